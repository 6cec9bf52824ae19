/*
 * Holds integer ids for dimension resources as static int fields, grouped by name prefix, with no
 * logic: nothing here reads, computes or checks the values. Every value has the same upper 16
 * bits, 0x7f07. The values rise strictly from the first field to the last, so a field's position
 * matches its numeric order. Because the fields are static and not final, the class itself is
 * their only shared state, and a write to any field changes what every later reader gets. No call
 * order is needed, since the values are assigned when the class is initialized and no instance can
 * be created.
 */
package com.talberel.dhbridge;

/**
 * Declared final so it cannot be subclassed, and with a private constructor, so the type is only a
 * holder of static fields. Code reaches a value through the name exactly as written, dollar sign
 * included, for example R$dimen.fab_margin.
 */
public final class R$dimen {

	/**
	 * Each field is public static int without final, so none is a compile-time constant. javac
	 * does not copy these values into other classes, none can serve as a switch case label, and
	 * every read fetches the current value at run time. For example, 0x7f070027 prints as
	 * 2131165223 in decimal, because 0x7f070000 is 2131165184 and 0x27 adds 39.
	 */
	public static int abc_action_bar_content_inset_material = 0x7f070027;
    /**
     * Values in this first block rise by exactly one per line. 0x7f070028 follows 0x7f070027, and
     * the block ends at 0x7f070077 on the abc_text_size_title_material_toolbar line, 80 steps
     * later, so the block's 81 fields form one unbroken run.
     */
    public static int abc_action_bar_content_inset_with_nav = 0x7f070028;
    public static int abc_action_bar_default_height_material = 0x7f070029;
    public static int abc_action_bar_default_padding_end_material = 0x7f07002a;
    public static int abc_action_bar_default_padding_start_material = 0x7f07002b;
    public static int abc_action_bar_elevation_material = 0x7f07002c;
    public static int abc_action_bar_icon_vertical_padding_material = 0x7f07002d;
    public static int abc_action_bar_overflow_padding_end_material = 0x7f07002e;
    public static int abc_action_bar_overflow_padding_start_material = 0x7f07002f;
    public static int abc_action_bar_stacked_max_height = 0x7f070030;
    public static int abc_action_bar_stacked_tab_max_width = 0x7f070031;
    public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f070032;
    public static int abc_action_bar_subtitle_top_margin_material = 0x7f070033;
    public static int abc_action_button_min_height_material = 0x7f070034;
    public static int abc_action_button_min_width_material = 0x7f070035;
    public static int abc_action_button_min_width_overflow_material = 0x7f070036;
    public static int abc_alert_dialog_button_bar_height = 0x7f070037;
    public static int abc_alert_dialog_button_dimen = 0x7f070038;
    public static int abc_button_inset_horizontal_material = 0x7f070039;
    public static int abc_button_inset_vertical_material = 0x7f07003a;
    public static int abc_button_padding_horizontal_material = 0x7f07003b;
    public static int abc_button_padding_vertical_material = 0x7f07003c;
    public static int abc_cascading_menus_min_smallest_width = 0x7f07003d;
    /**
     * The mixed-case name is kept exactly as written, since any code that refers to it must spell
     * it the same way. Its value, 0x7f07003e, still sits in the same ascending run as the
     * lowercase names around it.
     */
    public static int abc_config_prefDialogWidth = 0x7f07003e;
    public static int abc_control_corner_material = 0x7f07003f;
    public static int abc_control_inset_material = 0x7f070040;
    public static int abc_control_padding_material = 0x7f070041;
    public static int abc_dialog_corner_radius_material = 0x7f070042;
    public static int abc_dialog_fixed_height_major = 0x7f070043;
    public static int abc_dialog_fixed_height_minor = 0x7f070044;
    public static int abc_dialog_fixed_width_major = 0x7f070045;
    public static int abc_dialog_fixed_width_minor = 0x7f070046;
    public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f070047;
    public static int abc_dialog_list_padding_top_no_title = 0x7f070048;
    public static int abc_dialog_min_width_major = 0x7f070049;
    public static int abc_dialog_min_width_minor = 0x7f07004a;
    public static int abc_dialog_padding_material = 0x7f07004b;
    public static int abc_dialog_padding_top_material = 0x7f07004c;
    public static int abc_dialog_title_divider_material = 0x7f07004d;
    /**
     * The value stored here is the id 0x7f07004e, not an alpha fraction. Reading this field never
     * yields an opacity; any opacity has to be looked up by this id.
     */
    public static int abc_disabled_alpha_material_dark = 0x7f07004e;
    public static int abc_disabled_alpha_material_light = 0x7f07004f;
    public static int abc_dropdownitem_icon_width = 0x7f070050;
    public static int abc_dropdownitem_text_padding_left = 0x7f070051;
    public static int abc_dropdownitem_text_padding_right = 0x7f070052;
    public static int abc_edit_text_inset_bottom_material = 0x7f070053;
    public static int abc_edit_text_inset_horizontal_material = 0x7f070054;
    public static int abc_edit_text_inset_top_material = 0x7f070055;
    public static int abc_floating_window_z = 0x7f070056;
    public static int abc_list_item_height_large_material = 0x7f070057;
    public static int abc_list_item_height_material = 0x7f070058;
    public static int abc_list_item_height_small_material = 0x7f070059;
    public static int abc_list_item_padding_horizontal_material = 0x7f07005a;
    public static int abc_panel_menu_list_width = 0x7f07005b;
    public static int abc_progress_bar_height_material = 0x7f07005c;
    public static int abc_search_view_preferred_height = 0x7f07005d;
    public static int abc_search_view_preferred_width = 0x7f07005e;
    public static int abc_seekbar_track_background_height_material = 0x7f07005f;
    public static int abc_seekbar_track_progress_height_material = 0x7f070060;
    public static int abc_select_dialog_padding_start_material = 0x7f070061;
    public static int abc_star_big = 0x7f070062;
    public static int abc_star_medium = 0x7f070063;
    public static int abc_star_small = 0x7f070064;
    public static int abc_switch_padding = 0x7f070065;
    /**
     * The text-size entries run from 0x7f070066 here to 0x7f070077 on the last line of the block,
     * 18 consecutive ids. A size in pixels or points is not encoded in any of them.
     */
    public static int abc_text_size_body_1_material = 0x7f070066;
    public static int abc_text_size_body_2_material = 0x7f070067;
    public static int abc_text_size_button_material = 0x7f070068;
    public static int abc_text_size_caption_material = 0x7f070069;
    public static int abc_text_size_display_1_material = 0x7f07006a;
    public static int abc_text_size_display_2_material = 0x7f07006b;
    public static int abc_text_size_display_3_material = 0x7f07006c;
    public static int abc_text_size_display_4_material = 0x7f07006d;
    public static int abc_text_size_headline_material = 0x7f07006e;
    public static int abc_text_size_large_material = 0x7f07006f;
    public static int abc_text_size_medium_material = 0x7f070070;
    public static int abc_text_size_menu_header_material = 0x7f070071;
    public static int abc_text_size_menu_material = 0x7f070072;
    public static int abc_text_size_small_material = 0x7f070073;
    public static int abc_text_size_subhead_material = 0x7f070074;
    public static int abc_text_size_subtitle_material_toolbar = 0x7f070075;
    public static int abc_text_size_title_material = 0x7f070076;
    /**
     * This is the highest value in the first block. The next field holds 0x7f070079, not
     * 0x7f070078, so from this point on the one-per-line rule stops holding across the whole
     * class.
     */
    public static int abc_text_size_title_material_toolbar = 0x7f070077;
    
    
    
