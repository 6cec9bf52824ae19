/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, with one public
 * static field per name and no logic or methods. A caller passes a field such as
 * visitor_shape_corner_white to a Resources or view API to get the drawable; the field itself
 * holds only the ID. Every value here begins with 0x7f08 and differs only in its low 16 bits. The
 * fields run in ascending ID order that matches their alphabetical names, with gaps between some
 * neighbours. Because the fields are static but not final, they are not compile-time constants, so
 * Java reads them at run time and they cannot be used as switch case labels.
 */
package com.velvara.visitorcomponent;

/**
 * Declared final with a private constructor, so it acts only as a holder of static IDs and can be
 * neither subclassed nor instantiated.
 */
public final class R$drawable {
  /**
   * Worked split of an ID: 0x7f080028 is the shared prefix 0x7f08 plus the entry 0x0028, which is
   * 40 in decimal. Only that low half changes from field to field in this class.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;

  public static int abc_action_bar_item_background_material = 0x7f080029;

  public static int abc_btn_borderless_material = 0x7f08002a;

  public static int abc_btn_check_material = 0x7f08002b;

  public static int abc_btn_check_material_anim = 0x7f08002c;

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
   * This is the last abc_ entry, at 0x7f080076, and it closes an unbroken run that began at
   * 0x7f080028 on the first field. That run is 0x76 - 0x28 + 1 = 79 consecutive values.
   */
  public static int abc_vector_test = 0x7f080076;

  /**
   * The value jumps from 0x7f080076 to 0x7f08007b, so 0x7f080077 through 0x7f08007a belong to no
   * field here. Always take an ID from its field; never compute it by adding an offset to a
   * neighbour's value.
   */
  public static int approval_input_bg = 0x7f08007b;

  public static int avd_hide_password = 0x7f08007c;

  public static int avd_show_password = 0x7f08007d;

  /**
   * 0x7f080093 follows 0x7f08007d, which skips the 21 values 0x7e through 0x92. The btn_ block
   * then runs without breaks up to 0x7f08009f.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f080093;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080094;

  public static int btn_checkbox_unchecked_mtrl = 0x7f080095;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080096;

  public static int btn_common_primary_bg = 0x7f080097;

  public static int btn_common_sub_bg = 0x7f080098;

  public static int btn_common_sub_bg2 = 0x7f080099;

  public static int btn_press_bg = 0x7f08009a;

  public static int btn_primary_ellipse_bg = 0x7f08009b;

  public static int btn_radio_off_mtrl = 0x7f08009c;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f08009d;

  public static int btn_radio_on_mtrl = 0x7f08009e;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08009f;

  /**
   * The calendar_dialog_ fields start at 0x7f0800b8 after 0x7f08009f, a gap of 24 values. The nine
   * fields from here through calendar_dialog_week_bg_shape form one contiguous run, 0xb8 to 0xc0.
   */
  public static int calendar_dialog_item_bg_select_shape_normal = 0x7f0800b8;

  public static int calendar_dialog_item_bg_select_shape_today = 0x7f0800b9;

  public static int calendar_dialog_item_bg_select_shape_weekend = 0x7f0800ba;

  public static int calendar_dialog_item_bg_selector_normal = 0x7f0800bb;

  public static int calendar_dialog_item_bg_selector_today = 0x7f0800bc;

  public static int calendar_dialog_item_bg_selector_weekend = 0x7f0800bd;

  public static int calendar_dialog_left_selector = 0x7f0800be;

  public static int calendar_dialog_right_selector = 0x7f0800bf;

  public static int calendar_dialog_week_bg_shape = 0x7f0800c0;

  /**
   * The run resumes at 0x7f0800c4 after 0x7f0800c0, so three values, 0xc1 to 0xc3, have no field
   * in this class.
   */
  public static int common_back_gray_selector = 0x7f0800c4;

  public static int common_back_white_selector = 0x7f0800c5;

  /**
   * 0x7f0800c7 follows 0x7f0800c5, leaving 0xc6 out. Neighbouring names in this table need not
   * have neighbouring IDs.
   */
  public static int common_dialog_bg = 0x7f0800c7;

  public static int common_dialog_negative_bg = 0x7f0800c8;

  /**
   * This value jumps from 0x7f0800c8 to 0x7f0800dc, which skips the 19 values 0xc9 through 0xdb.
   */
  public static int common_home_tab_textcolor = 0x7f0800dc;

  public static int common_request_loading_background = 0x7f0800df;

  public static int common_select_dialog_item_bg = 0x7f0800e0;

  public static int common_selector_text_status_color = 0x7f0800e1;

  public static int common_switch_thumb = 0x7f0800e2;

  public static int common_switch_track = 0x7f0800e3;

