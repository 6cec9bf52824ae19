/*
 * Holds one public static int per color name, so each name maps to a fixed integer id; the class
 * has no logic, only these fields and a private constructor. The fields are not listed in numeric
 * order. The C and HDUI groups sit in the middle and at the end of the file, yet they hold the
 * lowest ids, 2131099648 through 2131099741. The names that begin with a lowercase letter run from
 * 2131099742 up to 2131100736. Within each group traced below, ids rise in the character-code
 * order of the names, and a skipped number means no field here uses that id.
 */
package com.velvara.dsswebmodule;

/**
 * Declared final, and its only constructor is private, so the class can be neither extended nor
 * instantiated; every field is static and is read as R$color.name.
 */
public final class R$color {
  /**
   * No field here is declared final, so none is a compile-time constant. Each use reads the value
   * at run time rather than having 2131099742 copied into the calling class, and no field can
   * serve as a switch case label. The lowercase-named run starts at this value, one above
   * HDWhiteGrayBg at 2131099741.
   */
  public static int abc_background_cache_hint_selector_material_dark = 2131099742;
  
  /**
   * The abc_ fields climb by exactly one from 2131099742 to 2131099766, 25 fields for 25 numbers,
   * in the same alphabetical order in which they are listed.
   */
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
   * 2131099767 follows abc_tint_switch_track at 2131099766 with no gap, because "acc" sorts after
   * "abc".
   */
  public static int accent_material_dark = 2131099767;
  
  public static int accent_material_light = 2131099768;
  
  public static int androidx_core_ripple_material_light = 2131099769;
  
  public static int androidx_core_secondary_text_default_material_light = 2131099770;
  
  public static int background_floating_material_dark = 2131099771;
  
  public static int background_floating_material_light = 2131099772;
  
  public static int background_material_dark = 2131099773;
  
  public static int background_material_light = 2131099774;
  
  /**
   * 2131099775 is skipped between background_material_light (2131099774) and this field, so the
   * sequence has holes; one id can't be derived by adding an offset to another.
   */
  public static int bg_btn_common_primary_not_enabled = 2131099776;
  
  public static int bg_capture_crop = 2131099777;
  
  public static int bg_card_front = 2131099778;
  
  public static int bg_color_000000 = 2131099779;
  
  /**
   * 2131099780 is skipped between bg_color_000000 (2131099779) and this field.
   */
  public static int bg_color_00ffa0 = 2131099781;
  
  public static int bg_color_128e50 = 2131099782;
  
  public static int bg_color_13b5b1 = 2131099783;
  
  /**
   * 2131099784 is skipped after bg_color_13b5b1 at 2131099783.
   */
  public static int bg_color_262626 = 2131099785;
  
  public static int bg_color_333333 = 2131099786;
  
  public static int bg_color_3b7500 = 2131099787;
  
  public static int bg_color_68b0ff = 2131099788;
  
  /**
   * 2131099789 is skipped after bg_color_68b0ff at 2131099788.
   */
  public static int bg_color_8c8c8c = 2131099790;
  
  public static int bg_color_8fc31f = 2131099791;
  
  /**
   * 2131099792 is skipped after bg_color_8fc31f at 2131099791.
   */
  public static int bg_color_aaaaaa = 2131099793;
  
  /**
   * Two ids, 2131099794 and 2131099795, are skipped after bg_color_aaaaaa at 2131099793.
   */
  public static int bg_color_eb6100 = 2131099796;
  
  /**
   * 2131099797 is skipped after bg_color_eb6100 at 2131099796.
   */
  public static int bg_color_eff2f6 = 2131099798;
  
  /**
   * 2131099799 is skipped after bg_color_eff2f6 at 2131099798.
   */
  public static int bg_color_f5f5f5 = 2131099800;
  
  /**
   * The mixed case in this name still sorts by character code. Its second character '8' ranks
   * below 'f', so 2131099801 comes before bg_color_ff3600 at 2131099803, and 2131099802 between
   * them is unused here.
   */
  public static int bg_color_f8B551 = 2131099801;
  
  public static int bg_color_ff3600 = 2131099803;
  
  public static int bg_color_ffc388 = 2131099804;
  
  public static int bg_color_ffffff = 2131099805;
  
  public static int bg_common_bottom = 2131099806;
  
  public static int bg_common_top = 2131099807;
  
  public static int bg_item = 2131099808;
  
  /**
   * 2131099809 is skipped between bg_item (2131099808) and bg_item_container (2131099810).
   */
  public static int bg_item_container = 2131099810;
  
  public static int bg_keyboard = 2131099811;
  
  public static int bg_rect_toast = 2131099812;
  
  public static int bg_select_item = 2131099813;
  
  public static int bg_switch_check = 2131099814;
  
  public static int bg_switch_uncheck = 2131099815;
  
  public static int bg_time_seek_bar = 2131099816;
  
  public static int bg_visitor_pass = 2131099817;
  
  /**
   * 2131099818 directly follows bg_visitor_pass at 2131099817, since "bg" sorts before "bi".
   */
  public static int biometric_error_color = 2131099818;
  
  /**
   * 2131099819 is skipped after biometric_error_color at 2131099818.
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
   * colorAccent, colorPrimary and colorPrimaryDark take 2131099833 to 2131099835 because 'A' (65)
   * and 'P' (80) rank below '_' (95). That places them ahead of every color_ name.
   */
  public static int colorAccent = 2131099833;
  
  public static int colorPrimary = 2131099834;
  
  public static int colorPrimaryDark = 2131099835;
  
  /**
   * C0 holds 2131099648, the lowest id in the class, even though it is listed after
   * colorPrimaryDark. C00 gets the next number because a name that is a prefix of another sorts
   * first.
   */
  public static int C0 = 2131099648;
  
  public static int C00 = 2131099649;
  
  public static int C1 = 2131099650;
  
  /**
   * C10 (2131099651) comes before C2 (2131099662) because names are compared character by
   * character, and '1' ranks below '2'.
   */
  public static int C10 = 2131099651;
  
  public static int C10_1 = 2131099652;
  
  public static int C11 = 2131099653;
  
  public static int C12 = 2131099654;
  
  public static int C13 = 2131099655;
  
  public static int C14 = 2131099656;
  
  public static int C15 = 2131099657;
  
  public static int C16 = 2131099658;
  
  public static int C17 = 2131099659;
  
  /**
   * 2131099660 is skipped between C17 (2131099659) and C19 (2131099661).
   */
  public static int C19 = 2131099661;
  
  /**
   * C2 takes 2131099662, one above C19, which confirms string order: "C19" sorts before "C2".
   */
  public static int C2 = 2131099662;
  
  public static int C20 = 2131099663;
  
  /**
   * Two ids, 2131099664 and 2131099665, are skipped between C20 (2131099663) and C3 (2131099666).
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
   * Five ids, 2131099677 through 2131099681, are skipped after C9_2 at 2131099676. The C_ names
   * follow the digit names because '_' (95) ranks above every digit and uppercase letter.
   */
  public static int C_B0 = 2131099682;
  
  public static int C_B1 = 2131099683;
  
  public static int C_B2 = 2131099684;
  
  public static int C_B3 = 2131099685;
  
  public static int C_B4 = 2131099686;
  
  public static int C_B5 = 2131099687;
  
  public static int C_B6 = 2131099688;
  
  /**
   * C_T0 at 2131099689 follows C_B6 at 2131099688 with no gap, and C_T00 takes 2131099690 because
   * the shorter name sorts first.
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
   * C_T9 at 2131099699 ends the C group. The next id used here is 2131099708 at HDUIColorB, so
   * 2131099700 through 2131099707 have no field in this class.
   */
  public static int C_T9 = 2131099699;
  
  /**
   * Four ids, 2131099836 through 2131099839, are skipped between colorPrimaryDark (2131099835) and
   * this first color_ name.
   */
  public static int color_alarm_handling = 2131099840;
  
  public static int color_alarm_high = 2131099841;
  
  public static int color_alarm_low = 2131099842;
  
  public static int color_alarm_medium = 2131099843;
  
  public static int color_alarm_not_deal = 2131099844;
  
  public static int color_alarm_processed = 2131099845;
  
