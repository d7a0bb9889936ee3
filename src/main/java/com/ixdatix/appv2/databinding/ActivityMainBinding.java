/*
 * Declares the typed binding for the main screen layout: seven non-null view fields, two bindable
 * variables for a main activity and a main view model, and static factories. Every inflate
 * overload ends in inflateInternal with R.layout.activity_main, and the bind overloads attach to a
 * view that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses supply setActivity and setViewModel, which are expected to fill
 * the protected fields that the getters return.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.main.MainActivity;
import com.ixdatix.appv2.ui.main.MainViewModel;
import com.ixdatix.appv2.widget.WishBoxView;

/**
 * Abstract because the variable setters and the binding logic live in a subclass.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final LinearLayout llInternet;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final AppCompatImageView mbNotification;
    @NonNull
    public final TextView view;
    @NonNull
    public final ViewPager2 vp2Content;
    @NonNull
    public final WishBoxView wishBox;
    @Bindable
    protected MainActivity mActivity;
    @Bindable
    protected MainViewModel mViewModel;
    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * may register.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHome,
       LinearLayout llInternet, LinearLayout llMore, AppCompatImageView mbNotification, TextView view,
       ViewPager2 vp2Content, WishBoxView wishBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHome = llHome;
        this.llInternet = llInternet;
        this.llMore = llMore;
        this.mbNotification = mbNotification;
        this.view = view;
        this.vp2Content = vp2Content;
        this.wishBox = wishBox;
    }

    public abstract void setActivity(@Nullable MainActivity Activity);
    public abstract void setViewModel(@Nullable MainViewModel ViewModel);
    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so any component set through DataBindingUtil
        // applies.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding for R.layout.activity_main.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the binding created for the given view against R.layout.activity_main.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