  public static int design_fab_background = 0x7f0800e7;

  public static int design_ic_visibility = 0x7f0800e8;

  public static int design_ic_visibility_off = 0x7f0800e9;

  public static int design_password_eye = 0x7f0800ea;

  public static int design_snackbar_background = 0x7f0800eb;

  /**
   * This is the largest jump so far: 0x7f0800eb to 0x7f0801f4. The entry moves from 235 to 500 in
   * decimal, so 264 values in between have no field here.
   */
  public static int filter_select_n = 0x7f0801f4;

  public static int filter_select_p = 0x7f0801f5;

  public static int fingerprint_dialog_error = 0x7f0801f6;

  public static int fingerprint_dialog_fp_icon = 0x7f0801f7;

  /**
   * The hd_ fields run without a break from 0x7f080202 through 0x7f080220, which gives 31
   * consecutive IDs across the next field declarations.
   */
  public static int hd_bg_item = 0x7f080202;

  public static int hd_bg_search = 0x7f080203;

  public static int hd_button_bg_disable = 0x7f080204;

  public static int hd_button_bg_normal = 0x7f080205;

  public static int hd_button_bg_press = 0x7f080206;

  public static int hd_button_bg_selector = 0x7f080207;

  public static int hd_button_check = 0x7f080208;

  public static int hd_button_checkbox = 0x7f080209;

  public static int hd_button_radio = 0x7f08020a;

  public static int hd_button_sub2_bg_normal = 0x7f08020b;

  public static int hd_button_sub2_bg_press = 0x7f08020c;

  public static int hd_button_sub2_bg_selector = 0x7f08020d;

  public static int hd_button_sub_bg_disable = 0x7f08020e;

  public static int hd_button_sub_bg_normal = 0x7f08020f;

  public static int hd_button_sub_bg_press = 0x7f080210;

  public static int hd_button_sub_bg_selector = 0x7f080211;

  public static int hd_check_box_bg_h = 0x7f080212;

  public static int hd_check_box_bg_n = 0x7f080213;

  public static int hd_common_divider_line = 0x7f080214;

  public static int hd_edit_text_cursor_black = 0x7f080215;

  public static int hd_edit_text_cursor_blue = 0x7f080216;

  public static int hd_item_selector = 0x7f080217;

  public static int hd_popup_item_selector_dark = 0x7f080218;

  public static int hd_popup_item_selector_light = 0x7f080219;

  public static int hd_reject_button_bg_normal = 0x7f08021a;

  public static int hd_reject_button_bg_press = 0x7f08021b;

  public static int hd_reject_button_bg_selector = 0x7f08021c;

  public static int hd_switch_thumb = 0x7f08021d;

  public static int hd_switch_track = 0x7f08021e;

  public static int hd_tab_theme_style = 0x7f08021f;

  public static int hd_toast_bg = 0x7f080220;

  /**
   * 0x7f08022c follows 0x7f080220, a gap of 11 values (0x221 through 0x22b).
   */
  public static int huadesign_shape_bottom_dialog = 0x7f08022c;

  public static int huadesign_shape_dialog = 0x7f08022d;

  public static int ic_arrow_back_black_24 = 0x7f080230;

  public static int ic_clear_all_btn = 0x7f080231;

  public static int ic_clear_black_24 = 0x7f080232;

  public static int ic_clock_black_24dp = 0x7f080233;

  public static int ic_delete = 0x7f080239;

  public static int ic_keyboard_black_24dp = 0x7f08023b;

  public static int ic_m3_chip_check = 0x7f08023d;

  public static int ic_m3_chip_checked_circle = 0x7f08023e;

  public static int ic_m3_chip_close = 0x7f08023f;

  public static int ic_mtrl_checked_circle = 0x7f080240;

  public static int ic_mtrl_chip_checked_black = 0x7f080241;

  public static int ic_mtrl_chip_checked_circle = 0x7f080242;

  public static int ic_mtrl_chip_close_circle = 0x7f080243;

  public static int ic_search_black_24 = 0x7f08024e;

  public static int ic_selector_filter = 0x7f08024f;

  /**
   * This value jumps from 0x7f08024f to 0x7f08027c, which skips 44 values. icon_default_face and
   * icon_default_photo_bg after it sit at 0x282 and 0x283.
   */
  public static int icon_common_big_search = 0x7f08027c;

  public static int icon_default_face = 0x7f080282;

  public static int icon_default_photo_bg = 0x7f080283;

  /**
   * 0x7f0802d8 follows 0x7f080283, which skips 84 values. The three icon_play_pic_ fields are
   * consecutive, from 0x2d8 to 0x2da.
   */
  public static int icon_play_pic_delete = 0x7f0802d8;

