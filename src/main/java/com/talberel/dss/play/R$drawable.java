/*
 * Maps 793 names to fixed int values, one public static int field per name, each written as a hex
 * literal beginning 0x7f08. The class has no other code apart from a private constructor.
 * Declarations run in ascending ASCII order of name, and each value is larger than the one
 * declared before it, so ordering by name and ordering by value give the same sequence. The values
 * come in contiguous runs separated by gaps, so no identifier can be computed from a neighbour by
 * adding one. The fields share no state beyond their values, need no call order, and get those
 * values once, when the class is initialised.
 */
package com.talberel.dss.play;

/**
 * The class is final, so nothing can extend it, and its only constructor is private, so nothing
 * outside it can create an instance. Every field is therefore read through the class name; for
 * example, R$drawable.abc_vector_test reads 0x7f080076.
 */
public final class R$drawable {
  /**
   * None of these fields is final, so none is a compile-time constant. They cannot serve as switch
   * case labels or annotation element values, and every use reads whatever the field holds at that
   * moment. Any code with access can assign a new number, and every later read anywhere then sees
   * that number instead of the literal written here.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;
  
  /**
   * The opening run is contiguous. From abc_ab_share_pack_mtrl_alpha at 0x7f080028 through
   * abc_vector_test at 0x7f080076, each value is one more than the previous: 0x76 - 0x28 + 1 = 79
   * numbers for the 79 fields of this run.
   */
  public static int abc_action_bar_item_background_material = 0x7f080029;
  
  public static int abc_btn_borderless_material = 0x7f08002a;
  
  public static int abc_btn_check_material = 0x7f08002b;
  
  public static int abc_btn_check_material_anim = 0x7f08002c;
  
  /**
   * Numeric name suffixes are compared as text, not as numbers. Here _000 sorts before _015 and
   * gets the lower value, 0x7f08002d against 0x7f08002e.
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
  
  public static int abc_vector_test = 0x7f080076;
  
  /**
   * The first gap is here. No field in this class holds 0x7f080077 through 0x7f08007b, so the
   * value jumps by 6 from abc_vector_test to avd_hide_password. Code that walks identifiers by
   * adding one would reach numbers this class does not name.
   */
  public static int avd_hide_password = 0x7f08007c;
  
  public static int avd_show_password = 0x7f08007d;
  
  /**
   * This field sits between two gaps. Six values, 0x7e to 0x83, lie between avd_show_password and
   * this field's 0x7f080084. The next field then jumps to 0x7f080092, passing over thirteen more
   * (0x85 to 0x91).
   */
  public static int bg_play_resolution = 0x7f080084;
  
  public static int bottom_dialog_corner_bg = 0x7f080092;
  
  /**
   * From bottom_dialog_corner_bg at 0x7f080092 through btn_radio_on_to_off_mtrl_animation at
   * 0x7f08009f, the values are contiguous: fourteen fields take fourteen consecutive numbers.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f080093;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080094;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7f080095;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080096;
  
  public static int btn_common_primary_bg = 0x7f080097;
  
  public static int btn_common_sub_bg = 0x7f080098;
  
  /**
   * A name that is a prefix of another sorts first. btn_common_sub_bg (0x7f080098) comes before
   * btn_common_sub_bg2 (0x7f080099).
   */
  public static int btn_common_sub_bg2 = 0x7f080099;
  
  public static int btn_press_bg = 0x7f08009a;
  
  public static int btn_primary_ellipse_bg = 0x7f08009b;
  
  public static int btn_radio_off_mtrl = 0x7f08009c;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f08009d;
  
  public static int btn_radio_on_mtrl = 0x7f08009e;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08009f;
  
  /**
   * There are 24 unused numbers, 0x7f0800a0 through 0x7f0800b7, between
   * btn_radio_on_to_off_mtrl_animation and this field. It is the widest gap in the first part of
   * the class.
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
   * Three values, 0xc1 to 0xc3, are unused before this field. The two selector fields and the
   * three that follow then step by one up to 0x7f0800c8.
   */
  public static int common_back_gray_selector = 0x7f0800c4;
  
