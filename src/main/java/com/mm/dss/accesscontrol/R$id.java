/*
 * Gives each of a fixed set of names its own integer value, so other code can refer to an
 * identifier as R$id.name instead of a bare number; nothing in the class computes, reads or
 * changes these values after they are set. The fields are listed in ASCII order of their names
 * (digits, then upper case, then the underscore, then lower case), and their values rise strictly
 * in that same order from 0x7f090001 to 0x7f090977, so no two fields share a value. All values
 * have the high half 0x7f09 and are positive ints. The fields are static but not final, so each
 * use reads the class's current field at run time.
 */
package com.mm.dss.accesscontrol;

/**
 * Only static int fields and a private constructor live here, so the type serves purely as a
 * namespace of values, and final stops subclassing. The dollar sign is a legal Java identifier
 * character, so the name is written exactly as R$id wherever a field is used. Reading any field
 * first triggers initialization of the class, which assigns all fields from their literals in
 * textual order; no initializer depends on another, so that order does not affect any value.
 */
public final class R$id {
  /**
   * Smallest value in the table: 0x7f090001 is 2131296257 in decimal. No field here holds 0, so a
   * caller can use 0 to mean no identifier without clashing with any entry.
   */
  public static int BOTTOM_END = 0x7f090001;

  /**
   * Values are not contiguous: BOTTOM_START is 0x7f090002 but the next field, FILL, is 0x7f090004,
   * and no field holds 0x7f090003. Code must not reach one identifier by adding an offset to
   * another; each has to be taken by its name.
   */
  public static int BOTTOM_START = 0x7f090002;

  /**
   * Like every field in this class, FILL is public static but not final, so it is not a constant
   * expression: it cannot serve as a case label in a switch, and an assignment anywhere changes
   * what every later read returns. It is also a separate field from the lower-case fill further
   * down, which holds 0x7f0901c9; Java names are case-sensitive, so the two never alias.
   */
  public static int FILL = 0x7f090004;

  /**
   * NO_DEBUG at 0x7f090009 sits five above FILL (0x7f090004) with no field in between, another gap
   * a caller cannot bridge by arithmetic.
   */
  public static int NO_DEBUG = 0x7f090009;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold the consecutive values 0x7f09000b to 0x7f09000d,
   * two above NO_DEBUG. Short runs of adjacent values like this appear in places, but the table as
   * a whole has gaps.
   */
  public static int SHOW_ALL = 0x7f09000b;

  public static int SHOW_PATH = 0x7f09000c;

  public static int SHOW_PROGRESS = 0x7f09000d;

  /**
   * Upper-case STROKE is 0x7f09000e and lower-case stroke is 0x7f090635. Choosing the wrong case
   * silently yields the other value, since both are valid int fields and the compiler accepts
   * either.
   */
  public static int STROKE = 0x7f09000e;

  /**
   * TOP_END and TOP_START, at 0x7f090011 and 0x7f090012, are the last upper-case names and hold
   * the largest upper-case values, because every upper-case name sorts ahead of every lower-case
   * one.
   */
  public static int TOP_END = 0x7f090011;

  public static int TOP_START = 0x7f090012;

  /**
   * First lower-case name. At 0x7f090014 it is larger than every upper-case value above, which end
   * at 0x7f090012, because lower-case letters start at 0x61 in ASCII, above all upper-case
   * letters.
   */
  public static int accelerate = 0x7f090014;

  public static int access_fragment_viewpager = 0x7f090015;

  public static int access_main_title = 0x7f090016;

  public static int access_search_rlt = 0x7f090017;

  public static int accessibility_action_clickable_span = 0x7f090018;

  /**
   * The numbered series follows string order, not numeric order: _0 is 0x7f090019, _1 is
   * 0x7f09001a, then _10 through _19 take 0x7f09001b to 0x7f090024, and _2 only comes at
   * 0x7f090025. So the value for index n is not the value of _0 plus n; for n = 2 that sum gives
   * 0x7f09001b, which is the value of _10.
   */
  public static int accessibility_custom_action_0 = 0x7f090019;

  public static int accessibility_custom_action_1 = 0x7f09001a;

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
   * _2 holds 0x7f090025, one above _19 at 0x7f090024, because the string 2 sorts after 19; index 2
   * therefore sits eleven values after index 1 rather than one.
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
   * _3 is 0x7f090030, and _30 and _31 follow at 0x7f090031 and 0x7f090032 before _4 at 0x7f090033.
   * From _4 to _9 the values run 0x7f090033 to 0x7f090038, which ends the series.
   */
  public static int accessibility_custom_action_3 = 0x7f090030;

