/*
 * Names each layout resource by an integer ID that inflation calls such as setContentView or
 * LayoutInflater.inflate take to build a view tree.
 */
package com.ixdatix.appv2;

public final class R$layout {
    /**
     * Names group by prefixes such as activity_, dialog_, fragment_ and item_. The IDs rise
     * through the list from 0x7f0c002d to 0x7f0c00c5 with jumps, such as custom_time_view
     * 0x7f0c0044 to dialog_alert 0x7f0c0054.
     */
    public static int activity_account = 0x7f0c002d;
    public static int activity_edit_password = 0x7f0c002e;
    public static int activity_email_verify = 0x7f0c002f;
    public static int activity_feed_back = 0x7f0c0030;
    public static int activity_guide = 0x7f0c0031;
    public static int activity_login = 0x7f0c0032;
    public static int activity_main = 0x7f0c0033;
    public static int activity_notification = 0x7f0c0034;
    public static int activity_register = 0x7f0c0035;
    public static int activity_social = 0x7f0c0036;
    public static int activity_transaction_record = 0x7f0c0037;
    public static int activity_welcome = 0x7f0c0038;
    public static int app_srl_classics_footer = 0x7f0c0039;
    public static int base_dialog_loading = 0x7f0c003a;
    /**
     * These six chart popup layouts have drawables of the same names with a bg_ prefix in
     * R$drawable. The link between a layout and its drawable is by name only, since the type byte
     * differs (0x0c here, 0x07 there).
     */
    public static int chart_popup_brand_left = 0x7f0c003c;
    public static int chart_popup_brand_right = 0x7f0c003d;
    public static int chart_popup_left = 0x7f0c003e;
    public static int chart_popup_more_left = 0x7f0c003f;
    public static int chart_popup_more_right = 0x7f0c0040;
    public static int chart_popup_right = 0x7f0c0041;
    public static int connect_tip_popup = 0x7f0c0042;
    public static int custom_time_view = 0x7f0c0044;
    public static int dialog_alert = 0x7f0c0054;
    public static int dialog_check_email = 0x7f0c0055;
    public static int dialog_delete_account = 0x7f0c0056;
    public static int dialog_email_verify_error = 0x7f0c0057;
    public static int dialog_email_verify_expired = 0x7f0c0058;
    public static int dialog_email_verify_ing = 0x7f0c0059;
    public static int dialog_email_verify_used = 0x7f0c005a;
    public static int dialog_exist = 0x7f0c005b;
    public static int dialog_line_switch = 0x7f0c005c;
    public static int dialog_new_user_alert = 0x7f0c005d;
    public static int dialog_no_network = 0x7f0c005e;
    public static int dialog_notification = 0x7f0c005f;
    public static int dialog_overused = 0x7f0c0060;
    public static int dialog_overused_ip = 0x7f0c0061;
    public static int dialog_overused_login = 0x7f0c0062;
    public static int dialog_permission_tips = 0x7f0c0063;
    public static int dialog_restore_account = 0x7f0c0064;
    public static int dialog_restore_account_success = 0x7f0c0065;
    public static int dialog_session_expired = 0x7f0c0066;
    public static int dialog_update_version = 0x7f0c0067;
    public static int dialog_wish_box = 0x7f0c0068;
    public static int dialog_wish_complete = 0x7f0c0069;
    public static int dialog_wish_full_new = 0x7f0c006a;
    /**
     * The withdrawal alerts run plain, four, three, two by name, so the IDs 0x7f0c006b to
     * 0x7f0c006e do not follow the number words in the names.
     */
    public static int dialog_withdrawal_alert = 0x7f0c006b;
    public static int dialog_withdrawal_alert_four = 0x7f0c006c;
    public static int dialog_withdrawal_alert_three = 0x7f0c006d;
    public static int dialog_withdrawal_alert_two = 0x7f0c006e;
    public static int dialog_withdrawal_fail_alert = 0x7f0c006f;
    public static int fragment_earings = 0x7f0c0070;
    public static int fragment_home = 0x7f0c0071;
    public static int fragment_internet = 0x7f0c0072;
    public static int fragment_more = 0x7f0c0073;
    public static int fragment_notification = 0x7f0c0074;
    public static int fragment_payouts = 0x7f0c0075;
    public static int item_earnings = 0x7f0c0078;
    public static int item_list_device = 0x7f0c0079;
    public static int item_notification = 0x7f0c007a;
    public static int item_payouts = 0x7f0c007b;
    public static int item_server = 0x7f0c007c;
    public static int item_update = 0x7f0c007d;
    public static int layout_home_banner = 0x7f0c007e;
    public static int layout_login_guide = 0x7f0c007f;
    public static int layout_question = 0x7f0c0080;
    public static int layout_question_home = 0x7f0c0081;
    public static int text_popup = 0x7f0c00c0;
    public static int view_balance_progress = 0x7f0c00c2;
    public static int view_home_mark = 0x7f0c00c3;
    public static int view_notify_small = 0x7f0c00c4;
    public static int view_wish_box = 0x7f0c00c5;
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$layout() {}
}
