/*
 * Holds int resource IDs for drawables in public static fields, so code can look a drawable up by
 * field name instead of by a raw number. The class has no behaviour: callers read the fields
 * directly, and the private constructor blocks instances. Fields are ordered by name, and their
 * values rise strictly, so no two fields share a value. Because the fields are not final, they are
 * not constant variables: readers get the field's current value at run time, and any assignment to
 * one changes what every later reader sees.
 */
package com.mm.android.netdianosetools;

/**
 * Final, so no subclass can add fields here or hide these ones behind its own.
 */
public final class R$drawable {
  /**
   * Every value in the class shares the upper half 0x7f08 and differs only in the low 16 bits.
   * Here the low bits are 0x0028, the smallest in the class.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;
  
  public static int abc_action_bar_item_background_material = 0x7f080029;
  
  public static int abc_btn_borderless_material = 0x7f08002a;
  
  public static int abc_btn_check_material = 0x7f08002b;
  
  public static int abc_btn_check_material_anim = 0x7f08002c;
  
  /**
   * The _000 and _015 fields here, like the other numbered pairs below, are separate fields with
   * consecutive values (0x7f08002d and 0x7f08002e). Nothing in this class links them, so any order
   * of use between them is up to their readers.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;
  
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;
  
  public static int abc_btn_colored_material = 0x7f08002f;
  
  public static int abc_btn_default_mtrl_shape = 0x7f080030;
  
  public static int abc_btn_radio_material = 0x7f080031;
  
  public static int abc_btn_radio_material_anim = 0x7f080032;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;
  
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;
  
  public static int abc_cab_background_internal_bg = 0x7f080037;
  
  public static int abc_cab_background_top_material = 0x7f080038;
  
  public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;
  
  public static int abc_control_background_material = 0x7f08003a;
  
  public static int abc_dialog_material_background = 0x7f08003b;
  
  public static int abc_edit_text_material = 0x7f08003c;
  
  public static int abc_ic_ab_back_material = 0x7f08003d;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;
  
  public static int abc_ic_clear_material = 0x7f08003f;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;
  
  public static int abc_ic_go_search_api_material = 0x7f080041;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;
  
  public static int abc_ic_menu_overflow_material = 0x7f080044;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;
  
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;
  
  public static int abc_ic_search_api_material = 0x7f080048;
  
  public static int abc_ic_voice_search_api_material = 0x7f080049;
  
  public static int abc_item_background_holo_dark = 0x7f08004a;
  
  public static int abc_item_background_holo_light = 0x7f08004b;
  
  public static int abc_list_divider_material = 0x7f08004c;
  
  public static int abc_list_divider_mtrl_alpha = 0x7f08004d;
  
  public static int abc_list_focused_holo = 0x7f08004e;
  
  public static int abc_list_longpressed_holo = 0x7f08004f;
  
  public static int abc_list_pressed_holo_dark = 0x7f080050;
  
  public static int abc_list_pressed_holo_light = 0x7f080051;
  
  public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;
  
  public static int abc_list_selector_background_transition_holo_light = 0x7f080053;
  
  public static int abc_list_selector_disabled_holo_dark = 0x7f080054;
  
  public static int abc_list_selector_disabled_holo_light = 0x7f080055;
  
  public static int abc_list_selector_holo_dark = 0x7f080056;
  
  public static int abc_list_selector_holo_light = 0x7f080057;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;
  
  public static int abc_popup_background_mtrl_mult = 0x7f080059;
  
  public static int abc_ratingbar_indicator_material = 0x7f08005a;
  
  public static int abc_ratingbar_material = 0x7f08005b;
  
  public static int abc_ratingbar_small_material = 0x7f08005c;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;
  
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;
  
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;
  
  public static int abc_seekbar_thumb_material = 0x7f080062;
  
  public static int abc_seekbar_tick_mark_material = 0x7f080063;
  
  public static int abc_seekbar_track_material = 0x7f080064;
  
  public static int abc_spinner_mtrl_am_alpha = 0x7f080065;
  
  public static int abc_spinner_textfield_background_material = 0x7f080066;
  
  public static int abc_star_black_48dp = 0x7f080067;
  
  public static int abc_star_half_black_48dp = 0x7f080068;
  
  public static int abc_switch_thumb_material = 0x7f080069;
  
  public static int abc_switch_track_mtrl_alpha = 0x7f08006a;
  
  public static int abc_tab_indicator_material = 0x7f08006b;
  
  public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;
  
  public static int abc_text_cursor_material = 0x7f08006d;
  
  public static int abc_text_select_handle_left_mtrl = 0x7f08006e;
  
  public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;
  
  public static int abc_text_select_handle_right_mtrl = 0x7f080070;
  
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7f080072;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;
  
  public static int abc_textfield_search_material = 0x7f080075;
  
  /**
   * The run from 0x7f080028 up to this field's 0x7f080076 is contiguous, but the next field jumps
   * to 0x7f08007c. An ID therefore cannot be worked out by adding an offset to a neighbour's
   * value; read each field by name.
   */
  public static int abc_vector_test = 0x7f080076;
  