  /**
   * 2131099846 is skipped after color_alarm_processed at 2131099845.
   */
  public static int color_cardview = 2131099847;
  
  public static int color_chart = 2131099848;
  
  /**
   * 2131099849 is skipped after color_chart at 2131099848.
   */
  public static int color_filter_type_text = 2131099850;
  
  public static int color_login_title = 2131099851;
  
  /**
   * Seven ids, 2131099852 through 2131099858, are skipped after color_login_title at 2131099851.
   */
  public static int color_select_item_sub_title = 2131099859;
  
  public static int color_select_item_title = 2131099860;
  
  /**
   * 2131099861 is skipped after color_select_item_title at 2131099860.
   */
  public static int color_tree_icon = 2131099862;
  
  /**
   * Twelve ids, 2131099863 through 2131099874, are skipped after color_tree_icon at 2131099862.
   */
  public static int common_home_tab_textcolor = 2131099875;
  
  public static int common_white_blue_textcolor = 2131099876;
  
  /**
   * 2131099877 and 2131099878 are skipped after common_white_blue_textcolor at 2131099876.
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
  
  /**
   * The design_default_ names follow the design_dark_ ones because "da" ranks below "de". That is
   * why design_dark_default_color_surface (2131099893) comes directly before this field at
   * 2131099894.
   */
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
  
  /**
   * design_error at 2131099907 follows design_default_color_surface (2131099906), since "design_d"
   * sorts before "design_e".
   */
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
  
  /**
   * Five ids, 2131099917 through 2131099921, are skipped after design_snackbar_background_color at
   * 2131099916.
   */
  public static int dim_foreground_disabled_material_dark = 2131099922;
  
  public static int dim_foreground_disabled_material_light = 2131099923;
  
  public static int dim_foreground_material_dark = 2131099924;
  
  public static int dim_foreground_material_light = 2131099925;
  
  public static int error_color_material_dark = 2131099926;
  
  public static int error_color_material_light = 2131099927;
  
  public static int foreground_material_dark = 2131099928;
  
  public static int foreground_material_light = 2131099929;
  
  /**
   * 2131099930 is skipped after foreground_material_light at 2131099929.
   */
  public static int highlighted_text_material_dark = 2131099931;
  
  public static int highlighted_text_material_light = 2131099932;
  
  public static int image_color_accent = 2131099933;
  
  public static int image_color_black = 2131099934;
  
  public static int image_color_blue = 2131099935;
  
  public static int image_color_cyan = 2131099936;
  
  public static int image_color_primary = 2131099937;
  
  public static int image_color_purple = 2131099938;
  
  public static int image_color_red = 2131099939;
  
  public static int image_color_text = 2131099940;
  
  public static int image_color_white = 2131099941;
  
  public static int image_color_yellow = 2131099942;
  
  /**
   * The m3_ run begins at 2131099943, directly after image_color_yellow at 2131099942.
   */
  public static int m3_appbar_overlay_color = 2131099943;
  
  public static int m3_assist_chip_icon_tint_color = 2131099944;
  
  public static int m3_assist_chip_stroke_color = 2131099945;
  
  public static int m3_button_background_color_selector = 2131099946;
  
  public static int m3_button_foreground_color_selector = 2131099947;
  
  public static int m3_button_outline_color_selector = 2131099948;
  
  public static int m3_button_ripple_color = 2131099949;
  
  public static int m3_button_ripple_color_selector = 2131099950;
  
  public static int m3_calendar_item_disabled_text = 2131099951;
  
  public static int m3_calendar_item_stroke_color = 2131099952;
  
  public static int m3_card_foreground_color = 2131099953;
  
  public static int m3_card_ripple_color = 2131099954;
  
  public static int m3_card_stroke_color = 2131099955;
  
  public static int m3_checkbox_button_icon_tint = 2131099956;
  
  public static int m3_checkbox_button_tint = 2131099957;
  
  public static int m3_chip_assist_text_color = 2131099958;
  
  public static int m3_chip_background_color = 2131099959;
  
  public static int m3_chip_ripple_color = 2131099960;
  
  public static int m3_chip_stroke_color = 2131099961;
  
  public static int m3_chip_text_color = 2131099962;
  
  public static int m3_dark_default_color_primary_text = 2131099963;
  
  public static int m3_dark_default_color_secondary_text = 2131099964;
  
  public static int m3_dark_highlighted_text = 2131099965;
  
  public static int m3_dark_hint_foreground = 2131099966;
  
  public static int m3_dark_primary_text_disable_only = 2131099967;
  
  public static int m3_default_color_primary_text = 2131099968;
  
  public static int m3_default_color_secondary_text = 2131099969;
  
  public static int m3_dynamic_dark_default_color_primary_text = 2131099970;
  
  public static int m3_dynamic_dark_default_color_secondary_text = 2131099971;
  
  public static int m3_dynamic_dark_highlighted_text = 2131099972;
  
  public static int m3_dynamic_dark_hint_foreground = 2131099973;
  
  public static int m3_dynamic_dark_primary_text_disable_only = 2131099974;
  
  public static int m3_dynamic_default_color_primary_text = 2131099975;
  
  public static int m3_dynamic_default_color_secondary_text = 2131099976;
  
  public static int m3_dynamic_highlighted_text = 2131099977;
  
  public static int m3_dynamic_hint_foreground = 2131099978;
  
  public static int m3_dynamic_primary_text_disable_only = 2131099979;
  
  public static int m3_efab_ripple_color_selector = 2131099980;
  
  public static int m3_elevated_chip_background_color = 2131099981;
  
  public static int m3_fab_efab_background_color_selector = 2131099982;
  
  public static int m3_fab_efab_foreground_color_selector = 2131099983;
  
  public static int m3_fab_ripple_color_selector = 2131099984;
  
  public static int m3_filled_icon_button_container_color_selector = 2131099985;
  
  public static int m3_highlighted_text = 2131099986;
  
  public static int m3_hint_foreground = 2131099987;
  
  public static int m3_icon_button_icon_color_selector = 2131099988;
  
  public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131099989;
  
  public static int m3_navigation_bar_item_with_indicator_label_tint = 2131099990;
  
  public static int m3_navigation_bar_ripple_color_selector = 2131099991;
  
  public static int m3_navigation_item_background_color = 2131099992;
  
  public static int m3_navigation_item_icon_tint = 2131099993;
  
  public static int m3_navigation_item_ripple_color = 2131099994;
  
  public static int m3_navigation_item_text_color = 2131099995;
  
  public static int m3_navigation_rail_item_with_indicator_icon_tint = 2131099996;
  
  public static int m3_navigation_rail_item_with_indicator_label_tint = 2131099997;
  
  public static int m3_navigation_rail_ripple_color_selector = 2131099998;
  
  public static int m3_popupmenu_overlay_color = 2131099999;
  
  /**
   * 2131100000 is simply the next id after m3_popupmenu_overlay_color at 2131099999; nothing in
   * the class treats the round decimal value specially.
   */
  public static int m3_primary_text_disable_only = 2131100000;
  
  public static int m3_radiobutton_button_tint = 2131100001;
  
  public static int m3_radiobutton_ripple_tint = 2131100002;
  
  public static int m3_ref_palette_black = 2131100003;
  
  public static int m3_ref_palette_dynamic_neutral0 = 2131100004;
  
  public static int m3_ref_palette_dynamic_neutral10 = 2131100005;
  
  /**
   * neutral100 (2131100006) sits between neutral10 and neutral12 because "100" and "12" are
   * compared as strings, and '0' ranks below '2'.
   */
  public static int m3_ref_palette_dynamic_neutral100 = 2131100006;
  
  public static int m3_ref_palette_dynamic_neutral12 = 2131100007;
  
  public static int m3_ref_palette_dynamic_neutral17 = 2131100008;
  
  public static int m3_ref_palette_dynamic_neutral20 = 2131100009;
  
  public static int m3_ref_palette_dynamic_neutral22 = 2131100010;
  
  public static int m3_ref_palette_dynamic_neutral24 = 2131100011;
  
  public static int m3_ref_palette_dynamic_neutral30 = 2131100012;
  
