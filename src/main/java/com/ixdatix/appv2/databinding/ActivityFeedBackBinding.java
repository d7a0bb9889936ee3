/*
 * Declares the typed handle for the feedback layout: final references to its named views, two
 * bindable variables for the screen's activity and view model, and static factories that inflate
 * or attach the layout. Subclasses implement the two setters, which is where a change to either
 * variable turns into view updates.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ixdatix.appv2.R;
import com.ixdatix.appv2.ui.feedback.FeedBackActivity;
import com.ixdatix.appv2.ui.feedback.FeedBackViewModel;
import com.ixdatix.appv2.widget.AppEditLayout;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout coalChangePwd;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final AppEditLayout llEmail;

  @NonNull
  public final LinearLayoutCompat rlBaseTitle;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailHead;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionHead;

  /**
   * Protected so subclass setters can write it; the getter returns whatever was last set, null
   * until then.
   */
  @Bindable
  protected FeedBackActivity mActivity;

  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass unchanged and sizes its table of observed fields; each
   * view argument is stored as given.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ConstraintLayout coalChangePwd, EditText etDetails,
      EditText etEmail, EditText etQuestion, ImageView ivBaseBack, ConstraintLayout llBottom,
      AppEditLayout llEmail, LinearLayoutCompat rlBaseTitle, TextView tvBaseTitle,
      TextView tvBottom, TextView tvDetails, TextView tvEmail, TextView tvEmailHead,
      TextView tvQuestion, TextView tvQuestionHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.coalChangePwd = coalChangePwd;
    this.etDetails = etDetails;
    this.etEmail = etEmail;
    this.etQuestion = etQuestion;
    this.ivBaseBack = ivBaseBack;
    this.llBottom = llBottom;
    this.llEmail = llEmail;
    this.rlBaseTitle = rlBaseTitle;
    this.tvBaseTitle = tvBaseTitle;
    this.tvBottom = tvBottom;
    this.tvDetails = tvDetails;
    this.tvEmail = tvEmail;
    this.tvEmailHead = tvEmailHead;
    this.tvQuestion = tvQuestion;
    this.tvQuestionHead = tvQuestionHead;
  }

  @Nullable
  public FeedBackActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable FeedBackActivity activity);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feed_back and returns the binding tied to it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_feed_back for this cast to hold.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
