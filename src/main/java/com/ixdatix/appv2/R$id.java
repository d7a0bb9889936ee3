/*
 * Gives each view ID name an integer, and findViewById uses that integer to reach a view inside an
 * inflated hierarchy.
 */
package com.ixdatix.appv2;

/**
 * Every field is public static int without final, so the IDs are read at run time rather than
 * inlined. Switch case labels cannot use them, and an assignment to one from any code would change
 * what every later reader sees.
 */
public final class R$id {
    /**
     * An ID finds a view only within the hierarchy it is searched in. The same ID can be given in
     * several layouts, and findViewById returns a matching view under the view it is called on, or
     * null when none carries that ID.
     */
    public static int aiv_money = 0x7f090054;
    public static int aiv_total_money = 0x7f090055;
    public static int aiv_type = 0x7f090056;
    public static int atv_money = 0x7f090064;
    public static int atv_time = 0x7f090065;
    public static int banner = 0x7f09006c;
    public static int barChart = 0x7f09006f;
    public static int btn_open_box = 0x7f09007d;
    public static int btn_reset_pwd = 0x7f09007e;
    public static int btn_sign_in = 0x7f09007f;
    public static int btn_submit = 0x7f090080;
    public static int card_data = 0x7f090086;
    public static int card_view = 0x7f090087;
    public static int cb_agree = 0x7f090089;
    public static int cb_remember_pwd = 0x7f09008a;
    public static int circleWaveView = 0x7f090098;
    public static int cl_power = 0x7f09009a;
    public static int cl_root = 0x7f09009b;
    public static int cl_start_up = 0x7f09009c;
    public static int cl_wifi = 0x7f09009d;
    /**
     * These two, like any entry here, can also serve as keys for View.setTag(int, Object). That
     * method rejects keys that are not application resource IDs, and every value here begins with
     * 0x7f.
     */
    public static int click_debounce_action = 0x7f09009f;
    public static int click_time_stamp = 0x7f0900a0;
    public static int coal_amount = 0x7f0900a5;
    public static int coal_change_pwd = 0x7f0900a6;
    public static int coal_head = 0x7f0900a7;
    public static int coal_head_top = 0x7f0900a8;
    public static int coal_withdrawal_amount = 0x7f0900a9;
    public static int custom_song_icon = 0x7f0900ba;
    public static int edit_text = 0x7f0900e4;
    public static int et_confirm_password = 0x7f0900ee;
    public static int et_current_password = 0x7f0900ef;
    public static int et_details = 0x7f0900f0;
    public static int et_email = 0x7f0900f1;
    public static int et_invitationCode = 0x7f0900f3;
    public static int et_new_password = 0x7f0900f4;
    public static int et_password = 0x7f0900f5;
    public static int et_question = 0x7f0900f6;
    public static int iv_balance_logo = 0x7f090131;
    public static int iv_balance_wave = 0x7f090132;
    public static int iv_banner = 0x7f090133;
    public static int iv_base_back = 0x7f090134;
    public static int iv_bg = 0x7f090135;
    public static int iv_checked = 0x7f090136;
    public static int iv_close = 0x7f090137;
    public static int iv_commission = 0x7f090138;
    public static int iv_commission_tip = 0x7f090139;
    public static int iv_connect_tip = 0x7f09013a;
    public static int iv_content = 0x7f09013b;
    public static int iv_date = 0x7f09013c;
    public static int iv_detail = 0x7f09013d;
    public static int iv_devType = 0x7f09013e;
    public static int iv_device_refresh = 0x7f09013f;
    public static int iv_flow_loading = 0x7f090140;
    public static int iv_head_logo = 0x7f090141;
    public static int iv_header = 0x7f090142;
    public static int iv_icon_head = 0x7f090143;
    public static int iv_icon_progress = 0x7f090144;
    public static int iv_image = 0x7f090145;
    public static int iv_logo = 0x7f090146;
    public static int iv_logo_register = 0x7f090147;
    public static int iv_password_edit = 0x7f090148;
    public static int iv_power_switch = 0x7f090149;
    public static int iv_score = 0x7f09014a;
    public static int iv_score_tip = 0x7f09014b;
    public static int iv_sdk_switch = 0x7f09014c;
    public static int iv_start_up_switch = 0x7f09014d;
    public static int iv_tips = 0x7f09014e;
    public static int iv_traffic = 0x7f09014f;
    public static int iv_traffic_tip = 0x7f090150;
    public static int iv_wifi_switch = 0x7f090151;
    public static int iv_wish_com = 0x7f090152;
    public static int iv_wish_complete = 0x7f090153;
    /**
     * iv_wish_full here (0x7f090154) and R$drawable.iv_wish_full (0x7f070166) share a name but are
     * different resources with different type bytes, so passing this view ID to a drawable lookup
     * does not yield that image.
     */
    public static int iv_wish_full = 0x7f090154;
    /**
     * l_progress_balance (0x7f090157) and progress_balance (0x7f090212) are unrelated entries
     * despite the shared stem, and each finds only the view that carries its own name.
     */
    public static int l_progress_balance = 0x7f090157;
    public static int line_personal = 0x7f090160;
    public static int line_system = 0x7f090161;
    /**
     * Field names copy resource names exactly, case included, so llWishComplete and the underscore
     * names beside it are separate resources. A reference in the wrong naming style fails to
     * compile rather than resolving.
     */
    public static int llWishComplete = 0x7f090165;
    public static int ll_bottom = 0x7f090166;
    public static int ll_content = 0x7f090167;
    public static int ll_display_server = 0x7f090168;
    public static int ll_email = 0x7f090169;
    public static int ll_email_exists_tips = 0x7f09016a;
    public static int ll_empty = 0x7f09016b;
    public static int ll_error_tips = 0x7f09016c;
    public static int ll_home = 0x7f09016d;
    public static int ll_internet = 0x7f09016e;
    public static int ll_line = 0x7f09016f;
    public static int ll_more = 0x7f090170;
    public static int ll_progress = 0x7f090171;
    public static int ll_progress_text = 0x7f090172;
    /**
     * The question rows follow name order (one, three, two), so ll_question_three 0x7f090174 comes
     * before ll_question_two 0x7f090175.
     */
    public static int ll_question_one = 0x7f090173;
    public static int ll_question_three = 0x7f090174;
    public static int ll_question_two = 0x7f090175;
    public static int ll_server = 0x7f090176;
    public static int ll_share_content = 0x7f090177;
    public static int ll_table_name = 0x7f090178;
    public static int ll_top_view = 0x7f090179;
    public static int ll_wish_full = 0x7f09017a;
    public static int mb_cancel = 0x7f09019e;
    public static int mb_delete = 0x7f09019f;
    public static int mb_earnings = 0x7f0901a0;
    public static int mb_login = 0x7f0901a1;
    public static int mb_login_now = 0x7f0901a2;
    public static int mb_logout = 0x7f0901a3;
    public static int mb_notification = 0x7f0901a4;
    public static int mb_ok = 0x7f0901a5;
    public static int mb_payouts = 0x7f0901a6;
    public static int mb_resend = 0x7f0901a7;
    public static int mb_restore = 0x7f0901a8;
    public static int mb_retry = 0x7f0901a9;
    public static int mb_sign_up = 0x7f0901aa;
    public static int mb_updating = 0x7f0901ab;
    /**
     * The period entries follow name order (day, month, week), so 0x7f0901cd, 0x7f0901ce and
     * 0x7f0901cf do not follow calendar length, and a map from selection to period has to name
     * each ID.
     */
    public static int mtv_day = 0x7f0901cd;
    public static int mtv_month = 0x7f0901ce;
    public static int mtv_week = 0x7f0901cf;
    public static int my_progress = 0x7f0901d1;
    public static int notification_view = 0x7f0901e4;
    public static int particleView = 0x7f090202;
    public static int pre_web = 0x7f09020f;
    public static int progressView = 0x7f090211;
    public static int progress_balance = 0x7f090212;
    public static int refreshLayout = 0x7f090219;
    public static int rl_base_title = 0x7f090222;
    public static int rl_flow_loading = 0x7f090223;
    public static int rl_web = 0x7f090224;
    public static int root_view = 0x7f090225;
    public static int rv_data = 0x7f090228;
    public static int rv_device = 0x7f090229;
    public static int rv_info = 0x7f09022a;
    public static int rv_server = 0x7f09022b;
    public static int srl_classics_arrow = 0x7f09025e;
    public static int srl_classics_progress = 0x7f09025f;
    public static int tips = 0x7f09028e;
    public static int toggleButton = 0x7f090293;
    public static int toolbar = 0x7f090294;
    public static int traffic_back = 0x7f090298;
    public static int tv_amount = 0x7f0902a4;
    public static int tv_balance = 0x7f0902a5;
    public static int tv_balance_equivalent = 0x7f0902a6;
    public static int tv_balance_score = 0x7f0902a7;
    public static int tv_balance_title = 0x7f0902a8;
    public static int tv_base_title = 0x7f0902a9;
    public static int tv_blank = 0x7f0902aa;
    public static int tv_bottom = 0x7f0902ab;
    public static int tv_btn = 0x7f0902ac;
    public static int tv_cancel = 0x7f0902ad;
    public static int tv_commission_title = 0x7f0902ae;
    public static int tv_confirm_password = 0x7f0902b0;
    public static int tv_content = 0x7f0902b1;
    public static int tv_country = 0x7f0902b2;
    public static int tv_current_money = 0x7f0902b3;
    public static int tv_current_password = 0x7f0902b4;
    public static int tv_current_score = 0x7f0902b5;
    public static int tv_data = 0x7f0902b6;
    public static int tv_date = 0x7f0902b7;
    public static int tv_date_value = 0x7f0902b8;
    public static int tv_details = 0x7f0902b9;
    public static int tv_deviceCount = 0x7f0902ba;
    public static int tv_deviceFlow = 0x7f0902bb;
    public static int tv_deviceIP = 0x7f0902bc;
    public static int tv_deviceName = 0x7f0902bd;
    public static int tv_deviceScore = 0x7f0902be;
    public static int tv_display_server = 0x7f0902bf;
    public static int tv_email = 0x7f0902c0;
    public static int tv_email_head = 0x7f0902c1;
    public static int tv_email_value = 0x7f0902c2;
    public static int tv_equivalent = 0x7f0902c3;
    public static int tv_error_tips = 0x7f0902c4;
    public static int tv_flow = 0x7f0902c5;
    public static int tv_forget_pwd = 0x7f0902c6;
    public static int tv_give_money = 0x7f0902c7;
    public static int tv_header = 0x7f0902c8;
    public static int tv_hours = 0x7f0902c9;
    public static int tv_income = 0x7f0902ca;
    public static int tv_income_equivalent = 0x7f0902cb;
    public static int tv_income_score = 0x7f0902cc;
    public static int tv_income_title = 0x7f0902cd;
    public static int tv_invite_link = 0x7f0902ce;
    public static int tv_invite_link_copy = 0x7f0902cf;
    public static int tv_label = 0x7f0902d0;
    public static int tv_link = 0x7f0902d1;
    public static int tv_min = 0x7f0902d2;
    public static int tv_money = 0x7f0902d3;
    public static int tv_more = 0x7f0902d4;
    public static int tv_msg = 0x7f0902d5;
    public static int tv_new = 0x7f0902d6;
    public static int tv_new_password = 0x7f0902d7;
    public static int tv_notification_title = 0x7f0902d8;
    public static int tv_ok = 0x7f0902d9;
    public static int tv_password = 0x7f0902db;
    public static int tv_password_edit = 0x7f0902dc;
    public static int tv_password_value = 0x7f0902dd;
    public static int tv_personal = 0x7f0902de;
    public static int tv_point = 0x7f0902df;
    public static int tv_power_tip = 0x7f0902e0;
    public static int tv_power_title = 0x7f0902e1;
    public static int tv_privacy_policy = 0x7f0902e2;
    public static int tv_progress = 0x7f0902e3;
    public static int tv_question = 0x7f0902e5;
    public static int tv_question_head = 0x7f0902e6;
    public static int tv_receive_content = 0x7f0902e7;
    public static int tv_receive_score = 0x7f0902e8;
    public static int tv_receive_title = 0x7f0902e9;
    public static int tv_referral_code = 0x7f0902ea;
    public static int tv_referral_code_copy = 0x7f0902eb;
    public static int tv_score = 0x7f0902ed;
    public static int tv_score_title = 0x7f0902ee;
    public static int tv_sdk_tip = 0x7f0902ef;
    public static int tv_sec = 0x7f0902f0;
    public static int tv_server_name = 0x7f0902f1;
    public static int tv_share_to_friends = 0x7f0902f2;
    public static int tv_show_now = 0x7f0902f3;
    public static int tv_sign_up = 0x7f0902f4;
    public static int tv_speed_up = 0x7f0902f5;
    public static int tv_start_up_tip = 0x7f0902f6;
    public static int tv_start_up_title = 0x7f0902f7;
    public static int tv_system = 0x7f0902f8;
    public static int tv_terms_of_use = 0x7f0902f9;
    public static int tv_text = 0x7f0902fa;
    public static int tv_tip = 0x7f0902fb;
    public static int tv_tips = 0x7f0902fc;
    public static int tv_tips_emil = 0x7f0902fd;
    public static int tv_tips_end = 0x7f0902fe;
    public static int tv_tips_two = 0x7f0902ff;
    public static int tv_title = 0x7f090300;
    public static int tv_total_earnings = 0x7f090301;
    public static int tv_total_money = 0x7f090302;
    public static int tv_traffic = 0x7f090303;
    public static int tv_traffic_title = 0x7f090304;
    public static int tv_update_info = 0x7f090305;
    public static int tv_version = 0x7f090306;
    public static int tv_wifi_tip = 0x7f090307;
    public static int tv_wifi_title = 0x7f090308;
    public static int tv_wish_amoat = 0x7f090309;
    public static int tv_wish_box_time = 0x7f09030a;
    public static int tv_withdrawal_all_amount = 0x7f09030b;
    public static int tv_withdrawal_all_content = 0x7f09030c;
    public static int tv_withdrawal_amount = 0x7f09030d;
    public static int tv_withdrawal_content = 0x7f09030e;
    /**
     * The bare name view is its own entry, 0x7f09031a, separate from view_line and view_point and
     * from the android.view package.
     */
    public static int view = 0x7f09031a;
    public static int view_connect_wave = 0x7f09031b;
    public static int view_line = 0x7f09031c;
    public static int view_point = 0x7f09031e;
    public static int view_un_read = 0x7f090325;
    public static int vp2_content = 0x7f090328;
    public static int web = 0x7f09032a;
    public static int web_content = 0x7f09032b;
    public static int wish_box = 0x7f09032e;
    /**
     * The private constructor blocks instances, so each ID is read only as a static field.
     */
    private R$id() {}
}
