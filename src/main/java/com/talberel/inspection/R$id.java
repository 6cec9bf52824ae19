/*
 * Holds a flat table of named int identifiers: each public static field pairs one name with one
 * value, and the class has no methods besides a private constructor, so callers read the fields
 * directly and nothing here looks anything up. The names run in lexical code-unit order, with
 * uppercase before lowercase, digits before letters and '_' between the two cases, and the values
 * rise strictly along that order from 0x7f090001 to 0x7f090977, all sharing the high bits 0x7f09.
 * The values are not contiguous, so some numbers in that range have no name. The fields are the
 * only state, and any code that can see the class can reassign them.
 */
package com.talberel.inspection;

/**
 * Declared final and given only a private constructor, the class can neither be subclassed nor
 * instantiated from outside, so every use goes through a static field named on the class itself,
 * such as R$id.title.
 */
public final class R$id {
  /**
   * The lowest value in the table; no field holds 0x7f090000, so a value of exactly 0x7f090000
   * matches no name here.
   */
  public static int BOTTOM_END = 0x7f090001;
  
  /**
   * This field, like every field in the class, is static but not final, so none of them is a
   * constant expression: each read fetches the current value at run time, and none can serve as a
   * switch case label, so branching on these ids takes if-else comparisons or a lookup map.
   */
  public static int BOTTOM_START = 0x7f090002;
  
  /**
   * FILL and the lowercase fill (0x7f0901c9) are two separate fields because Java names are
   * case-sensitive, and they hold different values. Nothing holds 0x7f090003, the one value
   * between BOTTOM_START and FILL.
   */
  public static int FILL = 0x7f090004;
  
  /**
   * Names compare code unit by code unit, so FixedBehind follows FILL: the second letters are 'i'
   * (0x69) and 'I' (0x49), and the lower code unit sorts first. The value 0x7f090006 keeps the
   * rising order above FILL's 0x7f090004, with 0x7f090005 unnamed.
   */
  public static int FixedBehind = 0x7f090006;
  
  public static int FixedFront = 0x7f090007;
  
  /**
   * 0x7f090008, between FixedFront and NO_DEBUG, has no name.
   */
  public static int NO_DEBUG = 0x7f090009;
  
  /**
   * The three SHOW_ fields sort on the letter after the underscore, 'A' before 'P', then on PATH
   * before PROGRESS since 'A' is below 'R', and their values 0x7f09000b, 0x7f09000c and 0x7f09000d
   * follow one another. SHOW_ALL is distinct from the lowercase tv_show_all, which holds
   * 0x7f0907f4.
   */
  public static int SHOW_ALL = 0x7f09000b;
  
  public static int SHOW_PATH = 0x7f09000c;
  
  public static int SHOW_PROGRESS = 0x7f09000d;
  
  /**
   * STROKE and the lowercase stroke (0x7f090635) are separate fields with different values;
   * matching one against the other never succeeds.
   */
  public static int STROKE = 0x7f09000e;
  
  /**
   * STROKE sorts before Scale because 'T' (0x54) is below 'c' (0x63), and 0x7f09000f between them
   * has no name. Scale and the lowercase scale (0x7f0905c9) are distinct entries.
   */
  public static int Scale = 0x7f090010;
  
  /**
   * TOP_END precedes TOP_START because 'E' is below 'S', and the two values are consecutive.
   */
  public static int TOP_END = 0x7f090011;
  
  public static int TOP_START = 0x7f090012;
  
  /**
   * Translate holds the highest value among the names that start with an uppercase letter; every
   * later field starts lowercase.
   */
  public static int Translate = 0x7f090013;
  
  /**
   * The first lowercase name. Its value 0x7f090014 continues straight on from Translate's
   * 0x7f090013, so uppercase and lowercase names share one rising sequence rather than two
   * separate ones.
   */
  public static int accelerate = 0x7f090014;
  
  /**
   * Three values, 0x7f090015 to 0x7f090017, are unnamed between accelerate and this field.
   */
  public static int accessibility_action_clickable_span = 0x7f090018;
  
  /**
   * The accessibility_custom_action_ fields numbered 0 to 31 are 32 entries with the consecutive
   * values 0x7f090019 to 0x7f090038. They are ordered by text, not by number, so the suffix cannot
   * be added to the first value: accessibility_custom_action_10 comes third and holds 0x7f09001b,
   * not 0x7f090019 + 10.
   */
  public static int accessibility_custom_action_0 = 0x7f090019;
  
  public static int accessibility_custom_action_1 = 0x7f09001a;
  
  /**
   * Because "10" sorts right after "1" as text, this field takes the slot after
   * accessibility_custom_action_1, and the ten fields numbered 10 to 19 hold 0x7f09001b to
   * 0x7f090024.
   */
  public static int accessibility_custom_action_10 = 0x7f09001b;
  
  public static int accessibility_custom_action_11 = 0x7f09001c;
  
  public static int accessibility_custom_action_12 = 0x7f09001d;
  
  public static int accessibility_custom_action_13 = 0x7f09001e;
  
  public static int accessibility_custom_action_14 = 0x7f09001f;
  
  public static int accessibility_custom_action_15 = 0x7f090020;
  
  public static int accessibility_custom_action_16 = 0x7f090021;
  
  public static int accessibility_custom_action_17 = 0x7f090022;
  
  public static int accessibility_custom_action_18 = 0x7f090023;
  
  public static int accessibility_custom_action_19 = 0x7f090024;
  
  /**
   * accessibility_custom_action_2 follows accessibility_custom_action_19 in text order, so it
   * holds 0x7f090025; that is 12 above accessibility_custom_action_0, not 2.
   */
  public static int accessibility_custom_action_2 = 0x7f090025;
  
  public static int accessibility_custom_action_20 = 0x7f090026;
  
  public static int accessibility_custom_action_21 = 0x7f090027;
  
  public static int accessibility_custom_action_22 = 0x7f090028;
  
  public static int accessibility_custom_action_23 = 0x7f090029;
  
  public static int accessibility_custom_action_24 = 0x7f09002a;
  
  public static int accessibility_custom_action_25 = 0x7f09002b;
  
  public static int accessibility_custom_action_26 = 0x7f09002c;
  
  public static int accessibility_custom_action_27 = 0x7f09002d;
  
  public static int accessibility_custom_action_28 = 0x7f09002e;
  
  public static int accessibility_custom_action_29 = 0x7f09002f;
  
  /**
   * accessibility_custom_action_3 holds 0x7f090030 and is followed by
   * accessibility_custom_action_30 and accessibility_custom_action_31 before
   * accessibility_custom_action_4, which explains the 0x7f090033 that
   * accessibility_custom_action_4 holds.
   */
  public static int accessibility_custom_action_3 = 0x7f090030;
  
  public static int accessibility_custom_action_30 = 0x7f090031;
  
  public static int accessibility_custom_action_31 = 0x7f090032;
  
  public static int accessibility_custom_action_4 = 0x7f090033;
  
  public static int accessibility_custom_action_5 = 0x7f090034;
  
  public static int accessibility_custom_action_6 = 0x7f090035;
  
  public static int accessibility_custom_action_7 = 0x7f090036;
  
  public static int accessibility_custom_action_8 = 0x7f090037;
  
  /**
   * Closes the custom-action run at 0x7f090038; the next value, 0x7f090039, belongs to actionDown,
   * so the run leaves no spare value for another number inside it.
   */
  public static int accessibility_custom_action_9 = 0x7f090038;
  
  /**
   * actionDown, actionDownUp and actionUp hold 0x7f090039 to 0x7f09003b. actionDownUp sits in the
   * middle because it starts with actionDown, and a name that is a prefix of another sorts first,
   * while 'D' is below 'U'.
   */
  public static int actionDown = 0x7f090039;
  
  public static int actionDownUp = 0x7f09003a;
  
  public static int actionUp = 0x7f09003b;
  
  /**
   * The action_ names follow actionUp because '_' (0x5f) is above every uppercase letter, so the
   * underscore group takes the values from 0x7f09003c onward.
   */
  public static int action_bar = 0x7f09003c;
  
  public static int action_bar_activity_content = 0x7f09003d;
  
  public static int action_bar_container = 0x7f09003e;
  
  public static int action_bar_root = 0x7f09003f;
  
  public static int action_bar_spinner = 0x7f090040;
  
  public static int action_bar_subtitle = 0x7f090041;
  
  public static int action_bar_title = 0x7f090042;
  
  public static int action_container = 0x7f090043;
  
  public static int action_context_bar = 0x7f090044;
  
  public static int action_divider = 0x7f090045;
  
  public static int action_image = 0x7f090046;
  
  public static int action_menu_divider = 0x7f090047;
  
  public static int action_menu_presenter = 0x7f090048;
  
  public static int action_mode_bar = 0x7f090049;
  
  public static int action_mode_bar_stub = 0x7f09004a;
  
  public static int action_mode_close_button = 0x7f09004b;
  
  public static int action_text = 0x7f09004c;
  
  /**
   * actions holds 0x7f09004d, one above action_text, because '_' (0x5f) sorts below 's' (0x73);
   * every action_ name therefore precedes actions.
   */
  public static int actions = 0x7f09004d;
  
  public static int activity_chooser_view_content = 0x7f09004e;
  
  public static int acv_talk_prompt_sign = 0x7f09004f;
  
  /**
   * add holds 0x7f090050 and after_tip holds 0x7f090053, leaving 0x7f090051 and 0x7f090052 unnamed
   * between them.
   */
  public static int add = 0x7f090050;
  
  public static int after_tip = 0x7f090053;
  
  /**
   * 0x7f090054 to 0x7f090056 have no name between after_tip and alertTitle.
   */
  public static int alertTitle = 0x7f090057;
  
  public static int aligned = 0x7f090058;
  
  public static int allStates = 0x7f09005a;
  
  public static int anchor_view = 0x7f09005e;
  
  /**
   * animateToEnd and animateToStart are consecutive, 0x7f09005f and 0x7f090060, ordered 'E' before
   * 'S'.
   */
  public static int animateToEnd = 0x7f09005f;
  
