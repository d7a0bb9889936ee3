/*
 * Turns an inflated view and its layout resource id into the matching data-binding object for 54
 * layouts, through a two-step lookup. A static SparseIntArray, filled once when the class loads,
 * maps each R.layout id to a small local number. getDataBinder switches on that number, checks the
 * root view's tag against the one string expected for that layout, and constructs the matching
 * binding implementation. getLayoutId and convertBrIdToString answer the reverse questions from
 * the shared LayoutFileNames and BindingVariables tables, and collectDependencies hands back two
 * further mappers. Unknown layouts give null or 0 rather than an error, while a known layout whose
 * tag is missing or mismatched throws.
 */
package com.ixdatix.appv2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdatix.appv2.databinding.ActivityAccountBindingImpl;
import com.ixdatix.appv2.databinding.ActivityEditPasswordBindingImpl;
import com.ixdatix.appv2.databinding.ActivityEmailVerifyBindingImpl;
import com.ixdatix.appv2.databinding.ActivityFeedBackBindingImpl;
import com.ixdatix.appv2.databinding.ActivityGuideBindingImpl;
import com.ixdatix.appv2.databinding.ActivityLoginBindingImpl;
import com.ixdatix.appv2.databinding.ActivityMainBindingImpl;
import com.ixdatix.appv2.databinding.ActivityNotificationBindingImpl;
import com.ixdatix.appv2.databinding.ActivityRegisterBindingImpl;
import com.ixdatix.appv2.databinding.ActivitySocialBindingImpl;
import com.ixdatix.appv2.databinding.ActivityTransactionRecordBindingImpl;
import com.ixdatix.appv2.databinding.ActivityWelcomeBindingImpl;
import com.ixdatix.appv2.databinding.BaseDialogLoadingBindingImpl;
import com.ixdatix.appv2.databinding.DialogAlertBindingImpl;
import com.ixdatix.appv2.databinding.DialogCheckEmailBindingImpl;
import com.ixdatix.appv2.databinding.DialogDeleteAccountBindingImpl;
import com.ixdatix.appv2.databinding.DialogEmailVerifyErrorBindingImpl;
import com.ixdatix.appv2.databinding.DialogEmailVerifyExpiredBindingImpl;
import com.ixdatix.appv2.databinding.DialogEmailVerifyIngBindingImpl;
import com.ixdatix.appv2.databinding.DialogEmailVerifyUsedBindingImpl;
import com.ixdatix.appv2.databinding.DialogExistBindingImpl;
import com.ixdatix.appv2.databinding.DialogLineSwitchBindingImpl;
import com.ixdatix.appv2.databinding.DialogNewUserAlertBindingImpl;
import com.ixdatix.appv2.databinding.DialogNoNetworkBindingImpl;
import com.ixdatix.appv2.databinding.DialogNotificationBindingImpl;
import com.ixdatix.appv2.databinding.DialogOverusedBindingImpl;
import com.ixdatix.appv2.databinding.DialogOverusedIpBindingImpl;
import com.ixdatix.appv2.databinding.DialogOverusedLoginBindingImpl;
import com.ixdatix.appv2.databinding.DialogPermissionTipsBindingImpl;
import com.ixdatix.appv2.databinding.DialogRestoreAccountBindingImpl;
import com.ixdatix.appv2.databinding.DialogRestoreAccountSuccessBindingImpl;
import com.ixdatix.appv2.databinding.DialogSessionExpiredBindingImpl;
import com.ixdatix.appv2.databinding.DialogUpdateVersionBindingImpl;
import com.ixdatix.appv2.databinding.DialogWishBoxBindingImpl;
import com.ixdatix.appv2.databinding.DialogWishCompleteBindingImpl;
import com.ixdatix.appv2.databinding.DialogWishFullNewBindingImpl;
import com.ixdatix.appv2.databinding.DialogWithdrawalAlertBindingImpl;
import com.ixdatix.appv2.databinding.DialogWithdrawalAlertFourBindingImpl;
import com.ixdatix.appv2.databinding.DialogWithdrawalAlertThreeBindingImpl;
import com.ixdatix.appv2.databinding.DialogWithdrawalAlertTwoBindingImpl;
import com.ixdatix.appv2.databinding.DialogWithdrawalFailAlertBindingImpl;
import com.ixdatix.appv2.databinding.FragmentEaringsBindingImpl;
import com.ixdatix.appv2.databinding.FragmentHomeBindingImpl;
import com.ixdatix.appv2.databinding.FragmentInternetBindingImpl;
import com.ixdatix.appv2.databinding.FragmentMoreBindingImpl;
import com.ixdatix.appv2.databinding.FragmentNotificationBindingImpl;
import com.ixdatix.appv2.databinding.FragmentPayoutsBindingImpl;
import com.ixdatix.appv2.databinding.ItemEarningsBindingImpl;
import com.ixdatix.appv2.databinding.ItemNotificationBindingImpl;
import com.ixdatix.appv2.databinding.ItemPayoutsBindingImpl;
import com.ixdatix.appv2.databinding.ItemUpdateBindingImpl;
import com.ixdatix.appv2.databinding.LayoutHomeBannerBindingImpl;
import com.ixdatix.appv2.databinding.LayoutLoginGuideBindingImpl;
import com.ixdatix.appv2.databinding.ViewHomeMarkBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.generated.BindingVariables;
import app.generated.LayoutFileNames;

