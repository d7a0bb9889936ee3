/*
 * Declares typed handles to the eight views of the line switch layout, plus the static entry
 * points that produce a binding for it. Each inflate overload funnels into inflateInternal with
 * R.layout.dialog_line_switch, and the short forms supply DataBindingUtil's default component.
 * bind wraps a view that has already been inflated. The concrete subclass fills the final fields
 * once in its constructor, so the views can't be swapped afterwards.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixdatix.appv2.R;

/**
 * Views of dialog_line_switch: the line switch sheet: the selected line, the list of lines below
 * it and the cancel and retry buttons.
 */
public abstract class DialogLineSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDisplayServer;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final MaterialButton mbRetry;

  @NonNull
  public final RecyclerView rvServer;

  @NonNull
  public final TextView tvDisplayServer;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters come in name order, not layout order; the subclass picks each one from its own slot
   * in the mapped array.
   */
  protected DialogLineSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, LinearLayout llDisplayServer, LinearLayout llServer,
        MaterialButton mbCancel, MaterialButton mbRetry, RecyclerView rvServer,
        TextView tvDisplayServer, TextView tvTip) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llDisplayServer = llDisplayServer;
    this.llServer = llServer;
    this.mbCancel = mbCancel;
    this.mbRetry = mbRetry;
    this.rvServer = rvServer;
    this.tvDisplayServer = tvDisplayServer;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogLineSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLineSwitchBinding>inflateInternal(inflater, R.layout.dialog_line_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLineSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogLineSwitchBinding>inflateInternal(inflater, R.layout.dialog_line_switch, null, false, component);
  }

  public static DialogLineSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLineSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated dialog_line_switch layout, since the layout
    // id is fixed here.
    return (DialogLineSwitchBinding)bind(component, view, R.layout.dialog_line_switch);
  }
}
