/*
 * Holds boolean resource IDs; the values skip 0x7f040002 through 0x7f040004, so they are not
 * contiguous.
 */
package com.scwang.smart.refresh.header.material;

public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f040000;
  public static int abc_config_actionMenuItemAllCaps = 0x7f040001;
  public static int mtrl_btn_textappearance_all_caps = 0x7f040005;

  private R$bool() {}
}
