/*
 * Gives typed access to the views of the base_dialog_loading layout, which here is one
 * LVCircularCD exposed as tvMsg. A caller either inflates the layout with an inflate overload or
 * attaches to a view that is already inflated with bind. Each short overload fills in the default
 * binding component from DataBindingUtil and forwards to a longer, deprecated one. That one hands
 * the layout id to the ViewDataBinding helpers and casts the result.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.base.dialog.LVCircularCD;

/**
 * This class holds all view bindings for BaseDialogLoading.
 */
public abstract class BaseDialogLoadingBinding extends ViewDataBinding {
	/**
	 * Holds the view with id tv_msg; the subclass constructor takes it from slot 1 of its mapped
	 * bindings array.
	 */
	@NonNull
	public final LVCircularCD tvMsg;

	public BaseDialogLoadingBinding(Object _bindingComponent, View _root,
			int _localFieldCount, LVCircularCD tvMsg) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvMsg = tvMsg;
	}

	public static BaseDialogLoadingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent) {
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static BaseDialogLoadingBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The cast relies on the view having been inflated from base_dialog_loading, because the
		// library looks up the binding class by this layout id.
		return (BaseDialogLoadingBinding)bind(bindingComponent, view, R.layout.base_dialog_loading);
	}

	@Deprecated
	@NonNull
	public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
		return (BaseDialogLoadingBinding)inflateInternal(inflater, R.layout.base_dialog_loading, root, attachToParent, bindingComponent);
	}

	@NonNull
	public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent and no attach, so the root's layout parameters are not applied;
		// the caller must add the returned root view itself.
		return (BaseDialogLoadingBinding)inflateInternal(inflater, R.layout.base_dialog_loading, null, false, bindingComponent);
	}
}