  public static int icon_play_pic_export = 0x7f0802d9;

  public static int icon_play_pic_share = 0x7f0802da;

  /**
   * The keyboard-related fields from key_num_done_bg through
   * keyboard_item_selector_number_special_bg form one contiguous run, 0x308 to 0x312, which is
   * eleven IDs.
   */
  public static int key_num_done_bg = 0x7f080308;

  public static int keyboard_item_number_bg_n = 0x7f080309;

  public static int keyboard_item_number_bg_p = 0x7f08030a;

  public static int keyboard_item_number_special_bg_n = 0x7f08030b;

  public static int keyboard_item_number_special_bg_p = 0x7f08030c;

  public static int keyboard_item_selector_alphabet_bg = 0x7f08030d;

  public static int keyboard_item_selector_alphabet_change_number_bg = 0x7f08030e;

  public static int keyboard_item_selector_alphabet_delete_bg = 0x7f08030f;

  public static int keyboard_item_selector_number_bg = 0x7f080310;

  public static int keyboard_item_selector_number_delete_bg = 0x7f080311;

  public static int keyboard_item_selector_number_special_bg = 0x7f080312;

  /**
   * Starts a run from 0x7f080321 through 0x7f08032d, which covers the m3_ fields and the two
   * main_btn_ fields that follow.
   */
  public static int m3_appbar_background = 0x7f080321;

  public static int m3_avd_hide_password = 0x7f080322;

  public static int m3_avd_show_password = 0x7f080323;

  public static int m3_password_eye = 0x7f080324;

  public static int m3_popupmenu_background_overlay = 0x7f080325;

  public static int m3_radiobutton_ripple = 0x7f080326;

  public static int m3_selection_control_ripple = 0x7f080327;

  public static int m3_tabs_background = 0x7f080328;

  public static int m3_tabs_line_indicator = 0x7f080329;

  public static int m3_tabs_rounded_line_indicator = 0x7f08032a;

  public static int m3_tabs_transparent_background = 0x7f08032b;

  public static int main_btn_disable_bg = 0x7f08032c;

  public static int main_btn_enable_bg = 0x7f08032d;

  /**
   * This value jumps from 0x7f08032d to 0x7f08037b, so the 77 values 0x32e through 0x37a have no
   * field in this class.
   */
  public static int material_cursor_drawable = 0x7f08037b;

  public static int material_ic_calendar_black_24dp = 0x7f08037c;

  public static int material_ic_clear_black_24dp = 0x7f08037d;

  public static int material_ic_edit_black_24dp = 0x7f08037e;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08037f;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080380;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080381;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080382;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080383;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080384;

  /**
   * The mtrl_ block runs unbroken from 0x7f08038f to 0x7f0803b3, which is 37 consecutive IDs,
   * before nav_org_n takes 0x3b4.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f08038f;

  public static int mtrl_checkbox_button = 0x7f080390;

  public static int mtrl_checkbox_button_checked_unchecked = 0x7f080391;

  public static int mtrl_checkbox_button_icon = 0x7f080392;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080393;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080394;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080395;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080396;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080397;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080398;

  public static int mtrl_checkbox_button_unchecked_checked = 0x7f080399;

  public static int mtrl_dialog_background = 0x7f08039a;

  public static int mtrl_dropdown_arrow = 0x7f08039b;

  public static int mtrl_ic_arrow_drop_down = 0x7f08039c;

  public static int mtrl_ic_arrow_drop_up = 0x7f08039d;

  public static int mtrl_ic_cancel = 0x7f08039e;

  public static int mtrl_ic_check_mark = 0x7f08039f;

  public static int mtrl_ic_checkbox_checked = 0x7f0803a0;

  public static int mtrl_ic_checkbox_unchecked = 0x7f0803a1;

  public static int mtrl_ic_error = 0x7f0803a2;

  public static int mtrl_ic_indeterminate = 0x7f0803a3;

  public static int mtrl_navigation_bar_item_background = 0x7f0803a4;

  public static int mtrl_popupmenu_background = 0x7f0803a5;

  public static int mtrl_popupmenu_background_overlay = 0x7f0803a6;

  public static int mtrl_switch_thumb = 0x7f0803a7;

  public static int mtrl_switch_thumb_checked = 0x7f0803a8;

  public static int mtrl_switch_thumb_checked_pressed = 0x7f0803a9;

  public static int mtrl_switch_thumb_checked_unchecked = 0x7f0803aa;

  public static int mtrl_switch_thumb_pressed = 0x7f0803ab;

  public static int mtrl_switch_thumb_pressed_checked = 0x7f0803ac;

  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0803ad;

  public static int mtrl_switch_thumb_unchecked = 0x7f0803ae;

  public static int mtrl_switch_thumb_unchecked_checked = 0x7f0803af;

  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0803b0;

  public static int mtrl_switch_track = 0x7f0803b1;

  public static int mtrl_switch_track_decoration = 0x7f0803b2;

  public static int mtrl_tabs_default_indicator = 0x7f0803b3;

  public static int nav_org_n = 0x7f0803b4;

  /**
   * 0x7f0803b7 follows 0x7f0803b4, which skips 0x3b5 and 0x3b6. The notification_ fields then
   * count up one by one to 0x3c3.
   */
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
   * This value jumps from 0x7f0803c3 to 0x7f0803d1, which skips 13 values.
   */
  public static int play_back_ver_backplay_disable = 0x7f0803d1;