  public static int accessibility_custom_action_30 = 0x7f090031;

  public static int accessibility_custom_action_31 = 0x7f090032;

  public static int accessibility_custom_action_4 = 0x7f090033;

  public static int accessibility_custom_action_5 = 0x7f090034;

  public static int accessibility_custom_action_6 = 0x7f090035;

  public static int accessibility_custom_action_7 = 0x7f090036;

  public static int accessibility_custom_action_8 = 0x7f090037;

  public static int accessibility_custom_action_9 = 0x7f090038;

  /**
   * actionDown, actionDownUp and actionUp come before action_bar because upper-case letters (0x41
   * to 0x5A) sort below the underscore (0x5F). The same rule puts etContent before et_content and
   * rvData before rv_calendar_days.
   */
  public static int actionDown = 0x7f090039;

  public static int actionDownUp = 0x7f09003a;

  public static int actionUp = 0x7f09003b;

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
   * actions sorts after every action_ name because lower-case s is above the underscore, so it
   * takes 0x7f09004d, one past action_text at 0x7f09004c.
   */
  public static int actions = 0x7f09004d;

  public static int activity_chooser_view_content = 0x7f09004e;

  /**
   * add is 0x7f090050, while the field before it holds 0x7f09004e, another gap of two.
   */
  public static int add = 0x7f090050;

  public static int alertTitle = 0x7f090057;

  public static int aligned = 0x7f090058;

  public static int allStates = 0x7f09005a;

  public static int anchor = 0x7f09005d;

  public static int anchor_view = 0x7f09005e;

  public static int animateToEnd = 0x7f09005f;

  public static int animateToStart = 0x7f090060;

  public static int antiClockwise = 0x7f090061;

  public static int anticipate = 0x7f090062;

  public static int arc = 0x7f090067;

  public static int asConfigured = 0x7f090068;

  public static int async = 0x7f090069;

  public static int auto = 0x7f09006a;

  public static int autoComplete = 0x7f09006b;

  public static int autoCompleteToEnd = 0x7f09006c;

  public static int autoCompleteToStart = 0x7f09006d;

  public static int automatic = 0x7f09006e;

  public static int barrier = 0x7f090074;

  public static int baseline = 0x7f090079;

  public static int bestChoice = 0x7f09007d;

  public static int bind_keyboard_2_editor = 0x7f09007e;

  public static int blocking = 0x7f09007f;

  /**
   * bottom (0x7f090081) is a separate field from BOTTOM_END and BOTTOM_START at the head of the
   * table; neither the shared word nor the case links their values.
   */
  public static int bottom = 0x7f090081;

  public static int bounce = 0x7f090086;

  public static int bp_view = 0x7f09008a;

  public static int breadCrumbs = 0x7f09008b;

  /**
   * One of several similar names that each hold a different value: btnCancel 0x7f09009e,
   * btn_cancel 0x7f0900ae, cancel_button 0x7f0900e0, tvCancel 0x7f0906cd, tv_cancel 0x7f09072b,
   * tx_cancel 0x7f090851 and txt_access_cancel 0x7f0908d4. The exact spelling decides which
   * identifier a caller gets.
   */
  public static int btnCancel = 0x7f09009e;

  public static int btnSubmit = 0x7f0900a1;

  public static int btn_agree = 0x7f0900a3;

  public static int btn_cancel = 0x7f0900ae;

  public static int btn_delete = 0x7f0900b5;

  /**
   * btn_neg and btn_negative are separate fields at 0x7f0900c2 and 0x7f0900c3, and btn_pos and
   * btn_positive likewise at 0x7f0900c8 and 0x7f0900c9; a short name does not stand for its longer
   * form.
   */
  public static int btn_neg = 0x7f0900c2;

  public static int btn_negative = 0x7f0900c3;

  public static int btn_pos = 0x7f0900c8;

  public static int btn_positive = 0x7f0900c9;

  public static int btn_reject = 0x7f0900cc;

  public static int btn_reset = 0x7f0900cd;

  public static int btn_sure = 0x7f0900d2;

  public static int buttonPanel = 0x7f0900dd;

  public static int callMeasure = 0x7f0900df;

  public static int cancel_button = 0x7f0900e0;

  public static int carryVelocity = 0x7f0900e4;

  /**
   * center, centerCrop and centerInside take 0x7f0900e7 to 0x7f0900e9. In ASCII order a name sorts
   * before any longer name that begins with it, which is why center comes first.
   */
  public static int center = 0x7f0900e7;

