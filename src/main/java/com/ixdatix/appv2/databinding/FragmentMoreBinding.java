/*
 * Exposes the views of the fragment_more layout as typed fields: six ImageViews, an
 * AppCompatTextView and three TextViews. It also holds a bindable MoreFragment and MoreViewModel.
 * The constructor stores each view it is given. Setting the fragment or view model is abstract, so
 * a subclass applies it. Static inflate and bind methods resolve the default component when none
 * is passed and delegate to ViewDataBinding with R.layout.fragment_more.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.main.more.MoreFragment;
import com.ixdatix.appv2.ui.main.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCommission;

    @NonNull
    public final ImageView ivCommissionTip;

    @NonNull
    public final ImageView ivScore;

    @NonNull
    public final ImageView ivScoreTip;

    @NonNull
    public final ImageView ivTraffic;

    @NonNull
    public final ImageView ivTrafficTip;

    @NonNull
    public final TextView tvCommissionTitle;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final TextView tvScoreTitle;

    @NonNull
    public final TextView tvTrafficTitle;

    @Bindable
    protected MoreFragment mFragment;

    @Bindable
    protected MoreViewModel mViewModel;

    /**
     * The local field count is passed straight to the base class. The view arguments are assigned
     * one-to-one to the final fields.
     */
    public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCommission, ImageView ivCommissionTip, ImageView ivScore, ImageView ivScoreTip,
        ImageView ivTraffic, ImageView ivTrafficTip, TextView tvCommissionTitle,
        AppCompatTextView tvEmail, TextView tvScoreTitle, TextView tvTrafficTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommission = ivCommission;
        this.ivCommissionTip = ivCommissionTip;
        this.ivScore = ivScore;
        this.ivScoreTip = ivScoreTip;
        this.ivTraffic = ivTraffic;
        this.ivTrafficTip = ivTrafficTip;
        this.tvCommissionTitle = tvCommissionTitle;
        this.tvEmail = tvEmail;
        this.tvScoreTitle = tvScoreTitle;
        this.tvTrafficTitle = tvTrafficTitle;
    }

    /**
     * Left abstract; the subclass implementation decides how the value is kept and how views
     * update.
     */
    public abstract void setFragment(@Nullable MoreFragment fragment);

    @Nullable
    public MoreFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable MoreViewModel viewModel);

    @Nullable
    public MoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default component, no parent: the returned layout is not attached anywhere.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated views get no parent layout
        // params.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's root and attach flag through with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }

    /**
     * Builds a binding over an existing view from fragment_more using the default component.
     */
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast; a binding of another type would throw
        // ClassCastException.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