    /**
     * No field in this class holds 0x7f070078. Ids are unique but not contiguous, so code must not
     * derive one field's id by adding one to its neighbour; for example, 0x7f070077 plus one names
     * no field here.
     */
    public static int album_item_height = 0x7f070079;

    /**
     * appcompat_dialog_background_inset holds 0x7f07007a, and the next field jumps to 0x7f070080,
     * a step of six. Order is kept, but the distance between adjacent fields varies.
     */
    public static int appcompat_dialog_background_inset = 0x7f07007a;
    public static int cardview_compat_inset_shadow = 0x7f070080;
    public static int cardview_default_elevation = 0x7f070081;
    public static int cardview_default_radius = 0x7f070082;
    
    /**
     * These seven compat fields run from 0x7f070091 to 0x7f070097 without a break. Their names end
     * like the abc_button and abc_control names above, but every one is a distinct id; 0x7f070039
     * and 0x7f070091 never compare equal.
     */
    public static int compat_button_inset_horizontal_material = 0x7f070091;
    public static int compat_button_inset_vertical_material = 0x7f070092;
    public static int compat_button_padding_horizontal_material = 0x7f070093;
    public static int compat_button_padding_vertical_material = 0x7f070094;
    public static int compat_control_corner_material = 0x7f070095;
    public static int compat_notification_large_icon_max_height = 0x7f070096;
    public static int compat_notification_large_icon_max_width = 0x7f070097;
    
    
    /**
     * The design group starts at 0x7f0700a0, a jump of nine from 0x7f070097. Inside the group,
     * steps are mostly one, with exceptions noted below.
     */
    public static int design_appbar_elevation = 0x7f0700a0;
    public static int design_bottom_navigation_active_item_max_width = 0x7f0700a1;
    public static int design_bottom_navigation_active_item_min_width = 0x7f0700a2;
    public static int design_bottom_navigation_active_text_size = 0x7f0700a3;
    public static int design_bottom_navigation_elevation = 0x7f0700a4;
    public static int design_bottom_navigation_height = 0x7f0700a5;
    public static int design_bottom_navigation_icon_size = 0x7f0700a6;
    public static int design_bottom_navigation_item_max_width = 0x7f0700a7;
    public static int design_bottom_navigation_item_min_width = 0x7f0700a8;
    /**
     * design_bottom_navigation_margin holds 0x7f0700aa, while the field above holds 0x7f0700a8.
     * Even within one prefix group, the step between neighbours can be two.
     */
    public static int design_bottom_navigation_margin = 0x7f0700aa;
    public static int design_bottom_navigation_shadow_height = 0x7f0700ab;
    public static int design_bottom_navigation_text_size = 0x7f0700ac;
    public static int design_bottom_sheet_elevation = 0x7f0700ad;
    public static int design_bottom_sheet_modal_elevation = 0x7f0700ae;
    public static int design_bottom_sheet_peek_height_min = 0x7f0700af;
    public static int design_fab_border_width = 0x7f0700b0;
    public static int design_fab_elevation = 0x7f0700b1;
    public static int design_fab_image_size = 0x7f0700b2;
    public static int design_fab_size_mini = 0x7f0700b3;
    public static int design_fab_size_normal = 0x7f0700b4;
    public static int design_fab_translation_z_hovered_focused = 0x7f0700b5;
    public static int design_fab_translation_z_pressed = 0x7f0700b6;
    public static int design_navigation_elevation = 0x7f0700b7;
    public static int design_navigation_icon_padding = 0x7f0700b8;
    public static int design_navigation_icon_size = 0x7f0700b9;
    public static int design_navigation_item_horizontal_padding = 0x7f0700ba;
    public static int design_navigation_item_icon_padding = 0x7f0700bb;
    /**
     * design_navigation_max_width at 0x7f0700bd follows 0x7f0700bb, another step of two inside the
     * design group.
     */
    public static int design_navigation_max_width = 0x7f0700bd;
    public static int design_navigation_padding_bottom = 0x7f0700be;
    public static int design_navigation_separator_vertical_padding = 0x7f0700bf;
    public static int design_snackbar_action_inline_max_width = 0x7f0700c0;
    public static int design_snackbar_action_text_color_alpha = 0x7f0700c1;
    public static int design_snackbar_background_corner_radius = 0x7f0700c2;
    public static int design_snackbar_elevation = 0x7f0700c3;
    public static int design_snackbar_extra_spacing_horizontal = 0x7f0700c4;
    public static int design_snackbar_max_width = 0x7f0700c5;
    public static int design_snackbar_min_width = 0x7f0700c6;
    public static int design_snackbar_padding_horizontal = 0x7f0700c7;
    public static int design_snackbar_padding_vertical = 0x7f0700c8;
    public static int design_snackbar_padding_vertical_2lines = 0x7f0700c9;
    public static int design_snackbar_text_size = 0x7f0700ca;
    public static int design_tab_max_width = 0x7f0700cb;
    public static int design_tab_scrollable_min_width = 0x7f0700cc;
    public static int design_tab_text_size = 0x7f0700cd;
    public static int design_tab_text_size_2line = 0x7f0700ce;
    public static int design_textinput_caption_translate_y = 0x7f0700cf;
    /**
     * These two fields share their suffix with abc_disabled_alpha_material_dark and
     * abc_disabled_alpha_material_light but hold different ids, 0x7f0700d0 and 0x7f0700d1 against
     * 0x7f07004e and 0x7f07004f. Names that differ only by prefix are never interchangeable.
     */
    public static int disabled_alpha_material_dark = 0x7f0700d0;
    public static int disabled_alpha_material_light = 0x7f0700d1;
    public static int fab_margin = 0x7f0700d2;
    public static int fastscroll_default_thickness = 0x7f0700d3;
    public static int fastscroll_margin = 0x7f0700d4;
    public static int fastscroll_minimum_range = 0x7f0700d5;
    /**
     * fingerprint_icon_size at 0x7f0700da follows fastscroll_minimum_range at 0x7f0700d5, a step
     * of five.
     */
    public static int fingerprint_icon_size = 0x7f0700da;
    /**
     * The highlight and hint alpha fields run from 0x7f0700e0 to 0x7f0700e6 with no break. As with
     * the other alpha names, each holds an id, not an opacity.
     */
    public static int highlight_alpha_material_colored = 0x7f0700e0;
    public static int highlight_alpha_material_dark = 0x7f0700e1;
    public static int highlight_alpha_material_light = 0x7f0700e2;
    public static int hint_alpha_material_dark = 0x7f0700e3;
    public static int hint_alpha_material_light = 0x7f0700e4;
    public static int hint_pressed_alpha_material_dark = 0x7f0700e5;
    public static int hint_pressed_alpha_material_light = 0x7f0700e6;
    