  public static int centerCrop = 0x7f0900e8;

  public static int centerInside = 0x7f0900e9;

  public static int cet_search = 0x7f0900ed;

  public static int chain = 0x7f0900ef;

  /**
   * chain2 (0x7f0900f0) directly follows chain (0x7f0900ef). The trailing digit is only part of
   * the name and gives no offset of its own.
   */
  public static int chain2 = 0x7f0900f0;

  public static int checkbox = 0x7f0900fb;

  public static int checked = 0x7f0900fc;

  public static int chronometer = 0x7f0900fd;

  public static int circle_center = 0x7f0900fe;

  public static int cl_content = 0x7f090103;

  public static int clear_text = 0x7f090105;

  public static int clockwise = 0x7f090108;

  public static int closest = 0x7f090109;

  public static int column = 0x7f09010c;

  public static int column_reverse = 0x7f09010f;

  public static int common_dialog_bottom_line = 0x7f090111;

  public static int common_dialog_bottom_ll = 0x7f090112;

  public static int common_title = 0x7f090114;

  public static int compress = 0x7f090116;

  public static int confirm_button = 0x7f090117;

  public static int constraint = 0x7f090118;

  public static int container = 0x7f090119;

  /**
   * content (0x7f090138) is 31 above container (0x7f090119) with no field of this class between
   * them, so alphabetic neighbours can sit far apart in value.
   */
  public static int content = 0x7f090138;

  public static int contentPanel = 0x7f090139;

  /**
   * contentPanel (0x7f090139) sorts ahead of content_container (0x7f09013a) because upper-case P
   * is below the underscore.
   */
  public static int content_container = 0x7f09013a;

  public static int contiguous = 0x7f09013b;

  public static int continuousVelocity = 0x7f09013c;

  public static int coordinator = 0x7f090140;

  public static int cos = 0x7f090141;

  public static int counterclockwise = 0x7f090142;

  public static int cradle = 0x7f090146;

  public static int ct_action_bar = 0x7f090147;

  public static int currentState = 0x7f090155;

  public static int custom = 0x7f090156;

  public static int customPanel = 0x7f090157;

  public static int cut = 0x7f090158;

  public static int date_picker_actions = 0x7f090161;

  public static int day = 0x7f090162;

  public static int decelerate = 0x7f090163;

  public static int decelerateAndComplete = 0x7f090164;

  public static int decor_content_parent = 0x7f090165;

  public static int default_activity_button = 0x7f090166;

  public static int deltaRelative = 0x7f090167;

  public static int design_bottom_sheet = 0x7f09016a;

  public static int design_menu_item_action_area = 0x7f09016b;

  public static int design_menu_item_action_area_stub = 0x7f09016c;

  public static int design_menu_item_text = 0x7f09016d;

  public static int design_navigation_view = 0x7f09016e;

  public static int dialog_button = 0x7f090174;

  public static int dialog_v_btn_separate = 0x7f090175;

  public static int disjoint = 0x7f09017d;

  public static int divider = 0x7f09017f;

  /**
   * The eight drag names, from dragAnticlockwise to dragUp, take the consecutive values 0x7f090189
   * to 0x7f090190 in alphabetical order of their suffixes.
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

  public static int east = 0x7f090199;

  public static int edge = 0x7f09019a;

  public static int edit_query = 0x7f09019c;

  public static int edit_search_input = 0x7f09019d;

  public static int edt_text = 0x7f09019e;

  public static int elastic = 0x7f09019f;

  public static int embed = 0x7f0901a0;

  public static int end = 0x7f0901a2;

  public static int endToStart = 0x7f0901a3;

  /**
   * etContent (0x7f0901a6) and et_content (0x7f0901a8) differ only by case and an underscore but
   * hold different values, and etSearch falls between them at 0x7f0901a7.
   */
  public static int etContent = 0x7f0901a6;

  public static int etSearch = 0x7f0901a7;

  public static int et_content = 0x7f0901a8;

  public static int et_dialog_input = 0x7f0901a9;

  public static int et_inputpassword = 0x7f0901ad;

  public static int expand_activities_button = 0x7f0901c1;

  public static int expanded_menu = 0x7f0901c3;

  public static int fade = 0x7f0901c4;

  /**
   * Lower-case fill is 0x7f0901c9, unrelated in value to upper-case FILL at 0x7f090004; the next
   * field, filled, is three higher at 0x7f0901cc.
   */
  public static int fill = 0x7f0901c9;

