package com.talberel.alarm;

public final class R {
  private R() {}

  public static final class color {
    @androidx.annotation.ColorRes
    public static int C0 = 0x7f060000;

    @androidx.annotation.ColorRes
    public static int C00 = 0x7f060001;

    @androidx.annotation.ColorRes
    public static int C1 = 0x7f060002;

    @androidx.annotation.ColorRes
    public static int C10 = 0x7f060003;

    @androidx.annotation.ColorRes
    public static int C10_1 = 0x7f060004;

    @androidx.annotation.ColorRes
    public static int C11 = 0x7f060005;

    @androidx.annotation.ColorRes
    public static int C12 = 0x7f060006;

    @androidx.annotation.ColorRes
    public static int C13 = 0x7f060007;

    @androidx.annotation.ColorRes
    public static int C14 = 0x7f060008;

    @androidx.annotation.ColorRes
    public static int C15 = 0x7f060009;

    @androidx.annotation.ColorRes
    public static int C16 = 0x7f06000a;

    @androidx.annotation.ColorRes
    public static int C17 = 0x7f06000b;

    @androidx.annotation.ColorRes
    public static int C18 = 0x7f06000c;

    @androidx.annotation.ColorRes
    public static int C19 = 0x7f06000d;

    @androidx.annotation.ColorRes
    public static int C2 = 0x7f06000e;

    @androidx.annotation.ColorRes
    public static int C20 = 0x7f06000f;

    @androidx.annotation.ColorRes
    public static int C21 = 0x7f060010;

    @androidx.annotation.ColorRes
    public static int C22 = 0x7f060011;

    @androidx.annotation.ColorRes
    public static int C3 = 0x7f060012;

    @androidx.annotation.ColorRes
    public static int C4 = 0x7f060013;

    @androidx.annotation.ColorRes
    public static int C5 = 0x7f060014;

    @androidx.annotation.ColorRes
    public static int C6 = 0x7f060015;

    @androidx.annotation.ColorRes
    public static int C7 = 0x7f060016;

    @androidx.annotation.ColorRes
    public static int C7_1 = 0x7f060017;

    @androidx.annotation.ColorRes
    public static int C7_2 = 0x7f060018;

    @androidx.annotation.ColorRes
    public static int C8 = 0x7f060019;

    @androidx.annotation.ColorRes
    public static int C9 = 0x7f06001a;

    @androidx.annotation.ColorRes
    public static int C9_1 = 0x7f06001b;

    @androidx.annotation.ColorRes
    public static int C9_2 = 0x7f06001c;

    @androidx.annotation.ColorRes
    public static int C_B0 = 0x7f060022;

    @androidx.annotation.ColorRes
    public static int C_B1 = 0x7f060023;

    @androidx.annotation.ColorRes
    public static int C_B2 = 0x7f060024;

    @androidx.annotation.ColorRes
    public static int C_B3 = 0x7f060025;

    @androidx.annotation.ColorRes
    public static int C_B4 = 0x7f060026;

    @androidx.annotation.ColorRes
    public static int C_B5 = 0x7f060027;

    @androidx.annotation.ColorRes
    public static int C_B6 = 0x7f060028;

    @androidx.annotation.ColorRes
    public static int C_T0 = 0x7f060029;

    @androidx.annotation.ColorRes
    public static int C_T00 = 0x7f06002a;

    @androidx.annotation.ColorRes
    public static int C_T1 = 0x7f06002b;

    @androidx.annotation.ColorRes
    public static int C_T2 = 0x7f06002c;

    @androidx.annotation.ColorRes
    public static int C_T3 = 0x7f06002d;

    @androidx.annotation.ColorRes
    public static int C_T4 = 0x7f06002e;

    @androidx.annotation.ColorRes
    public static int C_T5 = 0x7f06002f;

    @androidx.annotation.ColorRes
    public static int C_T6 = 0x7f060030;

    @androidx.annotation.ColorRes
    public static int C_T7 = 0x7f060031;

    @androidx.annotation.ColorRes
    public static int C_T8 = 0x7f060032;

    @androidx.annotation.ColorRes
    public static int C_T9 = 0x7f060033;

    @androidx.annotation.ColorRes
    public static int HDUIColorB = 0x7f06003c;

    @androidx.annotation.ColorRes
    public static int HDUIColorMG = 0x7f06003d;

    @androidx.annotation.ColorRes
    public static int HDUIColorMR = 0x7f06003e;

    @androidx.annotation.ColorRes
    public static int HDUIColorMRP = 0x7f06003f;

    @androidx.annotation.ColorRes
    public static int HDUIColorMWPPicker = 0x7f060040;

    @androidx.annotation.ColorRes
    public static int HDUIColorMWPicker = 0x7f060041;

    @androidx.annotation.ColorRes
    public static int HDUIColorN1Picker = 0x7f060042;

    @androidx.annotation.ColorRes
    public static int HDUIColorN1Popup = 0x7f060043;

    @androidx.annotation.ColorRes
    public static int HDUIColorN1PopupShadow = 0x7f060044;

    @androidx.annotation.ColorRes
    public static int HDUIColorN1PopupShadow_R = 0x7f060045;

    @androidx.annotation.ColorRes
    public static int HDUIColorN1Popup_P = 0x7f060046;

    @androidx.annotation.ColorRes
    public static int HDUIColorN1Popup_PU = 0x7f060047;

    @androidx.annotation.ColorRes
    public static int HDUIColorN1Popup_R = 0x7f060048;

    @androidx.annotation.ColorRes
    public static int HDUIColorN1Popup_RP = 0x7f060049;

    @androidx.annotation.ColorRes
    public static int HDUIColorN2Picker = 0x7f06004a;

    @androidx.annotation.ColorRes
    public static int HDUIColorN2_1Picker = 0x7f06004b;

    @androidx.annotation.ColorRes
    public static int HDUIColorN2_1Picker_R = 0x7f06004c;

    @androidx.annotation.ColorRes
    public static int HDUIColorN2_2Picker = 0x7f06004d;

    @androidx.annotation.ColorRes
    public static int HDUIColorN4 = 0x7f06004e;

    @androidx.annotation.ColorRes
    public static int HDUIColorN4_1 = 0x7f06004f;

    @androidx.annotation.ColorRes
    public static int HDUIColorN5 = 0x7f060050;

    @androidx.annotation.ColorRes
    public static int HDUIColorN6 = 0x7f060051;

    @androidx.annotation.ColorRes
    public static int HDUIColorN8Picker = 0x7f060052;

    @androidx.annotation.ColorRes
    public static int HDUIColorN8Picker_R = 0x7f060053;

    @androidx.annotation.ColorRes
    public static int HDUIColorN8_1 = 0x7f060054;

    @androidx.annotation.ColorRes
    public static int HDUIColorN8_U = 0x7f060055;

    @androidx.annotation.ColorRes
    public static int HDUIColorO4 = 0x7f060056;

    @androidx.annotation.ColorRes
    public static int HDUIColorPopupDivider = 0x7f060057;

    @androidx.annotation.ColorRes
    public static int HDUIColorPopupDivider_R = 0x7f060058;

    @androidx.annotation.ColorRes
    public static int HDUIColorProgress = 0x7f060059;

    @androidx.annotation.ColorRes
    public static int HDUIColorProgress_R = 0x7f06005a;

    @androidx.annotation.ColorRes
    public static int HDUIColorW = 0x7f06005b;

    @androidx.annotation.ColorRes
    public static int HDUIColorY1 = 0x7f06005c;

    @androidx.annotation.ColorRes
    public static int HDWhiteGrayBg = 0x7f06005d;

    @androidx.annotation.ColorRes
    public static int abc_background_cache_hint_selector_material_dark = 0x7f06005e;

    @androidx.annotation.ColorRes
    public static int abc_background_cache_hint_selector_material_light = 0x7f06005f;

    @androidx.annotation.ColorRes
    public static int abc_btn_colored_borderless_text_material = 0x7f060060;

    @androidx.annotation.ColorRes
    public static int abc_btn_colored_text_material = 0x7f060061;

    @androidx.annotation.ColorRes
    public static int abc_color_highlight_material = 0x7f060062;

    @androidx.annotation.ColorRes
    public static int abc_decor_view_status_guard = 0x7f060063;

