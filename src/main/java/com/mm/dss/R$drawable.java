/*
 * Holds a flat table of named integer identifiers, one public static int field per name, with no
 * methods and no logic of its own. Every value shares the high half 0x7f08, and the low half
 * climbs by exactly one per field in declaration order, from 0x0028 for the first field to 0x05c5
 * for the last. That gives 1438 distinct values with no gaps. Other code reads a field by name to
 * get its number, and nothing here maps a number back to a name. Because the fields are not final,
 * their values are set when the class is initialized rather than folded into callers at compile
 * time.
 */
package com.mm.dss;

/**
 * The class is final and its only constructor is private, so it can be neither instantiated nor
 * extended, and every use goes through its static fields. The first read of any field from
 * elsewhere triggers class initialization. That step runs all the field initializers in the order
 * they are written. A reader therefore sees the listed value, never the default 0, unless it reads
 * during that initialization.
 */
public final class R$drawable {
  /**
   * This is the base of the numbering. Counting fields from zero in declaration order, the field
   * at index k holds 0x7f080028 + k. For example, index 78 gives 0x7f080076, which is the last of
   * the 79 fields whose names start with abc_. In decimal the base is 2131230760, and the last
   * value in the table is 2131232197. Both are below Integer.MAX_VALUE, so every value is
   * positive, and signed and unsigned comparisons order them the same way.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;

  /**
   * Because these fields are not final, they are not constant expressions in the Java sense. A
   * switch statement cannot use them as case labels, so code that branches on one of these values
   * has to compare with if/else chains instead. Also, each field exists once per class, so an
   * assignment anywhere changes what every later reader in the same class loader sees.
   */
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
   * This closes the abc_ run at low half 0x76. The 79 fields from 0x28 to 0x76 are contiguous, so
   * a value v belongs to that run exactly when 0x7f080028 <= v <= 0x7f080076.
   */
  public static int abc_vector_test = 0x7f080076;

  /**
   * This field and the next break the alphabetical run: they sit between abc_vector_test and
   * amu_bubble_mask. Their low halves, 0x77 and 0x78, follow from their position, not their
   * spelling. Values in this table track declaration order, so sorting the names will not predict
   * the numbers.
   */
  public static int miledor_d = 0x7f080077;

  public static int miledor_n = 0x7f080078;

  public static int amu_bubble_mask = 0x7f080079;

  public static int amu_bubble_shadow = 0x7f08007a;

  public static int approval_input_bg = 0x7f08007b;

  public static int avd_hide_password = 0x7f08007c;

  public static int avd_show_password = 0x7f08007d;

  public static int batch_move_down = 0x7f08007e;

  public static int batch_move_up = 0x7f08007f;

  /**
   * The ten bg_ fields run from 0x80 to 0x89 in the low half. The seven body_ fields follow
   * directly at 0x8a to 0x90. Both blocks are in name order.
   */
  public static int bg_change_tree_display = 0x7f080080;

  public static int bg_door_operator = 0x7f080081;

  public static int bg_item_alarm = 0x7f080082;

  public static int bg_launch_setting = 0x7f080083;

  public static int bg_play_resolution = 0x7f080084;

  public static int bg_scene = 0x7f080085;

  public static int bg_scene_item_selector = 0x7f080086;

  public static int bg_service_status = 0x7f080087;

  public static int bg_take_photo = 0x7f080088;

  public static int bg_vehicle_info = 0x7f080089;

  public static int body_bag = 0x7f08008a;

  public static int body_coat = 0x7f08008b;

  public static int body_duanku = 0x7f08008c;

  public static int body_duanxiu = 0x7f08008d;

  public static int body_hat = 0x7f08008e;

  public static int body_kuzi = 0x7f08008f;

  public static int body_skirt = 0x7f080090;

  public static int border_bg_corner = 0x7f080091;

  public static int bottom_dialog_corner_bg = 0x7f080092;

  /**
   * The btn_ fields occupy 25 consecutive values, from 0x93 here to 0xab at btn_zone2_p. The but_
   * fields start three values later at 0xac, after the two border/dialog entries at 0x91 and 0x92
   * that precede this one.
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
   * Each of the triples btn_recovery, btn_update, btn_zone1 and btn_zone2 is declared in the order
   * _d, _n, _p. So within a triple, _n is _d + 1 and _p is _d + 2. Here btn_recovery_d is
   * 0x7f0800a0, btn_recovery_n is 0x7f0800a1 and btn_recovery_p is 0x7f0800a2.
   */
  public static int btn_recovery_d = 0x7f0800a0;

  public static int btn_recovery_n = 0x7f0800a1;

  public static int btn_recovery_p = 0x7f0800a2;

  public static int btn_update_d = 0x7f0800a3;

  public static int btn_update_n = 0x7f0800a4;

  public static int btn_update_p = 0x7f0800a5;

  public static int btn_zone1_d = 0x7f0800a6;

  public static int btn_zone1_n = 0x7f0800a7;

  public static int btn_zone1_p = 0x7f0800a8;

  public static int btn_zone2_d = 0x7f0800a9;

  public static int btn_zone2_n = 0x7f0800aa;

  public static int btn_zone2_p = 0x7f0800ab;

  public static int but_bypass_d = 0x7f0800ac;

  public static int but_bypass_n = 0x7f0800ad;

  public static int but_bypass_p = 0x7f0800ae;

  /**
   * The _d/_n/_p offsets do not hold for but_control. The three but_control_dispel_ fields sit
   * between its _d and _n entries, so but_control_d is 0x7f0800af while but_control_n is
   * 0x7f0800b3, four higher, not one. Arithmetic on suffixes must be checked against the actual
   * declarations.
   */
  public static int but_control_d = 0x7f0800af;

  public static int but_control_dispel_d = 0x7f0800b0;

  public static int but_control_dispel_n = 0x7f0800b1;

  public static int but_control_dispel_p = 0x7f0800b2;

  public static int but_control_n = 0x7f0800b3;

  public static int but_control_p = 0x7f0800b4;

  public static int but_isolate_d = 0x7f0800b5;

  public static int but_isolate_n = 0x7f0800b6;

  public static int but_isolate_p = 0x7f0800b7;

  /**
   * The nine calendar_dialog_ fields are contiguous from 0xb8 to 0xc0. The three chart_ fields
   * that follow take 0xc1, 0xc2 and 0xc3.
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

  public static int chart_bar_drawable = 0x7f0800c1;

  public static int chart_line_drawable = 0x7f0800c2;

  public static int chart_pie_drawable = 0x7f0800c3;

  public static int common_back_gray_selector = 0x7f0800c4;

  public static int common_back_white_selector = 0x7f0800c5;

  public static int common_body_next_half_n = 0x7f0800c6;

  public static int common_dialog_bg = 0x7f0800c7;

  public static int common_dialog_negative_bg = 0x7f0800c8;

  public static int common_full_open_on_phone = 0x7f0800c9;

  public static int common_google_signin_btn_icon_dark = 0x7f0800ca;

  public static int common_google_signin_btn_icon_dark_focused = 0x7f0800cb;

  public static int common_google_signin_btn_icon_dark_normal = 0x7f0800cc;

  public static int common_google_signin_btn_icon_dark_normal_background = 0x7f0800cd;

  public static int common_google_signin_btn_icon_disabled = 0x7f0800ce;

  public static int common_google_signin_btn_icon_light = 0x7f0800cf;

  public static int common_google_signin_btn_icon_light_focused = 0x7f0800d0;

  public static int common_google_signin_btn_icon_light_normal = 0x7f0800d1;

  public static int common_google_signin_btn_icon_light_normal_background = 0x7f0800d2;

  public static int common_google_signin_btn_text_dark = 0x7f0800d3;

  public static int common_google_signin_btn_text_dark_focused = 0x7f0800d4;

  public static int common_google_signin_btn_text_dark_normal = 0x7f0800d5;

  public static int common_google_signin_btn_text_dark_normal_background = 0x7f0800d6;

  public static int common_google_signin_btn_text_disabled = 0x7f0800d7;

  public static int common_google_signin_btn_text_light = 0x7f0800d8;

  public static int common_google_signin_btn_text_light_focused = 0x7f0800d9;

  public static int common_google_signin_btn_text_light_normal = 0x7f0800da;

  public static int common_google_signin_btn_text_light_normal_background = 0x7f0800db;

  public static int common_home_tab_textcolor = 0x7f0800dc;

  public static int common_nav_back_dark = 0x7f0800dd;

  public static int common_progress_drawable_circle = 0x7f0800de;

  public static int common_request_loading_background = 0x7f0800df;

  public static int common_select_dialog_item_bg = 0x7f0800e0;

  public static int common_selector_text_status_color = 0x7f0800e1;

  public static int common_switch_thumb = 0x7f0800e2;

  public static int common_switch_track = 0x7f0800e3;

  public static int default_draw = 0x7f0800e4;

  public static int default_ptr_flip = 0x7f0800e5;

  public static int default_ptr_rotate = 0x7f0800e6;

  public static int design_fab_background = 0x7f0800e7;

  public static int design_ic_visibility = 0x7f0800e8;

  public static int design_ic_visibility_off = 0x7f0800e9;

  public static int design_password_eye = 0x7f0800ea;

  public static int design_snackbar_background = 0x7f0800eb;

  /**
   * The dh_play_ block is the largest single run: 236 fields from 0x7f0800ec here to 0x7f0801d7 at
   * dh_play_win_rule. Index arithmetic confirms the count, since this field is at index 196 and
   * the last at index 431, and 431 - 196 + 1 = 236.
   */
  public static int dh_bg_play_seek_cancel = 0x7f0800ec;

  public static int dh_play_backward_play_n = 0x7f0800ed;

  public static int dh_play_backward_play_p = 0x7f0800ee;

  public static int dh_play_capture_d = 0x7f0800ef;

  public static int dh_play_capture_n = 0x7f0800f0;

  public static int dh_play_capture_p = 0x7f0800f1;

  public static int dh_play_close_all_n = 0x7f0800f2;

  public static int dh_play_close_back_n = 0x7f0800f3;

  public static int dh_play_cut_d = 0x7f0800f4;

  public static int dh_play_cut_p = 0x7f0800f5;

  public static int dh_play_dialog_back_icon = 0x7f0800f6;

  public static int dh_play_expand_arrow = 0x7f0800f7;

  public static int dh_play_files_video = 0x7f0800f8;

  public static int dh_play_fisheye_n = 0x7f0800f9;

  public static int dh_play_fisheye_p = 0x7f0800fa;

  public static int dh_play_floating_win_max = 0x7f0800fb;

  public static int dh_play_floating_win_min = 0x7f0800fc;

  public static int dh_play_floating_win_title = 0x7f0800fd;

  public static int dh_play_floating_window_bg = 0x7f0800fe;

  public static int dh_play_hor_back_icon = 0x7f0800ff;

  public static int dh_play_hor_play_normal = 0x7f080100;

  public static int dh_play_hor_soundoff_normal = 0x7f080101;

  public static int dh_play_hor_soundon1_normal = 0x7f080102;

  public static int dh_play_hor_soundon2_normal = 0x7f080103;

  public static int dh_play_hor_soundon_normal = 0x7f080104;

  public static int dh_play_hor_suspend_normal = 0x7f080105;

  public static int dh_play_hor_view_bg = 0x7f080106;

  public static int dh_play_ic_back_off = 0x7f080107;

  public static int dh_play_ic_controller_audio = 0x7f080108;