  public static int filled = 0x7f0901cc;

  public static int fingerprint_description = 0x7f0901d0;

  public static int fingerprint_error = 0x7f0901d1;

  public static int fingerprint_icon = 0x7f0901d2;

  public static int fingerprint_subtitle = 0x7f0901d3;

  public static int fitCenter = 0x7f0901d6;

  public static int fitEnd = 0x7f0901d7;

  public static int fitStart = 0x7f0901d8;

  public static int fitXY = 0x7f0901da;

  public static int fixed = 0x7f0901db;

  /**
   * flex_end jumps to 0x7f0901ef from fixed at 0x7f0901db, a gap of 20 values with no field of
   * this class between them.
   */
  public static int flex_end = 0x7f0901ef;

  public static int flex_start = 0x7f0901f0;

  public static int flip = 0x7f0901f1;

  public static int floating = 0x7f0901f2;

  public static int fly_container = 0x7f0901f3;

  public static int forever = 0x7f0901f7;

  public static int fragment_container_view_tag = 0x7f0901f9;

  public static int frost = 0x7f0901fb;

  public static int fullscreen_header = 0x7f0901fc;

  public static int ghost_view = 0x7f0901fe;

  public static int ghost_view_holder = 0x7f0901ff;

  public static int glide_custom_view_target_tag = 0x7f090200;

  public static int gone = 0x7f090201;

  public static int group_bread_arrow = 0x7f090208;

  public static int group_bread_crumbs = 0x7f090209;

  public static int group_divider = 0x7f09020b;

  public static int hardware = 0x7f090214;

  public static int hd_popup_item_icon = 0x7f090215;

  public static int hd_popup_item_name = 0x7f090216;

  public static int header_title = 0x7f090217;

  public static int hide_edittext = 0x7f090218;

  public static int history_view = 0x7f09021c;

  public static int home = 0x7f09021d;

  public static int honorRequest = 0x7f09021f;

  public static int horizontal_only = 0x7f090221;

  public static int hour = 0x7f090222;

  /**
   * icon and icon_group hold the adjacent values 0x7f090227 and 0x7f090228.
   */
  public static int icon = 0x7f090227;

  public static int icon_group = 0x7f090228;

  public static int id_scrollview = 0x7f09022a;

  public static int id_sticky_top = 0x7f09022b;

  public static int ignore = 0x7f09022e;

  public static int ignoreRequest = 0x7f09022f;

  /**
   * image is 0x7f090238 and img_icon, next in order, is 0x7f09025e, 38 values higher. Gaps in this
   * table vary widely, so no caller should depend on the spacing between values.
   */
  public static int image = 0x7f090238;

  public static int img_icon = 0x7f09025e;

  public static int img_line = 0x7f09025f;

  public static int img_save = 0x7f09027c;

  public static int img_search_icon = 0x7f09027d;

  public static int img_status_all_checkable = 0x7f09027f;

  public static int img_status_checkable = 0x7f090280;

  public static int img_toast_icon = 0x7f090283;

  public static int immediateStop = 0x7f09028a;

  public static int included = 0x7f09028b;

  public static int indeterminate = 0x7f09028c;

  public static int info = 0x7f09028e;

  public static int invisible = 0x7f090296;

  public static int inward = 0x7f090297;

  public static int italic = 0x7f090299;

  public static int item_touch_helper_previous_elevation = 0x7f0902bd;

  /**
   * ivArrow (0x7f0902c2) and iv_arrow (0x7f0902df) are distinct fields; each spelling returns its
   * own value.
   */
  public static int ivArrow = 0x7f0902c2;

  public static int iv_access_event = 0x7f0902dc;

  public static int iv_arrow = 0x7f0902df;

  public static int iv_back_icon = 0x7f0902e3;

  public static int iv_bread_text_line = 0x7f0902e4;

  public static int iv_calendar_last_month = 0x7f0902e5;

  public static int iv_calendar_next_month = 0x7f0902e6;

  public static int iv_check = 0x7f0902eb;

  public static int iv_close = 0x7f0902ec;

  public static int iv_content = 0x7f0902ef;

  public static int iv_date_seek_bar_photo = 0x7f0902f2;

  public static int iv_door = 0x7f0902f4;

  public static int iv_fail = 0x7f0902fc;

  public static int iv_item_calendar_date_had_record = 0x7f09030c;

  public static int iv_key_show = 0x7f09030d;

  public static int iv_left = 0x7f09030e;