    @androidx.annotation.ColorRes
    public static int abc_decor_view_status_guard_light = 0x7f060064;

    @androidx.annotation.ColorRes
    public static int abc_hint_foreground_material_dark = 0x7f060065;

    @androidx.annotation.ColorRes
    public static int abc_hint_foreground_material_light = 0x7f060066;

    @androidx.annotation.ColorRes
    public static int abc_primary_text_disable_only_material_dark = 0x7f060067;

    @androidx.annotation.ColorRes
    public static int abc_primary_text_disable_only_material_light = 0x7f060068;

    @androidx.annotation.ColorRes
    public static int abc_primary_text_material_dark = 0x7f060069;

    @androidx.annotation.ColorRes
    public static int abc_primary_text_material_light = 0x7f06006a;

    @androidx.annotation.ColorRes
    public static int abc_search_url_text = 0x7f06006b;

    @androidx.annotation.ColorRes
    public static int abc_search_url_text_normal = 0x7f06006c;

    @androidx.annotation.ColorRes
    public static int abc_search_url_text_pressed = 0x7f06006d;

    @androidx.annotation.ColorRes
    public static int abc_search_url_text_selected = 0x7f06006e;

    @androidx.annotation.ColorRes
    public static int abc_secondary_text_material_dark = 0x7f06006f;

    @androidx.annotation.ColorRes
    public static int abc_secondary_text_material_light = 0x7f060070;

    @androidx.annotation.ColorRes
    public static int abc_tint_btn_checkable = 0x7f060071;

    @androidx.annotation.ColorRes
    public static int abc_tint_default = 0x7f060072;

    @androidx.annotation.ColorRes
    public static int abc_tint_edittext = 0x7f060073;

    @androidx.annotation.ColorRes
    public static int abc_tint_seek_thumb = 0x7f060074;

    @androidx.annotation.ColorRes
    public static int abc_tint_spinner = 0x7f060075;

    @androidx.annotation.ColorRes
    public static int abc_tint_switch_track = 0x7f060076;

    @androidx.annotation.ColorRes
    public static int accent_material_dark = 0x7f060077;

    @androidx.annotation.ColorRes
    public static int accent_material_light = 0x7f060078;

    @androidx.annotation.ColorRes
    public static int androidx_core_ripple_material_light = 0x7f060079;

    @androidx.annotation.ColorRes
    public static int androidx_core_secondary_text_default_material_light = 0x7f06007a;

    @androidx.annotation.ColorRes
    public static int background_floating_material_dark = 0x7f06007b;

    @androidx.annotation.ColorRes
    public static int background_floating_material_light = 0x7f06007c;

    @androidx.annotation.ColorRes
    public static int background_material_dark = 0x7f06007d;

    @androidx.annotation.ColorRes
    public static int background_material_light = 0x7f06007e;

    @androidx.annotation.ColorRes
    public static int bgColor_overlay = 0x7f06007f;

    @androidx.annotation.ColorRes
    public static int bg_btn_common_primary_not_enabled = 0x7f060080;

    @androidx.annotation.ColorRes
    public static int bg_capture_crop = 0x7f060081;

    @androidx.annotation.ColorRes
    public static int bg_card_front = 0x7f060082;

    @androidx.annotation.ColorRes
    public static int bg_color_000000 = 0x7f060083;

    @androidx.annotation.ColorRes
    public static int bg_color_007aff = 0x7f060084;

    @androidx.annotation.ColorRes
    public static int bg_color_00ffa0 = 0x7f060085;

    @androidx.annotation.ColorRes
    public static int bg_color_128e50 = 0x7f060086;

    @androidx.annotation.ColorRes
    public static int bg_color_13b5b1 = 0x7f060087;

    @androidx.annotation.ColorRes
    public static int bg_color_1d76d9 = 0x7f060088;

    @androidx.annotation.ColorRes
    public static int bg_color_262626 = 0x7f060089;

    @androidx.annotation.ColorRes
    public static int bg_color_333333 = 0x7f06008a;

    @androidx.annotation.ColorRes
    public static int bg_color_3b7500 = 0x7f06008b;

    @androidx.annotation.ColorRes
    public static int bg_color_68b0ff = 0x7f06008c;

    @androidx.annotation.ColorRes
    public static int bg_color_88000000 = 0x7f06008d;

    @androidx.annotation.ColorRes
    public static int bg_color_8c8c8c = 0x7f06008e;

    @androidx.annotation.ColorRes
    public static int bg_color_8fc31f = 0x7f06008f;

    @androidx.annotation.ColorRes
    public static int bg_color_a0a4ab = 0x7f060090;

    @androidx.annotation.ColorRes
    public static int bg_color_aaaaaa = 0x7f060091;

    @androidx.annotation.ColorRes
    public static int bg_color_d0d0d0 = 0x7f060092;

    @androidx.annotation.ColorRes
    public static int bg_color_dddddd = 0x7f060093;

    @androidx.annotation.ColorRes
    public static int bg_color_eb6100 = 0x7f060094;

    @androidx.annotation.ColorRes
    public static int bg_color_ecedee = 0x7f060095;

    @androidx.annotation.ColorRes
    public static int bg_color_eff2f6 = 0x7f060096;

    @androidx.annotation.ColorRes
    public static int bg_color_f2f2f2 = 0x7f060097;

    @androidx.annotation.ColorRes
    public static int bg_color_f5f5f5 = 0x7f060098;

    @androidx.annotation.ColorRes
    public static int bg_color_f8B551 = 0x7f060099;

    @androidx.annotation.ColorRes
    public static int bg_color_fef1da = 0x7f06009a;

    @androidx.annotation.ColorRes
    public static int bg_color_ff3600 = 0x7f06009b;

    @androidx.annotation.ColorRes
    public static int bg_color_ffc388 = 0x7f06009c;

    @androidx.annotation.ColorRes
    public static int bg_color_ffffff = 0x7f06009d;

    @androidx.annotation.ColorRes
    public static int bg_common_bottom = 0x7f06009e;

    @androidx.annotation.ColorRes
    public static int bg_common_top = 0x7f06009f;

    @androidx.annotation.ColorRes
    public static int bg_item = 0x7f0600a0;

    @androidx.annotation.ColorRes
    public static int bg_item_alarm_host = 0x7f0600a1;

    @androidx.annotation.ColorRes
    public static int bg_item_container = 0x7f0600a2;

    @androidx.annotation.ColorRes
    public static int bg_keyboard = 0x7f0600a3;

    @androidx.annotation.ColorRes
    public static int bg_rect_toast = 0x7f0600a4;

    @androidx.annotation.ColorRes
    public static int bg_select_item = 0x7f0600a5;

    @androidx.annotation.ColorRes
    public static int bg_switch_check = 0x7f0600a6;

    @androidx.annotation.ColorRes
    public static int bg_switch_uncheck = 0x7f0600a7;

    @androidx.annotation.ColorRes
    public static int bg_time_seek_bar = 0x7f0600a8;

    @androidx.annotation.ColorRes
    public static int bg_visitor_pass = 0x7f0600a9;

    @androidx.annotation.ColorRes
    public static int biometric_error_color = 0x7f0600aa;

    @androidx.annotation.ColorRes
    public static int bright_foreground_disabled_material_dark = 0x7f0600ac;

    @androidx.annotation.ColorRes
    public static int bright_foreground_disabled_material_light = 0x7f0600ad;

    @androidx.annotation.ColorRes
    public static int bright_foreground_inverse_material_dark = 0x7f0600ae;

    @androidx.annotation.ColorRes
    public static int bright_foreground_inverse_material_light = 0x7f0600af;

    @androidx.annotation.ColorRes
    public static int bright_foreground_material_dark = 0x7f0600b0;

    @androidx.annotation.ColorRes
    public static int bright_foreground_material_light = 0x7f0600b1;

    @androidx.annotation.ColorRes
    public static int btn_text_white = 0x7f0600b2;

    @androidx.annotation.ColorRes
    public static int button_material_dark = 0x7f0600b3;

    @androidx.annotation.ColorRes
    public static int button_material_light = 0x7f0600b4;

    @androidx.annotation.ColorRes
    public static int cardview_dark_background = 0x7f0600b5;

