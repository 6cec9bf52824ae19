/*
 * Maps 70 integer resource names to distinct int ids, one public static field each, in a final
 * class with a private constructor so it works only as a static namespace. Values rise strictly
 * with the alphabetical order of the names. Nothing in the class reads or changes a field once its
 * initializer has run.
 */
package com.talberel.dss.passengerflowmodule;

/**
 * As in the drawable table, the fields are not final. They are read at run time rather than
 * inlined, and they cannot be case labels in a switch, so compare them with ==.
 */
public final class R$integer {
  /**
   * The first id is 0x7f0a0000, and each later field is one higher. Up to hide_keyboard, a field's
   * value is 0x7f0a0000 plus its position in the list, counting from 0.
   */
  public static int abc_config_activityDefaultDur = 0x7f0a0000;
  
  public static int abc_config_activityShortDur = 0x7f0a0001;
  
  public static int action_done = 0x7f0a0002;
  
  public static int animation_default_duration = 0x7f0a0003;
  
  public static int app_bar_elevation_anim_duration = 0x7f0a0004;
  
  public static int bottom_sheet_slide_duration = 0x7f0a0005;
  
  public static int cancel_button_image_alpha = 0x7f0a0006;
  
  public static int config_tooltipAnimTime = 0x7f0a0007;
  
  public static int design_snackbar_text_max_lines = 0x7f0a0008;
  
  public static int design_tab_indicator_anim_duration_ms = 0x7f0a0009;
  
  /**
   * The step here is 2, from 0x7f0a0009 to 0x7f0a000b, so no field holds 0x7f0a000a. From this
   * field on, the position rule above is off by one: hide_keyboard is at position 10, and its
   * value is 0x7f0a0000 plus 11.
   */
  public static int hide_keyboard = 0x7f0a000b;
  
  public static int hide_password_duration = 0x7f0a000c;
  
  public static int m3_btn_anim_delay_ms = 0x7f0a000d;
  
  public static int m3_btn_anim_duration_ms = 0x7f0a000e;
  
  public static int m3_card_anim_delay_ms = 0x7f0a000f;
  
  public static int m3_card_anim_duration_ms = 0x7f0a0010;
  
  public static int m3_chip_anim_duration = 0x7f0a0011;
  
  public static int m3_sys_motion_duration_extra_long1 = 0x7f0a0012;
  
  public static int m3_sys_motion_duration_extra_long2 = 0x7f0a0013;
  
  public static int m3_sys_motion_duration_extra_long3 = 0x7f0a0014;
  
  public static int m3_sys_motion_duration_extra_long4 = 0x7f0a0015;
  
  public static int m3_sys_motion_duration_long1 = 0x7f0a0016;
  
  public static int m3_sys_motion_duration_long2 = 0x7f0a0017;
  
  public static int m3_sys_motion_duration_long3 = 0x7f0a0018;
  
  public static int m3_sys_motion_duration_long4 = 0x7f0a0019;
  
  public static int m3_sys_motion_duration_medium1 = 0x7f0a001a;
  
  public static int m3_sys_motion_duration_medium2 = 0x7f0a001b;
  
  public static int m3_sys_motion_duration_medium3 = 0x7f0a001c;
  
  public static int m3_sys_motion_duration_medium4 = 0x7f0a001d;
  
  public static int m3_sys_motion_duration_short1 = 0x7f0a001e;
  
  public static int m3_sys_motion_duration_short2 = 0x7f0a001f;
  
  public static int m3_sys_motion_duration_short3 = 0x7f0a0020;
  
  public static int m3_sys_motion_duration_short4 = 0x7f0a0021;
  
  public static int m3_sys_motion_path = 0x7f0a0022;
  
  public static int m3_sys_shape_corner_extra_large_corner_family = 0x7f0a0023;
  
  public static int m3_sys_shape_corner_extra_small_corner_family = 0x7f0a0024;
  
  public static int m3_sys_shape_corner_full_corner_family = 0x7f0a0025;
  
  public static int m3_sys_shape_corner_large_corner_family = 0x7f0a0026;
  
  public static int m3_sys_shape_corner_medium_corner_family = 0x7f0a0027;
  
  public static int m3_sys_shape_corner_small_corner_family = 0x7f0a0028;
  
  public static int material_motion_duration_long_1 = 0x7f0a0029;
  
  public static int material_motion_duration_long_2 = 0x7f0a002a;
  
  public static int material_motion_duration_medium_1 = 0x7f0a002b;
  
  public static int material_motion_duration_medium_2 = 0x7f0a002c;
  
  public static int material_motion_duration_short_1 = 0x7f0a002d;
  
  public static int material_motion_duration_short_2 = 0x7f0a002e;
  
  public static int material_motion_path = 0x7f0a002f;
  
  public static int mtrl_badge_max_character_count = 0x7f0a0030;
  
  public static int mtrl_btn_anim_delay_ms = 0x7f0a0031;
  
  public static int mtrl_btn_anim_duration_ms = 0x7f0a0032;
  
  public static int mtrl_calendar_header_orientation = 0x7f0a0033;
  
  public static int mtrl_calendar_selection_text_lines = 0x7f0a0034;
  
  public static int mtrl_calendar_year_selector_span = 0x7f0a0035;
  
  public static int mtrl_card_anim_delay_ms = 0x7f0a0036;
  
  public static int mtrl_card_anim_duration_ms = 0x7f0a0037;
  
  public static int mtrl_chip_anim_duration = 0x7f0a0038;
  
  public static int mtrl_switch_thumb_motion_duration = 0x7f0a0039;
  
  public static int mtrl_switch_thumb_post_morphing_duration = 0x7f0a003a;
  
  public static int mtrl_switch_thumb_pre_morphing_duration = 0x7f0a003b;
  
  public static int mtrl_switch_thumb_pressed_duration = 0x7f0a003c;
  
  public static int mtrl_switch_thumb_viewport_center_coordinate = 0x7f0a003d;
  
  public static int mtrl_switch_thumb_viewport_size = 0x7f0a003e;
  
  public static int mtrl_switch_track_viewport_height = 0x7f0a003f;
  
  public static int mtrl_switch_track_viewport_width = 0x7f0a0040;
  
  public static int mtrl_tab_indicator_anim_duration_ms = 0x7f0a0041;
  
  public static int mtrl_view_gone = 0x7f0a0042;
  
  public static int mtrl_view_invisible = 0x7f0a0043;
  
  public static int mtrl_view_visible = 0x7f0a0044;
  
  public static int show_password_duration = 0x7f0a0045;
  
  /**
   * This last field at 0x7f0a0046 ends the list. 0x46 is 70, so the range from 0x7f0a0000 holds 71
   * numbers; with the one skipped value, that leaves exactly the 70 fields above.
   */
  public static int status_bar_notification_info_maxnum = 0x7f0a0046;
  
  /**
   * Keeping the constructor private stops code outside the class from creating instances, so the
   * ids are reached only as static fields.
   */
  private R$integer() {}
}