  public static int iv_line = 0x7f09030f;

  /**
   * iv_right at 0x7f090342 is 51 above iv_line at 0x7f09030f, although the two names are
   * neighbours in this list.
   */
  public static int iv_right = 0x7f090342;

  public static int iv_setting = 0x7f090348;

  public static int iv_sub_right = 0x7f090351;

  public static int iv_success = 0x7f090352;

  public static int iv_sure = 0x7f090353;

  public static int jumpToEnd = 0x7f09035b;

  public static int jumpToStart = 0x7f09035c;

  public static int keyboard_container = 0x7f09035f;

  public static int keyboard_view = 0x7f090360;

  public static int labeled = 0x7f090362;

  /**
   * layout (0x7f090363), layoutGroup (0x7f09036d), layoutOperator (0x7f090372) and layout_all
   * (0x7f09037c) are four separate values. The camel-case names come before layout_all because
   * upper-case letters sort below the underscore.
   */
  public static int layout = 0x7f090363;

  public static int layoutGroup = 0x7f09036d;

  public static int layoutOperator = 0x7f090372;

  public static int layout_all = 0x7f09037c;

  public static int layout_history_items = 0x7f09039b;

  public static int layout_search_bottom = 0x7f0903b5;

  public static int layout_search_title = 0x7f0903b6;

  public static int layout_viewpager_point = 0x7f0903c6;

  public static int left = 0x7f0903c9;

  public static int leftToRight = 0x7f0903ca;

  public static int left_back_img = 0x7f0903cb;

  public static int legacy = 0x7f0903cc;

  /**
   * line1 and line3 hold the adjacent values 0x7f0903d0 and 0x7f0903d1, so the digit in a name
   * gives no index into the table.
   */
  public static int line1 = 0x7f0903d0;

  public static int line3 = 0x7f0903d1;

  public static int line_bottom = 0x7f0903d3;

  public static int line_top = 0x7f0903d6;

  public static int linear = 0x7f0903d8;

  public static int listMode = 0x7f0903d9;

  public static int list_item = 0x7f0903dd;

  public static int list_selector = 0x7f0903df;

  public static int ll_all_btn = 0x7f0903e3;

  public static int ll_bg = 0x7f0903e6;

  public static int ll_content = 0x7f0903ea;

  public static int ll_search = 0x7f090403;

  public static int ll_top_title = 0x7f090407;

  public static int lly_bottommenu = 0x7f090409;

  public static int lly_calendar_title = 0x7f09040a;

  public static int lly_content = 0x7f09040b;

  public static int lly_door = 0x7f09040c;

  public static int lly_door_bottommenu = 0x7f09040d;

  public static int lly_menu = 0x7f090411;

  public static int lly_user = 0x7f090419;

  public static int load_refresh_layout = 0x7f09041c;

  /**
   * loadingLayout (0x7f09041f), loading_layout (0x7f090420) and load_refresh_layout (0x7f09041c)
   * are three distinct values; a caller must use the one exact name it needs.
   */
  public static int loadingLayout = 0x7f09041f;

  public static int loading_layout = 0x7f090420;

  public static int lottie_layer_name = 0x7f090423;

  /**
   * m3_side_sheet (0x7f09042a) precedes marquee (0x7f090435) because the digit 3 sorts below every
   * letter.
   */
  public static int m3_side_sheet = 0x7f09042a;

  public static int marquee = 0x7f090435;

  public static int masked = 0x7f090436;

  public static int match_constraint = 0x7f090437;

  public static int match_parent = 0x7f090438;

  /**
   * The twenty names from material_clock_display to material_value_index take the consecutive
   * values 0x7f090439 to 0x7f09044c.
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

  public static int message = 0x7f090450;

  public static int middle = 0x7f090456;

  public static int min = 0x7f090457;

  public static int mini = 0x7f090458;

  public static int month = 0x7f090487;

  public static int month_grid = 0x7f090488;

  public static int month_navigation_bar = 0x7f090489;

  public static int month_navigation_fragment_toggle = 0x7f09048a;

  public static int month_navigation_next = 0x7f09048b;

  public static int month_navigation_previous = 0x7f09048c;

  public static int month_title = 0x7f09048d;

  public static int motion_base = 0x7f09048e;

  /**
   * From mtrl_anchor_parent to mtrl_view_tag_bottom_padding, 23 fields take the consecutive values
   * 0x7f090490 to 0x7f0904a6. Runs like this exist, but the table as a whole has gaps, so
   * adjacency is never something to rely on.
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

  public static int multiply = 0x7f0904ac;

  /**
   * The six navigation_bar_item names and navigation_header_container take the consecutive values
   * 0x7f0904ba to 0x7f0904c0.
   */
  public static int navigation_bar_item_active_indicator_view = 0x7f0904ba;