    @androidx.annotation.ColorRes
    public static int cardview_light_background = 0x7f0600b6;

    @androidx.annotation.ColorRes
    public static int cardview_shadow_end_color = 0x7f0600b7;

    @androidx.annotation.ColorRes
    public static int cardview_shadow_start_color = 0x7f0600b8;

    @androidx.annotation.ColorRes
    public static int color_3480EB = 0x7f0600bd;

    @androidx.annotation.ColorRes
    public static int color_D7D7D7 = 0x7f0600be;

    @androidx.annotation.ColorRes
    public static int color_alarm_handling = 0x7f0600c0;

    @androidx.annotation.ColorRes
    public static int color_alarm_high = 0x7f0600c1;

    @androidx.annotation.ColorRes
    public static int color_alarm_low = 0x7f0600c2;

    @androidx.annotation.ColorRes
    public static int color_alarm_medium = 0x7f0600c3;

    @androidx.annotation.ColorRes
    public static int color_alarm_not_deal = 0x7f0600c4;

    @androidx.annotation.ColorRes
    public static int color_alarm_processed = 0x7f0600c5;

    @androidx.annotation.ColorRes
    public static int color_cardview = 0x7f0600c7;

    @androidx.annotation.ColorRes
    public static int color_chart = 0x7f0600c8;

    @androidx.annotation.ColorRes
    public static int color_filter_type_text = 0x7f0600ca;

    @androidx.annotation.ColorRes
    public static int color_login_title = 0x7f0600cb;

    @androidx.annotation.ColorRes
    public static int color_select_item_sub_title = 0x7f0600d3;

    @androidx.annotation.ColorRes
    public static int color_select_item_title = 0x7f0600d4;

    @androidx.annotation.ColorRes
    public static int color_tree_icon = 0x7f0600d6;

    @androidx.annotation.ColorRes
    public static int common_background_gray = 0x7f0600d7;

    @androidx.annotation.ColorRes
    public static int common_google_signin_btn_text_dark = 0x7f0600d8;

    @androidx.annotation.ColorRes
    public static int common_google_signin_btn_text_dark_default = 0x7f0600d9;

    @androidx.annotation.ColorRes
    public static int common_google_signin_btn_text_dark_disabled = 0x7f0600da;

    @androidx.annotation.ColorRes
    public static int common_google_signin_btn_text_dark_focused = 0x7f0600db;

    @androidx.annotation.ColorRes
    public static int common_google_signin_btn_text_dark_pressed = 0x7f0600dc;

    @androidx.annotation.ColorRes
    public static int common_google_signin_btn_text_light = 0x7f0600dd;

    @androidx.annotation.ColorRes
    public static int common_google_signin_btn_text_light_default = 0x7f0600de;

    @androidx.annotation.ColorRes
    public static int common_google_signin_btn_text_light_disabled = 0x7f0600df;

    @androidx.annotation.ColorRes
    public static int common_google_signin_btn_text_light_focused = 0x7f0600e0;

    @androidx.annotation.ColorRes
    public static int common_google_signin_btn_text_light_pressed = 0x7f0600e1;

    @androidx.annotation.ColorRes
    public static int common_google_signin_btn_tint = 0x7f0600e2;

    @androidx.annotation.ColorRes
    public static int common_home_tab_textcolor = 0x7f0600e3;

    @androidx.annotation.ColorRes
    public static int common_white_blue_textcolor = 0x7f0600e4;

    @androidx.annotation.ColorRes
    public static int design_bottom_navigation_shadow_color = 0x7f0600e7;

    @androidx.annotation.ColorRes
    public static int design_box_stroke_color = 0x7f0600e8;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_background = 0x7f0600e9;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_error = 0x7f0600ea;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_on_background = 0x7f0600eb;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_on_error = 0x7f0600ec;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_on_primary = 0x7f0600ed;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_on_secondary = 0x7f0600ee;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_on_surface = 0x7f0600ef;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_primary = 0x7f0600f0;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_primary_dark = 0x7f0600f1;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_primary_variant = 0x7f0600f2;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_secondary = 0x7f0600f3;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_secondary_variant = 0x7f0600f4;

    @androidx.annotation.ColorRes
    public static int design_dark_default_color_surface = 0x7f0600f5;

    @androidx.annotation.ColorRes
    public static int design_default_color_background = 0x7f0600f6;

    @androidx.annotation.ColorRes
    public static int design_default_color_error = 0x7f0600f7;

    @androidx.annotation.ColorRes
    public static int design_default_color_on_background = 0x7f0600f8;

    @androidx.annotation.ColorRes
    public static int design_default_color_on_error = 0x7f0600f9;

    @androidx.annotation.ColorRes
    public static int design_default_color_on_primary = 0x7f0600fa;

    @androidx.annotation.ColorRes
    public static int design_default_color_on_secondary = 0x7f0600fb;

    @androidx.annotation.ColorRes
    public static int design_default_color_on_surface = 0x7f0600fc;

    @androidx.annotation.ColorRes
    public static int design_default_color_primary = 0x7f0600fd;

    @androidx.annotation.ColorRes
    public static int design_default_color_primary_dark = 0x7f0600fe;

    @androidx.annotation.ColorRes
    public static int design_default_color_primary_variant = 0x7f0600ff;

    @androidx.annotation.ColorRes
    public static int design_default_color_secondary = 0x7f060100;

    @androidx.annotation.ColorRes
    public static int design_default_color_secondary_variant = 0x7f060101;

    @androidx.annotation.ColorRes
    public static int design_default_color_surface = 0x7f060102;

    @androidx.annotation.ColorRes
    public static int design_error = 0x7f060103;

    @androidx.annotation.ColorRes
    public static int design_fab_shadow_end_color = 0x7f060104;

    @androidx.annotation.ColorRes
    public static int design_fab_shadow_mid_color = 0x7f060105;

    @androidx.annotation.ColorRes
    public static int design_fab_shadow_start_color = 0x7f060106;

    @androidx.annotation.ColorRes
    public static int design_fab_stroke_end_inner_color = 0x7f060107;

    @androidx.annotation.ColorRes
    public static int design_fab_stroke_end_outer_color = 0x7f060108;

    @androidx.annotation.ColorRes
    public static int design_fab_stroke_top_inner_color = 0x7f060109;

    @androidx.annotation.ColorRes
    public static int design_fab_stroke_top_outer_color = 0x7f06010a;

    @androidx.annotation.ColorRes
    public static int design_icon_tint = 0x7f06010b;

    @androidx.annotation.ColorRes
    public static int design_snackbar_background_color = 0x7f06010c;

    @androidx.annotation.ColorRes
    public static int dim_foreground_disabled_material_dark = 0x7f060112;

    @androidx.annotation.ColorRes
    public static int dim_foreground_disabled_material_light = 0x7f060113;

    @androidx.annotation.ColorRes
    public static int dim_foreground_material_dark = 0x7f060114;

    @androidx.annotation.ColorRes
    public static int dim_foreground_material_light = 0x7f060115;

    @androidx.annotation.ColorRes
    public static int error_color_material_dark = 0x7f060116;

    @androidx.annotation.ColorRes
    public static int error_color_material_light = 0x7f060117;

    @androidx.annotation.ColorRes
    public static int foreground_material_dark = 0x7f060118;

    @androidx.annotation.ColorRes
    public static int foreground_material_light = 0x7f060119;

    @androidx.annotation.ColorRes
    public static int highlighted_text_material_dark = 0x7f06011b;

    @androidx.annotation.ColorRes
    public static int highlighted_text_material_light = 0x7f06011c;

    @androidx.annotation.ColorRes
    public static int m3_appbar_overlay_color = 0x7f060127;

    @androidx.annotation.ColorRes
    public static int m3_assist_chip_icon_tint_color = 0x7f060128;

    @androidx.annotation.ColorRes
    public static int m3_assist_chip_stroke_color = 0x7f060129;

    @androidx.annotation.ColorRes
    public static int m3_button_background_color_selector = 0x7f06012a;

    @androidx.annotation.ColorRes
    public static int m3_button_foreground_color_selector = 0x7f06012b;

    @androidx.annotation.ColorRes
    public static int m3_button_outline_color_selector = 0x7f06012c;