  public static int animateToStart = 0x7f090060;
  
  /**
   * antiClockwise (0x7f090061), clockwise (0x7f090108), counterclockwise (0x7f090142),
   * dragAnticlockwise and dragClockwise are five different names with five different values; a
   * check against one does not match any of the others.
   */
  public static int antiClockwise = 0x7f090061;
  
  public static int anticipate = 0x7f090062;
  
  /**
   * 0x7f090063 to 0x7f090066, four values, are unnamed between anticipate and arc.
   */
  public static int arc = 0x7f090067;
  
  public static int asConfigured = 0x7f090068;
  
  public static int async = 0x7f090069;
  
  public static int auto = 0x7f09006a;
  
  /**
   * autoComplete, autoCompleteToEnd and autoCompleteToStart run from 0x7f09006b to 0x7f09006d; the
   * bare name comes first as the shared prefix.
   */
  public static int autoComplete = 0x7f09006b;
  
  public static int autoCompleteToEnd = 0x7f09006c;
  
  public static int autoCompleteToStart = 0x7f09006d;
  
  public static int automatic = 0x7f09006e;
  
  public static int back_btn = 0x7f09006f;
  
  /**
   * 0x7f090070 to 0x7f090073 are unnamed between back_btn and barrier, and 0x7f090075 to
   * 0x7f090078 between barrier and baseline.
   */
  public static int barrier = 0x7f090074;
  
  public static int baseline = 0x7f090079;
  
  public static int before_tip = 0x7f09007a;
  
  public static int bestChoice = 0x7f09007d;
  
  public static int bind_keyboard_2_editor = 0x7f09007e;
  
  public static int blocking = 0x7f09007f;
  
  /**
   * both (0x7f090080) precedes bottom (0x7f090081) because 'h' is below 't'; the uppercase
   * BOTTOM_END and BOTTOM_START hold 0x7f090001 and 0x7f090002, far from these.
   */
  public static int both = 0x7f090080;
  
  public static int bottom = 0x7f090081;
  
  public static int bottom_line = 0x7f090082;
  
  public static int bottom_nar_bar = 0x7f090083;
  
  public static int bottom_sheet_title = 0x7f090084;
  
  public static int bottom_sheet_title_image = 0x7f090085;
  
  public static int bounce = 0x7f090086;
  
  public static int bp_view = 0x7f09008a;
  
  public static int bs_list_image = 0x7f09008c;
  
  public static int bs_list_title = 0x7f09008d;
  
  public static int bs_more = 0x7f09008e;
  
  /**
   * The bt_ names come before every btn name because '_' (0x5f) is below 'n' (0x6e), so bt_stop at
   * 0x7f09009c precedes btnCancel at 0x7f09009e.
   */
  public static int bt_album = 0x7f090094;
  
  public static int bt_back = 0x7f090095;
  
  public static int bt_backoff = 0x7f090096;
  
  public static int bt_confirm = 0x7f090098;
  
  public static int bt_forward = 0x7f090099;
  
  public static int bt_last_day = 0x7f09009a;
  
  public static int bt_next_day = 0x7f09009b;
  
  public static int bt_stop = 0x7f09009c;
  
  /**
   * btnCancel (0x7f09009e), btn_cancel (0x7f0900ae), cancel_button (0x7f0900e0), tvCancel
   * (0x7f0906cd), tv_cancel (0x7f09072b), tx_cancel (0x7f090851) and ps_tv_cancel (0x7f090524) are
   * seven separate fields; spelling variants never share a value.
   */
  public static int btnCancel = 0x7f09009e;
  
  public static int btnCheck = 0x7f09009f;
  
  public static int btnOk = 0x7f0900a0;
  
  public static int btnSubmit = 0x7f0900a1;
  
  public static int btn_agree = 0x7f0900a3;
  
  /**
   * 0x7f0900a4 to 0x7f0900a9, six values, are unnamed between btn_agree and btn_audit.
   */
  public static int btn_audit = 0x7f0900aa;
  
  public static int btn_cancel = 0x7f0900ae;
  
  public static int btn_clip = 0x7f0900b0;
  
  public static int btn_commit = 0x7f0900b1;
  
  public static int btn_content = 0x7f0900b2;
  
  public static int btn_countdown = 0x7f0900b3;
  
  public static int btn_delete = 0x7f0900b5;
  
  /**
   * btn_hor_back_play holds 0x7f0900b7 and btn_vertical_back_play holds 0x7f0900d5, a difference
   * of 0x1e; the horizontal and vertical pairs do not keep one fixed offset, as the next comments
   * show.
   */
  public static int btn_hor_back_play = 0x7f0900b7;
  
  public static int btn_hor_record = 0x7f0900b8;
  
  /**
   * The five btn_horizontal_control_ fields, capture to sound, hold 0x7f0900b9 to 0x7f0900bd, and
   * their btn_vertical_control_ twins hold 0x7f0900d6 to 0x7f0900da, so each pair differs by 0x1d.
   */
  public static int btn_horizontal_control_capture = 0x7f0900b9;
  
  public static int btn_horizontal_control_delete = 0x7f0900ba;
  
  public static int btn_horizontal_control_export = 0x7f0900bb;
  
  public static int btn_horizontal_control_multiple = 0x7f0900bc;
  
  public static int btn_horizontal_control_sound = 0x7f0900bd;
  
  public static int btn_local_back = 0x7f0900bf;
  
  public static int btn_neg = 0x7f0900c2;
  
  public static int btn_negative = 0x7f0900c3;
  
  public static int btn_play = 0x7f0900c5;
  
  public static int btn_pos = 0x7f0900c8;
  
  public static int btn_positive = 0x7f0900c9;
  
  public static int btn_reject = 0x7f0900cc;
  
  public static int btn_reset = 0x7f0900cd;
  
  public static int btn_sure = 0x7f0900d2;
  
  public static int btn_text = 0x7f0900d3;
  
  public static int btn_undo = 0x7f0900d4;
  
  public static int btn_vertical_back_play = 0x7f0900d5;
  
  /**
   * For capture, 0x7f0900d6 minus 0x7f0900b9 is 0x1d, and the same holds for delete, export,
   * multiple and sound; the record pair breaks the pattern, so no vertical id can be derived from
   * a horizontal one by arithmetic.
   */
  public static int btn_vertical_control_capture = 0x7f0900d6;
  
  public static int btn_vertical_control_delete = 0x7f0900d7;
  
  public static int btn_vertical_control_export = 0x7f0900d8;
  
  public static int btn_vertical_control_multiple = 0x7f0900d9;
  
  public static int btn_vertical_control_sound = 0x7f0900da;
  
  /**
   * btn_vertical_record holds 0x7f0900db while btn_hor_record holds 0x7f0900b8, a difference of
   * 0x23 rather than the 0x1d the control pairs share.
   */
  public static int btn_vertical_record = 0x7f0900db;
  
  public static int buttonPanel = 0x7f0900dd;
  
  public static int callMeasure = 0x7f0900df;
  
  /**
   * cancel_button sits after callMeasure and before cancel_export, because "cancel_b" sorts before
   * "cancel_e".
   */
  public static int cancel_button = 0x7f0900e0;
  
  public static int cancel_export = 0x7f0900e1;
  
  public static int cancel_seek_view = 0x7f0900e2;
  
  public static int carryVelocity = 0x7f0900e4;
  
  public static int cb_box = 0x7f0900e5;
  
  public static int cb_original = 0x7f0900e6;
  
  /**
   * center, centerCrop and centerInside are consecutive, 0x7f0900e7 to 0x7f0900e9, with the bare
   * name first as the shared prefix.
   */
  public static int center = 0x7f0900e7;
  
  public static int centerCrop = 0x7f0900e8;
  
  public static int centerInside = 0x7f0900e9;
  
  public static int cetSearchInput = 0x7f0900ec;
  
  public static int cet_search = 0x7f0900ed;
  
  public static int cg_colors = 0x7f0900ee;
  
  public static int chain = 0x7f0900ef;
  
  public static int chain2 = 0x7f0900f0;
  
  /**
   * Eight values, 0x7f0900f1 to 0x7f0900f8, are unnamed between chain2 and check_again_btn, and
   * 0x7f0900fa is unnamed before checkbox.
   */
  public static int check_again_btn = 0x7f0900f9;
  
  public static int checkbox = 0x7f0900fb;
  
  public static int checked = 0x7f0900fc;
  
  public static int chronometer = 0x7f0900fd;
  
  public static int circle_center = 0x7f0900fe;
  
  public static int cl_bottom_view = 0x7f090101;
  
  public static int cl_content = 0x7f090103;
  
  public static int clear_text = 0x7f090105;
  
  /**
   * clockwise holds 0x7f090108 and closest 0x7f090109; "clo" sorts after "cir" and "cl_", so these
   * follow circle_center and cl_content.
   */
  public static int clockwise = 0x7f090108;
  
  public static int closest = 0x7f090109;
  
  public static int column = 0x7f09010c;
  
  public static int column_reverse = 0x7f09010f;
  
  public static int commonTitle = 0x7f090110;
  
  public static int common_dialog_bottom_line = 0x7f090111;
  
  public static int common_dialog_bottom_ll = 0x7f090112;
  
  public static int common_title = 0x7f090114;
  
  public static int compress = 0x7f090116;
  
  public static int confirm_button = 0x7f090117;
  
  public static int constraint = 0x7f090118;
  
  /**
   * container holds 0x7f090119 and container_player holds 0x7f090134, leaving 26 values,
   * 0x7f09011a to 0x7f090133, unnamed between them.
   */
  public static int container = 0x7f090119;
  
  /**
   * container_player and container_vertical_control differ by 2, with 0x7f090135 unnamed.
   */
  public static int container_player = 0x7f090134;
  
  public static int container_vertical_control = 0x7f090136;
  
  public static int content = 0x7f090138;
  
  public static int contentPanel = 0x7f090139;
  
  public static int content_container = 0x7f09013a;
  
