/*
 * Holds one public static int per color-resource name, each value an id in the Android resource
 * layout 0xPPTTEEEE rather than a color. The ids run from 2131099648 (0x7F060000) up to 2131100681
 * (0x7F060409). Every field therefore shares the upper 16 bits 0x7F06, and only the low 16-bit
 * entry index tells them apart. There is no behavior and no instance state: callers read these
 * fields statically, and the color itself is resolved elsewhere from the id.
 */
package com.talberel.dhplayer.corelib;

/**
 * Declaring the class final and giving it only a private constructor means it can be neither
 * subclassed nor instantiated, so every access has the form R$color.NAME. The fields are static
 * but not final, so they are not compile-time constants. javac reads them at run time instead of
 * inlining them into callers, they cannot serve as case labels in a switch, and any code in the
 * process may assign to one, after which every later reader sees the new value.
 */
public final class R$color {
    /**
     * Each value is a lookup key, not an ARGB color. Worked example: 2131099708 minus the lowest
     * id in the class, 2131099648, is 60. So this id is 0x7F06003C, which is entry 0x3C under the
     * same 0x7F06 prefix as every other field here.
     */
    public static int HDUIColorB = 2131099708;
    public static int HDUIColorMG = 2131099709;
    public static int HDUIColorMR = 2131099710;
    /**
     * The ids are not contiguous. HDUIColorMR is 2131099710 and this field is 2131099712, which
     * leaves 0x7F06003F without a field. Code must never derive one id from a neighbour by adding
     * or subtracting 1.
     */
    public static int HDUIColorMWPPicker = 2131099712;
    public static int HDUIColorMWPicker = 2131099713;
    public static int HDUIColorN1Picker = 2131099714;
    public static int HDUIColorN1Popup = 2131099715;
    public static int HDUIColorN1PopupShadow = 2131099716;
    /**
     * A suffixed name is a separate entry with its own id and does not share one with its base
     * name. For example, HDUIColorN1PopupShadow is 2131099716 while this field is 2131099717, and
     * HDUIColorN1Popup is 2131099715 while HDUIColorN1Popup_R is 2131099720.
     */
    public static int HDUIColorN1PopupShadow_R = 2131099717;
    public static int HDUIColorN1Popup_P = 2131099718;
    public static int HDUIColorN1Popup_PU = 2131099719;
    public static int HDUIColorN1Popup_R = 2131099720;
    public static int HDUIColorN1Popup_RP = 2131099721;
    public static int HDUIColorN2Picker = 2131099722;
    public static int HDUIColorN2_1Picker = 2131099723;
    public static int HDUIColorN2_1Picker_R = 2131099724;
    public static int HDUIColorN2_2Picker = 2131099725;
    public static int HDUIColorN4 = 2131099726;
    public static int HDUIColorN4_1 = 2131099727;
    public static int HDUIColorN5 = 2131099728;
    public static int HDUIColorN6 = 2131099729;
    public static int HDUIColorN8Picker = 2131099730;
    public static int HDUIColorN8Picker_R = 2131099731;
    public static int HDUIColorN8_1 = 2131099732;
    public static int HDUIColorN8_U = 2131099733;
    public static int HDUIColorO4 = 2131099734;
    public static int HDUIColorPopupDivider = 2131099735;
    public static int HDUIColorPopupDivider_R = 2131099736;
    public static int HDUIColorProgress = 2131099737;
    public static int HDUIColorProgress_R = 2131099738;
    public static int HDUIColorW = 2131099739;
    public static int HDUIColorY1 = 2131099740;
    /**
     * This block starts at 2131099742 (0x7F06005E). HDUIColorY1 just above is 2131099740, so one
     * entry between them has no field in this class.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099742;
    public static int abc_background_cache_hint_selector_material_light = 2131099743;
    public static int abc_btn_colored_borderless_text_material = 2131099744;
    public static int abc_btn_colored_text_material = 2131099745;
    public static int abc_color_highlight_material = 2131099746;
    public static int abc_decor_view_status_guard = 2131099747;
    public static int abc_decor_view_status_guard_light = 2131099748;
    public static int abc_hint_foreground_material_dark = 2131099749;
    public static int abc_hint_foreground_material_light = 2131099750;
    public static int abc_primary_text_disable_only_material_dark = 2131099751;
    public static int abc_primary_text_disable_only_material_light = 2131099752;
    public static int abc_primary_text_material_dark = 2131099753;
    public static int abc_primary_text_material_light = 2131099754;
    public static int abc_search_url_text = 2131099755;
    public static int abc_search_url_text_normal = 2131099756;
    public static int abc_search_url_text_pressed = 2131099757;
    public static int abc_search_url_text_selected = 2131099758;
    public static int abc_secondary_text_material_dark = 2131099759;
    public static int abc_secondary_text_material_light = 2131099760;
    public static int abc_tint_btn_checkable = 2131099761;
    public static int abc_tint_default = 2131099762;
    public static int abc_tint_edittext = 2131099763;
    public static int abc_tint_seek_thumb = 2131099764;
    public static int abc_tint_spinner = 2131099765;
    public static int abc_tint_switch_track = 2131099766;
    /**
     * Dark and light pairs are independent entries with adjacent ids, such as 2131099767 and
     * 2131099768 here. Choosing between them is up to the caller, since nothing in this class
     * links one to the other.
     */
    public static int accent_material_dark = 2131099767;
    public static int accent_material_light = 2131099768;
    public static int androidx_core_ripple_material_light = 2131099769;
    public static int androidx_core_secondary_text_default_material_light = 2131099770;
    public static int background_floating_material_dark = 2131099771;
    public static int background_floating_material_light = 2131099772;
    public static int background_material_dark = 2131099773;
    public static int background_material_light = 2131099774;
    public static int bgColor_overlay = 2131099775;
    public static int bg_btn_common_primary_not_enabled = 2131099776;
    public static int bg_capture_crop = 2131099777;
    /**
     * The hex-like suffix in the bg_color_ names belongs to the identifier only and says nothing
     * about the field's value. This field holds 2131099779 (0x7F060083), not the digits in its
     * name. Passing it straight to an API that expects an ARGB int, without resolving it first,
     * would treat the id itself as the color.
     */
    public static int bg_color_000000 = 2131099779;
    public static int bg_color_007aff = 2131099780;
    public static int bg_color_00ffa0 = 2131099781;
    public static int bg_color_128e50 = 2131099782;
    public static int bg_color_13b5b1 = 2131099783;
    public static int bg_color_1d76d9 = 2131099784;
    public static int bg_color_262626 = 2131099785;
    public static int bg_color_333333 = 2131099786;
    public static int bg_color_3b7500 = 2131099787;
    public static int bg_color_68b0ff = 2131099788;
    /**
     * Eight hex-like characters in the name make no difference. Like every other field, this one
     * holds an id, 2131099789 (0x7F06008D).
     */
    public static int bg_color_88000000 = 2131099789;
    public static int bg_color_8c8c8c = 2131099790;
    public static int bg_color_8fc31f = 2131099791;
    public static int bg_color_a0a4ab = 2131099792;
    public static int bg_color_aaaaaa = 2131099793;
    public static int bg_color_d0d0d0 = 2131099794;
    public static int bg_color_dddddd = 2131099795;
    public static int bg_color_eb6100 = 2131099796;
    public static int bg_color_ecedee = 2131099797;
    public static int bg_color_eff2f6 = 2131099798;
    public static int bg_color_f2f2f2 = 2131099799;
    public static int bg_color_f5f5f5 = 2131099800;
    /**
     * Java identifiers are case-sensitive, so callers must spell this name with the capital B
     * exactly as declared. A lower-case spelling is a different, undeclared name and will not
     * compile.
     */
    public static int bg_color_f8B551 = 2131099801;
    public static int bg_color_fef1da = 2131099802;
    public static int bg_color_ff3600 = 2131099803;
    public static int bg_color_ffc388 = 2131099804;
    public static int bg_color_ffffff = 2131099805;
    public static int bg_common_bottom = 2131099806;
    public static int bg_common_top = 2131099807;
    public static int bg_item = 2131099808;
    public static int bg_item_alarm_host = 2131099809;
    public static int bg_item_container = 2131099810;
    public static int bg_keyboard = 2131099811;
    public static int bg_rect_toast = 2131099812;
    public static int bg_select_item = 2131099813;
    public static int bg_switch_check = 2131099814;
    public static int bg_switch_uncheck = 2131099815;
    public static int bg_time_seek_bar = 2131099816;
    public static int bg_visitor_pass = 2131099817;
    /**
     * The id jumps from 2131099817 (bg_visitor_pass) to 2131099820, so 0x7F0600AA and 0x7F0600AB
     * have no field here.
     */
    public static int bright_foreground_disabled_material_dark = 2131099820;
    public static int bright_foreground_disabled_material_light = 2131099821;
    public static int bright_foreground_inverse_material_dark = 2131099822;
    public static int bright_foreground_inverse_material_light = 2131099823;
    public static int bright_foreground_material_dark = 2131099824;
    public static int bright_foreground_material_light = 2131099825;
    public static int btn_text_white = 2131099826;
    public static int button_material_dark = 2131099827;
    public static int button_material_light = 2131099828;
    public static int cardview_dark_background = 2131099829;
    public static int cardview_light_background = 2131099830;
    public static int cardview_shadow_end_color = 2131099831;
    public static int cardview_shadow_start_color = 2131099832;
    /**
     * A gap of four: cardview_shadow_start_color is 2131099832 and this field is 2131099837. The
     * mixed-case hex in this name and in color_D7D7D7 is, again, not the stored value.
     */
    public static int color_3480EB = 2131099837;
    public static int color_D7D7D7 = 2131099838;
    public static int color_cardview = 2131099847;
    public static int color_chart = 2131099848;
    public static int color_login_title = 2131099851;
    public static int color_select_item_sub_title = 2131099859;
    public static int color_select_item_title = 2131099860;
    public static int color_tree_icon = 2131099862;
    /**
     * Declaration order is not id order. C_B0 through C_B6 hold 2131099682 to 2131099688, lower
     * than every field declared above them. Code that walks the fields by reflection cannot assume
     * ascending ids, because getDeclaredFields makes no ordering promise either.
     */
    public static int C_B0 = 2131099682;
    public static int C_B1 = 2131099683;
    public static int C_B2 = 2131099684;
    public static int C_B3 = 2131099685;
    public static int C_B4 = 2131099686;
    public static int C_B5 = 2131099687;
    public static int C_B6 = 2131099688;
    /**
     * C0 holds 2131099648 (0x7F060000), the smallest id in the class. The C group's ids follow the
     * string sort of the names: C0, C00, C1, C10, C10_1, C11 and so on. So C19 is 2131099661 and
     * C2 is 2131099662, and the number inside a name does not predict its id.
     */
    public static int C0 = 2131099648;
    public static int C00 = 2131099649;
    public static int C1 = 2131099650;
    public static int C10 = 2131099651;
    public static int C10_1 = 2131099652;
    public static int C11 = 2131099653;
    public static int C12 = 2131099654;
    public static int C13 = 2131099655;
    public static int C14 = 2131099656;
    public static int C15 = 2131099657;
    public static int C16 = 2131099658;
    public static int C17 = 2131099659;
    public static int C18 = 2131099660;
    public static int C19 = 2131099661;
    public static int C2 = 2131099662;
    public static int C20 = 2131099663;
    public static int C21 = 2131099664;
    public static int C22 = 2131099665;
    /**
     * C3 picks up directly after C22 (2131099665 then 2131099666). This confirms the sort is by
     * characters, not by numeric value.
     */
    public static int C3 = 2131099666;
    public static int C4 = 2131099667;
    public static int C5 = 2131099668;
    public static int C6 = 2131099669;
    public static int C7 = 2131099670;
    public static int C7_1 = 2131099671;
    public static int C7_2 = 2131099672;
    public static int C8 = 2131099673;
    public static int C9 = 2131099674;
    public static int C9_1 = 2131099675;
    public static int C9_2 = 2131099676;
    /**
     * C_T0 at 2131099689 continues one step after C_B6 at 2131099688. Between C9_2 (2131099676)
     * and C_B0 (2131099682), five ids have no field in this class.
     */
    public static int C_T0 = 2131099689;
    public static int C_T00 = 2131099690;
    public static int C_T1 = 2131099691;
    public static int C_T2 = 2131099692;
    public static int C_T3 = 2131099693;
    public static int C_T4 = 2131099694;
    public static int C_T5 = 2131099695;
    public static int C_T6 = 2131099696;
    public static int C_T7 = 2131099697;
    public static int C_T8 = 2131099698;
    /**
     * Numbering resumes just after color_tree_icon: that field is 2131099862 and this one is
     * 2131099863. The C groups sit below the whole range of the fields around them.
     */
    public static int common_background_gray = 2131099863;
    public static int common_home_tab_textcolor = 2131099875;
    /**
     * The dark_default and default families below are separate entries with distinct ids. Code
     * that switches themes must select the matching field itself, because no field here refers to
     * another.
     */
    public static int design_bottom_navigation_shadow_color = 2131099879;
    public static int design_box_stroke_color = 2131099880;
    public static int design_dark_default_color_background = 2131099881;
    public static int design_dark_default_color_error = 2131099882;
    public static int design_dark_default_color_on_background = 2131099883;
    public static int design_dark_default_color_on_error = 2131099884;
    public static int design_dark_default_color_on_primary = 2131099885;
    public static int design_dark_default_color_on_secondary = 2131099886;
    public static int design_dark_default_color_on_surface = 2131099887;
    public static int design_dark_default_color_primary = 2131099888;
    public static int design_dark_default_color_primary_dark = 2131099889;
    public static int design_dark_default_color_primary_variant = 2131099890;
    public static int design_dark_default_color_secondary = 2131099891;
    public static int design_dark_default_color_secondary_variant = 2131099892;
    public static int design_dark_default_color_surface = 2131099893;
    public static int design_default_color_background = 2131099894;
    public static int design_default_color_error = 2131099895;
    public static int design_default_color_on_background = 2131099896;
    public static int design_default_color_on_error = 2131099897;
    public static int design_default_color_on_primary = 2131099898;
    public static int design_default_color_on_secondary = 2131099899;
    public static int design_default_color_on_surface = 2131099900;
    public static int design_default_color_primary = 2131099901;
    public static int design_default_color_primary_dark = 2131099902;
    public static int design_default_color_primary_variant = 2131099903;
    public static int design_default_color_secondary = 2131099904;
    public static int design_default_color_secondary_variant = 2131099905;
    public static int design_default_color_surface = 2131099906;
    public static int design_error = 2131099907;
    public static int design_fab_shadow_end_color = 2131099908;
    public static int design_fab_shadow_mid_color = 2131099909;
    public static int design_fab_shadow_start_color = 2131099910;
    public static int design_fab_stroke_end_inner_color = 2131099911;
    public static int design_fab_stroke_end_outer_color = 2131099912;
    public static int design_fab_stroke_top_inner_color = 2131099913;
    public static int design_fab_stroke_top_outer_color = 2131099914;
    public static int design_icon_tint = 2131099915;
    public static int design_snackbar_background_color = 2131099916;
    public static int dim_foreground_disabled_material_dark = 2131099922;
    public static int dim_foreground_disabled_material_light = 2131099923;
    public static int dim_foreground_material_dark = 2131099924;
    public static int dim_foreground_material_light = 2131099925;
    public static int error_color_material_dark = 2131099926;
    public static int error_color_material_light = 2131099927;
    public static int foreground_material_dark = 2131099928;
    public static int foreground_material_light = 2131099929;
    public static int highlighted_text_material_dark = 2131099931;
    public static int highlighted_text_material_light = 2131099932;
    /**
     * This is the largest gap in the class. highlighted_text_material_light is 2131099932 and this
     * field is 2131100355, so 422 entries in between have no field here.
     */
    public static int material_blue_grey_800 = 2131100355;
    public static int material_blue_grey_900 = 2131100356;
    public static int material_blue_grey_950 = 2131100357;
    public static int material_cursor_color = 2131100358;
    public static int material_deep_teal_200 = 2131100359;
    public static int material_deep_teal_500 = 2131100360;
    /**
     * grey_100 holds 2131100427 while deep_teal_500 holds 2131100360. The 66 ids between them are
     * absent, so even fields that look like one family are not adjacent.
     */
    public static int material_grey_100 = 2131100427;
    public static int material_grey_300 = 2131100428;
    public static int material_grey_50 = 2131100429;
    public static int material_grey_600 = 2131100430;
    public static int material_grey_800 = 2131100431;
    public static int material_grey_850 = 2131100432;
    public static int material_grey_900 = 2131100433;
    public static int material_on_background_disabled = 2131100438;
    public static int material_on_background_emphasis_high_type = 2131100439;
    public static int material_on_background_emphasis_medium = 2131100440;
    public static int material_on_primary_disabled = 2131100441;
    public static int material_on_primary_emphasis_high_type = 2131100442;
    public static int material_on_primary_emphasis_medium = 2131100443;
    public static int material_on_surface_disabled = 2131100444;
    public static int material_on_surface_emphasis_high_type = 2131100445;
    public static int material_on_surface_emphasis_medium = 2131100446;
    public static int material_on_surface_stroke = 2131100447;
    public static int material_slider_active_tick_marks_color = 2131100500;
    public static int material_slider_active_track_color = 2131100501;
    public static int material_slider_halo_color = 2131100502;
    public static int material_slider_inactive_tick_marks_color = 2131100503;
    public static int material_slider_inactive_track_color = 2131100504;
    public static int material_slider_thumb_color = 2131100505;
    public static int material_timepicker_button_background = 2131100506;
    public static int material_timepicker_button_stroke = 2131100507;
    public static int material_timepicker_clock_text_color = 2131100508;
    public static int material_timepicker_clockface = 2131100509;
    public static int material_timepicker_modebutton_tint = 2131100510;
    /**
     * The mtrl_ fields run contiguously from 2131100511 up to mtrl_scrim_color at 2131100550. The
     * next field skips four ids.
     */
    public static int mtrl_btn_bg_color_selector = 2131100511;
    public static int mtrl_btn_ripple_color = 2131100512;
    public static int mtrl_btn_stroke_color_selector = 2131100513;
    public static int mtrl_btn_text_btn_bg_color_selector = 2131100514;
    public static int mtrl_btn_text_btn_ripple_color = 2131100515;
    public static int mtrl_btn_text_color_disabled = 2131100516;
    public static int mtrl_btn_text_color_selector = 2131100517;
    public static int mtrl_btn_transparent_bg_color = 2131100518;
    public static int mtrl_calendar_item_stroke_color = 2131100519;
    public static int mtrl_calendar_selected_range = 2131100520;
    public static int mtrl_card_view_foreground = 2131100521;
    public static int mtrl_card_view_ripple = 2131100522;
    public static int mtrl_chip_background_color = 2131100523;
    public static int mtrl_chip_close_icon_tint = 2131100524;
    public static int mtrl_chip_surface_color = 2131100525;
    public static int mtrl_chip_text_color = 2131100526;
    public static int mtrl_choice_chip_background_color = 2131100527;
    public static int mtrl_choice_chip_ripple_color = 2131100528;
    public static int mtrl_choice_chip_text_color = 2131100529;
    public static int mtrl_error = 2131100530;
    public static int mtrl_fab_bg_color_selector = 2131100531;
    public static int mtrl_fab_icon_text_color_selector = 2131100532;
    public static int mtrl_fab_ripple_color = 2131100533;
    public static int mtrl_filled_background_color = 2131100534;
    public static int mtrl_filled_icon_tint = 2131100535;
    public static int mtrl_filled_stroke_color = 2131100536;
    public static int mtrl_indicator_text_color = 2131100537;
    public static int mtrl_navigation_bar_colored_item_tint = 2131100538;
    public static int mtrl_navigation_bar_colored_ripple_color = 2131100539;
    public static int mtrl_navigation_bar_item_tint = 2131100540;
    public static int mtrl_navigation_bar_ripple_color = 2131100541;
    public static int mtrl_navigation_item_background_color = 2131100542;
    public static int mtrl_navigation_item_icon_tint = 2131100543;
    public static int mtrl_navigation_item_text_color = 2131100544;
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100545;
    public static int mtrl_on_surface_ripple_color = 2131100546;
    public static int mtrl_outlined_icon_tint = 2131100547;
    public static int mtrl_outlined_stroke_color = 2131100548;
    public static int mtrl_popupmenu_overlay_color = 2131100549;
    public static int mtrl_scrim_color = 2131100550;
    /**
     * mtrl_scrim_color is 2131100550 and this field is 2131100555, so 2131100551 to 2131100554
     * have no field in this class.
     */
    public static int mtrl_tabs_colored_ripple_color = 2131100555;
    public static int mtrl_tabs_icon_color_selector = 2131100556;
    public static int mtrl_tabs_icon_color_selector_colored = 2131100557;
    public static int mtrl_tabs_legacy_text_color_selector = 2131100558;
    public static int mtrl_tabs_ripple_color = 2131100559;
    public static int mtrl_text_btn_text_color_selector = 2131100560;
    public static int mtrl_textinput_default_box_stroke_color = 2131100561;
    public static int mtrl_textinput_disabled_color = 2131100562;
    public static int mtrl_textinput_filled_box_default_background_color = 2131100563;
    public static int mtrl_textinput_focused_box_stroke_color = 2131100564;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100565;
    public static int notification_action_color_filter = 2131100566;
    public static int notification_icon_bg_color = 2131100567;
    /**
     * The pickerview_ entries occupy 2131100572 to 2131100579, eight consecutive ids. They follow
     * notification_icon_bg_color at 2131100567 after a gap of four.
     */
    public static int pickerview_bg_topbar = 2131100572;
    public static int pickerview_timebtn_black = 2131100573;
    public static int pickerview_timebtn_nor = 2131100574;
    public static int pickerview_timebtn_pre = 2131100575;
    public static int pickerview_topbar_title = 2131100576;
    public static int pickerview_wheelview_textcolor_center = 2131100577;
    public static int pickerview_wheelview_textcolor_divider = 2131100578;
    public static int pickerview_wheelview_textcolor_out = 2131100579;
    public static int primary_btn_text_color = 2131100586;
    public static int primary_dark_material_dark = 2131100587;
    public static int primary_dark_material_light = 2131100588;
    public static int primary_material_dark = 2131100589;
    public static int primary_material_light = 2131100590;
    public static int primary_text_default_material_dark = 2131100591;
    public static int primary_text_default_material_light = 2131100592;
    public static int primary_text_disabled_material_dark = 2131100593;
    public static int primary_text_disabled_material_light = 2131100594;
    /**
     * The jump from 2131100594 to 2131100639 leaves 44 ids without a field here.
     */
    public static int ripple_material_dark = 2131100639;
    public static int ripple_material_light = 2131100640;
    public static int secondary_text_default_material_dark = 2131100641;
    public static int secondary_text_default_material_light = 2131100642;
    public static int secondary_text_disabled_material_dark = 2131100643;
    public static int secondary_text_disabled_material_light = 2131100644;
    public static int switch_thumb_disabled_material_dark = 2131100649;
    public static int switch_thumb_disabled_material_light = 2131100650;
    public static int switch_thumb_material_dark = 2131100651;
    public static int switch_thumb_material_light = 2131100652;
    public static int switch_thumb_normal_material_dark = 2131100653;
    public static int switch_thumb_normal_material_light = 2131100654;
    public static int tab_text_selected = 2131100655;
    public static int tab_text_unselected = 2131100656;
    public static int tag_text_color = 2131100657;
    /**
     * As with bg_color_, the suffix is not the value. text_color_ffffff, for instance, holds
     * 2131100676, which is 0x7F060404, entry index 1028.
     */
    public static int text_color_000000 = 2131100658;
    public static int text_color_17a1fe = 2131100659;
    public static int text_color_1f1f1f = 2131100660;
    public static int text_color_212020 = 2131100661;
    public static int text_color_2e2e2e = 2131100662;
    public static int text_color_3996fe = 2131100663;
    public static int text_color_3e3e3e = 2131100664;
    public static int text_color_4a4a4a = 2131100665;
    public static int text_color_4dcd70 = 2131100666;
    public static int text_color_535353 = 2131100667;
    public static int text_color_555555 = 2131100668;
    public static int text_color_91959b = 2131100669;
    public static int text_color_btn_common_primary = 2131100670;
    public static int text_color_btn_common_sub = 2131100671;
    public static int text_color_c9cacd = 2131100672;
    public static int text_color_d1d5db = 2131100673;
    public static int text_color_daebfe = 2131100674;
    public static int text_color_eff7ff = 2131100675;
    public static int text_color_ffffff = 2131100676;
    /**
     * text_msg_undeal, text_time_seek_bar and text_visitor_time take the consecutive ids
     * 2131100677 to 2131100679, right after text_color_ffffff.
     */
    public static int text_msg_undeal = 2131100677;
    public static int text_time_seek_bar = 2131100678;
    public static int text_visitor_time = 2131100679;
    public static int tooltip_background_dark = 2131100680;
    /**
     * This is the largest id in the class: 2131100681 is 0x7F060409, entry 1033. It is below
     * Integer.MAX_VALUE (0x7FFFFFFF), so every value here is positive and nonzero. A caller that
     * uses 0 or a negative number to mean no color can never collide with a field of this class.
     */
    public static int tooltip_background_light = 2131100681;

    /**
     * The empty private constructor only blocks new R$color() from outside the class. The class
     * has no instance fields, so an instance would carry no data of its own.
     */
    private R$color() {
    }
}