    @androidx.annotation.ColorRes
    public static int m3_button_ripple_color = 0x7f06012d;

    @androidx.annotation.ColorRes
    public static int m3_button_ripple_color_selector = 0x7f06012e;

    @androidx.annotation.ColorRes
    public static int m3_calendar_item_disabled_text = 0x7f06012f;

    @androidx.annotation.ColorRes
    public static int m3_calendar_item_stroke_color = 0x7f060130;

    @androidx.annotation.ColorRes
    public static int m3_card_foreground_color = 0x7f060131;

    @androidx.annotation.ColorRes
    public static int m3_card_ripple_color = 0x7f060132;

    @androidx.annotation.ColorRes
    public static int m3_card_stroke_color = 0x7f060133;

    @androidx.annotation.ColorRes
    public static int m3_checkbox_button_icon_tint = 0x7f060134;

    @androidx.annotation.ColorRes
    public static int m3_checkbox_button_tint = 0x7f060135;

    @androidx.annotation.ColorRes
    public static int m3_chip_assist_text_color = 0x7f060136;

    @androidx.annotation.ColorRes
    public static int m3_chip_background_color = 0x7f060137;

    @androidx.annotation.ColorRes
    public static int m3_chip_ripple_color = 0x7f060138;

    @androidx.annotation.ColorRes
    public static int m3_chip_stroke_color = 0x7f060139;

    @androidx.annotation.ColorRes
    public static int m3_chip_text_color = 0x7f06013a;

    @androidx.annotation.ColorRes
    public static int m3_dark_default_color_primary_text = 0x7f06013b;

    @androidx.annotation.ColorRes
    public static int m3_dark_default_color_secondary_text = 0x7f06013c;

    @androidx.annotation.ColorRes
    public static int m3_dark_highlighted_text = 0x7f06013d;

    @androidx.annotation.ColorRes
    public static int m3_dark_hint_foreground = 0x7f06013e;

    @androidx.annotation.ColorRes
    public static int m3_dark_primary_text_disable_only = 0x7f06013f;

    @androidx.annotation.ColorRes
    public static int m3_default_color_primary_text = 0x7f060140;

    @androidx.annotation.ColorRes
    public static int m3_default_color_secondary_text = 0x7f060141;

    @androidx.annotation.ColorRes
    public static int m3_dynamic_dark_default_color_primary_text = 0x7f060142;

    @androidx.annotation.ColorRes
    public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060143;

    @androidx.annotation.ColorRes
    public static int m3_dynamic_dark_highlighted_text = 0x7f060144;

    @androidx.annotation.ColorRes
    public static int m3_dynamic_dark_hint_foreground = 0x7f060145;

    @androidx.annotation.ColorRes
    public static int m3_dynamic_dark_primary_text_disable_only = 0x7f060146;

    @androidx.annotation.ColorRes
    public static int m3_dynamic_default_color_primary_text = 0x7f060147;

    @androidx.annotation.ColorRes
    public static int m3_dynamic_default_color_secondary_text = 0x7f060148;

    @androidx.annotation.ColorRes
    public static int m3_dynamic_highlighted_text = 0x7f060149;

    @androidx.annotation.ColorRes
    public static int m3_dynamic_hint_foreground = 0x7f06014a;

    @androidx.annotation.ColorRes
    public static int m3_dynamic_primary_text_disable_only = 0x7f06014b;

    @androidx.annotation.ColorRes
    public static int m3_efab_ripple_color_selector = 0x7f06014c;

    @androidx.annotation.ColorRes
    public static int m3_elevated_chip_background_color = 0x7f06014d;

    @androidx.annotation.ColorRes
    public static int m3_fab_efab_background_color_selector = 0x7f06014e;

    @androidx.annotation.ColorRes
    public static int m3_fab_efab_foreground_color_selector = 0x7f06014f;

    @androidx.annotation.ColorRes
    public static int m3_fab_ripple_color_selector = 0x7f060150;

    @androidx.annotation.ColorRes
    public static int m3_filled_icon_button_container_color_selector = 0x7f060151;

    @androidx.annotation.ColorRes
    public static int m3_highlighted_text = 0x7f060152;

    @androidx.annotation.ColorRes
    public static int m3_hint_foreground = 0x7f060153;

    @androidx.annotation.ColorRes
    public static int m3_icon_button_icon_color_selector = 0x7f060154;

    @androidx.annotation.ColorRes
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060155;

    @androidx.annotation.ColorRes
    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060156;

    @androidx.annotation.ColorRes
    public static int m3_navigation_bar_ripple_color_selector = 0x7f060157;

    @androidx.annotation.ColorRes
    public static int m3_navigation_item_background_color = 0x7f060158;

    @androidx.annotation.ColorRes
    public static int m3_navigation_item_icon_tint = 0x7f060159;

    @androidx.annotation.ColorRes
    public static int m3_navigation_item_ripple_color = 0x7f06015a;

    @androidx.annotation.ColorRes
    public static int m3_navigation_item_text_color = 0x7f06015b;

    @androidx.annotation.ColorRes
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06015c;

    @androidx.annotation.ColorRes
    public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f06015d;

    @androidx.annotation.ColorRes
    public static int m3_navigation_rail_ripple_color_selector = 0x7f06015e;

    @androidx.annotation.ColorRes
    public static int m3_popupmenu_overlay_color = 0x7f06015f;

    @androidx.annotation.ColorRes
    public static int m3_primary_text_disable_only = 0x7f060160;

    @androidx.annotation.ColorRes
    public static int m3_radiobutton_button_tint = 0x7f060161;

