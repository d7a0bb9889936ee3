/*
 * Declares the typed binding for the activity_welcome layout. It keeps the six views passed in by
 * the subclass as public final fields and exposes the bound WelcomeViewModel. The static inflate
 * and bind methods forward to ViewDataBinding with that layout id, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.welcome.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final WebView preWeb;
    @NonNull
    public final RelativeLayout rlWeb;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final View viewLine;
    @NonNull
    public final WebView web;
    /**
     * Written by the subclass's setViewModel. getViewModel just returns it, and it is null until a
     * model is set.
     */
    @Bindable
    protected WelcomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass can register. The views
     * come from the subclass's mapped bindings array.
     */
    public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , WebView preWeb
        , RelativeLayout rlWeb
        , TextView tvBtn
        , View viewLine
        , WebView web
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.preWeb = preWeb;
        this.rlWeb = rlWeb;
        this.tvBtn = tvBtn;
        this.viewLine = viewLine;
        this.web = web;
    }
    /**
     * The implementation stores the model, marks the binding dirty and queues a rebind.
     */
    public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);
    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_welcome layout that carries its binding tags.
     */
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