  public static int common_back_white_selector = 0x7f0800c5;
  
  public static int common_body_next_half_n = 0x7f0800c6;
  
  public static int common_dialog_bg = 0x7f0800c7;
  
  public static int common_dialog_negative_bg = 0x7f0800c8;
  
  /**
   * The value jumps from 0x7f0800c8 to 0x7f0800dc here, passing over the nineteen numbers 0xc9
   * through 0xdb, which no field in this class holds.
   */
  public static int common_home_tab_textcolor = 0x7f0800dc;
  
  public static int common_nav_back_dark = 0x7f0800dd;
  
  /**
   * 0x7f0800de is not assigned between common_nav_back_dark (0xdd) and this field (0xdf), so even
   * neighbours one apart by name can differ by two in value.
   */
  public static int common_request_loading_background = 0x7f0800df;
  
  public static int common_select_dialog_item_bg = 0x7f0800e0;
  
  public static int common_selector_text_status_color = 0x7f0800e1;
  
  public static int common_switch_thumb = 0x7f0800e2;
  
  public static int common_switch_track = 0x7f0800e3;
  
  /**
   * 0x7f0800e4 is not assigned, and the longest contiguous run starts here. From this field at
   * 0x7f0800e5 to dss_play_sound_seek_thumb at 0x7f0801df, each value is one more than the
   * previous: 0x1df - 0xe5 + 1 = 251 values for 251 fields.
   */
  public static int default_ptr_flip = 0x7f0800e5;
  
  public static int default_ptr_rotate = 0x7f0800e6;
  
  public static int design_fab_background = 0x7f0800e7;
  
  public static int design_ic_visibility = 0x7f0800e8;
  
  public static int design_ic_visibility_off = 0x7f0800e9;
  
  public static int design_password_eye = 0x7f0800ea;
  
  public static int design_snackbar_background = 0x7f0800eb;
  
  /**
   * dh_bg_play_seek_cancel sorts ahead of every dh_play_ name because 'b' precedes 'p'. It
   * therefore takes the lowest value of the dh_ group, 0x7f0800ec.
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
  
  /**
   * The value crosses from 0x7f0800ff to 0x7f080100 here without a gap. The contiguous run carries
   * straight over into the next hundred-hex block.
   */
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
   * The speed fields sort by text, not by speed. The underscore (0x5F) sorts before 'x' (0x78), so
   * 1_2x, 1_4x and 1_8x (0x12c to 0x12e) all precede 1x (0x12f).
   */
  public static int dh_play_playback_speed_1_2x = 0x7f08012c;
  
  public static int dh_play_playback_speed_1_4x = 0x7f08012d;
  
  public static int dh_play_playback_speed_1_8x = 0x7f08012e;
  
  public static int dh_play_playback_speed_1x = 0x7f08012f;
  
  /**
   * The speed values continue after 1x in text order: 2x is 0x7f080130, 4x is 0x131 and 8x is
   * 0x132. The whole speed group therefore spans 0x12c to 0x132, seven consecutive values.
   */
  public static int dh_play_playback_speed_2x = 0x7f080130;
  
  public static int dh_play_playback_speed_4x = 0x7f080131;
  
  public static int dh_play_playback_speed_8x = 0x7f080132;
  
  public static int dh_play_pop_back_normal = 0x7f080133;
  
  public static int dh_play_pop_back_press = 0x7f080134;
  
  public static int dh_play_pop_back_selector = 0x7f080135;
  
  public static int dh_play_preview_close_all_selector_ver = 0x7f080136;
  
  public static int dh_play_preview_device_talk_bg = 0x7f080137;
  
  /**
   * Fields grouped by name sit next to each other in value. The four fish_ entries take 0x138 to
   * 0x13b, with 13mode before vr because '1' sorts before 'v'.
   */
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
  
  public static int dh_play_preview_ptz_rocker_bottom = 0x7f08014e;
  
