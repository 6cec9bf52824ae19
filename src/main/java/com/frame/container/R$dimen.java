/*
 * Holds the integer identifiers of dimension resources as one public static int per named size, in
 * the shape of an Android R resource class's dimen group. There is no behaviour, shared logic or
 * call order: code reads a field to get an identifier, and the sizes themselves are not stored
 * here. The 827 fields all hold different values, spread from 2131165184 to 2131166089. 79
 * integers inside that range are held by no field. Merging every field by name in character order
 * would put the values in rising order throughout.
 */
package com.frame.container;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside. Every member is static, so nothing depends on object state. The field
 * initialisers run once, when the class is first initialised.
 */
public final class R$dimen {

    /**
     * BigBtn_height holds the smallest value in the class, 2131165184. Every value is positive and
     * fits an int. The largest, 2131166089 on tooltip_y_offset_touch, is 16317558 below
     * Integer.MAX_VALUE. No field holds 0, so a 0 held in an int can never be mistaken for one of
     * these identifiers.
     */
    public static int BigBtn_height = 2131165184;
    /**
     * From BigBtn_height 2131165184 to NormalBtn_height 2131165206 the step is 22. The 21 integers
     * skipped, 2131165185 through 2131165205, are all held by the HDUISize_ and I1_size to I5_size
     * fields near the end of the class. Sorting every field by name in character order would place
     * those fields here and keep the values rising one by one.
     */
    public static int NormalBtn_height = 2131165206;
    /**
     * None of the fields is final, so none is a compile-time constant. A read is not copied into
     * other classes at build time but fetches the field when it runs. For the same reason a field
     * here cannot be a case label in a switch, which needs a constant expression, so comparisons
     * have to use == in an if chain.
     */
    public static int NormalBtn_width = 2131165207;
    /**
     * Tag_height 2131165221 comes after T8_size 2131165219 in character order because a digit
     * sorts before a lowercase letter. Between NormalBtn_width 2131165207 and here, 2131165214,
     * 2131165217, 2131165218 and 2131165220 belong to no field. 2131165222 is also skipped before
     * the next entry.
     */
    public static int Tag_height = 2131165221;
    /**
     * The abc_ block runs from 2131165223 to 2131165303 with no holes: 81 fields, each exactly one
     * above the field before, in name order. Inside a run like this no integer is free, so a value
     * copied from a neighbour would duplicate it. Two fields with one value name the same entry.
     */
    public static int abc_action_bar_content_inset_material = 2131165223;
    public static int abc_action_bar_content_inset_with_nav = 2131165224;
    public static int abc_action_bar_default_height_material = 2131165225;
    public static int abc_action_bar_default_padding_end_material = 2131165226;
    public static int abc_action_bar_default_padding_start_material = 2131165227;
    public static int abc_action_bar_elevation_material = 2131165228;
    public static int abc_action_bar_icon_vertical_padding_material = 2131165229;
    public static int abc_action_bar_overflow_padding_end_material = 2131165230;
    public static int abc_action_bar_overflow_padding_start_material = 2131165231;
    public static int abc_action_bar_stacked_max_height = 2131165232;
    public static int abc_action_bar_stacked_tab_max_width = 2131165233;
    public static int abc_action_bar_subtitle_bottom_margin_material = 2131165234;
    public static int abc_action_bar_subtitle_top_margin_material = 2131165235;
    public static int abc_action_button_min_height_material = 2131165236;
    public static int abc_action_button_min_width_material = 2131165237;
    public static int abc_action_button_min_width_overflow_material = 2131165238;
    public static int abc_alert_dialog_button_bar_height = 2131165239;
    public static int abc_alert_dialog_button_dimen = 2131165240;
    public static int abc_button_inset_horizontal_material = 2131165241;
    public static int abc_button_inset_vertical_material = 2131165242;
    public static int abc_button_padding_horizontal_material = 2131165243;
    public static int abc_button_padding_vertical_material = 2131165244;
    public static int abc_cascading_menus_min_smallest_width = 2131165245;
    /**
     * Mixed-case names such as abc_config_prefDialogWidth still follow character order. After the
     * shared abc_con the letter f comes before t, so config at 2131165246 lands just ahead of
     * abc_control_corner_material at 2131165247.
     */
    public static int abc_config_prefDialogWidth = 2131165246;
    public static int abc_control_corner_material = 2131165247;
    public static int abc_control_inset_material = 2131165248;
    public static int abc_control_padding_material = 2131165249;
    public static int abc_dialog_corner_radius_material = 2131165250;
    public static int abc_dialog_fixed_height_major = 2131165251;
    public static int abc_dialog_fixed_height_minor = 2131165252;
    public static int abc_dialog_fixed_width_major = 2131165253;
    public static int abc_dialog_fixed_width_minor = 2131165254;
    public static int abc_dialog_list_padding_bottom_no_buttons = 2131165255;
    public static int abc_dialog_list_padding_top_no_title = 2131165256;
    public static int abc_dialog_min_width_major = 2131165257;
    public static int abc_dialog_min_width_minor = 2131165258;
    public static int abc_dialog_padding_material = 2131165259;
    public static int abc_dialog_padding_top_material = 2131165260;
    public static int abc_dialog_title_divider_material = 2131165261;
    /**
     * Names ending in alpha or opacity, like this one, still hold an int identifier like every
     * other field. The field type says nothing about what kind of value the entry behind the
     * identifier holds, whether a length or a plain number.
     */
    public static int abc_disabled_alpha_material_dark = 2131165262;
    public static int abc_disabled_alpha_material_light = 2131165263;
    public static int abc_dropdownitem_icon_width = 2131165264;
    public static int abc_dropdownitem_text_padding_left = 2131165265;
    public static int abc_dropdownitem_text_padding_right = 2131165266;
    public static int abc_edit_text_inset_bottom_material = 2131165267;
    public static int abc_edit_text_inset_horizontal_material = 2131165268;
    public static int abc_edit_text_inset_top_material = 2131165269;
    public static int abc_floating_window_z = 2131165270;
    public static int abc_list_item_height_large_material = 2131165271;
    public static int abc_list_item_height_material = 2131165272;
    public static int abc_list_item_height_small_material = 2131165273;
    public static int abc_list_item_padding_horizontal_material = 2131165274;
    public static int abc_panel_menu_list_width = 2131165275;
    public static int abc_progress_bar_height_material = 2131165276;
    public static int abc_search_view_preferred_height = 2131165277;
    public static int abc_search_view_preferred_width = 2131165278;
    public static int abc_seekbar_track_background_height_material = 2131165279;
    public static int abc_seekbar_track_progress_height_material = 2131165280;
    public static int abc_select_dialog_padding_start_material = 2131165281;
    /**
     * The star sizes big, medium and small hold 2131165282, 2131165283 and 2131165284. The order
     * comes from the spelling of the names, not from the sizes they stand for.
     */
    public static int abc_star_big = 2131165282;
    public static int abc_star_medium = 2131165283;
    public static int abc_star_small = 2131165284;
    public static int abc_switch_padding = 2131165285;
    public static int abc_text_size_body_1_material = 2131165286;
    public static int abc_text_size_body_2_material = 2131165287;
    public static int abc_text_size_button_material = 2131165288;
    public static int abc_text_size_caption_material = 2131165289;
    public static int abc_text_size_display_1_material = 2131165290;
    public static int abc_text_size_display_2_material = 2131165291;
    public static int abc_text_size_display_3_material = 2131165292;
    public static int abc_text_size_display_4_material = 2131165293;
    public static int abc_text_size_headline_material = 2131165294;
    public static int abc_text_size_large_material = 2131165295;
    public static int abc_text_size_medium_material = 2131165296;
    public static int abc_text_size_menu_header_material = 2131165297;
    public static int abc_text_size_menu_material = 2131165298;
    public static int abc_text_size_small_material = 2131165299;
    public static int abc_text_size_subhead_material = 2131165300;
    public static int abc_text_size_subtitle_material_toolbar = 2131165301;
    public static int abc_text_size_title_material = 2131165302;
    public static int abc_text_size_title_material_toolbar = 2131165303;
    /**
     * appcompat_dialog_background_inset, 2131165306, is the first field after a gap. 2131165304
     * and 2131165305 belong to no field, so one above abc_text_size_title_material_toolbar
     * 2131165303 is not the value of the next name.
     */
    public static int appcompat_dialog_background_inset = 2131165306;
    /**
     * The three cardview_ fields hold 2131165312 to 2131165314, after 2131165307 through
     * 2131165311 are skipped. clock_face_margin_start follows at 2131165315, and
     * common_title_height then jumps to 2131165320 over four unheld integers.
     */
    public static int cardview_compat_inset_shadow = 2131165312;
    public static int cardview_default_elevation = 2131165313;
    public static int cardview_default_radius = 2131165314;
    public static int clock_face_margin_start = 2131165315;
    public static int common_title_height = 2131165320;
    public static int common_title_icon_size = 2131165321;
    /**
     * The compat_ fields occupy 2131165329 to 2131165335, seven in a row, after seven unheld
     * integers 2131165322 to 2131165328. Their names echo abc_ entries such as
     * abc_button_inset_horizontal_material 2131165241, but the identifiers differ, so swapping one
     * prefix for the other selects a different entry.
     */
    public static int compat_button_inset_horizontal_material = 2131165329;
    public static int compat_button_inset_vertical_material = 2131165330;
    public static int compat_button_padding_horizontal_material = 2131165331;
    public static int compat_button_padding_vertical_material = 2131165332;
    public static int compat_control_corner_material = 2131165333;
    public static int compat_notification_large_icon_max_height = 2131165334;
    public static int compat_notification_large_icon_max_width = 2131165335;
    /**
     * def_drawer_elevation 2131165343 follows a gap of seven, 2131165336 to 2131165342. From here
     * the values rise by exactly one per field through 2131165393.
     */
    public static int def_drawer_elevation = 2131165343;
    /**
     * The design_ block holds 48 consecutive identifiers, 2131165344 to 2131165391. Several names
     * recur under other prefixes, for instance design_fab_elevation 2131165361, mtrl_fab_elevation
     * 2131165942 and m3_comp_fab_primary_container_elevation 2131165537. Each is a separate entry
     * with its own number.
     */
    public static int design_appbar_elevation = 2131165344;
    public static int design_bottom_navigation_active_item_max_width = 2131165345;
    public static int design_bottom_navigation_active_item_min_width = 2131165346;
    public static int design_bottom_navigation_active_text_size = 2131165347;
    public static int design_bottom_navigation_elevation = 2131165348;
    public static int design_bottom_navigation_height = 2131165349;
    public static int design_bottom_navigation_icon_size = 2131165350;
    public static int design_bottom_navigation_item_max_width = 2131165351;
    public static int design_bottom_navigation_item_min_width = 2131165352;
    public static int design_bottom_navigation_label_padding = 2131165353;
    public static int design_bottom_navigation_margin = 2131165354;
    public static int design_bottom_navigation_shadow_height = 2131165355;
    public static int design_bottom_navigation_text_size = 2131165356;
    public static int design_bottom_sheet_elevation = 2131165357;
    public static int design_bottom_sheet_modal_elevation = 2131165358;
    public static int design_bottom_sheet_peek_height_min = 2131165359;
    public static int design_fab_border_width = 2131165360;
    public static int design_fab_elevation = 2131165361;
    public static int design_fab_image_size = 2131165362;
    public static int design_fab_size_mini = 2131165363;
    public static int design_fab_size_normal = 2131165364;
    public static int design_fab_translation_z_hovered_focused = 2131165365;
    public static int design_fab_translation_z_pressed = 2131165366;
    public static int design_navigation_elevation = 2131165367;
    public static int design_navigation_icon_padding = 2131165368;
    public static int design_navigation_icon_size = 2131165369;
    public static int design_navigation_item_horizontal_padding = 2131165370;
    public static int design_navigation_item_icon_padding = 2131165371;
    public static int design_navigation_item_vertical_padding = 2131165372;
    public static int design_navigation_max_width = 2131165373;
    public static int design_navigation_padding_bottom = 2131165374;
    public static int design_navigation_separator_vertical_padding = 2131165375;
    public static int design_snackbar_action_inline_max_width = 2131165376;
    public static int design_snackbar_action_text_color_alpha = 2131165377;
    public static int design_snackbar_background_corner_radius = 2131165378;
    public static int design_snackbar_elevation = 2131165379;
    public static int design_snackbar_extra_spacing_horizontal = 2131165380;
    public static int design_snackbar_max_width = 2131165381;
    public static int design_snackbar_min_width = 2131165382;
    public static int design_snackbar_padding_horizontal = 2131165383;
    public static int design_snackbar_padding_vertical = 2131165384;
    /**
     * design_snackbar_padding_vertical_2lines 2131165385 comes directly after
     * design_snackbar_padding_vertical 2131165384 because a name that is a prefix of another sorts
     * first. The same rule places design_tab_text_size 2131165389 before
     * design_tab_text_size_2line 2131165390.
     */
    public static int design_snackbar_padding_vertical_2lines = 2131165385;
    public static int design_snackbar_text_size = 2131165386;
    public static int design_tab_max_width = 2131165387;
    public static int design_tab_scrollable_min_width = 2131165388;
    public static int design_tab_text_size = 2131165389;
    public static int design_tab_text_size_2line = 2131165390;
    public static int design_textinput_caption_translate_y = 2131165391;
    /**
     * disabled_alpha_material_dark 2131165392 and its light partner 2131165393 share their names
     * with abc_disabled_alpha_material_dark 2131165262 and its partner, apart from the prefix.
     * They still hold different identifiers, so passing one in place of the other refers to a
     * different entry.
     */
    public static int disabled_alpha_material_dark = 2131165392;
    public static int disabled_alpha_material_light = 2131165393;
    /**
     * The fastscroll_ fields take 2131165395 to 2131165397. That leaves 2131165394 held by no
     * field, between disabled_alpha_material_light and fastscroll_default_thickness.
     */
    public static int fastscroll_default_thickness = 2131165395;
    public static int fastscroll_margin = 2131165396;
    public static int fastscroll_minimum_range = 2131165397;
    /**
     * fingerprint_icon_size 2131165402 comes after four unheld integers, 2131165398 to 2131165401.
     * Five more, 2131165403 to 2131165407, follow before the highlight_ entries.
     */
    public static int fingerprint_icon_size = 2131165402;
    /**
     * The highlight_ and hint_ alpha names fill 2131165408 to 2131165414 consecutively, seven
     * fields. Each dark variant sits just before its light partner because dark sorts before
     * light.
     */
    public static int highlight_alpha_material_colored = 2131165408;
    public static int highlight_alpha_material_dark = 2131165409;
    public static int highlight_alpha_material_light = 2131165410;
    public static int hint_alpha_material_dark = 2131165411;
    public static int hint_alpha_material_light = 2131165412;
    public static int hint_pressed_alpha_material_dark = 2131165413;
    public static int hint_pressed_alpha_material_light = 2131165414;
    /**
     * The item_touch_helper_ fields start at 2131165421, after six integers, 2131165415 to
     * 2131165420, that no field holds. The three names sort by their first differing word:
     * max_drag before swipe_escape_max before swipe_escape_velocity.
     */
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165421;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165422;
    public static int item_touch_helper_swipe_escape_velocity = 2131165423;
    /**
     * login_btn_height 2131165424 and login_edit_height 2131165425 continue straight on from
     * 2131165423. 2131165426 is then skipped before the m3_ block.
     */
    public static int login_btn_height = 2131165424;
    public static int login_edit_height = 2131165425;
    /**
     * The m3_ and material_ names together form the longest unbroken run in the class: 399 fields
     * from 2131165427 here to 2131165825, each one above the last. To find the field for a number
     * in that range, count forward from 2131165427. For example, 2131165440 is thirteen steps on,
     * at m3_appbar_size_large.
     */
    public static int m3_alert_dialog_action_bottom_padding = 2131165427;
    public static int m3_alert_dialog_action_top_padding = 2131165428;
    public static int m3_alert_dialog_corner_size = 2131165429;
    public static int m3_alert_dialog_elevation = 2131165430;
    public static int m3_alert_dialog_icon_margin = 2131165431;
    public static int m3_alert_dialog_icon_size = 2131165432;
    public static int m3_alert_dialog_title_bottom_margin = 2131165433;
    public static int m3_appbar_expanded_title_margin_bottom = 2131165434;
    public static int m3_appbar_expanded_title_margin_horizontal = 2131165435;
    public static int m3_appbar_scrim_height_trigger = 2131165436;
    public static int m3_appbar_scrim_height_trigger_large = 2131165437;
    public static int m3_appbar_scrim_height_trigger_medium = 2131165438;
    public static int m3_appbar_size_compact = 2131165439;
    public static int m3_appbar_size_large = 2131165440;
    public static int m3_appbar_size_medium = 2131165441;
    /**
     * Badge entries come in plain and with_text forms. The with_text names, such as
     * m3_badge_with_text_offset 2131165447, sort after every plain m3_badge_ name because w
     * follows h, o, s and v.
     */
    public static int m3_badge_horizontal_offset = 2131165442;
    public static int m3_badge_offset = 2131165443;
    public static int m3_badge_size = 2131165444;
    public static int m3_badge_vertical_offset = 2131165445;
    public static int m3_badge_with_text_horizontal_offset = 2131165446;
    public static int m3_badge_with_text_offset = 2131165447;
    public static int m3_badge_with_text_size = 2131165448;
    public static int m3_badge_with_text_vertical_offset = 2131165449;
    public static int m3_bottom_nav_item_active_indicator_height = 2131165450;
    public static int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165451;
    public static int m3_bottom_nav_item_active_indicator_width = 2131165452;
    public static int m3_bottom_nav_item_padding_bottom = 2131165453;
    public static int m3_bottom_nav_item_padding_top = 2131165454;
    public static int m3_bottom_nav_min_height = 2131165455;
    public static int m3_bottom_sheet_drag_handle_bottom_padding = 2131165456;
    public static int m3_bottom_sheet_elevation = 2131165457;
    public static int m3_bottom_sheet_modal_elevation = 2131165458;
    public static int m3_bottomappbar_fab_cradle_margin = 2131165459;
    public static int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165460;
    public static int m3_bottomappbar_fab_cradle_vertical_offset = 2131165461;
    public static int m3_bottomappbar_fab_end_margin = 2131165462;
    public static int m3_bottomappbar_height = 2131165463;
    public static int m3_bottomappbar_horizontal_padding = 2131165464;
    public static int m3_btn_dialog_btn_min_width = 2131165465;
    public static int m3_btn_dialog_btn_spacing = 2131165466;
    public static int m3_btn_disabled_elevation = 2131165467;
    public static int m3_btn_disabled_translation_z = 2131165468;
    public static int m3_btn_elevated_btn_elevation = 2131165469;
    public static int m3_btn_elevation = 2131165470;
    public static int m3_btn_icon_btn_padding_left = 2131165471;
    public static int m3_btn_icon_btn_padding_right = 2131165472;
    public static int m3_btn_icon_only_default_padding = 2131165473;
    public static int m3_btn_icon_only_default_size = 2131165474;
    public static int m3_btn_icon_only_icon_padding = 2131165475;
    public static int m3_btn_icon_only_min_width = 2131165476;
    public static int m3_btn_inset = 2131165477;
    public static int m3_btn_max_width = 2131165478;
    public static int m3_btn_padding_bottom = 2131165479;
    public static int m3_btn_padding_left = 2131165480;
    public static int m3_btn_padding_right = 2131165481;
    public static int m3_btn_padding_top = 2131165482;
    public static int m3_btn_stroke_size = 2131165483;
    public static int m3_btn_text_btn_icon_padding_left = 2131165484;
    public static int m3_btn_text_btn_icon_padding_right = 2131165485;
    public static int m3_btn_text_btn_padding_left = 2131165486;
    public static int m3_btn_text_btn_padding_right = 2131165487;
    public static int m3_btn_translation_z_base = 2131165488;
    public static int m3_btn_translation_z_hovered = 2131165489;
    /**
     * Order is by full name, so the variants of one state are not kept together.
     * m3_card_elevated_elevation 2131165494 sits between m3_card_elevated_dragged_z 2131165493 and
     * m3_card_elevated_hovered_z 2131165495, while the plain m3_card_elevation only comes at
     * 2131165496.
     */
    public static int m3_card_disabled_z = 2131165490;
    public static int m3_card_dragged_z = 2131165491;
    public static int m3_card_elevated_disabled_z = 2131165492;
    public static int m3_card_elevated_dragged_z = 2131165493;
    public static int m3_card_elevated_elevation = 2131165494;
    public static int m3_card_elevated_hovered_z = 2131165495;
    public static int m3_card_elevation = 2131165496;
    public static int m3_card_hovered_z = 2131165497;
    public static int m3_card_stroke_width = 2131165498;
    public static int m3_carousel_debug_keyline_width = 2131165499;
    public static int m3_carousel_extra_small_item_size = 2131165500;
    public static int m3_carousel_gone_size = 2131165501;
    public static int m3_carousel_small_item_default_corner_size = 2131165502;
    public static int m3_carousel_small_item_size_max = 2131165503;
    public static int m3_carousel_small_item_size_min = 2131165504;
    public static int m3_chip_checked_hovered_translation_z = 2131165505;
    public static int m3_chip_corner_size = 2131165506;
    public static int m3_chip_disabled_translation_z = 2131165507;
    public static int m3_chip_dragged_translation_z = 2131165508;
    public static int m3_chip_elevated_elevation = 2131165509;
    public static int m3_chip_hovered_translation_z = 2131165510;
    public static int m3_chip_icon_size = 2131165511;
    /**
     * The m3_comp_ fields, 2131165512 through 2131165677, form a sub-run of 166 identifiers inside
     * the larger m3_ run. Because the names nest component, variant and property, the
     * m3_comp_fab_primary_ entries at 2131165537 to 2131165548 sit far from the m3_fab_ ones
     * starting at 2131165686.
     */
    public static int m3_comp_assist_chip_container_height = 2131165512;
    public static int m3_comp_assist_chip_elevated_container_elevation = 2131165513;
    public static int m3_comp_assist_chip_flat_container_elevation = 2131165514;
    public static int m3_comp_assist_chip_flat_outline_width = 2131165515;
    public static int m3_comp_assist_chip_with_icon_icon_size = 2131165516;
    public static int m3_comp_badge_large_size = 2131165517;
    public static int m3_comp_badge_size = 2131165518;
    public static int m3_comp_bottom_app_bar_container_elevation = 2131165519;
    public static int m3_comp_bottom_app_bar_container_height = 2131165520;
    /**
     * A single checkbox entry, 2131165521, sits between bottom app bar and circular progress
     * names. The spelling of each name, not the kind of widget, decides where a field lands.
     */
    public static int m3_comp_checkbox_selected_disabled_container_opacity = 2131165521;
    public static int m3_comp_circular_progress_indicator_active_indicator_width = 2131165522;
    public static int m3_comp_divider_thickness = 2131165523;
    public static int m3_comp_elevated_button_container_elevation = 2131165524;
    public static int m3_comp_elevated_button_disabled_container_elevation = 2131165525;
    public static int m3_comp_elevated_card_container_elevation = 2131165526;
    public static int m3_comp_elevated_card_icon_size = 2131165527;
    public static int m3_comp_extended_fab_primary_container_elevation = 2131165528;
    public static int m3_comp_extended_fab_primary_container_height = 2131165529;
    public static int m3_comp_extended_fab_primary_focus_container_elevation = 2131165530;
    public static int m3_comp_extended_fab_primary_focus_state_layer_opacity = 2131165531;
    public static int m3_comp_extended_fab_primary_hover_container_elevation = 2131165532;
    public static int m3_comp_extended_fab_primary_hover_state_layer_opacity = 2131165533;
    public static int m3_comp_extended_fab_primary_icon_size = 2131165534;
    public static int m3_comp_extended_fab_primary_pressed_container_elevation = 2131165535;
    public static int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 2131165536;
    public static int m3_comp_fab_primary_container_elevation = 2131165537;
    public static int m3_comp_fab_primary_container_height = 2131165538;
    public static int m3_comp_fab_primary_focus_state_layer_opacity = 2131165539;
    public static int m3_comp_fab_primary_hover_container_elevation = 2131165540;
    public static int m3_comp_fab_primary_hover_state_layer_opacity = 2131165541;
    public static int m3_comp_fab_primary_icon_size = 2131165542;
    public static int m3_comp_fab_primary_large_container_height = 2131165543;
    public static int m3_comp_fab_primary_large_icon_size = 2131165544;
    public static int m3_comp_fab_primary_pressed_container_elevation = 2131165545;
    public static int m3_comp_fab_primary_pressed_state_layer_opacity = 2131165546;
    public static int m3_comp_fab_primary_small_container_height = 2131165547;
    public static int m3_comp_fab_primary_small_icon_size = 2131165548;
    public static int m3_comp_filled_autocomplete_menu_container_elevation = 2131165549;
    public static int m3_comp_filled_button_container_elevation = 2131165550;
    public static int m3_comp_filled_button_with_icon_icon_size = 2131165551;
    public static int m3_comp_filled_card_container_elevation = 2131165552;
    public static int m3_comp_filled_card_dragged_state_layer_opacity = 2131165553;
    public static int m3_comp_filled_card_focus_state_layer_opacity = 2131165554;
    public static int m3_comp_filled_card_hover_state_layer_opacity = 2131165555;
    public static int m3_comp_filled_card_icon_size = 2131165556;
    public static int m3_comp_filled_card_pressed_state_layer_opacity = 2131165557;
    public static int m3_comp_filled_text_field_disabled_active_indicator_opacity = 2131165558;
    public static int m3_comp_filter_chip_container_height = 2131165559;
    public static int m3_comp_filter_chip_elevated_container_elevation = 2131165560;
    public static int m3_comp_filter_chip_flat_container_elevation = 2131165561;
    public static int m3_comp_filter_chip_flat_unselected_outline_width = 2131165562;
    public static int m3_comp_filter_chip_with_icon_icon_size = 2131165563;
    public static int m3_comp_input_chip_container_elevation = 2131165564;
    public static int m3_comp_input_chip_container_height = 2131165565;
    public static int m3_comp_input_chip_unselected_outline_width = 2131165566;
    public static int m3_comp_input_chip_with_avatar_avatar_size = 2131165567;
    public static int m3_comp_input_chip_with_leading_icon_leading_icon_size = 2131165568;
    public static int m3_comp_linear_progress_indicator_active_indicator_height = 2131165569;
    public static int m3_comp_menu_container_elevation = 2131165570;
    public static int m3_comp_navigation_bar_active_indicator_height = 2131165571;
    public static int m3_comp_navigation_bar_active_indicator_width = 2131165572;
    public static int m3_comp_navigation_bar_container_elevation = 2131165573;
    public static int m3_comp_navigation_bar_container_height = 2131165574;
    public static int m3_comp_navigation_bar_focus_state_layer_opacity = 2131165575;
    public static int m3_comp_navigation_bar_hover_state_layer_opacity = 2131165576;
    public static int m3_comp_navigation_bar_icon_size = 2131165577;
    public static int m3_comp_navigation_bar_pressed_state_layer_opacity = 2131165578;
    public static int m3_comp_navigation_drawer_container_width = 2131165579;
    public static int m3_comp_navigation_drawer_focus_state_layer_opacity = 2131165580;
    public static int m3_comp_navigation_drawer_hover_state_layer_opacity = 2131165581;
    public static int m3_comp_navigation_drawer_icon_size = 2131165582;
    public static int m3_comp_navigation_drawer_modal_container_elevation = 2131165583;
    public static int m3_comp_navigation_drawer_pressed_state_layer_opacity = 2131165584;
    public static int m3_comp_navigation_drawer_standard_container_elevation = 2131165585;
    public static int m3_comp_navigation_rail_active_indicator_height = 2131165586;
    public static int m3_comp_navigation_rail_active_indicator_width = 2131165587;
    public static int m3_comp_navigation_rail_container_elevation = 2131165588;
    public static int m3_comp_navigation_rail_container_width = 2131165589;
    public static int m3_comp_navigation_rail_icon_size = 2131165590;
    public static int m3_comp_outlined_autocomplete_menu_container_elevation = 2131165591;
    public static int m3_comp_outlined_button_disabled_outline_opacity = 2131165592;
    public static int m3_comp_outlined_button_outline_width = 2131165593;
    public static int m3_comp_outlined_card_container_elevation = 2131165594;
    public static int m3_comp_outlined_card_disabled_outline_opacity = 2131165595;
    public static int m3_comp_outlined_card_icon_size = 2131165596;
    public static int m3_comp_outlined_card_outline_width = 2131165597;
    public static int m3_comp_outlined_icon_button_unselected_outline_width = 2131165598;
    public static int m3_comp_outlined_text_field_disabled_input_text_opacity = 2131165599;
    public static int m3_comp_outlined_text_field_disabled_label_text_opacity = 2131165600;
    public static int m3_comp_outlined_text_field_disabled_supporting_text_opacity = 2131165601;
    public static int m3_comp_outlined_text_field_focus_outline_width = 2131165602;
    public static int m3_comp_outlined_text_field_outline_width = 2131165603;
    /**
     * The nine primary_navigation_tab entries, 2131165604 through 2131165612, interleave active
     * and inactive states with indicator and divider names purely by spelling.
     */
    public static int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity = 2131165604;
    public static int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity = 2131165605;
    public static int m3_comp_primary_navigation_tab_active_indicator_height = 2131165606;
    public static int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity = 2131165607;
    public static int m3_comp_primary_navigation_tab_divider_height = 2131165608;
    public static int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity = 2131165609;
    public static int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity = 2131165610;
    public static int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity = 2131165611;
    public static int m3_comp_primary_navigation_tab_with_icon_icon_size = 2131165612;
    public static int m3_comp_radio_button_disabled_selected_icon_opacity = 2131165613;
    public static int m3_comp_radio_button_disabled_unselected_icon_opacity = 2131165614;
    public static int m3_comp_radio_button_selected_focus_state_layer_opacity = 2131165615;
    public static int m3_comp_radio_button_selected_hover_state_layer_opacity = 2131165616;
    public static int m3_comp_radio_button_selected_pressed_state_layer_opacity = 2131165617;
    public static int m3_comp_radio_button_unselected_focus_state_layer_opacity = 2131165618;
    public static int m3_comp_radio_button_unselected_hover_state_layer_opacity = 2131165619;
    public static int m3_comp_radio_button_unselected_pressed_state_layer_opacity = 2131165620;
    public static int m3_comp_search_bar_avatar_size = 2131165621;
    public static int m3_comp_search_bar_container_elevation = 2131165622;
    public static int m3_comp_search_bar_container_height = 2131165623;
    public static int m3_comp_search_bar_hover_state_layer_opacity = 2131165624;
    public static int m3_comp_search_bar_pressed_state_layer_opacity = 2131165625;
    public static int m3_comp_search_view_container_elevation = 2131165626;
    public static int m3_comp_search_view_docked_header_container_height = 2131165627;
    public static int m3_comp_search_view_full_screen_header_container_height = 2131165628;
    public static int m3_comp_secondary_navigation_tab_active_indicator_height = 2131165629;
    public static int m3_comp_secondary_navigation_tab_focus_state_layer_opacity = 2131165630;
    public static int m3_comp_secondary_navigation_tab_hover_state_layer_opacity = 2131165631;
    public static int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity = 2131165632;
    public static int m3_comp_sheet_bottom_docked_modal_container_elevation = 2131165633;
    public static int m3_comp_sheet_bottom_docked_standard_container_elevation = 2131165634;
    public static int m3_comp_sheet_side_docked_container_width = 2131165635;
    public static int m3_comp_sheet_side_docked_modal_container_elevation = 2131165636;
    public static int m3_comp_sheet_side_docked_standard_container_elevation = 2131165637;
    public static int m3_comp_slider_disabled_active_track_opacity = 2131165638;
    public static int m3_comp_slider_disabled_handle_opacity = 2131165639;
    public static int m3_comp_slider_disabled_inactive_track_opacity = 2131165640;
    public static int m3_comp_slider_inactive_track_height = 2131165641;
    public static int m3_comp_snackbar_container_elevation = 2131165642;
    public static int m3_comp_suggestion_chip_container_height = 2131165643;
    public static int m3_comp_suggestion_chip_elevated_container_elevation = 2131165644;
    public static int m3_comp_suggestion_chip_flat_container_elevation = 2131165645;
    public static int m3_comp_suggestion_chip_flat_outline_width = 2131165646;
    public static int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 2131165647;
    public static int m3_comp_switch_disabled_selected_handle_opacity = 2131165648;
    public static int m3_comp_switch_disabled_selected_icon_opacity = 2131165649;
    public static int m3_comp_switch_disabled_track_opacity = 2131165650;
    public static int m3_comp_switch_disabled_unselected_handle_opacity = 2131165651;
    public static int m3_comp_switch_disabled_unselected_icon_opacity = 2131165652;
    public static int m3_comp_switch_selected_focus_state_layer_opacity = 2131165653;
    public static int m3_comp_switch_selected_hover_state_layer_opacity = 2131165654;
    public static int m3_comp_switch_selected_pressed_state_layer_opacity = 2131165655;
    public static int m3_comp_switch_track_height = 2131165656;
    public static int m3_comp_switch_track_width = 2131165657;
    public static int m3_comp_switch_unselected_focus_state_layer_opacity = 2131165658;
    public static int m3_comp_switch_unselected_hover_state_layer_opacity = 2131165659;
    public static int m3_comp_switch_unselected_pressed_state_layer_opacity = 2131165660;
    public static int m3_comp_text_button_focus_state_layer_opacity = 2131165661;
    public static int m3_comp_text_button_hover_state_layer_opacity = 2131165662;
    public static int m3_comp_text_button_pressed_state_layer_opacity = 2131165663;
    public static int m3_comp_time_input_time_input_field_focus_outline_width = 2131165664;
    public static int m3_comp_time_picker_container_elevation = 2131165665;
    public static int m3_comp_time_picker_period_selector_focus_state_layer_opacity = 2131165666;
    public static int m3_comp_time_picker_period_selector_hover_state_layer_opacity = 2131165667;
    public static int m3_comp_time_picker_period_selector_outline_width = 2131165668;
    public static int m3_comp_time_picker_period_selector_pressed_state_layer_opacity = 2131165669;
    public static int m3_comp_time_picker_time_selector_focus_state_layer_opacity = 2131165670;
    public static int m3_comp_time_picker_time_selector_hover_state_layer_opacity = 2131165671;
    public static int m3_comp_time_picker_time_selector_pressed_state_layer_opacity = 2131165672;
    /**
     * The top app bar fields close the m3_comp_ sub-run at 2131165677. Large, medium and small
     * heights appear in alphabetical order, which is not the order of the sizes they name.
     */
    public static int m3_comp_top_app_bar_large_container_height = 2131165673;
    public static int m3_comp_top_app_bar_medium_container_height = 2131165674;
    public static int m3_comp_top_app_bar_small_container_elevation = 2131165675;
    public static int m3_comp_top_app_bar_small_container_height = 2131165676;
    public static int m3_comp_top_app_bar_small_on_scroll_container_elevation = 2131165677;
    public static int m3_datepicker_elevation = 2131165678;
    public static int m3_divider_heavy_thickness = 2131165679;
    public static int m3_extended_fab_bottom_padding = 2131165680;
    public static int m3_extended_fab_end_padding = 2131165681;
    public static int m3_extended_fab_icon_padding = 2131165682;
    public static int m3_extended_fab_min_height = 2131165683;
    public static int m3_extended_fab_start_padding = 2131165684;
    public static int m3_extended_fab_top_padding = 2131165685;
    public static int m3_fab_border_width = 2131165686;
    public static int m3_fab_corner_size = 2131165687;
    public static int m3_fab_translation_z_hovered_focused = 2131165688;
    public static int m3_fab_translation_z_pressed = 2131165689;
    public static int m3_large_fab_max_image_size = 2131165690;
    public static int m3_large_fab_size = 2131165691;
    public static int m3_menu_elevation = 2131165692;
    public static int m3_navigation_drawer_layout_corner_size = 2131165693;
    public static int m3_navigation_item_horizontal_padding = 2131165694;
    public static int m3_navigation_item_icon_padding = 2131165695;
    public static int m3_navigation_item_shape_inset_bottom = 2131165696;
    public static int m3_navigation_item_shape_inset_end = 2131165697;
    public static int m3_navigation_item_shape_inset_start = 2131165698;
    public static int m3_navigation_item_shape_inset_top = 2131165699;
    public static int m3_navigation_item_vertical_padding = 2131165700;
    public static int m3_navigation_menu_divider_horizontal_padding = 2131165701;
    public static int m3_navigation_menu_headline_horizontal_padding = 2131165702;
    public static int m3_navigation_rail_default_width = 2131165703;
    public static int m3_navigation_rail_elevation = 2131165704;
    public static int m3_navigation_rail_icon_size = 2131165705;
    public static int m3_navigation_rail_item_active_indicator_height = 2131165706;
    public static int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131165707;
    public static int m3_navigation_rail_item_active_indicator_width = 2131165708;
    public static int m3_navigation_rail_item_min_height = 2131165709;
    public static int m3_navigation_rail_item_padding_bottom = 2131165710;
    public static int m3_navigation_rail_item_padding_top = 2131165711;
    public static int m3_ripple_default_alpha = 2131165712;
    public static int m3_ripple_focused_alpha = 2131165713;
    public static int m3_ripple_hovered_alpha = 2131165714;
    public static int m3_ripple_pressed_alpha = 2131165715;
    public static int m3_ripple_selectable_pressed_alpha = 2131165716;
    public static int m3_searchbar_elevation = 2131165717;
    public static int m3_searchbar_height = 2131165718;
    public static int m3_searchbar_margin_horizontal = 2131165719;
    public static int m3_searchbar_margin_vertical = 2131165720;
    public static int m3_searchbar_outlined_stroke_width = 2131165721;
    public static int m3_searchbar_padding_start = 2131165722;
    public static int m3_searchbar_text_margin_start_no_navigation_icon = 2131165723;
    public static int m3_searchbar_text_size = 2131165724;
    public static int m3_searchview_divider_size = 2131165725;
    public static int m3_searchview_elevation = 2131165726;
    public static int m3_searchview_height = 2131165727;
    public static int m3_side_sheet_margin_detached = 2131165728;
    public static int m3_side_sheet_modal_elevation = 2131165729;
    public static int m3_side_sheet_standard_elevation = 2131165730;
    public static int m3_side_sheet_width = 2131165731;
    public static int m3_simple_item_color_hovered_alpha = 2131165732;
    public static int m3_simple_item_color_selected_alpha = 2131165733;
    public static int m3_slider_inactive_track_height = 2131165734;
    public static int m3_slider_thumb_elevation = 2131165735;
    public static int m3_small_fab_max_image_size = 2131165736;
    public static int m3_small_fab_size = 2131165737;
    public static int m3_snackbar_action_text_color_alpha = 2131165738;
    public static int m3_snackbar_margin = 2131165739;
    /**
     * level0 through level5 hold six consecutive identifiers, 2131165740 to 2131165745, so level n
     * is 2131165740 plus n. For level3 that gives 2131165743.
     */
    public static int m3_sys_elevation_level0 = 2131165740;
    public static int m3_sys_elevation_level1 = 2131165741;
    public static int m3_sys_elevation_level2 = 2131165742;
    public static int m3_sys_elevation_level3 = 2131165743;
    public static int m3_sys_elevation_level4 = 2131165744;
    public static int m3_sys_elevation_level5 = 2131165745;
    /**
     * The easing fields come in sets of four named control_x1, control_x2, control_y1 and
     * control_y2: 36 fields from 2131165746 to 2131165781, making nine sets. Within a set, x1, x2,
     * y1 and y2 sit 0, 1, 2 and 3 above the set's x1. For the standard set, x1 at 2131165774 gives
     * y2 at 2131165777.
     */
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131165746;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131165747;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131165748;
    public static int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131165749;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131165750;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131165751;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131165752;
    public static int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131165753;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131165754;
    public static int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131165755;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131165756;
    public static int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131165757;
    /**
     * The legacy set without a suffix, 2131165758 to 2131165761, falls between legacy_accelerate
     * and legacy_decelerate. After the shared legacy_ the letter c sorts between a and d.
     */
    public static int m3_sys_motion_easing_legacy_control_x1 = 2131165758;
    public static int m3_sys_motion_easing_legacy_control_x2 = 2131165759;
    public static int m3_sys_motion_easing_legacy_control_y1 = 2131165760;
    public static int m3_sys_motion_easing_legacy_control_y2 = 2131165761;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131165762;
    public static int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131165763;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131165764;
    public static int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131165765;
    public static int m3_sys_motion_easing_linear_control_x1 = 2131165766;
    public static int m3_sys_motion_easing_linear_control_x2 = 2131165767;
    public static int m3_sys_motion_easing_linear_control_y1 = 2131165768;
    public static int m3_sys_motion_easing_linear_control_y2 = 2131165769;
    public static int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131165770;
    public static int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131165771;
    public static int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131165772;
    public static int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131165773;
    public static int m3_sys_motion_easing_standard_control_x1 = 2131165774;
    public static int m3_sys_motion_easing_standard_control_x2 = 2131165775;
    public static int m3_sys_motion_easing_standard_control_y1 = 2131165776;
    public static int m3_sys_motion_easing_standard_control_y2 = 2131165777;
    public static int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131165778;
    public static int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131165779;
    public static int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131165780;
    public static int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131165781;
    /**
     * The four state layer opacity fields, 2131165782 to 2131165785, list dragged, focus, hover
     * and pressed in spelling order.
     */
    public static int m3_sys_state_dragged_state_layer_opacity = 2131165782;
    public static int m3_sys_state_focus_state_layer_opacity = 2131165783;
    public static int m3_sys_state_hover_state_layer_opacity = 2131165784;
    public static int m3_sys_state_pressed_state_layer_opacity = 2131165785;
    public static int m3_timepicker_display_stroke_width = 2131165786;
    public static int m3_timepicker_window_elevation = 2131165787;
    public static int m3_toolbar_text_size_title = 2131165788;
    /**
     * The material_ names continue the m3_ run without a break, from 2131165789 here to
     * 2131165825. m3_ sorts before ma because the digit 3 comes before the letter a.
     */
    public static int material_bottom_sheet_max_width = 2131165789;
    public static int material_clock_display_height = 2131165790;
    public static int material_clock_display_padding = 2131165791;
    public static int material_clock_display_width = 2131165792;
    public static int material_clock_face_margin_top = 2131165793;
    public static int material_clock_hand_center_dot_radius = 2131165794;
    public static int material_clock_hand_padding = 2131165795;
    public static int material_clock_hand_stroke_width = 2131165796;
    public static int material_clock_number_text_size = 2131165797;
    public static int material_clock_period_toggle_height = 2131165798;
    public static int material_clock_period_toggle_horizontal_gap = 2131165799;
    public static int material_clock_period_toggle_vertical_gap = 2131165800;
    public static int material_clock_period_toggle_width = 2131165801;
    public static int material_clock_size = 2131165802;
    public static int material_cursor_inset = 2131165803;
    public static int material_cursor_width = 2131165804;
    public static int material_divider_thickness = 2131165805;
    public static int material_emphasis_disabled = 2131165806;
    public static int material_emphasis_disabled_background = 2131165807;
    public static int material_emphasis_high_type = 2131165808;
    public static int material_emphasis_medium = 2131165809;
    /**
     * The font_1_3 and font_2_0 padding names, 2131165810 to 2131165813, are separate entries. The
     * digits are part of each name only, and nothing in this class ties them to a number.
     */
    public static int material_filled_edittext_font_1_3_padding_bottom = 2131165810;
    public static int material_filled_edittext_font_1_3_padding_top = 2131165811;
    public static int material_filled_edittext_font_2_0_padding_bottom = 2131165812;
    public static int material_filled_edittext_font_2_0_padding_top = 2131165813;
    public static int material_font_1_3_box_collapsed_padding_top = 2131165814;
    public static int material_font_2_0_box_collapsed_padding_top = 2131165815;
    public static int material_helper_text_default_padding_top = 2131165816;
    public static int material_helper_text_font_1_3_padding_horizontal = 2131165817;
    public static int material_helper_text_font_1_3_padding_top = 2131165818;
    public static int material_input_text_to_prefix_suffix_padding = 2131165819;
    public static int material_textinput_default_width = 2131165820;
    public static int material_textinput_max_width = 2131165821;
    public static int material_textinput_min_width = 2131165822;
    public static int material_time_picker_minimum_screen_height = 2131165823;
    public static int material_time_picker_minimum_screen_width = 2131165824;
    public static int material_timepicker_dialog_buttons_margin_top = 2131165825;
    /**
     * The mtrl_ fields begin at 2131165830, after 2131165826 to 2131165829 go unheld. From here
     * 217 identifiers run without a hole up to pickerview_topbar_padding at 2131166046.
     */
    public static int mtrl_alert_dialog_background_inset_bottom = 2131165830;
    public static int mtrl_alert_dialog_background_inset_end = 2131165831;
    public static int mtrl_alert_dialog_background_inset_start = 2131165832;
    public static int mtrl_alert_dialog_background_inset_top = 2131165833;
    public static int mtrl_alert_dialog_picker_background_inset = 2131165834;
    public static int mtrl_badge_horizontal_edge_offset = 2131165835;
    public static int mtrl_badge_long_text_horizontal_padding = 2131165836;
    public static int mtrl_badge_size = 2131165837;
    public static int mtrl_badge_text_horizontal_edge_offset = 2131165838;
    public static int mtrl_badge_text_size = 2131165839;
    public static int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131165840;
    public static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131165841;
    public static int mtrl_badge_with_text_size = 2131165842;
    /**
     * mtrl_bottomappbar_fabOffsetEndMode 2131165843 sorts before
     * mtrl_bottomappbar_fab_bottom_margin 2131165844 because uppercase O, code 79, is lower than
     * underscore, code 95. Mixed-case names therefore do not always fall where a case-blind
     * reading would put them.
     */
    public static int mtrl_bottomappbar_fabOffsetEndMode = 2131165843;
    public static int mtrl_bottomappbar_fab_bottom_margin = 2131165844;
    public static int mtrl_bottomappbar_fab_cradle_margin = 2131165845;
    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165846;
    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165847;
    public static int mtrl_bottomappbar_height = 2131165848;
    public static int mtrl_btn_corner_radius = 2131165849;
    public static int mtrl_btn_dialog_btn_min_width = 2131165850;
    public static int mtrl_btn_disabled_elevation = 2131165851;
    public static int mtrl_btn_disabled_z = 2131165852;
    public static int mtrl_btn_elevation = 2131165853;
    public static int mtrl_btn_focused_z = 2131165854;
    public static int mtrl_btn_hovered_z = 2131165855;
    public static int mtrl_btn_icon_btn_padding_left = 2131165856;
    public static int mtrl_btn_icon_padding = 2131165857;
    public static int mtrl_btn_inset = 2131165858;
    public static int mtrl_btn_letter_spacing = 2131165859;
    public static int mtrl_btn_max_width = 2131165860;
    public static int mtrl_btn_padding_bottom = 2131165861;
    public static int mtrl_btn_padding_left = 2131165862;
    public static int mtrl_btn_padding_right = 2131165863;
    public static int mtrl_btn_padding_top = 2131165864;
    public static int mtrl_btn_pressed_z = 2131165865;
    public static int mtrl_btn_snackbar_margin_horizontal = 2131165866;
    public static int mtrl_btn_stroke_size = 2131165867;
    public static int mtrl_btn_text_btn_icon_padding = 2131165868;
    public static int mtrl_btn_text_btn_padding_left = 2131165869;
    public static int mtrl_btn_text_btn_padding_right = 2131165870;
    public static int mtrl_btn_text_size = 2131165871;
    public static int mtrl_btn_z = 2131165872;
    /**
     * The mtrl_calendar_ block spans 2131165873 to 2131165914, 42 fields. Names with a _fullscreen
     * suffix follow their base name, as mtrl_calendar_header_height 2131165889 and
     * mtrl_calendar_header_height_fullscreen 2131165890 show.
     */
    public static int mtrl_calendar_action_confirm_button_min_width = 2131165873;
    public static int mtrl_calendar_action_height = 2131165874;
    public static int mtrl_calendar_action_padding = 2131165875;
    public static int mtrl_calendar_bottom_padding = 2131165876;
    public static int mtrl_calendar_content_padding = 2131165877;
    public static int mtrl_calendar_day_corner = 2131165878;
    public static int mtrl_calendar_day_height = 2131165879;
    public static int mtrl_calendar_day_horizontal_padding = 2131165880;
    public static int mtrl_calendar_day_today_stroke = 2131165881;
    public static int mtrl_calendar_day_vertical_padding = 2131165882;
    public static int mtrl_calendar_day_width = 2131165883;
    public static int mtrl_calendar_days_of_week_height = 2131165884;
    public static int mtrl_calendar_dialog_background_inset = 2131165885;
    public static int mtrl_calendar_header_content_padding = 2131165886;
    public static int mtrl_calendar_header_content_padding_fullscreen = 2131165887;
    public static int mtrl_calendar_header_divider_thickness = 2131165888;
    public static int mtrl_calendar_header_height = 2131165889;
    public static int mtrl_calendar_header_height_fullscreen = 2131165890;
    public static int mtrl_calendar_header_selection_line_height = 2131165891;
    public static int mtrl_calendar_header_text_padding = 2131165892;
    public static int mtrl_calendar_header_toggle_margin_bottom = 2131165893;
    public static int mtrl_calendar_header_toggle_margin_top = 2131165894;
    public static int mtrl_calendar_landscape_header_width = 2131165895;
    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165896;
    public static int mtrl_calendar_month_horizontal_padding = 2131165897;
    public static int mtrl_calendar_month_vertical_padding = 2131165898;
    public static int mtrl_calendar_navigation_bottom_padding = 2131165899;
    public static int mtrl_calendar_navigation_height = 2131165900;
    public static int mtrl_calendar_navigation_top_padding = 2131165901;
    public static int mtrl_calendar_pre_l_text_clip_padding = 2131165902;
    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165903;
    public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131165904;
    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165905;
    public static int mtrl_calendar_selection_text_baseline_to_top = 2131165906;
    public static int mtrl_calendar_text_input_padding_top = 2131165907;
    public static int mtrl_calendar_title_baseline_to_top = 2131165908;
    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165909;
    public static int mtrl_calendar_year_corner = 2131165910;
    public static int mtrl_calendar_year_height = 2131165911;
    public static int mtrl_calendar_year_horizontal_padding = 2131165912;
    public static int mtrl_calendar_year_vertical_padding = 2131165913;
    public static int mtrl_calendar_year_width = 2131165914;
    public static int mtrl_card_checked_icon_margin = 2131165915;
    public static int mtrl_card_checked_icon_size = 2131165916;
    public static int mtrl_card_corner_radius = 2131165917;
    public static int mtrl_card_dragged_z = 2131165918;
    public static int mtrl_card_elevation = 2131165919;
    public static int mtrl_card_spacing = 2131165920;
    public static int mtrl_chip_pressed_translation_z = 2131165921;
    public static int mtrl_chip_text_size = 2131165922;
    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131165923;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165924;
    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165925;
    public static int mtrl_extended_fab_bottom_padding = 2131165926;
    public static int mtrl_extended_fab_disabled_elevation = 2131165927;
    public static int mtrl_extended_fab_disabled_translation_z = 2131165928;
    public static int mtrl_extended_fab_elevation = 2131165929;
    public static int mtrl_extended_fab_end_padding = 2131165930;
    public static int mtrl_extended_fab_end_padding_icon = 2131165931;
    public static int mtrl_extended_fab_icon_size = 2131165932;
    public static int mtrl_extended_fab_icon_text_spacing = 2131165933;
    public static int mtrl_extended_fab_min_height = 2131165934;
    public static int mtrl_extended_fab_min_width = 2131165935;
    public static int mtrl_extended_fab_start_padding = 2131165936;
    public static int mtrl_extended_fab_start_padding_icon = 2131165937;
    public static int mtrl_extended_fab_top_padding = 2131165938;
    public static int mtrl_extended_fab_translation_z_base = 2131165939;
    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131165940;
    public static int mtrl_extended_fab_translation_z_pressed = 2131165941;
    public static int mtrl_fab_elevation = 2131165942;
    public static int mtrl_fab_min_touch_target = 2131165943;
    public static int mtrl_fab_translation_z_hovered_focused = 2131165944;
    public static int mtrl_fab_translation_z_pressed = 2131165945;
    /**
     * The ripple alpha names split into a high set, 2131165946 to 2131165949, and a low set,
     * 2131165950 to 2131165953. Each lists default, focused, hovered and pressed. The m3_ ripple
     * names from 2131165712 on are different entries.
     */
    public static int mtrl_high_ripple_default_alpha = 2131165946;
    public static int mtrl_high_ripple_focused_alpha = 2131165947;
    public static int mtrl_high_ripple_hovered_alpha = 2131165948;
    public static int mtrl_high_ripple_pressed_alpha = 2131165949;
    public static int mtrl_low_ripple_default_alpha = 2131165950;
    public static int mtrl_low_ripple_focused_alpha = 2131165951;
    public static int mtrl_low_ripple_hovered_alpha = 2131165952;
    public static int mtrl_low_ripple_pressed_alpha = 2131165953;
    public static int mtrl_min_touch_target_size = 2131165954;
    public static int mtrl_navigation_bar_item_default_icon_size = 2131165955;
    public static int mtrl_navigation_bar_item_default_margin = 2131165956;
    public static int mtrl_navigation_elevation = 2131165957;
    public static int mtrl_navigation_item_horizontal_padding = 2131165958;
    public static int mtrl_navigation_item_icon_padding = 2131165959;
    public static int mtrl_navigation_item_icon_size = 2131165960;
    public static int mtrl_navigation_item_shape_horizontal_margin = 2131165961;
    public static int mtrl_navigation_item_shape_vertical_margin = 2131165962;
    public static int mtrl_navigation_rail_active_text_size = 2131165963;
    public static int mtrl_navigation_rail_compact_width = 2131165964;
    public static int mtrl_navigation_rail_default_width = 2131165965;
    public static int mtrl_navigation_rail_elevation = 2131165966;
    public static int mtrl_navigation_rail_icon_margin = 2131165967;
    public static int mtrl_navigation_rail_icon_size = 2131165968;
    public static int mtrl_navigation_rail_margin = 2131165969;
    public static int mtrl_navigation_rail_text_bottom_margin = 2131165970;
    public static int mtrl_navigation_rail_text_size = 2131165971;
    /**
     * The unsuffixed mtrl_progress_circular_inset 2131165972 comes first, then extra_small, medium
     * and small. These suffixes follow alphabetically, not by size.
     */
    public static int mtrl_progress_circular_inset = 2131165972;
    public static int mtrl_progress_circular_inset_extra_small = 2131165973;
    public static int mtrl_progress_circular_inset_medium = 2131165974;
    public static int mtrl_progress_circular_inset_small = 2131165975;
    public static int mtrl_progress_circular_radius = 2131165976;
    public static int mtrl_progress_circular_size = 2131165977;
    public static int mtrl_progress_circular_size_extra_small = 2131165978;
    public static int mtrl_progress_circular_size_medium = 2131165979;
    public static int mtrl_progress_circular_size_small = 2131165980;
    public static int mtrl_progress_circular_track_thickness_extra_small = 2131165981;
    public static int mtrl_progress_circular_track_thickness_medium = 2131165982;
    public static int mtrl_progress_circular_track_thickness_small = 2131165983;
    public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131165984;
    public static int mtrl_progress_track_thickness = 2131165985;
    public static int mtrl_shape_corner_size_large_component = 2131165986;
    public static int mtrl_shape_corner_size_medium_component = 2131165987;
    public static int mtrl_shape_corner_size_small_component = 2131165988;
    public static int mtrl_slider_halo_radius = 2131165989;
    public static int mtrl_slider_label_padding = 2131165990;
    public static int mtrl_slider_label_radius = 2131165991;
    public static int mtrl_slider_label_square_side = 2131165992;
    public static int mtrl_slider_thumb_elevation = 2131165993;
    public static int mtrl_slider_thumb_radius = 2131165994;
    public static int mtrl_slider_tick_radius = 2131165995;
    public static int mtrl_slider_track_height = 2131165996;
    public static int mtrl_slider_track_side_padding = 2131165997;
    public static int mtrl_slider_widget_height = 2131165998;
    public static int mtrl_snackbar_action_text_color_alpha = 2131165999;
    public static int mtrl_snackbar_background_corner_radius = 2131166000;
    public static int mtrl_snackbar_background_overlay_color_alpha = 2131166001;
    public static int mtrl_snackbar_margin = 2131166002;
    public static int mtrl_snackbar_message_margin_horizontal = 2131166003;
    public static int mtrl_snackbar_padding_horizontal = 2131166004;
    public static int mtrl_switch_text_padding = 2131166005;
    public static int mtrl_switch_thumb_elevation = 2131166006;
    public static int mtrl_switch_thumb_size = 2131166007;
    public static int mtrl_switch_track_height = 2131166008;
    public static int mtrl_switch_track_width = 2131166009;
    public static int mtrl_textinput_box_corner_radius_medium = 2131166010;
    public static int mtrl_textinput_box_corner_radius_small = 2131166011;
    public static int mtrl_textinput_box_label_cutout_padding = 2131166012;
    public static int mtrl_textinput_box_stroke_width_default = 2131166013;
    public static int mtrl_textinput_box_stroke_width_focused = 2131166014;
    public static int mtrl_textinput_counter_margin_start = 2131166015;
    public static int mtrl_textinput_end_icon_margin_start = 2131166016;
    public static int mtrl_textinput_outline_box_expanded_padding = 2131166017;
    public static int mtrl_textinput_start_icon_margin_end = 2131166018;
    public static int mtrl_toolbar_default_height = 2131166019;
    /**
     * The tooltip names here use camel-case suffixes. minHeight 2131166022 precedes minWidth
     * 2131166023 because H sorts before W, and all of them stay inside the unbroken mtrl_ run.
     */
    public static int mtrl_tooltip_arrowSize = 2131166020;
    public static int mtrl_tooltip_cornerSize = 2131166021;
    public static int mtrl_tooltip_minHeight = 2131166022;
    public static int mtrl_tooltip_minWidth = 2131166023;
    public static int mtrl_tooltip_padding = 2131166024;
    public static int mtrl_transition_shared_axis_slide_distance = 2131166025;
    /**
     * The notification_ fields go straight on from 2131166026 to 2131166040 with no hole.
     * compat_notification_large_icon_max_height at 2131165334 is a separate, much earlier entry.
     */
    public static int notification_action_icon_size = 2131166026;
    public static int notification_action_text_size = 2131166027;
    public static int notification_big_circle_margin = 2131166028;
    public static int notification_content_margin_start = 2131166029;
    public static int notification_large_icon_height = 2131166030;
    public static int notification_large_icon_width = 2131166031;
    public static int notification_main_column_padding_top = 2131166032;
    public static int notification_media_narrow_margin = 2131166033;
    public static int notification_right_icon_size = 2131166034;
    public static int notification_right_side_padding_top = 2131166035;
    public static int notification_small_icon_background_padding = 2131166036;
    public static int notification_small_icon_size_as_large = 2131166037;
    public static int notification_subtext_size = 2131166038;
    public static int notification_top_pad = 2131166039;
    public static int notification_top_pad_large_text = 2131166040;
    /**
     * The photo_dialog_point_ pair takes 2131166041 and 2131166042. The four pickerview_ fields
     * then take 2131166043 to 2131166046, ending the unbroken run that began at 2131165830.
     */
    public static int photo_dialog_point_margin = 2131166041;
    public static int photo_dialog_point_size = 2131166042;
    public static int pickerview_textsize = 2131166043;
    public static int pickerview_topbar_btn_textsize = 2131166044;
    public static int pickerview_topbar_height = 2131166045;
    public static int pickerview_topbar_padding = 2131166046;
    /**
     * radio_btn_image_margintop 2131166051 comes after four unheld integers, 2131166047 to
     * 2131166050. The next field jumps again, over the fourteen from 2131166052 to 2131166065.
     */
    public static int radio_btn_image_margintop = 2131166051;
    public static int status_bar_height = 2131166066;
    /**
     * text_size_large is 2131166075, after eight skipped integers, 2131166067 to 2131166074.
     * text_size_mid is 2131166076, and 2131166077 is then skipped, so adjacent text_size_ names do
     * not always hold adjacent values.
     */
    public static int text_size_large = 2131166075;
    public static int text_size_mid = 2131166076;
    /**
     * text_size_small_mini 2131166079 follows text_size_small because a name that extends another
     * sorts after it. text_size_xlarge 2131166080 comes last since x follows s.
     */
    public static int text_size_small = 2131166078;
    public static int text_size_small_mini = 2131166079;
    public static int text_size_xlarge = 2131166080;
    /**
     * The tooltip_ fields hold 2131166082 to 2131166089 consecutively, after 2131166081 is
     * skipped. tooltip_y_offset_touch at 2131166089 is the largest value in the class, 905 above
     * BigBtn_height.
     */
    public static int tooltip_corner_radius = 2131166082;
    public static int tooltip_horizontal_padding = 2131166083;
    public static int tooltip_margin = 2131166084;
    public static int tooltip_precise_anchor_extra_offset = 2131166085;
    public static int tooltip_precise_anchor_threshold = 2131166086;
    public static int tooltip_vertical_padding = 2131166087;
    public static int tooltip_y_offset_non_touch = 2131166088;
    public static int tooltip_y_offset_touch = 2131166089;
    /**
     * The HDUISize_ fields are listed after the main block yet hold 2131165185 to 2131165200, just
     * above BigBtn_height. Position in the source changes no value, so this placement does not
     * alter which entry any field names. The 16 fields run consecutively from HDUISize_Button to
     * HDUISize_T7.
     */
    public static int HDUISize_Button = 2131165185;
    public static int HDUISize_Button_Corner = 2131165186;
    public static int HDUISize_Corner = 2131165187;
    /**
     * M1 to M4 take 2131165188 to 2131165191, and T1 to T7 take 2131165194 to 2131165200. So Mn is
     * 2131165187 plus n and Tn is 2131165193 plus n; for T5 that gives 2131165198.
     */
    public static int HDUISize_M1 = 2131165188;
    public static int HDUISize_M2 = 2131165189;
    public static int HDUISize_M3 = 2131165190;
    public static int HDUISize_M4 = 2131165191;
    public static int HDUISize_Shadow = 2131165192;
    public static int HDUISize_StatusBar = 2131165193;
    public static int HDUISize_T1 = 2131165194;
    public static int HDUISize_T2 = 2131165195;
    public static int HDUISize_T3 = 2131165196;
    public static int HDUISize_T4 = 2131165197;
    public static int HDUISize_T5 = 2131165198;
    public static int HDUISize_T6 = 2131165199;
    public static int HDUISize_T7 = 2131165200;
    /**
     * I1_size to I5_size hold 2131165201 to 2131165205, so In is 2131165200 plus n. I5_size is one
     * below NormalBtn_height 2131165206, which closes the gap left after BigBtn_height.
     */
    public static int I1_size = 2131165201;
    public static int I2_size = 2131165202;
    public static int I3_size = 2131165203;
    public static int I4_size = 2131165204;
    public static int I5_size = 2131165205;
    /**
     * The T sizes and their variants hold 2131165208 to 2131165212. T3_1_size 2131165210 and
     * T3_2_size 2131165211 come before T3_size 2131165212 because, after the shared T3_, a digit
     * sorts before the letter s.
     */
    public static int T1_size = 2131165208;
    public static int T2_size = 2131165209;
    public static int T3_1_size = 2131165210;
    public static int T3_2_size = 2131165211;
    public static int T3_size = 2131165212;
    /**
     * T4_1_size is 2131165213 but T4_size is 2131165215, so 2131165214 is held by no field. The
     * same holds for 2131165217 and 2131165218, between T5_size and T8_size.
     */
    public static int T4_1_size = 2131165213;
    public static int T4_size = 2131165215;
    public static int T5_size = 2131165216;
    public static int T8_size = 2131165219;

    /**
     * Private and empty, this is the only constructor, so no instance can be created from outside.
     * All use of the class goes through its static fields.
     */
    private R$dimen() {}
}