  public static int contiguous = 0x7f09013b;
  
  public static int continuousVelocity = 0x7f09013c;
  
  public static int controller_container = 0x7f09013d;
  
  public static int controls_shadow = 0x7f09013e;
  
  public static int controls_wrapper = 0x7f09013f;
  
  public static int coordinator = 0x7f090140;
  
  /**
   * cos holds 0x7f090141 and sin holds 0x7f090609; they are not adjacent, so no code can step from
   * one to the other.
   */
  public static int cos = 0x7f090141;
  
  public static int counterclockwise = 0x7f090142;
  
  public static int cr_red = 0x7f090144;
  
  public static int cr_white = 0x7f090145;
  
  public static int cradle = 0x7f090146;
  
  public static int ct_action_bar = 0x7f090147;
  
  public static int ct_analysis_title = 0x7f090148;
  
  public static int ct_plan_title = 0x7f09014e;
  
  public static int ct_point_title = 0x7f09014f;
  
  public static int ct_record_title = 0x7f090150;
  
  /**
   * 0x7f090151 to 0x7f090154 are unnamed between ct_record_title and currentState.
   */
  public static int currentState = 0x7f090155;
  
  public static int custom = 0x7f090156;
  
  public static int customPanel = 0x7f090157;
  
  public static int cut = 0x7f090158;
  
  public static int date_picker_actions = 0x7f090161;
  
  /**
   * The time-unit names day (0x7f090162), hour (0x7f090222), min (0x7f090457), month (0x7f090487),
   * second (0x7f0905f4), time (0x7f090681) and year (0x7f090977) rise in the same order as their
   * spellings, not by the length of the unit.
   */
  public static int day = 0x7f090162;
  
  public static int decelerate = 0x7f090163;
  
  public static int decelerateAndComplete = 0x7f090164;
  
  public static int decor_content_parent = 0x7f090165;
  
  public static int default_activity_button = 0x7f090166;
  
  public static int deltaRelative = 0x7f090167;
  
  public static int design_bottom_pop = 0x7f090169;
  
  public static int design_bottom_sheet = 0x7f09016a;
  
  public static int design_menu_item_action_area = 0x7f09016b;
  
  public static int design_menu_item_action_area_stub = 0x7f09016c;
  
  public static int design_menu_item_text = 0x7f09016d;
  
  public static int design_navigation_view = 0x7f09016e;
  
  public static int detail_txt = 0x7f09016f;
  
  public static int dh_scannerstyle_view = 0x7f090171;
  
  public static int dh_scanview = 0x7f090172;
  
  public static int diagno_list = 0x7f090173;
  
  public static int dialog_button = 0x7f090174;
  
  public static int dialog_v_btn_separate = 0x7f090175;
  
  /**
   * disabled and disjoint are consecutive, while the next eleven values, 0x7f09017e to 0x7f090188,
   * have no name before dragAnticlockwise.
   */
  public static int disabled = 0x7f09017c;
  
  public static int disjoint = 0x7f09017d;
  
  /**
   * The eight drag fields hold 0x7f090189 to 0x7f090190 in text order: Anticlockwise, Clockwise,
   * Down, End, Left, Right, Start, Up. Pairs such as dragLeft and dragRight are therefore not
   * mirrored in value.
   */
  public static int dragAnticlockwise = 0x7f090189;
  
  public static int dragClockwise = 0x7f09018a;
  
  public static int dragDown = 0x7f09018b;
  
  public static int dragEnd = 0x7f09018c;
  
  public static int dragLeft = 0x7f09018d;
  
  public static int dragRight = 0x7f09018e;
  
  public static int dragStart = 0x7f09018f;
  
  public static int dragUp = 0x7f090190;
  
  public static int dropdown_menu = 0x7f090195;
  
  public static int easeIn = 0x7f090196;
  
  public static int easeInOut = 0x7f090197;
  
  public static int easeOut = 0x7f090198;
  
  /**
   * The compass names are spread out by spelling: east 0x7f090199, north 0x7f0904c9, south
   * 0x7f090615, west 0x7f09095f.
   */
  public static int east = 0x7f090199;
  
  public static int edge = 0x7f09019a;
  
  public static int edit_query = 0x7f09019c;
  
  public static int edit_search_input = 0x7f09019d;
  
  public static int edt_text = 0x7f09019e;
  
  public static int elastic = 0x7f09019f;
  
  public static int embed = 0x7f0901a0;
  
  public static int emptyLayout = 0x7f0901a1;
  
  /**
   * end (0x7f0901a2) and endToStart (0x7f0901a3) are consecutive; start (0x7f090626) and
   * startToEnd (0x7f090628) are not, because startHorizontal sorts between them.
   */
  public static int end = 0x7f0901a2;
  
  public static int endToStart = 0x7f0901a3;
  
  /**
   * etContent (0x7f0901a6) precedes et_content (0x7f0901a8) because 'C' (0x43) is below '_'
   * (0x5f); 0x7f0901a7 is unnamed between them.
   */
  public static int etContent = 0x7f0901a6;
  
  public static int et_content = 0x7f0901a8;
  
  public static int et_dialog_input = 0x7f0901a9;
  
  public static int et_memo_input = 0x7f0901af;
  
  public static int et_text = 0x7f0901b9;
  
  public static int expand_activities_button = 0x7f0901c1;
  
  public static int expand_container = 0x7f0901c2;
  
  public static int expanded_menu = 0x7f0901c3;
  
  public static int fade = 0x7f0901c4;
  
  /**
   * The lowercase fill, distinct from FILL; filled follows at 0x7f0901cc, with 0x7f0901ca and
   * 0x7f0901cb unnamed.
   */
  public static int fill = 0x7f0901c9;
  
  public static int filled = 0x7f0901cc;
  
  public static int fingerprint_description = 0x7f0901d0;
  
  public static int fingerprint_error = 0x7f0901d1;
  
  public static int fingerprint_icon = 0x7f0901d2;
  
  public static int fingerprint_subtitle = 0x7f0901d3;
  
  public static int first_image = 0x7f0901d4;
  
  public static int fitBottomStart = 0x7f0901d5;
  
  public static int fitCenter = 0x7f0901d6;
  
  public static int fitEnd = 0x7f0901d7;
  
  public static int fitStart = 0x7f0901d8;
  
  /**
   * The fit names fitBottomStart to fitStart hold 0x7f0901d5 to 0x7f0901d8; 0x7f0901d9 is unnamed,
   * then fitXY holds 0x7f0901da.
   */
  public static int fitXY = 0x7f0901da;
  
  public static int fixed = 0x7f0901db;
  
  public static int fl_fragment_container = 0x7f0901e2;
  
  public static int fl_hor_control_container = 0x7f0901e3;
  
  public static int fl_inner = 0x7f0901e4;
  
  public static int fl_play_record_container = 0x7f0901e6;
  
  public static int fl_ptz_hor_container = 0x7f0901e7;
  
  public static int flex_end = 0x7f0901ef;
  
  public static int flex_start = 0x7f0901f0;
  
  public static int flip = 0x7f0901f1;
  
  public static int floating = 0x7f0901f2;
  
  public static int focusCrop = 0x7f0901f5;
  
  public static int folder_list = 0x7f0901f6;
  
  public static int forever = 0x7f0901f7;
  
  public static int fragment_container = 0x7f0901f8;
  
  public static int fragment_container_view_tag = 0x7f0901f9;
  
  /**
   * Weekday names follow spelling, not the calendar: friday 0x7f0901fa, monday 0x7f090486,
   * saturday 0x7f0905ba, sunday 0x7f09063a, thursday 0x7f090680, tuesday 0x7f0906c0, wednesday
   * 0x7f09095e. Adding one to a day's value never gives the next day.
   */
  public static int friday = 0x7f0901fa;
  
  public static int frost = 0x7f0901fb;
  
  public static int fullscreen_header = 0x7f0901fc;
  
  public static int ghost_view = 0x7f0901fe;
  
  public static int ghost_view_holder = 0x7f0901ff;
  
  public static int glide_custom_view_target_tag = 0x7f090200;
  
  public static int gone = 0x7f090201;
  
  public static int gridview = 0x7f090206;
  
  public static int group_divider = 0x7f09020b;
  
  public static int hardware = 0x7f090214;
  
  public static int hd_popup_item_icon = 0x7f090215;
  
  public static int hd_popup_item_name = 0x7f090216;
  
  public static int header_title = 0x7f090217;
  
  public static int hide_edittext = 0x7f090218;
  
  public static int history_view = 0x7f09021c;
  
  public static int home = 0x7f09021d;
  
  public static int honorRequest = 0x7f09021f;
  
  public static int horizontal = 0x7f090220;
  
  public static int horizontal_only = 0x7f090221;
  
  /**
   * hour sits among the h names at 0x7f090222, after horizontal_only at 0x7f090221.
   */
  public static int hour = 0x7f090222;
  
  public static int ib_clip_cancel = 0x7f090224;
  
  public static int ib_clip_done = 0x7f090225;
  
  public static int ib_clip_rotate = 0x7f090226;
  
  public static int icon = 0x7f090227;
  
  public static int icon_group = 0x7f090228;
  
  public static int id_scrollview = 0x7f09022a;
  
  public static int id_sticky_top = 0x7f09022b;
  
  public static int ig_voice = 0x7f09022d;
  
  public static int ignore = 0x7f09022e;
  
  public static int ignoreRequest = 0x7f09022f;
  
  /**
   * Eight values, 0x7f090230 to 0x7f090237, are unnamed between ignoreRequest and image.
   */
  public static int image = 0x7f090238;
  
  public static int image_btn_enable = 0x7f090239;
  
  public static int image_canvas = 0x7f09023a;
  
  public static int image_menu_done = 0x7f09023b;
  
  public static int image_rv_menu = 0x7f09023d;
  
  public static int image_view_crop = 0x7f09023e;
  
  public static int image_view_logo = 0x7f09023f;
  
  public static int image_view_state_aspect_ratio = 0x7f090240;
  
  public static int image_view_state_rotate = 0x7f090241;
  