  /**
   * neutral4 takes 2131100013, between neutral30 (2131100012) and neutral40 (2131100014). As a
   * string, "4" sorts after "30" and before "40".
   */
  public static int m3_ref_palette_dynamic_neutral4 = 2131100013;
  
  public static int m3_ref_palette_dynamic_neutral40 = 2131100014;
  
  public static int m3_ref_palette_dynamic_neutral50 = 2131100015;
  
  public static int m3_ref_palette_dynamic_neutral6 = 2131100016;
  
  public static int m3_ref_palette_dynamic_neutral60 = 2131100017;
  
  public static int m3_ref_palette_dynamic_neutral70 = 2131100018;
  
  public static int m3_ref_palette_dynamic_neutral80 = 2131100019;
  
  public static int m3_ref_palette_dynamic_neutral87 = 2131100020;
  
  public static int m3_ref_palette_dynamic_neutral90 = 2131100021;
  
  public static int m3_ref_palette_dynamic_neutral92 = 2131100022;
  
  public static int m3_ref_palette_dynamic_neutral94 = 2131100023;
  
  public static int m3_ref_palette_dynamic_neutral95 = 2131100024;
  
  public static int m3_ref_palette_dynamic_neutral96 = 2131100025;
  
  public static int m3_ref_palette_dynamic_neutral98 = 2131100026;
  
  public static int m3_ref_palette_dynamic_neutral99 = 2131100027;
  
  public static int m3_ref_palette_dynamic_neutral_variant0 = 2131100028;
  
  public static int m3_ref_palette_dynamic_neutral_variant10 = 2131100029;
  
  public static int m3_ref_palette_dynamic_neutral_variant100 = 2131100030;
  
  public static int m3_ref_palette_dynamic_neutral_variant20 = 2131100031;
  
  public static int m3_ref_palette_dynamic_neutral_variant30 = 2131100032;
  
  public static int m3_ref_palette_dynamic_neutral_variant40 = 2131100033;
  
  public static int m3_ref_palette_dynamic_neutral_variant50 = 2131100034;
  
  public static int m3_ref_palette_dynamic_neutral_variant60 = 2131100035;
  
  public static int m3_ref_palette_dynamic_neutral_variant70 = 2131100036;
  
  public static int m3_ref_palette_dynamic_neutral_variant80 = 2131100037;
  
  public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100038;
  
  public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100039;
  
  public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100040;
  
  public static int m3_ref_palette_dynamic_primary0 = 2131100041;
  
  public static int m3_ref_palette_dynamic_primary10 = 2131100042;
  
  public static int m3_ref_palette_dynamic_primary100 = 2131100043;
  
  public static int m3_ref_palette_dynamic_primary20 = 2131100044;
  
  public static int m3_ref_palette_dynamic_primary30 = 2131100045;
  
  public static int m3_ref_palette_dynamic_primary40 = 2131100046;
  
  public static int m3_ref_palette_dynamic_primary50 = 2131100047;
  
  public static int m3_ref_palette_dynamic_primary60 = 2131100048;
  
  public static int m3_ref_palette_dynamic_primary70 = 2131100049;
  
  public static int m3_ref_palette_dynamic_primary80 = 2131100050;
  
  public static int m3_ref_palette_dynamic_primary90 = 2131100051;
  
  public static int m3_ref_palette_dynamic_primary95 = 2131100052;
  
  public static int m3_ref_palette_dynamic_primary99 = 2131100053;
  
  public static int m3_ref_palette_dynamic_secondary0 = 2131100054;
  
  public static int m3_ref_palette_dynamic_secondary10 = 2131100055;
  
  public static int m3_ref_palette_dynamic_secondary100 = 2131100056;
  
  public static int m3_ref_palette_dynamic_secondary20 = 2131100057;
  
  public static int m3_ref_palette_dynamic_secondary30 = 2131100058;
  
  public static int m3_ref_palette_dynamic_secondary40 = 2131100059;
  
  public static int m3_ref_palette_dynamic_secondary50 = 2131100060;
  
  public static int m3_ref_palette_dynamic_secondary60 = 2131100061;
  
  public static int m3_ref_palette_dynamic_secondary70 = 2131100062;
  
  public static int m3_ref_palette_dynamic_secondary80 = 2131100063;
  
  public static int m3_ref_palette_dynamic_secondary90 = 2131100064;
  
  public static int m3_ref_palette_dynamic_secondary95 = 2131100065;
  
  public static int m3_ref_palette_dynamic_secondary99 = 2131100066;
  
  public static int m3_ref_palette_dynamic_tertiary0 = 2131100067;
  
  public static int m3_ref_palette_dynamic_tertiary10 = 2131100068;
  
  public static int m3_ref_palette_dynamic_tertiary100 = 2131100069;
  
  public static int m3_ref_palette_dynamic_tertiary20 = 2131100070;
  
  public static int m3_ref_palette_dynamic_tertiary30 = 2131100071;
  
  public static int m3_ref_palette_dynamic_tertiary40 = 2131100072;
  
  public static int m3_ref_palette_dynamic_tertiary50 = 2131100073;
  
  public static int m3_ref_palette_dynamic_tertiary60 = 2131100074;
  
  public static int m3_ref_palette_dynamic_tertiary70 = 2131100075;
  
  public static int m3_ref_palette_dynamic_tertiary80 = 2131100076;
  
  public static int m3_ref_palette_dynamic_tertiary90 = 2131100077;
  
  public static int m3_ref_palette_dynamic_tertiary95 = 2131100078;
  
  public static int m3_ref_palette_dynamic_tertiary99 = 2131100079;
  
  public static int m3_ref_palette_error0 = 2131100080;
  
  public static int m3_ref_palette_error10 = 2131100081;
  
  public static int m3_ref_palette_error100 = 2131100082;
  
  public static int m3_ref_palette_error20 = 2131100083;
  
  public static int m3_ref_palette_error30 = 2131100084;
  
  public static int m3_ref_palette_error40 = 2131100085;
  
  public static int m3_ref_palette_error50 = 2131100086;
  
  public static int m3_ref_palette_error60 = 2131100087;
  
  public static int m3_ref_palette_error70 = 2131100088;
  
  public static int m3_ref_palette_error80 = 2131100089;
  
  public static int m3_ref_palette_error90 = 2131100090;
  
  public static int m3_ref_palette_error95 = 2131100091;
  
  public static int m3_ref_palette_error99 = 2131100092;
  
  public static int m3_ref_palette_neutral0 = 2131100093;
  
  public static int m3_ref_palette_neutral10 = 2131100094;
  
  public static int m3_ref_palette_neutral100 = 2131100095;
  
  public static int m3_ref_palette_neutral12 = 2131100096;
  
  public static int m3_ref_palette_neutral17 = 2131100097;
  
  public static int m3_ref_palette_neutral20 = 2131100098;
  
  public static int m3_ref_palette_neutral22 = 2131100099;
  
  public static int m3_ref_palette_neutral24 = 2131100100;
  
  public static int m3_ref_palette_neutral30 = 2131100101;
  
  public static int m3_ref_palette_neutral4 = 2131100102;
  
  public static int m3_ref_palette_neutral40 = 2131100103;
  
  public static int m3_ref_palette_neutral50 = 2131100104;
  
  public static int m3_ref_palette_neutral6 = 2131100105;
  
  public static int m3_ref_palette_neutral60 = 2131100106;
  
  public static int m3_ref_palette_neutral70 = 2131100107;
  
  public static int m3_ref_palette_neutral80 = 2131100108;
  
  public static int m3_ref_palette_neutral87 = 2131100109;
  
  public static int m3_ref_palette_neutral90 = 2131100110;
  
  public static int m3_ref_palette_neutral92 = 2131100111;
  
  public static int m3_ref_palette_neutral94 = 2131100112;
  
  public static int m3_ref_palette_neutral95 = 2131100113;
  
  public static int m3_ref_palette_neutral96 = 2131100114;
  
  public static int m3_ref_palette_neutral98 = 2131100115;
  
  public static int m3_ref_palette_neutral99 = 2131100116;
  
  public static int m3_ref_palette_neutral_variant0 = 2131100117;
  
  public static int m3_ref_palette_neutral_variant10 = 2131100118;
  
