/*
 * Maps integer resource names to the int IDs Android uses to look them up, in the same
 * one-field-per-name form as the drawable table. Each field holds an ID, not the integer itself.
 * For example, visitor_name_max_length yields a length only after it is passed to
 * Resources.getInteger. All values begin with 0x7f09 and rise in the same order as the names. As
 * non-final statics, they are read at run time and cannot be switch labels.
 */
package com.velvara.visitorcomponent;

/**
 * Final with a private constructor, so it serves only as a namespace of static IDs.
 */
public final class R$integer {
  /**
   * 0x7f090000 has entry 0 in its low 16 bits and starts this table's run. Entries then count up
   * by one, with only two breaks further down.
   */
  public static int abc_config_activityDefaultDur = 0x7f090000;

  public static int abc_config_activityShortDur = 0x7f090001;

  public static int action_done = 0x7f090002;

  public static int animation_default_duration = 0x7f090003;

  public static int app_bar_elevation_anim_duration = 0x7f090004;

  public static int bottom_sheet_slide_duration = 0x7f090005;

  public static int cancel_button_image_alpha = 0x7f090006;

  public static int config_tooltipAnimTime = 0x7f090007;

  public static int design_snackbar_text_max_lines = 0x7f090008;

  public static int design_tab_indicator_anim_duration_ms = 0x7f090009;

  /**
   * This value skips from 0x7f090009 to 0x7f09000b, so 0x7f09000a belongs to no field here.
   */
  public static int hide_keyboard = 0x7f09000b;

  public static int hide_password_duration = 0x7f09000c;

  public static int m3_btn_anim_delay_ms = 0x7f09000d;

  public static int m3_btn_anim_duration_ms = 0x7f09000e;

  public static int m3_card_anim_delay_ms = 0x7f09000f;

  public static int m3_card_anim_duration_ms = 0x7f090010;

  public static int m3_chip_anim_duration = 0x7f090011;

  public static int m3_sys_motion_duration_extra_long1 = 0x7f090012;

  public static int m3_sys_motion_duration_extra_long2 = 0x7f090013;

  public static int m3_sys_motion_duration_extra_long3 = 0x7f090014;

  public static int m3_sys_motion_duration_extra_long4 = 0x7f090015;

  public static int m3_sys_motion_duration_long1 = 0x7f090016;

  public static int m3_sys_motion_duration_long2 = 0x7f090017;

  public static int m3_sys_motion_duration_long3 = 0x7f090018;

  public static int m3_sys_motion_duration_long4 = 0x7f090019;

  public static int m3_sys_motion_duration_medium1 = 0x7f09001a;

  public static int m3_sys_motion_duration_medium2 = 0x7f09001b;

  public static int m3_sys_motion_duration_medium3 = 0x7f09001c;

  public static int m3_sys_motion_duration_medium4 = 0x7f09001d;

  public static int m3_sys_motion_duration_short1 = 0x7f09001e;

  public static int m3_sys_motion_duration_short2 = 0x7f09001f;

  public static int m3_sys_motion_duration_short3 = 0x7f090020;

  public static int m3_sys_motion_duration_short4 = 0x7f090021;

  public static int m3_sys_motion_path = 0x7f090022;

  public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f090023;

  public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f090024;

  public static int m3_sys_shape_corner_full_corner_family = 0x7f090025;

  public static int m3_sys_shape_corner_large_corner_family = 0x7f090026;

  public static int m3_sys_shape_corner_medium_corner_family = 0x7f090027;

  public static int m3_sys_shape_corner_small_corner_family = 0x7f090028;

  public static int material_motion_duration_long_1 = 0x7f090029;

  public static int material_motion_duration_long_2 = 0x7f09002a;

  public static int material_motion_duration_medium_1 = 0x7f09002b;

  public static int material_motion_duration_medium_2 = 0x7f09002c;

  public static int material_motion_duration_short_1 = 0x7f09002d;

  public static int material_motion_duration_short_2 = 0x7f09002e;

  public static int material_motion_path = 0x7f09002f;

  public static int mtrl_badge_max_character_count = 0x7f090030;

  public static int mtrl_btn_anim_delay_ms = 0x7f090031;

  public static int mtrl_btn_anim_duration_ms = 0x7f090032;

  public static int mtrl_calendar_header_orientation = 0x7f090033;

  public static int mtrl_calendar_selection_text_lines = 0x7f090034;

  public static int mtrl_calendar_year_selector_span = 0x7f090035;

  public static int mtrl_card_anim_delay_ms = 0x7f090036;

  public static int mtrl_card_anim_duration_ms = 0x7f090037;

  public static int mtrl_chip_anim_duration = 0x7f090038;

  public static int mtrl_switch_thumb_motion_duration = 0x7f090039;

  public static int mtrl_switch_thumb_post_morphing_duration = 0x7f09003a;

  public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f09003b;

  public static int mtrl_switch_thumb_pressed_duration = 0x7f09003c;

  public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f09003d;

  public static int mtrl_switch_thumb_viewport_size = 0x7f09003e;

  public static int mtrl_switch_track_viewport_height = 0x7f09003f;

  public static int mtrl_switch_track_viewport_width = 0x7f090040;

  public static int mtrl_tab_indicator_anim_duration_ms = 0x7f090041;

  public static int mtrl_view_gone = 0x7f090042;

  public static int mtrl_view_invisible = 0x7f090043;

  public static int mtrl_view_visible = 0x7f090044;

  public static int show_password_duration = 0x7f090045;

  public static int status_bar_notification_info_maxnum = 0x7f090046;

  /**
   * This value jumps from 0x7f090046 to 0x7f090048, so 0x7f090047 is assigned to no field. The six
   * visitor_ length fields then form a contiguous run from 0x48 to 0x4d.
   */
  public static int visitor_card_max_length = 0x7f090048;

  public static int visitor_email_max_length = 0x7f090049;

  public static int visitor_name_max_length = 0x7f09004a;

  public static int visitor_plate_max_length = 0x7f09004b;

  public static int visitor_remark_max_length = 0x7f09004c;

  public static int visitor_tel_max_length = 0x7f09004d;

  /**
   * No instance can be created from outside the class, so callers read these IDs only through the
   * class name.
   */
  private R$integer() {}
}
