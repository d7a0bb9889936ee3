/*
 * Exposes the five views of the dialog_alert layout as public final fields that are set once in
 * the constructor: two images, two text views and a Material button. The static bind and inflate
 * overloads form a chain. Those without a binding component take the default from DataBindingUtil
 * and call the deprecated variants. These pass R.layout.dialog_alert to the ViewDataBinding
 * helpers and cast the result to this type.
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
 * This class holds all view bindings for DialogAlert.
 */
public abstract class DialogAlertBinding extends ViewDataBinding {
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
	 * The parameter order is close, logo, ok button, tip, title, and a subclass must pass its
	 * views in exactly this order; swapping the two TextView arguments would still compile but
	 * would bind the wrong views.
	 */
	public DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivClose, ImageView ivLogo, MaterialButton mbOk, TextView tvTip,
			TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.ivLogo = ivLogo;
		this.mbOk = mbOk;
		this.tvTip = tvTip;
		this.tvTitle = tvTitle;
	}

	public static DialogAlertBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent) {
		// With attachToParent true the inflated root is added to root; with false, root only
		// supplies layout parameters.
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogAlertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Looks up the binding for a view that is already inflated; the cast holds only if that
		// view came from dialog_alert.
		return (DialogAlertBinding)bind(bindingComponent, view, R.layout.dialog_alert);
	}

	@Deprecated
	@NonNull
	public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
		return (DialogAlertBinding)inflateInternal(inflater, R.layout.dialog_alert, root, attachToParent, bindingComponent);
	}

	@NonNull
	public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// A null parent means the root's layout parameters are dropped, so the dialog content must
		// be sized by whatever hosts it.
		return (DialogAlertBinding)inflateInternal(inflater, R.layout.dialog_alert, null, false, bindingComponent);
	}
}