  public static int m3_ref_palette_neutral_variant100 = 2131100119;
  
  public static int m3_ref_palette_neutral_variant20 = 2131100120;
  
  public static int m3_ref_palette_neutral_variant30 = 2131100121;
  
  public static int m3_ref_palette_neutral_variant40 = 2131100122;
  
  public static int m3_ref_palette_neutral_variant50 = 2131100123;
  
  public static int m3_ref_palette_neutral_variant60 = 2131100124;
  
  public static int m3_ref_palette_neutral_variant70 = 2131100125;
  
  public static int m3_ref_palette_neutral_variant80 = 2131100126;
  
  public static int m3_ref_palette_neutral_variant90 = 2131100127;
  
  public static int m3_ref_palette_neutral_variant95 = 2131100128;
  
  public static int m3_ref_palette_neutral_variant99 = 2131100129;
  
  public static int m3_ref_palette_primary0 = 2131100130;
  
  public static int m3_ref_palette_primary10 = 2131100131;
  
  public static int m3_ref_palette_primary100 = 2131100132;
  
  public static int m3_ref_palette_primary20 = 2131100133;
  
  public static int m3_ref_palette_primary30 = 2131100134;
  
  public static int m3_ref_palette_primary40 = 2131100135;
  
  public static int m3_ref_palette_primary50 = 2131100136;
  
  public static int m3_ref_palette_primary60 = 2131100137;
  
  public static int m3_ref_palette_primary70 = 2131100138;
  
  public static int m3_ref_palette_primary80 = 2131100139;
  
  public static int m3_ref_palette_primary90 = 2131100140;
  
  public static int m3_ref_palette_primary95 = 2131100141;
  
  public static int m3_ref_palette_primary99 = 2131100142;
  
  public static int m3_ref_palette_secondary0 = 2131100143;
  
  public static int m3_ref_palette_secondary10 = 2131100144;
  
  public static int m3_ref_palette_secondary100 = 2131100145;
  
  public static int m3_ref_palette_secondary20 = 2131100146;
  
  public static int m3_ref_palette_secondary30 = 2131100147;
  
  public static int m3_ref_palette_secondary40 = 2131100148;
  
  public static int m3_ref_palette_secondary50 = 2131100149;
  
  public static int m3_ref_palette_secondary60 = 2131100150;
  
  public static int m3_ref_palette_secondary70 = 2131100151;
  
  public static int m3_ref_palette_secondary80 = 2131100152;
  
  public static int m3_ref_palette_secondary90 = 2131100153;
  
  public static int m3_ref_palette_secondary95 = 2131100154;
  
  public static int m3_ref_palette_secondary99 = 2131100155;
  
  public static int m3_ref_palette_tertiary0 = 2131100156;
  
  public static int m3_ref_palette_tertiary10 = 2131100157;
  
  public static int m3_ref_palette_tertiary100 = 2131100158;
  
  public static int m3_ref_palette_tertiary20 = 2131100159;
  
  public static int m3_ref_palette_tertiary30 = 2131100160;
  
  public static int m3_ref_palette_tertiary40 = 2131100161;
  
  public static int m3_ref_palette_tertiary50 = 2131100162;
  
  public static int m3_ref_palette_tertiary60 = 2131100163;
  
  public static int m3_ref_palette_tertiary70 = 2131100164;
  
  public static int m3_ref_palette_tertiary80 = 2131100165;
  
  public static int m3_ref_palette_tertiary90 = 2131100166;
  
  public static int m3_ref_palette_tertiary95 = 2131100167;
  
  public static int m3_ref_palette_tertiary99 = 2131100168;
  
  public static int m3_ref_palette_white = 2131100169;
  
  public static int m3_selection_control_ripple_color_selector = 2131100170;
  
  public static int m3_simple_item_ripple_color = 2131100171;
  
  public static int m3_slider_active_track_color = 2131100172;
  
  public static int m3_slider_halo_color = 2131100173;
  
  public static int m3_slider_inactive_track_color = 2131100174;
  
  public static int m3_slider_thumb_color = 2131100175;
  
  public static int m3_switch_thumb_tint = 2131100176;
  
  public static int m3_switch_track_tint = 2131100177;
  
  /**
   * The m3_sys_color_dark_ entries start at 2131100178. They are followed by the dynamic_dark_,
   * dynamic_light_ and light_ groups, each numbered in the same alphabetical order.
   */
  public static int m3_sys_color_dark_background = 2131100178;
  
  public static int m3_sys_color_dark_error = 2131100179;
  
  public static int m3_sys_color_dark_error_container = 2131100180;
  
  public static int m3_sys_color_dark_inverse_on_surface = 2131100181;
  
  public static int m3_sys_color_dark_inverse_primary = 2131100182;
  
  public static int m3_sys_color_dark_inverse_surface = 2131100183;
  
  public static int m3_sys_color_dark_on_background = 2131100184;
  
  public static int m3_sys_color_dark_on_error = 2131100185;
  
  public static int m3_sys_color_dark_on_error_container = 2131100186;
  
  public static int m3_sys_color_dark_on_primary = 2131100187;
  
  public static int m3_sys_color_dark_on_primary_container = 2131100188;
  
  public static int m3_sys_color_dark_on_secondary = 2131100189;
  
  public static int m3_sys_color_dark_on_secondary_container = 2131100190;
  
  public static int m3_sys_color_dark_on_surface = 2131100191;
  
  public static int m3_sys_color_dark_on_surface_variant = 2131100192;
  
  public static int m3_sys_color_dark_on_tertiary = 2131100193;
  
  public static int m3_sys_color_dark_on_tertiary_container = 2131100194;
  
  public static int m3_sys_color_dark_outline = 2131100195;
  
  public static int m3_sys_color_dark_outline_variant = 2131100196;
  
  public static int m3_sys_color_dark_primary = 2131100197;
  
  public static int m3_sys_color_dark_primary_container = 2131100198;
  
  public static int m3_sys_color_dark_secondary = 2131100199;
  
  public static int m3_sys_color_dark_secondary_container = 2131100200;
  
  public static int m3_sys_color_dark_surface = 2131100201;
  
  public static int m3_sys_color_dark_surface_bright = 2131100202;
  
  public static int m3_sys_color_dark_surface_container = 2131100203;
  
  public static int m3_sys_color_dark_surface_container_high = 2131100204;
  
  public static int m3_sys_color_dark_surface_container_highest = 2131100205;
  
  public static int m3_sys_color_dark_surface_container_low = 2131100206;
  
  public static int m3_sys_color_dark_surface_container_lowest = 2131100207;
  
  public static int m3_sys_color_dark_surface_dim = 2131100208;
  
  public static int m3_sys_color_dark_surface_variant = 2131100209;
  
  public static int m3_sys_color_dark_tertiary = 2131100210;
  
  public static int m3_sys_color_dark_tertiary_container = 2131100211;
  
  public static int m3_sys_color_dynamic_dark_background = 2131100212;
  
  public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100213;
  
  public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100214;
  
  public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100215;
  
  public static int m3_sys_color_dynamic_dark_on_background = 2131100216;
  
  public static int m3_sys_color_dynamic_dark_on_primary = 2131100217;
  
  public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100218;
  
  public static int m3_sys_color_dynamic_dark_on_secondary = 2131100219;
  
  public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100220;
  
  public static int m3_sys_color_dynamic_dark_on_surface = 2131100221;
  
  public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100222;
  
  public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100223;
  
  public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100224;
  
  public static int m3_sys_color_dynamic_dark_outline = 2131100225;
  
  public static int m3_sys_color_dynamic_dark_outline_variant = 2131100226;
  
  public static int m3_sys_color_dynamic_dark_primary = 2131100227;
  
  public static int m3_sys_color_dynamic_dark_primary_container = 2131100228;
  
  public static int m3_sys_color_dynamic_dark_secondary = 2131100229;
  
  public static int m3_sys_color_dynamic_dark_secondary_container = 2131100230;
  
  public static int m3_sys_color_dynamic_dark_surface = 2131100231;
  
  public static int m3_sys_color_dynamic_dark_surface_bright = 2131100232;
  
  public static int m3_sys_color_dynamic_dark_surface_container = 2131100233;
  