  public static int image_view_state_scale = 0x7f090242;
  
  public static int img_file_video_bg = 0x7f090255;
  
  public static int img_hor_ptz_close = 0x7f09025c;
  
  public static int img_icon = 0x7f09025e;
  
  public static int img_line = 0x7f09025f;
  
  public static int img_orientation_change = 0x7f09026f;
  
  public static int img_play_cover = 0x7f090274;
  
  public static int img_save = 0x7f09027c;
  
  public static int img_search_icon = 0x7f09027d;
  
  public static int img_status_all_checkable = 0x7f09027f;
  
  public static int img_status_checkable = 0x7f090280;
  
  public static int img_talk_close = 0x7f090281;
  
  public static int img_talk_prompt_sign = 0x7f090282;
  
  public static int img_toast_icon = 0x7f090283;
  
  public static int img_video_close = 0x7f090284;
  
  public static int img_video_switch = 0x7f090285;
  
  public static int immediateStop = 0x7f09028a;
  
  public static int included = 0x7f09028b;
  
  public static int indeterminate = 0x7f09028c;
  
  public static int info = 0x7f09028e;
  
  /**
   * invisible holds 0x7f090296, gone 0x7f090201 and visible 0x7f090952; three names for three
   * separate values.
   */
  public static int invisible = 0x7f090296;
  
  public static int inward = 0x7f090297;
  
  public static int italic = 0x7f090299;
  
  /**
   * 35 values, 0x7f09029a to 0x7f0902bc, are unnamed between italic and this field, the largest
   * run of unnamed values in the i names.
   */
  public static int item_touch_helper_previous_elevation = 0x7f0902bd;
  
  /**
   * iv sorts first among the iv names because a name that is a prefix of another sorts before it;
   * its value is 0x7f0902c1, one below ivArrow.
   */
  public static int iv = 0x7f0902c1;
  
  public static int ivArrow = 0x7f0902c2;
  
  public static int ivBack = 0x7f0902c3;
  
  public static int ivDelete = 0x7f0902c6;
  
  public static int ivEditor = 0x7f0902c9;
  
  public static int ivImage = 0x7f0902d0;
  
  public static int ivPicture = 0x7f0902d5;
  
  public static int ivPlay = 0x7f0902d6;
  
  /**
   * ivArrow (0x7f0902c2) and iv_arrow (0x7f0902df) are separate fields; the camel-case iv names
   * all precede the iv_ names since every uppercase letter is below '_'.
   */
  public static int iv_arrow = 0x7f0902df;
  
  /**
   * iv_back (0x7f0902e1), ivBack (0x7f0902c3), back_btn (0x7f09006f), bt_back (0x7f090095) and
   * tx_back (0x7f09084e) are five unrelated values.
   */
  public static int iv_back = 0x7f0902e1;
  
  public static int iv_back_icon = 0x7f0902e3;
  
  public static int iv_bread_text_line = 0x7f0902e4;
  
  public static int iv_calendar_last_month = 0x7f0902e5;
  
  public static int iv_calendar_next_month = 0x7f0902e6;
  
  public static int iv_cancel = 0x7f0902e8;
  
  public static int iv_capture = 0x7f0902e9;
  
  public static int iv_check = 0x7f0902eb;
  
  public static int iv_close = 0x7f0902ec;
  
  public static int iv_confirm = 0x7f0902ee;
  
  public static int iv_content = 0x7f0902ef;
  
  public static int iv_controller = 0x7f0902f1;
  
  public static int iv_date_seek_bar_photo = 0x7f0902f2;
  
  public static int iv_divider = 0x7f0902f3;
  
  public static int iv_expand = 0x7f0902f7;
  
  public static int iv_fail = 0x7f0902fc;
  
  public static int iv_flash = 0x7f0902ff;
  
  public static int iv_hor_back = 0x7f090307;
  
  public static int iv_icon = 0x7f090309;
  
  public static int iv_image = 0x7f09030a;
  
  public static int iv_item_calendar_date_had_record = 0x7f09030c;
  
  public static int iv_key_show = 0x7f09030d;
  
  public static int iv_left = 0x7f09030e;
  
  public static int iv_line = 0x7f09030f;
  
  /**
   * iv_off and iv_off_all are consecutive (0x7f090318, 0x7f090319), as are iv_on and iv_on_all
   * (0x7f09031c, 0x7f09031d); off sorts before on, and the two pairs are 4 apart.
   */
  public static int iv_off = 0x7f090318;
  
  public static int iv_off_all = 0x7f090319;
  
  public static int iv_on = 0x7f09031c;
  
  public static int iv_on_all = 0x7f09031d;
  
  public static int iv_photo = 0x7f09032b;
  
  public static int iv_play = 0x7f09032e;
  
  public static int iv_play_back = 0x7f09032f;
  
  public static int iv_play_fast = 0x7f090331;
  
  public static int iv_play_floating_min = 0x7f090332;
  
  public static int iv_play_video = 0x7f090333;
  
  /**
   * The ten iv_ptz_ fields, add to zoom, hold 0x7f090334 to 0x7f09033d with no gaps, in text
   * order.
   */
  public static int iv_ptz_add = 0x7f090334;
  
  public static int iv_ptz_back = 0x7f090335;
  
  public static int iv_ptz_capture = 0x7f090336;
  
  public static int iv_ptz_focus = 0x7f090337;
  
  public static int iv_ptz_iris = 0x7f090338;
  
  public static int iv_ptz_locate = 0x7f090339;
  
  public static int iv_ptz_record = 0x7f09033a;
  
  public static int iv_ptz_reduce = 0x7f09033b;
  
  public static int iv_ptz_sit_position = 0x7f09033c;
  
  public static int iv_ptz_zoom = 0x7f09033d;
  
  public static int iv_record = 0x7f09033f;
  
  public static int iv_reset = 0x7f090341;
  
  public static int iv_right = 0x7f090342;
  
  public static int iv_show_floating = 0x7f09034b;
  
  public static int iv_sub_right = 0x7f090351;
  
  public static int iv_success = 0x7f090352;
  
  public static int iv_sure = 0x7f090353;
  
  public static int iv_touch_icon = 0x7f090355;
  
  public static int jumpToEnd = 0x7f09035b;
  
  public static int jumpToStart = 0x7f09035c;
  
  public static int keyboard_container = 0x7f09035f;
  
  public static int keyboard_view = 0x7f090360;
  
  /**
   * lLayout_bg precedes labeled because 'L' (0x4c) is below 'a' (0x61); their values, 0x7f090361
   * and 0x7f090362, are consecutive.
   */
  public static int lLayout_bg = 0x7f090361;
  
  public static int labeled = 0x7f090362;
  
  public static int layout = 0x7f090363;
  
  public static int layoutEmpty = 0x7f09036a;
  
  public static int layout_all = 0x7f09037c;
  
  public static int layout_aspect_ratio = 0x7f09037f;
  
  public static int layout_bottom_controller = 0x7f090381;
  
  public static int layout_container = 0x7f090385;
  
  public static int layout_control_back = 0x7f090386;
  
  public static int layout_footer = 0x7f090392;
  
  public static int layout_history_items = 0x7f09039b;
  
  public static int layout_local_bottom_control = 0x7f09039d;
  
  public static int layout_local_horizontal_control = 0x7f09039e;
  
  public static int layout_local_vertical_control = 0x7f09039f;
  
  public static int layout_op_sub = 0x7f0903a6;
  
  public static int layout_record_info = 0x7f0903b1;
  
  public static int layout_rotate_wheel = 0x7f0903b2;
  
  public static int layout_scale_wheel = 0x7f0903b3;
  
  public static int layout_search_bottom = 0x7f0903b5;
  
  public static int layout_search_title = 0x7f0903b6;
  
  public static int layout_sound = 0x7f0903b8;
  
  public static int layout_time_container = 0x7f0903c0;
  
  public static int layout_time_control = 0x7f0903c1;
  
  public static int layout_viewpager_point = 0x7f0903c6;
  
  /**
   * left (0x7f0903c9) and leftToRight (0x7f0903ca) are adjacent, while right (0x7f090568) and
   * rightToLeft (0x7f090569) form their own adjacent pair far away.
   */
  public static int left = 0x7f0903c9;
  
  public static int leftToRight = 0x7f0903ca;
  
  public static int legacy = 0x7f0903cc;
  
  public static int line1 = 0x7f0903d0;
  
  public static int line3 = 0x7f0903d1;
  
  public static int line_bottom = 0x7f0903d3;
  
  public static int line_top = 0x7f0903d6;
  
  public static int linear = 0x7f0903d8;
  
  public static int listMode = 0x7f0903d9;
  
  public static int list_item = 0x7f0903dd;
  
  public static int list_selector = 0x7f0903df;
  
  public static int llDotContainer = 0x7f0903e0;
  
  public static int ll_all_btn = 0x7f0903e3;
  
  public static int ll_bg = 0x7f0903e6;
  
  public static int ll_container = 0x7f0903e9;
  
  public static int ll_content = 0x7f0903ea;
  
  public static int ll_dynamic_function_container = 0x7f0903ec;
  
  public static int ll_play_menu = 0x7f0903fe;
  
  public static int ll_ptz_operate = 0x7f0903ff;
  
  public static int ll_search = 0x7f090403;
  
  public static int ll_search_view = 0x7f090404;
  
  public static int ll_top_title = 0x7f090407;
  
  public static int lly_calendar_title = 0x7f09040a;
  
  public static int lly_content = 0x7f09040b;
  
  public static int lly_ptz_control_operate = 0x7f090416;
  
  public static int lly_ptz_preset_container = 0x7f090417;
  
  public static int lly_sound_light_controller = 0x7f090418;
  
  public static int load_refresh_layout = 0x7f09041c;
  
  public static int loading = 0x7f09041e;
  
  public static int loading_layout = 0x7f090420;
  
  public static int loading_view = 0x7f090421;
  
  public static int local_export = 0x7f090422;
  
  public static int lottie_layer_name = 0x7f090423;
  
