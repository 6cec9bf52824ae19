/*
 * Holds integer identifiers for animation resources as static fields of a final class that cannot
 * be instantiated, so code passes a field such as abc_fade_in wherever an animation is requested
 * by number. The values rise in declaration order. The first value in R$animator is exactly 65536
 * higher (2130837504 minus 2130771968), so the two blocks do not overlap. No method or shared
 * state links the fields; each is read on its own.
 */
package com.talberel.dhpush;

public final class R$anim {

	  /**
	   * The private constructor and the final modifier together leave the class with no instances
	   * and no subclasses, so all access goes through the static fields.
	   */
	  private R$anim() {
	  }

	  /**
	   * These fields are static but not final, so they are not compile-time constants: every
	   * reference reads the field when it runs, and none of them can be a case label in a switch
	   * statement.
	   */
	  public static int abc_fade_in = 2130771968;
	  public static int abc_fade_out = 2130771969;
	  public static int abc_grow_fade_in_from_bottom = 2130771970;
	  public static int abc_popup_enter = 2130771971;
	  public static int abc_popup_exit = 2130771972;
	  public static int abc_shrink_fade_out_from_bottom = 2130771973;
	  public static int abc_slide_in_bottom = 2130771974;
	  public static int abc_slide_in_top = 2130771975;
	  public static int abc_slide_out_bottom = 2130771976;
	  public static int abc_slide_out_top = 2130771977;
	  public static int abc_tooltip_enter = 2130771978;
	  public static int abc_tooltip_exit = 2130771979;
	  public static int anim_bottom_down_translate = 2130771980;
	  public static int anim_bottom_up_translate = 2130771981;
	  public static int anim_bounce_in = 2130771982;
	  public static int anim_dialog_alpha_out = 2130771983;
	  /**
	   * The values are not contiguous, so an identifier cannot be worked out from its neighbour:
	   * anim_dialog_alpha_out is 2130771983 and this field is 2130771987, a step of 4 where
	   * earlier steps were 1.
	   */
	  public static int anim_left_out = 2130771987;
	  public static int anim_narrow_out = 2130771988;
	  public static int anim_right_in = 2130771989;
	  public static int anim_rotate_apper = 2130771992;
	  public static int anim_rotate_center = 2130771993;
	  public static int anim_rotate_disapper = 2130771994;
	  public static int anim_slide_left_in = 2130771995;
	  public static int anim_slide_left_out = 2130771996;
	  public static int anim_slide_right_in = 2130771997;
	  public static int anim_slide_right_out = 2130771998;
	  /**
	   * Another gap sits here: anim_slide_right_out is 2130771998 and this field is 2130772001.
	   */
	  public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130772001;
	  public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130772002;
	  public static int btn_checkbox_to_checked_icon_null_animation = 2130772003;
	  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772004;
	  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772005;
	  public static int btn_checkbox_to_unchecked_icon_null_animation = 2130772006;
	  public static int btn_radio_to_off_mtrl_dot_group_animation = 2130772007;
	  public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130772008;
	  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772009;
	  public static int btn_radio_to_on_mtrl_dot_group_animation = 2130772010;
	  public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130772011;
	  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772012;
	  public static int design_bottom_sheet_slide_in = 2130772013;
	  public static int design_bottom_sheet_slide_out = 2130772014;
	  public static int design_snackbar_in = 2130772015;
	  public static int design_snackbar_out = 2130772016;
	  /**
	   * The gaps widen further on, for example from 2130772016 to 2130772031, so order by value
	   * still matches declaration order but not by fixed steps.
	   */
	  public static int down_to_up = 2130772031;
	  public static int fragment_fast_out_extra_slow_in = 2130772033;
	  public static int grow_from_bottom = 2130772034;
	  public static int grow_from_top = 2130772035;
	  public static int linear_indeterminate_line1_head_interpolator = 2130772040;
	  public static int linear_indeterminate_line1_tail_interpolator = 2130772041;
	  public static int linear_indeterminate_line2_head_interpolator = 2130772042;
	  public static int linear_indeterminate_line2_tail_interpolator = 2130772043;
	  public static int m3_bottom_sheet_slide_in = 2130772045;
	  public static int m3_bottom_sheet_slide_out = 2130772046;
	  public static int m3_motion_fade_enter = 2130772047;
	  public static int m3_motion_fade_exit = 2130772048;
	  public static int m3_side_sheet_slide_in = 2130772049;
	  public static int m3_side_sheet_slide_out = 2130772050;
	  public static int mtrl_bottom_sheet_slide_in = 2130772051;
	  public static int mtrl_bottom_sheet_slide_out = 2130772052;
	  public static int mtrl_card_lowers_interpolator = 2130772053;
	  public static int shrink_from_bottom = 2130772072;
	  public static int shrink_from_top = 2130772073;
	  public static int up_to_hide = 2130772084;
	}