  public static int m3_sys_color_dynamic_dark_surface_container_high = 2131100234;
  
  public static int m3_sys_color_dynamic_dark_surface_container_highest = 2131100235;
  
  public static int m3_sys_color_dynamic_dark_surface_container_low = 2131100236;
  
  public static int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100237;
  
  public static int m3_sys_color_dynamic_dark_surface_dim = 2131100238;
  
  public static int m3_sys_color_dynamic_dark_surface_variant = 2131100239;
  
  public static int m3_sys_color_dynamic_dark_tertiary = 2131100240;
  
  public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100241;
  
  public static int m3_sys_color_dynamic_light_background = 2131100242;
  
  public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100243;
  
  public static int m3_sys_color_dynamic_light_inverse_primary = 2131100244;
  
  public static int m3_sys_color_dynamic_light_inverse_surface = 2131100245;
  
  public static int m3_sys_color_dynamic_light_on_background = 2131100246;
  
  public static int m3_sys_color_dynamic_light_on_primary = 2131100247;
  
  public static int m3_sys_color_dynamic_light_on_primary_container = 2131100248;
  
  public static int m3_sys_color_dynamic_light_on_secondary = 2131100249;
  
  public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100250;
  
  public static int m3_sys_color_dynamic_light_on_surface = 2131100251;
  
  public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100252;
  
  public static int m3_sys_color_dynamic_light_on_tertiary = 2131100253;
  
  public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100254;
  
  public static int m3_sys_color_dynamic_light_outline = 2131100255;
  
  public static int m3_sys_color_dynamic_light_outline_variant = 2131100256;
  
  public static int m3_sys_color_dynamic_light_primary = 2131100257;
  
  public static int m3_sys_color_dynamic_light_primary_container = 2131100258;
  
  public static int m3_sys_color_dynamic_light_secondary = 2131100259;
  
  public static int m3_sys_color_dynamic_light_secondary_container = 2131100260;
  
  public static int m3_sys_color_dynamic_light_surface = 2131100261;
  
  public static int m3_sys_color_dynamic_light_surface_bright = 2131100262;
  
  public static int m3_sys_color_dynamic_light_surface_container = 2131100263;
  
  public static int m3_sys_color_dynamic_light_surface_container_high = 2131100264;
  
  public static int m3_sys_color_dynamic_light_surface_container_highest = 2131100265;
  
  public static int m3_sys_color_dynamic_light_surface_container_low = 2131100266;
  
  public static int m3_sys_color_dynamic_light_surface_container_lowest = 2131100267;
  
  public static int m3_sys_color_dynamic_light_surface_dim = 2131100268;
  
  public static int m3_sys_color_dynamic_light_surface_variant = 2131100269;
  
  public static int m3_sys_color_dynamic_light_tertiary = 2131100270;
  
  public static int m3_sys_color_dynamic_light_tertiary_container = 2131100271;
  
  /**
   * m3_sys_color_dynamic_on_primary_fixed (2131100272) follows dynamic_light_tertiary_container
   * (2131100271) because "dynamic_l" sorts before "dynamic_o".
   */
  public static int m3_sys_color_dynamic_on_primary_fixed = 2131100272;
  
  public static int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100273;
  
  public static int m3_sys_color_dynamic_on_secondary_fixed = 2131100274;
  
  public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100275;
  
  public static int m3_sys_color_dynamic_on_tertiary_fixed = 2131100276;
  
  public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100277;
  
  public static int m3_sys_color_dynamic_primary_fixed = 2131100278;
  
  public static int m3_sys_color_dynamic_primary_fixed_dim = 2131100279;
  
  public static int m3_sys_color_dynamic_secondary_fixed = 2131100280;
  
  public static int m3_sys_color_dynamic_secondary_fixed_dim = 2131100281;
  
  public static int m3_sys_color_dynamic_tertiary_fixed = 2131100282;
  
  public static int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100283;
  
  public static int m3_sys_color_light_background = 2131100284;
  
  public static int m3_sys_color_light_error = 2131100285;
  
  public static int m3_sys_color_light_error_container = 2131100286;
  
  public static int m3_sys_color_light_inverse_on_surface = 2131100287;
  
  public static int m3_sys_color_light_inverse_primary = 2131100288;
  
  public static int m3_sys_color_light_inverse_surface = 2131100289;
  
  public static int m3_sys_color_light_on_background = 2131100290;
  
  public static int m3_sys_color_light_on_error = 2131100291;
  
  public static int m3_sys_color_light_on_error_container = 2131100292;
  
  public static int m3_sys_color_light_on_primary = 2131100293;
  
  public static int m3_sys_color_light_on_primary_container = 2131100294;
  
  public static int m3_sys_color_light_on_secondary = 2131100295;
  
  public static int m3_sys_color_light_on_secondary_container = 2131100296;
  
  public static int m3_sys_color_light_on_surface = 2131100297;
  
  public static int m3_sys_color_light_on_surface_variant = 2131100298;
  
  public static int m3_sys_color_light_on_tertiary = 2131100299;
  
  public static int m3_sys_color_light_on_tertiary_container = 2131100300;
  
  public static int m3_sys_color_light_outline = 2131100301;
  
  public static int m3_sys_color_light_outline_variant = 2131100302;
  
  public static int m3_sys_color_light_primary = 2131100303;
  
  public static int m3_sys_color_light_primary_container = 2131100304;
  
  public static int m3_sys_color_light_secondary = 2131100305;
  
  public static int m3_sys_color_light_secondary_container = 2131100306;
  
  public static int m3_sys_color_light_surface = 2131100307;
  
  public static int m3_sys_color_light_surface_bright = 2131100308;
  
  public static int m3_sys_color_light_surface_container = 2131100309;
  
  public static int m3_sys_color_light_surface_container_high = 2131100310;
  
  public static int m3_sys_color_light_surface_container_highest = 2131100311;
  
  public static int m3_sys_color_light_surface_container_low = 2131100312;
  
  public static int m3_sys_color_light_surface_container_lowest = 2131100313;
  
  public static int m3_sys_color_light_surface_dim = 2131100314;
  
  public static int m3_sys_color_light_surface_variant = 2131100315;
  
  public static int m3_sys_color_light_tertiary = 2131100316;
  
  public static int m3_sys_color_light_tertiary_container = 2131100317;
  
  /**
   * The non-dynamic on_/fixed names begin at 2131100318, right after
   * m3_sys_color_light_tertiary_container at 2131100317, since "light" sorts before "on".
   */
  public static int m3_sys_color_on_primary_fixed = 2131100318;
  
  public static int m3_sys_color_on_primary_fixed_variant = 2131100319;
  
  public static int m3_sys_color_on_secondary_fixed = 2131100320;
  
  public static int m3_sys_color_on_secondary_fixed_variant = 2131100321;
  
  public static int m3_sys_color_on_tertiary_fixed = 2131100322;
  
  public static int m3_sys_color_on_tertiary_fixed_variant = 2131100323;
  
  public static int m3_sys_color_primary_fixed = 2131100324;
  
  public static int m3_sys_color_primary_fixed_dim = 2131100325;
  
  public static int m3_sys_color_secondary_fixed = 2131100326;
  
  public static int m3_sys_color_secondary_fixed_dim = 2131100327;
  
  public static int m3_sys_color_tertiary_fixed = 2131100328;
  
  public static int m3_sys_color_tertiary_fixed_dim = 2131100329;
  
  public static int m3_tabs_icon_color = 2131100330;
  
  public static int m3_tabs_icon_color_secondary = 2131100331;
  
  public static int m3_tabs_ripple_color = 2131100332;
  
  public static int m3_tabs_ripple_color_secondary = 2131100333;
  
  public static int m3_tabs_text_color = 2131100334;
  
  public static int m3_tabs_text_color_secondary = 2131100335;
  
  public static int m3_text_button_background_color_selector = 2131100336;
  
  public static int m3_text_button_foreground_color_selector = 2131100337;
  
  public static int m3_text_button_ripple_color_selector = 2131100338;
  
  public static int m3_textfield_filled_background_color = 2131100339;
  
  public static int m3_textfield_indicator_text_color = 2131100340;
  