  /**
   * m3_side_sheet leads the m names because the digit '3' (0x33) is below every letter.
   */
  public static int m3_side_sheet = 0x7f09042a;
  
  public static int magical = 0x7f09042b;
  
  public static int mainTabLayout = 0x7f09042c;
  
  public static int mainViewPager = 0x7f09042d;
  
  public static int main_tip_txt = 0x7f090430;
  
  public static int manualOnly = 0x7f090431;
  
  public static int marquee = 0x7f090435;
  
  public static int masked = 0x7f090436;
  
  public static int match_constraint = 0x7f090437;
  
  public static int match_parent = 0x7f090438;
  
  /**
   * The twenty material_ fields hold 0x7f090439 to 0x7f09044c without gaps, so no new material_
   * name can slot in between them while keeping the values rising.
   */
  public static int material_clock_display = 0x7f090439;
  
  public static int material_clock_display_and_toggle = 0x7f09043a;
  
  public static int material_clock_face = 0x7f09043b;
  
  public static int material_clock_hand = 0x7f09043c;
  
  public static int material_clock_level = 0x7f09043d;
  
  public static int material_clock_period_am_button = 0x7f09043e;
  
  public static int material_clock_period_pm_button = 0x7f09043f;
  
  public static int material_clock_period_toggle = 0x7f090440;
  
  public static int material_hour_text_input = 0x7f090441;
  
  public static int material_hour_tv = 0x7f090442;
  
  public static int material_label = 0x7f090443;
  
  public static int material_minute_text_input = 0x7f090444;
  
  public static int material_minute_tv = 0x7f090445;
  
  public static int material_textinput_timepicker = 0x7f090446;
  
  public static int material_timepicker_cancel_button = 0x7f090447;
  
  public static int material_timepicker_container = 0x7f090448;
  
  public static int material_timepicker_mode_button = 0x7f090449;
  
  public static int material_timepicker_ok_button = 0x7f09044a;
  
  public static int material_timepicker_view = 0x7f09044b;
  
  public static int material_value_index = 0x7f09044c;
  
  public static int matrix = 0x7f09044d;
  
  public static int menu_crop = 0x7f09044e;
  
  public static int menu_loader = 0x7f09044f;
  
  public static int message = 0x7f090450;
  
  public static int mic_audit_info = 0x7f090453;
  
  public static int mic_filter_info = 0x7f090454;
  
  public static int mic_filter_time = 0x7f090455;
  
  public static int middle = 0x7f090456;
  
  /**
   * min holds 0x7f090457, just after middle, and mini follows at 0x7f090458; min comes first as a
   * prefix of mini.
   */
  public static int min = 0x7f090457;
  
  public static int mini = 0x7f090458;
  
  /**
   * miv_audit_status holds 0x7f090459; 0x7f09045a to 0x7f09045c are unnamed before miv_data_type.
   */
  public static int miv_audit_status = 0x7f090459;
  
  public static int miv_data_type = 0x7f09045d;
  
  public static int miv_end_time = 0x7f09045e;
  
  /**
   * Fourteen values, 0x7f09045f to 0x7f09046c, are unnamed between miv_end_time and miv_group.
   */
  public static int miv_group = 0x7f09046d;
  
  public static int miv_name = 0x7f09046f;
  
  public static int miv_phone = 0x7f090480;
  
  public static int miv_plan = 0x7f090481;
  
  public static int miv_start_time = 0x7f090483;
  
  public static int miv_type = 0x7f090484;
  
  public static int monday = 0x7f090486;
  
  public static int month = 0x7f090487;
  
  public static int month_grid = 0x7f090488;
  
  public static int month_navigation_bar = 0x7f090489;
  
  public static int month_navigation_fragment_toggle = 0x7f09048a;
  
  public static int month_navigation_next = 0x7f09048b;
  
  public static int month_navigation_previous = 0x7f09048c;
  
  public static int month_title = 0x7f09048d;
  
  public static int motion_base = 0x7f09048e;
  
  public static int movie_recorder_view = 0x7f09048f;
  
  /**
   * The 23 mtrl_ fields hold 0x7f090490 to 0x7f0904a6 without gaps.
   */
  public static int mtrl_anchor_parent = 0x7f090490;
  
  public static int mtrl_calendar_day_selector_frame = 0x7f090491;
  
  public static int mtrl_calendar_days_of_week = 0x7f090492;
  
  public static int mtrl_calendar_frame = 0x7f090493;
  
  public static int mtrl_calendar_main_pane = 0x7f090494;
  
  public static int mtrl_calendar_months = 0x7f090495;
  
  public static int mtrl_calendar_selection_frame = 0x7f090496;
  
  public static int mtrl_calendar_text_input_frame = 0x7f090497;
  
  public static int mtrl_calendar_year_selector_frame = 0x7f090498;
  
  public static int mtrl_card_checked_layer_id = 0x7f090499;
  
  public static int mtrl_child_content_container = 0x7f09049a;
  
  public static int mtrl_internal_children_alpha_tag = 0x7f09049b;
  
  public static int mtrl_motion_snapshot_view = 0x7f09049c;
  
  public static int mtrl_picker_fullscreen = 0x7f09049d;
  
  public static int mtrl_picker_header = 0x7f09049e;
  
  public static int mtrl_picker_header_selection_text = 0x7f09049f;
  
  public static int mtrl_picker_header_title_and_selection = 0x7f0904a0;
  
  public static int mtrl_picker_header_toggle = 0x7f0904a1;
  
  public static int mtrl_picker_text_input_date = 0x7f0904a2;
  
  public static int mtrl_picker_text_input_range_end = 0x7f0904a3;
  
  public static int mtrl_picker_text_input_range_start = 0x7f0904a4;
  
  public static int mtrl_picker_title_text = 0x7f0904a5;
  
  public static int mtrl_view_tag_bottom_padding = 0x7f0904a6;
  
  public static int multiple = 0x7f0904aa;
  
  public static int multiply = 0x7f0904ac;
  
  public static int music_seek_bar = 0x7f0904ad;
  
  public static int mutiple_hor_root_scrollview = 0x7f0904ae;
  
  /**
   * The seven mutiple_hor_txt_ names sort as text, so 1_2x, 1_4x and 1_8x (0x7f0904af to
   * 0x7f0904b1) come before 1x (0x7f0904b2): '_' (0x5f) is below 'x' (0x78).
   */
  public static int mutiple_hor_txt_1_2x = 0x7f0904af;
  
  public static int mutiple_hor_txt_1_4x = 0x7f0904b0;
  
  public static int mutiple_hor_txt_1_8x = 0x7f0904b1;
  
  /**
   * Because of that order, 1x holds a larger value than 1_8x, and 2x, 4x, 8x follow at 0x7f0904b3
   * to 0x7f0904b5; the value never rises or falls with the multiplier.
   */
  public static int mutiple_hor_txt_1x = 0x7f0904b2;
  
  public static int mutiple_hor_txt_2x = 0x7f0904b3;
  
  public static int mutiple_hor_txt_4x = 0x7f0904b4;
  
  public static int mutiple_hor_txt_8x = 0x7f0904b5;
  
  public static int nav_host_fragment_container = 0x7f0904b8;
  
  public static int nav_img = 0x7f0904b9;
  
  public static int navigation_bar_item_active_indicator_view = 0x7f0904ba;
  
  public static int navigation_bar_item_icon_container = 0x7f0904bb;
  
  public static int navigation_bar_item_icon_view = 0x7f0904bc;
  
  public static int navigation_bar_item_labels_group = 0x7f0904bd;
  
  public static int navigation_bar_item_large_label_view = 0x7f0904be;
  
  public static int navigation_bar_item_small_label_view = 0x7f0904bf;
  
  public static int navigation_header_container = 0x7f0904c0;
  
  /**
   * neverCompleteToEnd and neverCompleteToStart are consecutive, 0x7f0904c3 and 0x7f0904c4.
   */
  public static int neverCompleteToEnd = 0x7f0904c3;
  
  public static int neverCompleteToStart = 0x7f0904c4;
  
  public static int noState = 0x7f0904c6;
  
  public static int none = 0x7f0904c7;
  
  public static int normal = 0x7f0904c8;
  
  public static int north = 0x7f0904c9;
  
  public static int notification_background = 0x7f0904ca;
  
  public static int notification_main_column = 0x7f0904cb;
  
  public static int notification_main_column_container = 0x7f0904cc;
  
  public static int nowrap = 0x7f0904cd;
  
  public static int number = 0x7f0904ce;
  
  /**
   * off holds 0x7f0904d0 and on holds 0x7f0904d1, so off is one below on only because of spelling.
   */
  public static int off = 0x7f0904d0;
  
  public static int on = 0x7f0904d1;
  
  /**
   * options1 to options3 hold 0x7f0904d4 to 0x7f0904d6 and precede optionspicker at 0x7f0904d7,
   * because digits sort below letters.
   */
  public static int options1 = 0x7f0904d4;
  
  public static int options2 = 0x7f0904d5;
  
  public static int options3 = 0x7f0904d6;
  
  public static int optionspicker = 0x7f0904d7;
  
  public static int outline = 0x7f0904d8;
  
  public static int outmost_container = 0x7f0904d9;
  
  public static int outward = 0x7f0904da;
  
  public static int overshoot = 0x7f0904db;
  
  public static int packed = 0x7f0904dc;
  
  public static int parallax = 0x7f0904e1;
  
  public static int parent = 0x7f0904e2;
  
  public static int parentPanel = 0x7f0904e3;
  
  public static int parentRelative = 0x7f0904e4;
  
  public static int parent_matrix = 0x7f0904e5;
  
  public static int password_toggle = 0x7f0904e9;
  
  public static int path = 0x7f0904ea;
  
  public static int pathRelative = 0x7f0904eb;
  
  public static int percent = 0x7f0904f0;
  
  public static int percent_view = 0x7f0904f1;
  
  public static int pin = 0x7f0904f6;
  