  public static int dh_play_ic_controller_audio_no_track = 0x7f080109;

  public static int dh_play_ic_controller_backward_play = 0x7f08010a;

  public static int dh_play_ic_controller_backward_play_small = 0x7f08010b;

  public static int dh_play_ic_controller_capture = 0x7f08010c;

  public static int dh_play_ic_controller_fisheye = 0x7f08010d;

  public static int dh_play_ic_controller_fullscreen = 0x7f08010e;

  public static int dh_play_ic_controller_hor_talk = 0x7f08010f;

  public static int dh_play_ic_controller_next_frame = 0x7f080110;

  public static int dh_play_ic_controller_play = 0x7f080111;

  public static int dh_play_ic_controller_playback = 0x7f080112;

  public static int dh_play_ic_controller_ptz = 0x7f080113;

  public static int dh_play_ic_controller_record = 0x7f080114;

  public static int dh_play_ic_controller_record_selector_hor = 0x7f080115;

  public static int dh_play_ic_controller_recording = 0x7f080116;

  public static int dh_play_ic_controller_rule_line = 0x7f080117;

  public static int dh_play_ic_controller_speed = 0x7f080118;

  public static int dh_play_ic_controller_split = 0x7f080119;

  public static int dh_play_ic_controller_stream = 0x7f08011a;

  public static int dh_play_ic_controller_talk = 0x7f08011b;

  public static int dh_play_ic_forward = 0x7f08011c;

  public static int dh_play_ic_hor_controller_ptz_focus = 0x7f08011d;

  public static int dh_play_ic_hor_controller_ptz_iris = 0x7f08011e;

  public static int dh_play_ic_hor_controller_ptz_locate = 0x7f08011f;

  public static int dh_play_ic_hor_controller_ptz_sit_position = 0x7f080120;

  public static int dh_play_ic_hor_controller_ptz_zoom = 0x7f080121;

  public static int dh_play_ic_play_pip_s = 0x7f080122;

  public static int dh_play_ic_stop = 0x7f080123;

  public static int dh_play_ic_video_cut = 0x7f080124;

  public static int dh_play_ic_video_cut_small = 0x7f080125;

  public static int dh_play_next_frame = 0x7f080126;

  public static int dh_play_open_sign = 0x7f080127;

  public static int dh_play_pause = 0x7f080128;

  public static int dh_play_play = 0x7f080129;

  public static int dh_play_play_selector_ver = 0x7f08012a;

  public static int dh_play_playback_n = 0x7f08012b;

  /**
   * The seven playback_speed fields are numbered by string order of their suffixes, 1_2x, 1_4x,
   * 1_8x, 1x, 2x, 4x, 8x, and take 0x12c to 0x132. The numeric order of the values therefore does
   * not match the order of the speeds written in the names.
   */
  public static int dh_play_playback_speed_1_2x = 0x7f08012c;

  public static int dh_play_playback_speed_1_4x = 0x7f08012d;

  public static int dh_play_playback_speed_1_8x = 0x7f08012e;

  public static int dh_play_playback_speed_1x = 0x7f08012f;

  public static int dh_play_playback_speed_2x = 0x7f080130;

  public static int dh_play_playback_speed_4x = 0x7f080131;

  public static int dh_play_playback_speed_8x = 0x7f080132;

  public static int dh_play_pop_back_normal = 0x7f080133;

  public static int dh_play_pop_back_press = 0x7f080134;

  public static int dh_play_pop_back_selector = 0x7f080135;

  public static int dh_play_preview_close_all_selector_ver = 0x7f080136;

  public static int dh_play_preview_device_talk_bg = 0x7f080137;

  public static int dh_play_preview_fish_13mode_normal = 0x7f080138;

  public static int dh_play_preview_fish_13mode_press = 0x7f080139;

  public static int dh_play_preview_fish_vr_normal = 0x7f08013a;

  public static int dh_play_preview_fish_vr_press = 0x7f08013b;

  public static int dh_play_preview_fish_vr_selector = 0x7f08013c;

  public static int dh_play_preview_fisheye_selector_ver = 0x7f08013d;

  public static int dh_play_preview_hor_ptz_close = 0x7f08013e;

  public static int dh_play_preview_ptz_add_normal = 0x7f08013f;

  public static int dh_play_preview_ptz_add_press = 0x7f080140;

  public static int dh_play_preview_ptz_add_selector = 0x7f080141;

  public static int dh_play_preview_ptz_body_focus_normal = 0x7f080142;

  public static int dh_play_preview_ptz_body_focus_press = 0x7f080143;

  public static int dh_play_preview_ptz_body_iris_normal = 0x7f080144;

  public static int dh_play_preview_ptz_body_iris_press = 0x7f080145;

  public static int dh_play_preview_ptz_body_locate_normal = 0x7f080146;

  public static int dh_play_preview_ptz_body_locate_press = 0x7f080147;

  public static int dh_play_preview_ptz_focus_selector = 0x7f080148;

  public static int dh_play_preview_ptz_iris_selector = 0x7f080149;

  public static int dh_play_preview_ptz_locate_selector = 0x7f08014a;

  public static int dh_play_preview_ptz_reduce_normal = 0x7f08014b;

  public static int dh_play_preview_ptz_reduce_press = 0x7f08014c;

  public static int dh_play_preview_ptz_reduce_selector = 0x7f08014d;

  /**
   * These rocker fields span 19 values, 0x14e to 0x160. The eight hor_ direction fields are
   * contiguous from 0x151 to 0x158. The plain direction fields are split: bottom is 0x14e, but
   * left through top run 0x159 to 0x15f. So there is no single offset between a hor_ field and its
   * plain partner: hor_left minus left is -7, while hor_bottom minus bottom is +3.
   */
  public static int dh_play_preview_ptz_rocker_bottom = 0x7f08014e;

  public static int dh_play_preview_ptz_rocker_center = 0x7f08014f;

  public static int dh_play_preview_ptz_rocker_hor_bg = 0x7f080150;

  public static int dh_play_preview_ptz_rocker_hor_bottom = 0x7f080151;

  public static int dh_play_preview_ptz_rocker_hor_left = 0x7f080152;

  public static int dh_play_preview_ptz_rocker_hor_leftbottom = 0x7f080153;

  public static int dh_play_preview_ptz_rocker_hor_lefttop = 0x7f080154;

  public static int dh_play_preview_ptz_rocker_hor_right = 0x7f080155;

  public static int dh_play_preview_ptz_rocker_hor_rightbottom = 0x7f080156;

  public static int dh_play_preview_ptz_rocker_hor_righttop = 0x7f080157;

  public static int dh_play_preview_ptz_rocker_hor_top = 0x7f080158;

  public static int dh_play_preview_ptz_rocker_left = 0x7f080159;

  public static int dh_play_preview_ptz_rocker_leftbottom = 0x7f08015a;

  public static int dh_play_preview_ptz_rocker_lefttop = 0x7f08015b;

  public static int dh_play_preview_ptz_rocker_right = 0x7f08015c;

  public static int dh_play_preview_ptz_rocker_rightbottom = 0x7f08015d;

  public static int dh_play_preview_ptz_rocker_righttop = 0x7f08015e;

  public static int dh_play_preview_ptz_rocker_top = 0x7f08015f;

  public static int dh_play_preview_ptz_rocker_ver_bg = 0x7f080160;

  public static int dh_play_preview_ptz_sit_position_normal = 0x7f080161;

  public static int dh_play_preview_ptz_sit_position_press = 0x7f080162;

  public static int dh_play_preview_ptz_sit_position_selector = 0x7f080163;

  public static int dh_play_preview_ptz_zoom_normal = 0x7f080164;

  public static int dh_play_preview_ptz_zoom_press = 0x7f080165;

  public static int dh_play_preview_ptz_zoom_selector = 0x7f080166;

  public static int dh_play_preview_record_selector_ver = 0x7f080167;

  public static int dh_play_preview_talk_channel_normal = 0x7f080168;

  public static int dh_play_preview_talk_channel_press = 0x7f080169;

  public static int dh_play_preview_talk_channel_selector = 0x7f08016a;

  public static int dh_play_preview_talk_close_normal = 0x7f08016b;

  public static int dh_play_preview_talk_close_press = 0x7f08016c;

  public static int dh_play_preview_talk_close_selector = 0x7f08016d;

  public static int dh_play_preview_talk_device_normal = 0x7f08016e;

  public static int dh_play_preview_talk_device_press = 0x7f08016f;

  public static int dh_play_preview_talk_device_selector = 0x7f080170;

  public static int dh_play_preview_talk_icon = 0x7f080171;

  public static int dh_play_preview_talk_selector_ver = 0x7f080172;

  public static int dh_play_preview_talking = 0x7f080173;

  public static int dh_play_preview_talking_error = 0x7f080174;

  public static int dh_play_ptz_n = 0x7f080175;

  public static int dh_play_record_d = 0x7f080176;

  public static int dh_play_record_icon_bg = 0x7f080177;

  public static int dh_play_record_n = 0x7f080178;

  public static int dh_play_record_p = 0x7f080179;

  public static int dh_play_record_time_bg = 0x7f08017a;

  public static int dh_play_record_type_selector = 0x7f08017b;

  public static int dh_play_refresh_sign = 0x7f08017c;

  public static int dh_play_seek_cancle = 0x7f08017d;

  public static int dh_play_sound_selector_ver = 0x7f08017e;

  public static int dh_play_stream_auto = 0x7f08017f;

  /**
   * The eighteen stream_mode fields, 0x180 to 0x191, nest three ways: assist, main, third; then
   * disable, normal, press; then en, zh. Each _zh is its _en + 1, and moving from assist to main
   * or from main to third adds 6. For example, assist_disable_en 0x180 gives main_disable_en 0x186
   * and third_disable_en 0x18c.
   */
  public static int dh_play_stream_mode_assist_disable_en = 0x7f080180;

  public static int dh_play_stream_mode_assist_disable_zh = 0x7f080181;

  public static int dh_play_stream_mode_assist_normal_en = 0x7f080182;

  public static int dh_play_stream_mode_assist_normal_zh = 0x7f080183;

  public static int dh_play_stream_mode_assist_press_en = 0x7f080184;

  public static int dh_play_stream_mode_assist_press_zh = 0x7f080185;

  public static int dh_play_stream_mode_main_disable_en = 0x7f080186;

  public static int dh_play_stream_mode_main_disable_zh = 0x7f080187;

  public static int dh_play_stream_mode_main_normal_en = 0x7f080188;

  public static int dh_play_stream_mode_main_normal_zh = 0x7f080189;

  public static int dh_play_stream_mode_main_press_en = 0x7f08018a;

  public static int dh_play_stream_mode_main_press_zh = 0x7f08018b;

  public static int dh_play_stream_mode_third_disable_en = 0x7f08018c;

  public static int dh_play_stream_mode_third_disable_zh = 0x7f08018d;

  public static int dh_play_stream_mode_third_normal_en = 0x7f08018e;

  public static int dh_play_stream_mode_third_normal_zh = 0x7f08018f;

  public static int dh_play_stream_mode_third_press_en = 0x7f080190;

  public static int dh_play_stream_mode_third_press_zh = 0x7f080191;

  public static int dh_play_stream_ms = 0x7f080192;

  public static int dh_play_stream_ss1 = 0x7f080193;

  public static int dh_play_stream_ss2 = 0x7f080194;

  public static int dh_play_stream_type_assist_bg_en = 0x7f080195;

