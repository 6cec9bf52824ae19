/*
 * Maps colour names to fixed int identifiers so that code in com.talberel.passengerflowcomponent
 * can name a colour by field and pass the int to an Android resource lookup such as
 * ContextCompat.getColor. Nothing is computed and no method reads or writes these fields. Each
 * field gets a literal when the class is first initialised, and the class holds nothing else. The
 * fields are declared in the character order of their names, and their values rise in that same
 * order. A name's position therefore shows roughly where its ID falls. Because the fields are
 * static and not final, they are shared mutable state that is read at runtime, not constants
 * folded in at compile time.
 */
package com.talberel.passengerflowcomponent;

/**
 * R$color is an ordinary top-level class whose name contains a '$', so callers write R$color.C0
 * and not R.color.C0. Being final, it cannot be subclassed, and the private constructor at the end
 * blocks instances, so static field access is its only use.
 */
public final class R$color {
    /**
     * Every value here is an ID, not a packed ARGB colour. Handing C0 straight to
     * View.setBackgroundColor would paint the number 0x7f060000 itself. Resolve it first, for
     * example with ContextCompat.getColor(context, R$color.C0).
     */
    public static int C0 = 0x7f060000;
    /**
     * None of these fields is final, so none is a compile-time constant. A switch written with
     * case R$color.C00: will not compile, so code that branches on a colour ID has to use if/else
     * comparisons. For the same reason, javac copies no value into callers, and each read fetches
     * the field's current value.
     */
    public static int C00 = 0x7f060001;
    /**
     * Names are ordered as text, not by their numeric suffix. C1 at 0x7f060002 comes before C10 at
     * 0x7f060003, and C2 appears only later at 0x7f06000e, after C19.
     */
    public static int C1 = 0x7f060002;
    public static int C10 = 0x7f060003;
    /**
     * C10_1 is a separate field with its own ID, 0x7f060004, one above C10. It falls between C10
     * and C11 because the '0' in third place is compared before the underscore is reached.
     */
    public static int C10_1 = 0x7f060004;
    public static int C11 = 0x7f060005;
    public static int C12 = 0x7f060006;
    public static int C13 = 0x7f060007;
    public static int C14 = 0x7f060008;
    public static int C15 = 0x7f060009;
    public static int C16 = 0x7f06000a;
    public static int C17 = 0x7f06000b;
    public static int C19 = 0x7f06000d;
    public static int C2 = 0x7f06000e;
    public static int C20 = 0x7f06000f;
    /**
     * Between C20 at 0x7f06000f and C3 at 0x7f060012 the value jumps by three. Counting upward
     * from C0 by adding one would therefore reach numbers that no field here holds, so always read
     * an ID by its field name.
     */
    public static int C3 = 0x7f060012;
    public static int C4 = 0x7f060013;
    public static int C5 = 0x7f060014;
    public static int C6 = 0x7f060015;
    /**
     * C7, C7_1 and C7_2 hold consecutive IDs, 0x7f060016 to 0x7f060018. A base name precedes its
     * own _1 and _2 forms because a name that is a prefix of another sorts first.
     */
    public static int C7 = 0x7f060016;
    public static int C7_1 = 0x7f060017;
    public static int C7_2 = 0x7f060018;
    public static int C8 = 0x7f060019;
    public static int C9 = 0x7f06001a;
    public static int C9_1 = 0x7f06001b;
    public static int C9_2 = 0x7f06001c;
    /**
     * C_B0 follows C9_2 because '_' (0x5F) ranks above every digit (0x30 to 0x39). Its ID,
     * 0x7f060022, therefore lies above the highest plain C-number ID, 0x7f06001c.
     */
    public static int C_B0 = 0x7f060022;
    public static int C_B1 = 0x7f060023;
    public static int C_B2 = 0x7f060024;
    public static int C_B3 = 0x7f060025;
    public static int C_B4 = 0x7f060026;
    public static int C_B5 = 0x7f060027;
    public static int C_B6 = 0x7f060028;
    /**
     * The C_T names pick up directly after C_B6: 0x7f060028, then 0x7f060029 here, since 'B' sorts
     * before 'T'. C_T00 follows C_T0 because the shorter prefix sorts first.
     */
    public static int C_T0 = 0x7f060029;
    public static int C_T00 = 0x7f06002a;
    public static int C_T1 = 0x7f06002b;
    public static int C_T2 = 0x7f06002c;
    public static int C_T3 = 0x7f06002d;
    public static int C_T4 = 0x7f06002e;
    public static int C_T5 = 0x7f06002f;
    public static int C_T6 = 0x7f060030;
    public static int C_T7 = 0x7f060031;
    public static int C_T8 = 0x7f060032;
    public static int C_T9 = 0x7f060033;
    /**
     * The HDUIColor names come after all C-prefixed names because 'H' follows 'C'. Field names are
     * case-sensitive, so any other capitalisation of HDUIColorB fails to compile and does not fall
     * back to this ID.
     */
    public static int HDUIColorB = 0x7f06003c;
    public static int HDUIColorMG = 0x7f06003d;
    public static int HDUIColorMR = 0x7f06003e;
    public static int HDUIColorMRP = 0x7f06003f;
    /**
     * HDUIColorMWPPicker (0x7f060040) sits before HDUIColorMWPicker (0x7f060041) because after
     * "MWP" the capital 'P' (0x50) ranks below 'i' (0x69). The two names differ by one letter and
     * their IDs by one, so a typo between them still compiles.
     */
    public static int HDUIColorMWPPicker = 0x7f060040;
    public static int HDUIColorMWPicker = 0x7f060041;
    public static int HDUIColorN1Picker = 0x7f060042;
    /**
     * A base name and its suffixed forms are not always adjacent. HDUIColorN1Popup is 0x7f060043,
     * and then come N1PopupShadow (0x7f060044) and N1PopupShadow_R (0x7f060045). Only after those
     * does N1Popup_P appear at 0x7f060046, because 'S' (0x53) ranks below '_' (0x5F).
     */
    public static int HDUIColorN1Popup = 0x7f060043;
    public static int HDUIColorN1PopupShadow = 0x7f060044;
    public static int HDUIColorN1PopupShadow_R = 0x7f060045;
    public static int HDUIColorN1Popup_P = 0x7f060046;
    public static int HDUIColorN1Popup_PU = 0x7f060047;
    /**
     * HDUIColorN1Popup_R is 0x7f060048, five above HDUIColorN1Popup. The offset between a plain
     * name and its _R form therefore varies, and one cannot be computed from the other.
     */
    public static int HDUIColorN1Popup_R = 0x7f060048;
    public static int HDUIColorN1Popup_RP = 0x7f060049;
    /**
     * HDUIColorN2Picker, N2_1Picker, N2_1Picker_R and N2_2Picker rise from 0x7f06004a to
     * 0x7f06004d. Each _R variant is its own field, so the caller decides which of the two to use;
     * nothing in this class picks between them.
     */
    public static int HDUIColorN2Picker = 0x7f06004a;
    public static int HDUIColorN2_1Picker = 0x7f06004b;
    public static int HDUIColorN2_1Picker_R = 0x7f06004c;
    public static int HDUIColorN2_2Picker = 0x7f06004d;
    /**
     * HDUIColorN4 and HDUIColorN4_1 sit at 0x7f06004e and 0x7f06004f, and N5 follows directly at
     * 0x7f060050. Through this stretch each entry is one above the last.
     */
    public static int HDUIColorN4 = 0x7f06004e;
    public static int HDUIColorN4_1 = 0x7f06004f;
    public static int HDUIColorN5 = 0x7f060050;
    public static int HDUIColorN6 = 0x7f060051;
    /**
     * HDUIColorN8Picker (0x7f060052) and its _R form (0x7f060053) come before HDUIColorN8_1
     * (0x7f060054) because 'P' ranks below '_'. N8_U then follows N8_1 because '1' ranks below
     * 'U'.
     */
    public static int HDUIColorN8Picker = 0x7f060052;
    public static int HDUIColorN8Picker_R = 0x7f060053;
    public static int HDUIColorN8_1 = 0x7f060054;
    public static int HDUIColorN8_U = 0x7f060055;
    /**
     * HDUIColorO4 (0x7f060056) follows the N names because 'O' follows 'N'. The Popup and Progress
     * names follow it because 'P' comes next.
     */
    public static int HDUIColorO4 = 0x7f060056;
    public static int HDUIColorPopupDivider = 0x7f060057;
    public static int HDUIColorPopupDivider_R = 0x7f060058;
    /**
     * Here the _R form is one above the plain form: 0x7f060059, then 0x7f06005a.
     */
    public static int HDUIColorProgress = 0x7f060059;
    public static int HDUIColorProgress_R = 0x7f06005a;
    /**
     * HDUIColorW at 0x7f06005b and HDUIColorY1 at 0x7f06005c are ordered by their first differing
     * letter, 'W' before 'Y'.
     */
    public static int HDUIColorW = 0x7f06005b;
    public static int HDUIColorY1 = 0x7f06005c;
    /**
     * HDWhiteGrayBg, at 0x7f06005d, closes the names that start with upper case, since 'W' follows
     * 'U' after the shared "HD". Every lower-case name comes after it because upper-case ASCII
     * letters all rank below lower-case ones.
     */
    public static int HDWhiteGrayBg = 0x7f06005d;
    /**
     * From here on the names start lower case, beginning at 0x7f06005e. Each _dark/_light pair is
     * two separate IDs, here one apart. Choosing one by theme is left to the code that reads them,
     * since no field here depends on any setting.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f06005e;
    public static int abc_background_cache_hint_selector_material_light = 0x7f06005f;
    /**
     * abc_btn_colored_borderless_text_material (0x7f060060) precedes abc_btn_colored_text_material
     * (0x7f060061) because 'b' ranks below 't'. The IDs differ by one, so swapping the two names
     * still compiles and simply yields the other colour.
     */
    public static int abc_btn_colored_borderless_text_material = 0x7f060060;
    public static int abc_btn_colored_text_material = 0x7f060061;
    public static int abc_color_highlight_material = 0x7f060062;
    public static int abc_decor_view_status_guard = 0x7f060063;
    public static int abc_decor_view_status_guard_light = 0x7f060064;
    public static int abc_hint_foreground_material_dark = 0x7f060065;
    public static int abc_hint_foreground_material_light = 0x7f060066;
    /**
     * The disable_only pair sorts ahead of the plain primary_text pair because 'd' ranks below
     * 'm'. The four abc_primary_text IDs run from 0x7f060067 to 0x7f06006a in that order.
     */
    public static int abc_primary_text_disable_only_material_dark = 0x7f060067;
    public static int abc_primary_text_disable_only_material_light = 0x7f060068;
    public static int abc_primary_text_material_dark = 0x7f060069;
    public static int abc_primary_text_material_light = 0x7f06006a;
    /**
     * abc_search_url_text (0x7f06006b) is followed by its _normal, _pressed and _selected forms at
     * 0x7f06006c to 0x7f06006e. The bare name comes first because it is a prefix of the others.
     */
    public static int abc_search_url_text = 0x7f06006b;
    public static int abc_search_url_text_normal = 0x7f06006c;
    public static int abc_search_url_text_pressed = 0x7f06006d;
    public static int abc_search_url_text_selected = 0x7f06006e;
    public static int abc_secondary_text_material_dark = 0x7f06006f;
    public static int abc_secondary_text_material_light = 0x7f060070;
    /**
     * The abc_tint_ names form one unbroken run from 0x7f060071 to 0x7f060076, ordered by the word
     * after "tint_": btn, default, edittext, seek, spinner, switch.
     */
    public static int abc_tint_btn_checkable = 0x7f060071;
    public static int abc_tint_default = 0x7f060072;
    public static int abc_tint_edittext = 0x7f060073;
    public static int abc_tint_seek_thumb = 0x7f060074;
    public static int abc_tint_spinner = 0x7f060075;
    public static int abc_tint_switch_track = 0x7f060076;
    /**
     * accent_ follows abc_ because the second letter 'c' outranks 'b'. Its dark and light IDs are
     * 0x7f060077 and 0x7f060078.
     */
    public static int accent_material_dark = 0x7f060077;
    public static int accent_material_light = 0x7f060078;
    /**
     * These two names start with "androidx" and follow accent_ because 'n' outranks 'c'. Their
     * IDs, 0x7f060079 and 0x7f06007a, are plain ints and resolve the same way as every other
     * entry.
     */
    public static int androidx_core_ripple_material_light = 0x7f060079;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06007a;
    /**
     * background_floating_material_* sorts before background_material_* because 'f' ranks below
     * 'm'. Together they cover four IDs, 0x7f06007b to 0x7f06007e.
     */
    public static int background_floating_material_dark = 0x7f06007b;
    public static int background_floating_material_light = 0x7f06007c;
    public static int background_material_dark = 0x7f06007d;
    public static int background_material_light = 0x7f06007e;
    /**
     * The bg_ names follow background_ because after the shared 'b' the letter 'g' outranks 'a'.
     * The first of them, 0x7f060080, has a long name that must be typed in full.
     */
    public static int bg_btn_common_primary_not_enabled = 0x7f060080;
    /**
     * bg_capture_crop (0x7f060081) precedes bg_card_front (0x7f060082) because, after "bg_ca", 'p'
     * ranks below 'r'.
     */
    public static int bg_capture_crop = 0x7f060081;
    public static int bg_card_front = 0x7f060082;
    /**
     * The six characters after bg_color_ belong to the identifier only. The value is still an ID,
     * 0x7f060083 here, so code that needs the colour must resolve the ID and not parse the name.
     */
    public static int bg_color_000000 = 0x7f060083;
    /**
     * bg_color_00ffa0 is 0x7f060085, two above bg_color_000000. Neighbouring bg_color_ IDs are not
     * always one apart, so each must be read from its own field.
     */
    public static int bg_color_00ffa0 = 0x7f060085;
    public static int bg_color_128e50 = 0x7f060086;
    public static int bg_color_13b5b1 = 0x7f060087;
    public static int bg_color_262626 = 0x7f060089;
    public static int bg_color_333333 = 0x7f06008a;
    public static int bg_color_3b7500 = 0x7f06008b;
    public static int bg_color_68b0ff = 0x7f06008c;
    public static int bg_color_8c8c8c = 0x7f06008e;
    public static int bg_color_8fc31f = 0x7f06008f;
    public static int bg_color_aaaaaa = 0x7f060091;
    public static int bg_color_eb6100 = 0x7f060094;
    public static int bg_color_eff2f6 = 0x7f060096;
    public static int bg_color_f5f5f5 = 0x7f060098;
    /**
     * This name has an upper-case 'B' in its suffix and must be written exactly so; any other
     * capitalisation is an unknown symbol. It sorts after bg_color_f5f5f5 on the suffix's second
     * character, '8' above '5'.
     */
    public static int bg_color_f8B551 = 0x7f060099;
    public static int bg_color_ff3600 = 0x7f06009b;
    public static int bg_color_ffc388 = 0x7f06009c;
    /**
     * bg_color_ffffff, at 0x7f06009d, is the last bg_color_ entry. Suffix text decides the order,
     * so digits come before letters, as with bg_color_8fc31f (0x7f06008f) followed by
     * bg_color_aaaaaa (0x7f060091).
     */
    public static int bg_color_ffffff = 0x7f06009d;
    /**
     * bg_common_ follows bg_color_ because "col" ranks below "com". bg_common_bottom (0x7f06009e)
     * precedes bg_common_top (0x7f06009f) on 'b' against 't'.
     */
    public static int bg_common_bottom = 0x7f06009e;
    public static int bg_common_top = 0x7f06009f;
    /**
     * bg_item (0x7f0600a0) and bg_item_container (0x7f0600a2) are separate IDs two apart. Writing
     * the shorter name where the longer was meant compiles and silently selects a different
     * colour.
     */
    public static int bg_item = 0x7f0600a0;
    public static int bg_item_container = 0x7f0600a2;
    /**
     * bg_keyboard (0x7f0600a3) and bg_rect_toast (0x7f0600a4) are adjacent only because 'k' and
     * 'r' fall next to each other among the bg_ names that are present.
     */
    public static int bg_keyboard = 0x7f0600a3;
    public static int bg_rect_toast = 0x7f0600a4;
    /**
     * bg_select_item is 0x7f0600a5. The name bg_item at 0x7f0600a0 is a separate field that shares
     * no value with it.
     */
    public static int bg_select_item = 0x7f0600a5;
    /**
     * The check and uncheck pair are two IDs one apart, 0x7f0600a6 and 0x7f0600a7. Code that draws
     * a switch state chooses between them itself; nothing here holds the state.
     */
    public static int bg_switch_check = 0x7f0600a6;
    public static int bg_switch_uncheck = 0x7f0600a7;
    /**
     * bg_time_seek_bar (0x7f0600a8) and text_time_seek_bar (0x7f060406) share a suffix but sit far
     * apart, because only the leading text decides position.
     */
    public static int bg_time_seek_bar = 0x7f0600a8;
    /**
     * bg_visitor_pass, at 0x7f0600a9, ends the bg_ run. The next name, biometric_error_color,
     * follows it because 'g' ranks below 'i'.
     */
    public static int bg_visitor_pass = 0x7f0600a9;
    /**
     * biometric_error_color is 0x7f0600aa. It is an ordinary ID like the rest and is resolved
     * through the same lookup.
     */
    public static int biometric_error_color = 0x7f0600aa;
    /**
     * The bright_foreground_ names run from 0x7f0600ac to 0x7f0600b1. The disabled and inverse
     * forms come before the plain form because 'd' and 'i' rank below 'm'.
     */
    public static int bright_foreground_disabled_material_dark = 0x7f0600ac;
    public static int bright_foreground_disabled_material_light = 0x7f0600ad;
    public static int bright_foreground_inverse_material_dark = 0x7f0600ae;
    public static int bright_foreground_inverse_material_light = 0x7f0600af;
    public static int bright_foreground_material_dark = 0x7f0600b0;
    public static int bright_foreground_material_light = 0x7f0600b1;
    /**
     * btn_text_white is an ID, 0x7f0600b2; the word "white" in the name says nothing the code
     * checks. It follows bright_ because 't' outranks 'r'.
     */
    public static int btn_text_white = 0x7f0600b2;
    /**
     * button_ follows btn_ because the second letter 'u' outranks 't'. The dark and light IDs are
     * 0x7f0600b3 and 0x7f0600b4.
     */
    public static int button_material_dark = 0x7f0600b3;
    public static int button_material_light = 0x7f0600b4;
    /**
     * The cardview_ names run from 0x7f0600b5 to 0x7f0600b8. Background comes before shadow and
     * shadow_end before shadow_start, all by letter order.
     */
    public static int cardview_dark_background = 0x7f0600b5;
    public static int cardview_light_background = 0x7f0600b6;
    public static int cardview_shadow_end_color = 0x7f0600b7;
    public static int cardview_shadow_start_color = 0x7f0600b8;
    /**
     * The color_alarm_ suffixes are listed alphabetically, handling, high, low, medium, not_deal,
     * processed, at 0x7f0600c0 to 0x7f0600c5. Their order carries no other ranking, so code that
     * maps a status to one of them must name the field, not add an offset.
     */
    public static int color_alarm_handling = 0x7f0600c0;
    public static int color_alarm_high = 0x7f0600c1;
    public static int color_alarm_low = 0x7f0600c2;
    public static int color_alarm_medium = 0x7f0600c3;
    public static int color_alarm_not_deal = 0x7f0600c4;
    public static int color_alarm_processed = 0x7f0600c5;
    /**
     * color_cardview (0x7f0600c7) and color_chart (0x7f0600c8) are ordered by 'a' against 'h'
     * after "color_c".
     */
    public static int color_cardview = 0x7f0600c7;
    public static int color_chart = 0x7f0600c8;
    /**
     * color_filter_type_text (0x7f0600ca) and color_login_title (0x7f0600cb) sit next to each
     * other because 'f' and 'l' are the next letters present after "color_".
     */
    public static int color_filter_type_text = 0x7f0600ca;
    public static int color_login_title = 0x7f0600cb;
    /**
     * color_select_item_sub_title (0x7f0600d3) precedes color_select_item_title (0x7f0600d4)
     * because 's' ranks below 't'. The two are easy to swap at a call site.
     */
    public static int color_select_item_sub_title = 0x7f0600d3;
    public static int color_select_item_title = 0x7f0600d4;
    /**
     * color_tree_icon is 0x7f0600d6, the last color_ name, since 't' is the highest letter used
     * after "color_".
     */
    public static int color_tree_icon = 0x7f0600d6;
    /**
     * common_ follows color_ because "com" outranks "col". The tab text and white_blue text IDs
     * are 0x7f0600e3 and 0x7f0600e4.
     */
    public static int common_home_tab_textcolor = 0x7f0600e3;
    public static int common_white_blue_textcolor = 0x7f0600e4;
    /**
     * The design_ names start at 0x7f0600e7. design_bottom_navigation_shadow_color precedes
     * design_box_stroke_color because 't' in "bot" ranks below 'x' in "box".
     */
    public static int design_bottom_navigation_shadow_color = 0x7f0600e7;
    public static int design_box_stroke_color = 0x7f0600e8;
    /**
     * Each design_dark_default_color_* entry lines up with a design_default_color_* entry that has
     * the same suffix. For example, background here is 0x7f0600e9 and its default twin is
     * 0x7f0600f6.
     */
    public static int design_dark_default_color_background = 0x7f0600e9;
    public static int design_dark_default_color_error = 0x7f0600ea;
    public static int design_dark_default_color_on_background = 0x7f0600eb;
    public static int design_dark_default_color_on_error = 0x7f0600ec;
    public static int design_dark_default_color_on_primary = 0x7f0600ed;
    public static int design_dark_default_color_on_secondary = 0x7f0600ee;
    public static int design_dark_default_color_on_surface = 0x7f0600ef;
    public static int design_dark_default_color_primary = 0x7f0600f0;
    public static int design_dark_default_color_primary_dark = 0x7f0600f1;
    public static int design_dark_default_color_primary_variant = 0x7f0600f2;
    public static int design_dark_default_color_secondary = 0x7f0600f3;
    public static int design_dark_default_color_secondary_variant = 0x7f0600f4;
    public static int design_dark_default_color_surface = 0x7f0600f5;
    /**
     * Each design_default_color_* ID is exactly 0xd above its design_dark_default_color_* twin.
     * For example, error is 0x7f0600ea there and 0x7f0600f7 here, and surface is 0x7f0600f5 there
     * and 0x7f060102 here.
     */
    public static int design_default_color_background = 0x7f0600f6;
    public static int design_default_color_error = 0x7f0600f7;
    public static int design_default_color_on_background = 0x7f0600f8;
    public static int design_default_color_on_error = 0x7f0600f9;
    public static int design_default_color_on_primary = 0x7f0600fa;
    public static int design_default_color_on_secondary = 0x7f0600fb;
    public static int design_default_color_on_surface = 0x7f0600fc;
    public static int design_default_color_primary = 0x7f0600fd;
    public static int design_default_color_primary_dark = 0x7f0600fe;
    public static int design_default_color_primary_variant = 0x7f0600ff;
    public static int design_default_color_secondary = 0x7f060100;
    public static int design_default_color_secondary_variant = 0x7f060101;
    public static int design_default_color_surface = 0x7f060102;
    /**
     * design_error (0x7f060103) follows the design_default_ run because 'e' outranks 'd'. It is a
     * separate ID from design_default_color_error.
     */
    public static int design_error = 0x7f060103;
    /**
     * The fab shadow names order end, mid, start by letter and hold 0x7f060104 to 0x7f060106. The
     * order is alphabetical, not the order a gradient would use.
     */
    public static int design_fab_shadow_end_color = 0x7f060104;
    public static int design_fab_shadow_mid_color = 0x7f060105;
    public static int design_fab_shadow_start_color = 0x7f060106;
    /**
     * design_fab_stroke_end_* comes before design_fab_stroke_top_* because 'e' ranks below 't',
     * and in each pair _inner comes before _outer. Together they hold 0x7f060107 to 0x7f06010a.
     */
    public static int design_fab_stroke_end_inner_color = 0x7f060107;
    public static int design_fab_stroke_end_outer_color = 0x7f060108;
    public static int design_fab_stroke_top_inner_color = 0x7f060109;
    public static int design_fab_stroke_top_outer_color = 0x7f06010a;
    /**
     * design_icon_tint (0x7f06010b) and design_snackbar_background_color (0x7f06010c) end the
     * design_ names. dim_ then starts at 0x7f060112.
     */
    public static int design_icon_tint = 0x7f06010b;
    public static int design_snackbar_background_color = 0x7f06010c;
    /**
     * The dim_foreground_ names mirror the bright_foreground_ ones in suffix but hold their own
     * IDs, 0x7f060112 to 0x7f060115. Using one family for the other compiles but selects a
     * different colour.
     */
    public static int dim_foreground_disabled_material_dark = 0x7f060112;
    public static int dim_foreground_disabled_material_light = 0x7f060113;
    public static int dim_foreground_material_dark = 0x7f060114;
    public static int dim_foreground_material_light = 0x7f060115;
    /**
     * error_color_material_dark (0x7f060116) and _light (0x7f060117) are distinct from
     * design_error and mtrl_error. Each family has its own ID.
     */
    public static int error_color_material_dark = 0x7f060116;
    public static int error_color_material_light = 0x7f060117;
    /**
     * foreground_material_* (0x7f060118, 0x7f060119) is a separate pair from bright_foreground_
     * and dim_foreground_. Matching only the word "foreground" selects an unrelated ID.
     */
    public static int foreground_material_dark = 0x7f060118;
    public static int foreground_material_light = 0x7f060119;
    /**
     * highlighted_text_material_dark is 0x7f06011b. highlighted_text here, m3_highlighted_text and
     * material_personalized__highlighted_text are three different fields.
     */
    public static int highlighted_text_material_dark = 0x7f06011b;
    public static int highlighted_text_material_light = 0x7f06011c;
    /**
     * The m3_ names start at 0x7f060127. Because '3' is a digit and digits rank below letters,
     * "m3_" sorts ahead of "material_" and "mtrl_".
     */
    public static int m3_appbar_overlay_color = 0x7f060127;
    /**
     * The two m3_assist_chip entries hold 0x7f060128 and 0x7f060129, ordered icon_tint before
     * stroke.
     */
    public static int m3_assist_chip_icon_tint_color = 0x7f060128;
    public static int m3_assist_chip_stroke_color = 0x7f060129;
    /**
     * The m3_button_ entries run from 0x7f06012a to 0x7f06012e. m3_button_ripple_color and
     * m3_button_ripple_color_selector are distinct IDs one apart, and the shorter name sorts
     * first.
     */
    public static int m3_button_background_color_selector = 0x7f06012a;
    public static int m3_button_foreground_color_selector = 0x7f06012b;
    public static int m3_button_outline_color_selector = 0x7f06012c;
    public static int m3_button_ripple_color = 0x7f06012d;
    public static int m3_button_ripple_color_selector = 0x7f06012e;
    /**
     * m3_calendar_item_disabled_text (0x7f06012f) and m3_calendar_item_stroke_color (0x7f060130)
     * are ordered by 'd' against 's'.
     */
    public static int m3_calendar_item_disabled_text = 0x7f06012f;
    public static int m3_calendar_item_stroke_color = 0x7f060130;
    /**
     * The three m3_card_ names run foreground, ripple, stroke, from 0x7f060131 to 0x7f060133.
     */
    public static int m3_card_foreground_color = 0x7f060131;
    public static int m3_card_ripple_color = 0x7f060132;
    public static int m3_card_stroke_color = 0x7f060133;
    /**
     * m3_checkbox_button_icon_tint (0x7f060134) precedes m3_checkbox_button_tint (0x7f060135)
     * because 'i' ranks below 't'.
     */
    public static int m3_checkbox_button_icon_tint = 0x7f060134;
    public static int m3_checkbox_button_tint = 0x7f060135;
    /**
     * The m3_chip_ names run from 0x7f060136 to 0x7f06013a. m3_chip_assist_text_color here is a
     * separate ID from m3_assist_chip_stroke_color above.
     */
    public static int m3_chip_assist_text_color = 0x7f060136;
    public static int m3_chip_background_color = 0x7f060137;
    public static int m3_chip_ripple_color = 0x7f060138;
    public static int m3_chip_stroke_color = 0x7f060139;
    public static int m3_chip_text_color = 0x7f06013a;
    /**
     * The m3_dark_ entries, 0x7f06013b to 0x7f06013f, come before m3_default_ because "da" ranks
     * below "de".
     */
    public static int m3_dark_default_color_primary_text = 0x7f06013b;
    public static int m3_dark_default_color_secondary_text = 0x7f06013c;
    public static int m3_dark_highlighted_text = 0x7f06013d;
    public static int m3_dark_hint_foreground = 0x7f06013e;
    public static int m3_dark_primary_text_disable_only = 0x7f06013f;
    /**
     * m3_default_color_primary_text (0x7f060140) is not m3_dark_default_color_primary_text
     * (0x7f06013b). The word "dark" in the middle selects a different ID.
     */
    public static int m3_default_color_primary_text = 0x7f060140;
    public static int m3_default_color_secondary_text = 0x7f060141;
    /**
     * The m3_dynamic_dark_ entries run from 0x7f060142 to 0x7f060146, followed by the plain
     * m3_dynamic_ ones. "dark_" sorts before "default_" on 'a' against 'e'.
     */
    public static int m3_dynamic_dark_default_color_primary_text = 0x7f060142;
    public static int m3_dynamic_dark_default_color_secondary_text = 0x7f060143;
    public static int m3_dynamic_dark_highlighted_text = 0x7f060144;
    public static int m3_dynamic_dark_hint_foreground = 0x7f060145;
    public static int m3_dynamic_dark_primary_text_disable_only = 0x7f060146;
    /**
     * m3_dynamic_default_color_primary_text is 0x7f060147, twelve above
     * m3_default_color_primary_text at 0x7f060140. The word "dynamic" changes the ID.
     */
    public static int m3_dynamic_default_color_primary_text = 0x7f060147;
    public static int m3_dynamic_default_color_secondary_text = 0x7f060148;
    public static int m3_dynamic_highlighted_text = 0x7f060149;
    public static int m3_dynamic_hint_foreground = 0x7f06014a;
    public static int m3_dynamic_primary_text_disable_only = 0x7f06014b;
    /**
     * m3_efab_ripple_color_selector (0x7f06014c) precedes m3_elevated_chip_background_color
     * (0x7f06014d) because 'f' ranks below 'l'.
     */
    public static int m3_efab_ripple_color_selector = 0x7f06014c;
    public static int m3_elevated_chip_background_color = 0x7f06014d;
    /**
     * m3_fab_efab_background_color_selector and m3_fab_efab_foreground_color_selector are
     * adjacent, 0x7f06014e and 0x7f06014f, ordered by 'b' against 'f'.
     */
    public static int m3_fab_efab_background_color_selector = 0x7f06014e;
    public static int m3_fab_efab_foreground_color_selector = 0x7f06014f;
    public static int m3_fab_ripple_color_selector = 0x7f060150;
    /**
     * m3_filled_icon_button_container_color_selector is 0x7f060151. "filled" follows "fab" because
     * 'i' outranks 'a'.
     */
    public static int m3_filled_icon_button_container_color_selector = 0x7f060151;
    /**
     * m3_highlighted_text (0x7f060152) precedes m3_hint_foreground (0x7f060153) because 'g' ranks
     * below 'n' after "hi".
     */
    public static int m3_highlighted_text = 0x7f060152;
    public static int m3_hint_foreground = 0x7f060153;
    /**
     * m3_icon_button_icon_color_selector is 0x7f060154. The filled icon button entry above is a
     * separate ID.
     */
    public static int m3_icon_button_icon_color_selector = 0x7f060154;
    /**
     * The navigation bar entries come first, then the navigation item entries, then rail, because
     * "bar" ranks below "item" and "item" below "rail". They span 0x7f060155 to 0x7f06015e.
     */
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060155;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060156;
    public static int m3_navigation_bar_ripple_color_selector = 0x7f060157;
    public static int m3_navigation_item_background_color = 0x7f060158;
    public static int m3_navigation_item_icon_tint = 0x7f060159;
    public static int m3_navigation_item_ripple_color = 0x7f06015a;
    public static int m3_navigation_item_text_color = 0x7f06015b;
    /**
     * The rail's icon tint and label tint, 0x7f06015c and 0x7f06015d, correspond by suffix to the
     * bar's 0x7f060155 and 0x7f060156. The offset between the pairs is seven, not a rule any code
     * relies on.
     */
    public static int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06015c;
    public static int m3_navigation_rail_item_with_indicator_label_tint = 0x7f06015d;
    public static int m3_navigation_rail_ripple_color_selector = 0x7f06015e;
    /**
     * m3_popupmenu_overlay_color (0x7f06015f) precedes m3_primary_text_disable_only (0x7f060160)
     * because 'o' ranks below 'r' after "p".
     */
    public static int m3_popupmenu_overlay_color = 0x7f06015f;
    public static int m3_primary_text_disable_only = 0x7f060160;
    /**
     * The radiobutton button and ripple tints are 0x7f060161 and 0x7f060162, one apart and easy to
     * swap.
     */
    public static int m3_radiobutton_button_tint = 0x7f060161;
    public static int m3_radiobutton_ripple_tint = 0x7f060162;
    /**
     * m3_ref_palette_black, at 0x7f060163, precedes the dynamic_ palette because 'b' ranks below
     * 'd'.
     */
    public static int m3_ref_palette_black = 0x7f060163;
    /**
     * Tone suffixes sort as text, not as numbers: neutral0 is 0x7f060164, neutral10 is 0x7f060165,
     * neutral100 is 0x7f060166, and neutral12 is 0x7f060167. To find a tone, search for its full
     * name; do not count from neutral0.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 0x7f060164;
    public static int m3_ref_palette_dynamic_neutral10 = 0x7f060165;
    public static int m3_ref_palette_dynamic_neutral100 = 0x7f060166;
    public static int m3_ref_palette_dynamic_neutral12 = 0x7f060167;
    public static int m3_ref_palette_dynamic_neutral17 = 0x7f060168;
    public static int m3_ref_palette_dynamic_neutral20 = 0x7f060169;
    public static int m3_ref_palette_dynamic_neutral22 = 0x7f06016a;
    public static int m3_ref_palette_dynamic_neutral24 = 0x7f06016b;
    public static int m3_ref_palette_dynamic_neutral30 = 0x7f06016c;
    /**
     * dynamic_neutral4, at 0x7f06016d, lands after neutral30 and before neutral40 because '4'
     * followed by nothing sorts before '4' followed by '0'.
     */
    public static int m3_ref_palette_dynamic_neutral4 = 0x7f06016d;
    public static int m3_ref_palette_dynamic_neutral40 = 0x7f06016e;
    public static int m3_ref_palette_dynamic_neutral50 = 0x7f06016f;
    public static int m3_ref_palette_dynamic_neutral6 = 0x7f060170;
    public static int m3_ref_palette_dynamic_neutral60 = 0x7f060171;
    public static int m3_ref_palette_dynamic_neutral70 = 0x7f060172;
    public static int m3_ref_palette_dynamic_neutral80 = 0x7f060173;
    public static int m3_ref_palette_dynamic_neutral87 = 0x7f060174;
    public static int m3_ref_palette_dynamic_neutral90 = 0x7f060175;
    public static int m3_ref_palette_dynamic_neutral92 = 0x7f060176;
    public static int m3_ref_palette_dynamic_neutral94 = 0x7f060177;
    public static int m3_ref_palette_dynamic_neutral95 = 0x7f060178;
    public static int m3_ref_palette_dynamic_neutral96 = 0x7f060179;
    public static int m3_ref_palette_dynamic_neutral98 = 0x7f06017a;
    public static int m3_ref_palette_dynamic_neutral99 = 0x7f06017b;
    /**
     * The neutral_variant names follow every plain neutral name because '_' outranks all digits.
     * In this run, neutral_variant20 at 0x7f06017f comes directly after neutral_variant100 at
     * 0x7f06017e.
     */
    public static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06017c;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06017d;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06017e;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06017f;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060180;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060181;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060182;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060183;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060184;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060185;
    public static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060186;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060187;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060188;
    /**
     * The dynamic primary, secondary and tertiary runs share the same suffixes in the same order.
     * Matching tones therefore sit 0xd apart: primary0 is 0x7f060189, secondary0 is 0x7f060196 and
     * tertiary0 is 0x7f0601a3.
     */
    public static int m3_ref_palette_dynamic_primary0 = 0x7f060189;
    public static int m3_ref_palette_dynamic_primary10 = 0x7f06018a;
    public static int m3_ref_palette_dynamic_primary100 = 0x7f06018b;
    public static int m3_ref_palette_dynamic_primary20 = 0x7f06018c;
    public static int m3_ref_palette_dynamic_primary30 = 0x7f06018d;
    public static int m3_ref_palette_dynamic_primary40 = 0x7f06018e;
    public static int m3_ref_palette_dynamic_primary50 = 0x7f06018f;
    public static int m3_ref_palette_dynamic_primary60 = 0x7f060190;
    public static int m3_ref_palette_dynamic_primary70 = 0x7f060191;
    public static int m3_ref_palette_dynamic_primary80 = 0x7f060192;
    public static int m3_ref_palette_dynamic_primary90 = 0x7f060193;
    public static int m3_ref_palette_dynamic_primary95 = 0x7f060194;
    public static int m3_ref_palette_dynamic_primary99 = 0x7f060195;
    public static int m3_ref_palette_dynamic_secondary0 = 0x7f060196;
    public static int m3_ref_palette_dynamic_secondary10 = 0x7f060197;
    public static int m3_ref_palette_dynamic_secondary100 = 0x7f060198;
    public static int m3_ref_palette_dynamic_secondary20 = 0x7f060199;
    public static int m3_ref_palette_dynamic_secondary30 = 0x7f06019a;
    public static int m3_ref_palette_dynamic_secondary40 = 0x7f06019b;
    public static int m3_ref_palette_dynamic_secondary50 = 0x7f06019c;
    public static int m3_ref_palette_dynamic_secondary60 = 0x7f06019d;
    public static int m3_ref_palette_dynamic_secondary70 = 0x7f06019e;
    public static int m3_ref_palette_dynamic_secondary80 = 0x7f06019f;
    public static int m3_ref_palette_dynamic_secondary90 = 0x7f0601a0;
    public static int m3_ref_palette_dynamic_secondary95 = 0x7f0601a1;
    public static int m3_ref_palette_dynamic_secondary99 = 0x7f0601a2;
    public static int m3_ref_palette_dynamic_tertiary0 = 0x7f0601a3;
    public static int m3_ref_palette_dynamic_tertiary10 = 0x7f0601a4;
    public static int m3_ref_palette_dynamic_tertiary100 = 0x7f0601a5;
    public static int m3_ref_palette_dynamic_tertiary20 = 0x7f0601a6;
    public static int m3_ref_palette_dynamic_tertiary30 = 0x7f0601a7;
    public static int m3_ref_palette_dynamic_tertiary40 = 0x7f0601a8;
    public static int m3_ref_palette_dynamic_tertiary50 = 0x7f0601a9;
    public static int m3_ref_palette_dynamic_tertiary60 = 0x7f0601aa;
    public static int m3_ref_palette_dynamic_tertiary70 = 0x7f0601ab;
    public static int m3_ref_palette_dynamic_tertiary80 = 0x7f0601ac;
    public static int m3_ref_palette_dynamic_tertiary90 = 0x7f0601ad;
    public static int m3_ref_palette_dynamic_tertiary95 = 0x7f0601ae;
    public static int m3_ref_palette_dynamic_tertiary99 = 0x7f0601af;
    /**
     * The error palette sits between the dynamic_ runs and the plain neutral run because "error"
     * sorts after "dynamic" and before "neutral". It spans error0 at 0x7f0601b0 to error99 at
     * 0x7f0601bc.
     */
    public static int m3_ref_palette_error0 = 0x7f0601b0;
    public static int m3_ref_palette_error10 = 0x7f0601b1;
    public static int m3_ref_palette_error100 = 0x7f0601b2;
    public static int m3_ref_palette_error20 = 0x7f0601b3;
    public static int m3_ref_palette_error30 = 0x7f0601b4;
    public static int m3_ref_palette_error40 = 0x7f0601b5;
    public static int m3_ref_palette_error50 = 0x7f0601b6;
    public static int m3_ref_palette_error60 = 0x7f0601b7;
    public static int m3_ref_palette_error70 = 0x7f0601b8;
    public static int m3_ref_palette_error80 = 0x7f0601b9;
    public static int m3_ref_palette_error90 = 0x7f0601ba;
    public static int m3_ref_palette_error95 = 0x7f0601bb;
    public static int m3_ref_palette_error99 = 0x7f0601bc;
    /**
     * The plain palette repeats the dynamic suffixes: m3_ref_palette_neutral0 is 0x7f0601bd, while
     * dynamic_neutral0 is 0x7f060164. Leaving "dynamic_" out of a name silently selects a
     * different ID instead of failing to compile.
     */
    public static int m3_ref_palette_neutral0 = 0x7f0601bd;
    public static int m3_ref_palette_neutral10 = 0x7f0601be;
    public static int m3_ref_palette_neutral100 = 0x7f0601bf;
    public static int m3_ref_palette_neutral12 = 0x7f0601c0;
    public static int m3_ref_palette_neutral17 = 0x7f0601c1;
    public static int m3_ref_palette_neutral20 = 0x7f0601c2;
    public static int m3_ref_palette_neutral22 = 0x7f0601c3;
    public static int m3_ref_palette_neutral24 = 0x7f0601c4;
    public static int m3_ref_palette_neutral30 = 0x7f0601c5;
    public static int m3_ref_palette_neutral4 = 0x7f0601c6;
    public static int m3_ref_palette_neutral40 = 0x7f0601c7;
    public static int m3_ref_palette_neutral50 = 0x7f0601c8;
    public static int m3_ref_palette_neutral6 = 0x7f0601c9;
    public static int m3_ref_palette_neutral60 = 0x7f0601ca;
    public static int m3_ref_palette_neutral70 = 0x7f0601cb;
    public static int m3_ref_palette_neutral80 = 0x7f0601cc;
    public static int m3_ref_palette_neutral87 = 0x7f0601cd;
    public static int m3_ref_palette_neutral90 = 0x7f0601ce;
    public static int m3_ref_palette_neutral92 = 0x7f0601cf;
    public static int m3_ref_palette_neutral94 = 0x7f0601d0;
    public static int m3_ref_palette_neutral95 = 0x7f0601d1;
    public static int m3_ref_palette_neutral96 = 0x7f0601d2;
    public static int m3_ref_palette_neutral98 = 0x7f0601d3;
    public static int m3_ref_palette_neutral99 = 0x7f0601d4;
    /**
     * m3_ref_palette_neutral_variant0 is 0x7f0601d5, well apart from
     * m3_ref_palette_dynamic_neutral_variant0 at 0x7f06017c.
     */
    public static int m3_ref_palette_neutral_variant0 = 0x7f0601d5;
    public static int m3_ref_palette_neutral_variant10 = 0x7f0601d6;
    public static int m3_ref_palette_neutral_variant100 = 0x7f0601d7;
    public static int m3_ref_palette_neutral_variant20 = 0x7f0601d8;
    public static int m3_ref_palette_neutral_variant30 = 0x7f0601d9;
    public static int m3_ref_palette_neutral_variant40 = 0x7f0601da;
    public static int m3_ref_palette_neutral_variant50 = 0x7f0601db;
    public static int m3_ref_palette_neutral_variant60 = 0x7f0601dc;
    public static int m3_ref_palette_neutral_variant70 = 0x7f0601dd;
    public static int m3_ref_palette_neutral_variant80 = 0x7f0601de;
    public static int m3_ref_palette_neutral_variant90 = 0x7f0601df;
    public static int m3_ref_palette_neutral_variant95 = 0x7f0601e0;
    public static int m3_ref_palette_neutral_variant99 = 0x7f0601e1;
    /**
     * The plain primary, secondary and tertiary runs also step 0xd apart per matching tone:
     * primary0 at 0x7f0601e2, secondary0 at 0x7f0601ef and tertiary0 at 0x7f0601fc.
     */
    public static int m3_ref_palette_primary0 = 0x7f0601e2;
    public static int m3_ref_palette_primary10 = 0x7f0601e3;
    public static int m3_ref_palette_primary100 = 0x7f0601e4;
    public static int m3_ref_palette_primary20 = 0x7f0601e5;
    public static int m3_ref_palette_primary30 = 0x7f0601e6;
    public static int m3_ref_palette_primary40 = 0x7f0601e7;
    public static int m3_ref_palette_primary50 = 0x7f0601e8;
    public static int m3_ref_palette_primary60 = 0x7f0601e9;
    public static int m3_ref_palette_primary70 = 0x7f0601ea;
    public static int m3_ref_palette_primary80 = 0x7f0601eb;
    public static int m3_ref_palette_primary90 = 0x7f0601ec;
    public static int m3_ref_palette_primary95 = 0x7f0601ed;
    public static int m3_ref_palette_primary99 = 0x7f0601ee;
    public static int m3_ref_palette_secondary0 = 0x7f0601ef;
    public static int m3_ref_palette_secondary10 = 0x7f0601f0;
    public static int m3_ref_palette_secondary100 = 0x7f0601f1;
    public static int m3_ref_palette_secondary20 = 0x7f0601f2;
    public static int m3_ref_palette_secondary30 = 0x7f0601f3;
    public static int m3_ref_palette_secondary40 = 0x7f0601f4;
    public static int m3_ref_palette_secondary50 = 0x7f0601f5;
    public static int m3_ref_palette_secondary60 = 0x7f0601f6;
    public static int m3_ref_palette_secondary70 = 0x7f0601f7;
    public static int m3_ref_palette_secondary80 = 0x7f0601f8;
    public static int m3_ref_palette_secondary90 = 0x7f0601f9;
    public static int m3_ref_palette_secondary95 = 0x7f0601fa;
    public static int m3_ref_palette_secondary99 = 0x7f0601fb;
    public static int m3_ref_palette_tertiary0 = 0x7f0601fc;
    public static int m3_ref_palette_tertiary10 = 0x7f0601fd;
    public static int m3_ref_palette_tertiary100 = 0x7f0601fe;
    public static int m3_ref_palette_tertiary20 = 0x7f0601ff;
    public static int m3_ref_palette_tertiary30 = 0x7f060200;
    public static int m3_ref_palette_tertiary40 = 0x7f060201;
    public static int m3_ref_palette_tertiary50 = 0x7f060202;
    public static int m3_ref_palette_tertiary60 = 0x7f060203;
    public static int m3_ref_palette_tertiary70 = 0x7f060204;
    public static int m3_ref_palette_tertiary80 = 0x7f060205;
    public static int m3_ref_palette_tertiary90 = 0x7f060206;
    public static int m3_ref_palette_tertiary95 = 0x7f060207;
    public static int m3_ref_palette_tertiary99 = 0x7f060208;
    /**
     * m3_ref_palette_white, at 0x7f060209, follows the tertiary run because 'w' outranks 't'.
     * Together with black at 0x7f060163, it brackets the m3_ref_palette_ names.
     */
    public static int m3_ref_palette_white = 0x7f060209;
    /**
     * m3_selection_control_ripple_color_selector (0x7f06020a) precedes m3_simple_item_ripple_color
     * (0x7f06020b) on 'e' against 'i'.
     */
    public static int m3_selection_control_ripple_color_selector = 0x7f06020a;
    public static int m3_simple_item_ripple_color = 0x7f06020b;
    /**
     * The m3_slider_ names order active track, halo, inactive track, thumb by letter, from
     * 0x7f06020c to 0x7f06020f.
     */
    public static int m3_slider_active_track_color = 0x7f06020c;
    public static int m3_slider_halo_color = 0x7f06020d;
    public static int m3_slider_inactive_track_color = 0x7f06020e;
    public static int m3_slider_thumb_color = 0x7f06020f;
    /**
     * The m3_switch thumb and track tints are 0x7f060210 and 0x7f060211. They are separate from
     * the mtrl_switch_ and switch_thumb_ entries further down.
     */
    public static int m3_switch_thumb_tint = 0x7f060210;
    public static int m3_switch_track_tint = 0x7f060211;
    /**
     * The m3_sys_color_ names split into dark, dynamic_dark, dynamic_light, dynamic fixed, light
     * and fixed runs. This first dark run starts at 0x7f060212 with background.
     */
    public static int m3_sys_color_dark_background = 0x7f060212;
    public static int m3_sys_color_dark_error = 0x7f060213;
    public static int m3_sys_color_dark_error_container = 0x7f060214;
    public static int m3_sys_color_dark_inverse_on_surface = 0x7f060215;
    public static int m3_sys_color_dark_inverse_primary = 0x7f060216;
    public static int m3_sys_color_dark_inverse_surface = 0x7f060217;
    public static int m3_sys_color_dark_on_background = 0x7f060218;
    public static int m3_sys_color_dark_on_error = 0x7f060219;
    public static int m3_sys_color_dark_on_error_container = 0x7f06021a;
    public static int m3_sys_color_dark_on_primary = 0x7f06021b;
    public static int m3_sys_color_dark_on_primary_container = 0x7f06021c;
    public static int m3_sys_color_dark_on_secondary = 0x7f06021d;
    public static int m3_sys_color_dark_on_secondary_container = 0x7f06021e;
    public static int m3_sys_color_dark_on_surface = 0x7f06021f;
    public static int m3_sys_color_dark_on_surface_variant = 0x7f060220;
    public static int m3_sys_color_dark_on_tertiary = 0x7f060221;
    public static int m3_sys_color_dark_on_tertiary_container = 0x7f060222;
    public static int m3_sys_color_dark_outline = 0x7f060223;
    public static int m3_sys_color_dark_outline_variant = 0x7f060224;
    public static int m3_sys_color_dark_primary = 0x7f060225;
    public static int m3_sys_color_dark_primary_container = 0x7f060226;
    public static int m3_sys_color_dark_secondary = 0x7f060227;
    public static int m3_sys_color_dark_secondary_container = 0x7f060228;
    public static int m3_sys_color_dark_surface = 0x7f060229;
    /**
     * The surface levels sort as text: surface, surface_bright, surface_container, then _high,
     * _highest, _low, _lowest (0x7f06022c to 0x7f06022f). Pick a level by its exact name, not by
     * its position in the list.
     */
    public static int m3_sys_color_dark_surface_bright = 0x7f06022a;
    public static int m3_sys_color_dark_surface_container = 0x7f06022b;
    public static int m3_sys_color_dark_surface_container_high = 0x7f06022c;
    public static int m3_sys_color_dark_surface_container_highest = 0x7f06022d;
    public static int m3_sys_color_dark_surface_container_low = 0x7f06022e;
    public static int m3_sys_color_dark_surface_container_lowest = 0x7f06022f;
    public static int m3_sys_color_dark_surface_dim = 0x7f060230;
    public static int m3_sys_color_dark_surface_variant = 0x7f060231;
    public static int m3_sys_color_dark_tertiary = 0x7f060232;
    public static int m3_sys_color_dark_tertiary_container = 0x7f060233;
    /**
     * m3_sys_color_dynamic_dark_background is 0x7f060234. The dark run at 0x7f060212 has error
     * entries that this dynamic dark run lacks, so the two runs do not keep a fixed offset.
     */
    public static int m3_sys_color_dynamic_dark_background = 0x7f060234;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060235;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060236;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060237;
    public static int m3_sys_color_dynamic_dark_on_background = 0x7f060238;
    public static int m3_sys_color_dynamic_dark_on_primary = 0x7f060239;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06023a;
    public static int m3_sys_color_dynamic_dark_on_secondary = 0x7f06023b;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06023c;
    public static int m3_sys_color_dynamic_dark_on_surface = 0x7f06023d;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f06023e;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 0x7f06023f;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060240;
    public static int m3_sys_color_dynamic_dark_outline = 0x7f060241;
    public static int m3_sys_color_dynamic_dark_outline_variant = 0x7f060242;
    public static int m3_sys_color_dynamic_dark_primary = 0x7f060243;
    public static int m3_sys_color_dynamic_dark_primary_container = 0x7f060244;
    public static int m3_sys_color_dynamic_dark_secondary = 0x7f060245;
    public static int m3_sys_color_dynamic_dark_secondary_container = 0x7f060246;
    public static int m3_sys_color_dynamic_dark_surface = 0x7f060247;
    public static int m3_sys_color_dynamic_dark_surface_bright = 0x7f060248;
    public static int m3_sys_color_dynamic_dark_surface_container = 0x7f060249;
    public static int m3_sys_color_dynamic_dark_surface_container_high = 0x7f06024a;
    public static int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06024b;
    public static int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06024c;
    public static int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f06024d;
    public static int m3_sys_color_dynamic_dark_surface_dim = 0x7f06024e;
    public static int m3_sys_color_dynamic_dark_surface_variant = 0x7f06024f;
    public static int m3_sys_color_dynamic_dark_tertiary = 0x7f060250;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060251;
    /**
     * The dynamic light run starts at 0x7f060252, exactly 0x1e above dynamic dark's background at
     * 0x7f060234. The two runs have the same suffixes in the same order.
     */
    public static int m3_sys_color_dynamic_light_background = 0x7f060252;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060253;
    public static int m3_sys_color_dynamic_light_inverse_primary = 0x7f060254;
    public static int m3_sys_color_dynamic_light_inverse_surface = 0x7f060255;
    public static int m3_sys_color_dynamic_light_on_background = 0x7f060256;
    public static int m3_sys_color_dynamic_light_on_primary = 0x7f060257;
    public static int m3_sys_color_dynamic_light_on_primary_container = 0x7f060258;
    public static int m3_sys_color_dynamic_light_on_secondary = 0x7f060259;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06025a;
    public static int m3_sys_color_dynamic_light_on_surface = 0x7f06025b;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06025c;
    public static int m3_sys_color_dynamic_light_on_tertiary = 0x7f06025d;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06025e;
    public static int m3_sys_color_dynamic_light_outline = 0x7f06025f;
    public static int m3_sys_color_dynamic_light_outline_variant = 0x7f060260;
    public static int m3_sys_color_dynamic_light_primary = 0x7f060261;
    public static int m3_sys_color_dynamic_light_primary_container = 0x7f060262;
    public static int m3_sys_color_dynamic_light_secondary = 0x7f060263;
    public static int m3_sys_color_dynamic_light_secondary_container = 0x7f060264;
    public static int m3_sys_color_dynamic_light_surface = 0x7f060265;
    public static int m3_sys_color_dynamic_light_surface_bright = 0x7f060266;
    public static int m3_sys_color_dynamic_light_surface_container = 0x7f060267;
    public static int m3_sys_color_dynamic_light_surface_container_high = 0x7f060268;
    public static int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060269;
    public static int m3_sys_color_dynamic_light_surface_container_low = 0x7f06026a;
    public static int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f06026b;
    public static int m3_sys_color_dynamic_light_surface_dim = 0x7f06026c;
    public static int m3_sys_color_dynamic_light_surface_variant = 0x7f06026d;
    public static int m3_sys_color_dynamic_light_tertiary = 0x7f06026e;
    public static int m3_sys_color_dynamic_light_tertiary_container = 0x7f06026f;
    /**
     * The dynamic fixed names have no light or dark part and sort after dynamic_light_ because 'o'
     * and 'p' outrank 'l'. They span 0x7f060270 to 0x7f06027b.
     */
    public static int m3_sys_color_dynamic_on_primary_fixed = 0x7f060270;
    public static int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060271;
    public static int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060272;
    public static int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f060273;
    public static int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f060274;
    public static int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f060275;
    public static int m3_sys_color_dynamic_primary_fixed = 0x7f060276;
    public static int m3_sys_color_dynamic_primary_fixed_dim = 0x7f060277;
    public static int m3_sys_color_dynamic_secondary_fixed = 0x7f060278;
    public static int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060279;
    public static int m3_sys_color_dynamic_tertiary_fixed = 0x7f06027a;
    public static int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f06027b;
    /**
     * m3_sys_color_light_ starts at 0x7f06027c and carries the same error entries as the dark run.
     * Its background is 0x6a above the dark background at 0x7f060212.
     */
    public static int m3_sys_color_light_background = 0x7f06027c;
    public static int m3_sys_color_light_error = 0x7f06027d;
    public static int m3_sys_color_light_error_container = 0x7f06027e;
    public static int m3_sys_color_light_inverse_on_surface = 0x7f06027f;
    public static int m3_sys_color_light_inverse_primary = 0x7f060280;
    public static int m3_sys_color_light_inverse_surface = 0x7f060281;
    public static int m3_sys_color_light_on_background = 0x7f060282;
    public static int m3_sys_color_light_on_error = 0x7f060283;
    public static int m3_sys_color_light_on_error_container = 0x7f060284;
    public static int m3_sys_color_light_on_primary = 0x7f060285;
    public static int m3_sys_color_light_on_primary_container = 0x7f060286;
    public static int m3_sys_color_light_on_secondary = 0x7f060287;
    public static int m3_sys_color_light_on_secondary_container = 0x7f060288;
    public static int m3_sys_color_light_on_surface = 0x7f060289;
    public static int m3_sys_color_light_on_surface_variant = 0x7f06028a;
    public static int m3_sys_color_light_on_tertiary = 0x7f06028b;
    public static int m3_sys_color_light_on_tertiary_container = 0x7f06028c;
    public static int m3_sys_color_light_outline = 0x7f06028d;
    public static int m3_sys_color_light_outline_variant = 0x7f06028e;
    public static int m3_sys_color_light_primary = 0x7f06028f;
    public static int m3_sys_color_light_primary_container = 0x7f060290;
    public static int m3_sys_color_light_secondary = 0x7f060291;
    public static int m3_sys_color_light_secondary_container = 0x7f060292;
    public static int m3_sys_color_light_surface = 0x7f060293;
    public static int m3_sys_color_light_surface_bright = 0x7f060294;
    public static int m3_sys_color_light_surface_container = 0x7f060295;
    public static int m3_sys_color_light_surface_container_high = 0x7f060296;
    public static int m3_sys_color_light_surface_container_highest = 0x7f060297;
    public static int m3_sys_color_light_surface_container_low = 0x7f060298;
    public static int m3_sys_color_light_surface_container_lowest = 0x7f060299;
    public static int m3_sys_color_light_surface_dim = 0x7f06029a;
    public static int m3_sys_color_light_surface_variant = 0x7f06029b;
    public static int m3_sys_color_light_tertiary = 0x7f06029c;
    public static int m3_sys_color_light_tertiary_container = 0x7f06029d;
    /**
     * The fixed names without "dynamic_" (0x7f06029e to 0x7f0602a9) are a separate set from
     * m3_sys_color_dynamic_on_primary_fixed and its run. Dropping "dynamic_" changes the ID.
     */
    public static int m3_sys_color_on_primary_fixed = 0x7f06029e;
    public static int m3_sys_color_on_primary_fixed_variant = 0x7f06029f;
    public static int m3_sys_color_on_secondary_fixed = 0x7f0602a0;
    public static int m3_sys_color_on_secondary_fixed_variant = 0x7f0602a1;
    public static int m3_sys_color_on_tertiary_fixed = 0x7f0602a2;
    public static int m3_sys_color_on_tertiary_fixed_variant = 0x7f0602a3;
    public static int m3_sys_color_primary_fixed = 0x7f0602a4;
    public static int m3_sys_color_primary_fixed_dim = 0x7f0602a5;
    public static int m3_sys_color_secondary_fixed = 0x7f0602a6;
    public static int m3_sys_color_secondary_fixed_dim = 0x7f0602a7;
    public static int m3_sys_color_tertiary_fixed = 0x7f0602a8;
    public static int m3_sys_color_tertiary_fixed_dim = 0x7f0602a9;
    /**
     * Each m3_tabs_ colour has a _secondary form one above it, for example icon colour 0x7f0602aa
     * and 0x7f0602ab. The bare name sorts first because it is a prefix.
     */
    public static int m3_tabs_icon_color = 0x7f0602aa;
    public static int m3_tabs_icon_color_secondary = 0x7f0602ab;
    public static int m3_tabs_ripple_color = 0x7f0602ac;
    public static int m3_tabs_ripple_color_secondary = 0x7f0602ad;
    public static int m3_tabs_text_color = 0x7f0602ae;
    public static int m3_tabs_text_color_secondary = 0x7f0602af;
    /**
     * m3_text_button_ sorts before m3_textfield_ because '_' (0x5F) ranks below 'f' (0x66). The
     * text button entries hold 0x7f0602b0 to 0x7f0602b2.
     */
    public static int m3_text_button_background_color_selector = 0x7f0602b0;
    public static int m3_text_button_foreground_color_selector = 0x7f0602b1;
    public static int m3_text_button_ripple_color_selector = 0x7f0602b2;
    /**
     * The m3_textfield_ entries run from 0x7f0602b3 to 0x7f0602b7: filled background, indicator
     * text, input text, label, stroke.
     */
    public static int m3_textfield_filled_background_color = 0x7f0602b3;
    public static int m3_textfield_indicator_text_color = 0x7f0602b4;
    public static int m3_textfield_input_text_color = 0x7f0602b5;
    public static int m3_textfield_label_color = 0x7f0602b6;
    public static int m3_textfield_stroke_color = 0x7f0602b7;
    /**
     * The m3_timepicker_ entries run from 0x7f0602b8 to 0x7f0602c1. The button group comes before
     * clock, clock before display, and display before secondary and time_input, by letter.
     */
    public static int m3_timepicker_button_background_color = 0x7f0602b8;
    public static int m3_timepicker_button_ripple_color = 0x7f0602b9;
    public static int m3_timepicker_button_text_color = 0x7f0602ba;
    public static int m3_timepicker_clock_text_color = 0x7f0602bb;
    public static int m3_timepicker_display_background_color = 0x7f0602bc;
    public static int m3_timepicker_display_ripple_color = 0x7f0602bd;
    public static int m3_timepicker_display_text_color = 0x7f0602be;
    public static int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602bf;
    public static int m3_timepicker_secondary_text_button_text_color = 0x7f0602c0;
    public static int m3_timepicker_time_input_stroke_color = 0x7f0602c1;
    /**
     * m3_tonal_button_ripple_color_selector, at 0x7f0602c2, is the last m3_ name because "to"
     * outranks "ti".
     */
    public static int m3_tonal_button_ripple_color_selector = 0x7f0602c2;
    /**
     * The material_ names follow m3_ and start at 0x7f0602c3. blue_grey_800, 900 and 950 sort by
     * their digits as text.
     */
    public static int material_blue_grey_800 = 0x7f0602c3;
    public static int material_blue_grey_900 = 0x7f0602c4;
    public static int material_blue_grey_950 = 0x7f0602c5;
    /**
     * material_cursor_color, material_deep_teal_ and material_divider_color hold 0x7f0602c6 to
     * 0x7f0602c9. "deep" precedes "divider" on 'e' against 'i'.
     */
    public static int material_cursor_color = 0x7f0602c6;
    public static int material_deep_teal_200 = 0x7f0602c7;
    public static int material_deep_teal_500 = 0x7f0602c8;
    public static int material_divider_color = 0x7f0602c9;
    /**
     * material_dynamic_neutral0 is 0x7f0602ca, separate from m3_ref_palette_dynamic_neutral0 at
     * 0x7f060164. The prefix decides which ID a name yields.
     */
    public static int material_dynamic_neutral0 = 0x7f0602ca;
    public static int material_dynamic_neutral10 = 0x7f0602cb;
    public static int material_dynamic_neutral100 = 0x7f0602cc;
    public static int material_dynamic_neutral20 = 0x7f0602cd;
    public static int material_dynamic_neutral30 = 0x7f0602ce;
    public static int material_dynamic_neutral40 = 0x7f0602cf;
    public static int material_dynamic_neutral50 = 0x7f0602d0;
    public static int material_dynamic_neutral60 = 0x7f0602d1;
    public static int material_dynamic_neutral70 = 0x7f0602d2;
    public static int material_dynamic_neutral80 = 0x7f0602d3;
    public static int material_dynamic_neutral90 = 0x7f0602d4;
    public static int material_dynamic_neutral95 = 0x7f0602d5;
    public static int material_dynamic_neutral99 = 0x7f0602d6;
    /**
     * material_dynamic_neutral_variant0, at 0x7f0602d7, follows neutral99 because '_' outranks
     * '9'.
     */
    public static int material_dynamic_neutral_variant0 = 0x7f0602d7;
    public static int material_dynamic_neutral_variant10 = 0x7f0602d8;
    public static int material_dynamic_neutral_variant100 = 0x7f0602d9;
    public static int material_dynamic_neutral_variant20 = 0x7f0602da;
    public static int material_dynamic_neutral_variant30 = 0x7f0602db;
    public static int material_dynamic_neutral_variant40 = 0x7f0602dc;
    public static int material_dynamic_neutral_variant50 = 0x7f0602dd;
    public static int material_dynamic_neutral_variant60 = 0x7f0602de;
    public static int material_dynamic_neutral_variant70 = 0x7f0602df;
    public static int material_dynamic_neutral_variant80 = 0x7f0602e0;
    public static int material_dynamic_neutral_variant90 = 0x7f0602e1;
    public static int material_dynamic_neutral_variant95 = 0x7f0602e2;
    public static int material_dynamic_neutral_variant99 = 0x7f0602e3;
    /**
     * As in the palettes above, matching tones across the material_dynamic_ primary, secondary and
     * tertiary runs step 0xd apart: 0x7f0602e4, 0x7f0602f1 and 0x7f0602fe for tone 0.
     */
    public static int material_dynamic_primary0 = 0x7f0602e4;
    public static int material_dynamic_primary10 = 0x7f0602e5;
    public static int material_dynamic_primary100 = 0x7f0602e6;
    public static int material_dynamic_primary20 = 0x7f0602e7;
    public static int material_dynamic_primary30 = 0x7f0602e8;
    public static int material_dynamic_primary40 = 0x7f0602e9;
    public static int material_dynamic_primary50 = 0x7f0602ea;
    public static int material_dynamic_primary60 = 0x7f0602eb;
    public static int material_dynamic_primary70 = 0x7f0602ec;
    public static int material_dynamic_primary80 = 0x7f0602ed;
    public static int material_dynamic_primary90 = 0x7f0602ee;
    public static int material_dynamic_primary95 = 0x7f0602ef;
    public static int material_dynamic_primary99 = 0x7f0602f0;
    public static int material_dynamic_secondary0 = 0x7f0602f1;
    public static int material_dynamic_secondary10 = 0x7f0602f2;
    public static int material_dynamic_secondary100 = 0x7f0602f3;
    public static int material_dynamic_secondary20 = 0x7f0602f4;
    public static int material_dynamic_secondary30 = 0x7f0602f5;
    public static int material_dynamic_secondary40 = 0x7f0602f6;
    public static int material_dynamic_secondary50 = 0x7f0602f7;
    public static int material_dynamic_secondary60 = 0x7f0602f8;
    public static int material_dynamic_secondary70 = 0x7f0602f9;
    public static int material_dynamic_secondary80 = 0x7f0602fa;
    public static int material_dynamic_secondary90 = 0x7f0602fb;
    public static int material_dynamic_secondary95 = 0x7f0602fc;
    public static int material_dynamic_secondary99 = 0x7f0602fd;
    public static int material_dynamic_tertiary0 = 0x7f0602fe;
    public static int material_dynamic_tertiary10 = 0x7f0602ff;
    public static int material_dynamic_tertiary100 = 0x7f060300;
    public static int material_dynamic_tertiary20 = 0x7f060301;
    public static int material_dynamic_tertiary30 = 0x7f060302;
    public static int material_dynamic_tertiary40 = 0x7f060303;
    public static int material_dynamic_tertiary50 = 0x7f060304;
    public static int material_dynamic_tertiary60 = 0x7f060305;
    public static int material_dynamic_tertiary70 = 0x7f060306;
    public static int material_dynamic_tertiary80 = 0x7f060307;
    public static int material_dynamic_tertiary90 = 0x7f060308;
    public static int material_dynamic_tertiary95 = 0x7f060309;
    public static int material_dynamic_tertiary99 = 0x7f06030a;
    /**
     * Grey tones sort as text: material_grey_50 at 0x7f06030d lands after material_grey_300 at
     * 0x7f06030c because '5' outranks '3'.
     */
    public static int material_grey_100 = 0x7f06030b;
    public static int material_grey_300 = 0x7f06030c;
    public static int material_grey_50 = 0x7f06030d;
    public static int material_grey_600 = 0x7f06030e;
    public static int material_grey_800 = 0x7f06030f;
    public static int material_grey_850 = 0x7f060310;
    public static int material_grey_900 = 0x7f060311;
    /**
     * The four material_harmonized_color_ IDs run from 0x7f060312 to 0x7f060315. error comes
     * before error_container, and on_error before on_error_container, because the shorter name
     * sorts first.
     */
    public static int material_harmonized_color_error = 0x7f060312;
    public static int material_harmonized_color_error_container = 0x7f060313;
    public static int material_harmonized_color_on_error = 0x7f060314;
    public static int material_harmonized_color_on_error_container = 0x7f060315;
    /**
     * The material_on_ groups go background, primary, surface, each with disabled,
     * emphasis_high_type and emphasis_medium. material_on_surface_stroke comes last at 0x7f06031f
     * because 's' outranks 'e'.
     */
    public static int material_on_background_disabled = 0x7f060316;
    public static int material_on_background_emphasis_high_type = 0x7f060317;
    public static int material_on_background_emphasis_medium = 0x7f060318;
    public static int material_on_primary_disabled = 0x7f060319;
    public static int material_on_primary_emphasis_high_type = 0x7f06031a;
    public static int material_on_primary_emphasis_medium = 0x7f06031b;
    public static int material_on_surface_disabled = 0x7f06031c;
    public static int material_on_surface_emphasis_high_type = 0x7f06031d;
    public static int material_on_surface_emphasis_medium = 0x7f06031e;
    public static int material_on_surface_stroke = 0x7f06031f;
    /**
     * This name has a double underscore and must be written that way. It sorts ahead of
     * material_personalized_color_ because '_' ranks below 'c', so its ID, 0x7f060320, comes
     * first.
     */
    public static int material_personalized__highlighted_text = 0x7f060320;
    public static int material_personalized__highlighted_text_inverse = 0x7f060321;
    /**
     * material_personalized_color_background is 0x7f060322. The control_activated,
     * control_highlight and control_normal entries follow immediately by letter.
     */
    public static int material_personalized_color_background = 0x7f060322;
    public static int material_personalized_color_control_activated = 0x7f060323;
    public static int material_personalized_color_control_highlight = 0x7f060324;
    public static int material_personalized_color_control_normal = 0x7f060325;
    public static int material_personalized_color_error = 0x7f060326;
    public static int material_personalized_color_error_container = 0x7f060327;
    public static int material_personalized_color_on_background = 0x7f060328;
    public static int material_personalized_color_on_error = 0x7f060329;
    public static int material_personalized_color_on_error_container = 0x7f06032a;
    public static int material_personalized_color_on_primary = 0x7f06032b;
    public static int material_personalized_color_on_primary_container = 0x7f06032c;
    public static int material_personalized_color_on_secondary = 0x7f06032d;
    public static int material_personalized_color_on_secondary_container = 0x7f06032e;
    public static int material_personalized_color_on_surface = 0x7f06032f;
    public static int material_personalized_color_on_surface_inverse = 0x7f060330;
    public static int material_personalized_color_on_surface_variant = 0x7f060331;
    public static int material_personalized_color_on_tertiary = 0x7f060332;
    public static int material_personalized_color_on_tertiary_container = 0x7f060333;
    public static int material_personalized_color_outline = 0x7f060334;
    public static int material_personalized_color_outline_variant = 0x7f060335;
    public static int material_personalized_color_primary = 0x7f060336;
    public static int material_personalized_color_primary_container = 0x7f060337;
    public static int material_personalized_color_primary_inverse = 0x7f060338;
    public static int material_personalized_color_primary_text = 0x7f060339;
    public static int material_personalized_color_primary_text_inverse = 0x7f06033a;
    public static int material_personalized_color_secondary = 0x7f06033b;
    public static int material_personalized_color_secondary_container = 0x7f06033c;
    public static int material_personalized_color_secondary_text = 0x7f06033d;
    public static int material_personalized_color_secondary_text_inverse = 0x7f06033e;
    public static int material_personalized_color_surface = 0x7f06033f;
    public static int material_personalized_color_surface_bright = 0x7f060340;
    public static int material_personalized_color_surface_container = 0x7f060341;
    public static int material_personalized_color_surface_container_high = 0x7f060342;
    public static int material_personalized_color_surface_container_highest = 0x7f060343;
    public static int material_personalized_color_surface_container_low = 0x7f060344;
    public static int material_personalized_color_surface_container_lowest = 0x7f060345;
    public static int material_personalized_color_surface_dim = 0x7f060346;
    public static int material_personalized_color_surface_inverse = 0x7f060347;
    public static int material_personalized_color_surface_variant = 0x7f060348;
    public static int material_personalized_color_tertiary = 0x7f060349;
    public static int material_personalized_color_tertiary_container = 0x7f06034a;
    /**
     * The personalized text and hint inverse names sort by the word after "color_", which puts
     * text_hint_foreground_inverse (0x7f06034b) ahead of text_primary_inverse (0x7f06034c).
     */
    public static int material_personalized_color_text_hint_foreground_inverse = 0x7f06034b;
    public static int material_personalized_color_text_primary_inverse = 0x7f06034c;
    public static int material_personalized_color_text_primary_inverse_disable_only = 0x7f06034d;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06034e;
    public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06034f;
    /**
     * material_personalized_hint_foreground (0x7f060350) is separate from
     * material_personalized_color_text_hint_foreground_inverse (0x7f06034b). Leaving out
     * "color_text_" selects another ID.
     */
    public static int material_personalized_hint_foreground = 0x7f060350;
    public static int material_personalized_hint_foreground_inverse = 0x7f060351;
    public static int material_personalized_primary_inverse_text_disable_only = 0x7f060352;
    public static int material_personalized_primary_text_disable_only = 0x7f060353;
    /**
     * The material_slider_ names order active tick marks, active track, halo, inactive tick marks,
     * inactive track, thumb, from 0x7f060354 to 0x7f060359.
     */
    public static int material_slider_active_tick_marks_color = 0x7f060354;
    public static int material_slider_active_track_color = 0x7f060355;
    public static int material_slider_halo_color = 0x7f060356;
    public static int material_slider_inactive_tick_marks_color = 0x7f060357;
    public static int material_slider_inactive_track_color = 0x7f060358;
    public static int material_slider_thumb_color = 0x7f060359;
    /**
     * The material_timepicker_ entries, 0x7f06035a to 0x7f06035e, are separate from the
     * m3_timepicker_ ones. "button_background" precedes "button_stroke" on 'b' against 's'.
     */
    public static int material_timepicker_button_background = 0x7f06035a;
    public static int material_timepicker_button_stroke = 0x7f06035b;
    public static int material_timepicker_clock_text_color = 0x7f06035c;
    public static int material_timepicker_clockface = 0x7f06035d;
    public static int material_timepicker_modebutton_tint = 0x7f06035e;
    /**
     * The mtrl_ names follow material_ because 't' outranks 'a'. The button set starts at
     * 0x7f06035f with the background selector.
     */
    public static int mtrl_btn_bg_color_selector = 0x7f06035f;
    public static int mtrl_btn_ripple_color = 0x7f060360;
    public static int mtrl_btn_stroke_color_selector = 0x7f060361;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060362;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f060363;
    public static int mtrl_btn_text_color_disabled = 0x7f060364;
    public static int mtrl_btn_text_color_selector = 0x7f060365;
    public static int mtrl_btn_transparent_bg_color = 0x7f060366;
    /**
     * mtrl_calendar_item_stroke_color (0x7f060367) and mtrl_calendar_selected_range (0x7f060368)
     * are ordered 'i' before 's'. The card entries follow on "cal" against "car".
     */
    public static int mtrl_calendar_item_stroke_color = 0x7f060367;
    public static int mtrl_calendar_selected_range = 0x7f060368;
    public static int mtrl_card_view_foreground = 0x7f060369;
    public static int mtrl_card_view_ripple = 0x7f06036a;
    /**
     * mtrl_chip_ entries come before mtrl_choice_chip_ because 'i' ranks below 'o' after "ch".
     * mtrl_chip_ spans 0x7f06036b to 0x7f06036e.
     */
    public static int mtrl_chip_background_color = 0x7f06036b;
    public static int mtrl_chip_close_icon_tint = 0x7f06036c;
    public static int mtrl_chip_surface_color = 0x7f06036d;
    public static int mtrl_chip_text_color = 0x7f06036e;
    public static int mtrl_choice_chip_background_color = 0x7f06036f;
    public static int mtrl_choice_chip_ripple_color = 0x7f060370;
    public static int mtrl_choice_chip_text_color = 0x7f060371;
    /**
     * mtrl_error, at 0x7f060372, is one of several error IDs, and each prefix yields its own
     * value.
     */
    public static int mtrl_error = 0x7f060372;
    /**
     * The mtrl_fab_ entries are 0x7f060373 to 0x7f060375. "bg" precedes "icon" and "icon" precedes
     * "ripple" by first letter.
     */
    public static int mtrl_fab_bg_color_selector = 0x7f060373;
    public static int mtrl_fab_icon_text_color_selector = 0x7f060374;
    public static int mtrl_fab_ripple_color = 0x7f060375;
    /**
     * The mtrl_filled_ background, icon tint and stroke IDs (0x7f060376 to 0x7f060378) have
     * matching mtrl_outlined_ icon and stroke IDs at 0x7f060383 and 0x7f060384.
     */
    public static int mtrl_filled_background_color = 0x7f060376;
    public static int mtrl_filled_icon_tint = 0x7f060377;
    public static int mtrl_filled_stroke_color = 0x7f060378;
    public static int mtrl_indicator_text_color = 0x7f060379;
    /**
     * mtrl_navigation_bar_colored_item_tint precedes mtrl_navigation_bar_item_tint because 'c'
     * ranks below 'i'. The colored forms hold 0x7f06037a and 0x7f06037b.
     */
    public static int mtrl_navigation_bar_colored_item_tint = 0x7f06037a;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f06037b;
    public static int mtrl_navigation_bar_item_tint = 0x7f06037c;
    public static int mtrl_navigation_bar_ripple_color = 0x7f06037d;
    /**
     * The mtrl_navigation_item_ entries order background, icon tint, text color, from 0x7f06037e
     * to 0x7f060380.
     */
    public static int mtrl_navigation_item_background_color = 0x7f06037e;
    public static int mtrl_navigation_item_icon_tint = 0x7f06037f;
    public static int mtrl_navigation_item_text_color = 0x7f060380;
    /**
     * mtrl_on_primary_text_btn_text_color_selector (0x7f060381) precedes
     * mtrl_on_surface_ripple_color (0x7f060382) on 'p' against 's'.
     */
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060381;
    public static int mtrl_on_surface_ripple_color = 0x7f060382;
    public static int mtrl_outlined_icon_tint = 0x7f060383;
    public static int mtrl_outlined_stroke_color = 0x7f060384;
    /**
     * mtrl_popupmenu_overlay_color (0x7f060385) is separate from m3_popupmenu_overlay_color
     * (0x7f06015f). Only the prefix differs.
     */
    public static int mtrl_popupmenu_overlay_color = 0x7f060385;
    public static int mtrl_scrim_color = 0x7f060386;
    /**
     * The mtrl_switch_ entries order thumb icon tint, thumb tint, track decoration tint, track
     * tint by letter, from 0x7f060387 to 0x7f06038a.
     */
    public static int mtrl_switch_thumb_icon_tint = 0x7f060387;
    public static int mtrl_switch_thumb_tint = 0x7f060388;
    public static int mtrl_switch_track_decoration_tint = 0x7f060389;
    public static int mtrl_switch_track_tint = 0x7f06038a;
    /**
     * mtrl_tabs_colored_ripple_color comes first at 0x7f06038b, and the plain
     * mtrl_tabs_ripple_color comes later at 0x7f06038f. 'c' outranks nothing after "tabs_" except
     * where the other words sort earlier.
     */
    public static int mtrl_tabs_colored_ripple_color = 0x7f06038b;
    public static int mtrl_tabs_icon_color_selector = 0x7f06038c;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f06038d;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f06038e;
    public static int mtrl_tabs_ripple_color = 0x7f06038f;
    /**
     * mtrl_text_btn_text_color_selector (0x7f060390) sorts before the mtrl_textinput_ names
     * because '_' ranks below 'i'.
     */
    public static int mtrl_text_btn_text_color_selector = 0x7f060390;
    /**
     * The mtrl_textinput_ names run from 0x7f060391 to 0x7f060395: default box stroke, disabled,
     * filled box background, focused stroke, hovered stroke.
     */
    public static int mtrl_textinput_default_box_stroke_color = 0x7f060391;
    public static int mtrl_textinput_disabled_color = 0x7f060392;
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f060393;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f060394;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f060395;
    /**
     * The notification action filter and icon background IDs are 0x7f060396 and 0x7f060397. They
     * are the last entries before the passenger_ names.
     */
    public static int notification_action_color_filter = 0x7f060396;
    public static int notification_icon_bg_color = 0x7f060397;
    /**
     * passenger_circle_line (0x7f060398) precedes passenger_circle_progress_line (0x7f060399)
     * because 'l' ranks below 'p'. The two are one apart and easy to swap.
     */
    public static int passenger_circle_line = 0x7f060398;
    public static int passenger_circle_progress_line = 0x7f060399;
    /**
     * passenger_default_color (0x7f06039a) and passenger_exit_blue (0x7f06039b) close the
     * passenger_ names. "blue" in the name is text only; the value is an ID.
     */
    public static int passenger_default_color = 0x7f06039a;
    public static int passenger_exit_blue = 0x7f06039b;
    /**
     * primary_btn_text_color, at 0x7f0603aa, sorts ahead of primary_dark_ because 'b' ranks below
     * 'd'.
     */
    public static int primary_btn_text_color = 0x7f0603aa;
    /**
     * The primary_dark_material_ pair (0x7f0603ab, 0x7f0603ac) precedes primary_material_
     * (0x7f0603ad, 0x7f0603ae) because 'd' ranks below 'm'.
     */
    public static int primary_dark_material_dark = 0x7f0603ab;
    public static int primary_dark_material_light = 0x7f0603ac;
    public static int primary_material_dark = 0x7f0603ad;
    public static int primary_material_light = 0x7f0603ae;
    /**
     * primary_text_default_ precedes primary_text_disabled_ because "def" ranks below "dis". They
     * hold 0x7f0603af to 0x7f0603b2.
     */
    public static int primary_text_default_material_dark = 0x7f0603af;
    public static int primary_text_default_material_light = 0x7f0603b0;
    public static int primary_text_disabled_material_dark = 0x7f0603b1;
    public static int primary_text_disabled_material_light = 0x7f0603b2;
    /**
     * ripple_material_dark and _light are 0x7f0603df and 0x7f0603e0. They are separate from every
     * other ripple ID above.
     */
    public static int ripple_material_dark = 0x7f0603df;
    public static int ripple_material_light = 0x7f0603e0;
    /**
     * The secondary_text_ entries repeat the primary_text_ suffixes, default then disabled, from
     * 0x7f0603e1 to 0x7f0603e4.
     */
    public static int secondary_text_default_material_dark = 0x7f0603e1;
    public static int secondary_text_default_material_light = 0x7f0603e2;
    public static int secondary_text_disabled_material_dark = 0x7f0603e3;
    public static int secondary_text_disabled_material_light = 0x7f0603e4;
    /**
     * The switch_thumb_ entries order disabled, plain, normal as text, from 0x7f0603e9 to
     * 0x7f0603ee. The bare switch_thumb_material_ pair sorts between disabled and normal.
     */
    public static int switch_thumb_disabled_material_dark = 0x7f0603e9;
    public static int switch_thumb_disabled_material_light = 0x7f0603ea;
    public static int switch_thumb_material_dark = 0x7f0603eb;
    public static int switch_thumb_material_light = 0x7f0603ec;
    public static int switch_thumb_normal_material_dark = 0x7f0603ed;
    public static int switch_thumb_normal_material_light = 0x7f0603ee;
    /**
     * tab_text_selected (0x7f0603ef) and tab_text_unselected (0x7f0603f0) are one apart. Code that
     * shows tab state chooses between them.
     */
    public static int tab_text_selected = 0x7f0603ef;
    public static int tab_text_unselected = 0x7f0603f0;
    /**
     * text_color_ follows tab_text_ because "te" outranks "ta". As with bg_color_, the hex-like
     * suffix is only part of the name, and the value, 0x7f0603f2 here, is an ID.
     */
    public static int text_color_000000 = 0x7f0603f2;
    public static int text_color_3e3e3e = 0x7f0603f8;
    public static int text_color_4a4a4a = 0x7f0603f9;
    public static int text_color_4dcd70 = 0x7f0603fa;
    public static int text_color_535353 = 0x7f0603fb;
    public static int text_color_91959b = 0x7f0603fd;
    /**
     * text_color_btn_common_primary and _sub (0x7f0603fe, 0x7f0603ff) sit between
     * text_color_91959b and text_color_c9cacd because 'b' ranks above '9' and below 'c'.
     */
    public static int text_color_btn_common_primary = 0x7f0603fe;
    public static int text_color_btn_common_sub = 0x7f0603ff;
    public static int text_color_c9cacd = 0x7f060400;
    public static int text_color_d1d5db = 0x7f060401;
    /**
     * text_color_ffffff, at 0x7f060404, is the last text_color_ entry, and text_msg_undeal follows
     * on "col" against "msg".
     */
    public static int text_color_ffffff = 0x7f060404;
    /**
     * text_msg_undeal, text_time_seek_bar and text_visitor_time hold 0x7f060405 to 0x7f060407 in
     * letter order.
     */
    public static int text_msg_undeal = 0x7f060405;
    public static int text_time_seek_bar = 0x7f060406;
    public static int text_visitor_time = 0x7f060407;
    /**
     * tooltip_background_dark and tooltip_background_light, 0x7f060408 and 0x7f060409, are the
     * highest values here because "to" outranks "te".
     */
    public static int tooltip_background_dark = 0x7f060408;
    public static int tooltip_background_light = 0x7f060409;

    /**
     * The private no-argument constructor stops other code from creating instances with new. The
     * fields are reached only through the class name.
     */
    private R$color() {
    }
}
