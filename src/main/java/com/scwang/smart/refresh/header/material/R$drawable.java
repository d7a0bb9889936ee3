/*
 * Maps each drawable resource name to its integer resource ID through non-final public static
 * fields, which platform drawable lookups such as Resources.getDrawable accept. Fields appear in
 * alphabetical order of name, and the IDs rise with that order under the 0x7f07 type prefix, but
 * the sequence has several gaps. Nothing here runs logic or keeps state besides the numbers
 * themselves. Callers read a field and hand it to the platform, which resolves the drawable for
 * the current configuration.
 */
package com.scwang.smart.refresh.header.material;

/**
 * These fields are shared static state, and a write to one would change the ID every later reader
 * sees, so treat them as read-only.
 */
public final class R$drawable {
  /**
   * No field in this class uses entries 0x0000 to 0x003e, so the lowest drawable listed here does
   * not sit at entry zero.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f07003f;
  public static int abc_action_bar_item_background_material = 0x7f070040;
  public static int abc_btn_borderless_material = 0x7f070041;
  public static int abc_btn_check_material = 0x7f070042;
  /**
   * A non-final field is not a compile-time constant and cannot serve as a switch case label, so
   * code that branches on these IDs needs if/else comparisons.
   */
  public static int abc_btn_check_material_anim = 0x7f070043;
  /**
   * A numeric suffix such as _000 or _015 is part of the resource name, not the ID; the two
   * neighbours here are separate resources at 0x7f070044 and 0x7f070045.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f070044;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f070045;
  public static int abc_btn_colored_material = 0x7f070046;
  public static int abc_btn_default_mtrl_shape = 0x7f070047;
  public static int abc_btn_radio_material = 0x7f070048;
  public static int abc_btn_radio_material_anim = 0x7f070049;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f07004a;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f07004b;
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f07004c;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f07004d;
  public static int abc_cab_background_internal_bg = 0x7f07004e;
  public static int abc_cab_background_top_material = 0x7f07004f;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f070050;
  public static int abc_control_background_material = 0x7f070051;
  public static int abc_dialog_material_background = 0x7f070052;
  public static int abc_edit_text_material = 0x7f070053;
  public static int abc_ic_ab_back_material = 0x7f070054;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f070055;
  public static int abc_ic_clear_material = 0x7f070056;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070057;
  public static int abc_ic_go_search_api_material = 0x7f070058;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070059;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f07005a;
  public static int abc_ic_menu_overflow_material = 0x7f07005b;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07005c;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f07005d;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f07005e;
  public static int abc_ic_search_api_material = 0x7f07005f;
  public static int abc_ic_voice_search_api_material = 0x7f070060;
  public static int abc_item_background_holo_dark = 0x7f070061;
  public static int abc_item_background_holo_light = 0x7f070062;
  public static int abc_list_divider_material = 0x7f070063;
  public static int abc_list_divider_mtrl_alpha = 0x7f070064;
  public static int abc_list_focused_holo = 0x7f070065;
  public static int abc_list_longpressed_holo = 0x7f070066;
  public static int abc_list_pressed_holo_dark = 0x7f070067;
  public static int abc_list_pressed_holo_light = 0x7f070068;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f070069;
  public static int abc_list_selector_background_transition_holo_light = 0x7f07006a;
  public static int abc_list_selector_disabled_holo_dark = 0x7f07006b;
  public static int abc_list_selector_disabled_holo_light = 0x7f07006c;
  public static int abc_list_selector_holo_dark = 0x7f07006d;
  public static int abc_list_selector_holo_light = 0x7f07006e;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f07006f;
  public static int abc_popup_background_mtrl_mult = 0x7f070070;
  public static int abc_ratingbar_indicator_material = 0x7f070071;
  public static int abc_ratingbar_material = 0x7f070072;
  public static int abc_ratingbar_small_material = 0x7f070073;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f070074;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070075;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070076;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f070077;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f070078;
  public static int abc_seekbar_thumb_material = 0x7f070079;
  public static int abc_seekbar_tick_mark_material = 0x7f07007a;
  public static int abc_seekbar_track_material = 0x7f07007b;
  public static int abc_spinner_mtrl_am_alpha = 0x7f07007c;
  public static int abc_spinner_textfield_background_material = 0x7f07007d;
  public static int abc_star_black_48dp = 0x7f07007e;
  public static int abc_star_half_black_48dp = 0x7f07007f;
  public static int abc_switch_thumb_material = 0x7f070080;
  public static int abc_switch_track_mtrl_alpha = 0x7f070081;
  public static int abc_tab_indicator_material = 0x7f070082;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f070083;
  public static int abc_text_cursor_material = 0x7f070084;
  public static int abc_text_select_handle_left_mtrl = 0x7f070085;
  public static int abc_text_select_handle_middle_mtrl = 0x7f070086;
  public static int abc_text_select_handle_right_mtrl = 0x7f070087;
  public static int abc_textfield_activated_mtrl_alpha = 0x7f070088;
  public static int abc_textfield_default_mtrl_alpha = 0x7f070089;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f07008a;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f07008b;
  public static int abc_textfield_search_material = 0x7f07008c;
  public static int abc_vector_test = 0x7f07008d;
  public static int avd_hide_password = 0x7f07008e;
  /**
   * From 0x7f07003f through 0x7f07008f the entries are consecutive; 0x8f minus 0x3f is 0x50, so
   * this run holds 81 IDs.
   */
  public static int avd_show_password = 0x7f07008f;
  /**
   * The ID jumps from 0x7f07008f to 0x7f0700b5 and skips 37 entries, so stepping by one from a
   * known ID does not enumerate the drawables in this class.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f0700b5;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b6;
  public static int btn_checkbox_unchecked_mtrl = 0x7f0700b7;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700b8;
  public static int btn_radio_off_mtrl = 0x7f0700b9;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f0700ba;
  public static int btn_radio_on_mtrl = 0x7f0700bb;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f0700bc;
  /**
   * Entries 0x00bd to 0x00d2 have no field here, a gap of 22, and the design_ names then take
   * 0x00d3 to 0x00d7.
   */
  public static int design_fab_background = 0x7f0700d3;
  public static int design_ic_visibility = 0x7f0700d4;
  public static int design_ic_visibility_off = 0x7f0700d5;
  public static int design_password_eye = 0x7f0700d6;
  public static int design_snackbar_background = 0x7f0700d7;
  /**
   * The ic_ names are sparse: 0x00df, then 0x00ea and 0x00eb, then 0x0111, so fields that sit next
   * to each other in this list need not have neighbouring IDs.
   */
  public static int ic_arrow_back_black_24 = 0x7f0700df;
  public static int ic_clear_black_24 = 0x7f0700ea;
  public static int ic_clock_black_24dp = 0x7f0700eb;
  public static int ic_keyboard_black_24dp = 0x7f070111;
  /**
   * The ic_m3 entries at 0x011e to 0x0120 come before the ic_mtrl entries starting at 0x012e,
   * matching the alphabetical order of their names.
   */
  public static int ic_m3_chip_check = 0x7f07011e;
  public static int ic_m3_chip_checked_circle = 0x7f07011f;
  public static int ic_m3_chip_close = 0x7f070120;
  public static int ic_mtrl_checked_circle = 0x7f07012e;
  public static int ic_mtrl_chip_checked_black = 0x7f07012f;
  public static int ic_mtrl_chip_checked_circle = 0x7f070130;
  public static int ic_mtrl_chip_close_circle = 0x7f070131;
  public static int ic_search_black_24 = 0x7f070140;
  /**
   * From 0x016a the IDs run without a break through 0x01ac, which covers 67 entries across the
   * m3_, material_, mtrl_, navigation_ and first notification_ names.
   */
  public static int m3_avd_hide_password = 0x7f07016a;
  public static int m3_avd_show_password = 0x7f07016b;
  public static int m3_bottom_sheet_drag_handle = 0x7f07016c;
  public static int m3_password_eye = 0x7f07016d;
  public static int m3_popupmenu_background_overlay = 0x7f07016e;
  public static int m3_radiobutton_ripple = 0x7f07016f;
  public static int m3_selection_control_ripple = 0x7f070170;
  public static int m3_tabs_background = 0x7f070171;
  public static int m3_tabs_line_indicator = 0x7f070172;
  public static int m3_tabs_rounded_line_indicator = 0x7f070173;
  public static int m3_tabs_transparent_background = 0x7f070174;
  public static int material_cursor_drawable = 0x7f070175;
  public static int material_ic_calendar_black_24dp = 0x7f070176;
  public static int material_ic_clear_black_24dp = 0x7f070177;
  public static int material_ic_edit_black_24dp = 0x7f070178;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f070179;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f07017a;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f07017b;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f07017c;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f07017d;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f07017e;
  public static int mtrl_bottomsheet_drag_handle = 0x7f07017f;
  /**
   * Each state-pair name is its own resource, and word order matters: checked_unchecked is
   * 0x7f070181 while unchecked_checked is 0x7f070189.
   */
  public static int mtrl_checkbox_button = 0x7f070180;
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f070181;
  public static int mtrl_checkbox_button_icon = 0x7f070182;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f070183;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f070184;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f070185;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f070186;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f070187;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f070188;
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f070189;
  public static int mtrl_dialog_background = 0x7f07018a;
  public static int mtrl_dropdown_arrow = 0x7f07018b;
  public static int mtrl_ic_arrow_drop_down = 0x7f07018c;
  public static int mtrl_ic_arrow_drop_up = 0x7f07018d;
  public static int mtrl_ic_cancel = 0x7f07018e;
  public static int mtrl_ic_check_mark = 0x7f07018f;
  public static int mtrl_ic_checkbox_checked = 0x7f070190;
  public static int mtrl_ic_checkbox_unchecked = 0x7f070191;
  public static int mtrl_ic_error = 0x7f070192;
  public static int mtrl_ic_indeterminate = 0x7f070193;
  public static int mtrl_navigation_bar_item_background = 0x7f070194;
  public static int mtrl_popupmenu_background = 0x7f070195;
  public static int mtrl_popupmenu_background_overlay = 0x7f070196;
  /**
   * Reversed pairs differ here too: checked_pressed is 0x7f070199 and pressed_checked is
   * 0x7f07019c, so picking the wrong one loads a different valid resource and raises no lookup
   * error.
   */
  public static int mtrl_switch_thumb = 0x7f070197;
  public static int mtrl_switch_thumb_checked = 0x7f070198;
  public static int mtrl_switch_thumb_checked_pressed = 0x7f070199;
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f07019a;
  public static int mtrl_switch_thumb_pressed = 0x7f07019b;
  public static int mtrl_switch_thumb_pressed_checked = 0x7f07019c;
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f07019d;
  public static int mtrl_switch_thumb_unchecked = 0x7f07019e;
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f07019f;
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0701a0;
  public static int mtrl_switch_track = 0x7f0701a1;
  public static int mtrl_switch_track_decoration = 0x7f0701a2;
  public static int mtrl_tabs_default_indicator = 0x7f0701a3;
  public static int navigation_empty_icon = 0x7f0701a4;
  public static int notification_action_background = 0x7f0701a5;
  public static int notification_bg = 0x7f0701a6;
  public static int notification_bg_low = 0x7f0701a7;
  public static int notification_bg_low_normal = 0x7f0701a8;
  public static int notification_bg_low_pressed = 0x7f0701a9;
  public static int notification_bg_normal = 0x7f0701aa;
  public static int notification_bg_normal_pressed = 0x7f0701ab;
  public static int notification_icon_background = 0x7f0701ac;
  /**
   * The value 0x7f0701ae follows 0x7f0701ac on the line before, which leaves entry 0x01ad with no
   * field in this class.
   */
  public static int notification_template_icon_bg = 0x7f0701ae;
  public static int notification_template_icon_low_bg = 0x7f0701af;
  public static int notification_tile_bg = 0x7f0701b0;
  public static int notify_panel_notification_icon_bg = 0x7f0701b1;
  /**
   * The last gap skips 0x01b2 through 0x01c4, 19 entries, before this field at 0x01c5.
   */
  public static int test_level_drawable = 0x7f0701c5;
  public static int tooltip_frame_dark = 0x7f0701c6;
  public static int tooltip_frame_light = 0x7f0701c7;

  /**
   * This private constructor makes the fields reachable only through the class name, with no
   * instances.
   */
  private R$drawable() {}
}