  public static int dh_play_stream_type_assist_bg_zh = 0x7f080196;

  public static int dh_play_stream_type_main_bg_en = 0x7f080197;

  public static int dh_play_stream_type_main_bg_zh = 0x7f080198;

  public static int dh_play_stream_type_third_bg_en = 0x7f080199;

  public static int dh_play_stream_type_third_bg_zh = 0x7f08019a;

  public static int dh_play_talk_n = 0x7f08019b;

  public static int dh_play_talk_p = 0x7f08019c;

  public static int dh_play_talk_time_bg = 0x7f08019d;

  public static int dh_play_touch_progress_bg = 0x7f08019e;

  public static int dh_play_touch_view_audio_icon = 0x7f08019f;

  public static int dh_play_touch_view_light_icon = 0x7f0801a0;

  /**
   * The ver_frame fields come in groups of four (_bg, _d, _n, _p) ordered frame16, frame1, frame4,
   * frame9 by string comparison. Their _bg values are 0x1a1, 0x1a5, 0x1a9 and 0x1ad. So the
   * frame16 group has the lowest numbers even though 16 is the largest count in the names.
   */
  public static int dh_play_ver_frame16_bg = 0x7f0801a1;

  public static int dh_play_ver_frame16_d = 0x7f0801a2;

  public static int dh_play_ver_frame16_n = 0x7f0801a3;

  public static int dh_play_ver_frame16_p = 0x7f0801a4;

  public static int dh_play_ver_frame1_bg = 0x7f0801a5;

  public static int dh_play_ver_frame1_d = 0x7f0801a6;

  public static int dh_play_ver_frame1_n = 0x7f0801a7;

  public static int dh_play_ver_frame1_p = 0x7f0801a8;

  public static int dh_play_ver_frame4_bg = 0x7f0801a9;

  public static int dh_play_ver_frame4_d = 0x7f0801aa;

  public static int dh_play_ver_frame4_n = 0x7f0801ab;

  public static int dh_play_ver_frame4_p = 0x7f0801ac;

  public static int dh_play_ver_frame9_bg = 0x7f0801ad;

  public static int dh_play_ver_frame9_d = 0x7f0801ae;

  public static int dh_play_ver_frame9_n = 0x7f0801af;

  public static int dh_play_ver_frame9_p = 0x7f0801b0;

  public static int dh_play_ver_play_d = 0x7f0801b1;

  public static int dh_play_ver_play_normal = 0x7f0801b2;

  public static int dh_play_ver_suspend_normal = 0x7f0801b3;

  /**
   * The spellings vioce and voice here are distinct names with distinct values. The vioce entries
   * run 0x1b4 to 0x1bf, and the voice entries take 0x1c0 to 0x1c4. A lookup that normalizes the
   * spelling would land on a different field.
   */
  public static int dh_play_ver_vioceoff_disable = 0x7f0801b4;

  public static int dh_play_ver_vioceoff_normal = 0x7f0801b5;

  public static int dh_play_ver_vioceoff_press = 0x7f0801b6;

  public static int dh_play_ver_vioceon1_disable = 0x7f0801b7;

  public static int dh_play_ver_vioceon1_normal = 0x7f0801b8;

  public static int dh_play_ver_vioceon1_press = 0x7f0801b9;

  public static int dh_play_ver_vioceon2_disable = 0x7f0801ba;

  public static int dh_play_ver_vioceon2_normal = 0x7f0801bb;

  public static int dh_play_ver_vioceon2_press = 0x7f0801bc;

  public static int dh_play_ver_vioceon_disable = 0x7f0801bd;

  public static int dh_play_ver_vioceon_normal = 0x7f0801be;

  public static int dh_play_ver_vioceon_press = 0x7f0801bf;

  public static int dh_play_ver_voiceoff_normal = 0x7f0801c0;

  public static int dh_play_ver_voiceoff_press = 0x7f0801c1;

  public static int dh_play_ver_voiceon_disable = 0x7f0801c2;

  public static int dh_play_ver_voiceon_normal = 0x7f0801c3;

  public static int dh_play_ver_voiceon_press = 0x7f0801c4;

  public static int dh_play_video_cut_cancel = 0x7f0801c5;

  public static int dh_play_video_cut_confirm = 0x7f0801c6;

  public static int dh_play_voice_mix_ver_selector = 0x7f0801c7;

  public static int dh_play_voice_mute_ver_selector = 0x7f0801c8;

  public static int dh_play_voice_off = 0x7f0801c9;

  public static int dh_play_voice_on = 0x7f0801ca;

  public static int dh_play_voice_on1 = 0x7f0801cb;

  public static int dh_play_voice_on2 = 0x7f0801cc;

  public static int dh_play_voice_one_ver_normal = 0x7f0801cd;

  public static int dh_play_voice_one_ver_press = 0x7f0801ce;

  public static int dh_play_voice_one_ver_selector = 0x7f0801cf;

  public static int dh_play_voice_two_ver_normal = 0x7f0801d0;

  public static int dh_play_voice_two_ver_press = 0x7f0801d1;

  public static int dh_play_voice_two_ver_selector = 0x7f0801d2;

  /**
   * The four win_frame fields follow the same string order as the ver_frame groups: frame1 is
   * 0x1d3, frame16 is 0x1d4, frame4 is 0x1d5 and frame9 is 0x1d6. Only their relative order
   * matches the ver_frame layout; the step between entries is one here instead of four.
   */
  public static int dh_play_win_frame1 = 0x7f0801d3;

  public static int dh_play_win_frame16 = 0x7f0801d4;

  public static int dh_play_win_frame4 = 0x7f0801d5;

  public static int dh_play_win_frame9 = 0x7f0801d6;

  public static int dh_play_win_rule = 0x7f0801d7;

  /**
   * The eight dss_play_ fields, 0x1d8 to 0x1df, start right after the last dh_play_ value 0x1d7. A
   * range test for dh_play_ that used 0x1d8 as an exclusive bound would still be exact.
   */
  public static int dss_play_back_local_seekbar_bg = 0x7f0801d8;

  public static int dss_play_back_local_seekbar_thumb = 0x7f0801d9;

  public static int dss_play_backward_ver_selector = 0x7f0801da;

  public static int dss_play_orientation_change_selector = 0x7f0801db;

  public static int dss_play_record_icon_background = 0x7f0801dc;

  public static int dss_play_record_time_background = 0x7f0801dd;

  public static int dss_play_sound_seek_bar = 0x7f0801de;

  public static int dss_play_sound_seek_thumb = 0x7f0801df;

  /**
   * The eleven face_face fields take 0x1e0 to 0x1ea in the order 0, 1, 10, 2, ..., 9. So
   * face_face0 + n equals face_face<n> only for n of 0 or 1. For n = 2, the result 0x7f0801e2 is
   * face_face10, and face_face2 is 0x7f0801e3.
   */
  public static int face_face0 = 0x7f0801e0;

  public static int face_face1 = 0x7f0801e1;

  public static int face_face10 = 0x7f0801e2;

  public static int face_face2 = 0x7f0801e3;

  public static int face_face3 = 0x7f0801e4;

  public static int face_face4 = 0x7f0801e5;

  public static int face_face5 = 0x7f0801e6;

  public static int face_face6 = 0x7f0801e7;

  public static int face_face7 = 0x7f0801e8;

  public static int face_face8 = 0x7f0801e9;

  public static int face_face9 = 0x7f0801ea;

  public static int face_female = 0x7f0801eb;

  public static int face_glass = 0x7f0801ec;

  public static int face_glass2 = 0x7f0801ed;

  public static int face_main_group_n = 0x7f0801ee;

  public static int face_main_group_p = 0x7f0801ef;

  public static int face_male = 0x7f0801f0;

  public static int face_recognition_flag = 0x7f0801f1;

  public static int face_take_photo_bg = 0x7f0801f2;

  public static int favorite_back_gray_selector = 0x7f0801f3;

  public static int filter_select_n = 0x7f0801f4;

  public static int filter_select_p = 0x7f0801f5;

  public static int fingerprint_dialog_error = 0x7f0801f6;

  public static int fingerprint_dialog_fp_icon = 0x7f0801f7;

  public static int full_screen_alarmoutput_n = 0x7f0801f8;

  public static int full_screen_list_alarmoutput = 0x7f0801f9;

  public static int full_screen_list_light_n = 0x7f0801fa;

  public static int full_screen_list_voice_n = 0x7f0801fb;

  public static int full_screen_soft_trigger_n = 0x7f0801fc;

  public static int full_screen_sound_light_n = 0x7f0801fd;

  public static int googleg_disabled_color_18 = 0x7f0801fe;

  public static int googleg_standard_color_18 = 0x7f0801ff;

  public static int guide_current_point = 0x7f080200;

  public static int guide_normal_point = 0x7f080201;

  /**
   * The hd_ run is 31 contiguous fields from 0x202 to 0x220. Its three-way families, such as
   * button_bg and button_sub_bg, list disable (where present), normal, press and selector in that
   * order, so each _selector is the last value of its family.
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
   * The home_ fields cover 0x221 to 0x22b, eleven values. Each home_tab group lists _normal,
   * _press, _selecor, so the selecor entry is normal + 2 where all three exist, as with alarm at
   * 0x224, 0x225 and 0x226.
   */
  public static int home_event_bg = 0x7f080221;

  public static int home_scan_bg = 0x7f080222;

  public static int home_select_retail = 0x7f080223;

  public static int home_tab_alarm_normal = 0x7f080224;

  public static int home_tab_alarm_press = 0x7f080225;

  public static int home_tab_alarm_selecor = 0x7f080226;

  public static int home_tab_main_selecor = 0x7f080227;

  public static int home_tab_map_normal = 0x7f080228;

  public static int home_tab_map_press = 0x7f080229;

  public static int home_tab_map_selecor = 0x7f08022a;

  public static int home_tab_my_selecor = 0x7f08022b;

  public static int huadesign_shape_bottom_dialog = 0x7f08022c;

  public static int huadesign_shape_dialog = 0x7f08022d;

  /**
   * The ic_ fields run 37 values from 0x22e to 0x252, followed by the two ico_ fields at 0x253 and
   * 0x254. The names share a prefix by string, so code that matches on "ic" alone would also catch
   * ico_ and icon_.
   */
  public static int ic_add = 0x7f08022e;

  public static int ic_add_vehicle = 0x7f08022f;

  public static int ic_arrow_back_black_24 = 0x7f080230;

  public static int ic_clear_all_btn = 0x7f080231;

  public static int ic_clear_black_24 = 0x7f080232;

  public static int ic_clock_black_24dp = 0x7f080233;

  public static int ic_common_pop_back = 0x7f080234;

  public static int ic_count_area = 0x7f080235;

  public static int ic_count_store = 0x7f080236;

  public static int ic_count_visits = 0x7f080237;

  public static int ic_dark_mode = 0x7f080238;

  public static int ic_delete = 0x7f080239;

  public static int ic_dormancy = 0x7f08023a;

  public static int ic_keyboard_black_24dp = 0x7f08023b;

  public static int ic_light_mode = 0x7f08023c;

  public static int ic_m3_chip_check = 0x7f08023d;

  public static int ic_m3_chip_checked_circle = 0x7f08023e;

  public static int ic_m3_chip_close = 0x7f08023f;

  public static int ic_mtrl_checked_circle = 0x7f080240;

  public static int ic_mtrl_chip_checked_black = 0x7f080241;