    @androidx.annotation.ColorRes
    public static int m3_radiobutton_ripple_tint = 0x7f060162;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_black = 0x7f060163;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral0 = 0x7f060164;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral10 = 0x7f060165;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f060166;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral12 = 0x7f060167;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral17 = 0x7f060168;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral20 = 0x7f060169;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral22 = 0x7f06016a;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral24 = 0x7f06016b;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral30 = 0x7f06016c;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral4 = 0x7f06016d;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral40 = 0x7f06016e;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral50 = 0x7f06016f;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral6 = 0x7f060170;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral60 = 0x7f060171;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral70 = 0x7f060172;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral80 = 0x7f060173;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral87 = 0x7f060174;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral90 = 0x7f060175;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral92 = 0x7f060176;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral94 = 0x7f060177;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral95 = 0x7f060178;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral96 = 0x7f060179;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral98 = 0x7f06017a;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral99 = 0x7f06017b;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06017c;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06017d;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06017e;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06017f;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060180;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060181;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060182;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060183;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060184;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060185;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060186;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060187;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060188;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary0 = 0x7f060189;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary10 = 0x7f06018a;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary100 = 0x7f06018b;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary20 = 0x7f06018c;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary30 = 0x7f06018d;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary40 = 0x7f06018e;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary50 = 0x7f06018f;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary60 = 0x7f060190;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary70 = 0x7f060191;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary80 = 0x7f060192;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary90 = 0x7f060193;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary95 = 0x7f060194;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_primary99 = 0x7f060195;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary0 = 0x7f060196;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary10 = 0x7f060197;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary100 = 0x7f060198;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary20 = 0x7f060199;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary30 = 0x7f06019a;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary40 = 0x7f06019b;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary50 = 0x7f06019c;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary60 = 0x7f06019d;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary70 = 0x7f06019e;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary80 = 0x7f06019f;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary90 = 0x7f0601a0;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary95 = 0x7f0601a1;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_secondary99 = 0x7f0601a2;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601a3;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0601a4;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0601a5;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0601a6;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0601a7;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0601a8;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0601a9;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0601aa;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0601ab;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0601ac;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0601ad;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0601ae;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0601af;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error0 = 0x7f0601b0;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error10 = 0x7f0601b1;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error100 = 0x7f0601b2;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error20 = 0x7f0601b3;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error30 = 0x7f0601b4;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error40 = 0x7f0601b5;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error50 = 0x7f0601b6;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error60 = 0x7f0601b7;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error70 = 0x7f0601b8;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error80 = 0x7f0601b9;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error90 = 0x7f0601ba;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error95 = 0x7f0601bb;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_error99 = 0x7f0601bc;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral0 = 0x7f0601bd;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral10 = 0x7f0601be;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral100 = 0x7f0601bf;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral12 = 0x7f0601c0;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral17 = 0x7f0601c1;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral20 = 0x7f0601c2;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral22 = 0x7f0601c3;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral24 = 0x7f0601c4;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral30 = 0x7f0601c5;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral4 = 0x7f0601c6;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral40 = 0x7f0601c7;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral50 = 0x7f0601c8;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral6 = 0x7f0601c9;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral60 = 0x7f0601ca;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral70 = 0x7f0601cb;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral80 = 0x7f0601cc;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral87 = 0x7f0601cd;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral90 = 0x7f0601ce;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral92 = 0x7f0601cf;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral94 = 0x7f0601d0;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral95 = 0x7f0601d1;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral96 = 0x7f0601d2;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral98 = 0x7f0601d3;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral99 = 0x7f0601d4;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant0 = 0x7f0601d5;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant10 = 0x7f0601d6;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant100 = 0x7f0601d7;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant20 = 0x7f0601d8;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant30 = 0x7f0601d9;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant40 = 0x7f0601da;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant50 = 0x7f0601db;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant60 = 0x7f0601dc;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant70 = 0x7f0601dd;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant80 = 0x7f0601de;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant90 = 0x7f0601df;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant95 = 0x7f0601e0;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_neutral_variant99 = 0x7f0601e1;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary0 = 0x7f0601e2;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary10 = 0x7f0601e3;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary100 = 0x7f0601e4;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary20 = 0x7f0601e5;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary30 = 0x7f0601e6;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary40 = 0x7f0601e7;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary50 = 0x7f0601e8;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary60 = 0x7f0601e9;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary70 = 0x7f0601ea;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary80 = 0x7f0601eb;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary90 = 0x7f0601ec;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary95 = 0x7f0601ed;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_primary99 = 0x7f0601ee;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary0 = 0x7f0601ef;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary10 = 0x7f0601f0;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary100 = 0x7f0601f1;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary20 = 0x7f0601f2;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary30 = 0x7f0601f3;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary40 = 0x7f0601f4;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary50 = 0x7f0601f5;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary60 = 0x7f0601f6;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary70 = 0x7f0601f7;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary80 = 0x7f0601f8;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary90 = 0x7f0601f9;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary95 = 0x7f0601fa;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_secondary99 = 0x7f0601fb;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary0 = 0x7f0601fc;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary10 = 0x7f0601fd;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary100 = 0x7f0601fe;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary20 = 0x7f0601ff;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary30 = 0x7f060200;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary40 = 0x7f060201;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary50 = 0x7f060202;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary60 = 0x7f060203;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary70 = 0x7f060204;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary80 = 0x7f060205;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary90 = 0x7f060206;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary95 = 0x7f060207;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_tertiary99 = 0x7f060208;

    @androidx.annotation.ColorRes
    public static int m3_ref_palette_white = 0x7f060209;

    @androidx.annotation.ColorRes
    public static int m3_selection_control_ripple_color_selector = 0x7f06020a;

    @androidx.annotation.ColorRes
    public static int m3_simple_item_ripple_color = 0x7f06020b;

    @androidx.annotation.ColorRes
    public static int m3_slider_active_track_color = 0x7f06020c;

    @androidx.annotation.ColorRes
    public static int m3_slider_halo_color = 0x7f06020d;

    @androidx.annotation.ColorRes
    public static int m3_slider_inactive_track_color = 0x7f06020e;

    @androidx.annotation.ColorRes
    public static int m3_slider_thumb_color = 0x7f06020f;

    @androidx.annotation.ColorRes
    public static int m3_switch_thumb_tint = 0x7f060210;

    @androidx.annotation.ColorRes
    public static int m3_switch_track_tint = 0x7f060211;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_background = 0x7f060212;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_error = 0x7f060213;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_error_container = 0x7f060214;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_inverse_on_surface = 0x7f060215;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_inverse_primary = 0x7f060216;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_inverse_surface = 0x7f060217;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_on_background = 0x7f060218;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_on_error = 0x7f060219;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_on_error_container = 0x7f06021a;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_on_primary = 0x7f06021b;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_on_primary_container = 0x7f06021c;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_on_secondary = 0x7f06021d;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_on_secondary_container = 0x7f06021e;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_on_surface = 0x7f06021f;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_on_surface_variant = 0x7f060220;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_on_tertiary = 0x7f060221;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_on_tertiary_container = 0x7f060222;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_outline = 0x7f060223;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_outline_variant = 0x7f060224;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_primary = 0x7f060225;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_primary_container = 0x7f060226;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_secondary = 0x7f060227;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_secondary_container = 0x7f060228;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_surface = 0x7f060229;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_surface_bright = 0x7f06022a;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_surface_container = 0x7f06022b;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_surface_container_high = 0x7f06022c;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_surface_container_highest = 0x7f06022d;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_surface_container_low = 0x7f06022e;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_surface_container_lowest = 0x7f06022f;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_surface_dim = 0x7f060230;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_surface_variant = 0x7f060231;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_tertiary = 0x7f060232;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dark_tertiary_container = 0x7f060233;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_background = 0x7f060234;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060235;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060236;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060237;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_on_background = 0x7f060238;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_on_primary = 0x7f060239;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06023a;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f06023b;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06023c;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_on_surface = 0x7f06023d;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f06023e;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06023f;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060240;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_outline = 0x7f060241;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f060242;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_primary = 0x7f060243;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_primary_container = 0x7f060244;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_secondary = 0x7f060245;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f060246;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_surface = 0x7f060247;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f060248;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_surface_container = 0x7f060249;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f06024a;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06024b;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06024c;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f06024d;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f06024e;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f06024f;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_tertiary = 0x7f060250;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060251;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_background = 0x7f060252;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060253;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f060254;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f060255;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_on_background = 0x7f060256;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_on_primary = 0x7f060257;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060258;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_on_secondary = 0x7f060259;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06025a;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_on_surface = 0x7f06025b;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06025c;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f06025d;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06025e;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_outline = 0x7f06025f;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_outline_variant = 0x7f060260;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_primary = 0x7f060261;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_primary_container = 0x7f060262;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_secondary = 0x7f060263;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_secondary_container = 0x7f060264;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_surface = 0x7f060265;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_surface_bright = 0x7f060266;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_surface_container = 0x7f060267;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f060268;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060269;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f06026a;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f06026b;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_surface_dim = 0x7f06026c;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_surface_variant = 0x7f06026d;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_tertiary = 0x7f06026e;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f06026f;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f060270;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060271;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060272;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f060273;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f060274;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f060275;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_primary_fixed = 0x7f060276;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f060277;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_secondary_fixed = 0x7f060278;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060279;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f06027a;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f06027b;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_background = 0x7f06027c;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_error = 0x7f06027d;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_error_container = 0x7f06027e;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_inverse_on_surface = 0x7f06027f;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_inverse_primary = 0x7f060280;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_inverse_surface = 0x7f060281;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_on_background = 0x7f060282;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_on_error = 0x7f060283;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_on_error_container = 0x7f060284;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_on_primary = 0x7f060285;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_on_primary_container = 0x7f060286;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_on_secondary = 0x7f060287;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_on_secondary_container = 0x7f060288;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_on_surface = 0x7f060289;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_on_surface_variant = 0x7f06028a;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_on_tertiary = 0x7f06028b;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_on_tertiary_container = 0x7f06028c;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_outline = 0x7f06028d;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_outline_variant = 0x7f06028e;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_primary = 0x7f06028f;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_primary_container = 0x7f060290;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_secondary = 0x7f060291;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_secondary_container = 0x7f060292;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_surface = 0x7f060293;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_surface_bright = 0x7f060294;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_surface_container = 0x7f060295;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_surface_container_high = 0x7f060296;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_surface_container_highest = 0x7f060297;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_surface_container_low = 0x7f060298;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_surface_container_lowest = 0x7f060299;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_surface_dim = 0x7f06029a;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_surface_variant = 0x7f06029b;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_tertiary = 0x7f06029c;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_light_tertiary_container = 0x7f06029d;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_on_primary_fixed = 0x7f06029e;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_on_primary_fixed_variant = 0x7f06029f;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_on_secondary_fixed = 0x7f0602a0;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0602a1;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_on_tertiary_fixed = 0x7f0602a2;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602a3;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_primary_fixed = 0x7f0602a4;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_primary_fixed_dim = 0x7f0602a5;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_secondary_fixed = 0x7f0602a6;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_secondary_fixed_dim = 0x7f0602a7;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_tertiary_fixed = 0x7f0602a8;

