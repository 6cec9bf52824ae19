/*
 * Holds named integer identifiers for animation resources, one public static int field per entry,
 * so other code can refer to an animation by field name instead of a raw number. The class only
 * groups values: it has no methods, and its private constructor keeps it from being instantiated,
 * so every use is a static read such as R$anim.abc_fade_in. All values in this file share the high
 * bits 0x7f01 and rise in declaration order, which is also alphabetical field order.
 */
package com.talberel.agreement;

/**
 * The fields are not final, so they are not compile-time constants. Each read fetches the current
 * value at run time instead of a copy inlined by the compiler, and none can serve as a case label
 * in a switch statement, so code that dispatches on them has to use if/else comparisons.
 */
public final class R$anim {

    /**
     * Values are distinct within the class, so an id compared with == matches exactly one field;
     * for example abc_tooltip_enter, the eleventh field, holds 0x7f010000 + 10 = 0x7f01000a.
     */
    public static int abc_fade_in = 0x7f010000;

    public static int abc_fade_out = 0x7f010001;

    public static int abc_grow_fade_in_from_bottom = 0x7f010002;

    public static int abc_popup_enter = 0x7f010003;

    public static int abc_popup_exit = 0x7f010004;

    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

    public static int abc_slide_in_bottom = 0x7f010006;

    public static int abc_slide_in_top = 0x7f010007;

    public static int abc_slide_out_bottom = 0x7f010008;

    public static int abc_slide_out_top = 0x7f010009;

    public static int abc_tooltip_enter = 0x7f01000a;

    public static int abc_tooltip_exit = 0x7f01000b;

    public static int anim_bottom_down_translate = 0x7f01000c;

    public static int anim_bottom_up_translate = 0x7f01000d;

    public static int anim_bounce_in = 0x7f01000e;

    public static int anim_dialog_alpha_out = 0x7f01000f;

    /**
     * Numbering does not step by one everywhere: anim_dialog_alpha_out holds 0x7f01000f and this
     * field jumps to 0x7f010013, so code must not derive one id from another by adding an offset.
     */
    public static int anim_left_out = 0x7f010013;

    public static int anim_narrow_out = 0x7f010014;

    public static int anim_right_in = 0x7f010015;

    public static int anim_rotate_apper = 0x7f010018;

    public static int anim_rotate_center = 0x7f010019;

    public static int anim_rotate_disapper = 0x7f01001a;

    public static int anim_slide_left_in = 0x7f01001b;

    public static int anim_slide_left_out = 0x7f01001c;

    public static int anim_slide_right_in = 0x7f01001d;

    public static int anim_slide_right_out = 0x7f01001e;

    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010021;

    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010022;

    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010023;

    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010024;

    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010025;

    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010026;

    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010027;

    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010028;

    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010029;

    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01002a;

    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01002b;

    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01002c;

    public static int design_bottom_sheet_slide_in = 0x7f01002d;

    public static int design_bottom_sheet_slide_out = 0x7f01002e;

    public static int design_snackbar_in = 0x7f01002f;

    public static int design_snackbar_out = 0x7f010030;

    public static int down_to_up = 0x7f01003f;

    public static int fragment_fast_out_extra_slow_in = 0x7f010041;

    public static int grow_from_bottom = 0x7f010042;

    public static int grow_from_top = 0x7f010043;

    public static int image_dialog_enter = 0x7f010044;

    public static int image_dialog_exit = 0x7f010045;

    public static int image_fade_in = 0x7f010046;

    public static int image_fade_out = 0x7f010047;

    public static int linear_indeterminate_line1_head_interpolator = 0x7f010048;

    public static int linear_indeterminate_line1_tail_interpolator = 0x7f010049;

    public static int linear_indeterminate_line2_head_interpolator = 0x7f01004a;

    public static int linear_indeterminate_line2_tail_interpolator = 0x7f01004b;

    public static int m3_bottom_sheet_slide_in = 0x7f01004d;

    public static int m3_bottom_sheet_slide_out = 0x7f01004e;

    public static int m3_motion_fade_enter = 0x7f01004f;

    public static int m3_motion_fade_exit = 0x7f010050;

    public static int m3_side_sheet_slide_in = 0x7f010051;

    public static int m3_side_sheet_slide_out = 0x7f010052;

    public static int mtrl_bottom_sheet_slide_in = 0x7f010053;

    public static int mtrl_bottom_sheet_slide_out = 0x7f010054;

    public static int mtrl_card_lowers_interpolator = 0x7f010055;

    public static int pophide = 0x7f010056;

    public static int popshow = 0x7f010057;

    /**
     * The ps_anim_ fields form one contiguous run from 0x7f010058 to 0x7f010067, sixteen values in
     * alphabetical order with no gaps between them.
     */
    public static int ps_anim_album_dismiss = 0x7f010058;

    public static int ps_anim_album_show = 0x7f010059;

    public static int ps_anim_alpha_enter = 0x7f01005a;

    public static int ps_anim_alpha_exit = 0x7f01005b;

    public static int ps_anim_anticipate_interpolator = 0x7f01005c;

    public static int ps_anim_down_out = 0x7f01005d;

    public static int ps_anim_enter = 0x7f01005e;

    public static int ps_anim_exit = 0x7f01005f;

    public static int ps_anim_fade_in = 0x7f010060;

    public static int ps_anim_fade_out = 0x7f010061;

    public static int ps_anim_fall_enter = 0x7f010062;

    public static int ps_anim_layout_fall_enter = 0x7f010063;

    public static int ps_anim_modal_in = 0x7f010064;

    public static int ps_anim_modal_out = 0x7f010065;

    public static int ps_anim_overshoot_interpolator = 0x7f010066;

    public static int ps_anim_up_in = 0x7f010067;

    public static int shrink_from_bottom = 0x7f010068;

    public static int shrink_from_top = 0x7f010069;

    public static int ucrop_item_animation_fall_down = 0x7f010070;

    public static int ucrop_layout_animation_fall_down = 0x7f010071;

    public static int ucrop_loader_circle_path = 0x7f010072;

    public static int ucrop_loader_circle_scale = 0x7f010073;

    public static int up_to_hide = 0x7f010074;

    /**
     * This private constructor is the only constructor, so no instance can be created outside the
     * class and all fields are reached through the class name.
     */
    private R$anim() {}
}
