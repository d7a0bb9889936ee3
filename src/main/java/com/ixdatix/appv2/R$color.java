/*
 * Maps each color resource name to the integer ID that lookups such as ContextCompat.getColor
 * take. The color value itself lives in the resources, not here. All 40 fields begin with 0x7f05,
 * and the private constructor leaves the class a plain holder of static numbers.
 */
package com.ixdatix.appv2;

public final class R$color {
    public static int bg_grey = 0x7f050028;
    public static int black = 0x7f050029;
    public static int color_113253 = 0x7f050038;
    public static int color_1585F2 = 0x7f050039;
    public static int color_20D59C = 0x7f05003a;
    public static int color_7F5D0D = 0x7f05003b;
    public static int color_8798A8 = 0x7f05003c;
    /**
     * color_9198A0 and color_9198a0 differ only in letter case but are separate fields with
     * separate IDs (0x7f05003d and 0x7f05003e), so a reference with the wrong case quietly
     * resolves to the other resource.
     */
    public static int color_9198A0 = 0x7f05003d;
    public static int color_9198a0 = 0x7f05003e;
    public static int color_A2CEFF = 0x7f05003f;
    public static int color_C7C7C7 = 0x7f050040;
    public static int color_D0B2FA = 0x7f050041;
    public static int color_D5D5D5 = 0x7f050042;
    public static int color_D5D5D5_50 = 0x7f050043;
    public static int color_E2E2E2 = 0x7f050044;
    public static int color_E2E5E8 = 0x7f050045;
    public static int color_E6E6E6 = 0x7f050046;
    public static int color_EB0004 = 0x7f050047;
    public static int color_EBEBEB = 0x7f050048;
    public static int color_EEEEEE = 0x7f050049;
    public static int color_EFEFEF = 0x7f05004a;
    public static int color_F1F4F9 = 0x7f05004b;
    public static int color_FBFBF9 = 0x7f05004c;
    public static int color_FFB500 = 0x7f05004d;
    public static int color_FFB500_50 = 0x7f05004e;
    public static int color_FFDC53 = 0x7f05004f;
    public static int color_FFE7AA = 0x7f050050;
    public static int color_FFF0B5 = 0x7f050051;
    public static int color_txt_hint = 0x7f050052;
    public static int main_blue = 0x7f050241;
    public static int main_text_color = 0x7f050242;
    public static int main_yellow = 0x7f050243;
    public static int selector_btn_bg_color = 0x7f05032f;
    public static int selector_btn_text_color = 0x7f050330;
    public static int selector_question = 0x7f050331;
    public static int selector_segmented_back = 0x7f050332;
    public static int selector_segmented_text = 0x7f050333;
    public static int transparent = 0x7f05033c;
    public static int txt_blue = 0x7f05033d;
    public static int white = 0x7f05033e;
    private R$color() {}
}