  public static int navigation_bar_item_icon_container = 0x7f0904bb;

  public static int navigation_bar_item_icon_view = 0x7f0904bc;

  public static int navigation_bar_item_labels_group = 0x7f0904bd;

  public static int navigation_bar_item_large_label_view = 0x7f0904be;

  public static int navigation_bar_item_small_label_view = 0x7f0904bf;

  public static int navigation_header_container = 0x7f0904c0;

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

  public static int off = 0x7f0904d0;

  public static int on = 0x7f0904d1;

  /**
   * options1, options2 and options3 run 0x7f0904d4 to 0x7f0904d6, and optionspicker follows at
   * 0x7f0904d7 because digits sort before lower-case letters.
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

  /**
   * parent, parentPanel, parentRelative and parent_matrix run 0x7f0904e2 to 0x7f0904e5, the
   * underscore name last because it sorts above upper-case letters.
   */
  public static int parent = 0x7f0904e2;

  public static int parentPanel = 0x7f0904e3;

  public static int parentRelative = 0x7f0904e4;

  public static int parent_matrix = 0x7f0904e5;

  public static int password_toggle = 0x7f0904e9;

  public static int path = 0x7f0904ea;

  public static int pathRelative = 0x7f0904eb;

  public static int percent = 0x7f0904f0;

  public static int pin = 0x7f0904f6;

  public static int point = 0x7f090506;

  public static int position = 0x7f090508;

  public static int postLayout = 0x7f090509;

  public static int pressed = 0x7f09050a;

  public static int progress_circular = 0x7f090518;

  public static int progress_horizontal = 0x7f090519;

  public static int radio = 0x7f090537;

  public static int rectangles = 0x7f090545;

  public static int recycler_data = 0x7f09054b;

  public static int recycler_groups = 0x7f09054f;

  /**
   * refreshLayout, refresh_layout and refresh_load_layout take 0x7f090561 to 0x7f090563, while
   * load_refresh_layout is far away at 0x7f09041c. All four are distinct, and swapping any two
   * changes the identifier a caller gets.
   */
  public static int refreshLayout = 0x7f090561;

  public static int refresh_layout = 0x7f090562;

  public static int refresh_load_layout = 0x7f090563;

  public static int restart = 0x7f090564;

  public static int reverse = 0x7f090565;

  public static int reverseSawtooth = 0x7f090566;

  public static int right = 0x7f090568;

  public static int rightToLeft = 0x7f090569;

  public static int right_icon = 0x7f09056a;

  public static int right_side = 0x7f09056b;

  public static int rl_content = 0x7f090570;

  public static int rly_item_calendar_date = 0x7f090584;

  public static int rly_msg = 0x7f090588;

  public static int rounded = 0x7f090599;

  /**
   * row, row_index_key and row_reverse take 0x7f09059a to 0x7f09059c, and rvData follows at
   * 0x7f09059d.
   */
  public static int row = 0x7f09059a;

  public static int row_index_key = 0x7f09059b;

  public static int row_reverse = 0x7f09059c;

  public static int rvData = 0x7f09059d;

  public static int rv_calendar_days = 0x7f0905a2;

  public static int rv_picker_view_topbar = 0x7f0905b1;

  public static int rv_result = 0x7f0905b3;

  public static int save_non_transition_alpha = 0x7f0905bb;

  public static int save_overlay_view = 0x7f0905bc;

  public static int sawtooth = 0x7f0905bd;

  public static int scale = 0x7f0905c9;

  public static int scan = 0x7f0905cb;

  public static int screen = 0x7f0905cd;

  public static int scrollIndicatorDown = 0x7f0905cf;

  public static int scrollIndicatorUp = 0x7f0905d0;

  public static int scrollView = 0x7f0905d1;

  public static int scroll_height_by_keyboard = 0x7f0905d2;

  public static int scrollable = 0x7f0905d4;

  /**
   * The search names start here at 0x7f0905d8 and end with search_voice_btn at 0x7f0905f3, but the
   * run is not unbroken: search_go_btn is 0x7f0905de and search_mag_icon 0x7f0905e0, and
   * search_plate is 0x7f0905e1 while search_src_text is 0x7f0905e4.
   */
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

  public static int second = 0x7f0905f4;

