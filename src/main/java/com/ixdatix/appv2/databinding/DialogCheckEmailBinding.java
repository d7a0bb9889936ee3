/*
 * Gives typed access to the five views of the dialog_check_email layout: close and logo images,
 * title and tip text views, and an ok button. The constructor stores each view once in a final
 * field. Callers get an instance through the static inflate or bind overloads, which form a chain.
 * The short forms add the default component from DataBindingUtil, and the deprecated long forms
 * pass R.layout.dialog_check_email to the ViewDataBinding helpers and cast what comes back.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixdatix.appv2.R;

/**
 * This class holds all view bindings for DialogCheckEmail.
 */
public abstract class DialogCheckEmailBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final ImageView ivLogo;

	@NonNull
	public final MaterialButton mbOk;

	@NonNull
	public final TextView tvTip;

	@NonNull
	public final TextView tvTitle;

	/**
	 * A subclass must pass the views in this exact parameter order; tip and title are both
	 * TextView, so passing them in the wrong order still compiles but binds them the wrong way
	 * round.
	 */
	public DialogCheckEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivClose, ImageView ivLogo, MaterialButton mbOk, TextView tvTip,
			TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.ivLogo = ivLogo;
		this.mbOk = mbOk;
		this.tvTip = tvTip;
		this.tvTitle = tvTitle;
	}

	public static DialogCheckEmailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent) {
		// When attachToParent is false, root is used only to build layout parameters and is not
		// given the new view.
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogCheckEmailBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The cast is valid only for a view that was inflated from dialog_check_email, since the
		// helper resolves the binding by that layout id.
		return (DialogCheckEmailBinding)bind(bindingComponent, view, R.layout.dialog_check_email);
	}

	@Deprecated
	@NonNull
	public static DialogCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
		return (DialogCheckEmailBinding)inflateInternal(inflater, R.layout.dialog_check_email, root, attachToParent, bindingComponent);
	}

	@NonNull
	public static DialogCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// No parent is given, so the root loses any layout parameters that depend on a parent
		// until the caller attaches it.
		return (DialogCheckEmailBinding)inflateInternal(inflater, R.layout.dialog_check_email, null, false, bindingComponent);
	}
}