  public static int avd_hide_password = 0x7f08007c;
  
  public static int avd_show_password = 0x7f08007d;
  
  public static int btn_checkbox_checked_mtrl = 0x7f080093;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080094;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7f080095;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080096;
  
  public static int btn_radio_off_mtrl = 0x7f08009c;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f08009d;
  
  public static int btn_radio_on_mtrl = 0x7f08009e;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08009f;
  
  /**
   * Another jump, from 0x7f08009f on the previous field to 0x7f0800c6 here, then to 0x7f0800dd on
   * the next. The fields are ordered by name, and the values rise along with them.
   */
  public static int common_body_next_half_n = 0x7f0800c6;
  
  public static int common_nav_back_dark = 0x7f0800dd;
  
  public static int design_fab_background = 0x7f0800e7;
  
  public static int design_ic_visibility = 0x7f0800e8;
  
  public static int design_ic_visibility_off = 0x7f0800e9;
  
  public static int design_password_eye = 0x7f0800ea;
  
  public static int design_snackbar_background = 0x7f0800eb;
  
  public static int ic_mtrl_checked_circle = 0x7f080240;
  
  public static int ic_mtrl_chip_checked_black = 0x7f080241;
  
  public static int ic_mtrl_chip_checked_circle = 0x7f080242;
  
  public static int ic_mtrl_chip_close_circle = 0x7f080243;
  
  /**
   * The ico_fault_small and ico_success_small fields sit next to each other at 0x7f080253 and
   * 0x7f080254. The troubleshooting_icon_fail and troubleshooting_icon_success fields at the end
   * of the class form a second pair with their own distinct IDs.
   */
  public static int ico_fault_small = 0x7f080253;
  
  public static int ico_success_small = 0x7f080254;
  
  public static int mtrl_dialog_background = 0x7f08039a;
  
  public static int mtrl_dropdown_arrow = 0x7f08039b;
  
  public static int mtrl_ic_arrow_drop_down = 0x7f08039c;
  
  public static int mtrl_ic_arrow_drop_up = 0x7f08039d;
  
  public static int mtrl_ic_cancel = 0x7f08039e;
  
  public static int mtrl_ic_error = 0x7f0803a2;
  
  public static int mtrl_popupmenu_background = 0x7f0803a5;
  
  public static int mtrl_tabs_default_indicator = 0x7f0803b3;
  
  public static int navigation_empty_icon = 0x7f0803b7;
  
  public static int notification_action_background = 0x7f0803b8;
  
  public static int notification_bg = 0x7f0803b9;
  
  public static int notification_bg_low = 0x7f0803ba;
  
  public static int notification_bg_low_normal = 0x7f0803bb;
  
  public static int notification_bg_low_pressed = 0x7f0803bc;
  
  public static int notification_bg_normal = 0x7f0803bd;
  
  public static int notification_bg_normal_pressed = 0x7f0803be;
  
  public static int notification_icon_background = 0x7f0803bf;
  
  public static int notification_template_icon_bg = 0x7f0803c0;
  
  public static int notification_template_icon_low_bg = 0x7f0803c1;
  
  public static int notification_tile_bg = 0x7f0803c2;
  
  public static int notify_panel_notification_icon_bg = 0x7f0803c3;
  
  /**
   * This is the widest gap in the class, from 0x7f0803c3 on the previous field up to 0x7f08059d
   * here.
   */
  public static int test_level_drawable = 0x7f08059d;
  
  public static int tooltip_frame_dark = 0x7f0805a4;
  
  public static int tooltip_frame_light = 0x7f0805a5;
  
  public static int troubleshooting_icon_fail = 0x7f0805a6;
  
  /**
   * At 0x7f0805a7, this is the highest value in the class. None of the fields is final, so nothing
   * in their declarations stops code elsewhere from reassigning this field or any other.
   */
  public static int troubleshooting_icon_success = 0x7f0805a7;
  
  /**
   * Private and empty, so no instance can be made outside the class. Every access goes through the
   * static fields, which need no instance.
   */
  private R$drawable() {}
}