  public static int ic_mtrl_chip_checked_circle = 0x7f080242;

  public static int ic_mtrl_chip_close_circle = 0x7f080243;

  public static int ic_nav_view = 0x7f080244;

  public static int ic_retail_account = 0x7f080245;

  public static int ic_retail_female = 0x7f080246;

  public static int ic_retail_male = 0x7f080247;

  public static int ic_retail_more = 0x7f080248;

  public static int ic_retail_no_data = 0x7f080249;

  public static int ic_retail_store_full_screen = 0x7f08024a;

  public static int ic_retail_store_saturation = 0x7f08024b;

  public static int ic_retail_store_saturation_list = 0x7f08024c;

  public static int ic_retail_store_setting = 0x7f08024d;

  public static int ic_search_black_24 = 0x7f08024e;

  public static int ic_selector_filter = 0x7f08024f;

  public static int ic_store_calendar_more = 0x7f080250;

  public static int ic_tree_store = 0x7f080251;

  public static int ic_waking_up = 0x7f080252;

  public static int ico_fault_small = 0x7f080253;

  public static int ico_success_small = 0x7f080254;

  /**
   * The icon_ block is 159 fields, from 0x255 here to 0x2f3 at the end of the icon_talraria
   * entries. Those last four are declared after icon_video_intercom, so their numbers sit above
   * names that sort after them.
   */
  public static int icon_account_delete = 0x7f080255;

  /**
   * The 30 icon_alarm_ fields are contiguous from 0x256 to 0x273. A value v is one of them exactly
   * when 0x7f080256 <= v <= 0x7f080273.
   */
  public static int icon_alarm_access = 0x7f080256;

  public static int icon_alarm_access_anomaly = 0x7f080257;

  public static int icon_alarm_access_channel = 0x7f080258;

  public static int icon_alarm_access_device = 0x7f080259;

  public static int icon_alarm_access_in_out = 0x7f08025a;

  public static int icon_alarm_alarm_host = 0x7f08025b;

  public static int icon_alarm_audio_detection = 0x7f08025c;

  public static int icon_alarm_common_device = 0x7f08025d;

  public static int icon_alarm_copy = 0x7f08025e;

  public static int icon_alarm_device_alarm = 0x7f08025f;

  public static int icon_alarm_evs_nvr_device = 0x7f080260;

  public static int icon_alarm_face_control = 0x7f080261;

  public static int icon_alarm_face_recognition = 0x7f080262;

  public static int icon_alarm_female = 0x7f080263;

  public static int icon_alarm_input_channel = 0x7f080264;

  public static int icon_alarm_intelligent_channel = 0x7f080265;

  public static int icon_alarm_maintenance = 0x7f080266;

  public static int icon_alarm_male = 0x7f080267;

  public static int icon_alarm_mcs = 0x7f080268;

  public static int icon_alarm_moving_ring = 0x7f080269;

  public static int icon_alarm_passenger_flow = 0x7f08026a;

  public static int icon_alarm_radar = 0x7f08026b;

  public static int icon_alarm_sign = 0x7f08026c;

  public static int icon_alarm_system = 0x7f08026d;

  public static int icon_alarm_thermal_imaging = 0x7f08026e;

  public static int icon_alarm_traffic_violations = 0x7f08026f;

  public static int icon_alarm_type_traffic = 0x7f080270;

  public static int icon_alarm_urgent_help = 0x7f080271;

  public static int icon_alarm_vehicle = 0x7f080272;

  public static int icon_alarm_visitor = 0x7f080273;

  public static int icon_camera_retake = 0x7f080274;

  public static int icon_capture_n = 0x7f080275;

  public static int icon_capture_p = 0x7f080276;

  public static int icon_car_default = 0x7f080277;

  public static int icon_case_close = 0x7f080278;

  public static int icon_case_lib = 0x7f080279;

  public static int icon_case_open = 0x7f08027a;

  public static int icon_common_back = 0x7f08027b;

  public static int icon_common_big_search = 0x7f08027c;

  public static int icon_control_channel = 0x7f08027d;

  public static int icon_control_vehicle = 0x7f08027e;

  public static int icon_controller_favorites = 0x7f08027f;

  public static int icon_crop_cancel = 0x7f080280;

  public static int icon_crop_ok = 0x7f080281;

  public static int icon_default_face = 0x7f080282;

  public static int icon_default_photo_bg = 0x7f080283;

  public static int icon_default_user = 0x7f080284;

  public static int icon_details_female = 0x7f080285;

  public static int icon_details_male = 0x7f080286;

  public static int icon_face_beard = 0x7f080287;

  /**
   * The icon_face_face fields repeat the 0, 1, 10, 2, ..., 9 order at 0x288 to 0x292. Each is
   * exactly 0xa8 (168) above the face_face field with the same suffix. The same gap holds for
   * female, glass, glass2 and male: for example, face_male 0x1f0 plus 0xa8 is icon_face_male
   * 0x298. It does not hold for the group entries, whose names differ between the two runs.
   */
  public static int icon_face_face0 = 0x7f080288;

  public static int icon_face_face1 = 0x7f080289;

  public static int icon_face_face10 = 0x7f08028a;

  public static int icon_face_face2 = 0x7f08028b;

  public static int icon_face_face3 = 0x7f08028c;

  public static int icon_face_face4 = 0x7f08028d;

  public static int icon_face_face5 = 0x7f08028e;

  public static int icon_face_face6 = 0x7f08028f;

  public static int icon_face_face7 = 0x7f080290;

  public static int icon_face_face8 = 0x7f080291;

  public static int icon_face_face9 = 0x7f080292;

  public static int icon_face_female = 0x7f080293;

  public static int icon_face_glass = 0x7f080294;

  public static int icon_face_glass2 = 0x7f080295;

  public static int icon_face_group_cover = 0x7f080296;

  public static int icon_face_group_sign = 0x7f080297;

  public static int icon_face_male = 0x7f080298;

  public static int icon_face_mask = 0x7f080299;

  public static int icon_face_recongnition_h = 0x7f08029a;

  public static int icon_face_recongnition_s = 0x7f08029b;

  public static int icon_files_delete = 0x7f08029c;

  public static int icon_files_export = 0x7f08029d;

  public static int icon_files_share = 0x7f08029e;

  public static int icon_go_db_face = 0x7f08029f;

  public static int icon_go_db_face_d = 0x7f0802a0;

  public static int icon_go_db_snap = 0x7f0802a1;

  public static int icon_go_db_snap_d = 0x7f0802a2;

  public static int icon_go_register_face = 0x7f0802a3;

  public static int icon_go_register_face_d = 0x7f0802a4;

  public static int icon_grating_child_sub = 0x7f0802a5;

  public static int icon_handle_info_sign_h = 0x7f0802a6;

  public static int icon_handle_info_sign_n = 0x7f0802a7;

  /**
   * Unlike the face suffixes, these are zero-padded, so string order equals numeric order.
   * icon_head_0n is 0x7f0802a7 + n for n from 1 to 5, and the three icon_position_head fields
   * later follow the same rule from 0x2de.
   */
  public static int icon_head_01 = 0x7f0802a8;

  public static int icon_head_02 = 0x7f0802a9;

  public static int icon_head_03 = 0x7f0802aa;

  public static int icon_head_04 = 0x7f0802ab;

  public static int icon_head_05 = 0x7f0802ac;

  public static int icon_identification_channel = 0x7f0802ad;

  public static int icon_list_no_effective = 0x7f0802ae;

  public static int icon_list_overdue = 0x7f0802af;

  public static int icon_list_take_effect = 0x7f0802b0;

  public static int icon_main_person_group = 0x7f0802b1;

  public static int icon_map_button_playback = 0x7f0802b2;

  public static int icon_map_button_preview = 0x7f0802b3;

  public static int icon_map_button_trajectory = 0x7f0802b4;

  public static int icon_map_details_more_n = 0x7f0802b5;

  public static int icon_map_details_more_p = 0x7f0802b6;

  public static int icon_map_details_retract_n = 0x7f0802b7;

  public static int icon_map_details_retract_p = 0x7f0802b8;

  public static int icon_map_grating_hotchild = 0x7f0802b9;

  public static int icon_map_location_h = 0x7f0802ba;

  public static int icon_map_location_n = 0x7f0802bb;

  public static int icon_map_search_tree_n = 0x7f0802bc;

  public static int icon_map_search_tree_p = 0x7f0802bd;

  public static int icon_map_switch_n = 0x7f0802be;

  public static int icon_map_switch_p = 0x7f0802bf;

  public static int icon_map_type_baidu = 0x7f0802c0;

  public static int icon_map_type_check_sign = 0x7f0802c1;

  public static int icon_map_type_google = 0x7f0802c2;

  public static int icon_map_type_tiandi = 0x7f0802c3;

  public static int icon_message_search_h = 0x7f0802c4;

  public static int icon_message_search_n = 0x7f0802c5;

  public static int icon_message_statistics = 0x7f0802c6;

  public static int icon_message_statistics_n = 0x7f0802c7;

  public static int icon_message_statistics_p = 0x7f0802c8;

  public static int icon_message_subscribe_h = 0x7f0802c9;

  public static int icon_message_subscribe_n = 0x7f0802ca;

  public static int icon_message_task_in = 0x7f0802cb;

  public static int icon_message_undeal = 0x7f0802cc;

  public static int icon_more_handle_info_h = 0x7f0802cd;

  public static int icon_more_handle_info_n = 0x7f0802ce;

  public static int icon_new_message_up = 0x7f0802cf;

  public static int icon_person_add = 0x7f0802d0;

  public static int icon_person_archive = 0x7f0802d1;

  public static int icon_person_edit_h = 0x7f0802d2;

  public static int icon_person_edit_n = 0x7f0802d3;

  public static int icon_person_number = 0x7f0802d4;

  public static int icon_person_repository = 0x7f0802d5;

  public static int icon_photo_delete = 0x7f0802d6;

  /**
   * The icon_play_ fields take 0x2d7 to 0x2db. icon_playback is the next value, 0x2dc, because the
   * underscore sorts before letters in these names.
   */
  public static int icon_play_favorite = 0x7f0802d7;

  public static int icon_play_pic_delete = 0x7f0802d8;

  public static int icon_play_pic_export = 0x7f0802d9;

  public static int icon_play_pic_share = 0x7f0802da;

  public static int icon_play_preview = 0x7f0802db;

  public static int icon_playback = 0x7f0802dc;

  public static int icon_pop_close = 0x7f0802dd;

  public static int icon_position_head_01 = 0x7f0802de;

  public static int icon_position_head_02 = 0x7f0802df;

  public static int icon_position_head_03 = 0x7f0802e0;

  public static int icon_remove_disable = 0x7f0802e1;

  public static int icon_remove_enable = 0x7f0802e2;

  public static int icon_remove_press = 0x7f0802e3;

  public static int icon_result_label = 0x7f0802e4;

  public static int icon_scan_face_n = 0x7f0802e5;

  public static int icon_scan_face_p = 0x7f0802e6;

  public static int icon_scan_nav_change = 0x7f0802e7;

  public static int icon_server = 0x7f0802e8;

  public static int icon_staff_report_camera_n = 0x7f0802e9;

  public static int icon_staff_report_camera_p = 0x7f0802ea;

  public static int icon_vehicle_archive = 0x7f0802eb;

  public static int icon_vehiclecontrol = 0x7f0802ec;

  public static int icon_vehiclegroup = 0x7f0802ed;

