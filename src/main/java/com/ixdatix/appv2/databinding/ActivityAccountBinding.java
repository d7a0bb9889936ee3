/*
 * Gives typed access to the views of R.layout.activity_account and holds the AccountActivity and
 * AccountViewModel the layout is bound to. Views are created by one of the static inflate
 * overloads or attached to an existing view by bind; each resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout and casts the result,
 * using DataBindingUtil.getDefaultComponent() when no binding component is given. The getters read
 * the two bindable fields, which only subclasses write.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.account.AccountActivity;
import com.ixdatix.appv2.ui.account.AccountViewModel;

/**
 * Binding for R.layout.activity_account. Concrete subclasses supply setActivity and setViewModel,
 * and every view field is final and non-null.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPower;
    @NonNull
    public final ConstraintLayout clStartUp;
    @NonNull
    public final ConstraintLayout clWifi;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final ImageView ivPasswordEdit;
    @NonNull
    public final ImageView ivPowerSwitch;
    @NonNull
    public final ImageView ivSdkSwitch;
    @NonNull
    public final ImageView ivStartUpSwitch;
    @NonNull
    public final ImageView ivWifiSwitch;
    /**
     * Returned by getActivity; written only by subclasses, since setActivity is abstract and the
     * field is protected, and null until then.
     */
    @Bindable
    protected AccountActivity mActivity;
    /**
     * Returned by getViewModel under the same rules as mActivity.
     */
    @Bindable
    protected AccountViewModel mViewModel;
    @NonNull
    public final ConstraintLayout rlBaseTitle;
    @NonNull
    public final TextView tvBaseTitle;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateValue;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvEmailValue;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvPasswordEdit;
    @NonNull
    public final TextView tvPasswordValue;
    @NonNull
    public final TextView tvPowerTip;
    @NonNull
    public final TextView tvPowerTitle;
    @NonNull
    public final TextView tvSdkTip;
    @NonNull
    public final TextView tvStartUpTip;
    @NonNull
    public final TextView tvStartUpTitle;
    @NonNull
    public final TextView tvWifiTip;
    @NonNull
    public final TextView tvWifiTitle;

    /**
     * Arguments after localFieldCount are matched by position, so callers must pass the views in
     * exactly this order; swapping two views of the same type would still compile and bind the
     * wrong widgets. bindingComponent, the root view and localFieldCount go unchanged to
     * ViewDataBinding.
     */
    public ActivityAccountBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clPower, ConstraintLayout clStartUp, ConstraintLayout clWifi, ImageView ivBaseBack, ImageView ivPasswordEdit, ImageView ivPowerSwitch, ImageView ivSdkSwitch, ImageView ivStartUpSwitch, ImageView ivWifiSwitch, ConstraintLayout rlBaseTitle, TextView tvBaseTitle, TextView tvDate, TextView tvDateValue, TextView tvEmail, TextView tvEmailValue, TextView tvPassword, TextView tvPasswordEdit, TextView tvPasswordValue, TextView tvPowerTip, TextView tvPowerTitle, TextView tvSdkTip, TextView tvStartUpTip, TextView tvStartUpTitle, TextView tvWifiTip, TextView tvWifiTitle) {
        super(bindingComponent, view, localFieldCount);
        this.clPower = clPower;
        this.clStartUp = clStartUp;
        this.clWifi = clWifi;
        this.ivBaseBack = ivBaseBack;
        this.ivPasswordEdit = ivPasswordEdit;
        this.ivPowerSwitch = ivPowerSwitch;
        this.ivSdkSwitch = ivSdkSwitch;
        this.ivStartUpSwitch = ivStartUpSwitch;
        this.ivWifiSwitch = ivWifiSwitch;
        this.rlBaseTitle = rlBaseTitle;
        this.tvBaseTitle = tvBaseTitle;
        this.tvDate = tvDate;
        this.tvDateValue = tvDateValue;
        this.tvEmail = tvEmail;
        this.tvEmailValue = tvEmailValue;
        this.tvPassword = tvPassword;
        this.tvPasswordEdit = tvPasswordEdit;
        this.tvPasswordValue = tvPasswordValue;
        this.tvPowerTip = tvPowerTip;
        this.tvPowerTitle = tvPowerTitle;
        this.tvSdkTip = tvSdkTip;
        this.tvStartUpTip = tvStartUpTip;
        this.tvStartUpTitle = tvStartUpTitle;
        this.tvWifiTip = tvWifiTip;
        this.tvWifiTitle = tvWifiTitle;
    }

    /**
     * Attaches this binding to a view already inflated from activity_account rather than inflating
     * new views.
     */
    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AccountActivity getActivity() {
        return this.mActivity;
    }

    @Nullable
    public AccountViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setActivity(@Nullable AccountActivity accountActivity);

    public abstract void setViewModel(@Nullable AccountViewModel accountViewModel);

    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed explicitly so the generic lookup builds the binding class for
        // activity_account, which the cast relies on.
        return (ActivityAccountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_account);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate overload ends in inflateInternal with R.layout.activity_account, either
        // here or in the parentless variant below.
        return (ActivityAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_account, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false means the returned root is detached; getRoot()
        // must be added to a hierarchy by the caller.
        return (ActivityAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_account, null, false, bindingComponent);
    }
}