  public static int dh_play_preview_ptz_rocker_center = 0x7f08014f;
  
  /**
   * The rocker_hor_ names sort between rocker_center and rocker_left because "hor" falls between
   * "center" and "left". So the nine hor fields take 0x150 to 0x158, inside the run of plain
   * rocker directions.
   */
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
   * The stream_mode fields form a block of 18 consecutive values, 0x180 to 0x191. The block is
   * three name groups times three middle words times two final suffixes. Names that differ only in
   * the final suffix get adjacent values, as with main_normal_en 0x188 and main_normal_zh 0x189.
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
  
  /**
   * stream_ms follows every stream_mode_ field because 's' sorts after 'o'. It takes 0x192, and
   * ss1 and ss2 follow at 0x193 and 0x194, before the stream_type_ block at 0x195.
   */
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
   * Within these names frame16 sorts before frame1_, because '6' (0x36) precedes '_' (0x5F). So
   * frame16_bg is 0x7f0801a1 while frame1_bg is the higher 0x7f0801a5, and frame4 and frame9 come
   * after.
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
   * Names that begin dh_play_ver_vioce sort before those that begin dh_play_ver_voice, since 'i'
   * precedes 'o'. That places the twelve vioce fields at 0x1b4 to 0x1bf, ahead of voiceoff_normal
   * at 0x1c0.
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
   * The win_frame names show the opposite case from the ver_frame fields. Here frame1 has nothing
   * after the digit, so as a prefix of frame16 it sorts first: frame1 is 0x7f0801d3 and frame16 is
   * 0x7f0801d4.
   */
  public static int dh_play_win_frame1 = 0x7f0801d3;
  
  public static int dh_play_win_frame16 = 0x7f0801d4;
  
  public static int dh_play_win_frame4 = 0x7f0801d5;
  
  public static int dh_play_win_frame9 = 0x7f0801d6;
  
  public static int dh_play_win_rule = 0x7f0801d7;
  
  /**
   * dss_ names sort after every dh_ name because 's' follows 'h'. The eight dss_ fields end the
   * long contiguous run at 0x7f0801df.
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
   * 20 unused numbers, 0x1e0 through 0x1f3, follow the end of the long run. This field restarts
   * the sequence at 0x7f0801f4.
   */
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
  
  /**
   * Four values, 0x1fe to 0x201, are unused before this field. From here the hd_ fields step by
   * one up to hd_popup_item_selector_light at 0x7f080219.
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
  
  /**
   * 0x21a, 0x21b and 0x21c are unused here, so hd_switch_thumb is 0x7f08021d even though it
   * directly follows 0x7f080219 by name.
   */
  public static int hd_switch_thumb = 0x7f08021d;
  
  public static int hd_switch_track = 0x7f08021e;
  
  public static int hd_tab_theme_style = 0x7f08021f;
  
  public static int hd_toast_bg = 0x7f080220;
  
  /**
   * Six values, 0x221 through 0x226, lie between hd_toast_bg and this field. No field in this
   * class holds any of them.
   */
  public static int home_tab_main_selecor = 0x7f080227;
  
  /**
   * Another gap of four, 0x228 to 0x22b, comes before this field and its neighbour, which take
   * 0x22c and 0x22d.
   */
  public static int huadesign_shape_bottom_dialog = 0x7f08022c;
  
  public static int huadesign_shape_dialog = 0x7f08022d;
  
  /**
   * Two values, 0x22e and 0x22f, are unused. The ic_ fields that follow run from 0x230 to 0x234.
   */
  public static int ic_arrow_back_black_24 = 0x7f080230;
  
  public static int ic_clear_all_btn = 0x7f080231;
  
  public static int ic_clear_black_24 = 0x7f080232;
  
  public static int ic_clock_black_24dp = 0x7f080233;
  
  public static int ic_common_pop_back = 0x7f080234;
  
