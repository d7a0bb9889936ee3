/*
 * Holds direct references to the views of the fragment_more_page layout, so callers do not need
 * findViewById lookups. A caller gets an instance through inflate, which inflates the layout and
 * hands its root to bind, or by calling bind on a root that is already inflated. bind resolves
 * each view id under the root in a fixed order. It stops with a NullPointerException naming the
 * first required id it cannot find, and otherwise passes all results to the private constructor.
 * Four views may be absent and are then left null; every other field is non-null once an instance
 * exists.
 */
package com.ixdatix.appv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdatix.appv2.R$id;
import com.ixdatix.appv2.R$layout;

/**
 * A view binding class for the layout fragment_more_page.
 */
public final class FragmentMorePageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the view handed to bind, and every
   * other field was found among its descendants.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cardView;

  @NonNull
  public final ConstraintLayout coaMoreForum;

  /**
   * May be null because bind stores whatever the lookup returns for this id without checking it,
   * so check for null before use.
   */
  @Nullable
  public final ConstraintLayout coaMoreHead;

  @NonNull
  public final ConstraintLayout coaMoreHelp;

  @NonNull
  public final ConstraintLayout coaMoreReferralProgram;

  @NonNull
  public final ConstraintLayout coaMoreSdk;

  @NonNull
  public final ConstraintLayout coaMoreService;

  @NonNull
  public final ConstraintLayout coaMoreSetting;

  @NonNull
  public final ConstraintLayout coaMoreVersion;

  @NonNull
  public final ConstraintLayout coaMoreWorks;

  @NonNull
  public final ImageView ivHowWorks;

  /**
   * Typed as TextView, not ImageView; it is nullable like coaMoreHead, so check for null before
   * use.
   */
  @Nullable
  public final TextView ivIcon;

  @NonNull
  public final ImageView ivIconForum;

  @NonNull
  public final ImageView ivIconHelp;

  @NonNull
  public final ImageView ivIconReferralProgram;

  @NonNull
  public final ImageView ivIconSdk;

  @NonNull
  public final ImageView ivIconService;

  @NonNull
  public final ImageView ivIconVersion;

  @NonNull
  public final ImageView ivLogoSetting;

  @NonNull
  public final LinearLayout llCurrentPoint;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final TextView tvAmountName;

  /**
   * Declared as EditText rather than TextView, so its content is editable and can be read back as
   * typed text.
   */
  @NonNull
  public final EditText tvCurrentMoney;

  @NonNull
  public final EditText tvCurrentPoint;

  @NonNull
  public final TextView tvCurrentPoints;

  /**
   * A Button despite its tv prefix; use the Button type when wiring click handling.
   */
  @NonNull
  public final Button tvLoginOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayment;

  /**
   * Nullable, so guard before attaching listeners or setting images.
   */
  @Nullable
  public final ImageView tvServiceBack;

  @Nullable
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument marked
   * non-null; the nullable ones may arrive as null.
   */
  private FragmentMorePageBinding(@NonNull View rootView, @NonNull ImageView cardView,
      @NonNull ConstraintLayout coaMoreForum, @Nullable ConstraintLayout coaMoreHead,
      @NonNull ConstraintLayout coaMoreHelp, @NonNull ConstraintLayout coaMoreReferralProgram,
      @NonNull ConstraintLayout coaMoreSdk, @NonNull ConstraintLayout coaMoreService,
      @NonNull ConstraintLayout coaMoreSetting, @NonNull ConstraintLayout coaMoreVersion,
      @NonNull ConstraintLayout coaMoreWorks, @NonNull ImageView ivHowWorks,
      @Nullable TextView ivIcon, @NonNull ImageView ivIconForum, @NonNull ImageView ivIconHelp,
      @NonNull ImageView ivIconReferralProgram, @NonNull ImageView ivIconSdk,
      @NonNull ImageView ivIconService, @NonNull ImageView ivIconVersion,
      @NonNull ImageView ivLogoSetting, @NonNull LinearLayout llCurrentPoint,
      @NonNull LinearLayout llEditProfile, @NonNull TextView tvAmountName,
      @NonNull EditText tvCurrentMoney, @NonNull EditText tvCurrentPoint,
      @NonNull TextView tvCurrentPoints, @NonNull Button tvLoginOut, @NonNull TextView tvName,
      @NonNull TextView tvPayment, @Nullable ImageView tvServiceBack,
      @Nullable TextView tvServiceContent, @NonNull TextView tvTip, @NonNull TextView tvVersion,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.coaMoreForum = coaMoreForum;
    this.coaMoreHead = coaMoreHead;
    this.coaMoreHelp = coaMoreHelp;
    this.coaMoreReferralProgram = coaMoreReferralProgram;
    this.coaMoreSdk = coaMoreSdk;
    this.coaMoreService = coaMoreService;
    this.coaMoreSetting = coaMoreSetting;
    this.coaMoreVersion = coaMoreVersion;
    this.coaMoreWorks = coaMoreWorks;
    this.ivHowWorks = ivHowWorks;
    this.ivIcon = ivIcon;
    this.ivIconForum = ivIconForum;
    this.ivIconHelp = ivIconHelp;
    this.ivIconReferralProgram = ivIconReferralProgram;
    this.ivIconSdk = ivIconSdk;
    this.ivIconService = ivIconService;
    this.ivIconVersion = ivIconVersion;
    this.ivLogoSetting = ivLogoSetting;
    this.llCurrentPoint = llCurrentPoint;
    this.llEditProfile = llEditProfile;
    this.tvAmountName = tvAmountName;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvLoginOut = tvLoginOut;
    this.tvName = tvName;
    this.tvPayment = tvPayment;
    this.tvServiceBack = tvServiceBack;
    this.tvServiceContent = tvServiceContent;
    this.tvTip = tvTip;
    this.tvVersion = tvVersion;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Satisfies ViewBinding by returning the same root view that was given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMorePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to produce layout
    // params, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the inflater can build layout params from parent while attaching
    // stays under this method's control.
    View root = inflater.inflate(R$layout.fragment_more_page, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks a required id, so inflate can fail the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentMorePageBinding bind(@NonNull View rootView) {
    // Views that exist only in some layout variants (head, icon, service back/content) may be null.
    int id;
    // Labeled block: each required lookup that returns null breaks out, which skips the
    // constructor and falls through to the error path below. At that point id holds the id whose
    // lookup just failed, because id is assigned right before every lookup.
    missingId: {
      // The order of lookups only matters for error reporting: when several required views are
      // missing, the first one in this sequence is the one named in the exception.
      id = R$id.card_view;
      ImageView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R$id.coa_more_forum;
      ConstraintLayout coaMoreForum = ViewBindings.findChildViewById(rootView, id);
      if (coaMoreForum == null) {
        break missingId;
      }

      id = R$id.coa_more_head;
      // A null result here does not break out; it is passed on to the constructor as is.
      ConstraintLayout coaMoreHead = ViewBindings.findChildViewById(rootView, id);

      id = R$id.coa_more_help;
      ConstraintLayout coaMoreHelp = ViewBindings.findChildViewById(rootView, id);
      if (coaMoreHelp == null) {
        break missingId;
      }

      id = R$id.coa_more_referral_program;
      ConstraintLayout coaMoreReferralProgram = ViewBindings.findChildViewById(rootView, id);
      if (coaMoreReferralProgram == null) {
        break missingId;
      }

      id = R$id.coa_more_sdk;
      ConstraintLayout coaMoreSdk = ViewBindings.findChildViewById(rootView, id);
      if (coaMoreSdk == null) {
        break missingId;
      }

      id = R$id.coa_more_service;
      ConstraintLayout coaMoreService = ViewBindings.findChildViewById(rootView, id);
      if (coaMoreService == null) {
        break missingId;
      }

      id = R$id.coa_more_setting;
      ConstraintLayout coaMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (coaMoreSetting == null) {
        break missingId;
      }

      id = R$id.coa_more_version;
      ConstraintLayout coaMoreVersion = ViewBindings.findChildViewById(rootView, id);
      if (coaMoreVersion == null) {
        break missingId;
      }

      id = R$id.coa_more_works;
      ConstraintLayout coaMoreWorks = ViewBindings.findChildViewById(rootView, id);
      if (coaMoreWorks == null) {
        break missingId;
      }

      id = R$id.iv_how_works;
      ImageView ivHowWorks = ViewBindings.findChildViewById(rootView, id);
      if (ivHowWorks == null) {
        break missingId;
      }

      id = R$id.iv_icon;
      TextView ivIcon = ViewBindings.findChildViewById(rootView, id);

      id = R$id.iv_icon_forum;
      ImageView ivIconForum = ViewBindings.findChildViewById(rootView, id);
      if (ivIconForum == null) {
        break missingId;
      }

      id = R$id.iv_icon_help;
      ImageView ivIconHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconHelp == null) {
        break missingId;
      }

      id = R$id.iv_icon_referral_program;
      ImageView ivIconReferralProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivIconReferralProgram == null) {
        break missingId;
      }

      id = R$id.iv_icon_sdk;
      ImageView ivIconSdk = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSdk == null) {
        break missingId;
      }

      id = R$id.iv_icon_service;
      ImageView ivIconService = ViewBindings.findChildViewById(rootView, id);
      if (ivIconService == null) {
        break missingId;
      }

      id = R$id.iv_icon_version;
      ImageView ivIconVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivIconVersion == null) {
        break missingId;
      }

      id = R$id.iv_logo_setting;
      ImageView ivLogoSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSetting == null) {
        break missingId;
      }

      id = R$id.ll_current_point;
      LinearLayout llCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentPoint == null) {
        break missingId;
      }

      id = R$id.ll_edit_profile;
      LinearLayout llEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfile == null) {
        break missingId;
      }

      id = R$id.tv_amount_name;
      TextView tvAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountName == null) {
        break missingId;
      }

      id = R$id.tv_current_money;
      EditText tvCurrentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMoney == null) {
        break missingId;
      }

      id = R$id.tv_current_point;
      EditText tvCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoint == null) {
        break missingId;
      }

      id = R$id.tv_current_points;
      TextView tvCurrentPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoints == null) {
        break missingId;
      }

      id = R$id.tv_login_out;
      Button tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R$id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R$id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R$id.tv_service_back;
      ImageView tvServiceBack = ViewBindings.findChildViewById(rootView, id);

      id = R$id.tv_service_content;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);

      id = R$id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R$id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R$id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every checked lookup succeeded; coaMoreHead, ivIcon, tvServiceBack and
      // tvServiceContent may still be null.
      return new FragmentMorePageBinding(rootView, cardView, coaMoreForum,
          coaMoreHead, coaMoreHelp, coaMoreReferralProgram, coaMoreSdk, coaMoreService,
          coaMoreSetting, coaMoreVersion, coaMoreWorks, ivHowWorks, ivIcon, ivIconForum, ivIconHelp,
          ivIconReferralProgram, ivIconSdk, ivIconService, ivIconVersion, ivLogoSetting,
          llCurrentPoint, llEditProfile, tvAmountName, tvCurrentMoney, tvCurrentPoint,
          tvCurrentPoints, tvLoginOut, tvName, tvPayment, tvServiceBack, tvServiceContent, tvTip,
          tvVersion, viewLine);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message names the
    // view rather than a number; for example, if the tv_tip lookup returned null, the name for
    // R$id.tv_tip is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers of inflate and bind get an exception instead of a
    // binding with required views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