  public static int m3_textfield_input_text_color = 2131100341;
  
  public static int m3_textfield_label_color = 2131100342;
  
  public static int m3_textfield_stroke_color = 2131100343;
  
  public static int m3_timepicker_button_background_color = 2131100344;
  
  public static int m3_timepicker_button_ripple_color = 2131100345;
  
  public static int m3_timepicker_button_text_color = 2131100346;
  
  public static int m3_timepicker_clock_text_color = 2131100347;
  
  public static int m3_timepicker_display_background_color = 2131100348;
  
  public static int m3_timepicker_display_ripple_color = 2131100349;
  
  public static int m3_timepicker_display_text_color = 2131100350;
  
  public static int m3_timepicker_secondary_text_button_ripple_color = 2131100351;
  
  public static int m3_timepicker_secondary_text_button_text_color = 2131100352;
  
  public static int m3_timepicker_time_input_stroke_color = 2131100353;
  
  public static int m3_tonal_button_ripple_color_selector = 2131100354;
  
  /**
   * material_ names start at 2131100355, directly after m3_tonal_button_ripple_color_selector
   * (2131100354), since '3' ranks below 'a'.
   */
  public static int material_blue_grey_800 = 2131100355;
  
  public static int material_blue_grey_900 = 2131100356;
  
  public static int material_blue_grey_950 = 2131100357;
  
  public static int material_cursor_color = 2131100358;
  
  public static int material_deep_teal_200 = 2131100359;
  
  public static int material_deep_teal_500 = 2131100360;
  
  public static int material_divider_color = 2131100361;
  
  public static int material_dynamic_neutral0 = 2131100362;
  
  public static int material_dynamic_neutral10 = 2131100363;
  
  public static int material_dynamic_neutral100 = 2131100364;
  
  public static int material_dynamic_neutral20 = 2131100365;
  
  public static int material_dynamic_neutral30 = 2131100366;
  
  public static int material_dynamic_neutral40 = 2131100367;
  
  public static int material_dynamic_neutral50 = 2131100368;
  
  public static int material_dynamic_neutral60 = 2131100369;
  
  public static int material_dynamic_neutral70 = 2131100370;
  
  public static int material_dynamic_neutral80 = 2131100371;
  
  public static int material_dynamic_neutral90 = 2131100372;
  
  public static int material_dynamic_neutral95 = 2131100373;
  
  public static int material_dynamic_neutral99 = 2131100374;
  
  public static int material_dynamic_neutral_variant0 = 2131100375;
  
  public static int material_dynamic_neutral_variant10 = 2131100376;
  
  public static int material_dynamic_neutral_variant100 = 2131100377;
  
  public static int material_dynamic_neutral_variant20 = 2131100378;
  
  public static int material_dynamic_neutral_variant30 = 2131100379;
  
  public static int material_dynamic_neutral_variant40 = 2131100380;
  
  public static int material_dynamic_neutral_variant50 = 2131100381;
  
  public static int material_dynamic_neutral_variant60 = 2131100382;
  
  public static int material_dynamic_neutral_variant70 = 2131100383;
  
  public static int material_dynamic_neutral_variant80 = 2131100384;
  
  public static int material_dynamic_neutral_variant90 = 2131100385;
  
  public static int material_dynamic_neutral_variant95 = 2131100386;
  
  public static int material_dynamic_neutral_variant99 = 2131100387;
  
  public static int material_dynamic_primary0 = 2131100388;
  
  public static int material_dynamic_primary10 = 2131100389;
  
  public static int material_dynamic_primary100 = 2131100390;
  
  public static int material_dynamic_primary20 = 2131100391;
  
  public static int material_dynamic_primary30 = 2131100392;
  
  public static int material_dynamic_primary40 = 2131100393;
  
  public static int material_dynamic_primary50 = 2131100394;
  
  public static int material_dynamic_primary60 = 2131100395;
  
  public static int material_dynamic_primary70 = 2131100396;
  
  public static int material_dynamic_primary80 = 2131100397;
  
  public static int material_dynamic_primary90 = 2131100398;
  
  public static int material_dynamic_primary95 = 2131100399;
  
  public static int material_dynamic_primary99 = 2131100400;
  
  public static int material_dynamic_secondary0 = 2131100401;
  
  public static int material_dynamic_secondary10 = 2131100402;
  
  public static int material_dynamic_secondary100 = 2131100403;
  
  public static int material_dynamic_secondary20 = 2131100404;
  
  public static int material_dynamic_secondary30 = 2131100405;
  
  public static int material_dynamic_secondary40 = 2131100406;
  
  public static int material_dynamic_secondary50 = 2131100407;
  
  public static int material_dynamic_secondary60 = 2131100408;
  
  public static int material_dynamic_secondary70 = 2131100409;
  
  public static int material_dynamic_secondary80 = 2131100410;
  
  public static int material_dynamic_secondary90 = 2131100411;
  
  public static int material_dynamic_secondary95 = 2131100412;
  
  public static int material_dynamic_secondary99 = 2131100413;
  
  public static int material_dynamic_tertiary0 = 2131100414;
  
  public static int material_dynamic_tertiary10 = 2131100415;
  
  public static int material_dynamic_tertiary100 = 2131100416;
  
  public static int material_dynamic_tertiary20 = 2131100417;
  
  public static int material_dynamic_tertiary30 = 2131100418;
  
  public static int material_dynamic_tertiary40 = 2131100419;
  
  public static int material_dynamic_tertiary50 = 2131100420;
  
  public static int material_dynamic_tertiary60 = 2131100421;
  
  public static int material_dynamic_tertiary70 = 2131100422;
  
  public static int material_dynamic_tertiary80 = 2131100423;
  
  public static int material_dynamic_tertiary90 = 2131100424;
  
  public static int material_dynamic_tertiary95 = 2131100425;
  
  public static int material_dynamic_tertiary99 = 2131100426;
  
  /**
   * material_grey_50 (2131100429) comes after grey_300 (2131100428) because '3' ranks below '5'
   * when the suffixes are compared as strings.
   */
  public static int material_grey_100 = 2131100427;
  
  public static int material_grey_300 = 2131100428;
  
  public static int material_grey_50 = 2131100429;
  
  public static int material_grey_600 = 2131100430;
  
  public static int material_grey_800 = 2131100431;
  
  public static int material_grey_850 = 2131100432;
  
  public static int material_grey_900 = 2131100433;
  
  public static int material_harmonized_color_error = 2131100434;
  
  public static int material_harmonized_color_error_container = 2131100435;
  
  public static int material_harmonized_color_on_error = 2131100436;
  
  public static int material_harmonized_color_on_error_container = 2131100437;
  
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
  
  /**
   * The double underscore puts this field at 2131100448, ahead of
   * material_personalized_color_background at 2131100450. Here '_' (95) ranks below 'c' (99).
   */
  public static int material_personalized__highlighted_text = 2131100448;
  
  public static int material_personalized__highlighted_text_inverse = 2131100449;
  
  public static int material_personalized_color_background = 2131100450;
  
  public static int material_personalized_color_control_activated = 2131100451;
  
  public static int material_personalized_color_control_highlight = 2131100452;
  
  public static int material_personalized_color_control_normal = 2131100453;
  
  public static int material_personalized_color_error = 2131100454;
  
  public static int material_personalized_color_error_container = 2131100455;
  
  public static int material_personalized_color_on_background = 2131100456;
  
  public static int material_personalized_color_on_error = 2131100457;
  
  public static int material_personalized_color_on_error_container = 2131100458;
  
  public static int material_personalized_color_on_primary = 2131100459;
  
  public static int material_personalized_color_on_primary_container = 2131100460;
  
  public static int material_personalized_color_on_secondary = 2131100461;
  
  public static int material_personalized_color_on_secondary_container = 2131100462;
  
  public static int material_personalized_color_on_surface = 2131100463;
  
  public static int material_personalized_color_on_surface_inverse = 2131100464;
  
  public static int material_personalized_color_on_surface_variant = 2131100465;
  
  public static int material_personalized_color_on_tertiary = 2131100466;
  
  public static int material_personalized_color_on_tertiary_container = 2131100467;
  
  public static int material_personalized_color_outline = 2131100468;
  