    /**
     * The word color appears in the name, but the stored value is the id 0x7f0700e7 from the same
     * ascending sequence. It must not be treated as an ARGB colour value.
     */
    public static int image_color = 0x7f0700e7;
    public static int image_color_margin = 0x7f0700e8;
    public static int image_mode_space = 0x7f0700e9;
    
    
    /**
     * These three item_touch_helper fields hold 0x7f0700ed to 0x7f0700ef. The names speak of
     * velocity and scroll per frame, but each value is only an id, not a speed or a distance.
     */
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700ed;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700ee;
    public static int item_touch_helper_swipe_escape_velocity = 0x7f0700ef;
    
    
    /**
     * This is the largest jump in the class: from 0x7f0700ef to 0x7f07026e, a difference of 383,
     * since 0x26e is 622 and 0xef is 239. The next field holds 0x7f070270, so 0x7f07026f is held
     * by no field here.
     */
    public static int material_emphasis_disabled = 0x7f07026e;
    public static int material_emphasis_high_type = 0x7f070270;
    public static int material_emphasis_medium = 0x7f070271;
    /**
     * media_grid_size and media_grid_spacing hold 0x7f070282 and 0x7f070283, 17 above
     * material_emphasis_medium at 0x7f070271.
     */
    public static int media_grid_size = 0x7f070282;
    public static int media_grid_spacing = 0x7f070283;
    /**
     * The five alert-dialog inset fields run from 0x7f070286 to 0x7f07028a without a break. Their
     * order follows the names bottom, end, start, top and picker, not any screen direction.
     */
    public static int mtrl_alert_dialog_background_inset_bottom = 0x7f070286;
    public static int mtrl_alert_dialog_background_inset_end = 0x7f070287;
    public static int mtrl_alert_dialog_background_inset_start = 0x7f070288;
    public static int mtrl_alert_dialog_background_inset_top = 0x7f070289;
    public static int mtrl_alert_dialog_picker_background_inset = 0x7f07028a;
    
