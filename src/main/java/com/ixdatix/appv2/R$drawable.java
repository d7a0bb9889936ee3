/*
 * Maps each drawable resource name to an integer ID for lookups such as Resources.getDrawable or
 * View.setBackgroundResource. Each value packs three parts: the top byte 0x7f for the
 * application's own package, the second byte 0x07 shared by every field here, and a 16-bit entry
 * index. For example, ic_android's 0x7f0700dd splits into 0x7f, 0x07 and entry 0x00dd. The fields
 * are public static but not final, so they are not compile-time constants: they cannot serve as
 * switch case labels and must be compared with if/else.
 */
package com.ixdatix.appv2;

public final class R$drawable {
    /**
     * IDs rise in the order the fields are listed, from 0x7f070090 here to 0x7f0701ca at
     * vector_dot_green, but with jumps such as bg_update_version_head 0x7f0700b2 to cb_check_bg
     * 0x7f0700bd, so one ID cannot be derived by adding an offset to another.
     */
    public static int base_bg_dialog_loading = 0x7f070090;
    public static int bg_000000_r2 = 0x7f070091;
    public static int bg_113253_r30 = 0x7f070092;
    public static int bg_128aff_r4 = 0x7f070093;
    /**
     * Each of the six bg_chart_popup_ backgrounds has a layout of the same name without the bg_
     * prefix in R$layout, but the numbers differ in type byte (bg_chart_popup_left is 0x7f070096,
     * chart_popup_left is 0x7f0c003e), so a drawable ID cannot stand in for a layout ID.
     */
    public static int bg_chart_popup_brand_left = 0x7f070094;
    public static int bg_chart_popup_brand_right = 0x7f070095;
    public static int bg_chart_popup_left = 0x7f070096;
    public static int bg_chart_popup_more_left = 0x7f070097;
    public static int bg_chart_popup_more_right = 0x7f070098;
    public static int bg_chart_popup_right = 0x7f070099;
    public static int bg_circle_card_r115 = 0x7f07009a;
    public static int bg_connect_progress = 0x7f07009b;
    public static int bg_connect_progress_error = 0x7f07009c;
    public static int bg_dialog_up_version_header = 0x7f07009d;
    public static int bg_edit = 0x7f07009e;
    public static int bg_edit_error = 0x7f07009f;
    public static int bg_f6f6f6_r6 = 0x7f0700a0;
    public static int bg_f6f6f6_r8 = 0x7f0700a1;
    public static int bg_ffb500_r4 = 0x7f0700a2;
    public static int bg_ffffff_r20 = 0x7f0700a3;
    public static int bg_ffffff_r4 = 0x7f0700a4;
    public static int bg_green_r4 = 0x7f0700a5;
    public static int bg_home_balance = 0x7f0700a6;
    public static int bg_internet_earning_tab = 0x7f0700a7;
    public static int bg_internet_earning_tab_all = 0x7f0700a8;
    public static int bg_internet_earning_tab_selected = 0x7f0700a9;
    public static int bg_internet_traffic = 0x7f0700aa;
    public static int bg_internet_wallet = 0x7f0700ab;
    public static int bg_login = 0x7f0700ac;
    public static int bg_main_tab_selected = 0x7f0700ad;
    public static int bg_no_notification = 0x7f0700ae;
    public static int bg_notification = 0x7f0700af;
    public static int bg_red_r4 = 0x7f0700b0;
    public static int bg_un_read = 0x7f0700b1;
    public static int bg_update_version_head = 0x7f0700b2;
    /**
     * The unchecked and checked backgrounds are two separate entries with consecutive IDs
     * (0x7f0700bd and 0x7f0700be), so a caller that shows a state swaps the whole resource ID.
     */
    public static int cb_check_bg = 0x7f0700bd;
    public static int cb_checked_bg = 0x7f0700be;
    public static int checkbox_style = 0x7f0700bf;
    public static int dialog_close = 0x7f0700d8;
    public static int dialog_item_bg_selector_white_left_right_bottom = 0x7f0700d9;
    public static int gradient_background = 0x7f0700dc;
    /**
     * Platform icons are placed by name order rather than grouped, so ic_android 0x7f0700dd and
     * ic_windows 0x7f070151 sit far apart, and a map from platform to icon has to name each field.
     */
    public static int ic_android = 0x7f0700dd;
    public static int ic_apple = 0x7f0700de;
    public static int ic_balance_wave = 0x7f0700e0;
    public static int ic_check_normal = 0x7f0700e7;
    public static int ic_checked = 0x7f0700e8;
    public static int ic_clear = 0x7f0700e9;
    public static int ic_device_list_refresh = 0x7f0700ec;
    public static int ic_dialog_account_restore = 0x7f0700ed;
    public static int ic_dialog_close = 0x7f0700ee;
    public static int ic_dialog_delete_account = 0x7f0700ef;
    public static int ic_dialog_line_switch = 0x7f0700f0;
    public static int ic_dialog_new_user_tip = 0x7f0700f1;
    public static int ic_dialog_no_network = 0x7f0700f2;
    public static int ic_dialog_notification = 0x7f0700f3;
    public static int ic_dialog_overused = 0x7f0700f4;
    public static int ic_dialog_payout_fail = 0x7f0700f5;
    public static int ic_dialog_restore_success = 0x7f0700f6;
    public static int ic_dialog_session_expired = 0x7f0700f7;
    public static int ic_dialog_update_fail = 0x7f0700f8;
    public static int ic_earning_gather = 0x7f0700f9;
    public static int ic_earning_gift = 0x7f0700fa;
    public static int ic_earning_other = 0x7f0700fb;
    public static int ic_earning_referral = 0x7f0700fc;
    public static int ic_earning_winning_share = 0x7f0700fd;
    public static int ic_earning_winning_wish = 0x7f0700fe;
    public static int ic_email_verify_error = 0x7f0700ff;
    public static int ic_email_verify_expired = 0x7f070100;
    public static int ic_email_verify_used = 0x7f070101;
    public static int ic_empty_payouts = 0x7f070102;
    /**
     * The guide images follow name order (logo, one, one_bg, three, two), so ic_guide_three
     * 0x7f070106 comes before ic_guide_two 0x7f070107, and step order cannot be read from ID
     * order.
     */
    public static int ic_guide_logo = 0x7f070103;
    public static int ic_guide_one = 0x7f070104;
    public static int ic_guide_one_bg = 0x7f070105;
    public static int ic_guide_three = 0x7f070106;
    public static int ic_guide_two = 0x7f070107;
    public static int ic_hide_pwd = 0x7f070108;
    public static int ic_home_balance_logo = 0x7f070109;
    public static int ic_home_connect_tip = 0x7f07010a;
    public static int ic_home_connect_tip_gray = 0x7f07010b;
    public static int ic_home_share_copy = 0x7f07010c;
    public static int ic_home_share_logo = 0x7f07010d;
    public static int ic_internet_device_empty = 0x7f07010e;
    public static int ic_internet_earnings_empty = 0x7f07010f;
    public static int ic_internet_wallet = 0x7f070110;
    public static int ic_launcher_content = 0x7f070112;
    /**
     * The same name ordering puts ic_launcher_four 0x7f070113 ahead of ic_launcher_one 0x7f070115,
     * so iterating by ID does not walk the pages in numeric order.
     */
    public static int ic_launcher_four = 0x7f070113;
    public static int ic_launcher_head = 0x7f070114;
    public static int ic_launcher_one = 0x7f070115;
    public static int ic_launcher_three = 0x7f070116;
    public static int ic_launcher_two = 0x7f070117;
    public static int ic_learn_skip = 0x7f070118;
    public static int ic_linux = 0x7f070119;
    public static int ic_log = 0x7f07011a;
    public static int ic_log_stop = 0x7f07011b;
    public static int ic_logo_header = 0x7f07011c;
    public static int ic_logout = 0x7f07011d;
    public static int ic_mac = 0x7f070121;
    public static int ic_main_home = 0x7f070122;
    public static int ic_main_internet = 0x7f070123;
    public static int ic_main_logo = 0x7f070124;
    public static int ic_main_more = 0x7f070125;
    public static int ic_menu_down = 0x7f070126;
    public static int ic_more_banner = 0x7f070127;
    public static int ic_more_commission = 0x7f070128;
    public static int ic_more_score = 0x7f070129;
    public static int ic_more_skip = 0x7f07012a;
    public static int ic_more_tip = 0x7f07012b;
    public static int ic_more_traffic = 0x7f07012c;
    public static int ic_more_user = 0x7f07012d;
    public static int ic_new_user_money = 0x7f070132;
    public static int ic_notification = 0x7f070133;
    public static int ic_notification_arrow_down = 0x7f070134;
    public static int ic_notification_arrow_up = 0x7f070135;
    public static int ic_notification_clear = 0x7f070136;
    public static int ic_notification_date = 0x7f070137;
    public static int ic_notification_none = 0x7f070138;
    public static int ic_overused_logo = 0x7f070139;
    public static int ic_password_edit = 0x7f07013a;
    public static int ic_payout_balance_low = 0x7f07013b;
    public static int ic_question_skip = 0x7f07013c;
    public static int ic_register_head_bg = 0x7f07013d;
    public static int ic_score = 0x7f07013e;
    public static int ic_score_internet = 0x7f07013f;
    public static int ic_show_pwd = 0x7f070141;
    public static int ic_social_discord = 0x7f070142;
    public static int ic_social_facebook = 0x7f070143;
    public static int ic_social_instagram = 0x7f070144;
    public static int ic_social_tiktok = 0x7f070145;
    public static int ic_social_whats = 0x7f070146;
    public static int ic_social_x = 0x7f070147;
    public static int ic_social_youtube = 0x7f070148;
    public static int ic_splash_bg = 0x7f070149;
    public static int ic_splash_bottom = 0x7f07014a;
    public static int ic_splash_icon = 0x7f07014b;
    public static int ic_splash_logo = 0x7f07014c;
    /**
     * Off and on are separate entries, 0x7f07014d and 0x7f07014e, beside the single
     * selector_switch entry (0x7f0701b6), so a toggle can either swap between the two fixed images
     * or rely on the one selector.
     */
    public static int ic_switch_off = 0x7f07014d;
    public static int ic_switch_on = 0x7f07014e;
    public static int ic_title_back = 0x7f07014f;
    public static int ic_tp_empty = 0x7f070150;
    public static int ic_windows = 0x7f070151;
    public static int icon_chart_loading = 0x7f070152;
    public static int icon_check_email = 0x7f070153;
    public static int icon_delete_account = 0x7f070154;
    public static int icon_google_logo = 0x7f070155;
    public static int icon_net_attention = 0x7f070156;
    public static int icon_no_wifi = 0x7f070157;
    public static int icon_paypal = 0x7f070158;
    public static int icon_restore_account = 0x7f070159;
    public static int icon_restore_account_success = 0x7f07015a;
    public static int icon_session_expired = 0x7f07015b;
    public static int icon_usdt = 0x7f07015c;
    public static int icon_wish_box_time = 0x7f07015d;
    public static int icon_wish_complete = 0x7f07015e;
    /**
     * The withdrawal backgrounds run four, one, three, two, then no_bg by name, giving IDs
     * 0x7f07015f to 0x7f070163 that do not match the number words.
     */
    public static int icon_withdrawal_bg_four = 0x7f07015f;
    public static int icon_withdrawal_bg_one = 0x7f070160;
    public static int icon_withdrawal_bg_three = 0x7f070161;
    public static int icon_withdrawal_bg_two = 0x7f070162;
    public static int icon_withdrawal_no_bg = 0x7f070163;
    public static int img_wish = 0x7f070164;
    public static int iv_wish_full = 0x7f070166;
    public static int lanch_icon = 0x7f070167;
    public static int launcher_dot_gray = 0x7f070168;
    public static int launcher_dot_yellow = 0x7f070169;
    public static int progressbar_color = 0x7f0701b2;
    public static int selector_agreement = 0x7f0701b3;
    public static int selector_device_status_home = 0x7f0701b4;
    public static int selector_main_tab = 0x7f0701b5;
    public static int selector_switch = 0x7f0701b6;
    public static int shape_bg_blue = 0x7f0701b7;
    public static int shape_bg_bottom_yellow = 0x7f0701b8;
    public static int shape_bg_white = 0x7f0701b9;
    public static int shape_button_grey = 0x7f0701ba;
    public static int shape_button_yellow = 0x7f0701bb;
    public static int shape_button_yellow_corner = 0x7f0701bc;
    public static int shape_button_yellow_corner_8 = 0x7f0701bd;
    public static int shape_gradient_white = 0x7f0701be;
    public static int shape_more_item_bg = 0x7f0701bf;
    public static int shape_share_bg_yellow = 0x7f0701c0;
    public static int shape_share_link_bg = 0x7f0701c1;
    public static int shape_wish_box_bg = 0x7f0701c2;
    public static int shape_wish_yellow_radius = 0x7f0701c3;
    public static int splash_bg = 0x7f0701c4;
    public static int vector_dot_gray = 0x7f0701c9;
    public static int vector_dot_green = 0x7f0701ca;
    /**
     * The private empty constructor means no instance is ever made, and all access goes through
     * the static fields.
     */
    private R$drawable() {}
}