  public static int material_personalized_color_outline_variant = 2131100469;
  
  public static int material_personalized_color_primary = 2131100470;
  
  public static int material_personalized_color_primary_container = 2131100471;
  
  public static int material_personalized_color_primary_inverse = 2131100472;
  
  public static int material_personalized_color_primary_text = 2131100473;
  
  public static int material_personalized_color_primary_text_inverse = 2131100474;
  
  public static int material_personalized_color_secondary = 2131100475;
  
  public static int material_personalized_color_secondary_container = 2131100476;
  
  public static int material_personalized_color_secondary_text = 2131100477;
  
  public static int material_personalized_color_secondary_text_inverse = 2131100478;
  
  public static int material_personalized_color_surface = 2131100479;
  
  public static int material_personalized_color_surface_bright = 2131100480;
  
  public static int material_personalized_color_surface_container = 2131100481;
  
  public static int material_personalized_color_surface_container_high = 2131100482;
  
  public static int material_personalized_color_surface_container_highest = 2131100483;
  
  public static int material_personalized_color_surface_container_low = 2131100484;
  
  public static int material_personalized_color_surface_container_lowest = 2131100485;
  
  public static int material_personalized_color_surface_dim = 2131100486;
  
  public static int material_personalized_color_surface_inverse = 2131100487;
  
  public static int material_personalized_color_surface_variant = 2131100488;
  
  public static int material_personalized_color_tertiary = 2131100489;
  
  public static int material_personalized_color_tertiary_container = 2131100490;
  
  public static int material_personalized_color_text_hint_foreground_inverse = 2131100491;
  
  public static int material_personalized_color_text_primary_inverse = 2131100492;
  
  public static int material_personalized_color_text_primary_inverse_disable_only = 2131100493;
  
  public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100494;
  
  public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100495;
  
  /**
   * material_personalized_hint_foreground (2131100496) follows the last personalized_color_ name
   * (2131100495) since 'c' sorts before 'h'.
   */
  public static int material_personalized_hint_foreground = 2131100496;
  
  public static int material_personalized_hint_foreground_inverse = 2131100497;
  
  public static int material_personalized_primary_inverse_text_disable_only = 2131100498;
  
  public static int material_personalized_primary_text_disable_only = 2131100499;
  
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
   * mtrl_ names start at 2131100511, after material_timepicker_modebutton_tint at 2131100510,
   * since "ma" sorts before "mt".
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
  
  public static int mtrl_switch_thumb_icon_tint = 2131100551;
  
  public static int mtrl_switch_thumb_tint = 2131100552;
  
  public static int mtrl_switch_track_decoration_tint = 2131100553;
  
  public static int mtrl_switch_track_tint = 2131100554;
  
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
   * Sixteen ids, 2131100568 through 2131100583, are skipped between notification_icon_bg_color
   * (2131100567) and this field.
   */
  public static int preview_bottom_size = 2131100584;
  
  public static int preview_bottom_toolbar_bg = 2131100585;
  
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
   * The ps_color_ entries run from 2131100595 to 2131100637 with no gap, sorted by raw character
   * code.
   */
  public static int ps_color_0077F6 = 2131100595;
  
  public static int ps_color_20 = 2131100596;
  
  public static int ps_color_20c064 = 2131100597;
  
  public static int ps_color_33 = 2131100598;
  
  public static int ps_color_394a3e = 2131100599;
  
  public static int ps_color_4d = 2131100600;
  
  public static int ps_color_4e4d4e = 2131100601;
  
  public static int ps_color_529BeA = 2131100602;
  
  public static int ps_color_53575e = 2131100603;
  
  public static int ps_color_66 = 2131100604;
  
  public static int ps_color_70 = 2131100605;
  
  public static int ps_color_80 = 2131100606;
  
  /**
   * ps_color_8D57FC at 2131100607 precedes ps_color_99_black at 2131100608 because '8' ranks below
   * '9'.
   */
  public static int ps_color_8D57FC = 2131100607;
  
  public static int ps_color_99_black = 2131100608;
  
  public static int ps_color_9b = 2131100609;
  
  /**
   * ps_color_E4E4E4 (2131100610) comes before ps_color_a83 (2131100611): uppercase 'E' (69) ranks
   * below lowercase 'a' (97).
   */
  public static int ps_color_E4E4E4 = 2131100610;
  
  public static int ps_color_a83 = 2131100611;
  
  public static int ps_color_aab2bd = 2131100612;
  
  public static int ps_color_ba3 = 2131100613;
  
  public static int ps_color_bd = 2131100614;
  
  public static int ps_color_bfe85d = 2131100615;
  
  public static int ps_color_black = 2131100616;
  
  public static int ps_color_blue = 2131100617;
  
  public static int ps_color_e = 2131100618;
  
  /**
   * ps_color_e0ff6100 takes 2131100619, right after ps_color_e at 2131100618, since the shorter
   * name that is its prefix sorts first.
   */
  public static int ps_color_e0ff6100 = 2131100619;
  
  public static int ps_color_eb = 2131100620;
  
  public static int ps_color_ec = 2131100621;
  
  public static int ps_color_f0 = 2131100622;
  
  public static int ps_color_f2 = 2131100623;
  
  public static int ps_color_fa = 2131100624;
  
  public static int ps_color_fa632d = 2131100625;
  
  public static int ps_color_ff572e = 2131100626;
  
  public static int ps_color_ffd042 = 2131100627;
  
  public static int ps_color_ffe85d = 2131100628;
  
  public static int ps_color_grey = 2131100629;
  
  public static int ps_color_grey_3e = 2131100630;
  
  public static int ps_color_half_grey = 2131100631;
  
  public static int ps_color_half_white = 2131100632;
  
  public static int ps_color_light_grey = 2131100633;
  
  public static int ps_color_transparent = 2131100634;
  
  public static int ps_color_transparent_e0db = 2131100635;
  
  public static int ps_color_transparent_white = 2131100636;
  
  public static int ps_color_white = 2131100637;
  
  /**
   * 2131100638 is skipped after ps_color_white at 2131100637.
   */
  public static int ripple_material_dark = 2131100639;
  
  public static int ripple_material_light = 2131100640;
  
  public static int secondary_text_default_material_dark = 2131100641;
  
  public static int secondary_text_default_material_light = 2131100642;
  
  public static int secondary_text_disabled_material_dark = 2131100643;
  
  public static int secondary_text_disabled_material_light = 2131100644;
  
  /**
   * Four ids, 2131100645 through 2131100648, are skipped after
   * secondary_text_disabled_material_light at 2131100644.
   */
  public static int switch_thumb_disabled_material_dark = 2131100649;
  
  public static int switch_thumb_disabled_material_light = 2131100650;
  
  public static int switch_thumb_material_dark = 2131100651;
  
  public static int switch_thumb_material_light = 2131100652;
  
  public static int switch_thumb_normal_material_dark = 2131100653;
  
  public static int switch_thumb_normal_material_light = 2131100654;
  
  public static int tab_text_selected = 2131100655;
  
  public static int tab_text_unselected = 2131100656;
  
  /**
   * 2131100657 is skipped after tab_text_unselected at 2131100656.
   */
  public static int text_color_000000 = 2131100658;
  
  /**
   * Five ids, 2131100659 through 2131100663, are skipped after text_color_000000 at 2131100658.
   */
  public static int text_color_3e3e3e = 2131100664;
  
  public static int text_color_4a4a4a = 2131100665;
  
  public static int text_color_4dcd70 = 2131100666;
  
  public static int text_color_535353 = 2131100667;
  
  /**
   * 2131100668 is skipped after text_color_535353 at 2131100667.
   */
  public static int text_color_91959b = 2131100669;
  
  /**
   * text_color_btn_common_primary (2131100670) follows text_color_91959b (2131100669) because
   * digits rank below lowercase letters.
   */
  public static int text_color_btn_common_primary = 2131100670;
  
  public static int text_color_btn_common_sub = 2131100671;
  
  public static int text_color_c9cacd = 2131100672;
  
  public static int text_color_d1d5db = 2131100673;
  
  /**
   * 2131100674 and 2131100675 are skipped after text_color_d1d5db at 2131100673.
   */
  public static int text_color_ffffff = 2131100676;
  
