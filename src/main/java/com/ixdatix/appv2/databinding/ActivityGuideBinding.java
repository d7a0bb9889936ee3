/*
 * Declares the views and bindable variables of the guide layout, together with the static
 * factories that create a binding for it. The inflate methods inflate R.layout.activity_guide, and
 * the bind methods wrap a view tree that is already inflated. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). setActivity and setViewModel are left to a
 * subclass, which decides how each value reaches the views.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.guide.GuideActivity;
import com.ixdatix.appv2.ui.guide.GuideViewModel;
import com.youth.banner.Banner;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialButton mbLogin;

  @NonNull
  public final MaterialButton mbSignUp;

  @Bindable
  protected GuideActivity mActivity;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are stored once and never reassigned.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clRoot, MaterialButton mbLogin, MaterialButton mbSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clRoot = clRoot;
    this.mbLogin = mbLogin;
    this.mbSignUp = mbSignUp;
  }

  public abstract void setActivity(@Nullable GuideActivity Activity);

  public abstract void setViewModel(@Nullable GuideViewModel ViewModel);

  @Nullable
  public GuideActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_guide into root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result still has to be added to a view
    // hierarchy.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component instead of inflating a new one.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