    /**
     * In the badge group, 0x7f07028b and 0x7f07028c are followed by 0x7f07028e, so 0x7f07028d is
     * not among these fields.
     */
    public static int mtrl_badge_horizontal_edge_offset = 0x7f07028b;
    public static int mtrl_badge_long_text_horizontal_padding = 0x7f07028c;
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f07028e;
    public static int mtrl_badge_text_size = 0x7f07028f;
    
    /**
     * The six bottomappbar fields run from 0x7f070293 to 0x7f070298. The mixed-case name
     * fabOffsetEndMode is part of the identifier and must be spelled exactly so.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070293;
    public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f070294;
    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f070295;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070296;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070297;
    public static int mtrl_bottomappbar_height = 0x7f070298;
    /**
     * The mtrl_btn group starts at 0x7f070299, directly after mtrl_bottomappbar_height at
     * 0x7f070298. Within the group there are two single-value steps over, noted below.
     */
    public static int mtrl_btn_corner_radius = 0x7f070299;
    public static int mtrl_btn_dialog_btn_min_width = 0x7f07029a;
    public static int mtrl_btn_disabled_elevation = 0x7f07029b;
    public static int mtrl_btn_disabled_z = 0x7f07029c;
    public static int mtrl_btn_elevation = 0x7f07029d;
    public static int mtrl_btn_focused_z = 0x7f07029e;
    public static int mtrl_btn_hovered_z = 0x7f07029f;
    public static int mtrl_btn_icon_btn_padding_left = 0x7f0702a0;
    public static int mtrl_btn_icon_padding = 0x7f0702a1;
    public static int mtrl_btn_inset = 0x7f0702a2;
    public static int mtrl_btn_letter_spacing = 0x7f0702a3;
    /**
     * mtrl_btn_padding_bottom holds 0x7f0702a5, two above mtrl_btn_letter_spacing at 0x7f0702a3.
     */
    public static int mtrl_btn_padding_bottom = 0x7f0702a5;
    public static int mtrl_btn_padding_left = 0x7f0702a6;
    public static int mtrl_btn_padding_right = 0x7f0702a7;
    public static int mtrl_btn_padding_top = 0x7f0702a8;
    public static int mtrl_btn_pressed_z = 0x7f0702a9;
    /**
     * mtrl_btn_stroke_size holds 0x7f0702ab, two above mtrl_btn_pressed_z at 0x7f0702a9. The group
     * then continues one by one to mtrl_btn_z at 0x7f0702b0.
     */
    public static int mtrl_btn_stroke_size = 0x7f0702ab;
    public static int mtrl_btn_text_btn_icon_padding = 0x7f0702ac;
    public static int mtrl_btn_text_btn_padding_left = 0x7f0702ad;
    public static int mtrl_btn_text_btn_padding_right = 0x7f0702ae;
    public static int mtrl_btn_text_size = 0x7f0702af;
    public static int mtrl_btn_z = 0x7f0702b0;
    