    @androidx.annotation.ColorRes
    public static int m3_sys_color_tertiary_fixed_dim = 0x7f0602a9;

    @androidx.annotation.ColorRes
    public static int m3_tabs_icon_color = 0x7f0602aa;

    @androidx.annotation.ColorRes
    public static int m3_tabs_icon_color_secondary = 0x7f0602ab;

    @androidx.annotation.ColorRes
    public static int m3_tabs_ripple_color = 0x7f0602ac;

    @androidx.annotation.ColorRes
    public static int m3_tabs_ripple_color_secondary = 0x7f0602ad;

    @androidx.annotation.ColorRes
    public static int m3_tabs_text_color = 0x7f0602ae;

    @androidx.annotation.ColorRes
    public static int m3_tabs_text_color_secondary = 0x7f0602af;

    @androidx.annotation.ColorRes
    public static int m3_text_button_background_color_selector = 0x7f0602b0;

    @androidx.annotation.ColorRes
    public static int m3_text_button_foreground_color_selector = 0x7f0602b1;

    @androidx.annotation.ColorRes
    public static int m3_text_button_ripple_color_selector = 0x7f0602b2;

    @androidx.annotation.ColorRes
    public static int m3_textfield_filled_background_color = 0x7f0602b3;

    @androidx.annotation.ColorRes
    public static int m3_textfield_indicator_text_color = 0x7f0602b4;

    @androidx.annotation.ColorRes
    public static int m3_textfield_input_text_color = 0x7f0602b5;

    @androidx.annotation.ColorRes
    public static int m3_textfield_label_color = 0x7f0602b6;

    @androidx.annotation.ColorRes
    public static int m3_textfield_stroke_color = 0x7f0602b7;

    @androidx.annotation.ColorRes
    public static int m3_timepicker_button_background_color = 0x7f0602b8;

    @androidx.annotation.ColorRes
    public static int m3_timepicker_button_ripple_color = 0x7f0602b9;

    @androidx.annotation.ColorRes
    public static int m3_timepicker_button_text_color = 0x7f0602ba;

    @androidx.annotation.ColorRes
    public static int m3_timepicker_clock_text_color = 0x7f0602bb;

    @androidx.annotation.ColorRes
    public static int m3_timepicker_display_background_color = 0x7f0602bc;

    @androidx.annotation.ColorRes
    public static int m3_timepicker_display_ripple_color = 0x7f0602bd;

    @androidx.annotation.ColorRes
    public static int m3_timepicker_display_text_color = 0x7f0602be;

    @androidx.annotation.ColorRes
    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602bf;

    @androidx.annotation.ColorRes
    public static int m3_timepicker_secondary_text_button_text_color = 0x7f0602c0;

    @androidx.annotation.ColorRes
    public static int m3_timepicker_time_input_stroke_color = 0x7f0602c1;

    @androidx.annotation.ColorRes
    public static int m3_tonal_button_ripple_color_selector = 0x7f0602c2;

    @androidx.annotation.ColorRes
    public static int material_blue_grey_800 = 0x7f0602c3;

    @androidx.annotation.ColorRes
    public static int material_blue_grey_900 = 0x7f0602c4;

    @androidx.annotation.ColorRes
    public static int material_blue_grey_950 = 0x7f0602c5;

    @androidx.annotation.ColorRes
    public static int material_cursor_color = 0x7f0602c6;

    @androidx.annotation.ColorRes
    public static int material_deep_teal_200 = 0x7f0602c7;

    @androidx.annotation.ColorRes
    public static int material_deep_teal_500 = 0x7f0602c8;

    @androidx.annotation.ColorRes
    public static int material_divider_color = 0x7f0602c9;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral0 = 0x7f0602ca;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral10 = 0x7f0602cb;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral100 = 0x7f0602cc;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral20 = 0x7f0602cd;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral30 = 0x7f0602ce;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral40 = 0x7f0602cf;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral50 = 0x7f0602d0;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral60 = 0x7f0602d1;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral70 = 0x7f0602d2;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral80 = 0x7f0602d3;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral90 = 0x7f0602d4;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral95 = 0x7f0602d5;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral99 = 0x7f0602d6;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant0 = 0x7f0602d7;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant10 = 0x7f0602d8;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant100 = 0x7f0602d9;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant20 = 0x7f0602da;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant30 = 0x7f0602db;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant40 = 0x7f0602dc;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant50 = 0x7f0602dd;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant60 = 0x7f0602de;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant70 = 0x7f0602df;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant80 = 0x7f0602e0;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant90 = 0x7f0602e1;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant95 = 0x7f0602e2;

    @androidx.annotation.ColorRes
    public static int material_dynamic_neutral_variant99 = 0x7f0602e3;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary0 = 0x7f0602e4;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary10 = 0x7f0602e5;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary100 = 0x7f0602e6;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary20 = 0x7f0602e7;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary30 = 0x7f0602e8;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary40 = 0x7f0602e9;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary50 = 0x7f0602ea;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary60 = 0x7f0602eb;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary70 = 0x7f0602ec;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary80 = 0x7f0602ed;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary90 = 0x7f0602ee;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary95 = 0x7f0602ef;

    @androidx.annotation.ColorRes
    public static int material_dynamic_primary99 = 0x7f0602f0;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary0 = 0x7f0602f1;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary10 = 0x7f0602f2;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary100 = 0x7f0602f3;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary20 = 0x7f0602f4;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary30 = 0x7f0602f5;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary40 = 0x7f0602f6;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary50 = 0x7f0602f7;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary60 = 0x7f0602f8;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary70 = 0x7f0602f9;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary80 = 0x7f0602fa;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary90 = 0x7f0602fb;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary95 = 0x7f0602fc;

    @androidx.annotation.ColorRes
    public static int material_dynamic_secondary99 = 0x7f0602fd;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary0 = 0x7f0602fe;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary10 = 0x7f0602ff;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary100 = 0x7f060300;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary20 = 0x7f060301;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary30 = 0x7f060302;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary40 = 0x7f060303;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary50 = 0x7f060304;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary60 = 0x7f060305;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary70 = 0x7f060306;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary80 = 0x7f060307;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary90 = 0x7f060308;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary95 = 0x7f060309;

    @androidx.annotation.ColorRes
    public static int material_dynamic_tertiary99 = 0x7f06030a;

    @androidx.annotation.ColorRes
    public static int material_grey_100 = 0x7f06030b;

    @androidx.annotation.ColorRes
    public static int material_grey_300 = 0x7f06030c;

    @androidx.annotation.ColorRes
    public static int material_grey_50 = 0x7f06030d;

    @androidx.annotation.ColorRes
    public static int material_grey_600 = 0x7f06030e;

    @androidx.annotation.ColorRes
    public static int material_grey_800 = 0x7f06030f;

    @androidx.annotation.ColorRes
    public static int material_grey_850 = 0x7f060310;

    @androidx.annotation.ColorRes
    public static int material_grey_900 = 0x7f060311;

    @androidx.annotation.ColorRes
    public static int material_harmonized_color_error = 0x7f060312;

    @androidx.annotation.ColorRes
    public static int material_harmonized_color_error_container = 0x7f060313;

    @androidx.annotation.ColorRes
    public static int material_harmonized_color_on_error = 0x7f060314;

    @androidx.annotation.ColorRes
    public static int material_harmonized_color_on_error_container = 0x7f060315;

    @androidx.annotation.ColorRes
    public static int material_on_background_disabled = 0x7f060316;

