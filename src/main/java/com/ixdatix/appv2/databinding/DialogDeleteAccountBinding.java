/*
 * Exposes the six views of the dialog_delete_account layout as final fields: close and logo
 * images, a delete button, and cancel, tip and title text views. The constructor stores each view
 * once. The static overloads either inflate the layout or bind to a view that already exists.
 * Those without a component fill in the DataBindingUtil default and call the deprecated versions,
 * which pass R.layout.dialog_delete_account to the ViewDataBinding helpers and cast the result.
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
 * This class holds all view bindings for DialogDeleteAccount.
 */
public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final ImageView ivLogo;

	@NonNull
	public final MaterialButton mbDelete;

	@NonNull
	public final TextView tvCancel;

	@NonNull
	public final TextView tvTip;

	@NonNull
	public final TextView tvTitle;

	/**
	 * The three TextView parameters are cancel, tip and title in that order; a subclass that swaps
	 * them still compiles but points each field at the wrong view.
	 */
	public DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivClose, ImageView ivLogo, MaterialButton mbDelete, TextView tvCancel,
			TextView tvTip, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.ivLogo = ivLogo;
		this.mbDelete = mbDelete;
		this.tvCancel = tvCancel;
		this.tvTip = tvTip;
		this.tvTitle = tvTitle;
	}

	public static DialogDeleteAccountBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent) {
		// attachToParent decides whether the new root is added to root or root only supplies
		// layout parameters.
		return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogDeleteAccountBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// Succeeds only for a view that was inflated from dialog_delete_account, because the
		// helper resolves the binding by that layout id before the cast.
		return (DialogDeleteAccountBinding)bind(bindingComponent, view, R.layout.dialog_delete_account);
	}

	@Deprecated
	@NonNull
	public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
		return (DialogDeleteAccountBinding)inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToParent, bindingComponent);
	}

	@NonNull
	public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// No parent is passed, so the root's layout parameters are ignored and the caller must
		// place the returned view.
		return (DialogDeleteAccountBinding)inflateInternal(inflater, R.layout.dialog_delete_account, null, false, bindingComponent);
	}
}