  /**
   * play_com_indicator_layout and play_com_indicator_layout_inner are consecutive, the shorter
   * name first as prefix of the longer.
   */
  public static int play_com_indicator_layout = 0x7f0904fc;
  
  public static int play_com_indicator_layout_inner = 0x7f0904fd;
  
  public static int play_container = 0x7f0904fe;
  
  public static int play_floating_window_player = 0x7f0904ff;
  
  public static int play_local_window = 0x7f090500;
  
  public static int play_module_record_time_icon = 0x7f090501;
  
  public static int play_module_record_time_txt = 0x7f090502;
  
  public static int play_module_record_time_view = 0x7f090503;
  
  public static int play_window = 0x7f090504;
  
  public static int player_fragment = 0x7f090505;
  
  public static int point = 0x7f090506;
  
  public static int position = 0x7f090508;
  
  public static int postLayout = 0x7f090509;
  
  public static int pressed = 0x7f09050a;
  
  public static int preview_image = 0x7f09050b;
  
  public static int progress = 0x7f09050c;
  
  public static int progressBar = 0x7f09050e;
  
  public static int progress_circular = 0x7f090518;
  
  public static int progress_horizontal = 0x7f090519;
  
  public static int progress_touch = 0x7f09051b;
  
  public static int progress_view = 0x7f09051c;
  
  /**
   * The sixteen ps_ fields run without gaps from 0x7f09051e to 0x7f09052d.
   */
  public static int ps_complete_select = 0x7f09051e;
  
  public static int ps_iv_arrow = 0x7f09051f;
  
  public static int ps_iv_delete = 0x7f090520;
  
  public static int ps_iv_left_back = 0x7f090521;
  
  public static int ps_rl_album_bg = 0x7f090522;
  
  public static int ps_rl_album_click = 0x7f090523;
  
  public static int ps_tv_cancel = 0x7f090524;
  
  public static int ps_tv_complete = 0x7f090525;
  
  public static int ps_tv_editor = 0x7f090526;
  
  public static int ps_tv_photo = 0x7f090527;
  
  public static int ps_tv_preview = 0x7f090528;
  
  public static int ps_tv_select_num = 0x7f090529;
  
  public static int ps_tv_selected = 0x7f09052a;
  
  public static int ps_tv_selected_word = 0x7f09052b;
  
  public static int ps_tv_title = 0x7f09052c;
  
  public static int ps_tv_video = 0x7f09052d;
  
  /**
   * The four camel-case pull names hold 0x7f09052f to 0x7f090532, then the four pull_to_refresh_
   * names 0x7f090533 to 0x7f090536; uppercase letters come before '_'.
   */
  public static int pullDownFromTop = 0x7f09052f;
  
  public static int pullFromEnd = 0x7f090530;
  
  public static int pullFromStart = 0x7f090531;
  
  public static int pullUpFromBottom = 0x7f090532;
  
  public static int pull_to_refresh_image = 0x7f090533;
  
  public static int pull_to_refresh_progress = 0x7f090534;
  
  public static int pull_to_refresh_sub_text = 0x7f090535;
  
  public static int pull_to_refresh_text = 0x7f090536;
  
  public static int radio = 0x7f090537;
  
  public static int range = 0x7f09053c;
  
  public static int rb_doodle = 0x7f09053e;
  
  public static int rb_mosaic = 0x7f09053f;
  
  public static int rb_select = 0x7f090540;
  
  public static int rectangles = 0x7f090545;
  
  /**
   * recycler (0x7f090546), recyclerView (0x7f090547) and recyclerview (0x7f090560) are three
   * fields; recyclerView and recyclerview differ only in case yet hold values 0x19 apart.
   */
  public static int recycler = 0x7f090546;
  
  public static int recyclerView = 0x7f090547;
  
  public static int recycler_data = 0x7f09054b;
  
  public static int recycler_gallery = 0x7f09054d;
  
  public static int recycler_preset = 0x7f090557;
  
  public static int recyclerview = 0x7f090560;
  
  public static int refresh_layout = 0x7f090562;
  
  public static int refresh_load_layout = 0x7f090563;
  
  public static int restart = 0x7f090564;
  
  public static int reverse = 0x7f090565;
  
  public static int reverseSawtooth = 0x7f090566;
  
  public static int rg_modes = 0x7f090567;
  
  public static int right = 0x7f090568;
  
  public static int rightToLeft = 0x7f090569;
  
  public static int right_icon = 0x7f09056a;
  
  public static int right_side = 0x7f09056b;
  
  public static int right_txt = 0x7f09056c;
  
  public static int rl_audit = 0x7f09056f;
  
  public static int rl_content = 0x7f090570;
  
  public static int rl_image = 0x7f090574;
  
  public static int rl_ptz_title = 0x7f090578;
  
  public static int rl_record_time = 0x7f090579;
  
  public static int rl_talk_prompt = 0x7f09057a;
  
  public static int rl_title_bar = 0x7f09057b;
  
  public static int rll_main_action = 0x7f09057e;
  
  public static int rly_item_calendar_date = 0x7f090584;
  
  public static int rly_msg = 0x7f090588;
  
  public static int rocker_ptz = 0x7f09058f;
  
  /**
   * root, rootView, rootViewBg and root_view are consecutive at 0x7f090590 to 0x7f090593; 'V'
   * sorts below '_', so root_view comes last.
   */
  public static int root = 0x7f090590;
  
  public static int rootView = 0x7f090591;
  
  public static int rootViewBg = 0x7f090592;
  
  public static int root_view = 0x7f090593;
  
  public static int rotate = 0x7f090594;
  
  public static int rotate_scroll_wheel = 0x7f090595;
  
  public static int round_group = 0x7f090598;
  
  public static int rounded = 0x7f090599;
  
  public static int row = 0x7f09059a;
  
  public static int row_index_key = 0x7f09059b;
  
  public static int row_reverse = 0x7f09059c;
  
  public static int rv_basic_controller = 0x7f0905a0;
  
  public static int rv_bottom_controller = 0x7f0905a1;
  
  public static int rv_calendar_days = 0x7f0905a2;
  
  public static int rv_channel = 0x7f0905a3;
  
  public static int rv_controller = 0x7f0905a4;
  
  public static int rv_images = 0x7f0905aa;
  
  public static int rv_inspect_plan_list = 0x7f0905ab;
  
  public static int rv_inspect_point_list = 0x7f0905ac;
  
  public static int rv_inspect_record_list = 0x7f0905ad;
  
  public static int rv_picker_view_topbar = 0x7f0905b1;
  
  public static int rv_record_type = 0x7f0905b2;
  
  public static int rv_result = 0x7f0905b3;
  
  public static int rv_right_controller = 0x7f0905b4;
  
  public static int rv_time = 0x7f0905b6;
  
  public static int rv_type = 0x7f0905b8;
  
  /**
   * saturday sits at 0x7f0905ba, between rv_type and save_non_transition_alpha.
   */
  public static int saturday = 0x7f0905ba;
  
  public static int save_non_transition_alpha = 0x7f0905bb;
  
  public static int save_overlay_view = 0x7f0905bc;
  
  public static int sawtooth = 0x7f0905bd;
  
  /**
   * The lowercase scale holds 0x7f0905c9, unrelated to Scale at 0x7f090010; scale_scroll_wheel
   * follows at 0x7f0905ca.
   */
  public static int scale = 0x7f0905c9;
  
  public static int scale_scroll_wheel = 0x7f0905ca;
  
  public static int scan = 0x7f0905cb;
  
  public static int screen = 0x7f0905cd;
  
  public static int scrollIndicatorDown = 0x7f0905cf;
  
  public static int scrollIndicatorUp = 0x7f0905d0;
  
  /**
   * scrollView (0x7f0905d1) and scrollview (0x7f0905d5) are separate fields, with
   * scroll_height_by_keyboard between them since 'V' and '_' both sort below 'v'.
   */
  public static int scrollView = 0x7f0905d1;
  
  public static int scroll_height_by_keyboard = 0x7f0905d2;
  
  public static int scrollable = 0x7f0905d4;
  
  public static int scrollview = 0x7f0905d5;
  
  public static int sdv_image = 0x7f0905d6;
  
  public static int search_badge = 0x7f0905d8;
  
  public static int search_bar = 0x7f0905d9;
  
  public static int search_bar_text_view = 0x7f0905da;
  
  public static int search_button = 0x7f0905db;
  
  public static int search_close_btn = 0x7f0905dc;
  
  public static int search_edit_frame = 0x7f0905dd;
  
  public static int search_go_btn = 0x7f0905de;
  
  public static int search_mag_icon = 0x7f0905e0;
  
  public static int search_plate = 0x7f0905e1;
  
  public static int search_src_text = 0x7f0905e4;
  
  /**
   * search_view and its thirteen search_view_ names hold fourteen consecutive values, 0x7f0905e5
   * to 0x7f0905f2.
   */
  public static int search_view = 0x7f0905e5;
  
  public static int search_view_background = 0x7f0905e6;
  
  public static int search_view_clear_button = 0x7f0905e7;
  
  public static int search_view_content_container = 0x7f0905e8;
  
  public static int search_view_divider = 0x7f0905e9;
  
  public static int search_view_dummy_toolbar = 0x7f0905ea;
  
  public static int search_view_edit_text = 0x7f0905eb;
  
  public static int search_view_header_container = 0x7f0905ec;
  
  public static int search_view_root = 0x7f0905ed;
  
  public static int search_view_scrim = 0x7f0905ee;
  
  public static int search_view_search_prefix = 0x7f0905ef;
  
  public static int search_view_status_bar_spacer = 0x7f0905f0;
  
  public static int search_view_toolbar = 0x7f0905f1;
  
  public static int search_view_toolbar_container = 0x7f0905f2;
  
  public static int search_voice_btn = 0x7f0905f3;
  
  /**
   * second holds 0x7f0905f4, just after search_voice_btn, because "sec" sorts after "sea".
   */
  public static int second = 0x7f0905f4;
  