    @androidx.annotation.ColorRes
    public static int material_on_background_emphasis_high_type = 0x7f060317;

    @androidx.annotation.ColorRes
    public static int material_on_background_emphasis_medium = 0x7f060318;

    @androidx.annotation.ColorRes
    public static int material_on_primary_disabled = 0x7f060319;

    @androidx.annotation.ColorRes
    public static int material_on_primary_emphasis_high_type = 0x7f06031a;

    @androidx.annotation.ColorRes
    public static int material_on_primary_emphasis_medium = 0x7f06031b;

    @androidx.annotation.ColorRes
    public static int material_on_surface_disabled = 0x7f06031c;

    @androidx.annotation.ColorRes
    public static int material_on_surface_emphasis_high_type = 0x7f06031d;

    @androidx.annotation.ColorRes
    public static int material_on_surface_emphasis_medium = 0x7f06031e;

    @androidx.annotation.ColorRes
    public static int material_on_surface_stroke = 0x7f06031f;

    @androidx.annotation.ColorRes
    public static int material_personalized__highlighted_text = 0x7f060320;

    @androidx.annotation.ColorRes
    public static int material_personalized__highlighted_text_inverse = 0x7f060321;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_background = 0x7f060322;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_control_activated = 0x7f060323;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_control_highlight = 0x7f060324;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_control_normal = 0x7f060325;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_error = 0x7f060326;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_error_container = 0x7f060327;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_on_background = 0x7f060328;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_on_error = 0x7f060329;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_on_error_container = 0x7f06032a;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_on_primary = 0x7f06032b;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_on_primary_container = 0x7f06032c;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_on_secondary = 0x7f06032d;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_on_secondary_container = 0x7f06032e;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_on_surface = 0x7f06032f;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_on_surface_inverse = 0x7f060330;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_on_surface_variant = 0x7f060331;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_on_tertiary = 0x7f060332;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_on_tertiary_container = 0x7f060333;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_outline = 0x7f060334;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_outline_variant = 0x7f060335;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_primary = 0x7f060336;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_primary_container = 0x7f060337;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_primary_inverse = 0x7f060338;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_primary_text = 0x7f060339;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_primary_text_inverse = 0x7f06033a;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_secondary = 0x7f06033b;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_secondary_container = 0x7f06033c;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_secondary_text = 0x7f06033d;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_secondary_text_inverse = 0x7f06033e;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_surface = 0x7f06033f;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_surface_bright = 0x7f060340;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_surface_container = 0x7f060341;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_surface_container_high = 0x7f060342;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_surface_container_highest = 0x7f060343;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_surface_container_low = 0x7f060344;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_surface_container_lowest = 0x7f060345;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_surface_dim = 0x7f060346;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_surface_inverse = 0x7f060347;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_surface_variant = 0x7f060348;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_tertiary = 0x7f060349;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_tertiary_container = 0x7f06034a;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_text_hint_foreground_inverse = 0x7f06034b;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_text_primary_inverse = 0x7f06034c;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f06034d;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06034e;

    @androidx.annotation.ColorRes
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06034f;

    @androidx.annotation.ColorRes
    public static int material_personalized_hint_foreground = 0x7f060350;

    @androidx.annotation.ColorRes
    public static int material_personalized_hint_foreground_inverse = 0x7f060351;

    @androidx.annotation.ColorRes
    public static int material_personalized_primary_inverse_text_disable_only = 0x7f060352;

    @androidx.annotation.ColorRes
    public static int material_personalized_primary_text_disable_only = 0x7f060353;

    @androidx.annotation.ColorRes
    public static int material_slider_active_tick_marks_color = 0x7f060354;

    @androidx.annotation.ColorRes
    public static int material_slider_active_track_color = 0x7f060355;

    @androidx.annotation.ColorRes
    public static int material_slider_halo_color = 0x7f060356;

    @androidx.annotation.ColorRes
    public static int material_slider_inactive_tick_marks_color = 0x7f060357;

    @androidx.annotation.ColorRes
    public static int material_slider_inactive_track_color = 0x7f060358;

    @androidx.annotation.ColorRes
    public static int material_slider_thumb_color = 0x7f060359;

    @androidx.annotation.ColorRes
    public static int material_timepicker_button_background = 0x7f06035a;

    @androidx.annotation.ColorRes
    public static int material_timepicker_button_stroke = 0x7f06035b;

    @androidx.annotation.ColorRes
    public static int material_timepicker_clock_text_color = 0x7f06035c;

    @androidx.annotation.ColorRes
    public static int material_timepicker_clockface = 0x7f06035d;

    @androidx.annotation.ColorRes
    public static int material_timepicker_modebutton_tint = 0x7f06035e;

    @androidx.annotation.ColorRes
    public static int mtrl_btn_bg_color_selector = 0x7f06035f;

    @androidx.annotation.ColorRes
    public static int mtrl_btn_ripple_color = 0x7f060360;

    @androidx.annotation.ColorRes
    public static int mtrl_btn_stroke_color_selector = 0x7f060361;

    @androidx.annotation.ColorRes
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060362;

    @androidx.annotation.ColorRes
    public static int mtrl_btn_text_btn_ripple_color = 0x7f060363;

    @androidx.annotation.ColorRes
    public static int mtrl_btn_text_color_disabled = 0x7f060364;

    @androidx.annotation.ColorRes
    public static int mtrl_btn_text_color_selector = 0x7f060365;

    @androidx.annotation.ColorRes
    public static int mtrl_btn_transparent_bg_color = 0x7f060366;

    @androidx.annotation.ColorRes
    public static int mtrl_calendar_item_stroke_color = 0x7f060367;

    @androidx.annotation.ColorRes
    public static int mtrl_calendar_selected_range = 0x7f060368;

    @androidx.annotation.ColorRes
    public static int mtrl_card_view_foreground = 0x7f060369;

    @androidx.annotation.ColorRes
    public static int mtrl_card_view_ripple = 0x7f06036a;

    @androidx.annotation.ColorRes
    public static int mtrl_chip_background_color = 0x7f06036b;

    @androidx.annotation.ColorRes
    public static int mtrl_chip_close_icon_tint = 0x7f06036c;

    @androidx.annotation.ColorRes
    public static int mtrl_chip_surface_color = 0x7f06036d;

    @androidx.annotation.ColorRes
    public static int mtrl_chip_text_color = 0x7f06036e;

    @androidx.annotation.ColorRes
    public static int mtrl_choice_chip_background_color = 0x7f06036f;

    @androidx.annotation.ColorRes
    public static int mtrl_choice_chip_ripple_color = 0x7f060370;

    @androidx.annotation.ColorRes
    public static int mtrl_choice_chip_text_color = 0x7f060371;

    @androidx.annotation.ColorRes
    public static int mtrl_error = 0x7f060372;

    @androidx.annotation.ColorRes
    public static int mtrl_fab_bg_color_selector = 0x7f060373;

    @androidx.annotation.ColorRes
    public static int mtrl_fab_icon_text_color_selector = 0x7f060374;

    @androidx.annotation.ColorRes
    public static int mtrl_fab_ripple_color = 0x7f060375;

    @androidx.annotation.ColorRes
    public static int mtrl_filled_background_color = 0x7f060376;

    @androidx.annotation.ColorRes
    public static int mtrl_filled_icon_tint = 0x7f060377;

    @androidx.annotation.ColorRes
    public static int mtrl_filled_stroke_color = 0x7f060378;

    @androidx.annotation.ColorRes
    public static int mtrl_indicator_text_color = 0x7f060379;

    @androidx.annotation.ColorRes
    public static int mtrl_navigation_bar_colored_item_tint = 0x7f06037a;

    @androidx.annotation.ColorRes
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f06037b;

    @androidx.annotation.ColorRes
    public static int mtrl_navigation_bar_item_tint = 0x7f06037c;

    @androidx.annotation.ColorRes
    public static int mtrl_navigation_bar_ripple_color = 0x7f06037d;

    @androidx.annotation.ColorRes
    public static int mtrl_navigation_item_background_color = 0x7f06037e;

    @androidx.annotation.ColorRes
    public static int mtrl_navigation_item_icon_tint = 0x7f06037f;