  public static int select_dialog_listview = 0x7f0905f9;

  public static int selected = 0x7f0905fa;

  public static int selection_type = 0x7f0905fc;

  public static int sharedValueSet = 0x7f090603;

  public static int sharedValueUnset = 0x7f090604;

  public static int shortcut = 0x7f090605;

  public static int sin = 0x7f090609;

  public static int skipped = 0x7f09060e;

  public static int slide = 0x7f09060f;

  public static int snackbar_action = 0x7f090610;

  public static int snackbar_text = 0x7f090611;

  public static int software = 0x7f090614;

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

  public static int staticLayout = 0x7f09062d;

  public static int staticPostLayout = 0x7f09062e;

  public static int stop = 0x7f090633;

  public static int stretch = 0x7f090634;

  /**
   * Lower-case stroke, 0x7f090635, is a different field from upper-case STROKE near the top.
   */
  public static int stroke = 0x7f090635;

  public static int sub_right = 0x7f090636;

  public static int submenuarrow = 0x7f090638;

  public static int submit_area = 0x7f090639;

  public static int tabMode = 0x7f09064a;

  public static int tab_access = 0x7f09064b;

  public static int tab_anim = 0x7f09064c;

  public static int tab_door = 0x7f09064f;

  public static int tab_user = 0x7f090653;

  /**
   * The thirteen tag_ names take the consecutive values 0x7f090656 to 0x7f090662.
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

  /**
   * text is 0x7f09066b, text2 0x7f09066c and textSpacerNoButtons 0x7f09066e. The digit 2 sorts
   * before upper-case S, so text2 comes first.
   */
  public static int text = 0x7f09066b;

  public static int text2 = 0x7f09066c;

  public static int textSpacerNoButtons = 0x7f09066e;

  public static int textSpacerNoTitle = 0x7f09066f;

  public static int text_input_end_icon = 0x7f090672;

  public static int text_input_error_icon = 0x7f090673;

  public static int text_input_start_icon = 0x7f090674;

  public static int text_left = 0x7f090675;

  public static int text_right = 0x7f090676;

  public static int textinput_counter = 0x7f09067a;

  public static int textinput_error = 0x7f09067b;

  public static int textinput_helper_text = 0x7f09067c;

  public static int textinput_placeholder = 0x7f09067d;

  public static int textinput_prefix_text = 0x7f09067e;

  public static int textinput_suffix_text = 0x7f09067f;

  public static int time = 0x7f090681;

  public static int timepicker = 0x7f090682;

  public static int title = 0x7f090684;

  public static int titleDividerNoCustom = 0x7f090685;

  public static int title_center = 0x7f090692;

  public static int title_template = 0x7f0906a4;

  public static int top = 0x7f0906b1;

  public static int topPanel = 0x7f0906b2;

  public static int top_move = 0x7f0906b5;

  public static int touch_outside = 0x7f0906b7;

  public static int transition_current_scene = 0x7f0906ba;

  public static int transition_layout_save = 0x7f0906bb;

  public static int transition_position = 0x7f0906bc;

  public static int transition_scene_layoutid_cache = 0x7f0906bd;

  public static int transition_transform = 0x7f0906be;

  public static int triangle = 0x7f0906bf;

  /**
   * tvAlwaysClose (0x7f0906c7) and txt_alwaysclose (0x7f0908dd) are separate fields, as are
   * tvAlwaysOpen (0x7f0906c8) and txt_alwaysopen (0x7f0908de).
   */
  public static int tvAlwaysClose = 0x7f0906c7;

  public static int tvAlwaysOpen = 0x7f0906c8;

  public static int tvCancel = 0x7f0906cd;

  public static int tvCancelSearch = 0x7f0906ce;

  public static int tvReset = 0x7f090701;

  public static int tvTitle = 0x7f09070d;

  public static int tv_bread_item = 0x7f090726;

  public static int tv_calendar_month = 0x7f090727;

  public static int tv_cancel = 0x7f09072b;

  public static int tv_close = 0x7f090738;

  public static int tv_content = 0x7f09073b;

  public static int tv_count = 0x7f09073e;

  public static int tv_data_name = 0x7f090744;

  public static int tv_date_seek_bar_time = 0x7f090747;

  public static int tv_des = 0x7f09074a;

  public static int tv_empty = 0x7f09074f;

  public static int tv_item_calendar_date = 0x7f09076c;

  public static int tv_key_show = 0x7f090770;

  public static int tv_left = 0x7f090779;