  public static int icon_video_channel = 0x7f0802ee;

  public static int icon_video_intercom = 0x7f0802ef;

  public static int icon_talraria_associated_video = 0x7f0802f0;

  public static int icon_talraria_body = 0x7f0802f1;

  public static int icon_talraria_car = 0x7f0802f2;

  public static int icon_talraria_default = 0x7f0802f3;

  /**
   * The ten image_ fields run 0x2f4 to 0x2fd. Between them and the inspection_ fields, three
   * indicator_ fields take 0x2fe to 0x300.
   */
  public static int image_bg_bottom = 0x7f0802f4;

  public static int image_bg_top = 0x7f0802f5;

  public static int image_btn_cancel = 0x7f0802f6;

  public static int image_btn_clip = 0x7f0802f7;

  public static int image_btn_doodle = 0x7f0802f8;

  public static int image_btn_mosaic = 0x7f0802f9;

  public static int image_btn_ok = 0x7f0802fa;

  public static int image_btn_rotate = 0x7f0802fb;

  public static int image_btn_text = 0x7f0802fc;

  public static int image_btn_undo = 0x7f0802fd;

  public static int indicator_arrow = 0x7f0802fe;

  public static int indicator_bg_bottom = 0x7f0802ff;

  public static int indicator_bg_top = 0x7f080300;

  public static int inspection_audit_input_background = 0x7f080301;

  public static int inspection_btn_reset_bg = 0x7f080302;

  public static int inspection_btn_sure_bg = 0x7f080303;

  public static int inspection_point_handle_status_abnormal_bg = 0x7f080304;

  public static int inspection_point_handle_status_normal_bg = 0x7f080305;

  public static int inspection_point_handle_status_not_deal_bg = 0x7f080306;

  public static int item_record_status_selector = 0x7f080307;

  public static int key_num_done_bg = 0x7f080308;

  /**
   * The ten keyboard_ fields are contiguous from 0x309 to 0x312. Each pair ending _n and _p is
   * adjacent with _p = _n + 1, as in 0x309 and 0x30a.
   */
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

  public static int layer_mobile_splash_bg = 0x7f080313;

  public static int layerlist_seekbar_setting_record_rate_bg = 0x7f080314;

  public static int level_face_db_color_sign = 0x7f080315;

  public static int list_alarmoutput = 0x7f080316;

  public static int list_light_n = 0x7f080317;

  public static int list_voice_n = 0x7f080318;

  public static int live_alarmoutput_n = 0x7f080319;

  public static int live_list_off_n = 0x7f08031a;

  public static int live_list_off_p = 0x7f08031b;

  public static int live_list_on_n = 0x7f08031c;

  public static int live_list_on_p = 0x7f08031d;

  public static int live_offall_n = 0x7f08031e;

  public static int live_onall_n = 0x7f08031f;

  public static int live_shengguang_n = 0x7f080320;

  /**
   * The eleven m3_ fields run 0x321 to 0x32b. The name prefix m3_ differs from mtrl_ and
   * material_, whose blocks start later at 0x38f and 0x37b.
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
   * The map_ block spans 69 values, 0x32e to 0x372. Its first twelve entries group as host, in,
   * out, each with offline_n, offline_p, online_n, online_p. So online_n is offline_n + 2 and the
   * next group starts 4 higher, for example 0x32e, then 0x332, then 0x336.
   */
  public static int map_alarm_host_offline_n = 0x7f08032e;

  public static int map_alarm_host_offline_p = 0x7f08032f;

  public static int map_alarm_host_online_n = 0x7f080330;

  public static int map_alarm_host_online_p = 0x7f080331;

  public static int map_alarm_in_offline_n = 0x7f080332;

  public static int map_alarm_in_offline_p = 0x7f080333;

  public static int map_alarm_in_online_n = 0x7f080334;

  public static int map_alarm_in_online_p = 0x7f080335;

  public static int map_alarm_out_offline_n = 0x7f080336;

  public static int map_alarm_out_offline_p = 0x7f080337;

  public static int map_alarm_out_online_n = 0x7f080338;

  public static int map_alarm_out_online_p = 0x7f080339;

  public static int map_button_larger = 0x7f08033a;

  public static int map_button_location = 0x7f08033b;

  public static int map_button_smaller = 0x7f08033c;

  public static int map_car_location_h = 0x7f08033d;

  public static int map_car_location_n = 0x7f08033e;

  public static int map_close_door = 0x7f08033f;

  public static int map_devic_car_offline = 0x7f080340;

  public static int map_devic_car_offline_h = 0x7f080341;

  public static int map_devic_car_online = 0x7f080342;

  public static int map_devic_car_online_h = 0x7f080343;

  public static int map_devic_end_h = 0x7f080344;

  public static int map_devic_number_offline = 0x7f080345;

  public static int map_devic_number_offline_h = 0x7f080346;

  public static int map_devic_number_online = 0x7f080347;

  public static int map_devic_number_online_h = 0x7f080348;

  public static int map_devic_number_only = 0x7f080349;

  public static int map_devic_starting_h = 0x7f08034a;

  public static int map_device_half_ptz_offline = 0x7f08034b;

  public static int map_device_half_ptz_offline_h = 0x7f08034c;

  public static int map_device_normal_offline = 0x7f08034d;

  public static int map_device_normal_offline_h = 0x7f08034e;

  public static int map_device_normal_online = 0x7f08034f;

  public static int map_device_normal_online_h = 0x7f080350;

  public static int map_device_ptz_offline = 0x7f080351;

  public static int map_device_ptz_offline_h = 0x7f080352;

  public static int map_device_ptz_online = 0x7f080353;

  public static int map_device_ptz_online_h = 0x7f080354;

  /**
   * The eight map_door fields repeat that layout: close then open, each with offline_n, offline_p,
   * online_n, online_p. open_offline_n at 0x359 is close_offline_n at 0x355 plus 4.
   */
  public static int map_door_close_offline_n = 0x7f080355;

  public static int map_door_close_offline_p = 0x7f080356;

  public static int map_door_close_online_n = 0x7f080357;

  public static int map_door_close_online_p = 0x7f080358;

  public static int map_door_open_offline_n = 0x7f080359;

  public static int map_door_open_offline_p = 0x7f08035a;

  public static int map_door_open_online_n = 0x7f08035b;

  public static int map_door_open_online_p = 0x7f08035c;

  public static int map_drag_dialog_channel = 0x7f08035d;

  public static int map_icon_trajectory_location = 0x7f08035e;

  public static int map_info_button_bg = 0x7f08035f;

  public static int map_larger_h = 0x7f080360;

  public static int map_larger_n = 0x7f080361;

  public static int map_location_bg = 0x7f080362;

  public static int map_location_d = 0x7f080363;

  public static int map_location_n = 0x7f080364;

  public static int map_location_open_bg = 0x7f080365;

  public static int map_location_open_d = 0x7f080366;

  public static int map_location_open_p = 0x7f080367;

  public static int map_location_p = 0x7f080368;

  public static int map_offline_dormancy_n = 0x7f080369;

  public static int map_offline_dormancy_p = 0x7f08036a;

  public static int map_open_door = 0x7f08036b;

  public static int map_relate_video = 0x7f08036c;

  public static int map_search_bg_shape = 0x7f08036d;

  public static int map_small_h = 0x7f08036e;

  public static int map_small_n = 0x7f08036f;

  public static int map_tab_indicator = 0x7f080370;

  public static int map_trajectory_line_blue = 0x7f080371;

  public static int map_trajectory_line_green = 0x7f080372;

  /**
   * The eight marker_ fields occupy 0x373 to 0x37a, directly after map_trajectory_line_green at
   * 0x372.
   */
  public static int marker_shape_bg = 0x7f080373;

  public static int marker_value_blue_shape = 0x7f080374;

  public static int marker_value_gray_shape = 0x7f080375;

  public static int marker_value_orange_shape = 0x7f080376;

  public static int marker_value_pink_shape = 0x7f080377;

  public static int marker_value_red_shape = 0x7f080378;

  public static int marker_value_retail_shape = 0x7f080379;

  public static int marker_value_yellow_shape = 0x7f08037a;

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

  public static int mine_avatar_name_bg = 0x7f080385;

  public static int mine_file_bg = 0x7f080386;

  public static int mine_top_white_bg = 0x7f080387;

  public static int module_access_control = 0x7f080388;

  public static int module_control_center = 0x7f080389;

  public static int module_event_center = 0x7f08038a;

  public static int module_inspect_center = 0x7f08038b;

  public static int module_intelligent_analysis = 0x7f08038c;

  public static int module_intelligent_search = 0x7f08038d;

  public static int module_monitoring_center = 0x7f08038e;

  /**
   * The mtrl_ run is 37 fields from 0x38f to 0x3b3. Its ten switch_thumb entries, 0x3a7 to 0x3b0,
   * are ordered by full name. So switch_thumb alone comes first and each compound such as
   * checked_pressed follows its shorter stem.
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

  public static int nav_view_n = 0x7f0803b5;

  public static int nav_view_p = 0x7f0803b6;

  public static int navigation_empty_icon = 0x7f0803b7;

  /**
   * The eleven notification_ fields take 0x3b8 to 0x3c2. notify_panel_notification_icon_bg follows
   * at 0x3c3, since "notify" sorts after "notification".
   */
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
   * The eight operation_ fields run 0x3c4 to 0x3cb. The four passenger_flow_ fields follow at
   * 0x3cc to 0x3cf.
   */
  public static int operation_bypass = 0x7f0803c4;

  public static int operation_bypass_recovery = 0x7f0803c5;

  public static int operation_control = 0x7f0803c6;

  public static int operation_control_dispel = 0x7f0803c7;

  public static int operation_control_one = 0x7f0803c8;

  public static int operation_control_two = 0x7f0803c9;

  public static int operation_isolate = 0x7f0803ca;

  public static int operation_refresh_device = 0x7f0803cb;

  public static int passenger_flow_marker_shape = 0x7f0803cc;

  public static int passenger_flow_marker_value_first_shape = 0x7f0803cd;

  public static int passenger_flow_marker_value_second_shape = 0x7f0803ce;

  public static int passenger_flow_rule_select_text_shape = 0x7f0803cf;

  public static int pic_empty_personnel = 0x7f0803d0;

  public static int play_back_ver_backplay_disable = 0x7f0803d1;

  public static int play_back_ver_backplay_normal = 0x7f0803d2;

  public static int play_black_ver_full_normal = 0x7f0803d3;

  public static int play_com_button_bg_normal = 0x7f0803d4;

  public static int play_com_icon_delete_sel = 0x7f0803d5;

  public static int play_com_icon_indicator_item_sel = 0x7f0803d6;

  public static int play_common_ver_reduce_normal = 0x7f0803d7;

  public static int play_common_ver_reduce_p = 0x7f0803d8;

  /**
   * The thirty full soft-trigger selectors, 0x3d9 to 0x3f6, are ordered 1, 10, ..., 19, 2, 20,
   * ..., 29, 3, 30, 4, ..., 9. So _2 is 0x3e4, eleven above _1, and _9 is the last value. Picking
   * one by adding a number to _1 gives the wrong field for any suffix past 1.
   */
  public static int play_online_full_soft_trigger_type_selector_1 = 0x7f0803d9;

  public static int play_online_full_soft_trigger_type_selector_10 = 0x7f0803da;

  public static int play_online_full_soft_trigger_type_selector_11 = 0x7f0803db;