  /**
   * The numbers 0x235 through 0x238 are unused, so ic_delete starts a new short run at 0x7f080239.
   */
  public static int ic_delete = 0x7f080239;
  
  public static int ic_dormancy = 0x7f08023a;
  
  public static int ic_keyboard_black_24dp = 0x7f08023b;
  
  /**
   * A single value, 0x23c, is unused between ic_keyboard_black_24dp and this field. This field's
   * run goes on to 0x244.
   */
  public static int ic_m3_chip_check = 0x7f08023d;
  
  public static int ic_m3_chip_checked_circle = 0x7f08023e;
  
  public static int ic_m3_chip_close = 0x7f08023f;
  
  public static int ic_mtrl_checked_circle = 0x7f080240;
  
  public static int ic_mtrl_chip_checked_black = 0x7f080241;
  
  public static int ic_mtrl_chip_checked_circle = 0x7f080242;
  
  public static int ic_mtrl_chip_close_circle = 0x7f080243;
  
  public static int ic_nav_view = 0x7f080244;
  
  /**
   * Nine values, 0x245 through 0x24d, are unused, so ic_search_black_24 is 0x7f08024e.
   */
  public static int ic_search_black_24 = 0x7f08024e;
  
  public static int ic_selector_filter = 0x7f08024f;
  
  /**
   * Two values, 0x250 and 0x251, are unused. This field and the two ico_ fields then take 0x252 to
   * 0x254.
   */
  public static int ic_waking_up = 0x7f080252;
  
  public static int ico_fault_small = 0x7f080253;
  
  public static int ico_success_small = 0x7f080254;
  
  /**
   * 38 numbers, 0x255 through 0x27a, are unused here. The value leaps from ico_success_small at
   * 0x254 to 0x7f08027b.
   */
  public static int icon_common_back = 0x7f08027b;
  
  public static int icon_common_big_search = 0x7f08027c;
  
  /**
   * Two values, 0x27d and 0x27e, are unused between icon_common_big_search and this field.
   */
  public static int icon_controller_favorites = 0x7f08027f;
  
  /**
   * Three values, 0x280 to 0x282, are unused before icon_default_photo_bg.
   */
  public static int icon_default_photo_bg = 0x7f080283;
  
  /**
   * The widest gap so far comes here: 0x2d6 - 0x284 + 1 = 83 numbers lie between
   * icon_default_photo_bg at 0x283 and this field at 0x2d7.
   */
  public static int icon_play_favorite = 0x7f0802d7;
  
  public static int icon_play_pic_delete = 0x7f0802d8;
  
  public static int icon_play_pic_export = 0x7f0802d9;
  
  public static int icon_play_pic_share = 0x7f0802da;
  
  public static int icon_play_preview = 0x7f0802db;
  
  public static int icon_playback = 0x7f0802dc;
  
  /**
   * 33 numbers, 0x2dd through 0x2fd, are unused after icon_playback. The three indicator_ fields
   * then take 0x2fe to 0x300.
   */
  public static int indicator_arrow = 0x7f0802fe;
  
  public static int indicator_bg_bottom = 0x7f0802ff;
  
  public static int indicator_bg_top = 0x7f080300;
  
  /**
   * Seven values, 0x301 to 0x307, are unused. The keyboard-related names that follow run without a
   * break from 0x308 to 0x312.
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
   * Three values, 0x313 to 0x315, are unused. From here through main_btn_enable_bg the values are
   * contiguous again: 0x32d - 0x316 + 1 = 24 values for 24 fields.
   */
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
   * 77 numbers, 0x32e through 0x37a, are unused between main_btn_enable_bg and this field at
   * 0x7f08037b.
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
   * Ten values, 0x385 to 0x38e, are unused. From here to notify_panel_notification_icon_bg the run
   * is contiguous: 0x3c3 - 0x38f + 1 = 53 values for 53 fields.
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
   * Thirteen values, 0x3c4 through 0x3d0, are unused. A contiguous run starts at 0x3d1 and reaches
   * 0x41a at progress_horizontal_orange, 74 fields in all.
   */
  public static int play_back_ver_backplay_disable = 0x7f0803d1;
  