  public static int tv_more = 0x7f09078c;

  public static int tv_msg = 0x7f09078e;

  public static int tv_name = 0x7f09078f;

  public static int tv_rec = 0x7f0907da;

  public static int tv_right = 0x7f0907ea;

  public static int tv_show_all = 0x7f0907f4;

  public static int tv_tab_title = 0x7f090806;

  /**
   * tv_title (0x7f09080d) differs from title (0x7f090684), tvTitle (0x7f09070d), tx_title
   * (0x7f0908c9) and common_title (0x7f090114); each name yields only its own value.
   */
  public static int tv_title = 0x7f09080d;

  public static int tv_title_icon = 0x7f09080e;

  public static int tv_toast = 0x7f09080f;

  public static int tx_access_search = 0x7f090839;

  public static int tx_cancel = 0x7f090851;

  public static int tx_clear_all = 0x7f090857;

  public static int tx_content = 0x7f09085a;

  public static int tx_empty_title = 0x7f09086a;

  public static int tx_history_title = 0x7f09087d;

  public static int tx_search_cancel = 0x7f0908b0;

  public static int tx_status_name = 0x7f0908b9;

  public static int tx_sure = 0x7f0908be;

  public static int tx_tab = 0x7f0908c1;

  public static int tx_tab_tip = 0x7f0908c2;

  public static int tx_title = 0x7f0908c9;

  public static int tx_title_right = 0x7f0908cb;

  public static int tx_toast_tip = 0x7f0908cc;

  /**
   * The txt_access_ names take 0x7f0908d4, 0x7f0908d6, 0x7f0908d7, 0x7f0908d9 and 0x7f0908da, so
   * even within one prefix the values skip numbers.
   */
  public static int txt_access_cancel = 0x7f0908d4;

  public static int txt_access_closedoor = 0x7f0908d6;

  public static int txt_access_confirm = 0x7f0908d7;

  public static int txt_access_opendoor = 0x7f0908d9;

  public static int txt_access_video = 0x7f0908da;

  public static int txt_alwaysclose = 0x7f0908dd;

  public static int txt_alwaysopen = 0x7f0908de;

  public static int txt_count = 0x7f0908f0;

  public static int txt_door_status = 0x7f0908f5;

  public static int txt_name = 0x7f090906;

  public static int txt_path = 0x7f090909;

  public static int txt_reset = 0x7f09090e;

  public static int txt_search_input = 0x7f090910;

  public static int unchecked = 0x7f090926;

  public static int uniform = 0x7f090927;

  public static int unlabeled = 0x7f090928;

  public static int up = 0x7f090929;

  public static int vertical_only = 0x7f09092e;

  public static int view_offset_helper = 0x7f090942;

  public static int view_pager = 0x7f090944;

  public static int view_record_sign = 0x7f090946;

  public static int view_transition = 0x7f09094a;

  public static int view_tree_lifecycle_owner = 0x7f09094b;

  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f09094c;

  public static int view_tree_saved_state_registry_owner = 0x7f09094d;

  public static int view_tree_view_model_store_owner = 0x7f09094e;

  public static int visible = 0x7f090952;

  public static int visible_removing_fragment_view_tag = 0x7f090953;

  public static int west = 0x7f09095f;

  public static int wheel_view = 0x7f090963;

  public static int with_icon = 0x7f090968;

  public static int withinBounds = 0x7f090969;

  /**
   * wrap, wrap_content, wrap_content_constrained and wrap_reverse take 0x7f09096a to 0x7f09096d.
   * The prefix rule puts wrap_content before wrap_content_constrained, and c below r puts both
   * before wrap_reverse.
   */
  public static int wrap = 0x7f09096a;

  public static int wrap_content = 0x7f09096b;

  public static int wrap_content_constrained = 0x7f09096c;

  public static int wrap_reverse = 0x7f09096d;

  /**
   * x_left and x_right hold the adjacent values 0x7f090975 and 0x7f090976.
   */
  public static int x_left = 0x7f090975;

  public static int x_right = 0x7f090976;

  /**
   * Largest value in the table: 0x7f090977 is 2131298679 in decimal, below Integer.MAX_VALUE
   * (2147483647), so every field here is a positive int. Its low half, 0x0977 (2423), is well
   * below the 0xffff limit of values that share the 0x7f09 high half.
   */
  public static int year = 0x7f090977;

  /**
   * Private, so no other class can create an instance. Every member is static, so an instance
   * would hold no data, and all uses go through the class name.
   */
  private R$id() {}
}