  public static int play_online_full_soft_trigger_type_selector_12 = 0x7f0803dc;

  public static int play_online_full_soft_trigger_type_selector_13 = 0x7f0803dd;

  public static int play_online_full_soft_trigger_type_selector_14 = 0x7f0803de;

  public static int play_online_full_soft_trigger_type_selector_15 = 0x7f0803df;

  public static int play_online_full_soft_trigger_type_selector_16 = 0x7f0803e0;

  public static int play_online_full_soft_trigger_type_selector_17 = 0x7f0803e1;

  public static int play_online_full_soft_trigger_type_selector_18 = 0x7f0803e2;

  public static int play_online_full_soft_trigger_type_selector_19 = 0x7f0803e3;

  public static int play_online_full_soft_trigger_type_selector_2 = 0x7f0803e4;

  public static int play_online_full_soft_trigger_type_selector_20 = 0x7f0803e5;

  public static int play_online_full_soft_trigger_type_selector_21 = 0x7f0803e6;

  public static int play_online_full_soft_trigger_type_selector_22 = 0x7f0803e7;

  public static int play_online_full_soft_trigger_type_selector_23 = 0x7f0803e8;

  public static int play_online_full_soft_trigger_type_selector_24 = 0x7f0803e9;

  public static int play_online_full_soft_trigger_type_selector_25 = 0x7f0803ea;

  public static int play_online_full_soft_trigger_type_selector_26 = 0x7f0803eb;

  public static int play_online_full_soft_trigger_type_selector_27 = 0x7f0803ec;

  public static int play_online_full_soft_trigger_type_selector_28 = 0x7f0803ed;

  public static int play_online_full_soft_trigger_type_selector_29 = 0x7f0803ee;

  public static int play_online_full_soft_trigger_type_selector_3 = 0x7f0803ef;

  public static int play_online_full_soft_trigger_type_selector_30 = 0x7f0803f0;

  public static int play_online_full_soft_trigger_type_selector_4 = 0x7f0803f1;

  public static int play_online_full_soft_trigger_type_selector_5 = 0x7f0803f2;

  public static int play_online_full_soft_trigger_type_selector_6 = 0x7f0803f3;

  public static int play_online_full_soft_trigger_type_selector_7 = 0x7f0803f4;

  public static int play_online_full_soft_trigger_type_selector_8 = 0x7f0803f5;

  public static int play_online_full_soft_trigger_type_selector_9 = 0x7f0803f6;

  /**
   * The thirty non-full selectors repeat the same suffix order at 0x3f7 to 0x414. Each is exactly
   * 30 (0x1e) above the full selector with the same suffix: for example, full _1 is 0x3d9 and this
   * _1 is 0x3f7.
   */
  public static int play_online_soft_trigger_type_selector_1 = 0x7f0803f7;

  public static int play_online_soft_trigger_type_selector_10 = 0x7f0803f8;

  public static int play_online_soft_trigger_type_selector_11 = 0x7f0803f9;

  public static int play_online_soft_trigger_type_selector_12 = 0x7f0803fa;

  public static int play_online_soft_trigger_type_selector_13 = 0x7f0803fb;

  public static int play_online_soft_trigger_type_selector_14 = 0x7f0803fc;

  public static int play_online_soft_trigger_type_selector_15 = 0x7f0803fd;

  public static int play_online_soft_trigger_type_selector_16 = 0x7f0803fe;

  public static int play_online_soft_trigger_type_selector_17 = 0x7f0803ff;

  public static int play_online_soft_trigger_type_selector_18 = 0x7f080400;

  public static int play_online_soft_trigger_type_selector_19 = 0x7f080401;

  public static int play_online_soft_trigger_type_selector_2 = 0x7f080402;

  public static int play_online_soft_trigger_type_selector_20 = 0x7f080403;

  public static int play_online_soft_trigger_type_selector_21 = 0x7f080404;

  public static int play_online_soft_trigger_type_selector_22 = 0x7f080405;

  public static int play_online_soft_trigger_type_selector_23 = 0x7f080406;

  public static int play_online_soft_trigger_type_selector_24 = 0x7f080407;

  public static int play_online_soft_trigger_type_selector_25 = 0x7f080408;

  public static int play_online_soft_trigger_type_selector_26 = 0x7f080409;

  public static int play_online_soft_trigger_type_selector_27 = 0x7f08040a;

  public static int play_online_soft_trigger_type_selector_28 = 0x7f08040b;

  public static int play_online_soft_trigger_type_selector_29 = 0x7f08040c;

  public static int play_online_soft_trigger_type_selector_3 = 0x7f08040d;

  public static int play_online_soft_trigger_type_selector_30 = 0x7f08040e;

  public static int play_online_soft_trigger_type_selector_4 = 0x7f08040f;

  public static int play_online_soft_trigger_type_selector_5 = 0x7f080410;

  public static int play_online_soft_trigger_type_selector_6 = 0x7f080411;

  public static int play_online_soft_trigger_type_selector_7 = 0x7f080412;

  public static int play_online_soft_trigger_type_selector_8 = 0x7f080413;

  public static int play_online_soft_trigger_type_selector_9 = 0x7f080414;

  public static int play_online_sound_light_off_ver_selector = 0x7f080415;

  public static int play_online_sound_light_on_ver_selector = 0x7f080416;

  public static int play_online_temperature_hor_selector = 0x7f080417;

  public static int play_online_temperature_ver_selector = 0x7f080418;

  public static int progress_horizontal_blue = 0x7f080419;

  public static int progress_horizontal_orange = 0x7f08041a;

  /**
   * The ps_ block is 62 contiguous fields, 0x41b to 0x458. It ends just before the twelve retail_
   * fields at 0x459.
   */
  public static int ps_album_bg = 0x7f08041b;

  public static int ps_anim_progress = 0x7f08041c;

  public static int ps_audio_placeholder = 0x7f08041d;

  public static int ps_btn_left_bottom_selector = 0x7f08041e;

  public static int ps_btn_left_normal = 0x7f08041f;

  public static int ps_btn_left_select = 0x7f080420;

  public static int ps_btn_right_bottom_selector = 0x7f080421;

  public static int ps_btn_right_normal = 0x7f080422;

  public static int ps_btn_right_select = 0x7f080423;

  public static int ps_btn_selector = 0x7f080424;

  public static int ps_cancel_default_bg = 0x7f080425;

  public static int ps_checkbox_selector = 0x7f080426;

  public static int ps_default_num_oval_normal = 0x7f080427;

  public static int ps_default_num_oval_selected = 0x7f080428;

  public static int ps_default_num_selector = 0x7f080429;

  public static int ps_dialog_loading_bg = 0x7f08042a;

  public static int ps_dialog_shadow = 0x7f08042b;

  public static int ps_gif_tag = 0x7f08042c;

  public static int ps_ic_audio = 0x7f08042d;

  public static int ps_ic_audio_placeholder = 0x7f08042e;

  public static int ps_ic_audio_play = 0x7f08042f;

  public static int ps_ic_audio_play_cover = 0x7f080430;

  public static int ps_ic_audio_stop = 0x7f080431;

  public static int ps_ic_back = 0x7f080432;

  public static int ps_ic_black_back = 0x7f080433;

  public static int ps_ic_camera = 0x7f080434;

  public static int ps_ic_default_arrow = 0x7f080435;

  public static int ps_ic_delete = 0x7f080436;

  public static int ps_ic_editor = 0x7f080437;

  public static int ps_ic_fast_play = 0x7f080438;

  public static int ps_ic_grey_arrow = 0x7f080439;

  public static int ps_ic_no_data = 0x7f08043a;

  public static int ps_ic_normal = 0x7f08043b;

  public static int ps_ic_normal_back = 0x7f08043c;

  public static int ps_ic_placeholder = 0x7f08043d;

  public static int ps_ic_preview_selected = 0x7f08043e;

  public static int ps_ic_progress = 0x7f08043f;

  public static int ps_ic_seek_bar_thumb = 0x7f080440;

  public static int ps_ic_selected = 0x7f080441;

  public static int ps_ic_shadow_bg = 0x7f080442;

  public static int ps_ic_slow_audio = 0x7f080443;

  public static int ps_ic_trans_1px = 0x7f080444;

  public static int ps_ic_video = 0x7f080445;

  public static int ps_ic_video_play = 0x7f080446;

  public static int ps_image_placeholder = 0x7f080447;

  public static int ps_item_select_bg = 0x7f080448;

  public static int ps_layer_progress = 0x7f080449;

  public static int ps_num_oval = 0x7f08044a;

  public static int ps_orange_oval = 0x7f08044b;

  public static int ps_original_checkbox = 0x7f08044c;

  public static int ps_original_wechat_normal = 0x7f08044d;

  public static int ps_original_wechat_selected = 0x7f08044e;

  public static int ps_preview_checkbox_selector = 0x7f08044f;

  public static int ps_preview_gallery_bg = 0x7f080450;

  public static int ps_preview_gallery_frame = 0x7f080451;

  public static int ps_seek_bar_thumb_normal = 0x7f080452;

  public static int ps_seek_bar_thumb_pressed = 0x7f080453;

  public static int ps_select_complete_bg = 0x7f080454;

  public static int ps_select_complete_normal_bg = 0x7f080455;

  public static int ps_transparent_space = 0x7f080456;

  public static int ps_view_normal = 0x7f080457;

  public static int ps_view_press = 0x7f080458;

  /**
   * The twelve retail_ fields run 0x459 to 0x464. search_cursor_drawable, second_btn_bg and the
   * rest follow until the selector_ block begins at 0x46a.
   */
  public static int retail_bg_input = 0x7f080459;

  public static int retail_bg_queue_select = 0x7f08045a;

  public static int retail_bg_tab = 0x7f08045b;

  public static int retail_bg_tab_item = 0x7f08045c;

  public static int retail_floor_normal = 0x7f08045d;

  public static int retail_floor_select = 0x7f08045e;

  public static int retail_floor_selector = 0x7f08045f;

  public static int retail_input_cusor = 0x7f080460;

  public static int retail_progress_horizontal = 0x7f080461;

  public static int retail_rect_blue = 0x7f080462;

  public static int retail_rect_cyan = 0x7f080463;

  public static int retail_rect_pink = 0x7f080464;

  public static int search_cursor_drawable = 0x7f080465;

  public static int second_btn_bg = 0x7f080466;

  public static int second_btn_disable_bg = 0x7f080467;

  public static int sector_n = 0x7f080468;

  public static int selecter_photo_viewpager_point = 0x7f080469;

  /**
   * The selector_ block has 68 fields from 0x46a to 0x4ad. Its last fifteen, starting with the
   * talraria entries at 0x4a1, are declared after selector_text_color, so they do not follow name
   * order.
   */
  public static int selector_alarm_checked = 0x7f08046a;

  public static int selector_bg_side_menu_title = 0x7f08046b;

  public static int selector_bg_slide_item = 0x7f08046c;

  public static int selector_bg_slide_item_tx = 0x7f08046d;

  public static int selector_bottom_detail_sign = 0x7f08046e;

  public static int selector_bottom_remove = 0x7f08046f;

  public static int selector_btn_login_codeview = 0x7f080470;

  public static int selector_btn_login_down = 0x7f080471;

  public static int selector_cancelview_btn = 0x7f080472;

  public static int selector_capture_button = 0x7f080473;

  public static int selector_color_item_tx = 0x7f080474;

  public static int selector_color_side_menu_title = 0x7f080475;

  public static int selector_common_check_status = 0x7f080476;

