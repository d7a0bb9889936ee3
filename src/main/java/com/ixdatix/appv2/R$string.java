/*
 * Maps string resource names to integer IDs passed to getString or setText, and the text for the
 * current locale is picked at run time.
 */
package com.ixdatix.appv2;

public final class R$string {
    /**
     * Names sort case-sensitively with capitals first, so Running, Total_traffic and Your_balance
     * precede agree_with and take the lowest IDs, 0x7f110000 to 0x7f110002.
     */
    public static int Running = 0x7f110000;
    public static int Total_traffic = 0x7f110001;
    public static int Your_balance = 0x7f110002;
    public static int agree_with = 0x7f11001e;
    public static int app_name = 0x7f110020;
    public static int btn_update_now = 0x7f11002d;
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f110039;
    /**
     * getString(id, args) formats the stored text with String.format, so the arguments must match
     * that text's placeholders, or the call throws at run time.
     */
    public static int connect_count_format = 0x7f11004c;
    public static int connected = 0x7f11004d;
    public static int countdown_for_seconds = 0x7f11004e;
    public static int default_web_client_id = 0x7f11004f;
    public static int disconnected = 0x7f110050;
    public static int earnings = 0x7f110051;
    public static int empty_tip_payouts_format = 0x7f110052;
    public static int empty_tip_transactions = 0x7f110053;
    public static int empty_title_payouts = 0x7f110054;
    public static int empty_title_transactions = 0x7f110055;
    public static int equivalent_format = 0x7f110056;
    public static int exit_program = 0x7f110059;
    public static int forgot_password = 0x7f11005d;
    public static int format_earnings_money = 0x7f11005e;
    public static int format_money = 0x7f11005f;
    public static int gcm_defaultSenderId = 0x7f110060;
    public static int google_api_key = 0x7f110061;
    public static int google_app_id = 0x7f110062;
    public static int google_crash_reporting_api_key = 0x7f110063;
    public static int google_storage_bucket = 0x7f110064;
    public static int guide_login = 0x7f110065;
    public static int guide_one_tips_format = 0x7f110066;
    public static int guide_one_title = 0x7f110067;
    public static int guide_register = 0x7f110068;
    public static int guide_three_tips = 0x7f110069;
    public static int guide_three_title = 0x7f11006a;
    public static int guide_two_tips = 0x7f11006b;
    public static int guide_two_title = 0x7f11006c;
    public static int home = 0x7f11006e;
    public static int internet = 0x7f110071;
    public static int load_more = 0x7f110073;
    public static int login_header = 0x7f110074;
    public static int login_in = 0x7f110075;
    public static int login_in_underline = 0x7f110076;
    public static int login_privacy_policy = 0x7f110077;
    public static int login_terms_of_use = 0x7f110078;
    public static int more = 0x7f11009f;
    public static int more_details = 0x7f1100a0;
    public static int no_account_yet = 0x7f1100df;
    public static int no_network = 0x7f1100e0;
    public static int notice = 0x7f1100e1;
    public static int official_website = 0x7f1100e2;
    public static int ok = 0x7f1100e3;
    public static int payout = 0x7f1100e9;
    public static int payout_min_format = 0x7f1100ea;
    public static int payout_percent_format = 0x7f1100eb;
    public static int payout_rate_format = 0x7f1100ec;
    public static int payout_threshold_format = 0x7f1100ed;
    public static int payouts = 0x7f1100ee;
    public static int payouts_dialog_desc = 0x7f1100ef;
    public static int project_id = 0x7f1100f0;
    public static int register_header = 0x7f1100f1;
    public static int registered = 0x7f1100f2;
    public static int skip_introduction = 0x7f1100f9;
    public static int table_date = 0x7f110104;
    public static int table_payout_amount = 0x7f110105;
    public static int table_payout_method = 0x7f110106;
    public static int table_show_now = 0x7f110107;
    public static int table_status = 0x7f110108;
    public static int today = 0x7f110109;
    /**
     * The question strings follow name order (one, three, two), so tr_question_three 0x7f11010b
     * comes before tr_question_two 0x7f11010c.
     */
    public static int tr_question_one = 0x7f11010a;
    public static int tr_question_three = 0x7f11010b;
    public static int tr_question_two = 0x7f11010c;
    public static int verification_code_resend_success = 0x7f11010d;
    public static int verification_code_success = 0x7f11010e;
    /**
     * The private constructor keeps the class a static holder only.
     */
    private R$string() {}
}
