/*
 * Maps drawable names to int identifiers through 180 public static fields that callers read
 * directly, for example R$drawable.mtrl_ic_error. Nothing here computes or validates anything: the
 * values are fixed literals, and the class has no instance state. A private constructor blocks
 * instantiation. Because the fields are static but not final, they are read at run time instead of
 * being copied into callers as compile-time constants, and all readers share the single copy. The
 * values are all distinct, but they are neither contiguous nor sorted by declaration order, so
 * callers should look entries up by name rather than by position or arithmetic.
 */
package com.scwang.smart.refresh.layout.kernel;

public final class R$drawable
{
    /**
     * From here through avd_show_password the values rise by exactly one per field, from
     * 2131165247 to 2131165327. That is 81 values for 81 declarations, so any entry in this run
     * equals this field's value plus its offset. For example, abc_ic_clear_material, 23
     * declarations down, is 2131165247 + 23 = 2131165270.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131165247;
    public static int abc_action_bar_item_background_material = 2131165248;
    public static int abc_btn_borderless_material = 2131165249;
    public static int abc_btn_check_material = 2131165250;
    public static int abc_btn_check_material_anim = 2131165251;
    public static int abc_btn_check_to_on_mtrl_000 = 2131165252;
    public static int abc_btn_check_to_on_mtrl_015 = 2131165253;
    public static int abc_btn_colored_material = 2131165254;
    public static int abc_btn_default_mtrl_shape = 2131165255;
    public static int abc_btn_radio_material = 2131165256;
    public static int abc_btn_radio_material_anim = 2131165257;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131165258;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131165259;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131165260;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131165261;
    public static int abc_cab_background_internal_bg = 2131165262;
    public static int abc_cab_background_top_material = 2131165263;
    public static int abc_cab_background_top_mtrl_alpha = 2131165264;
    public static int abc_control_background_material = 2131165265;
    public static int abc_dialog_material_background = 2131165266;
    public static int abc_edit_text_material = 2131165267;
    public static int abc_ic_ab_back_material = 2131165268;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131165269;
    public static int abc_ic_clear_material = 2131165270;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131165271;
    public static int abc_ic_go_search_api_material = 2131165272;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165273;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131165274;
    public static int abc_ic_menu_overflow_material = 2131165275;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165276;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131165277;
    public static int abc_ic_menu_share_mtrl_alpha = 2131165278;
    public static int abc_ic_search_api_material = 2131165279;
    public static int abc_ic_voice_search_api_material = 2131165280;
    public static int abc_item_background_holo_dark = 2131165281;
    public static int abc_item_background_holo_light = 2131165282;
    public static int abc_list_divider_material = 2131165283;
    public static int abc_list_divider_mtrl_alpha = 2131165284;
    public static int abc_list_focused_holo = 2131165285;
    public static int abc_list_longpressed_holo = 2131165286;
    public static int abc_list_pressed_holo_dark = 2131165287;
    public static int abc_list_pressed_holo_light = 2131165288;
    public static int abc_list_selector_background_transition_holo_dark = 2131165289;
    public static int abc_list_selector_background_transition_holo_light = 2131165290;
    public static int abc_list_selector_disabled_holo_dark = 2131165291;
    public static int abc_list_selector_disabled_holo_light = 2131165292;
    public static int abc_list_selector_holo_dark = 2131165293;
    public static int abc_list_selector_holo_light = 2131165294;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131165295;
    public static int abc_popup_background_mtrl_mult = 2131165296;
    public static int abc_ratingbar_indicator_material = 2131165297;
    public static int abc_ratingbar_material = 2131165298;
    public static int abc_ratingbar_small_material = 2131165299;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131165300;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165301;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165302;
    public static int abc_scrubber_primary_mtrl_alpha = 2131165303;
    public static int abc_scrubber_track_mtrl_alpha = 2131165304;
    public static int abc_seekbar_thumb_material = 2131165305;
    public static int abc_seekbar_tick_mark_material = 2131165306;
    public static int abc_seekbar_track_material = 2131165307;
    public static int abc_spinner_mtrl_am_alpha = 2131165308;
    public static int abc_spinner_textfield_background_material = 2131165309;
    public static int abc_star_black_48dp = 2131165310;
    public static int abc_star_half_black_48dp = 2131165311;
    public static int abc_switch_thumb_material = 2131165312;
    public static int abc_switch_track_mtrl_alpha = 2131165313;
    public static int abc_tab_indicator_material = 2131165314;
    public static int abc_tab_indicator_mtrl_alpha = 2131165315;
    public static int abc_text_cursor_material = 2131165316;
    public static int abc_text_select_handle_left_mtrl = 2131165317;
    public static int abc_text_select_handle_middle_mtrl = 2131165318;
    public static int abc_text_select_handle_right_mtrl = 2131165319;
    public static int abc_textfield_activated_mtrl_alpha = 2131165320;
    public static int abc_textfield_default_mtrl_alpha = 2131165321;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131165322;
    public static int abc_textfield_search_default_mtrl_alpha = 2131165323;
    public static int abc_textfield_search_material = 2131165324;
    public static int abc_vector_test = 2131165325;
    public static int avd_hide_password = 2131165326;
    public static int avd_show_password = 2131165327;
    /**
     * The sequence jumps here from 2131165327 to 2131165365, a gap of 38, so values are not
     * contiguous across the class. The eight btn_ fields that follow are consecutive again, from
     * 2131165365 to 2131165372.
     */
    public static int btn_checkbox_checked_mtrl = 2131165365;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165366;
    public static int btn_checkbox_unchecked_mtrl = 2131165367;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165368;
    public static int btn_radio_off_mtrl = 2131165369;
    public static int btn_radio_off_to_on_mtrl_animation = 2131165370;
    public static int btn_radio_on_mtrl = 2131165371;
    public static int btn_radio_on_to_off_mtrl_animation = 2131165372;
    /**
     * Another gap comes before these five design_ fields, from 2131165372 to 2131165395. The
     * fields then run one per line up to 2131165399.
     */
    public static int design_fab_background = 2131165395;
    public static int design_ic_visibility = 2131165396;
    public static int design_ic_visibility_off = 2131165397;
    public static int design_password_eye = 2131165398;
    public static int design_snackbar_background = 2131165399;
    /**
     * From here the entries sit at scattered values: 2131165407, 2131165457, 2131165470 to
     * 2131165472, 2131165486 to 2131165489, and 2131165504. Neighbouring declarations are
     * therefore not neighbouring values.
     */
    public static int ic_arrow_back_black_24 = 2131165407;
    public static int ic_keyboard_black_24dp = 2131165457;
    public static int ic_m3_chip_check = 2131165470;
    public static int ic_m3_chip_checked_circle = 2131165471;
    public static int ic_m3_chip_close = 2131165472;
    public static int ic_mtrl_checked_circle = 2131165486;
    public static int ic_mtrl_chip_checked_black = 2131165487;
    public static int ic_mtrl_chip_checked_circle = 2131165488;
    public static int ic_mtrl_chip_close_circle = 2131165489;
    public static int ic_search_black_24 = 2131165504;
    /**
     * ic_clear_black_24 and ic_clock_black_24dp break the ascending order. Their values,
     * 2131165418 and 2131165419, are lower than those of ic_keyboard_black_24dp (2131165457) and
     * every field after it up to ic_search_black_24 (2131165504). They are still unique, but a
     * lookup must not assume the declarations are sorted by value.
     */
    public static int ic_clear_black_24 = 2131165418;
    public static int ic_clock_black_24dp = 2131165419;
    /**
     * The longest run in the class starts here. From m3_avd_hide_password at 2131165546 through
     * notification_icon_background at 2131165612, the values rise by one per line, 67 values for
     * 67 fields.
     */
    public static int m3_avd_hide_password = 2131165546;
    public static int m3_avd_show_password = 2131165547;
    public static int m3_bottom_sheet_drag_handle = 2131165548;
    public static int m3_password_eye = 2131165549;
    public static int m3_popupmenu_background_overlay = 2131165550;
    public static int m3_radiobutton_ripple = 2131165551;
    public static int m3_selection_control_ripple = 2131165552;
    public static int m3_tabs_background = 2131165553;
    public static int m3_tabs_line_indicator = 2131165554;
    public static int m3_tabs_rounded_line_indicator = 2131165555;
    public static int m3_tabs_transparent_background = 2131165556;
    public static int material_cursor_drawable = 2131165557;
    public static int material_ic_calendar_black_24dp = 2131165558;
    public static int material_ic_clear_black_24dp = 2131165559;
    public static int material_ic_edit_black_24dp = 2131165560;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131165561;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131165562;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131165563;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131165564;
    public static int material_ic_menu_arrow_down_black_24dp = 2131165565;
    public static int material_ic_menu_arrow_up_black_24dp = 2131165566;
    public static int mtrl_bottomsheet_drag_handle = 2131165567;
    public static int mtrl_checkbox_button = 2131165568;
    public static int mtrl_checkbox_button_checked_unchecked = 2131165569;
    public static int mtrl_checkbox_button_icon = 2131165570;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131165571;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131165572;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131165573;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165574;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131165575;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165576;
    public static int mtrl_checkbox_button_unchecked_checked = 2131165577;
    public static int mtrl_dialog_background = 2131165578;
    public static int mtrl_dropdown_arrow = 2131165579;
    public static int mtrl_ic_arrow_drop_down = 2131165580;
    public static int mtrl_ic_arrow_drop_up = 2131165581;
    public static int mtrl_ic_cancel = 2131165582;
    public static int mtrl_ic_check_mark = 2131165583;
    public static int mtrl_ic_checkbox_checked = 2131165584;
    public static int mtrl_ic_checkbox_unchecked = 2131165585;
    public static int mtrl_ic_error = 2131165586;
    public static int mtrl_ic_indeterminate = 2131165587;
    public static int mtrl_navigation_bar_item_background = 2131165588;
    public static int mtrl_popupmenu_background = 2131165589;
    public static int mtrl_popupmenu_background_overlay = 2131165590;
    /**
     * The ten mtrl_switch_thumb fields take 2131165591 through 2131165600 consecutively, so no two
     * of the pressed, checked and unchecked variants share a value.
     */
    public static int mtrl_switch_thumb = 2131165591;
    public static int mtrl_switch_thumb_checked = 2131165592;
    public static int mtrl_switch_thumb_checked_pressed = 2131165593;
    public static int mtrl_switch_thumb_checked_unchecked = 2131165594;
    public static int mtrl_switch_thumb_pressed = 2131165595;
    public static int mtrl_switch_thumb_pressed_checked = 2131165596;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131165597;
    public static int mtrl_switch_thumb_unchecked = 2131165598;
    public static int mtrl_switch_thumb_unchecked_checked = 2131165599;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131165600;
    public static int mtrl_switch_track = 2131165601;
    public static int mtrl_switch_track_decoration = 2131165602;
    public static int mtrl_tabs_default_indicator = 2131165603;
    public static int navigation_empty_icon = 2131165604;
    public static int notification_action_background = 2131165605;
    public static int notification_bg = 2131165606;
    public static int notification_bg_low = 2131165607;
    public static int notification_bg_low_normal = 2131165608;
    public static int notification_bg_low_pressed = 2131165609;
    public static int notification_bg_normal = 2131165610;
    public static int notification_bg_normal_pressed = 2131165611;
    public static int notification_icon_background = 2131165612;
    /**
     * The value 2131165613 is skipped between notification_icon_background and this field. The run
     * resumes at 2131165614 and continues up to notify_panel_notification_icon_bg at 2131165617.
     */
    public static int notification_template_icon_bg = 2131165614;
    public static int notification_template_icon_low_bg = 2131165615;
    public static int notification_tile_bg = 2131165616;
    public static int notify_panel_notification_icon_bg = 2131165617;
    /**
     * A final gap jumps from 2131165617 to 2131165637. The last three fields are consecutive,
     * ending at tooltip_frame_light's 2131165639, the highest value in the class.
     */
    public static int test_level_drawable = 2131165637;
    public static int tooltip_frame_dark = 2131165638;
    public static int tooltip_frame_light = 2131165639;
    
    /**
     * The private empty constructor means no instance can be made, so the class acts only as a
     * namespace for the static fields above.
     */
    private R$drawable() {
    }
}
