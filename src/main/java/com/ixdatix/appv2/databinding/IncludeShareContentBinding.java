/*
 * Holds references to the five text views of the share-content layout and provides static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory passes the layout resource include_share_content to a ViewDataBinding base helper.
 * Factories called without a component use the default binding component from DataBindingUtil. A
 * subclass supplies the view references through the constructor, and they cannot change
 * afterwards.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R$layout;

public abstract class IncludeShareContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeCopy;

  @NonNull
  public final TextView tvInviteLink;

  @NonNull
  public final TextView tvInviteLinkCopy;

  @NonNull
  public final TextView tvLearnMore;

  /**
   * The views are stored in the order the subclass passes them, and _localFieldCount tells the
   * base class how many observable fields this binding tracks.
   */
  public IncludeShareContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInviteCode, TextView tvInviteCodeCopy, TextView tvInviteLink,
      TextView tvInviteLinkCopy, TextView tvLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeCopy = tvInviteCodeCopy;
    this.tvInviteLink = tvInviteLink;
    this.tvInviteLinkCopy = tvInviteLinkCopy;
    this.tvLearnMore = tvLearnMore;
  }

  public static IncludeShareContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeShareContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this view under the include_share_content
    // layout id, so the cast holds only for a view inflated from that layout.
    return (IncludeShareContentBinding)bind(component, view, R$layout.include_share_content);
  }

  @Deprecated
  @NonNull
  public static IncludeShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return (IncludeShareContentBinding)ViewDataBinding.<IncludeShareContentBinding>inflateInternal(inflater, R$layout.include_share_content, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied and the
    // view is left unattached.
    return (IncludeShareContentBinding)ViewDataBinding.<IncludeShareContentBinding>inflateInternal(inflater, R$layout.include_share_content, null, false, component);
  }
}