    /**
     * The calendar group runs from 0x7f0702b2 to 0x7f0702da without a break. 0x2da minus 0x2b2 is
     * 40, which matches the 41 calendar fields.
     */
    public static int mtrl_calendar_action_height = 0x7f0702b2;
    public static int mtrl_calendar_action_padding = 0x7f0702b3;
    public static int mtrl_calendar_bottom_padding = 0x7f0702b4;
    public static int mtrl_calendar_content_padding = 0x7f0702b5;
    public static int mtrl_calendar_day_corner = 0x7f0702b6;
    public static int mtrl_calendar_day_height = 0x7f0702b7;
    public static int mtrl_calendar_day_horizontal_padding = 0x7f0702b8;
    public static int mtrl_calendar_day_today_stroke = 0x7f0702b9;
    public static int mtrl_calendar_day_vertical_padding = 0x7f0702ba;
    public static int mtrl_calendar_day_width = 0x7f0702bb;
    public static int mtrl_calendar_days_of_week_height = 0x7f0702bc;
    public static int mtrl_calendar_dialog_background_inset = 0x7f0702bd;
    public static int mtrl_calendar_header_content_padding = 0x7f0702be;
    public static int mtrl_calendar_header_content_padding_fullscreen = 0x7f0702bf;
    public static int mtrl_calendar_header_divider_thickness = 0x7f0702c0;
    public static int mtrl_calendar_header_height = 0x7f0702c1;
    public static int mtrl_calendar_header_height_fullscreen = 0x7f0702c2;
    public static int mtrl_calendar_header_selection_line_height = 0x7f0702c3;
    public static int mtrl_calendar_header_text_padding = 0x7f0702c4;
    public static int mtrl_calendar_header_toggle_margin_bottom = 0x7f0702c5;
    public static int mtrl_calendar_header_toggle_margin_top = 0x7f0702c6;
    public static int mtrl_calendar_landscape_header_width = 0x7f0702c7;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0702c8;
    public static int mtrl_calendar_month_horizontal_padding = 0x7f0702c9;
    public static int mtrl_calendar_month_vertical_padding = 0x7f0702ca;
    public static int mtrl_calendar_navigation_bottom_padding = 0x7f0702cb;
    public static int mtrl_calendar_navigation_height = 0x7f0702cc;
    public static int mtrl_calendar_navigation_top_padding = 0x7f0702cd;
    public static int mtrl_calendar_pre_l_text_clip_padding = 0x7f0702ce;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0702cf;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0702d0;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0702d1;
    public static int mtrl_calendar_selection_text_baseline_to_top = 0x7f0702d2;
    public static int mtrl_calendar_text_input_padding_top = 0x7f0702d3;
    public static int mtrl_calendar_title_baseline_to_top = 0x7f0702d4;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0702d5;
    public static int mtrl_calendar_year_corner = 0x7f0702d6;
    public static int mtrl_calendar_year_height = 0x7f0702d7;
    public static int mtrl_calendar_year_horizontal_padding = 0x7f0702d8;
    public static int mtrl_calendar_year_vertical_padding = 0x7f0702d9;
    public static int mtrl_calendar_year_width = 0x7f0702da;
    /**
     * The card fields continue the same sequence straight after the calendar group, from
     * 0x7f0702db to 0x7f0702e0. A group boundary in the names does not mean a jump in the values.
     */
    public static int mtrl_card_checked_icon_margin = 0x7f0702db;
    public static int mtrl_card_checked_icon_size = 0x7f0702dc;
    public static int mtrl_card_corner_radius = 0x7f0702dd;
    public static int mtrl_card_dragged_z = 0x7f0702de;
    public static int mtrl_card_elevation = 0x7f0702df;
    public static int mtrl_card_spacing = 0x7f0702e0;
    public static int mtrl_chip_pressed_translation_z = 0x7f0702e1;
    public static int mtrl_chip_text_size = 0x7f0702e2;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0702e3;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0702e4;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0702e5;
    /**
     * The extended-fab fields run from 0x7f0702e6 to 0x7f0702f5, a difference of 15 that covers 16
     * consecutive fields.
     */
    public static int mtrl_extended_fab_bottom_padding = 0x7f0702e6;
    public static int mtrl_extended_fab_disabled_elevation = 0x7f0702e7;
    public static int mtrl_extended_fab_disabled_translation_z = 0x7f0702e8;
    public static int mtrl_extended_fab_elevation = 0x7f0702e9;
    public static int mtrl_extended_fab_end_padding = 0x7f0702ea;
    public static int mtrl_extended_fab_end_padding_icon = 0x7f0702eb;
    public static int mtrl_extended_fab_icon_size = 0x7f0702ec;
    public static int mtrl_extended_fab_icon_text_spacing = 0x7f0702ed;
    public static int mtrl_extended_fab_min_height = 0x7f0702ee;
    public static int mtrl_extended_fab_min_width = 0x7f0702ef;
    public static int mtrl_extended_fab_start_padding = 0x7f0702f0;
    public static int mtrl_extended_fab_start_padding_icon = 0x7f0702f1;
    public static int mtrl_extended_fab_top_padding = 0x7f0702f2;
    public static int mtrl_extended_fab_translation_z_base = 0x7f0702f3;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0702f4;
    public static int mtrl_extended_fab_translation_z_pressed = 0x7f0702f5;
    public static int mtrl_fab_elevation = 0x7f0702f6;
    public static int mtrl_fab_min_touch_target = 0x7f0702f7;
    public static int mtrl_fab_translation_z_hovered_focused = 0x7f0702f8;
    public static int mtrl_fab_translation_z_pressed = 0x7f0702f9;
    /**
     * The eight ripple-alpha fields run from 0x7f0702fa to 0x7f070301. The low byte carries over
     * from 0xff to 0x00 between 0x7f0702ff and 0x7f070300, and ordering as ints still holds:
     * 0x7f0702ff plus one is 0x7f070300.
     */
    public static int mtrl_high_ripple_default_alpha = 0x7f0702fa;
    public static int mtrl_high_ripple_focused_alpha = 0x7f0702fb;
    public static int mtrl_high_ripple_hovered_alpha = 0x7f0702fc;
    public static int mtrl_high_ripple_pressed_alpha = 0x7f0702fd;
    public static int mtrl_low_ripple_default_alpha = 0x7f0702fe;
    public static int mtrl_low_ripple_focused_alpha = 0x7f0702ff;
    public static int mtrl_low_ripple_hovered_alpha = 0x7f070300;
    public static int mtrl_low_ripple_pressed_alpha = 0x7f070301;
    /**
     * mtrl_min_touch_target_size holds 0x7f070302, and the navigation group below starts at
     * 0x7f070305, a step of three.
     */
    public static int mtrl_min_touch_target_size = 0x7f070302;
    
