/*
 * Holds the IDs of seven mipmap images, numbered one after another from 0x7f0e0000, and they are
 * looked up like drawables but belong to a separate resource type.
 */
package com.ixdatix.appv2;

public final class R$mipmap {
    public static int ic_psw_invisible = 0x7f0e0000;
    public static int ic_psw_visible = 0x7f0e0001;
    public static int icon_curline = 0x7f0e0002;
    public static int icon_dialog_close = 0x7f0e0003;
    public static int icon_wish_logo = 0x7f0e0004;
    public static int icon_wish_progress_head = 0x7f0e0005;
    public static int icon_withdrawal_close = 0x7f0e0006;
    private R$mipmap() {}
}