  public static int play_back_ver_backplay_normal = 0x7f0803d2;
  
  public static int play_black_ver_full_normal = 0x7f0803d3;
  
  public static int play_com_button_bg_normal = 0x7f0803d4;
  
  public static int play_com_icon_delete_sel = 0x7f0803d5;
  
  public static int play_com_icon_indicator_item_sel = 0x7f0803d6;
  
  public static int play_common_ver_reduce_normal = 0x7f0803d7;
  
  public static int play_common_ver_reduce_p = 0x7f0803d8;
  
  /**
   * The 30 full selectors take 0x3d9 to 0x3f6 in text order. After _1 come _10 to _19 and then _2,
   * so the suffix number cannot be added to a base. _1 is 0x7f0803d9, _2 is 0x7f0803e4 (11
   * higher), _3 is 0x7f0803ef and _9 is 0x7f0803f6.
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
   * This set of 30 follows the same name order as the full set just above. With these values each
   * entry here is the matching full entry plus 0x1e (30): _1 is 0x3d9 + 0x1e = 0x3f7 and _9 is
   * 0x3f6 + 0x1e = 0x414.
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
  
  /**
   * off sorts before on because 'f' precedes 'n'. So sound_light_off_ver_selector is 0x415 and
   * sound_light_on_ver_selector is 0x416.
   */
  public static int play_online_sound_light_off_ver_selector = 0x7f080415;
  
  public static int play_online_sound_light_on_ver_selector = 0x7f080416;
  
  public static int play_online_temperature_hor_selector = 0x7f080417;
  
  public static int play_online_temperature_ver_selector = 0x7f080418;
  
  public static int progress_horizontal_blue = 0x7f080419;
  
  public static int progress_horizontal_orange = 0x7f08041a;
  
  /**
   * 74 numbers, 0x41b through 0x464, are unused after progress_horizontal_orange. The value jumps
   * to 0x7f080465 here.
   */
  public static int search_cursor_drawable = 0x7f080465;
  
  public static int second_btn_bg = 0x7f080466;
  
  public static int second_btn_disable_bg = 0x7f080467;
  
  /**
   * 0x468 is unused, so selecter_photo_viewpager_point is 0x469 although second_btn_disable_bg
   * just before it is 0x467.
   */
  public static int selecter_photo_viewpager_point = 0x7f080469;
  
  /**
   * Eight values, 0x46a through 0x471, are unused before this field.
   */
  public static int selector_cancelview_btn = 0x7f080472;
  
  /**
   * Three values, 0x473 to 0x475, are unused. The three selector_common_ fields then take 0x476 to
   * 0x478.
   */
  public static int selector_common_check_status = 0x7f080476;
  
  public static int selector_common_switch = 0x7f080477;
  
  public static int selector_common_title_org = 0x7f080478;
  
  /**
   * Seventeen values, 0x479 through 0x489, are unused between selector_common_title_org and
   * selector_item_arrow.
   */
  public static int selector_item_arrow = 0x7f08048a;
  
  public static int selector_layout_filter = 0x7f08048b;
  
  /**
   * Eight values, 0x48c to 0x493, are unused. The next field, selector_pickerview_btn, is set
   * apart by one more unused value, 0x495.
   */
  public static int selector_nav_view = 0x7f080494;
  
  public static int selector_pickerview_btn = 0x7f080496;
  
  /**
   * Four values, 0x497 to 0x49a, are unused before selector_save_icon at 0x7f08049b.
   */
  public static int selector_save_icon = 0x7f08049b;
  
  /**
   * 40 numbers, 0x49c through 0x4c3, are unused. From here the twelve shape_chart_ and six
   * shape_common_ fields run without a break from 0x4c4 to 0x4d5.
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
  
  /**
   * Five values, 0x4d6 to 0x4da, are unused. This field and the three after it take 0x4db to
   * 0x4de.
   */
  public static int shape_default_tab_select_bg = 0x7f0804db;
  