  public static int selector_common_switch = 0x7f080477;

  public static int selector_common_title_org = 0x7f080478;

  public static int selector_db_face = 0x7f080479;

  public static int selector_db_snap = 0x7f08047a;

  public static int selector_door_alwaysclose = 0x7f08047b;

  public static int selector_door_alwaysopen = 0x7f08047c;

  public static int selector_door_control_close = 0x7f08047d;

  public static int selector_door_control_open = 0x7f08047e;

  public static int selector_door_control_video = 0x7f08047f;

  public static int selector_door_reset = 0x7f080480;

  public static int selector_door_text = 0x7f080481;

  public static int selector_face_alarm_sex_icon = 0x7f080482;

  public static int selector_face_preview = 0x7f080483;

  public static int selector_favorite_check_status = 0x7f080484;

  public static int selector_favorite_select_status = 0x7f080485;

  public static int selector_gesture_item_bg = 0x7f080486;

  public static int selector_handle_info_sign = 0x7f080487;

  public static int selector_icon_device_more = 0x7f080488;

  public static int selector_icon_map_switch = 0x7f080489;

  public static int selector_item_arrow = 0x7f08048a;

  public static int selector_layout_filter = 0x7f08048b;

  public static int selector_lighting_icon = 0x7f08048c;

  public static int selector_login_user_drop_down = 0x7f08048d;

  public static int selector_main_add_widget_icon = 0x7f08048e;

  public static int selector_main_group_check_status = 0x7f08048f;

  public static int selector_message_search_icon = 0x7f080490;

  public static int selector_message_statistic_icon = 0x7f080491;

  public static int selector_message_subscribe_icon = 0x7f080492;

  public static int selector_more_handle_info_icon = 0x7f080493;

  public static int selector_nav_view = 0x7f080494;

  public static int selector_person_edit = 0x7f080495;

  public static int selector_pickerview_btn = 0x7f080496;

  public static int selector_play_online_favorite_add = 0x7f080497;

  public static int selector_press_audio = 0x7f080498;

  public static int selector_register_face = 0x7f080499;

  public static int selector_report_camera = 0x7f08049a;

  public static int selector_save_icon = 0x7f08049b;

  public static int selector_search_text_color = 0x7f08049c;

  public static int selector_select_pause = 0x7f08049d;

  public static int selector_select_play = 0x7f08049e;

  public static int selector_select_revoke = 0x7f08049f;

  public static int selector_text_color = 0x7f0804a0;

  public static int selector_talraria_menu = 0x7f0804a1;

  public static int selector_talraria_menu_text = 0x7f0804a2;

  public static int selector_evronex_answer = 0x7f0804a3;

  public static int selector_evronex_call = 0x7f0804a4;

  public static int selector_evronex_capture = 0x7f0804a5;

  public static int selector_evronex_decline = 0x7f0804a6;

  public static int selector_evronex_hangup = 0x7f0804a7;

  public static int selector_evronex_mute = 0x7f0804a8;

  public static int selector_evronex_record = 0x7f0804a9;

  public static int selector_evronex_speaker = 0x7f0804aa;

  public static int selector_evronex_text = 0x7f0804ab;

  public static int selector_evronex_unlock = 0x7f0804ac;

  public static int selector_evronex_video = 0x7f0804ad;

  public static int set_device_tree_select_bg = 0x7f0804ae;

  public static int set_org_tree_select_bg = 0x7f0804af;

  /**
   * The shape_ block holds 98 fields, 0x4b0 to 0x511. As with selector_, its final entries at
   * 0x507 and above are declared after shape_ver_layout_half_bg rather than in name order.
   */
  public static int shape_access_search_bg = 0x7f0804b0;

  public static int shape_access_search_bg_gray = 0x7f0804b1;

  public static int shape_agreement_bg_white_radius = 0x7f0804b2;

  public static int shape_alarm_face_lib_bg = 0x7f0804b3;

  public static int shape_alarm_handle_info_bg = 0x7f0804b4;

  public static int shape_alarm_handle_remark_bg = 0x7f0804b5;

  public static int shape_alarm_item_bg = 0x7f0804b6;

  /**
   * The six alarm_level_bg fields take 0x4b7 to 0x4bc in alphabetical order of their last word:
   * abnormal, alarm, high, low, medium, normal. Any ordering other code derives from these values
   * is that alphabetical one.
   */
  public static int shape_alarm_level_bg_abnormal = 0x7f0804b7;

  public static int shape_alarm_level_bg_alarm = 0x7f0804b8;

  public static int shape_alarm_level_bg_high = 0x7f0804b9;

  public static int shape_alarm_level_bg_low = 0x7f0804ba;

  public static int shape_alarm_level_bg_medium = 0x7f0804bb;

  public static int shape_alarm_level_bg_normal = 0x7f0804bc;

  public static int shape_alarm_new_tip_bg = 0x7f0804bd;

  public static int shape_alarm_new_tipbar_bg = 0x7f0804be;

  public static int shape_bg_drag_dialog_bottom = 0x7f0804bf;

  public static int shape_bg_side_menu_title = 0x7f0804c0;

  public static int shape_bg_slide_item_h = 0x7f0804c1;

  public static int shape_bg_slide_item_tx_h = 0x7f0804c2;

  public static int shape_bg_slide_item_tx_n = 0x7f0804c3;

  /**
   * The twelve chart background shapes run 0x4c4 to 0x4cf. Each dark or light variant sits right
   * after its base color, as in cyan 0x4c5, cyan_dark 0x4c6, cyan_light 0x4c7.
   */
  public static int shape_chart_blue_bg = 0x7f0804c4;

  public static int shape_chart_cyan_bg = 0x7f0804c5;

  public static int shape_chart_cyan_dark_bg = 0x7f0804c6;

  public static int shape_chart_cyan_light_bg = 0x7f0804c7;

  public static int shape_chart_gray_bg = 0x7f0804c8;

  public static int shape_chart_green_bg = 0x7f0804c9;

  public static int shape_chart_green_dark_bg = 0x7f0804ca;

  public static int shape_chart_green_light_bg = 0x7f0804cb;

  public static int shape_chart_orange_bg = 0x7f0804cc;

  public static int shape_chart_pink_bg = 0x7f0804cd;

  public static int shape_chart_red_bg = 0x7f0804ce;

  public static int shape_chart_yellow_bg = 0x7f0804cf;

  public static int shape_common_both_record = 0x7f0804d0;

  public static int shape_common_bottom_dialog_bg = 0x7f0804d1;

  public static int shape_common_center_record = 0x7f0804d2;

  public static int shape_common_clear_bg_for_pad_grouptree = 0x7f0804d3;

  public static int shape_common_device_record = 0x7f0804d4;

  public static int shape_common_new_point = 0x7f0804d5;

  public static int shape_corner_white_line = 0x7f0804d6;

  public static int shape_custom_dialog_tip = 0x7f0804d7;

  public static int shape_custom_module_edit_bg = 0x7f0804d8;

  public static int shape_deal_state_bg_h = 0x7f0804d9;

  public static int shape_deal_state_bg_n = 0x7f0804da;

  public static int shape_default_tab_select_bg = 0x7f0804db;

  public static int shape_dialog_common = 0x7f0804dc;

  public static int shape_dialog_edit = 0x7f0804dd;

  public static int shape_edit_frame_bg = 0x7f0804de;

  public static int shape_event_bg_edge = 0x7f0804df;

  public static int shape_face_extend_bg = 0x7f0804e0;

  public static int shape_face_lib_bg = 0x7f0804e1;

  public static int shape_favorite_add_cancel_bg_n = 0x7f0804e2;

  public static int shape_favorite_state_offline = 0x7f0804e3;

  public static int shape_favorite_state_online = 0x7f0804e4;

  public static int shape_gray_corner = 0x7f0804e5;

  public static int shape_grouptree_bkg3 = 0x7f0804e6;

  public static int shape_grouptree_preview_bkg = 0x7f0804e7;

  public static int shape_grouptree_preview_count = 0x7f0804e8;

  public static int shape_hor_layout_half_bg = 0x7f0804e9;

  public static int shape_hor_layout_whole_bg = 0x7f0804ea;

  public static int shape_hor_popwindow_half_bg = 0x7f0804eb;

  public static int shape_hor_popwindow_whole_bg = 0x7f0804ec;

  public static int shape_info_button_bg_h = 0x7f0804ed;

  public static int shape_info_button_bg_n = 0x7f0804ee;

  public static int shape_info_window_bg = 0x7f0804ef;

  public static int shape_item_rule_bg = 0x7f0804f0;

  public static int shape_line_gray = 0x7f0804f1;

  public static int shape_listuserlevel_black = 0x7f0804f2;

  public static int shape_listuserlevel_common = 0x7f0804f3;

  public static int shape_listuserlevel_common2 = 0x7f0804f4;

  public static int shape_listuserlevel_vip = 0x7f0804f5;

  public static int shape_main_tip_highlight = 0x7f0804f6;

  public static int shape_main_tip_normal = 0x7f0804f7;

  public static int shape_map_brief_bg = 0x7f0804f8;

  public static int shape_person_type = 0x7f0804f9;

  public static int shape_rule_count_bg = 0x7f0804fa;

  public static int shape_search_history_bg = 0x7f0804fb;

  public static int shape_side_menu_item_checkable = 0x7f0804fc;

  public static int shape_side_menu_item_checkable_new = 0x7f0804fd;

  public static int shape_soft_trigger_item_bg = 0x7f0804fe;

  public static int shape_task_bg_edge = 0x7f0804ff;

  public static int shape_text_gray = 0x7f080500;

  public static int shape_text_green = 0x7f080501;

  public static int shape_tree_refresh_bg = 0x7f080502;

  public static int shape_userlevel_black = 0x7f080503;

  public static int shape_userlevel_common = 0x7f080504;

  public static int shape_userlevel_vip = 0x7f080505;

  public static int shape_ver_layout_half_bg = 0x7f080506;

  public static int shape_talraria_age = 0x7f080507;

  public static int shape_talraria_age2 = 0x7f080508;

  public static int shape_talraria_button = 0x7f080509;

  public static int shape_talraria_button2 = 0x7f08050a;

  public static int shape_talraria_item = 0x7f08050b;

  public static int shape_talraria_menu_n = 0x7f08050c;

  public static int shape_talraria_menu_p = 0x7f08050d;

  public static int shape_evronex_bg = 0x7f08050e;

  public static int shape_evronex_record_icon_bg = 0x7f08050f;

  public static int shape_evronex_record_time_bg = 0x7f080510;

  public static int shape_evronex_search_bg = 0x7f080511;

  /**
   * The soft_ block is 120 fields, 0x512 to 0x589, made of 60 _n/_p pairs. In each pair _p is _n +
   * 1, so for example soft_alert_p is 0x7f080513. The pairs come in name order, with the 30
   * soft_full_ pairs falling between export and hide.
   */
  public static int soft_alert_n = 0x7f080512;

  public static int soft_alert_p = 0x7f080513;

  public static int soft_ambulance_n = 0x7f080514;

  public static int soft_ambulance_p = 0x7f080515;

  public static int soft_closeall_n = 0x7f080516;

  public static int soft_closeall_p = 0x7f080517;

  public static int soft_closedoor_n = 0x7f080518;

  public static int soft_closedoor_p = 0x7f080519;

  public static int soft_closegate_n = 0x7f08051a;

  public static int soft_closegate_p = 0x7f08051b;

