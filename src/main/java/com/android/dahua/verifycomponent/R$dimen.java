/*
 * Maps the names of dimension resources to the integer IDs that Android resource lookups take,
 * with one public static int per resource, held in a final class that cannot be instantiated. A
 * caller reads a field and passes its value to a lookup on Resources. The lookup returns the real
 * size from the packaged resource table, so no number, unit or density is stored here. Every ID
 * begins with 0x7f07, and the IDs rise from the top of the list to the bottom. The fields are not
 * final, so the JVM reads them at run time and javac does not copy them into callers as constants.
 */
package com.android.dahua.verifycomponent;

/**
 * The class only groups names. Its name contains a dollar sign, so Java source must write R$dimen
 * literally, and Class.forName("com.android.dahua.verifycomponent.R$dimen") resolves to this
 * class. Being final, it cannot be subclassed. Every member is static, so no instance state exists
 * to share or lose.
 */
public final class R$dimen {

    /**
     * This is the lowest ID in the class. Logs and debuggers often print resource IDs in decimal.
     * 0x7f070000 is 2131165184, and every other field equals that base plus its low 16 bits. For
     * example, Tag_height at 0x7f070025 is 2131165184 + 37 = 2131165221, which helps when matching
     * a printed number to a field name.
     */
    public static int BigBtn_height = 0x7f070000;
    /**
     * These fields are static but not final, so none of them is a compile-time constant
     * expression. A switch statement cannot use them as case labels, and javac will reject such
     * code. To branch on a resource ID, compare it with an if/else chain against these fields
     * instead.
     */
    public static int HDUISize_Button = 0x7f070001;
    /**
     * HDUISize_Button (0x7f070001) sorts before HDUISize_Button_Corner (0x7f070002) because a name
     * that is a prefix of another comes first. Across the shown code, ID order follows the
     * character-code order of the names. The order depends on spelling, not on size or meaning.
     */
    public static int HDUISize_Button_Corner = 0x7f070002;
    public static int HDUISize_Corner = 0x7f070003;
    /**
     * M1 through M4 hold the consecutive IDs 0x7f070004 to 0x7f070007. Consecutive runs like this
     * appear often in the list, but code should never get M3 by adding 2 to M1. Elsewhere in the
     * class, neighbouring IDs differ by more than 1, so any arithmetic on IDs would reach the
     * wrong entry.
     */
    public static int HDUISize_M1 = 0x7f070004;
    public static int HDUISize_M2 = 0x7f070005;
    public static int HDUISize_M3 = 0x7f070006;
    public static int HDUISize_M4 = 0x7f070007;
    public static int HDUISize_Shadow = 0x7f070008;
    public static int HDUISize_StatusBar = 0x7f070009;
    /**
     * T1 to T7 here run from 0x7f07000a to 0x7f070010, so T7 minus T1 is 6. This is an observation
     * about the values as written, not a rule the class enforces. Each field is assigned on its
     * own, so any single one can differ from the pattern.
     */
    public static int HDUISize_T1 = 0x7f07000a;
    public static int HDUISize_T2 = 0x7f07000b;
    public static int HDUISize_T3 = 0x7f07000c;
    public static int HDUISize_T4 = 0x7f07000d;
    public static int HDUISize_T5 = 0x7f07000e;
    public static int HDUISize_T6 = 0x7f07000f;
    public static int HDUISize_T7 = 0x7f070010;
    /**
     * Each ID resolves to a size only through a Context's Resources, so a read of the field alone
     * gives no pixels. With getDimensionPixelSize, dp entries are multiplied by the display
     * density. If an entry were 24dp on a density of 3.0, the call would return 24 × 3.0 = 72
     * pixels.
     */
    public static int I1_size = 0x7f070011;
    public static int I2_size = 0x7f070012;
    public static int I3_size = 0x7f070013;
    public static int I4_size = 0x7f070014;
    public static int I5_size = 0x7f070015;
    /**
     * Height and width are separate entries with separate IDs, 0x7f070016 and 0x7f070017. A layout
     * that needs both must look up each one. Each lookup can also resolve to a different value
     * under a different configuration, so the pair is not guaranteed to keep a fixed ratio.
     */
    public static int NormalBtn_height = 0x7f070016;
    public static int NormalBtn_width = 0x7f070017;
    public static int T1_size = 0x7f070018;
    public static int T2_size = 0x7f070019;
    /**
     * T3_1_size (0x7f07001a) comes before T3_size (0x7f07001c) because at the fourth character '1'
     * has a lower character code than 's'. That is also why T3_2_size takes 0x7f07001b between
     * them. Names with a digit after an underscore therefore sort ahead of the plain name.
     */
    public static int T3_1_size = 0x7f07001a;
    public static int T3_2_size = 0x7f07001b;
    public static int T3_size = 0x7f07001c;
    public static int T4_1_size = 0x7f07001d;
    /**
     * T4_size is 0x7f07001f, which follows T4_1_size at 0x7f07001d, so the step here is 2 rather
     * than 1. This is the first place in the list where adjacent fields are not consecutive
     * integers. It is one concrete reason not to derive one ID from another.
     */
    public static int T4_size = 0x7f07001f;
    public static int T5_size = 0x7f070020;
    /**
     * T8_size is 0x7f070023, three above T5_size at 0x7f070020. The name order T5 then T8 matches
     * the ID order, but the distance between the IDs has no meaning for callers.
     */
    public static int T8_size = 0x7f070023;
    /**
     * Tag_height at 0x7f070025 is the last name that starts with an upper-case letter. Upper-case
     * letters have lower character codes than lower-case ones, so every upper-case name comes
     * before the first lower-case one. All IDs in that block fall between 0x7f070000 and
     * 0x7f070025.
     */
    public static int Tag_height = 0x7f070025;
    /**
     * The abc_ block starts at 0x7f070027, two above Tag_height. From here on, every name starts
     * with a lower-case letter, and the IDs keep rising in the same character-code order, with
     * abc_ before appcompat_, cardview_ and so on.
     */
    public static int abc_action_bar_content_inset_material = 0x7f070027;
    public static int abc_action_bar_content_inset_with_nav = 0x7f070028;
    public static int abc_action_bar_default_height_material = 0x7f070029;
    public static int abc_action_bar_default_padding_end_material = 0x7f07002a;
    public static int abc_action_bar_default_padding_start_material = 0x7f07002b;
    /**
     * A size lookup on Resources gives one of three shapes. getDimension returns a float.
     * getDimensionPixelOffset drops the fraction. getDimensionPixelSize rounds and raises any
     * nonzero result to at least 1. An entry resolving to 10.6 pixels gives 10.6, 10 and 11; one
     * resolving to 0.3 pixels gives 0.3, 0 and 1.
     */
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
    /**
     * An ID such as this one names only an entry in the resource table. The class cannot check
     * that an entry exists for every configuration. When no value matches the current
     * configuration, the lookup on Resources throws Resources.NotFoundException rather than
     * returning zero.
     */
    public static int abc_alert_dialog_button_dimen = 0x7f070038;
    public static int abc_button_inset_horizontal_material = 0x7f070039;
    public static int abc_button_inset_vertical_material = 0x7f07003a;
    public static int abc_button_padding_horizontal_material = 0x7f07003b;
    public static int abc_button_padding_vertical_material = 0x7f07003c;
    public static int abc_cascading_menus_min_smallest_width = 0x7f07003d;
    /**
     * Java field names are case-sensitive, so this mixed-case name must be written exactly as
     * abc_config_prefDialogWidth. Code that writes abc_config_prefdialogwidth will not compile.
     * Reflection with getField using the wrong case throws NoSuchFieldException.
     */
    public static int abc_config_prefDialogWidth = 0x7f07003e;
    public static int abc_control_corner_material = 0x7f07003f;
    public static int abc_control_inset_material = 0x7f070040;
    public static int abc_control_padding_material = 0x7f070041;
    public static int abc_dialog_corner_radius_material = 0x7f070042;
    /**
     * One ID can stand for several values chosen by the device configuration at lookup time, such
     * as screen width or orientation qualifiers. The _major and _minor pair here are still two
     * separate IDs. Code that caches a looked-up size should refresh it after a configuration
     * change, because the same ID can then resolve to a new number.
     */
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
     * All fields in this class hold IDs under the same 0x7f07 prefix, whatever their names
     * suggest. The kind of value stored, and its unit, live in the resource table, not here. A
     * lookup such as getDimension throws Resources.NotFoundException when the entry's stored type
     * does not match what that method expects.
     */
    public static int abc_disabled_alpha_material_dark = 0x7f07004e;
    public static int abc_disabled_alpha_material_light = 0x7f07004f;
    public static int abc_dropdownitem_icon_width = 0x7f070050;
    public static int abc_dropdownitem_text_padding_left = 0x7f070051;
    public static int abc_dropdownitem_text_padding_right = 0x7f070052;
    public static int abc_edit_text_inset_bottom_material = 0x7f070053;
    public static int abc_edit_text_inset_horizontal_material = 0x7f070054;
    public static int abc_edit_text_inset_top_material = 0x7f070055;
    /**
     * Reading any of these fields triggers class initialization of R$dimen on first use, as the
     * Java language requires for a non-constant static field. The initializers only assign
     * literals, so that first read cannot fail and has no other side effects.
     */
    public static int abc_floating_window_z = 0x7f070056;
    public static int abc_list_item_height_large_material = 0x7f070057;
    public static int abc_list_item_height_material = 0x7f070058;
    public static int abc_list_item_height_small_material = 0x7f070059;
    public static int abc_list_item_padding_horizontal_material = 0x7f07005a;
    public static int abc_panel_menu_list_width = 0x7f07005b;
    public static int abc_progress_bar_height_material = 0x7f07005c;
    /**
     * A field read needs no Context and works on any thread. The lookup that turns the ID into a
     * size needs Resources, so code without a Context can store or pass the ID but cannot learn
     * the size it stands for.
     */
    public static int abc_search_view_preferred_height = 0x7f07005d;
    public static int abc_search_view_preferred_width = 0x7f07005e;
    public static int abc_seekbar_track_background_height_material = 0x7f07005f;
    public static int abc_seekbar_track_progress_height_material = 0x7f070060;
    public static int abc_select_dialog_padding_start_material = 0x7f070061;
    /**
     * big, medium and small take 0x7f070062, 0x7f070063 and 0x7f070064 in alphabetical order, not
     * in order of magnitude. The numeric order of these IDs says nothing about which resolved size
     * is larger.
     */
    public static int abc_star_big = 0x7f070062;
    public static int abc_star_medium = 0x7f070063;
    public static int abc_star_small = 0x7f070064;
    public static int abc_switch_padding = 0x7f070065;
    /**
     * For the text_size entries, getDimension returns pixels already scaled for the font setting.
     * TextView.setTextSize(float) reads its argument as sp and scales it again. If an entry is
     * 14sp and the scaled density is 2.0, the lookup gives 28. Passing 28 to setTextSize(float)
     * would draw at 56 pixels. Passing TypedValue.COMPLEX_UNIT_PX as the unit keeps 28.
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
    public static int abc_text_size_title_material_toolbar = 0x7f070077;
    /**
     * appcompat_dialog_background_inset is 0x7f07007a, three above
     * abc_text_size_title_material_toolbar at 0x7f070077. Because the abc_ block ends with no even
     * spacing to the next block, the ID of the first entry in a block cannot be computed from the
     * last entry of the one before.
     */
    public static int appcompat_dialog_background_inset = 0x7f07007a;
    /**
     * cardview_compat_inset_shadow is 0x7f070080, six above the previous field. Its three
     * cardview_ neighbours then run consecutively from 0x7f070080 to 0x7f070082.
     */
    public static int cardview_compat_inset_shadow = 0x7f070080;
    public static int cardview_default_elevation = 0x7f070081;
    public static int cardview_default_radius = 0x7f070082;
    public static int clock_face_margin_start = 0x7f070083;
    /**
     * common_title_height at 0x7f070088 sits five above clock_face_margin_start at 0x7f070083, and
     * common_title_icon_size follows at 0x7f070089. Code that keeps IDs in arrays or maps should
     * key them by field, not by position or offset.
     */
    public static int common_title_height = 0x7f070088;
    public static int common_title_icon_size = 0x7f070089;
    /**
     * The compat_ block starts at 0x7f070091, eight above common_title_icon_size. Its seven
     * entries run consecutively to compat_notification_large_icon_max_width at 0x7f070097.
     */
    public static int compat_button_inset_horizontal_material = 0x7f070091;
    public static int compat_button_inset_vertical_material = 0x7f070092;
    public static int compat_button_padding_horizontal_material = 0x7f070093;
    public static int compat_button_padding_vertical_material = 0x7f070094;
    public static int compat_control_corner_material = 0x7f070095;
    public static int compat_notification_large_icon_max_height = 0x7f070096;
    public static int compat_notification_large_icon_max_width = 0x7f070097;
    /**
     * def_drawer_elevation is 0x7f07009f, eight above the last compat_ field at 0x7f070097. The
     * design_ block that follows starts at the next integer, 0x7f0700a0.
     */
    public static int def_drawer_elevation = 0x7f07009f;
    /**
     * design_ entries run from 0x7f0700a0 to 0x7f0700d1 without a break. 0xd1 - 0xa0 = 49, so the
     * block holds 50 IDs, one for each design_ field listed here.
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
    public static int design_bottom_navigation_label_padding = 0x7f0700a9;
    public static int design_bottom_navigation_margin = 0x7f0700aa;
    public static int design_bottom_navigation_shadow_height = 0x7f0700ab;
    public static int design_bottom_navigation_text_size = 0x7f0700ac;
    public static int design_bottom_sheet_elevation = 0x7f0700ad;
    public static int design_bottom_sheet_modal_elevation = 0x7f0700ae;
    public static int design_bottom_sheet_peek_height_min = 0x7f0700af;
    /**
     * Like every field here, these are public and not final, so any code in the process could
     * assign a new value. All later readers would then see it, because one static copy is shared.
     * Within the class, only the field initializers assign values.
     */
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
    public static int design_navigation_item_vertical_padding = 0x7f0700bc;
    public static int design_navigation_max_width = 0x7f0700bd;
    public static int design_navigation_padding_bottom = 0x7f0700be;
    public static int design_navigation_separator_vertical_padding = 0x7f0700bf;
    public static int design_snackbar_action_inline_max_width = 0x7f0700c0;
    /**
     * The name ends in _alpha while the ID still sits in the same 0x7f07 range as the pixel sizes
     * around it. How a caller must read the entry depends on the value stored in the resource
     * table, which the class does not record.
     */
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
    public static int disabled_alpha_material_dark = 0x7f0700d0;
    public static int disabled_alpha_material_light = 0x7f0700d1;
    /**
     * fastscroll_default_thickness is 0x7f0700d3, two above disabled_alpha_material_light at
     * 0x7f0700d1. The three fastscroll_ fields then take 0x7f0700d3 through 0x7f0700d5 in name
     * order.
     */
    public static int fastscroll_default_thickness = 0x7f0700d3;
    public static int fastscroll_margin = 0x7f0700d4;
    public static int fastscroll_minimum_range = 0x7f0700d5;
    /**
     * fingerprint_icon_size at 0x7f0700da is five above fastscroll_minimum_range at 0x7f0700d5. It
     * is the only fingerprint_ name in the class.
     */
    public static int fingerprint_icon_size = 0x7f0700da;
    /**
     * highlight_ and hint_ entries run consecutively from 0x7f0700e0 to 0x7f0700e6. highlight_
     * sorts before hint_ because 'g' comes before 'n' at the third character.
     */
    public static int highlight_alpha_material_colored = 0x7f0700e0;
    public static int highlight_alpha_material_dark = 0x7f0700e1;
    public static int highlight_alpha_material_light = 0x7f0700e2;
    public static int hint_alpha_material_dark = 0x7f0700e3;
    public static int hint_alpha_material_light = 0x7f0700e4;
    public static int hint_pressed_alpha_material_dark = 0x7f0700e5;
    public static int hint_pressed_alpha_material_light = 0x7f0700e6;
    /**
     * item_touch_helper_ fields start at 0x7f0700ed, seven above the last hint_ entry. The names
     * mention velocity and per-frame values, yet the IDs carry no unit. Any unit conversion
     * happens only through the Resources method the caller picks.
     */
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700ed;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700ee;
    public static int item_touch_helper_swipe_escape_velocity = 0x7f0700ef;
    /**
     * login_btn_height and login_edit_height take 0x7f0700f0 and 0x7f0700f1. The next field, the
     * first m3_ entry, is at 0x7f0700f3, so the step between blocks here is 2.
     */
    public static int login_btn_height = 0x7f0700f0;
    public static int login_edit_height = 0x7f0700f1;
    /**
     * The m3_ block runs without a break from 0x7f0700f3 to m3_toolbar_text_size_title at
     * 0x7f07025c. 0x25c - 0xf3 = 361, giving 362 consecutive IDs, the largest run in the class.
     */
    public static int m3_alert_dialog_action_bottom_padding = 0x7f0700f3;
    public static int m3_alert_dialog_action_top_padding = 0x7f0700f4;
    public static int m3_alert_dialog_corner_size = 0x7f0700f5;
    public static int m3_alert_dialog_elevation = 0x7f0700f6;
    public static int m3_alert_dialog_icon_margin = 0x7f0700f7;
    public static int m3_alert_dialog_icon_size = 0x7f0700f8;
    public static int m3_alert_dialog_title_bottom_margin = 0x7f0700f9;
    public static int m3_appbar_expanded_title_margin_bottom = 0x7f0700fa;
    public static int m3_appbar_expanded_title_margin_horizontal = 0x7f0700fb;
    public static int m3_appbar_scrim_height_trigger = 0x7f0700fc;
    public static int m3_appbar_scrim_height_trigger_large = 0x7f0700fd;
    public static int m3_appbar_scrim_height_trigger_medium = 0x7f0700fe;
    public static int m3_appbar_size_compact = 0x7f0700ff;
    public static int m3_appbar_size_large = 0x7f070100;
    public static int m3_appbar_size_medium = 0x7f070101;
    public static int m3_badge_horizontal_offset = 0x7f070102;
    public static int m3_badge_offset = 0x7f070103;
    public static int m3_badge_size = 0x7f070104;
    public static int m3_badge_vertical_offset = 0x7f070105;
    public static int m3_badge_with_text_horizontal_offset = 0x7f070106;
    public static int m3_badge_with_text_offset = 0x7f070107;
    public static int m3_badge_with_text_size = 0x7f070108;
    public static int m3_badge_with_text_vertical_offset = 0x7f070109;
    public static int m3_bottom_nav_item_active_indicator_height = 0x7f07010a;
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f07010b;
    public static int m3_bottom_nav_item_active_indicator_width = 0x7f07010c;
    public static int m3_bottom_nav_item_padding_bottom = 0x7f07010d;
    public static int m3_bottom_nav_item_padding_top = 0x7f07010e;
    public static int m3_bottom_nav_min_height = 0x7f07010f;
    public static int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f070110;
    public static int m3_bottom_sheet_elevation = 0x7f070111;
    public static int m3_bottom_sheet_modal_elevation = 0x7f070112;
    public static int m3_bottomappbar_fab_cradle_margin = 0x7f070113;
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070114;
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f070115;
    public static int m3_bottomappbar_fab_end_margin = 0x7f070116;
    public static int m3_bottomappbar_height = 0x7f070117;
    public static int m3_bottomappbar_horizontal_padding = 0x7f070118;
    public static int m3_btn_dialog_btn_min_width = 0x7f070119;
    public static int m3_btn_dialog_btn_spacing = 0x7f07011a;
    public static int m3_btn_disabled_elevation = 0x7f07011b;
    public static int m3_btn_disabled_translation_z = 0x7f07011c;
    public static int m3_btn_elevated_btn_elevation = 0x7f07011d;
    public static int m3_btn_elevation = 0x7f07011e;
    public static int m3_btn_icon_btn_padding_left = 0x7f07011f;
    public static int m3_btn_icon_btn_padding_right = 0x7f070120;
    public static int m3_btn_icon_only_default_padding = 0x7f070121;
    public static int m3_btn_icon_only_default_size = 0x7f070122;
    public static int m3_btn_icon_only_icon_padding = 0x7f070123;
    public static int m3_btn_icon_only_min_width = 0x7f070124;
    public static int m3_btn_inset = 0x7f070125;
    public static int m3_btn_max_width = 0x7f070126;
    public static int m3_btn_padding_bottom = 0x7f070127;
    public static int m3_btn_padding_left = 0x7f070128;
    public static int m3_btn_padding_right = 0x7f070129;
    public static int m3_btn_padding_top = 0x7f07012a;
    public static int m3_btn_stroke_size = 0x7f07012b;
    public static int m3_btn_text_btn_icon_padding_left = 0x7f07012c;
    public static int m3_btn_text_btn_icon_padding_right = 0x7f07012d;
    public static int m3_btn_text_btn_padding_left = 0x7f07012e;
    public static int m3_btn_text_btn_padding_right = 0x7f07012f;
    public static int m3_btn_translation_z_base = 0x7f070130;
    public static int m3_btn_translation_z_hovered = 0x7f070131;
    public static int m3_card_disabled_z = 0x7f070132;
    public static int m3_card_dragged_z = 0x7f070133;
    public static int m3_card_elevated_disabled_z = 0x7f070134;
    public static int m3_card_elevated_dragged_z = 0x7f070135;
    public static int m3_card_elevated_elevation = 0x7f070136;
    public static int m3_card_elevated_hovered_z = 0x7f070137;
    public static int m3_card_elevation = 0x7f070138;
    public static int m3_card_hovered_z = 0x7f070139;
    public static int m3_card_stroke_width = 0x7f07013a;
    public static int m3_carousel_debug_keyline_width = 0x7f07013b;
    /**
     * No field in the class holds 0. Android resource APIs treat 0 as the absence of a resource
     * (Resources.ID_NULL), so code may use 0 to mean "no dimension chosen" without colliding with
     * any ID here.
     */
    public static int m3_carousel_extra_small_item_size = 0x7f07013c;
    public static int m3_carousel_gone_size = 0x7f07013d;
    public static int m3_carousel_small_item_default_corner_size = 0x7f07013e;
    public static int m3_carousel_small_item_size_max = 0x7f07013f;
    public static int m3_carousel_small_item_size_min = 0x7f070140;
    public static int m3_chip_checked_hovered_translation_z = 0x7f070141;
    public static int m3_chip_corner_size = 0x7f070142;
    public static int m3_chip_disabled_translation_z = 0x7f070143;
    public static int m3_chip_dragged_translation_z = 0x7f070144;
    public static int m3_chip_elevated_elevation = 0x7f070145;
    public static int m3_chip_hovered_translation_z = 0x7f070146;
    public static int m3_chip_icon_size = 0x7f070147;
    public static int m3_comp_assist_chip_container_height = 0x7f070148;
    public static int m3_comp_assist_chip_elevated_container_elevation = 0x7f070149;
    public static int m3_comp_assist_chip_flat_container_elevation = 0x7f07014a;
    public static int m3_comp_assist_chip_flat_outline_width = 0x7f07014b;
    public static int m3_comp_assist_chip_with_icon_icon_size = 0x7f07014c;
    public static int m3_comp_badge_large_size = 0x7f07014d;
    public static int m3_comp_badge_size = 0x7f07014e;
    public static int m3_comp_bottom_app_bar_container_elevation = 0x7f07014f;
    public static int m3_comp_bottom_app_bar_container_height = 0x7f070150;
    public static int m3_comp_checkbox_selected_disabled_container_opacity = 0x7f070151;
    public static int m3_comp_circular_progress_indicator_active_indicator_width = 0x7f070152;
    public static int m3_comp_divider_thickness = 0x7f070153;
    public static int m3_comp_elevated_button_container_elevation = 0x7f070154;
    public static int m3_comp_elevated_button_disabled_container_elevation = 0x7f070155;
    public static int m3_comp_elevated_card_container_elevation = 0x7f070156;
    public static int m3_comp_elevated_card_icon_size = 0x7f070157;
    public static int m3_comp_extended_fab_primary_container_elevation = 0x7f070158;
    public static int m3_comp_extended_fab_primary_container_height = 0x7f070159;
    public static int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f07015a;
    public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f07015b;
    public static int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f07015c;
    public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f07015d;
    public static int m3_comp_extended_fab_primary_icon_size = 0x7f07015e;
    public static int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f07015f;
    public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f070160;
    public static int m3_comp_fab_primary_container_elevation = 0x7f070161;
    public static int m3_comp_fab_primary_container_height = 0x7f070162;
    public static int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f070163;
    public static int m3_comp_fab_primary_hover_container_elevation = 0x7f070164;
    public static int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f070165;
    public static int m3_comp_fab_primary_icon_size = 0x7f070166;
    public static int m3_comp_fab_primary_large_container_height = 0x7f070167;
    public static int m3_comp_fab_primary_large_icon_size = 0x7f070168;
    public static int m3_comp_fab_primary_pressed_container_elevation = 0x7f070169;
    public static int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f07016a;
    public static int m3_comp_fab_primary_small_container_height = 0x7f07016b;
    public static int m3_comp_fab_primary_small_icon_size = 0x7f07016c;
    public static int m3_comp_filled_autocomplete_menu_container_elevation = 0x7f07016d;
    public static int m3_comp_filled_button_container_elevation = 0x7f07016e;
    public static int m3_comp_filled_button_with_icon_icon_size = 0x7f07016f;
    public static int m3_comp_filled_card_container_elevation = 0x7f070170;
    public static int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f070171;
    public static int m3_comp_filled_card_focus_state_layer_opacity = 0x7f070172;
    public static int m3_comp_filled_card_hover_state_layer_opacity = 0x7f070173;
    public static int m3_comp_filled_card_icon_size = 0x7f070174;
    public static int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f070175;
    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 0x7f070176;
    public static int m3_comp_filter_chip_container_height = 0x7f070177;
    public static int m3_comp_filter_chip_elevated_container_elevation = 0x7f070178;
    public static int m3_comp_filter_chip_flat_container_elevation = 0x7f070179;
    public static int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f07017a;
    public static int m3_comp_filter_chip_with_icon_icon_size = 0x7f07017b;
    public static int m3_comp_input_chip_container_elevation = 0x7f07017c;
    public static int m3_comp_input_chip_container_height = 0x7f07017d;
    public static int m3_comp_input_chip_unselected_outline_width = 0x7f07017e;
    public static int m3_comp_input_chip_with_avatar_avatar_size = 0x7f07017f;
    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070180;
    public static int m3_comp_linear_progress_indicator_active_indicator_height = 0x7f070181;
    public static int m3_comp_menu_container_elevation = 0x7f070182;
    public static int m3_comp_navigation_bar_active_indicator_height = 0x7f070183;
    public static int m3_comp_navigation_bar_active_indicator_width = 0x7f070184;
    public static int m3_comp_navigation_bar_container_elevation = 0x7f070185;
    public static int m3_comp_navigation_bar_container_height = 0x7f070186;
    public static int m3_comp_navigation_bar_focus_state_layer_opacity = 0x7f070187;
    public static int m3_comp_navigation_bar_hover_state_layer_opacity = 0x7f070188;
    public static int m3_comp_navigation_bar_icon_size = 0x7f070189;
    public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 0x7f07018a;
    public static int m3_comp_navigation_drawer_container_width = 0x7f07018b;
    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 0x7f07018c;
    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 0x7f07018d;
    public static int m3_comp_navigation_drawer_icon_size = 0x7f07018e;
    public static int m3_comp_navigation_drawer_modal_container_elevation = 0x7f07018f;
    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 0x7f070190;
    public static int m3_comp_navigation_drawer_standard_container_elevation = 0x7f070191;
    public static int m3_comp_navigation_rail_active_indicator_height = 0x7f070192;
    public static int m3_comp_navigation_rail_active_indicator_width = 0x7f070193;
    public static int m3_comp_navigation_rail_container_elevation = 0x7f070194;
    public static int m3_comp_navigation_rail_container_width = 0x7f070195;
    public static int m3_comp_navigation_rail_icon_size = 0x7f070196;
    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 0x7f070197;
    public static int m3_comp_outlined_button_disabled_outline_opacity = 0x7f070198;
    public static int m3_comp_outlined_button_outline_width = 0x7f070199;
    public static int m3_comp_outlined_card_container_elevation = 0x7f07019a;
    public static int m3_comp_outlined_card_disabled_outline_opacity = 0x7f07019b;
    public static int m3_comp_outlined_card_icon_size = 0x7f07019c;
    public static int m3_comp_outlined_card_outline_width = 0x7f07019d;
    public static int m3_comp_outlined_icon_button_unselected_outline_width = 0x7f07019e;
    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 0x7f07019f;
    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 0x7f0701a0;
    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 0x7f0701a1;
    public static int m3_comp_outlined_text_field_focus_outline_width = 0x7f0701a2;
    public static int m3_comp_outlined_text_field_outline_width = 0x7f0701a3;
    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 0x7f0701a4;
    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 0x7f0701a5;
    public static int m3_comp_primary_navigation_tab_active_indicator_height = 0x7f0701a6;
    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 0x7f0701a7;
    public static int m3_comp_primary_navigation_tab_divider_height = 0x7f0701a8;
    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 0x7f0701a9;
    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 0x7f0701aa;
    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 0x7f0701ab;
    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 0x7f0701ac;
    public static int m3_comp_radio_button_disabled_selected_icon_opacity = 0x7f0701ad;
    public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 0x7f0701ae;
    public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 0x7f0701af;
    public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 0x7f0701b0;
    public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 0x7f0701b1;
    public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 0x7f0701b2;
    public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 0x7f0701b3;
    public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 0x7f0701b4;
    public static int m3_comp_search_bar_avatar_size = 0x7f0701b5;
    public static int m3_comp_search_bar_container_elevation = 0x7f0701b6;
    public static int m3_comp_search_bar_container_height = 0x7f0701b7;
    public static int m3_comp_search_bar_hover_state_layer_opacity = 0x7f0701b8;
    public static int m3_comp_search_bar_pressed_state_layer_opacity = 0x7f0701b9;
    public static int m3_comp_search_view_container_elevation = 0x7f0701ba;
    public static int m3_comp_search_view_docked_header_container_height = 0x7f0701bb;
    public static int m3_comp_search_view_full_screen_header_container_height = 0x7f0701bc;
    public static int m3_comp_secondary_navigation_tab_active_indicator_height = 0x7f0701bd;
    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 0x7f0701be;
    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 0x7f0701bf;
    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 0x7f0701c0;
    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 0x7f0701c1;
    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 0x7f0701c2;
    /**
     * Reflection such as
     * R$dimen.class.getField("m3_comp_sheet_side_docked_container_width").getInt(null) works
     * because each field is public and static. It reads the current value rather than a copy made
     * at compile time.
     */
    public static int m3_comp_sheet_side_docked_container_width = 0x7f0701c3;
    public static int m3_comp_sheet_side_docked_modal_container_elevation = 0x7f0701c4;
    public static int m3_comp_sheet_side_docked_standard_container_elevation = 0x7f0701c5;
    public static int m3_comp_slider_disabled_active_track_opacity = 0x7f0701c6;
    public static int m3_comp_slider_disabled_handle_opacity = 0x7f0701c7;
    public static int m3_comp_slider_disabled_inactive_track_opacity = 0x7f0701c8;
    public static int m3_comp_slider_inactive_track_height = 0x7f0701c9;
    public static int m3_comp_snackbar_container_elevation = 0x7f0701ca;
    public static int m3_comp_suggestion_chip_container_height = 0x7f0701cb;
    public static int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f0701cc;
    public static int m3_comp_suggestion_chip_flat_container_elevation = 0x7f0701cd;
    public static int m3_comp_suggestion_chip_flat_outline_width = 0x7f0701ce;
    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f0701cf;
    public static int m3_comp_switch_disabled_selected_handle_opacity = 0x7f0701d0;
    public static int m3_comp_switch_disabled_selected_icon_opacity = 0x7f0701d1;
    public static int m3_comp_switch_disabled_track_opacity = 0x7f0701d2;
    public static int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f0701d3;
    public static int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f0701d4;
    public static int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f0701d5;
    public static int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f0701d6;
    public static int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f0701d7;
    public static int m3_comp_switch_track_height = 0x7f0701d8;
    public static int m3_comp_switch_track_width = 0x7f0701d9;
    public static int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f0701da;
    public static int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f0701db;
    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f0701dc;
    public static int m3_comp_text_button_focus_state_layer_opacity = 0x7f0701dd;
    public static int m3_comp_text_button_hover_state_layer_opacity = 0x7f0701de;
    public static int m3_comp_text_button_pressed_state_layer_opacity = 0x7f0701df;
    public static int m3_comp_time_input_time_input_field_focus_outline_width = 0x7f0701e0;
    public static int m3_comp_time_picker_container_elevation = 0x7f0701e1;
    public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 0x7f0701e2;
    public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 0x7f0701e3;
    public static int m3_comp_time_picker_period_selector_outline_width = 0x7f0701e4;
    public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 0x7f0701e5;
    public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 0x7f0701e6;
    public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 0x7f0701e7;
    public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 0x7f0701e8;
    public static int m3_comp_top_app_bar_large_container_height = 0x7f0701e9;
    public static int m3_comp_top_app_bar_medium_container_height = 0x7f0701ea;
    public static int m3_comp_top_app_bar_small_container_elevation = 0x7f0701eb;
    public static int m3_comp_top_app_bar_small_container_height = 0x7f0701ec;
    public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 0x7f0701ed;
    public static int m3_datepicker_elevation = 0x7f0701ee;
    public static int m3_divider_heavy_thickness = 0x7f0701ef;
    public static int m3_extended_fab_bottom_padding = 0x7f0701f0;
    public static int m3_extended_fab_end_padding = 0x7f0701f1;
    public static int m3_extended_fab_icon_padding = 0x7f0701f2;
    public static int m3_extended_fab_min_height = 0x7f0701f3;
    public static int m3_extended_fab_start_padding = 0x7f0701f4;
    public static int m3_extended_fab_top_padding = 0x7f0701f5;
    public static int m3_fab_border_width = 0x7f0701f6;
    public static int m3_fab_corner_size = 0x7f0701f7;
    public static int m3_fab_translation_z_hovered_focused = 0x7f0701f8;
    public static int m3_fab_translation_z_pressed = 0x7f0701f9;
    public static int m3_large_fab_max_image_size = 0x7f0701fa;
    public static int m3_large_fab_size = 0x7f0701fb;
    public static int m3_menu_elevation = 0x7f0701fc;
    public static int m3_navigation_drawer_layout_corner_size = 0x7f0701fd;
    public static int m3_navigation_item_horizontal_padding = 0x7f0701fe;
    public static int m3_navigation_item_icon_padding = 0x7f0701ff;
    public static int m3_navigation_item_shape_inset_bottom = 0x7f070200;
    public static int m3_navigation_item_shape_inset_end = 0x7f070201;
    public static int m3_navigation_item_shape_inset_start = 0x7f070202;
    public static int m3_navigation_item_shape_inset_top = 0x7f070203;
    public static int m3_navigation_item_vertical_padding = 0x7f070204;
    public static int m3_navigation_menu_divider_horizontal_padding = 0x7f070205;
    public static int m3_navigation_menu_headline_horizontal_padding = 0x7f070206;
    public static int m3_navigation_rail_default_width = 0x7f070207;
    public static int m3_navigation_rail_elevation = 0x7f070208;
    public static int m3_navigation_rail_icon_size = 0x7f070209;
    public static int m3_navigation_rail_item_active_indicator_height = 0x7f07020a;
    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f07020b;
    public static int m3_navigation_rail_item_active_indicator_width = 0x7f07020c;
    public static int m3_navigation_rail_item_min_height = 0x7f07020d;
    public static int m3_navigation_rail_item_padding_bottom = 0x7f07020e;
    public static int m3_navigation_rail_item_padding_top = 0x7f07020f;
    public static int m3_ripple_default_alpha = 0x7f070210;
    public static int m3_ripple_focused_alpha = 0x7f070211;
    public static int m3_ripple_hovered_alpha = 0x7f070212;
    public static int m3_ripple_pressed_alpha = 0x7f070213;
    public static int m3_ripple_selectable_pressed_alpha = 0x7f070214;
    public static int m3_searchbar_elevation = 0x7f070215;
    public static int m3_searchbar_height = 0x7f070216;
    public static int m3_searchbar_margin_horizontal = 0x7f070217;
    public static int m3_searchbar_margin_vertical = 0x7f070218;
    public static int m3_searchbar_outlined_stroke_width = 0x7f070219;
    public static int m3_searchbar_padding_start = 0x7f07021a;
    public static int m3_searchbar_text_margin_start_no_navigation_icon = 0x7f07021b;
    public static int m3_searchbar_text_size = 0x7f07021c;
    public static int m3_searchview_divider_size = 0x7f07021d;
    public static int m3_searchview_elevation = 0x7f07021e;
    public static int m3_searchview_height = 0x7f07021f;
    public static int m3_side_sheet_margin_detached = 0x7f070220;
    public static int m3_side_sheet_modal_elevation = 0x7f070221;
    public static int m3_side_sheet_standard_elevation = 0x7f070222;
    public static int m3_side_sheet_width = 0x7f070223;
    public static int m3_simple_item_color_hovered_alpha = 0x7f070224;
    public static int m3_simple_item_color_selected_alpha = 0x7f070225;
    public static int m3_slider_inactive_track_height = 0x7f070226;
    public static int m3_slider_thumb_elevation = 0x7f070227;
    public static int m3_small_fab_max_image_size = 0x7f070228;
    public static int m3_small_fab_size = 0x7f070229;
    public static int m3_snackbar_action_text_color_alpha = 0x7f07022a;
    public static int m3_snackbar_margin = 0x7f07022b;
    /**
     * level0 to level5 take 0x7f07022c to 0x7f070231, so in the shown values each level's ID is
     * 0x7f07022c plus its number. Level 3 is 0x7f07022f. This holds only because the six names
     * sort in that order. Nothing in the class guarantees it.
     */
    public static int m3_sys_elevation_level0 = 0x7f07022c;
    public static int m3_sys_elevation_level1 = 0x7f07022d;
    public static int m3_sys_elevation_level2 = 0x7f07022e;
    public static int m3_sys_elevation_level3 = 0x7f07022f;
    public static int m3_sys_elevation_level4 = 0x7f070230;
    public static int m3_sys_elevation_level5 = 0x7f070231;
    /**
     * Within each easing group, names sort as x1, x2, y1, y2. Adjacent fields therefore do not
     * form (x, y) pairs. Code that builds points must pair x1 with y1 and x2 with y2 by name.
     * Pairing by position would take x1 with x2.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f070232;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f070233;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f070234;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f070235;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f070236;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f070237;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070238;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070239;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f07023a;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f07023b;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f07023c;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f07023d;
    public static int m3_sys_motion_easing_legacy_control_x1 = 0x7f07023e;
    public static int m3_sys_motion_easing_legacy_control_x2 = 0x7f07023f;
    public static int m3_sys_motion_easing_legacy_control_y1 = 0x7f070240;
    public static int m3_sys_motion_easing_legacy_control_y2 = 0x7f070241;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f070242;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f070243;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f070244;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f070245;
    public static int m3_sys_motion_easing_linear_control_x1 = 0x7f070246;
    public static int m3_sys_motion_easing_linear_control_x2 = 0x7f070247;
    public static int m3_sys_motion_easing_linear_control_y1 = 0x7f070248;
    public static int m3_sys_motion_easing_linear_control_y2 = 0x7f070249;
    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f07024a;
    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f07024b;
    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f07024c;
    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f07024d;
    public static int m3_sys_motion_easing_standard_control_x1 = 0x7f07024e;
    public static int m3_sys_motion_easing_standard_control_x2 = 0x7f07024f;
    public static int m3_sys_motion_easing_standard_control_y1 = 0x7f070250;
    public static int m3_sys_motion_easing_standard_control_y2 = 0x7f070251;
    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f070252;
    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f070253;
    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f070254;
    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f070255;
    public static int m3_sys_state_dragged_state_layer_opacity = 0x7f070256;
    public static int m3_sys_state_focus_state_layer_opacity = 0x7f070257;
    public static int m3_sys_state_hover_state_layer_opacity = 0x7f070258;
    public static int m3_sys_state_pressed_state_layer_opacity = 0x7f070259;
    public static int m3_timepicker_display_stroke_width = 0x7f07025a;
    public static int m3_timepicker_window_elevation = 0x7f07025b;
    public static int m3_toolbar_text_size_title = 0x7f07025c;
    /**
     * The material_ block starts right after the m3_ block at 0x7f07025d and runs consecutively to
     * 0x7f070281. 0x281 - 0x25d = 36, so it holds 37 IDs.
     */
    public static int material_bottom_sheet_max_width = 0x7f07025d;
    public static int material_clock_display_height = 0x7f07025e;
    public static int material_clock_display_padding = 0x7f07025f;
    public static int material_clock_display_width = 0x7f070260;
    public static int material_clock_face_margin_top = 0x7f070261;
    public static int material_clock_hand_center_dot_radius = 0x7f070262;
    public static int material_clock_hand_padding = 0x7f070263;
    public static int material_clock_hand_stroke_width = 0x7f070264;
    public static int material_clock_number_text_size = 0x7f070265;
    public static int material_clock_period_toggle_height = 0x7f070266;
    public static int material_clock_period_toggle_horizontal_gap = 0x7f070267;
    public static int material_clock_period_toggle_vertical_gap = 0x7f070268;
    public static int material_clock_period_toggle_width = 0x7f070269;
    public static int material_clock_size = 0x7f07026a;
    public static int material_cursor_inset = 0x7f07026b;
    public static int material_cursor_width = 0x7f07026c;
    public static int material_divider_thickness = 0x7f07026d;
    public static int material_emphasis_disabled = 0x7f07026e;
    public static int material_emphasis_disabled_background = 0x7f07026f;
    public static int material_emphasis_high_type = 0x7f070270;
    public static int material_emphasis_medium = 0x7f070271;
    /**
     * font_1_3 names sort before font_2_0 names because '1' precedes '2'. This is why
     * material_filled_edittext_font_1_3_padding_bottom (0x7f070272) comes before the font_2_0 pair
     * at 0x7f070274 and 0x7f070275.
     */
    public static int material_filled_edittext_font_1_3_padding_bottom = 0x7f070272;
    public static int material_filled_edittext_font_1_3_padding_top = 0x7f070273;
    public static int material_filled_edittext_font_2_0_padding_bottom = 0x7f070274;
    public static int material_filled_edittext_font_2_0_padding_top = 0x7f070275;
    public static int material_font_1_3_box_collapsed_padding_top = 0x7f070276;
    public static int material_font_2_0_box_collapsed_padding_top = 0x7f070277;
    public static int material_helper_text_default_padding_top = 0x7f070278;
    public static int material_helper_text_font_1_3_padding_horizontal = 0x7f070279;
    public static int material_helper_text_font_1_3_padding_top = 0x7f07027a;
    public static int material_input_text_to_prefix_suffix_padding = 0x7f07027b;
    public static int material_textinput_default_width = 0x7f07027c;
    public static int material_textinput_max_width = 0x7f07027d;
    public static int material_textinput_min_width = 0x7f07027e;
    public static int material_time_picker_minimum_screen_height = 0x7f07027f;
    public static int material_time_picker_minimum_screen_width = 0x7f070280;
    public static int material_timepicker_dialog_buttons_margin_top = 0x7f070281;
    /**
     * mtrl_ fields start at 0x7f070286, five above the last material_ entry, and run consecutively
     * to 0x7f070349. 0x349 - 0x286 = 195, so the block holds 196 IDs.
     */
    public static int mtrl_alert_dialog_background_inset_bottom = 0x7f070286;
    public static int mtrl_alert_dialog_background_inset_end = 0x7f070287;
    public static int mtrl_alert_dialog_background_inset_start = 0x7f070288;
    public static int mtrl_alert_dialog_background_inset_top = 0x7f070289;
    public static int mtrl_alert_dialog_picker_background_inset = 0x7f07028a;
    public static int mtrl_badge_horizontal_edge_offset = 0x7f07028b;
    public static int mtrl_badge_long_text_horizontal_padding = 0x7f07028c;
    public static int mtrl_badge_size = 0x7f07028d;
    public static int mtrl_badge_text_horizontal_edge_offset = 0x7f07028e;
    public static int mtrl_badge_text_size = 0x7f07028f;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070290;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070291;
    public static int mtrl_badge_with_text_size = 0x7f070292;
    /**
     * fabOffsetEndMode sorts before fab_bottom_margin because upper-case 'O' has a lower character
     * code than the underscore. This shows that mixed-case names do not follow plain alphabetical
     * order, since ordering goes by raw character codes.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070293;
    public static int mtrl_bottomappbar_fab_bottom_margin = 0x7f070294;
    public static int mtrl_bottomappbar_fab_cradle_margin = 0x7f070295;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070296;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070297;
    public static int mtrl_bottomappbar_height = 0x7f070298;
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
    public static int mtrl_btn_max_width = 0x7f0702a4;
    public static int mtrl_btn_padding_bottom = 0x7f0702a5;
    public static int mtrl_btn_padding_left = 0x7f0702a6;
    public static int mtrl_btn_padding_right = 0x7f0702a7;
    public static int mtrl_btn_padding_top = 0x7f0702a8;
    public static int mtrl_btn_pressed_z = 0x7f0702a9;
    public static int mtrl_btn_snackbar_margin_horizontal = 0x7f0702aa;
    public static int mtrl_btn_stroke_size = 0x7f0702ab;
    public static int mtrl_btn_text_btn_icon_padding = 0x7f0702ac;
    public static int mtrl_btn_text_btn_padding_left = 0x7f0702ad;
    public static int mtrl_btn_text_btn_padding_right = 0x7f0702ae;
    public static int mtrl_btn_text_size = 0x7f0702af;
    public static int mtrl_btn_z = 0x7f0702b0;
    public static int mtrl_calendar_action_confirm_button_min_width = 0x7f0702b1;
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
    public static int mtrl_high_ripple_default_alpha = 0x7f0702fa;
    public static int mtrl_high_ripple_focused_alpha = 0x7f0702fb;
    public static int mtrl_high_ripple_hovered_alpha = 0x7f0702fc;
    public static int mtrl_high_ripple_pressed_alpha = 0x7f0702fd;
    public static int mtrl_low_ripple_default_alpha = 0x7f0702fe;
    public static int mtrl_low_ripple_focused_alpha = 0x7f0702ff;
    public static int mtrl_low_ripple_hovered_alpha = 0x7f070300;
    public static int mtrl_low_ripple_pressed_alpha = 0x7f070301;
    public static int mtrl_min_touch_target_size = 0x7f070302;
    public static int mtrl_navigation_bar_item_default_icon_size = 0x7f070303;
    public static int mtrl_navigation_bar_item_default_margin = 0x7f070304;
    public static int mtrl_navigation_elevation = 0x7f070305;
    public static int mtrl_navigation_item_horizontal_padding = 0x7f070306;
    public static int mtrl_navigation_item_icon_padding = 0x7f070307;
    public static int mtrl_navigation_item_icon_size = 0x7f070308;
    public static int mtrl_navigation_item_shape_horizontal_margin = 0x7f070309;
    public static int mtrl_navigation_item_shape_vertical_margin = 0x7f07030a;
    public static int mtrl_navigation_rail_active_text_size = 0x7f07030b;
    public static int mtrl_navigation_rail_compact_width = 0x7f07030c;
    public static int mtrl_navigation_rail_default_width = 0x7f07030d;
    public static int mtrl_navigation_rail_elevation = 0x7f07030e;
    public static int mtrl_navigation_rail_icon_margin = 0x7f07030f;
    public static int mtrl_navigation_rail_icon_size = 0x7f070310;
    public static int mtrl_navigation_rail_margin = 0x7f070311;
    public static int mtrl_navigation_rail_text_bottom_margin = 0x7f070312;
    public static int mtrl_navigation_rail_text_size = 0x7f070313;
    public static int mtrl_progress_circular_inset = 0x7f070314;
    public static int mtrl_progress_circular_inset_extra_small = 0x7f070315;
    public static int mtrl_progress_circular_inset_medium = 0x7f070316;
    public static int mtrl_progress_circular_inset_small = 0x7f070317;
    public static int mtrl_progress_circular_radius = 0x7f070318;
    public static int mtrl_progress_circular_size = 0x7f070319;
    public static int mtrl_progress_circular_size_extra_small = 0x7f07031a;
    public static int mtrl_progress_circular_size_medium = 0x7f07031b;
    public static int mtrl_progress_circular_size_small = 0x7f07031c;
    public static int mtrl_progress_circular_track_thickness_extra_small = 0x7f07031d;
    public static int mtrl_progress_circular_track_thickness_medium = 0x7f07031e;
    public static int mtrl_progress_circular_track_thickness_small = 0x7f07031f;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070320;
    public static int mtrl_progress_track_thickness = 0x7f070321;
    public static int mtrl_shape_corner_size_large_component = 0x7f070322;
    public static int mtrl_shape_corner_size_medium_component = 0x7f070323;
    public static int mtrl_shape_corner_size_small_component = 0x7f070324;
    public static int mtrl_slider_halo_radius = 0x7f070325;
    public static int mtrl_slider_label_padding = 0x7f070326;
    public static int mtrl_slider_label_radius = 0x7f070327;
    public static int mtrl_slider_label_square_side = 0x7f070328;
    public static int mtrl_slider_thumb_elevation = 0x7f070329;
    public static int mtrl_slider_thumb_radius = 0x7f07032a;
    public static int mtrl_slider_tick_radius = 0x7f07032b;
    public static int mtrl_slider_track_height = 0x7f07032c;
    public static int mtrl_slider_track_side_padding = 0x7f07032d;
    public static int mtrl_slider_widget_height = 0x7f07032e;
    public static int mtrl_snackbar_action_text_color_alpha = 0x7f07032f;
    public static int mtrl_snackbar_background_corner_radius = 0x7f070330;
    public static int mtrl_snackbar_background_overlay_color_alpha = 0x7f070331;
    public static int mtrl_snackbar_margin = 0x7f070332;
    public static int mtrl_snackbar_message_margin_horizontal = 0x7f070333;
    public static int mtrl_snackbar_padding_horizontal = 0x7f070334;
    public static int mtrl_switch_text_padding = 0x7f070335;
    public static int mtrl_switch_thumb_elevation = 0x7f070336;
    public static int mtrl_switch_thumb_size = 0x7f070337;
    public static int mtrl_switch_track_height = 0x7f070338;
    public static int mtrl_switch_track_width = 0x7f070339;
    public static int mtrl_textinput_box_corner_radius_medium = 0x7f07033a;
    public static int mtrl_textinput_box_corner_radius_small = 0x7f07033b;
    public static int mtrl_textinput_box_label_cutout_padding = 0x7f07033c;
    public static int mtrl_textinput_box_stroke_width_default = 0x7f07033d;
    public static int mtrl_textinput_box_stroke_width_focused = 0x7f07033e;
    public static int mtrl_textinput_counter_margin_start = 0x7f07033f;
    public static int mtrl_textinput_end_icon_margin_start = 0x7f070340;
    public static int mtrl_textinput_outline_box_expanded_padding = 0x7f070341;
    public static int mtrl_textinput_start_icon_margin_end = 0x7f070342;
    public static int mtrl_toolbar_default_height = 0x7f070343;
    /**
     * These tooltip names use camelCase, so they must be spelled with the exact capitals, such as
     * mtrl_tooltip_arrowSize. The later tooltip_ fields, near the end of the class, use
     * underscores throughout.
     */
    public static int mtrl_tooltip_arrowSize = 0x7f070344;
    public static int mtrl_tooltip_cornerSize = 0x7f070345;
    public static int mtrl_tooltip_minHeight = 0x7f070346;
    public static int mtrl_tooltip_minWidth = 0x7f070347;
    public static int mtrl_tooltip_padding = 0x7f070348;
    public static int mtrl_transition_shared_axis_slide_distance = 0x7f070349;
    /**
     * notification_ entries run from 0x7f07034a to 0x7f070358 without a break, directly after the
     * last mtrl_ field. 0x358 - 0x34a = 14, so there are 15 of them.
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
    public static int photo_dialog_point_margin = 0x7f070359;
    public static int photo_dialog_point_size = 0x7f07035a;
    /**
     * pickerview_ fields take 0x7f07035b to 0x7f07035e, right after photo_dialog_point_size at
     * 0x7f07035a. The _topbar_ names sort after pickerview_textsize because '_' has a lower
     * character code than 't' only at the position where the names first differ, which is after
     * "pickerview_t".
     */
    public static int pickerview_textsize = 0x7f07035b;
    public static int pickerview_topbar_btn_textsize = 0x7f07035c;
    public static int pickerview_topbar_height = 0x7f07035d;
    public static int pickerview_topbar_padding = 0x7f07035e;
    /**
     * radio_btn_image_margintop is 0x7f070363, five above pickerview_topbar_padding at 0x7f07035e.
     */
    public static int radio_btn_image_margintop = 0x7f070363;
    /**
     * status_bar_height is 0x7f070372, fifteen above the previous field, which is the widest step
     * in the class. It is an ID under this package's 0x7f prefix and names this package's own
     * entry, wherever else a similar name is used.
     */
    public static int status_bar_height = 0x7f070372;
    /**
     * text_size_large, mid, small, small_mini and xlarge follow alphabetical order, so xlarge
     * comes last and small_mini comes after small. The IDs 0x7f07037b, 0x7f07037c, 0x7f07037e,
     * 0x7f07037f and 0x7f070380 rise with that order, not with size.
     */
    public static int text_size_large = 0x7f07037b;
    public static int text_size_mid = 0x7f07037c;
    public static int text_size_small = 0x7f07037e;
    public static int text_size_small_mini = 0x7f07037f;
    public static int text_size_xlarge = 0x7f070380;
    /**
     * tooltip_ fields run from 0x7f070382 to 0x7f070389. The last is the highest ID in the class:
     * 0x7f070389 = 2131165184 + 905 = 2131166089. Any value above this, or below 0x7f070000, is
     * not one of these fields.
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
     * The private constructor stops code outside the class from creating an instance. All access
     * goes through static field reads such as R$dimen.T1_size. An instance would hold no state of
     * its own anyway.
     */
    private R$dimen() {
    }
}