    @androidx.annotation.ColorRes
    public static int mtrl_navigation_item_text_color = 0x7f060380;

    @androidx.annotation.ColorRes
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060381;

    @androidx.annotation.ColorRes
    public static int mtrl_on_surface_ripple_color = 0x7f060382;

    @androidx.annotation.ColorRes
    public static int mtrl_outlined_icon_tint = 0x7f060383;

    @androidx.annotation.ColorRes
    public static int mtrl_outlined_stroke_color = 0x7f060384;

    @androidx.annotation.ColorRes
    public static int mtrl_popupmenu_overlay_color = 0x7f060385;

    @androidx.annotation.ColorRes
    public static int mtrl_scrim_color = 0x7f060386;

    @androidx.annotation.ColorRes
    public static int mtrl_switch_thumb_icon_tint = 0x7f060387;

    @androidx.annotation.ColorRes
    public static int mtrl_switch_thumb_tint = 0x7f060388;

    @androidx.annotation.ColorRes
    public static int mtrl_switch_track_decoration_tint = 0x7f060389;

    @androidx.annotation.ColorRes
    public static int mtrl_switch_track_tint = 0x7f06038a;

    @androidx.annotation.ColorRes
    public static int mtrl_tabs_colored_ripple_color = 0x7f06038b;

    @androidx.annotation.ColorRes
    public static int mtrl_tabs_icon_color_selector = 0x7f06038c;

    @androidx.annotation.ColorRes
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f06038d;

    @androidx.annotation.ColorRes
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f06038e;

    @androidx.annotation.ColorRes
    public static int mtrl_tabs_ripple_color = 0x7f06038f;

    @androidx.annotation.ColorRes
    public static int mtrl_text_btn_text_color_selector = 0x7f060390;

    @androidx.annotation.ColorRes
    public static int mtrl_textinput_default_box_stroke_color = 0x7f060391;

    @androidx.annotation.ColorRes
    public static int mtrl_textinput_disabled_color = 0x7f060392;

    @androidx.annotation.ColorRes
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f060393;

    @androidx.annotation.ColorRes
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f060394;

    @androidx.annotation.ColorRes
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060395;

    @androidx.annotation.ColorRes
    public static int notification_action_color_filter = 0x7f060396;

    @androidx.annotation.ColorRes
    public static int notification_icon_bg_color = 0x7f060397;

    @androidx.annotation.ColorRes
    public static int pickerview_bg_topbar = 0x7f06039c;

    @androidx.annotation.ColorRes
    public static int pickerview_timebtn_black = 0x7f06039d;

    @androidx.annotation.ColorRes
    public static int pickerview_timebtn_nor = 0x7f06039e;

    @androidx.annotation.ColorRes
    public static int pickerview_timebtn_pre = 0x7f06039f;

    @androidx.annotation.ColorRes
    public static int pickerview_topbar_title = 0x7f0603a0;

    @androidx.annotation.ColorRes
    public static int pickerview_wheelview_textcolor_center = 0x7f0603a1;

    @androidx.annotation.ColorRes
    public static int pickerview_wheelview_textcolor_divider = 0x7f0603a2;

    @androidx.annotation.ColorRes
    public static int pickerview_wheelview_textcolor_out = 0x7f0603a3;

    @androidx.annotation.ColorRes
    public static int primary_btn_text_color = 0x7f0603aa;

    @androidx.annotation.ColorRes
    public static int primary_dark_material_dark = 0x7f0603ab;

    @androidx.annotation.ColorRes
    public static int primary_dark_material_light = 0x7f0603ac;

    @androidx.annotation.ColorRes
    public static int primary_material_dark = 0x7f0603ad;

    @androidx.annotation.ColorRes
    public static int primary_material_light = 0x7f0603ae;

    @androidx.annotation.ColorRes
    public static int primary_text_default_material_dark = 0x7f0603af;

    @androidx.annotation.ColorRes
    public static int primary_text_default_material_light = 0x7f0603b0;

    @androidx.annotation.ColorRes
    public static int primary_text_disabled_material_dark = 0x7f0603b1;

    @androidx.annotation.ColorRes
    public static int primary_text_disabled_material_light = 0x7f0603b2;

    @androidx.annotation.ColorRes
    public static int ripple_material_dark = 0x7f0603df;

    @androidx.annotation.ColorRes
    public static int ripple_material_light = 0x7f0603e0;

    @androidx.annotation.ColorRes
    public static int secondary_text_default_material_dark = 0x7f0603e1;

    @androidx.annotation.ColorRes
    public static int secondary_text_default_material_light = 0x7f0603e2;

    @androidx.annotation.ColorRes
    public static int secondary_text_disabled_material_dark = 0x7f0603e3;

    @androidx.annotation.ColorRes
    public static int secondary_text_disabled_material_light = 0x7f0603e4;

    @androidx.annotation.ColorRes
    public static int selector_alarm_checked_text = 0x7f0603e5;

    @androidx.annotation.ColorRes
    public static int switch_thumb_disabled_material_dark = 0x7f0603e9;

    @androidx.annotation.ColorRes
    public static int switch_thumb_disabled_material_light = 0x7f0603ea;

    @androidx.annotation.ColorRes
    public static int switch_thumb_material_dark = 0x7f0603eb;

    @androidx.annotation.ColorRes
    public static int switch_thumb_material_light = 0x7f0603ec;

    @androidx.annotation.ColorRes
    public static int switch_thumb_normal_material_dark = 0x7f0603ed;

    @androidx.annotation.ColorRes
    public static int switch_thumb_normal_material_light = 0x7f0603ee;

    @androidx.annotation.ColorRes
    public static int tab_text_selected = 0x7f0603ef;

    @androidx.annotation.ColorRes
    public static int tab_text_unselected = 0x7f0603f0;

    @androidx.annotation.ColorRes
    public static int tag_text_color = 0x7f0603f1;

    @androidx.annotation.ColorRes
    public static int text_color_000000 = 0x7f0603f2;

    @androidx.annotation.ColorRes
    public static int text_color_17a1fe = 0x7f0603f3;

    @androidx.annotation.ColorRes
    public static int text_color_1f1f1f = 0x7f0603f4;

    @androidx.annotation.ColorRes
    public static int text_color_212020 = 0x7f0603f5;

    @androidx.annotation.ColorRes
    public static int text_color_2e2e2e = 0x7f0603f6;

    @androidx.annotation.ColorRes
    public static int text_color_3996fe = 0x7f0603f7;

    @androidx.annotation.ColorRes
    public static int text_color_3e3e3e = 0x7f0603f8;

    @androidx.annotation.ColorRes
    public static int text_color_4a4a4a = 0x7f0603f9;

    @androidx.annotation.ColorRes
    public static int text_color_4dcd70 = 0x7f0603fa;

    @androidx.annotation.ColorRes
    public static int text_color_535353 = 0x7f0603fb;

    @androidx.annotation.ColorRes
    public static int text_color_555555 = 0x7f0603fc;

    @androidx.annotation.ColorRes
    public static int text_color_91959b = 0x7f0603fd;

    @androidx.annotation.ColorRes
    public static int text_color_btn_common_primary = 0x7f0603fe;

    @androidx.annotation.ColorRes
    public static int text_color_btn_common_sub = 0x7f0603ff;

    @androidx.annotation.ColorRes
    public static int text_color_c9cacd = 0x7f060400;

    @androidx.annotation.ColorRes
    public static int text_color_d1d5db = 0x7f060401;

    @androidx.annotation.ColorRes
    public static int text_color_daebfe = 0x7f060402;

    @androidx.annotation.ColorRes
    public static int text_color_eff7ff = 0x7f060403;

    @androidx.annotation.ColorRes
    public static int text_color_ffffff = 0x7f060404;

    @androidx.annotation.ColorRes
    public static int text_msg_undeal = 0x7f060405;

    @androidx.annotation.ColorRes
    public static int text_time_seek_bar = 0x7f060406;

    @androidx.annotation.ColorRes
    public static int text_visitor_time = 0x7f060407;

    @androidx.annotation.ColorRes
    public static int tooltip_background_dark = 0x7f060408;

    @androidx.annotation.ColorRes
    public static int tooltip_background_light = 0x7f060409;

    private color() {}
  }
}