  public static int text_msg_undeal = 2131100677;
  
  public static int text_time_seek_bar = 2131100678;
  
  public static int text_visitor_time = 2131100679;
  
  public static int tooltip_background_dark = 2131100680;
  
  public static int tooltip_background_light = 2131100681;
  
  /**
   * txt_white at 2131100682 follows tooltip_background_light (2131100681), since "to" sorts before
   * "tx".
   */
  public static int txt_white = 2131100682;
  
  /**
   * uc_black (2131100683) comes before the ucrop_ names because '_' (95) ranks below 'r' (114).
   */
  public static int uc_black = 2131100683;
  
  /**
   * The ucrop_ entries fill 2131100684 through 2131100711 with no gap.
   */
  public static int ucrop_color_20 = 2131100684;
  
  public static int ucrop_color_80 = 2131100685;
  
  public static int ucrop_color_active_aspect_ratio = 2131100686;
  
  public static int ucrop_color_active_controls_color = 2131100687;
  
  public static int ucrop_color_black = 2131100688;
  
  public static int ucrop_color_blaze_orange = 2131100689;
  
  public static int ucrop_color_crop_background = 2131100690;
  
  public static int ucrop_color_default_crop_frame = 2131100691;
  
  public static int ucrop_color_default_crop_grid = 2131100692;
  
  public static int ucrop_color_default_dimmed = 2131100693;
  
  public static int ucrop_color_default_logo = 2131100694;
  
  public static int ucrop_color_divider_line = 2131100695;
  
  public static int ucrop_color_ebony_clay = 2131100696;
  
  public static int ucrop_color_heather = 2131100697;
  
  public static int ucrop_color_inactive_aspect_ratio = 2131100698;
  
  public static int ucrop_color_inactive_controls_color = 2131100699;
  
  public static int ucrop_color_progress_wheel_line = 2131100700;
  
  public static int ucrop_color_statusbar = 2131100701;
  
  public static int ucrop_color_toolbar = 2131100702;
  
  public static int ucrop_color_toolbar_widget = 2131100703;
  
  public static int ucrop_color_white = 2131100704;
  
  public static int ucrop_color_widget = 2131100705;
  
  public static int ucrop_color_widget_active = 2131100706;
  
  public static int ucrop_color_widget_background = 2131100707;
  
  public static int ucrop_color_widget_rotate_angle = 2131100708;
  
  public static int ucrop_color_widget_rotate_mid_line = 2131100709;
  
  public static int ucrop_color_widget_text = 2131100710;
  
  public static int ucrop_scale_text_view_selector = 2131100711;
  
  /**
   * ucs_text_color_theme at 2131100712 follows ucrop_scale_text_view_selector (2131100711) because
   * 'r' ranks below 's'.
   */
  public static int ucs_text_color_theme = 2131100712;
  
  /**
   * Three ids, 2131100713 through 2131100715, are skipped before this field at 2131100716.
   */
  public static int zhihu_album_dropdown_count_text = 2131100716;
  
  public static int zhihu_album_dropdown_thumbnail_placeholder = 2131100717;
  
  public static int zhihu_album_dropdown_title_text = 2131100718;
  
  public static int zhihu_album_empty_view = 2131100719;
  
  public static int zhihu_album_popup_bg = 2131100720;
  
  public static int zhihu_bottom_toolbar_apply = 2131100721;
  
  public static int zhihu_bottom_toolbar_apply_text = 2131100722;
  
  public static int zhihu_bottom_toolbar_apply_text_disable = 2131100723;
  
  public static int zhihu_bottom_toolbar_bg = 2131100724;
  
  public static int zhihu_bottom_toolbar_preview = 2131100725;
  
  public static int zhihu_bottom_toolbar_preview_text = 2131100726;
  
  public static int zhihu_bottom_toolbar_preview_text_disable = 2131100727;
  
  public static int zhihu_capture = 2131100728;
  
  /**
   * The uppercase 'C' inside this name does not move it out of the zhihu_item_ run. It compares
   * after "zhihu_capture" on the character 'i' versus 'c', so it takes 2131100729.
   */
  public static int zhihu_item_checkCircle_backgroundColor = 2131100729;
  
  public static int zhihu_item_checkCircle_borderColor = 2131100730;
  
  public static int zhihu_item_placeholder = 2131100731;
  
  public static int zhihu_page_bg = 2131100732;
  
  public static int zhihu_preview_bottom_toolbar_apply = 2131100733;
  
  public static int zhihu_preview_bottom_toolbar_apply_text = 2131100734;
  
  public static int zhihu_preview_bottom_toolbar_apply_text_disable = 2131100735;
  
  /**
   * 2131100736 is the highest id in the class.
   */
  public static int zhihu_preview_bottom_toolbar_back_text = 2131100736;
  
  /**
   * The HDUI fields are listed mostly in descending id order, from Y1 at 2131099740 down to B at
   * 2131099708, so their file order is the reverse of their numeric order.
   */
  public static int HDUIColorY1 = 2131099740;
  
  /**
   * HDUIColorMWPicker breaks the descending listing. By id, 2131099713, it sits between
   * HDUIColorMWPPicker (2131099712) and HDUIColorN1Picker (2131099714), because "MWPP" sorts
   * before "MWPi": 'P' (80) ranks below 'i' (105).
   */
  public static int HDUIColorMWPicker = 2131099713;
  
  public static int HDUIColorW = 2131099739;
  
  public static int HDUIColorProgress_R = 2131099738;
  
  public static int HDUIColorProgress = 2131099737;
  
  public static int HDUIColorPopupDivider_R = 2131099736;
  
  public static int HDUIColorPopupDivider = 2131099735;
  
  public static int HDUIColorO4 = 2131099734;
  
  public static int HDUIColorN8_U = 2131099733;
  
  public static int HDUIColorN8_1 = 2131099732;
  
  public static int HDUIColorN8Picker_R = 2131099731;
  
  public static int HDUIColorN8Picker = 2131099730;
  
  public static int HDUIColorN6 = 2131099729;
  
  public static int HDUIColorN5 = 2131099728;
  
  public static int HDUIColorN4_1 = 2131099727;
  
  public static int HDUIColorN4 = 2131099726;
  
  public static int HDUIColorN2_2Picker = 2131099725;
  
  public static int HDUIColorN2_1Picker_R = 2131099724;
  
  public static int HDUIColorN2_1Picker = 2131099723;
  
  /**
   * HDUIColorN2Picker (2131099722) ranks below HDUIColorN2_1Picker (2131099723) because 'P' (80)
   * sorts before '_' (95).
   */
  public static int HDUIColorN2Picker = 2131099722;
  
  public static int HDUIColorN1Popup_RP = 2131099721;
  
  public static int HDUIColorN1Popup_R = 2131099720;
  
  public static int HDUIColorN1Popup_PU = 2131099719;
  
  public static int HDUIColorN1Popup_P = 2131099718;
  
  /**
   * HDUIColorN1PopupShadow_R (2131099717) ranks below HDUIColorN1Popup_P (2131099718) because 'S'
   * (83) sorts before '_' (95).
   */
  public static int HDUIColorN1PopupShadow_R = 2131099717;
  
  public static int HDUIColorN1PopupShadow = 2131099716;
  
  public static int HDUIColorN1Popup = 2131099715;
  
  public static int HDUIColorN1Picker = 2131099714;
  
  public static int HDUIColorMWPPicker = 2131099712;
  
  public static int HDUIColorMRP = 2131099711;
  
  public static int HDUIColorMR = 2131099710;
  
  public static int HDUIColorMG = 2131099709;
  
  /**
   * HDUIColorB holds 2131099708, the lowest HDUI id, since 'B' ranks below 'M'.
   */
  public static int HDUIColorB = 2131099708;
  
  /**
   * HDWhiteGrayBg at 2131099741 follows every HDUIColor name ('U' ranks below 'W') and sits
   * directly below the first lowercase name at 2131099742.
   */
  public static int HDWhiteGrayBg = 2131099741;
  
  /**
   * Empty and private, so only code inside R$color could create an instance, and none does; all
   * access goes through the static fields.
   */
  private R$color() {}
}
