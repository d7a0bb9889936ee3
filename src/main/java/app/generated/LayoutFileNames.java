/*
 * Maps layout tag strings of the form "layout/<resource name>_0" to their R.layout integer ids,
 * filled once by the static block when the class is first initialized. Lookups use exact string
 * equality, so a tag with any other suffix or spelling gets null from get. The map is a public
 * static HashMap. Class initialization finishes before other threads can use it, but any later
 * writes by callers are not synchronized.
 */
package app.generated;

import com.ixdatix.appv2.R;

import java.util.HashMap;

public abstract class LayoutFileNames {
    /**
     * The constructor argument 54 equals the number of put calls below. It is only a sizing hint,
     * so adding a layout needs just a new put, not a change here.
     */
    public static final HashMap layoutIds = new HashMap<>(54);

    static {
        // Each key repeats the resource file name between "layout/" and "_0", and the value is
        // that file's generated id. Keep both halves in step when renaming a layout, or lookups
        // for the new tag return null. Activity screens come first.
        layoutIds.put("layout/activity_account_0", R.layout.activity_account);
        layoutIds.put("layout/activity_edit_password_0", R.layout.activity_edit_password);
        layoutIds.put("layout/activity_email_verify_0", R.layout.activity_email_verify);
        layoutIds.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
        layoutIds.put("layout/activity_guide_0", R.layout.activity_guide);
        layoutIds.put("layout/activity_login_0", R.layout.activity_login);
        layoutIds.put("layout/activity_main_0", R.layout.activity_main);
        layoutIds.put("layout/activity_notification_0", R.layout.activity_notification);
        layoutIds.put("layout/activity_register_0", R.layout.activity_register);
        layoutIds.put("layout/activity_social_0", R.layout.activity_social);
        layoutIds.put("layout/activity_transaction_record_0", R.layout.activity_transaction_record);
        layoutIds.put("layout/activity_welcome_0", R.layout.activity_welcome);
        // Dialog layouts follow as one block. A duplicated key would keep only the last id, since
        // put replaces the earlier value.
        layoutIds.put("layout/base_dialog_loading_0", R.layout.base_dialog_loading);
        layoutIds.put("layout/dialog_alert_0", R.layout.dialog_alert);
        layoutIds.put("layout/dialog_check_email_0", R.layout.dialog_check_email);
        layoutIds.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
        layoutIds.put("layout/dialog_email_verify_error_0", R.layout.dialog_email_verify_error);
        layoutIds.put("layout/dialog_email_verify_expired_0", R.layout.dialog_email_verify_expired);
        layoutIds.put("layout/dialog_email_verify_ing_0", R.layout.dialog_email_verify_ing);
        layoutIds.put("layout/dialog_email_verify_used_0", R.layout.dialog_email_verify_used);
        layoutIds.put("layout/dialog_exist_0", R.layout.dialog_exist);
        layoutIds.put("layout/dialog_line_switch_0", R.layout.dialog_line_switch);
        layoutIds.put("layout/dialog_new_user_alert_0", R.layout.dialog_new_user_alert);
        layoutIds.put("layout/dialog_no_network_0", R.layout.dialog_no_network);
        layoutIds.put("layout/dialog_notification_0", R.layout.dialog_notification);
        layoutIds.put("layout/dialog_overused_0", R.layout.dialog_overused);
        layoutIds.put("layout/dialog_overused_ip_0", R.layout.dialog_overused_ip);
        layoutIds.put("layout/dialog_overused_login_0", R.layout.dialog_overused_login);
        layoutIds.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
        layoutIds.put("layout/dialog_restore_account_0", R.layout.dialog_restore_account);
        layoutIds.put("layout/dialog_restore_account_success_0", R.layout.dialog_restore_account_success);
        layoutIds.put("layout/dialog_session_expired_0", R.layout.dialog_session_expired);
        layoutIds.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
        layoutIds.put("layout/dialog_wish_box_0", R.layout.dialog_wish_box);
        layoutIds.put("layout/dialog_wish_complete_0", R.layout.dialog_wish_complete);
        layoutIds.put("layout/dialog_wish_full_new_0", R.layout.dialog_wish_full_new);
        layoutIds.put("layout/dialog_withdrawal_alert_0", R.layout.dialog_withdrawal_alert);
        layoutIds.put("layout/dialog_withdrawal_alert_four_0", R.layout.dialog_withdrawal_alert_four);
        layoutIds.put("layout/dialog_withdrawal_alert_three_0", R.layout.dialog_withdrawal_alert_three);
        layoutIds.put("layout/dialog_withdrawal_alert_two_0", R.layout.dialog_withdrawal_alert_two);
        layoutIds.put("layout/dialog_withdrawal_fail_alert_0", R.layout.dialog_withdrawal_fail_alert);
        // Fragment layouts; each key uses the resource name exactly as it stands.
        layoutIds.put("layout/fragment_earings_0", R.layout.fragment_earings);
        layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutIds.put("layout/fragment_internet_0", R.layout.fragment_internet);
        layoutIds.put("layout/fragment_more_0", R.layout.fragment_more);
        layoutIds.put("layout/fragment_notification_0", R.layout.fragment_notification);
        layoutIds.put("layout/fragment_payouts_0", R.layout.fragment_payouts);
        // List item layouts, registered the same way as full screens.
        layoutIds.put("layout/item_earnings_0", R.layout.item_earnings);
        layoutIds.put("layout/item_notification_0", R.layout.item_notification);
        layoutIds.put("layout/item_payouts_0", R.layout.item_payouts);
        layoutIds.put("layout/item_update_0", R.layout.item_update);
        // Last come the files prefixed layout_ and view_, which follow the same key pattern.
        layoutIds.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
        layoutIds.put("layout/layout_login_guide_0", R.layout.layout_login_guide);
        layoutIds.put("layout/view_home_mark_0", R.layout.view_home_mark);
    }
}