  public static int shape_dialog_common = 0x7f0804dc;
  
  public static int shape_dialog_edit = 0x7f0804dd;
  
  public static int shape_edit_frame_bg = 0x7f0804de;
  
  /**
   * Ten values, 0x4df through 0x4e8, are unused. The shape_hor_ and shape_info_ fields then fill
   * 0x4e9 to 0x4ee.
   */
  public static int shape_hor_layout_half_bg = 0x7f0804e9;
  
  public static int shape_hor_layout_whole_bg = 0x7f0804ea;
  
  public static int shape_hor_popwindow_half_bg = 0x7f0804eb;
  
  public static int shape_hor_popwindow_whole_bg = 0x7f0804ec;
  
  public static int shape_info_button_bg_h = 0x7f0804ed;
  
  public static int shape_info_button_bg_n = 0x7f0804ee;
  
  /**
   * Twelve values, 0x4ef to 0x4fa, are unused before shape_search_history_bg.
   */
  public static int shape_search_history_bg = 0x7f0804fb;
  
  /**
   * Two values, 0x4fc and 0x4fd, are unused between shape_search_history_bg and this field.
   */
  public static int shape_soft_trigger_item_bg = 0x7f0804fe;
  
  /**
   * Seven values, 0x4ff through 0x505, are unused before shape_ver_layout_half_bg at 0x7f080506.
   */
  public static int shape_ver_layout_half_bg = 0x7f080506;
  
  /**
   * Eleven values, 0x507 to 0x511, are unused. Every soft_ field from here to soft_wiper_p is
   * contiguous: 0x589 - 0x512 + 1 = 120 values for 120 fields, with names in pairs differing only
   * in the last letter.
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
   * soft_full_ names sort between soft_export and soft_hide, since 'f' lies between 'e' and 'h'.
   * So the 60 soft_full_ fields take 0x522 to 0x55d, in the middle of the soft_ run, not after it.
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
   * The remaining plain soft_ fields resume here at 0x55e, straight after soft_full_wiper_p at
   * 0x55d. Sixteen plain fields come before the soft_full_ block and 44 after it.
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
   * Fourteen values, 0x58a through 0x597, are unused after soft_wiper_p. The temperature_ fields
   * start the next run at 0x598.
   */
  public static int temperature_hor_d = 0x7f080598;
  
  public static int temperature_hor_h = 0x7f080599;
  
  public static int temperature_hor_n = 0x7f08059a;
  
  /**
   * temperature_ver_ names follow temperature_hor_ names because 'v' follows 'h'. The five
   * temperature fields span 0x598 to 0x59c.
   */
  public static int temperature_ver_normal = 0x7f08059b;
  
  public static int temperature_ver_press = 0x7f08059c;
  
  public static int test_level_drawable = 0x7f08059d;
  
  public static int tip_icon_error = 0x7f08059e;
  
  public static int tip_icon_ok = 0x7f08059f;
  
  public static int toast_shape_corner = 0x7f0805a0;
  
  /**
   * Three values, 0x5a1 to 0x5a3, are unused. The four fields from here run from 0x5a4 to 0x5a7.
   */
  public static int tooltip_frame_dark = 0x7f0805a4;
  
  public static int tooltip_frame_light = 0x7f0805a5;
  
  public static int troubleshooting_icon_fail = 0x7f0805a6;
  
  public static int troubleshooting_icon_success = 0x7f0805a7;
  
  /**
   * This last field holds the largest value, 0x7f0805be, after 22 unused numbers (0x5a8 to 0x5bd).
   * Across the whole class, 0x5be - 0x28 + 1 = 1431 numbers lie in range, and 793 of them are
   * named here.
   */
  public static int view_softtrigger_n = 0x7f0805be;
  
  /**
   * The constructor is private and does nothing, so the class cannot be instantiated from outside.
   * Its fields are only ever reached statically.
   */
  private R$drawable() {}
}