    /**
     * The six mtrl_navigation fields run from 0x7f070305 to 0x7f07030a. They are separate ids from
     * the design_navigation fields above, which lie near 0x7f0700b7.
     */
    public static int mtrl_navigation_elevation = 0x7f070305;
    public static int mtrl_navigation_item_horizontal_padding = 0x7f070306;
    public static int mtrl_navigation_item_icon_padding = 0x7f070307;
    public static int mtrl_navigation_item_icon_size = 0x7f070308;
    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070309;
    public static int mtrl_navigation_item_shape_vertical_margin = 0x7f07030a;
    
    
    /**
     * The shape corner fields start at 0x7f070322, 24 above 0x7f07030a, since 0x322 is 802 and
     * 0x30a is 778. The three of them are consecutive.
     */
    public static int mtrl_shape_corner_size_large_component = 0x7f070322;
    public static int mtrl_shape_corner_size_medium_component = 0x7f070323;
    public static int mtrl_shape_corner_size_small_component = 0x7f070324;
    /**
     * The slider fields continue straight on from 0x7f070325, after the shape group ends at
     * 0x7f070324.
     */
    public static int mtrl_slider_halo_radius = 0x7f070325;
    public static int mtrl_slider_label_padding = 0x7f070326;
    public static int mtrl_slider_label_radius = 0x7f070327;
    public static int mtrl_slider_label_square_side = 0x7f070328;
    public static int mtrl_slider_thumb_elevation = 0x7f070329;
    public static int mtrl_slider_thumb_radius = 0x7f07032a;
    /**
     * mtrl_slider_track_height holds 0x7f07032c, two above mtrl_slider_thumb_radius at 0x7f07032a.
     */
    public static int mtrl_slider_track_height = 0x7f07032c;
    public static int mtrl_slider_track_side_padding = 0x7f07032d;
    public static int mtrl_slider_widget_height = 0x7f07032e;
    /**
     * The four snackbar fields run from 0x7f07032f to 0x7f070332. They are distinct from
     * design_snackbar_action_text_color_alpha and design_snackbar_background_corner_radius, which
     * hold 0x7f0700c1 and 0x7f0700c2.
     */
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f07032f;
    public static int mtrl_snackbar_background_corner_radius = 0x7f070330;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f070331;
    public static int mtrl_snackbar_margin = 0x7f070332;
    /**
     * mtrl_switch_thumb_elevation holds 0x7f070336, four above 0x7f070332, and the text-input
     * group then resumes at 0x7f07033a.
     */
    public static int mtrl_switch_thumb_elevation = 0x7f070336;
    /**
     * The text-input fields run from 0x7f07033a to 0x7f070342 without a break, and the toolbar and
     * tooltip fields carry on from 0x7f070343.
     */
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f07033a;
    public static int mtrl_textinput_box_corner_radius_small = 0x7f07033b;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f07033c;
    public static int mtrl_textinput_box_stroke_width_default = 0x7f07033d;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f07033e;
    public static int mtrl_textinput_counter_margin_start = 0x7f07033f;
    public static int mtrl_textinput_end_icon_margin_start = 0x7f070340;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f070341;
    public static int mtrl_textinput_start_icon_margin_end = 0x7f070342;
    /**
     * mtrl_toolbar_default_height at 0x7f070343 is a different id from
     * abc_action_bar_default_height_material at 0x7f070029, even though both names describe a
     * default height.
     */
    public static int mtrl_toolbar_default_height = 0x7f070343;
    public static int mtrl_tooltip_arrowSize = 0x7f070344;
    public static int mtrl_tooltip_cornerSize = 0x7f070345;
    public static int mtrl_tooltip_minHeight = 0x7f070346;
    public static int mtrl_tooltip_minWidth = 0x7f070347;
    public static int mtrl_tooltip_padding = 0x7f070348;
    public static int mtrl_transition_shared_axis_slide_distance = 0x7f070349;
    /**
     * The notification fields run from 0x7f07034a to 0x7f070358, 15 consecutive ids that directly
     * follow mtrl_transition_shared_axis_slide_distance at 0x7f070349.
     */
    public static int notification_action_icon_size = 0x7f07034a;
    public static int notification_action_text_size = 0x7f07034b;
    public static int notification_big_circle_margin = 0x7f07034c;
    public static int notification_content_margin_start = 0x7f07034d;
    public static int notification_large_icon_height = 0x7f07034e;
    public static int notification_large_icon_width = 0x7f07034f;
    public static int notification_main_column_padding_top = 0x7f070350;
    public static int notification_media_narrow_margin = 0x7f070351;
    public static int notification_right_icon_size = 0x7f070352;
    public static int notification_right_side_padding_top = 0x7f070353;
    public static int notification_small_icon_background_padding = 0x7f070354;
    public static int notification_small_icon_size_as_large = 0x7f070355;
    public static int notification_subtext_size = 0x7f070356;
    public static int notification_top_pad = 0x7f070357;
    public static int notification_top_pad_large_text = 0x7f070358;
    /**
     * The tooltip fields start at 0x7f070382, 42 above 0x7f070358, since 0x382 is 898 and 0x358 is
     * 856. They are distinct from the mtrl_tooltip fields at 0x7f070344 to 0x7f070348.
     */
    public static int tooltip_corner_radius = 0x7f070382;
    public static int tooltip_horizontal_padding = 0x7f070383;
    public static int tooltip_margin = 0x7f070384;
    public static int tooltip_precise_anchor_extra_offset = 0x7f070385;
    public static int tooltip_precise_anchor_threshold = 0x7f070386;
    public static int tooltip_vertical_padding = 0x7f070387;
    public static int tooltip_y_offset_non_touch = 0x7f070388;
    public static int tooltip_y_offset_touch = 0x7f070389;
    
    
    /**
     * The ucrop fields begin at 0x7f07038a, exactly one above tooltip_y_offset_touch at
     * 0x7f070389. They run without a break to the last field, a difference of 21 covering 22
     * fields.
     */
    public static int ucrop_default_crop_frame_stoke_width = 0x7f07038a;
    public static int ucrop_default_crop_grid_stoke_width = 0x7f07038b;
    public static int ucrop_default_crop_logo_size = 0x7f07038c;
    public static int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f07038d;
    public static int ucrop_default_crop_rect_corner_touch_threshold = 0x7f07038e;
    public static int ucrop_default_crop_rect_min_size = 0x7f07038f;
    public static int ucrop_height_crop_aspect_ratio_text = 0x7f070390;
    public static int ucrop_height_divider_shadow = 0x7f070391;
    public static int ucrop_height_horizontal_wheel_progress_line = 0x7f070392;
    public static int ucrop_height_wrapper_controls = 0x7f070393;
    public static int ucrop_height_wrapper_states = 0x7f070394;
    public static int ucrop_margin_horizontal_wheel_progress_line = 0x7f070395;
    public static int ucrop_margin_top_controls_text = 0x7f070396;
    public static int ucrop_margin_top_widget_text = 0x7f070397;
    public static int ucrop_padding_crop_frame = 0x7f070398;
    public static int ucrop_progress_size = 0x7f070399;
    public static int ucrop_size_dot_scale_text_view = 0x7f07039a;
    public static int ucrop_size_wrapper_rotate_button = 0x7f07039b;
    public static int ucrop_text_size_controls_text = 0x7f07039c;
    public static int ucrop_text_size_widget_text = 0x7f07039d;
    public static int ucrop_width_horizontal_wheel_progress_line = 0x7f07039e;
    /**
     * This is the highest value in the class, 0x7f07039f, which is 2131166111 in decimal, since
     * 0x39f is 927. Every value here therefore lies between 2131165223 and 2131166111, all
     * positive and none of them zero.
     */
    public static int ucrop_width_middle_wheel_progress_line = 0x7f07039f;
  
    
    
    
    /**
     * Private, and the only constructor, so no instance can be created from outside the class.
     * Every use goes through the static fields.
     */
    private R$dimen() {

    }
}