/**
 * Extends the androidx DataBinderMapper so the data-binding runtime can ask it for bindings. All
 * state is static and shared by every instance, and no code in this class writes to the lookup
 * table after the static block, so separate instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local numbers run from 1 to 54 with no gaps or repeats, in alphabetical order of the
     * layout file names. 0 is never used as a local number, which matters because
     * SparseIntArray.get returns 0 for an id it does not hold, and getDataBinder relies on that to
     * tell unknown layouts apart from known ones.
     */
    private static final int LAYOUT_ACTIVITYACCOUNT = 1;

    private static final int LAYOUT_ACTIVITYEDITPASSWORD = 2;

    private static final int LAYOUT_ACTIVITYEMAILVERIFY = 3;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

    private static final int LAYOUT_ACTIVITYGUIDE = 5;

    private static final int LAYOUT_ACTIVITYLOGIN = 6;

    private static final int LAYOUT_ACTIVITYMAIN = 7;

    private static final int LAYOUT_ACTIVITYNOTIFICATION = 8;

    private static final int LAYOUT_ACTIVITYREGISTER = 9;

    private static final int LAYOUT_ACTIVITYSOCIAL = 10;

    private static final int LAYOUT_ACTIVITYTRANSACTIONRECORD = 11;

    private static final int LAYOUT_ACTIVITYWELCOME = 12;

    /**
     * Numbers continue across name prefixes without restarting: activity layouts take 1 to 12,
     * base_dialog_loading takes 13, dialog layouts 14 to 41, fragment layouts 42 to 47, item
     * layouts 48 to 51, and the remaining three 52 to 54.
     */
    private static final int LAYOUT_BASEDIALOGLOADING = 13;

    private static final int LAYOUT_DIALOGALERT = 14;

    private static final int LAYOUT_DIALOGCHECKEMAIL = 15;

    private static final int LAYOUT_DIALOGDELETEACCOUNT = 16;

    private static final int LAYOUT_DIALOGEMAILVERIFYERROR = 17;

    private static final int LAYOUT_DIALOGEMAILVERIFYEXPIRED = 18;

    /**
     * The constant drops the underscore of the file name dialog_email_verify_ing, while the tag
     * literal and binding class further down keep the file's form, so only the constant's spelling
     * differs from the file name.
     */
    private static final int LAYOUT_DIALOGEMAILVERIFYING = 19;

    private static final int LAYOUT_DIALOGEMAILVERIFYUSED = 20;

    private static final int LAYOUT_DIALOGEXIST = 21;

    private static final int LAYOUT_DIALOGLINESWITCH = 22;

    private static final int LAYOUT_DIALOGNEWUSERALERT = 23;

    private static final int LAYOUT_DIALOGNONETWORK = 24;

    private static final int LAYOUT_DIALOGNOTIFICATION = 25;

    private static final int LAYOUT_DIALOGOVERUSED = 26;

    private static final int LAYOUT_DIALOGOVERUSEDIP = 27;

    private static final int LAYOUT_DIALOGOVERUSEDLOGIN = 28;

    private static final int LAYOUT_DIALOGPERMISSIONTIPS = 29;

    private static final int LAYOUT_DIALOGRESTOREACCOUNT = 30;

    private static final int LAYOUT_DIALOGRESTOREACCOUNTSUCCESS = 31;

    private static final int LAYOUT_DIALOGSESSIONEXPIRED = 32;

    private static final int LAYOUT_DIALOGUPDATEVERSION = 33;

    private static final int LAYOUT_DIALOGWISHBOX = 34;

    private static final int LAYOUT_DIALOGWISHCOMPLETE = 35;

    private static final int LAYOUT_DIALOGWISHFULLNEW = 36;

    private static final int LAYOUT_DIALOGWITHDRAWALALERT = 37;

    /**
     * four, three and two take 38, 39 and 40 in that order because the numbering follows
     * alphabetical order of the file names, not the meaning of the words. Nothing relies on the
     * order itself, only on each number being unique and above 0.
     */
    private static final int LAYOUT_DIALOGWITHDRAWALALERTFOUR = 38;

    private static final int LAYOUT_DIALOGWITHDRAWALALERTTHREE = 39;

    private static final int LAYOUT_DIALOGWITHDRAWALALERTTWO = 40;

    private static final int LAYOUT_DIALOGWITHDRAWALFAILALERT = 41;

    private static final int LAYOUT_FRAGMENTEARINGS = 42;

    private static final int LAYOUT_FRAGMENTHOME = 43;

    private static final int LAYOUT_FRAGMENTINTERNET = 44;

    private static final int LAYOUT_FRAGMENTMORE = 45;

    private static final int LAYOUT_FRAGMENTNOTIFICATION = 46;

    private static final int LAYOUT_FRAGMENTPAYOUTS = 47;

    private static final int LAYOUT_ITEMEARNINGS = 48;

    private static final int LAYOUT_ITEMNOTIFICATION = 49;

    private static final int LAYOUT_ITEMPAYOUTS = 50;

    private static final int LAYOUT_ITEMUPDATE = 51;

    private static final int LAYOUT_LAYOUTHOMEBANNER = 52;

    private static final int LAYOUT_LAYOUTLOGINGUIDE = 53;

    /**
     * Highest local number; it equals the entry count and the initial capacity passed to the
     * SparseIntArray below, so adding a layout means a constant of 55 here, a matching put in the
     * static block and a matching case in the switch.
     */
    private static final int LAYOUT_VIEWHOMEMARK = 54;

    // Maps R.layout ids to the local layout numbers used in getDataBinder
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

    static {
        // Each put pairs a resource id with its local number; a second put with an id already
        // present would replace the earlier number rather than add a row. Worked example: this put
        // stores 1 under R.layout.activity_account, so getDataBinder turns that resource id into 1
        // and reaches the LAYOUT_ACTIVITYACCOUNT case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verify, LAYOUT_ACTIVITYEMAILVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social, LAYOUT_ACTIVITYSOCIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record, LAYOUT_ACTIVITYTRANSACTIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_loading, LAYOUT_BASEDIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_email, LAYOUT_DIALOGCHECKEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_verify_error, LAYOUT_DIALOGEMAILVERIFYERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_verify_expired, LAYOUT_DIALOGEMAILVERIFYEXPIRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_verify_ing, LAYOUT_DIALOGEMAILVERIFYING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_verify_used, LAYOUT_DIALOGEMAILVERIFYUSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exist, LAYOUT_DIALOGEXIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_line_switch, LAYOUT_DIALOGLINESWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_alert, LAYOUT_DIALOGNEWUSERALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_network, LAYOUT_DIALOGNONETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_overused, LAYOUT_DIALOGOVERUSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_overused_ip, LAYOUT_DIALOGOVERUSEDIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_overused_login, LAYOUT_DIALOGOVERUSEDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restore_account, LAYOUT_DIALOGRESTOREACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restore_account_success, LAYOUT_DIALOGRESTOREACCOUNTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_session_expired, LAYOUT_DIALOGSESSIONEXPIRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wish_box, LAYOUT_DIALOGWISHBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wish_complete, LAYOUT_DIALOGWISHCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wish_full_new, LAYOUT_DIALOGWISHFULLNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_alert, LAYOUT_DIALOGWITHDRAWALALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_alert_four, LAYOUT_DIALOGWITHDRAWALALERTFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_alert_three, LAYOUT_DIALOGWITHDRAWALALERTTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_alert_two, LAYOUT_DIALOGWITHDRAWALALERTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_fail_alert, LAYOUT_DIALOGWITHDRAWALFAILALERT);
        // The R.layout field name must match the layout file name exactly, here fragment_earings,
        // or this line does not compile.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earings, LAYOUT_FRAGMENTEARINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internet, LAYOUT_FRAGMENTINTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payouts, LAYOUT_FRAGMENTPAYOUTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earnings, LAYOUT_ITEMEARNINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payouts, LAYOUT_ITEMPAYOUTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update, LAYOUT_ITEMUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_guide, LAYOUT_LAYOUTLOGINGUIDE);
        // Last put; after the block the table holds 54 keys, one per constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_mark, LAYOUT_VIEWHOMEMARK);
    }

    /**
     * Resolves a single root view. The work is two lookups: the resource id to a local number
     * through INTERNAL_LAYOUT_ID_LOOKUP, then the local number to a case that checks the tag and
     * calls the binding constructor with the component and view it received. A new binding object
     * is constructed on every successful call; nothing here caches one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in the table comes back as SparseIntArray's default of 0, which fails the
        // check below and falls through to the final return of null, so layouts this class does
        // not know pass through without an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the id is known to this table, so for any other layout a
            // view without a tag is not an error here.
            final Object tag = view.getTag();
            // Every known layout reaches this check before its case, so a root view without a tag
            // throws RuntimeException here, not the IllegalArgumentException that a wrong tag
            // produces inside the switch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case below has one shape: compare the tag with one literal, return a new
            // binding on a match, otherwise throw IllegalArgumentException naming the layout and
            // the tag received. Calling equals on the literal keeps the string on the receiving
            // side, and tag is already non-null by this point. Each case leaves by return or
            // throw, so none falls into the next.
            switch(localizedLayoutId) {
                // Worked example: a view inflated from activity_account whose root tag is
                // "layout/activity_account_0" gives local number 1, enters this case and yields a
                // new ActivityAccountBindingImpl; the same layout with any other tag value throws
                // below.
                case  LAYOUT_ACTIVITYACCOUNT: {
                    if ("layout/activity_account_0".equals(tag)) {
                        // The component is handed to the constructor unchanged; this method does
                        // not check it.
                        return new ActivityAccountBindingImpl(component, view);
                    }
                    // The message carries the received tag, so a root view whose tag differs from
                    // the expected literal can be identified from the exception text alone.
                    throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITPASSWORD: {
                    if ("layout/activity_edit_password_0".equals(tag)) {
                        return new ActivityEditPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEMAILVERIFY: {
                    if ("layout/activity_email_verify_0".equals(tag)) {
                        return new ActivityEmailVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_email_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feed_back_0".equals(tag)) {
                        return new ActivityFeedBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDE: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ActivityGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTIFICATION: {
                    if ("layout/activity_notification_0".equals(tag)) {
                        return new ActivityNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTER: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSOCIAL: {
                    if ("layout/activity_social_0".equals(tag)) {
                        return new ActivitySocialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_social is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRANSACTIONRECORD: {
                    if ("layout/activity_transaction_record_0".equals(tag)) {
                        return new ActivityTransactionRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWELCOME: {
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                // Tag literals follow the file name, here base_dialog_loading, so renaming a
                // layout file means changing its constant, the put in the static block, this
                // literal and the exception text together.
                case  LAYOUT_BASEDIALOGLOADING: {
                    if ("layout/base_dialog_loading_0".equals(tag)) {
                        return new BaseDialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGALERT: {
                    if ("layout/dialog_alert_0".equals(tag)) {
                        return new DialogAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHECKEMAIL: {
                    if ("layout/dialog_check_email_0".equals(tag)) {
                        return new DialogCheckEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_check_email is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETEACCOUNT: {
                    if ("layout/dialog_delete_account_0".equals(tag)) {
                        return new DialogDeleteAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEMAILVERIFYERROR: {
                    if ("layout/dialog_email_verify_error_0".equals(tag)) {
                        return new DialogEmailVerifyErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_email_verify_error is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEMAILVERIFYEXPIRED: {
                    if ("layout/dialog_email_verify_expired_0".equals(tag)) {
                        return new DialogEmailVerifyExpiredBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_email_verify_expired is invalid. Received: " + tag);
                }
                // The constant reads VERIFYING but the literal and class keep the file's
                // verify_ing form; matching is done on the tag string only, so the constant's
                // spelling has no effect on which views are accepted.
                case  LAYOUT_DIALOGEMAILVERIFYING: {
                    if ("layout/dialog_email_verify_ing_0".equals(tag)) {
                        return new DialogEmailVerifyIngBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_email_verify_ing is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEMAILVERIFYUSED: {
                    if ("layout/dialog_email_verify_used_0".equals(tag)) {
                        return new DialogEmailVerifyUsedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_email_verify_used is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXIST: {
                    if ("layout/dialog_exist_0".equals(tag)) {
                        return new DialogExistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exist is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLINESWITCH: {
                    if ("layout/dialog_line_switch_0".equals(tag)) {
                        return new DialogLineSwitchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_line_switch is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNEWUSERALERT: {
                    if ("layout/dialog_new_user_alert_0".equals(tag)) {
                        return new DialogNewUserAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_user_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNONETWORK: {
                    if ("layout/dialog_no_network_0".equals(tag)) {
                        return new DialogNoNetworkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_no_network is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNOTIFICATION: {
                    if ("layout/dialog_notification_0".equals(tag)) {
                        return new DialogNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
                }
                // The three overused layouts are separate cases with separate binding classes;
                // reaching one is decided by the resource id, and the tag must then equal that
                // layout's own literal.
                case  LAYOUT_DIALOGOVERUSED: {
                    if ("layout/dialog_overused_0".equals(tag)) {
                        return new DialogOverusedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_overused is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGOVERUSEDIP: {
                    if ("layout/dialog_overused_ip_0".equals(tag)) {
                        return new DialogOverusedIpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_overused_ip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGOVERUSEDLOGIN: {
                    if ("layout/dialog_overused_login_0".equals(tag)) {
                        return new DialogOverusedLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_overused_login is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPERMISSIONTIPS: {
                    if ("layout/dialog_permission_tips_0".equals(tag)) {
                        return new DialogPermissionTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRESTOREACCOUNT: {
                    if ("layout/dialog_restore_account_0".equals(tag)) {
                        return new DialogRestoreAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_restore_account is invalid. Received: " + tag);
                }
                // dialog_restore_account and dialog_restore_account_success share a prefix, but
                // equals compares the whole string, so neither tag can satisfy the other case's
                // check.
                case  LAYOUT_DIALOGRESTOREACCOUNTSUCCESS: {
                    if ("layout/dialog_restore_account_success_0".equals(tag)) {
                        return new DialogRestoreAccountSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_restore_account_success is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSESSIONEXPIRED: {
                    if ("layout/dialog_session_expired_0".equals(tag)) {
                        return new DialogSessionExpiredBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_session_expired is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUPDATEVERSION: {
                    if ("layout/dialog_update_version_0".equals(tag)) {
                        return new DialogUpdateVersionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWISHBOX: {
                    if ("layout/dialog_wish_box_0".equals(tag)) {
                        return new DialogWishBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_wish_box is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWISHCOMPLETE: {
                    if ("layout/dialog_wish_complete_0".equals(tag)) {
                        return new DialogWishCompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_wish_complete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWISHFULLNEW: {
                    if ("layout/dialog_wish_full_new_0".equals(tag)) {
                        return new DialogWishFullNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_wish_full_new is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWITHDRAWALALERT: {
                    if ("layout/dialog_withdrawal_alert_0".equals(tag)) {
                        return new DialogWithdrawalAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_withdrawal_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWITHDRAWALALERTFOUR: {
                    if ("layout/dialog_withdrawal_alert_four_0".equals(tag)) {
                        return new DialogWithdrawalAlertFourBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_withdrawal_alert_four is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWITHDRAWALALERTTHREE: {
                    if ("layout/dialog_withdrawal_alert_three_0".equals(tag)) {
                        return new DialogWithdrawalAlertThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_withdrawal_alert_three is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWITHDRAWALALERTTWO: {
                    if ("layout/dialog_withdrawal_alert_two_0".equals(tag)) {
                        return new DialogWithdrawalAlertTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_withdrawal_alert_two is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWITHDRAWALFAILALERT: {
                    if ("layout/dialog_withdrawal_fail_alert_0".equals(tag)) {
                        return new DialogWithdrawalFailAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_withdrawal_fail_alert is invalid. Received: " + tag);
                }
                // The comparison is exact and case-sensitive, using earings as the resource name
                // is spelled; a tag differing in any character lands in the throw below.
                case  LAYOUT_FRAGMENTEARINGS: {
                    if ("layout/fragment_earings_0".equals(tag)) {
                        return new FragmentEaringsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_earings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTERNET: {
                    if ("layout/fragment_internet_0".equals(tag)) {
                        return new FragmentInternetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_internet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORE: {
                    if ("layout/fragment_more_0".equals(tag)) {
                        return new FragmentMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATION: {
                    if ("layout/fragment_notification_0".equals(tag)) {
                        return new FragmentNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYOUTS: {
                    if ("layout/fragment_payouts_0".equals(tag)) {
                        return new FragmentPayoutsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payouts is invalid. Received: " + tag);
                }
                // Item layouts take the same path as the activity and dialog layouts; nothing here
                // depends on how or where the view was inflated.
                case  LAYOUT_ITEMEARNINGS: {
                    if ("layout/item_earnings_0".equals(tag)) {
                        return new ItemEarningsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_earnings is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTIFICATION: {
                    if ("layout/item_notification_0".equals(tag)) {
                        return new ItemNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYOUTS: {
                    if ("layout/item_payouts_0".equals(tag)) {
                        return new ItemPayoutsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payouts is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUPDATE: {
                    if ("layout/item_update_0".equals(tag)) {
                        return new ItemUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_update is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHOMEBANNER: {
                    if ("layout/layout_home_banner_0".equals(tag)) {
                        return new LayoutHomeBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLOGINGUIDE: {
                    if ("layout/layout_login_guide_0".equals(tag)) {
                        return new LayoutLoginGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_login_guide is invalid. Received: " + tag);
                }
                // Last of the 54 cases. The table only yields values from 1 to 54, each of which
                // has a case, so with the static block unchanged no known id gets past the switch
                // without a return or throw.
                case  LAYOUT_VIEWHOMEMARK: {
                    if ("layout/view_home_mark_0".equals(tag)) {
                        return new ViewHomeMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_home_mark is invalid. Received: " + tag);
                }
            }
        }
        // Reached for every id outside INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead of
        // throwing lets the library's merged mapper go on to the mappers listed by
        // collectDependencies.
        return null;
    }

    /**
     * Overload for layouts given as several root views. It checks the input and the first view's
     * tag; no binding is constructed on any path, so every normal return is null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, which would otherwise throw
        // NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: an unknown id yields 0 and skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws RuntimeException with the same
            // message as the single-view overload.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a layout tag string back to a layout id through LayoutFileNames.layoutIds, a lookup
     * keyed by tag string.
     */
    @Override
    public int getLayoutId(String tag) {
        // The early return keeps a null key out of the lookup.
        if (tag == null) {
            return 0;
        }
        // The stored value is cast to Integer, so every entry in LayoutFileNames.layoutIds must be an
        // Integer or this line throws ClassCastException. A tag with no entry yields 0, matching
        // the null-tag case above.
        Integer tmpVal = (Integer) LayoutFileNames.layoutIds.get(tag);
        // Unboxing happens only after the null check, so a tag without an entry cannot cause
        // NullPointerException on this line.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through BindingVariables.variables. The id is used
     * as the key unchanged, with no range check, so any int is accepted.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // An id with no entry in BindingVariables.variables yields null; no default name is
        // substituted. The stored value is cast to String, so an entry of another type would throw
        // ClassCastException.
        String tmpVal = (String) BindingVariables.variables.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers this one depends on; the library's merged mapper consults them alongside
     * this one, which is why getDataBinder returns null rather than throwing for ids outside its
     * table.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below. Each call makes a new list and new
        // mapper instances, so callers can change the returned list without affecting later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The androidx base-adapters mapper goes in first; the list keeps the order in which the
        // mappers are added.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper from the com.chad.library package; only its no-argument constructor is called
        // here.
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }
}
