package com.mm.android.netdianosetools;

public final class R {
  public static final class dimen {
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
    
    public static int appcompat_dialog_background_inset = 2131165306;
    
    public static int cardview_compat_inset_shadow = 2131165312;
    
    public static int cardview_default_elevation = 2131165313;
    
    public static int cardview_default_radius = 2131165314;
    
    public static int compat_button_inset_horizontal_material = 2131165329;
    
    public static int compat_button_inset_vertical_material = 2131165330;
    
    public static int compat_button_padding_horizontal_material = 2131165331;
    
    public static int compat_button_padding_vertical_material = 2131165332;
    
    public static int compat_control_corner_material = 2131165333;
    
    public static int compat_notification_large_icon_max_height = 2131165334;
    
    public static int compat_notification_large_icon_max_width = 2131165335;
    
    public static int design_appbar_elevation = 2131165344;
    
    public static int design_bottom_navigation_active_item_max_width = 2131165345;
    
    public static int design_bottom_navigation_active_item_min_width = 2131165346;
    
    public static int design_bottom_navigation_active_text_size = 2131165347;
    
    public static int design_bottom_navigation_elevation = 2131165348;
    
    public static int design_bottom_navigation_height = 2131165349;
    
    public static int design_bottom_navigation_icon_size = 2131165350;
    
    public static int design_bottom_navigation_item_max_width = 2131165351;
    
    public static int design_bottom_navigation_item_min_width = 2131165352;
    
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
    
    public static int design_snackbar_padding_vertical_2lines = 2131165385;
    
    public static int design_snackbar_text_size = 2131165386;
    
    public static int design_tab_max_width = 2131165387;
    
    public static int design_tab_scrollable_min_width = 2131165388;
    
    public static int design_tab_text_size = 2131165389;
    
    public static int design_tab_text_size_2line = 2131165390;
    
    public static int design_textinput_caption_translate_y = 2131165391;
    
    public static int disabled_alpha_material_dark = 2131165392;
    
    public static int disabled_alpha_material_light = 2131165393;
    
    public static int fastscroll_default_thickness = 2131165395;
    
    public static int fastscroll_margin = 2131165396;
    
    public static int fastscroll_minimum_range = 2131165397;
    
    public static int highlight_alpha_material_colored = 2131165408;
    
    public static int highlight_alpha_material_dark = 2131165409;
    
    public static int highlight_alpha_material_light = 2131165410;
    
    public static int hint_alpha_material_dark = 2131165411;
    
    public static int hint_alpha_material_light = 2131165412;
    
    public static int hint_pressed_alpha_material_dark = 2131165413;
    
    public static int hint_pressed_alpha_material_light = 2131165414;
    
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165421;
    
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165422;
    
    public static int item_touch_helper_swipe_escape_velocity = 2131165423;
    
    public static int material_emphasis_disabled = 2131165806;
    
    public static int material_emphasis_high_type = 2131165808;
    
    public static int material_emphasis_medium = 2131165809;
    
    public static int mtrl_alert_dialog_background_inset_bottom = 2131165830;
    
    public static int mtrl_alert_dialog_background_inset_end = 2131165831;
    
    public static int mtrl_alert_dialog_background_inset_start = 2131165832;
    
    public static int mtrl_alert_dialog_background_inset_top = 2131165833;
    
    public static int mtrl_alert_dialog_picker_background_inset = 2131165834;
    
    public static int mtrl_badge_horizontal_edge_offset = 2131165835;
    
    public static int mtrl_badge_long_text_horizontal_padding = 2131165836;
    
    public static int mtrl_badge_text_horizontal_edge_offset = 2131165838;
    
    public static int mtrl_badge_text_size = 2131165839;
    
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
    
    public static int mtrl_btn_padding_bottom = 2131165861;
    
    public static int mtrl_btn_padding_left = 2131165862;
    
    public static int mtrl_btn_padding_right = 2131165863;
    
    public static int mtrl_btn_padding_top = 2131165864;
    
    public static int mtrl_btn_pressed_z = 2131165865;
    
    public static int mtrl_btn_stroke_size = 2131165867;
    
    public static int mtrl_btn_text_btn_icon_padding = 2131165868;
    
    public static int mtrl_btn_text_btn_padding_left = 2131165869;
    
    public static int mtrl_btn_text_btn_padding_right = 2131165870;
    
    public static int mtrl_btn_text_size = 2131165871;
    
    public static int mtrl_btn_z = 2131165872;
    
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
    
    public static int mtrl_high_ripple_default_alpha = 2131165946;
    
    public static int mtrl_high_ripple_focused_alpha = 2131165947;
    
    public static int mtrl_high_ripple_hovered_alpha = 2131165948;
    
    public static int mtrl_high_ripple_pressed_alpha = 2131165949;
    
    public static int mtrl_low_ripple_default_alpha = 2131165950;
    
    public static int mtrl_low_ripple_focused_alpha = 2131165951;
    
    public static int mtrl_low_ripple_hovered_alpha = 2131165952;
    
    public static int mtrl_low_ripple_pressed_alpha = 2131165953;
    
    public static int mtrl_min_touch_target_size = 2131165954;
    
    public static int mtrl_navigation_elevation = 2131165957;
    
    public static int mtrl_navigation_item_horizontal_padding = 2131165958;
    
    public static int mtrl_navigation_item_icon_padding = 2131165959;
    
    public static int mtrl_navigation_item_icon_size = 2131165960;
    
    public static int mtrl_navigation_item_shape_horizontal_margin = 2131165961;
    
    public static int mtrl_navigation_item_shape_vertical_margin = 2131165962;
    
    public static int mtrl_shape_corner_size_large_component = 2131165986;
    
    public static int mtrl_shape_corner_size_medium_component = 2131165987;
    
    public static int mtrl_shape_corner_size_small_component = 2131165988;
    
    public static int mtrl_snackbar_action_text_color_alpha = 2131165999;
    
    public static int mtrl_snackbar_background_corner_radius = 2131166000;
    
    public static int mtrl_snackbar_background_overlay_color_alpha = 2131166001;
    
    public static int mtrl_snackbar_margin = 2131166002;
    
    public static int mtrl_switch_thumb_elevation = 2131166006;
    
    public static int mtrl_textinput_box_corner_radius_medium = 2131166010;
    
    public static int mtrl_textinput_box_corner_radius_small = 2131166011;
    
    public static int mtrl_textinput_box_label_cutout_padding = 2131166012;
    
    public static int mtrl_textinput_box_stroke_width_default = 2131166013;
    
    public static int mtrl_textinput_box_stroke_width_focused = 2131166014;
    
    public static int mtrl_textinput_end_icon_margin_start = 2131166016;
    
    public static int mtrl_textinput_outline_box_expanded_padding = 2131166017;
    
    public static int mtrl_textinput_start_icon_margin_end = 2131166018;
    
    public static int mtrl_toolbar_default_height = 2131166019;
    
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
    
    public static int tooltip_corner_radius = 2131166082;
    
    public static int tooltip_horizontal_padding = 2131166083;
    
    public static int tooltip_margin = 2131166084;
    
    public static int tooltip_precise_anchor_extra_offset = 2131166085;
    
    public static int tooltip_precise_anchor_threshold = 2131166086;
    
    public static int tooltip_vertical_padding = 2131166087;
    
    public static int tooltip_y_offset_non_touch = 2131166088;
    
    public static int tooltip_y_offset_touch = 2131166089;
    
    private dimen() {}
  }
}