  /**
   * seek_bar (0x7f0905f5), seekbar (0x7f0905f6) and seekbar_progress (0x7f0905f7) are three
   * fields; seek_bar comes first since '_' is below 'b'.
   */
  public static int seek_bar = 0x7f0905f5;
  
  public static int seekbar = 0x7f0905f6;
  
  public static int seekbar_progress = 0x7f0905f7;
  
  public static int select_click_area = 0x7f0905f8;
  
  public static int select_dialog_listview = 0x7f0905f9;
  
  public static int selected = 0x7f0905fa;
  
  public static int selected_view = 0x7f0905fb;
  
  public static int selection_type = 0x7f0905fc;
  
  public static int separate = 0x7f0905fd;
  
  public static int server_info_txt = 0x7f0905fe;
  
  public static int server_info_view = 0x7f0905ff;
  
  public static int server_result_view = 0x7f090600;
  
  public static int service_export = 0x7f090601;
  
  public static int sharedValueSet = 0x7f090603;
  
  public static int sharedValueUnset = 0x7f090604;
  
  public static int shortcut = 0x7f090605;
  
  /**
   * 0x7f090606 to 0x7f090608 are unnamed between shortcut and sin.
   */
  public static int sin = 0x7f090609;
  
  public static int single = 0x7f09060a;
  
  public static int skipped = 0x7f09060e;
  
  public static int slide = 0x7f09060f;
  
  public static int snackbar_action = 0x7f090610;
  
  public static int snackbar_text = 0x7f090611;
  
  public static int software = 0x7f090614;
  
  /**
   * south holds 0x7f090615; see east for the other compass values.
   */
  public static int south = 0x7f090615;
  
  public static int space_around = 0x7f090616;
  
  public static int space_between = 0x7f090617;
  
  public static int space_evenly = 0x7f090618;
  
  public static int spacer = 0x7f090619;
  
  public static int special_effects_controller_view_tag = 0x7f09061a;
  
  public static int spline = 0x7f09061b;
  
  public static int split_action_bar = 0x7f09061c;
  
  public static int spread = 0x7f09061d;
  
  public static int spread_inside = 0x7f09061e;
  
  public static int spring = 0x7f09061f;
  
  public static int square = 0x7f090620;
  
  public static int src_atop = 0x7f090621;
  
  public static int src_in = 0x7f090622;
  
  public static int src_over = 0x7f090623;
  
  public static int standard = 0x7f090625;
  
  public static int start = 0x7f090626;
  
  public static int startHorizontal = 0x7f090627;
  
  public static int startToEnd = 0x7f090628;
  
  public static int startVertical = 0x7f090629;
  
  public static int state_aspect_ratio = 0x7f09062a;
  
  public static int state_rotate = 0x7f09062b;
  
  public static int state_scale = 0x7f09062c;
  
  public static int staticLayout = 0x7f09062d;
  
  public static int staticPostLayout = 0x7f09062e;
  
  public static int status_img = 0x7f090630;
  
  public static int status_txt = 0x7f090631;
  
  public static int stop = 0x7f090633;
  
  public static int stretch = 0x7f090634;
  
  /**
   * The lowercase stroke, distinct from STROKE at 0x7f09000e.
   */
  public static int stroke = 0x7f090635;
  
  public static int sub_right = 0x7f090636;
  
  public static int sub_tip_txt = 0x7f090637;
  
  public static int submenuarrow = 0x7f090638;
  
  public static int submit_area = 0x7f090639;
  
  /**
   * sunday at 0x7f09063a; see friday for the full weekday spread.
   */
  public static int sunday = 0x7f09063a;
  
  public static int support_container = 0x7f09063c;
  
  public static int surfaceview = 0x7f09063d;
  
  public static int switch_rule_line = 0x7f090642;
  
  public static int switch_rule_line_box = 0x7f090643;
  
  public static int switch_rule_line_motion = 0x7f090644;
  
  public static int tabMode = 0x7f09064a;
  
  public static int tab_anim = 0x7f09064c;
  
  public static int tab_layout = 0x7f090651;
  
  public static int tablayout = 0x7f090655;
  
  /**
   * The thirteen tag_ fields hold 0x7f090656 to 0x7f090662 without gaps.
   */
  public static int tag_accessibility_actions = 0x7f090656;
  
  public static int tag_accessibility_clickable_spans = 0x7f090657;
  
  public static int tag_accessibility_heading = 0x7f090658;
  
  public static int tag_accessibility_pane_title = 0x7f090659;
  
  public static int tag_on_apply_window_listener = 0x7f09065a;
  
  public static int tag_on_receive_content_listener = 0x7f09065b;
  
  public static int tag_on_receive_content_mime_types = 0x7f09065c;
  
  public static int tag_screen_reader_focusable = 0x7f09065d;
  
  public static int tag_state_description = 0x7f09065e;
  
  public static int tag_transition_group = 0x7f09065f;
  
  public static int tag_unhandled_key_event_manager = 0x7f090660;
  
  public static int tag_unhandled_key_listeners = 0x7f090661;
  
  public static int tag_window_insets_animation_callback = 0x7f090662;
  
  public static int tcl_last_record_audit = 0x7f090667;
  
  public static int tcl_last_record_info_col = 0x7f090668;
  
  public static int tcl_point_detail = 0x7f090669;
  
  public static int text = 0x7f09066b;
  
  public static int text2 = 0x7f09066c;
  
  public static int textSpacerNoButtons = 0x7f09066e;
  
  public static int textSpacerNoTitle = 0x7f09066f;
  
  public static int text_input_end_icon = 0x7f090672;
  
  public static int text_input_error_icon = 0x7f090673;
  
  public static int text_input_start_icon = 0x7f090674;
  
  public static int text_left = 0x7f090675;
  
  public static int text_right = 0x7f090676;
  
  public static int text_view_crop = 0x7f090677;
  
  public static int text_view_rotate = 0x7f090678;
  
  public static int text_view_scale = 0x7f090679;
  
  public static int textinput_counter = 0x7f09067a;
  
  public static int textinput_error = 0x7f09067b;
  
  public static int textinput_helper_text = 0x7f09067c;
  
  public static int textinput_placeholder = 0x7f09067d;
  
  public static int textinput_prefix_text = 0x7f09067e;
  
  public static int textinput_suffix_text = 0x7f09067f;
  
  /**
   * thursday (0x7f090680) holds a lower value than tuesday (0x7f0906c0), because "th" sorts before
   * "tu".
   */
  public static int thursday = 0x7f090680;
  
  public static int time = 0x7f090681;
  
  public static int timepicker = 0x7f090682;
  
  public static int tip_img = 0x7f090683;
  
  /**
   * title (0x7f090684) and titleDividerNoCustom (0x7f090685) are consecutive; then eight values,
   * 0x7f090686 to 0x7f09068d, are unnamed before title_bar.
   */
  public static int title = 0x7f090684;
  
  public static int titleDividerNoCustom = 0x7f090685;
  
  public static int title_bar = 0x7f09068e;
  
  public static int title_bar_line = 0x7f09068f;
  
  public static int title_center = 0x7f090692;
  
  public static int title_container = 0x7f090693;
  
  /**
   * Sixteen values, 0x7f090694 to 0x7f0906a3, are unnamed between title_container and
   * title_template.
   */
  public static int title_template = 0x7f0906a4;
  
  public static int toolbar = 0x7f0906ae;
  
  public static int toolbar_title = 0x7f0906b0;
  
  public static int top = 0x7f0906b1;
  
  public static int topPanel = 0x7f0906b2;
  
  public static int top_line = 0x7f0906b4;
  
  public static int top_move = 0x7f0906b5;
  
  public static int top_status_bar = 0x7f0906b6;
  
  public static int touch_outside = 0x7f0906b7;
  
  public static int transition_current_scene = 0x7f0906ba;
  
  public static int transition_layout_save = 0x7f0906bb;
  
  public static int transition_position = 0x7f0906bc;
  
  public static int transition_scene_layoutid_cache = 0x7f0906bd;
  
  public static int transition_transform = 0x7f0906be;
  
  public static int triangle = 0x7f0906bf;
  
  public static int tuesday = 0x7f0906c0;
  
  /**
   * The camel-case tv names precede every tv_ name, as uppercase sorts below '_'; tvCamera at
   * 0x7f0906cc opens them.
   */
  public static int tvCamera = 0x7f0906cc;
  
  public static int tvCancel = 0x7f0906cd;
  
  public static int tvCheck = 0x7f0906cf;
  
  /**
   * Fifty values, 0x7f0906d0 to 0x7f090701, are unnamed between tvCheck and tvResolution.
   */
  public static int tvResolution = 0x7f090702;
  
  public static int tvTextIndicator = 0x7f09070c;
  
  public static int tvTitle = 0x7f09070d;
  
  /**
   * tv_album (0x7f09071e) follows tvTitle (0x7f09070d), the last camel-case tv name, with
   * 0x7f09070e to 0x7f09071d unnamed.
   */
  public static int tv_album = 0x7f09071e;
  
  public static int tv_album_folder = 0x7f09071f;
  
  public static int tv_audio_name = 0x7f090723;
  
  public static int tv_bread_item = 0x7f090726;
  
  public static int tv_calendar_month = 0x7f090727;
  
  public static int tv_cancel = 0x7f09072b;
  
  public static int tv_channel_name = 0x7f090732;
  
  public static int tv_clip_reset = 0x7f090737;
  
  public static int tv_close = 0x7f090738;
  
  public static int tv_complete = 0x7f09073a;
  
  public static int tv_content = 0x7f09073b;
  
  public static int tv_control_time = 0x7f09073c;
  
  public static int tv_count = 0x7f09073e;
  
  public static int tv_count_time = 0x7f09073f;
  
  public static int tv_current_data_time = 0x7f090740;
  
  public static int tv_current_time = 0x7f090741;
  
  public static int tv_data_empty = 0x7f090743;
  
  public static int tv_data_name = 0x7f090744;
  
  public static int tv_date = 0x7f090746;
  
  public static int tv_date_seek_bar_time = 0x7f090747;
  
  public static int tv_des = 0x7f09074a;
  
