package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdatix.appv2.ui.notification.NotificationActivity;
import com.ixdatix.appv2.ui.notification.NotificationViewModel;

/**
 * Base class for the activity_notification binding. It holds the views that have ids and the two
 * bindable variables. The subclass implements the setters and the update pass.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final View linePersonal;

    @NonNull
    public final View lineSystem;

    @NonNull
    public final LinearLayoutCompat rlBaseTitle;

    @NonNull
    public final TextView tvBaseTitle;

    @NonNull
    public final AppCompatTextView tvPersonal;

    @NonNull
    public final AppCompatTextView tvSystem;

    @NonNull
    public final ViewPager2 vp2Content;

    @Bindable
    protected NotificationActivity mActivity;

    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The views are
     * stored as given and never replaced.
     */
    public ActivityNotificationBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView ivBaseBack,
            View linePersonal,
            View lineSystem,
            LinearLayoutCompat rlBaseTitle,
            TextView tvBaseTitle,
            AppCompatTextView tvPersonal,
            AppCompatTextView tvSystem,
            ViewPager2 vp2Content
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.linePersonal = linePersonal;
        this.lineSystem = lineSystem;
        this.rlBaseTitle = rlBaseTitle;
        this.tvBaseTitle = tvBaseTitle;
        this.tvPersonal = tvPersonal;
        this.tvSystem = tvSystem;
        this.vp2Content = vp2Content;
    }

    @Nullable
    public NotificationActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The setters accept null. The getters return whatever was last set.
     */
    public abstract void setActivity(@Nullable NotificationActivity activity);

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    /**
     * Uses the component set on DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed in explicitly. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(
                inflater,
                com.ixdatix.appv2.R.layout.activity_notification, root, attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    public static ActivityNotificationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root's layout params are not resolved against a container, and nothing
     * is attached.
     */
    @Deprecated
    @NonNull
    public static ActivityNotificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(
                inflater,
                com.ixdatix.appv2.R.layout.activity_notification,
                null,
                false,
                bindingComponent
        );
    }

    /**
     * The view must be the root of an inflated activity_notification layout.
     */
    public static ActivityNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull android.view.View view,
                                                   @Nullable Object bindingComponent) {
        return (ActivityNotificationBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                com.ixdatix.appv2.R.layout.activity_notification
        );
    }

}
