/*
 * Gives typed access to three views of the dialog_email_verify_error layout: the close image, the
 * logo image and the tip text. There is no button field. The constructor stores each view once.
 * Callers get an instance through the static bind and inflate overloads. Those without a binding
 * component take the DataBindingUtil default and forward to the deprecated versions, which pass
 * R.layout.dialog_email_verify_error to the ViewDataBinding helpers and cast the result to this
 * type.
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

import com.ixdatix.appv2.R;

/**
 * This class holds all view bindings for DialogEmailVerifyError.
 */
public abstract class DialogEmailVerifyErrorBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final ImageView ivLogo;

	@NonNull
	public final TextView tvTip;

	/**
	 * A subclass must pass close, logo and tip in this order; the two ImageView parameters can be
	 * swapped without any compile error.
	 */
	public DialogEmailVerifyErrorBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView ivClose, ImageView ivLogo, TextView tvTip) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.ivLogo = ivLogo;
		this.tvTip = tvTip;
	}

	public static DialogEmailVerifyErrorBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogEmailVerifyErrorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent) {
		// With attachToParent false, root only supplies layout parameters; with true, the root
		// that is inflated is added to it.
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogEmailVerifyErrorBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The cast assumes the view came from dialog_email_verify_error, because the binding is
		// looked up by that layout id.
		return (DialogEmailVerifyErrorBinding)bind(bindingComponent, view, R.layout.dialog_email_verify_error);
	}

	@Deprecated
	@NonNull
	public static DialogEmailVerifyErrorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
		return (DialogEmailVerifyErrorBinding)inflateInternal(inflater, R.layout.dialog_email_verify_error, root, attachToParent, bindingComponent);
	}

	@NonNull
	public static DialogEmailVerifyErrorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogEmailVerifyErrorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with no parent, so any layout parameters set on the layout's root are not
		// applied until the caller attaches the view.
		return (DialogEmailVerifyErrorBinding)inflateInternal(inflater, R.layout.dialog_email_verify_error, null, false, bindingComponent);
	}
}