  public static int tv_document = 0x7f09074b;
  
  public static int tv_done = 0x7f09074c;
  
  public static int tv_duration = 0x7f09074d;
  
  public static int tv_empty = 0x7f09074f;
  
  /**
   * The name is spelled tv_failed_resean, and code must use it exactly as written to reach
   * 0x7f09075a.
   */
  public static int tv_failed_resean = 0x7f09075a;
  
  public static int tv_folder_name = 0x7f090761;
  
  public static int tv_item_calendar_date = 0x7f09076c;
  
  public static int tv_key_show = 0x7f090770;
  
  public static int tv_last_record_audit_title = 0x7f090771;
  
  public static int tv_last_record_memo_content = 0x7f090772;
  
  public static int tv_last_record_no_audit = 0x7f090773;
  
  public static int tv_last_record_title = 0x7f090774;
  
  public static int tv_left = 0x7f090779;
  
  public static int tv_media_tag = 0x7f090785;
  
  public static int tv_more = 0x7f09078c;
  
  public static int tv_msg = 0x7f09078e;
  
  public static int tv_name = 0x7f09078f;
  
  /**
   * 44 values, 0x7f090790 to 0x7f0907bb, are unnamed between tv_name and tv_photo.
   */
  public static int tv_photo = 0x7f0907bc;
  
  public static int tv_plan = 0x7f0907bf;
  
  public static int tv_plan_end_time = 0x7f0907c0;
  
  public static int tv_plan_name = 0x7f0907c1;
  
  public static int tv_plan_remain_time = 0x7f0907c2;
  
  public static int tv_plan_start_time = 0x7f0907c3;
  
  public static int tv_plan_status = 0x7f0907c4;
  
  public static int tv_plan_type = 0x7f0907c5;
  
  public static int tv_play_time = 0x7f0907ca;
  
  public static int tv_point_area = 0x7f0907cb;
  
  public static int tv_point_end = 0x7f0907cc;
  
  public static int tv_point_equipment = 0x7f0907cd;
  
  public static int tv_point_name = 0x7f0907ce;
  
  public static int tv_point_start = 0x7f0907cf;
  
  public static int tv_point_status = 0x7f0907d0;
  
  public static int tv_point_title = 0x7f0907d1;
  
  public static int tv_preset = 0x7f0907d3;
  
  public static int tv_preview = 0x7f0907d5;
  
  public static int tv_ptz_title = 0x7f0907d6;
  
  public static int tv_rec = 0x7f0907da;
  
  public static int tv_record = 0x7f0907df;
  
  public static int tv_record_time = 0x7f0907e0;
  
  public static int tv_record_type = 0x7f0907e1;
  
  public static int tv_remind_later = 0x7f0907e7;
  
  public static int tv_right = 0x7f0907ea;
  
  public static int tv_select_all = 0x7f0907f0;
  
  public static int tv_select_count = 0x7f0907f1;
  
  public static int tv_select_tag = 0x7f0907f2;
  
  public static int tv_select_total = 0x7f0907f3;
  
  /**
   * tv_show_all holds 0x7f0907f4; SHOW_ALL at 0x7f09000b is a different field.
   */
  public static int tv_show_all = 0x7f0907f4;
  
  public static int tv_sure = 0x7f090805;
  
  public static int tv_tab_title = 0x7f090806;
  
  public static int tv_time_title = 0x7f09080b;
  
  public static int tv_title = 0x7f09080d;
  
  public static int tv_title_icon = 0x7f09080e;
  
  public static int tv_toast = 0x7f09080f;
  
  public static int tv_total_duration = 0x7f090811;
  
  public static int tv_voice = 0x7f090835;
  
  /**
   * The tx_ names come after every tv_ name because 'x' is above 'v'; tx_back opens them at
   * 0x7f09084e.
   */
  public static int tx_back = 0x7f09084e;
  
  public static int tx_cancel = 0x7f090851;
  
  public static int tx_clear_all = 0x7f090857;
  
  public static int tx_content = 0x7f09085a;
  
  public static int tx_device_talk_time = 0x7f090867;
  
  public static int tx_device_talk_title = 0x7f090868;
  
  public static int tx_empty_title = 0x7f09086a;
  
  public static int tx_end_time = 0x7f09086b;
  
  public static int tx_history_title = 0x7f09087d;
  
  public static int tx_record_time = 0x7f0908ac;
  
  public static int tx_search_cancel = 0x7f0908b0;
  
  public static int tx_start_time = 0x7f0908b7;
  
  public static int tx_status_name = 0x7f0908b9;
  
  public static int tx_sub_title = 0x7f0908bd;
  
  public static int tx_sure = 0x7f0908be;
  
  public static int tx_tab = 0x7f0908c1;
  
  public static int tx_tab_tip = 0x7f0908c2;
  
  public static int tx_talk_channel = 0x7f0908c3;
  
  public static int tx_talk_device = 0x7f0908c4;
  
  public static int tx_talk_prompt_device_name = 0x7f0908c5;
  
  public static int tx_talk_prompt_message = 0x7f0908c6;
  
  public static int tx_title = 0x7f0908c9;
  
  public static int tx_toast_tip = 0x7f0908cc;
  
  /**
   * The txt_ names follow every tx_ name since '_' (0x5f) is below 't' (0x74); txt_count opens
   * them at 0x7f0908f0.
   */
  public static int txt_count = 0x7f0908f0;
  
  public static int txt_door_status = 0x7f0908f5;
  
  public static int txt_name = 0x7f090906;
  
  public static int txt_path = 0x7f090909;
  
  public static int txt_search_input = 0x7f090910;
  
  public static int ucrop = 0x7f090922;
  
  public static int ucrop_frame = 0x7f090923;
  
  public static int ucrop_multiple = 0x7f090924;
  
  public static int ucrop_photobox = 0x7f090925;
  
  /**
   * unchecked holds 0x7f090926 and checked holds 0x7f0900fc; the pair shares no value pattern.
   */
  public static int unchecked = 0x7f090926;
  
  public static int uniform = 0x7f090927;
  
  public static int unlabeled = 0x7f090928;
  
  public static int up = 0x7f090929;
  
  /**
   * vertical (0x7f09092c) and vertical_only (0x7f09092e) are two apart, with
   * vertical_control_fragment between them; horizontal and horizontal_only are adjacent at
   * 0x7f090220 and 0x7f090221.
   */
  public static int vertical = 0x7f09092c;
  
  public static int vertical_control_fragment = 0x7f09092d;
  
  public static int vertical_only = 0x7f09092e;
  
  public static int video_line = 0x7f090930;
  
  public static int viewBorder = 0x7f090937;
  
  public static int view_current_select = 0x7f09093c;
  
  public static int view_divider = 0x7f09093e;
  
  public static int view_offset_helper = 0x7f090942;
  
  public static int view_overlay = 0x7f090943;
  
  public static int view_pager = 0x7f090944;
  
  public static int view_record_sign = 0x7f090946;
  
  public static int view_time_sign = 0x7f090947;
  
  public static int view_top_empty = 0x7f090948;
  
  public static int view_transition = 0x7f09094a;
  
  public static int view_tree_lifecycle_owner = 0x7f09094b;
  
  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f09094c;
  
  public static int view_tree_saved_state_registry_owner = 0x7f09094d;
  
  public static int view_tree_view_model_store_owner = 0x7f09094e;
  
  public static int viewpager_inner = 0x7f09094f;
  
  /**
   * visible is followed by visible_removing_fragment_view_tag at 0x7f090953, the shorter name
   * first as a prefix.
   */
  public static int visible = 0x7f090952;
  
  public static int visible_removing_fragment_view_tag = 0x7f090953;
  
  public static int vs_op = 0x7f090957;
  
  public static int vs_op_sub = 0x7f090958;
  
  public static int vs_tips_stub = 0x7f090959;
  
  /**
   * web_view (0x7f09095c) and webview (0x7f09095d) are separate, adjacent fields; '_' sorts below
   * 'v'.
   */
  public static int web_view = 0x7f09095c;
  
  public static int webview = 0x7f09095d;
  
  /**
   * wednesday holds the highest weekday value, 0x7f09095e.
   */
  public static int wednesday = 0x7f09095e;
  
  /**
   * west holds 0x7f09095f, the highest compass value.
   */
  public static int west = 0x7f09095f;
  
  /**
   * wheel_day, wheel_month, wheel_view and wheel_year hold 0x7f090961 to 0x7f090964; view falls
   * between month and year by spelling.
   */
  public static int wheel_day = 0x7f090961;
  
  public static int wheel_month = 0x7f090962;
  
  public static int wheel_view = 0x7f090963;
  
  public static int wheel_year = 0x7f090964;
  
  public static int with_icon = 0x7f090968;
  
  public static int withinBounds = 0x7f090969;
  
  /**
   * wrap to wrap_reverse hold 0x7f09096a to 0x7f09096d, then the wrapper_ names from 0x7f09096e,
   * since '_' (0x5f) is below 'p' (0x70).
   */
  public static int wrap = 0x7f09096a;
  
  public static int wrap_content = 0x7f09096b;
  
  public static int wrap_content_constrained = 0x7f09096c;
  
  public static int wrap_reverse = 0x7f09096d;
  
  public static int wrapper_controls = 0x7f09096e;
  
  public static int wrapper_reset_rotate = 0x7f09096f;
  
  public static int wrapper_rotate_by_angle = 0x7f090970;
  
  public static int wrapper_states = 0x7f090971;
  
  public static int wv_option = 0x7f090974;
  
  /**
   * x_left and x_right are consecutive, 0x7f090975 and 0x7f090976.
   */
  public static int x_left = 0x7f090975;
  
  public static int x_right = 0x7f090976;
  
  /**
   * The highest value in the table, one above x_right; a name sorting after year would need a
   * value above 0x7f090977 to keep the values rising.
   */
  public static int year = 0x7f090977;
  
  /**
   * The only constructor is private and empty, so no code outside the class can create an
   * instance; all access is static.
   */
  private R$id() {}
}