  public static int soft_closevideocall_n = 0x7f08051c;

  public static int soft_closevideocall_p = 0x7f08051d;

  public static int soft_enable_n = 0x7f08051e;

  public static int soft_enable_p = 0x7f08051f;

  public static int soft_export_n = 0x7f080520;

  public static int soft_export_p = 0x7f080521;

  /**
   * The 30 soft_full_ pairs cover 0x522 to 0x55d. There is no fixed offset from a soft_ name to
   * its soft_full_ twin: soft_alert_n to soft_full_alert_n is +16, but soft_hide_n to
   * soft_full_hide_n is -44.
   */
  public static int soft_full_alert_n = 0x7f080522;

  public static int soft_full_alert_p = 0x7f080523;

  public static int soft_full_ambulance_n = 0x7f080524;

  public static int soft_full_ambulance_p = 0x7f080525;

  public static int soft_full_closeall_n = 0x7f080526;

  public static int soft_full_closeall_p = 0x7f080527;

  public static int soft_full_closedoor_n = 0x7f080528;

  public static int soft_full_closedoor_p = 0x7f080529;

  public static int soft_full_closegate_n = 0x7f08052a;

  public static int soft_full_closegate_p = 0x7f08052b;

  public static int soft_full_closevideocall_n = 0x7f08052c;

  public static int soft_full_closevideocall_p = 0x7f08052d;

  public static int soft_full_enable_n = 0x7f08052e;

  public static int soft_full_enable_p = 0x7f08052f;

  public static int soft_full_export_n = 0x7f080530;

  public static int soft_full_export_p = 0x7f080531;

  public static int soft_full_hide_n = 0x7f080532;

  public static int soft_full_hide_p = 0x7f080533;

  public static int soft_full_light_n = 0x7f080534;

  public static int soft_full_light_p = 0x7f080535;

  public static int soft_full_linkchannel_n = 0x7f080536;

  public static int soft_full_linkchannel_p = 0x7f080537;

  public static int soft_full_lockrecord_n = 0x7f080538;

  public static int soft_full_lockrecord_p = 0x7f080539;

  public static int soft_full_off_n = 0x7f08053a;

  public static int soft_full_off_p = 0x7f08053b;

  public static int soft_full_on_n = 0x7f08053c;

  public static int soft_full_on_p = 0x7f08053d;

  public static int soft_full_opendoor_n = 0x7f08053e;

  public static int soft_full_opendoor_p = 0x7f08053f;

  public static int soft_full_opengate_n = 0x7f080540;

  public static int soft_full_opengate_p = 0x7f080541;

  public static int soft_full_openvideocall_n = 0x7f080542;

  public static int soft_full_openvideocall_p = 0x7f080543;

  public static int soft_full_personadd_n = 0x7f080544;

  public static int soft_full_personadd_p = 0x7f080545;

  public static int soft_full_ptz_n = 0x7f080546;

  public static int soft_full_ptz_p = 0x7f080547;

  public static int soft_full_rectoff_n = 0x7f080548;

  public static int soft_full_rectoff_p = 0x7f080549;

  public static int soft_full_recton_n = 0x7f08054a;

  public static int soft_full_recton_p = 0x7f08054b;

  public static int soft_full_sendemail_n = 0x7f08054c;

  public static int soft_full_sendemail_p = 0x7f08054d;

  public static int soft_full_setting_n = 0x7f08054e;

  public static int soft_full_setting_p = 0x7f08054f;

  public static int soft_full_shades_n = 0x7f080550;

  public static int soft_full_shades_p = 0x7f080551;

  public static int soft_full_socket_n = 0x7f080552;

  public static int soft_full_socket_p = 0x7f080553;

  public static int soft_full_swipedcard_n = 0x7f080554;

  public static int soft_full_swipedcard_p = 0x7f080555;

  public static int soft_full_timesync_n = 0x7f080556;

  public static int soft_full_timesync_p = 0x7f080557;

  public static int soft_full_unlock_n = 0x7f080558;

  public static int soft_full_unlock_p = 0x7f080559;

  public static int soft_full_view_n = 0x7f08055a;

  public static int soft_full_view_p = 0x7f08055b;

  public static int soft_full_wiper_n = 0x7f08055c;

  public static int soft_full_wiper_p = 0x7f08055d;

  /**
   * This resumes the plain soft_ pairs at 0x55e, right after soft_full_wiper_p at 0x55d. The 22
   * remaining pairs run to 0x589.
   */
  public static int soft_hide_n = 0x7f08055e;

  public static int soft_hide_p = 0x7f08055f;

  public static int soft_light_n = 0x7f080560;

  public static int soft_light_p = 0x7f080561;

  public static int soft_linkchannel_n = 0x7f080562;

  public static int soft_linkchannel_p = 0x7f080563;

  public static int soft_lockrecord_n = 0x7f080564;

  public static int soft_lockrecord_p = 0x7f080565;

  public static int soft_off_n = 0x7f080566;

  public static int soft_off_p = 0x7f080567;

  public static int soft_on_n = 0x7f080568;

  public static int soft_on_p = 0x7f080569;

  public static int soft_opendoor_n = 0x7f08056a;

  public static int soft_opendoor_p = 0x7f08056b;

  public static int soft_opengate_n = 0x7f08056c;

  public static int soft_opengate_p = 0x7f08056d;

  public static int soft_openvideocall_n = 0x7f08056e;

  public static int soft_openvideocall_p = 0x7f08056f;

  public static int soft_personadd_n = 0x7f080570;

  public static int soft_personadd_p = 0x7f080571;

  public static int soft_ptz_n = 0x7f080572;

  public static int soft_ptz_p = 0x7f080573;

  public static int soft_rectoff_n = 0x7f080574;

  public static int soft_rectoff_p = 0x7f080575;

  public static int soft_recton_n = 0x7f080576;

  public static int soft_recton_p = 0x7f080577;

  public static int soft_sendemail_n = 0x7f080578;

  public static int soft_sendemail_p = 0x7f080579;

  public static int soft_setting_n = 0x7f08057a;

  public static int soft_setting_p = 0x7f08057b;

  public static int soft_shades_n = 0x7f08057c;

  public static int soft_shades_p = 0x7f08057d;

  public static int soft_socket_n = 0x7f08057e;

  public static int soft_socket_p = 0x7f08057f;

  public static int soft_swipedcard_n = 0x7f080580;

  public static int soft_swipedcard_p = 0x7f080581;

  public static int soft_timesync_n = 0x7f080582;

  public static int soft_timesync_p = 0x7f080583;

  public static int soft_unlock_n = 0x7f080584;

  public static int soft_unlock_p = 0x7f080585;

  public static int soft_view_n = 0x7f080586;

  public static int soft_view_p = 0x7f080587;

  public static int soft_wiper_n = 0x7f080588;

  public static int soft_wiper_p = 0x7f080589;

  /**
   * The three sort_ fields take 0x58a to 0x58c. The eight state_ fields that follow are ordered
   * zone1, zone12, zone2 by string comparison, at 0x592, 0x593 and 0x594.
   */
  public static int sort_ascending = 0x7f08058a;

  public static int sort_default = 0x7f08058b;

  public static int sort_descending = 0x7f08058c;

  public static int state_alarm = 0x7f08058d;

  public static int state_bypass = 0x7f08058e;

  public static int state_bypass2 = 0x7f08058f;

  public static int state_control = 0x7f080590;

  public static int state_dispel = 0x7f080591;

  public static int state_zone1 = 0x7f080592;

  public static int state_zone12 = 0x7f080593;

  public static int state_zone2 = 0x7f080594;

  public static int statistics_refresh_n = 0x7f080595;

  public static int subsystem_n = 0x7f080596;

  public static int tab_alarm_sub_type = 0x7f080597;

  /**
   * The five temperature_ fields run 0x598 to 0x59c: three hor entries, then two ver entries.
   */
  public static int temperature_hor_d = 0x7f080598;

  public static int temperature_hor_h = 0x7f080599;

  public static int temperature_hor_n = 0x7f08059a;

  public static int temperature_ver_normal = 0x7f08059b;

  public static int temperature_ver_press = 0x7f08059c;

  public static int test_level_drawable = 0x7f08059d;

  public static int tip_icon_error = 0x7f08059e;

  public static int tip_icon_ok = 0x7f08059f;

  public static int toast_shape_corner = 0x7f0805a0;

  public static int tool_icon_miledor = 0x7f0805a1;

  public static int tool_icon_maintenance = 0x7f0805a2;

  public static int tool_icon_maintenance_s = 0x7f0805a3;

  public static int tooltip_frame_dark = 0x7f0805a4;

  public static int tooltip_frame_light = 0x7f0805a5;

  public static int troubleshooting_icon_fail = 0x7f0805a6;

  public static int troubleshooting_icon_success = 0x7f0805a7;

  /**
   * The ucrop_ block has 21 fields from 0x5a8 to 0x5bc. Its unselected variants directly follow
   * their base entries, for example ucrop_ic_crop 0x5ac and ucrop_ic_crop_unselected 0x5ad.
   */
  public static int ucrop_crop = 0x7f0805a8;

  public static int ucrop_gallery_bg = 0x7f0805a9;

  public static int ucrop_gallery_current = 0x7f0805aa;

  public static int ucrop_ic_angle = 0x7f0805ab;

  public static int ucrop_ic_crop = 0x7f0805ac;

  public static int ucrop_ic_crop_unselected = 0x7f0805ad;

  public static int ucrop_ic_cross = 0x7f0805ae;

  public static int ucrop_ic_done = 0x7f0805af;

  public static int ucrop_ic_next = 0x7f0805b0;

  public static int ucrop_ic_reset = 0x7f0805b1;

  public static int ucrop_ic_rotate = 0x7f0805b2;

  public static int ucrop_ic_rotate_unselected = 0x7f0805b3;

  public static int ucrop_ic_scale = 0x7f0805b4;

  public static int ucrop_ic_scale_unselected = 0x7f0805b5;

  public static int ucrop_rotate = 0x7f0805b6;

  public static int ucrop_scale = 0x7f0805b7;

  public static int ucrop_shadow_upside = 0x7f0805b8;

  public static int ucrop_vector_ic_crop = 0x7f0805b9;

  public static int ucrop_vector_loader = 0x7f0805ba;

  public static int ucrop_vector_loader_animated = 0x7f0805bb;

  public static int ucrop_wrapper_controls_shape = 0x7f0805bc;

  public static int view_item_record_play_window_background = 0x7f0805bd;

  public static int view_softtrigger_n = 0x7f0805be;

  /**
   * The seven visitor_ fields close the table at 0x5bf to 0x5c5.
   */
  public static int visitor_btn_product = 0x7f0805bf;

  public static int visitor_check_blue_white_corner = 0x7f0805c0;

  public static int visitor_selector_record = 0x7f0805c1;

  public static int visitor_shape_corner_blue = 0x7f0805c2;

  public static int visitor_shape_corner_gray = 0x7f0805c3;

  public static int visitor_shape_corner_gray_deep = 0x7f0805c4;

  /**
   * This is the last value: index 1437 from the first field gives 0x28 + 1437 = 0x5c5. With 1438
   * fields in all, a new field placed after this one and continuing the sequence would take
   * 0x7f0805c6, keeping every value unique.
   */
  public static int visitor_shape_corner_white = 0x7f0805c5;

  /**
   * Keeping the only constructor private means no instance of this class can be made.
   */
  private R$drawable() {
  }
}
