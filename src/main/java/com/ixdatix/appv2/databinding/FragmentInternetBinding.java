/*
 * Holds typed references to the views of the fragment_internet layout, along with a bound
 * InternetFragment and InternetViewModel. The views include a BarChartView, three
 * MaterialTextViews, a RecyclerView, a plain View, a ScrollView root, an ImageView and several
 * TextViews. The constructor copies each located view into a public final field. The fragment and
 * view model live in protected @Bindable fields with getters, and their abstract setters are left
 * to a subclass. The static inflate and bind overloads fill in the default component when none is
 * given and delegate to ViewDataBinding with R.layout.fragment_internet.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.main.internet.InternetFragment;
import com.ixdatix.appv2.ui.main.internet.InternetViewModel;
import com.ixdatix.appv2.widget.BarChartView;

public abstract class FragmentInternetBinding extends ViewDataBinding {
    @NonNull
    public final BarChartView barChart;

    @NonNull
    public final ImageView ivDeviceRefresh;

    @NonNull
    public final MaterialTextView mtvDay;

    @NonNull
    public final MaterialTextView mtvMonth;

    @NonNull
    public final MaterialTextView mtvWeek;

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final RecyclerView rvDevice;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View trafficBack;

    @NonNull
    public final TextView tvDeviceCount;

    @NonNull
    public final TextView tvEquivalent;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTotalEarnings;

    @NonNull
    public final TextView tvTraffic;

    @NonNull
    public final TextView tvTrafficTitle;

    /**
     * Both fields stay null until the matching setter runs, so getters can return null.
     */
    @Bindable
    protected InternetFragment mFragment;

    @Bindable
    protected InternetViewModel mViewModel;

    /**
     * The local field count goes to the base class unchanged, and each view argument lands in the
     * field of the same name.
     */
    public FragmentInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarChartView barChart, ImageView ivDeviceRefresh, MaterialTextView mtvDay,
        MaterialTextView mtvMonth, MaterialTextView mtvWeek, ScrollView rootView,
        RecyclerView rvDevice, View trafficBack, TextView tvDeviceCount, TextView tvEquivalent,
        TextView tvScore, TextView tvTotalEarnings, TextView tvTraffic, TextView tvTrafficTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.ivDeviceRefresh = ivDeviceRefresh;
        this.mtvDay = mtvDay;
        this.mtvMonth = mtvMonth;
        this.mtvWeek = mtvWeek;
        this.rootView = rootView;
        this.rvDevice = rvDevice;
        this.trafficBack = trafficBack;
        this.tvDeviceCount = tvDeviceCount;
        this.tvEquivalent = tvEquivalent;
        this.tvScore = tvScore;
        this.tvTotalEarnings = tvTotalEarnings;
        this.tvTraffic = tvTraffic;
        this.tvTrafficTitle = tvTrafficTitle;
    }

    /**
     * Abstract: the subclass supplies the storage and the rebind scheduling.
     */
    public abstract void setFragment(@Nullable InternetFragment fragment);

    @Nullable
    public InternetFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable InternetViewModel viewModel);

    @Nullable
    public InternetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortcut that supplies the default component and inflates without a parent.
     */
    @NonNull
    public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated tree detached.
        return ViewDataBinding.<FragmentInternetBinding>inflateInternal(inflater, R.layout.fragment_internet, null, false, component);
    }

    @NonNull
    public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's root and attach choice together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInternetBinding>inflateInternal(inflater, R.layout.fragment_internet, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from fragment_internet.
     */
    public static FragmentInternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInternetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the base bind returns a binding of another
        // class.
        return (FragmentInternetBinding)bind(component, view, R.layout.fragment_internet);
    }
}
