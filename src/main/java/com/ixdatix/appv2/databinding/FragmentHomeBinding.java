/*
 * Declares typed view handles and bindable state for the fragment_home layout: a Banner,
 * ParticleView, ProgressBalanceView and ConnectWaveView widgets, a ScrollView root and several
 * ImageViews and TextViews. The constructor receives each view already found in the inflated tree
 * and stores it in a public final field, so callers reach views directly without lookups. The
 * fragment and view model sit in protected fields whose setters are abstract, so a subclass
 * applies their changes. Every static inflate and bind overload ends in a ViewDataBinding call
 * keyed to R.layout.fragment_home.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.main.home.HomeFragment;
import com.ixdatix.appv2.ui.main.home.HomeViewModel;
import com.ixdatix.appv2.widget.ConnectWaveView;
import com.ixdatix.appv2.widget.ParticleView;
import com.ixdatix.appv2.widget.ProgressBalanceView;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivBalanceLogo;

    @NonNull
    public final ImageView ivConnectTip;

    @NonNull
    public final ParticleView particleView;

    @NonNull
    public final ProgressBalanceView progressBalance;

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView tvCurrentMoney;

    @NonNull
    public final TextView tvCurrentScore;

    @NonNull
    public final TextView tvInviteLink;

    @NonNull
    public final TextView tvInviteLinkCopy;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvReferralCode;

    @NonNull
    public final TextView tvReferralCodeCopy;

    @NonNull
    public final TextView tvShareToFriends;

    @NonNull
    public final ConnectWaveView viewConnectWave;

    @Bindable
    protected HomeFragment mFragment;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount passes through to the base class and sizes its observable-field slots. Each
     * view argument is stored as given, in the same order as the parameters.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ImageView ivBalanceLogo, ImageView ivConnectTip, ParticleView particleView,
        ProgressBalanceView progressBalance, ScrollView rootView, TextView tvBalanceTitle,
        TextView tvCurrentMoney, TextView tvCurrentScore, TextView tvInviteLink,
        TextView tvInviteLinkCopy, TextView tvMore, TextView tvReferralCode,
        TextView tvReferralCodeCopy, TextView tvShareToFriends, ConnectWaveView viewConnectWave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBalanceLogo = ivBalanceLogo;
        this.ivConnectTip = ivConnectTip;
        this.particleView = particleView;
        this.progressBalance = progressBalance;
        this.rootView = rootView;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvCurrentMoney = tvCurrentMoney;
        this.tvCurrentScore = tvCurrentScore;
        this.tvInviteLink = tvInviteLink;
        this.tvInviteLinkCopy = tvInviteLinkCopy;
        this.tvMore = tvMore;
        this.tvReferralCode = tvReferralCode;
        this.tvReferralCodeCopy = tvReferralCodeCopy;
        this.tvShareToFriends = tvShareToFriends;
        this.viewConnectWave = viewConnectWave;
    }

    /**
     * Abstract, so the subclass decides how the new fragment is stored and when views refresh.
     */
    public abstract void setFragment(@Nullable HomeFragment fragment);

    @Nullable
    public HomeFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent and no parent, so the root is not attached and gets no
     * parent layout params.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root with attachToRoot false means the tree is inflated but not added to
        // any ViewGroup.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. The returned binding still
        // refers to the layout's own views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_home, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so a binding of another class would throw
        // ClassCastException.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