  public static int play_back_ver_backplay_normal = 0x7f0803d2;

  /**
   * 0x7f080419 follows 0x7f0803d2, and the two progress_horizontal_ fields take 0x419 and 0x41a.
   */
  public static int progress_horizontal_blue = 0x7f080419;

  public static int progress_horizontal_orange = 0x7f08041a;

  public static int search_cursor_drawable = 0x7f080465;

  public static int second_btn_bg = 0x7f080466;

  public static int second_btn_disable_bg = 0x7f080467;

  public static int selecter_photo_viewpager_point = 0x7f080469;

  public static int selector_common_check_status = 0x7f080476;

  public static int selector_common_switch = 0x7f080477;

  public static int selector_common_title_org = 0x7f080478;

  public static int selector_item_arrow = 0x7f08048a;

  public static int selector_layout_filter = 0x7f08048b;

  public static int selector_pickerview_btn = 0x7f080496;

  public static int selector_save_icon = 0x7f08049b;

  /**
   * The shape_chart_ fields start at 0x7f0804c4. They skip 0x4cb between shape_chart_green_dark_bg
   * and shape_chart_orange_bg, so even this group is not fully contiguous.
   */
  public static int shape_chart_blue_bg = 0x7f0804c4;

  public static int shape_chart_cyan_bg = 0x7f0804c5;

  public static int shape_chart_cyan_dark_bg = 0x7f0804c6;

  public static int shape_chart_cyan_light_bg = 0x7f0804c7;

  public static int shape_chart_gray_bg = 0x7f0804c8;

  public static int shape_chart_green_bg = 0x7f0804c9;

  public static int shape_chart_green_dark_bg = 0x7f0804ca;

  public static int shape_chart_orange_bg = 0x7f0804cc;

  public static int shape_chart_pink_bg = 0x7f0804cd;

  public static int shape_chart_red_bg = 0x7f0804ce;

  public static int shape_chart_yellow_bg = 0x7f0804cf;

  public static int shape_common_both_record = 0x7f0804d0;

  public static int shape_common_bottom_dialog_bg = 0x7f0804d1;

  public static int shape_common_center_record = 0x7f0804d2;

  public static int shape_common_device_record = 0x7f0804d4;

  public static int shape_common_new_point = 0x7f0804d5;

  public static int shape_default_tab_select_bg = 0x7f0804db;

  public static int shape_dialog_common = 0x7f0804dc;

  public static int shape_edit_frame_bg = 0x7f0804de;

  public static int shape_hor_layout_half_bg = 0x7f0804e9;

  public static int shape_hor_layout_whole_bg = 0x7f0804ea;

  public static int shape_search_history_bg = 0x7f0804fb;

  public static int shape_ver_layout_half_bg = 0x7f080506;

  /**
   * This value jumps from 0x7f080506 to 0x7f08059d, so the 150 values 0x507 through 0x59c have no
   * field here.
   */
  public static int test_level_drawable = 0x7f08059d;

  public static int toast_shape_corner = 0x7f0805a0;

  public static int tooltip_frame_dark = 0x7f0805a4;

  public static int tooltip_frame_light = 0x7f0805a5;

  /**
   * The visitor_ fields follow 0x7f0805a5 after a gap of 25 values. The seven visitor_ fields are
   * consecutive, 0x5bf to 0x5c5, so the last entry is 1477 in decimal.
   */
  public static int visitor_btn_product = 0x7f0805bf;

  public static int visitor_check_blue_white_corner = 0x7f0805c0;

  public static int visitor_selector_record = 0x7f0805c1;

  public static int visitor_shape_corner_blue = 0x7f0805c2;

  public static int visitor_shape_corner_gray = 0x7f0805c3;

  public static int visitor_shape_corner_gray_deep = 0x7f0805c4;

  public static int visitor_shape_corner_white = 0x7f0805c5;

  /**
   * The only constructor is private, so nothing outside this class can create an instance. All
   * access goes through the static fields.
   */
  private R$drawable() {}
}
