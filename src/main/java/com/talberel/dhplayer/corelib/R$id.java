/*
 * Gives each of several hundred identifier names its own int value, the way Android's generated R
 * classes do, so that code can refer to an id by name and not by a raw number. There are no
 * methods or logic here: the only state is the static fields, which are read directly by any code
 * that imports this class. Fields are listed in sorted name order, with uppercase names first, and
 * the values rise with that order. Because no field is final, every read fetches the current field
 * value at run time instead of a number copied in when the caller was compiled.
 */
package com.talberel.dhplayer.corelib;

/**
 * Declared final and given a private constructor, so it works purely as a holder of static values.
 * It can never be subclassed or instantiated, and every access goes through the class name.
 */
public final class R$id {
    /**
     * Every field in this class is public static int without final. None is a constant expression,
     * so none can be used as a case label in a switch; callers have to compare with if/else. Any
     * code can also assign a new value, and that would change the id seen by every later reader.
     */
    public static int BOTTOM_END = 0x7f090101;
    public static int BOTTOM_START = 0x7f090102;
    /**
     * Java names are case-sensitive, so FILL here and fill further down are separate fields with
     * different values (0x7f090104 versus 0x7f0902c9). Picking the wrong case matches a different
     * id.
     */
    public static int FILL = 0x7f090104;
    public static int FixedBehind = 0x7f090106;
    public static int FixedFront = 0x7f090107;
    public static int NO_DEBUG = 0x7f090109;
    public static int SHOW_ALL = 0x7f09010b;
    public static int SHOW_PATH = 0x7f09010c;
    public static int SHOW_PROGRESS = 0x7f09010d;
    public static int STROKE = 0x7f09010e;
    /**
     * Scale is a separate field from the lowercase scale further down (0x7f090110 versus
     * 0x7f0906c9). The same holds for Translate and FixedFront against any lowercase lookalike.
     */
    public static int Scale = 0x7f090110;
    public static int TOP_END = 0x7f090111;
    public static int TOP_START = 0x7f090112;
    public static int Translate = 0x7f090113;
    public static int accelerate = 0x7f090114;
    public static int accessibility_action_clickable_span = 0x7f090118;
    /**
     * Ids follow the sorted order of the names, not the numeric suffix. _0 is 0x7f090119, _1 is
     * 0x7f09011a and _10 is 0x7f09011b, while _2 is only reached at 0x7f090125. So code must not
     * compute the id for action n as the id for action 0 plus n.
     */
    public static int accessibility_custom_action_0 = 0x7f090119;
    public static int accessibility_custom_action_1 = 0x7f09011a;
    public static int accessibility_custom_action_10 = 0x7f09011b;
    public static int accessibility_custom_action_11 = 0x7f09011c;
    public static int accessibility_custom_action_12 = 0x7f09011d;
    public static int accessibility_custom_action_13 = 0x7f09011e;
    public static int accessibility_custom_action_14 = 0x7f09011f;
    public static int accessibility_custom_action_15 = 0x7f090120;
    public static int accessibility_custom_action_16 = 0x7f090121;
    public static int accessibility_custom_action_17 = 0x7f090122;
    public static int accessibility_custom_action_18 = 0x7f090123;
    public static int accessibility_custom_action_19 = 0x7f090124;
    /**
     * Traced example of the ordering rule: _19 ends at 0x7f090124 and _2 takes the next value
     * 0x7f090125, so _1 plus 1 gives _10, not _2. Looking the field up by its name is the only
     * reliable way to get the id for a given suffix.
     */
    public static int accessibility_custom_action_2 = 0x7f090125;
    public static int accessibility_custom_action_20 = 0x7f090126;
    public static int accessibility_custom_action_21 = 0x7f090127;
    public static int accessibility_custom_action_22 = 0x7f090128;
    public static int accessibility_custom_action_23 = 0x7f090129;
    public static int accessibility_custom_action_24 = 0x7f09012a;
    public static int accessibility_custom_action_25 = 0x7f09012b;
    public static int accessibility_custom_action_26 = 0x7f09012c;
    public static int accessibility_custom_action_27 = 0x7f09012d;
    public static int accessibility_custom_action_28 = 0x7f09012e;
    public static int accessibility_custom_action_29 = 0x7f09012f;
    public static int accessibility_custom_action_3 = 0x7f090130;
    public static int accessibility_custom_action_30 = 0x7f090131;
    public static int accessibility_custom_action_31 = 0x7f090132;
    public static int accessibility_custom_action_4 = 0x7f090133;
    public static int accessibility_custom_action_5 = 0x7f090134;
    public static int accessibility_custom_action_6 = 0x7f090135;
    public static int accessibility_custom_action_7 = 0x7f090136;
    public static int accessibility_custom_action_8 = 0x7f090137;
    public static int accessibility_custom_action_9 = 0x7f090138;
    public static int action_bar = 0x7f09013c;
    public static int action_bar_activity_content = 0x7f09013d;
    public static int action_bar_container = 0x7f09013e;
    public static int action_bar_root = 0x7f09013f;
    public static int action_bar_spinner = 0x7f090140;
    public static int action_bar_subtitle = 0x7f090141;
    public static int action_bar_title = 0x7f090142;
    public static int action_container = 0x7f090143;
    public static int action_context_bar = 0x7f090144;
    public static int action_divider = 0x7f090145;
    public static int action_image = 0x7f090146;
    public static int action_menu_divider = 0x7f090147;
    public static int action_menu_presenter = 0x7f090148;
    public static int action_mode_bar = 0x7f090149;
    public static int action_mode_bar_stub = 0x7f09014a;
    public static int action_mode_close_button = 0x7f09014b;
    public static int action_text = 0x7f09014c;
    public static int actions = 0x7f09014d;
    public static int activity_chooser_view_content = 0x7f09014e;
    public static int add = 0x7f090150;
    public static int alertTitle = 0x7f090157;
    public static int aligned = 0x7f090158;
    public static int anchor_view = 0x7f09015e;
    public static int animateToEnd = 0x7f09015f;
    public static int animateToStart = 0x7f090160;
    public static int arc = 0x7f090167;
    public static int asConfigured = 0x7f090168;
    public static int async = 0x7f090169;
    public static int auto = 0x7f09016a;
    public static int autoComplete = 0x7f09016b;
    public static int autoCompleteToEnd = 0x7f09016c;
    public static int autoCompleteToStart = 0x7f09016d;
    public static int automatic = 0x7f09016e;
    public static int back_btn = 0x7f09016f;
    public static int barrier = 0x7f090174;
    public static int baseline = 0x7f090179;
    public static int bind_keyboard_2_editor = 0x7f09017e;
    public static int blocking = 0x7f09017f;
    public static int both = 0x7f090180;
    public static int bottom = 0x7f090181;
    public static int bottom_sheet_title = 0x7f090184;
    public static int bottom_sheet_title_image = 0x7f090185;
    public static int bounce = 0x7f090186;
    public static int bp_view = 0x7f09018a;
    public static int bs_list_image = 0x7f09018c;
    public static int bs_list_title = 0x7f09018d;
    public static int bs_more = 0x7f09018e;
    /**
     * btnCancel and btn_cancel, three lines below, are distinct ids (0x7f09019e and 0x7f0901ae). A
     * lookup with one will not match an element tagged with the other, and cancel_button and
     * tv_cancel are further separate values.
     */
    public static int btnCancel = 0x7f09019e;
    public static int btnSubmit = 0x7f0901a1;
    public static int btn_agree = 0x7f0901a3;
    public static int btn_cancel = 0x7f0901ae;
    public static int btn_delete = 0x7f0901b5;
    public static int btn_neg = 0x7f0901c2;
    public static int btn_negative = 0x7f0901c3;
    public static int btn_pos = 0x7f0901c8;
    public static int btn_positive = 0x7f0901c9;
    public static int btn_reject = 0x7f0901cc;
    public static int buttonPanel = 0x7f0901dd;
    public static int cancel_button = 0x7f0901e0;
    public static int cancel_export = 0x7f0901e1;
    public static int center = 0x7f0901e7;
    public static int chain = 0x7f0901ef;
    public static int checkbox = 0x7f0901fb;
    public static int checked = 0x7f0901fc;
    public static int chronometer = 0x7f0901fd;
    public static int circle_center = 0x7f0901fe;
    public static int cl_content = 0x7f090203;
    public static int clear_text = 0x7f090205;
    public static int clockwise = 0x7f090208;
    public static int common_dialog_bottom_line = 0x7f090211;
    public static int common_dialog_bottom_ll = 0x7f090212;
    public static int common_title = 0x7f090214;
    public static int confirm_button = 0x7f090217;
    public static int container = 0x7f090219;
    public static int content = 0x7f090238;
    public static int contentPanel = 0x7f090239;
    public static int content_container = 0x7f09023a;
    public static int contiguous = 0x7f09023b;
    public static int coordinator = 0x7f090240;
    public static int cos = 0x7f090241;
    public static int counterclockwise = 0x7f090242;
    public static int custom = 0x7f090256;
    public static int customPanel = 0x7f090257;
    public static int cut = 0x7f090258;
    public static int date_picker_actions = 0x7f090261;
    public static int day = 0x7f090262;
    public static int decelerate = 0x7f090263;
    public static int decelerateAndComplete = 0x7f090264;
    public static int decor_content_parent = 0x7f090265;
    public static int default_activity_button = 0x7f090266;
    public static int deltaRelative = 0x7f090267;
    public static int design_bottom_pop = 0x7f090269;
    public static int design_bottom_sheet = 0x7f09026a;
    public static int design_menu_item_action_area = 0x7f09026b;
    public static int design_menu_item_action_area_stub = 0x7f09026c;
    public static int design_menu_item_text = 0x7f09026d;
    public static int design_navigation_view = 0x7f09026e;
    public static int dialog_button = 0x7f090274;
    public static int dialog_v_btn_separate = 0x7f090275;
    public static int disabled = 0x7f09027c;
    public static int disjoint = 0x7f09027d;
    public static int dragDown = 0x7f09028b;
    public static int dragEnd = 0x7f09028c;
    public static int dragLeft = 0x7f09028d;
    public static int dragRight = 0x7f09028e;
    public static int dragStart = 0x7f09028f;
    public static int dragUp = 0x7f090290;
    public static int dropdown_menu = 0x7f090295;
    public static int easeIn = 0x7f090296;
    public static int easeInOut = 0x7f090297;
    public static int easeOut = 0x7f090298;
    public static int edit_query = 0x7f09029c;
    public static int edit_search_input = 0x7f09029d;
    public static int edt_text = 0x7f09029e;
    public static int elastic = 0x7f09029f;
    public static int end = 0x7f0902a2;
    public static int endToStart = 0x7f0902a3;
    /**
     * etContent and et_content on the next line differ only by case and an underscore, yet they
     * hold separate values (0x7f0902a6 and 0x7f0902a8). They are not interchangeable.
     */
    public static int etContent = 0x7f0902a6;
    public static int et_content = 0x7f0902a8;
    public static int et_dialog_input = 0x7f0902a9;
    public static int expand_activities_button = 0x7f0902c1;
    public static int expanded_menu = 0x7f0902c3;
    public static int fade = 0x7f0902c4;
    /**
     * Lowercase counterpart of FILL; its value 0x7f0902c9 is unrelated to the uppercase field's
     * 0x7f090104.
     */
    public static int fill = 0x7f0902c9;
    public static int filled = 0x7f0902cc;
    public static int fixed = 0x7f0902db;
    public static int fl_inner = 0x7f0902e4;
    public static int flip = 0x7f0902f1;
    public static int floating = 0x7f0902f2;
    public static int forever = 0x7f0902f7;
    public static int fragment_container_view_tag = 0x7f0902f9;
    public static int friday = 0x7f0902fa;
    public static int ghost_view = 0x7f0902fe;
    public static int ghost_view_holder = 0x7f0902ff;
    public static int glide_custom_view_target_tag = 0x7f090300;
    public static int gone = 0x7f090301;
    public static int gridview = 0x7f090306;
    public static int group_divider = 0x7f09030b;
    public static int hardware = 0x7f090314;
    public static int hd_popup_item_icon = 0x7f090315;
    public static int hd_popup_item_name = 0x7f090316;
    public static int header_title = 0x7f090317;
    public static int hide_edittext = 0x7f090318;
    public static int home = 0x7f09031d;
    public static int honorRequest = 0x7f09031f;
    public static int horizontal = 0x7f090320;
    public static int hour = 0x7f090322;
    public static int icon = 0x7f090327;
    public static int icon_group = 0x7f090328;
    public static int id_scrollview = 0x7f09032a;
    public static int id_sticky_top = 0x7f09032b;
    public static int ignore = 0x7f09032e;
    public static int ignoreRequest = 0x7f09032f;
    public static int image = 0x7f090338;
    public static int img_icon = 0x7f09035e;
    public static int img_line = 0x7f09035f;
    public static int img_save = 0x7f09037c;
    public static int img_search_icon = 0x7f09037d;
    public static int img_status_all_checkable = 0x7f09037f;
    public static int img_status_checkable = 0x7f090380;
    public static int img_toast_icon = 0x7f090383;
    public static int info = 0x7f09038e;
    public static int invisible = 0x7f090396;
    public static int inward = 0x7f090397;
    public static int italic = 0x7f090399;
    public static int item_touch_helper_previous_elevation = 0x7f0903bd;
    public static int ivArrow = 0x7f0903c2;
    public static int iv_back_icon = 0x7f0903e3;
    public static int iv_bread_text_line = 0x7f0903e4;
    public static int iv_calendar_last_month = 0x7f0903e5;
    public static int iv_calendar_next_month = 0x7f0903e6;
    public static int iv_cancel = 0x7f0903e8;
    public static int iv_close = 0x7f0903ec;
    public static int iv_content = 0x7f0903ef;
    public static int iv_date_seek_bar_photo = 0x7f0903f2;
    public static int iv_fail = 0x7f0903fc;
    public static int iv_item_calendar_date_had_record = 0x7f09040c;
    public static int iv_key_show = 0x7f09040d;
    public static int iv_left = 0x7f09040e;
    public static int iv_line = 0x7f09040f;
    public static int iv_right = 0x7f090442;
    public static int iv_success = 0x7f090452;
    public static int iv_sure = 0x7f090453;
    public static int jumpToEnd = 0x7f09045b;
    public static int jumpToStart = 0x7f09045c;
    public static int keyboard_container = 0x7f09045f;
    public static int keyboard_view = 0x7f090460;
    public static int lLayout_bg = 0x7f090461;
    public static int labeled = 0x7f090462;
    public static int layout = 0x7f090463;
    public static int layout_all = 0x7f09047c;
    public static int layout_history_items = 0x7f09049b;
    public static int layout_search_bottom = 0x7f0904b5;
    public static int layout_search_title = 0x7f0904b6;
    public static int layout_viewpager_point = 0x7f0904c6;
    public static int left = 0x7f0904c9;
    public static int leftToRight = 0x7f0904ca;
    /**
     * line1 is 0x7f0904d0 and line3 is 0x7f0904d1, consecutive values although the suffixes skip
     * 2. The suffix in a name says nothing about the spacing of values.
     */
    public static int line1 = 0x7f0904d0;
    public static int line3 = 0x7f0904d1;
    public static int line_bottom = 0x7f0904d3;
    public static int line_top = 0x7f0904d6;
    public static int linear = 0x7f0904d8;
    public static int listMode = 0x7f0904d9;
    public static int list_item = 0x7f0904dd;
    public static int list_selector = 0x7f0904df;
    public static int ll_all_btn = 0x7f0904e3;
    public static int ll_bg = 0x7f0904e6;
    public static int ll_content = 0x7f0904ea;
    public static int ll_top_title = 0x7f090507;
    public static int lly_calendar_title = 0x7f09050a;
    public static int lly_content = 0x7f09050b;
    public static int local_export = 0x7f090522;
    public static int lottie_layer_name = 0x7f090523;
    public static int manualOnly = 0x7f090531;
    public static int masked = 0x7f090536;
    public static int material_clock_display = 0x7f090539;
    public static int material_clock_face = 0x7f09053b;
    public static int material_clock_hand = 0x7f09053c;
    public static int material_clock_period_am_button = 0x7f09053e;
    public static int material_clock_period_pm_button = 0x7f09053f;
    public static int material_clock_period_toggle = 0x7f090540;
    public static int material_hour_text_input = 0x7f090541;
    public static int material_hour_tv = 0x7f090542;
    public static int material_label = 0x7f090543;
    public static int material_minute_text_input = 0x7f090544;
    public static int material_minute_tv = 0x7f090545;
    public static int material_textinput_timepicker = 0x7f090546;
    public static int material_timepicker_cancel_button = 0x7f090547;
    public static int material_timepicker_container = 0x7f090548;
    public static int material_timepicker_mode_button = 0x7f090549;
    public static int material_timepicker_ok_button = 0x7f09054a;
    public static int material_timepicker_view = 0x7f09054b;
    public static int material_value_index = 0x7f09054c;
    public static int message = 0x7f090550;
    public static int middle = 0x7f090556;
    public static int min = 0x7f090557;
    public static int mini = 0x7f090558;
    /**
     * The weekday names sit in alphabetical positions, not calendar order. friday is 0x7f0902fa
     * while monday is 0x7f090586, so their values cannot be used to order or step through days.
     */
    public static int monday = 0x7f090586;
    public static int month = 0x7f090587;
    public static int month_grid = 0x7f090588;
    public static int month_navigation_bar = 0x7f090589;
    public static int month_navigation_fragment_toggle = 0x7f09058a;
    public static int month_navigation_next = 0x7f09058b;
    public static int month_navigation_previous = 0x7f09058c;
    public static int month_title = 0x7f09058d;
    public static int motion_base = 0x7f09058e;
    public static int mtrl_anchor_parent = 0x7f090590;
    public static int mtrl_calendar_day_selector_frame = 0x7f090591;
    public static int mtrl_calendar_days_of_week = 0x7f090592;
    public static int mtrl_calendar_frame = 0x7f090593;
    public static int mtrl_calendar_main_pane = 0x7f090594;
    public static int mtrl_calendar_months = 0x7f090595;
    public static int mtrl_calendar_selection_frame = 0x7f090596;
    public static int mtrl_calendar_text_input_frame = 0x7f090597;
    public static int mtrl_calendar_year_selector_frame = 0x7f090598;
    public static int mtrl_card_checked_layer_id = 0x7f090599;
    public static int mtrl_child_content_container = 0x7f09059a;
    public static int mtrl_internal_children_alpha_tag = 0x7f09059b;
    public static int mtrl_motion_snapshot_view = 0x7f09059c;
    public static int mtrl_picker_fullscreen = 0x7f09059d;
    public static int mtrl_picker_header = 0x7f09059e;
    public static int mtrl_picker_header_selection_text = 0x7f09059f;
    public static int mtrl_picker_header_title_and_selection = 0x7f0905a0;
    public static int mtrl_picker_header_toggle = 0x7f0905a1;
    public static int mtrl_picker_text_input_date = 0x7f0905a2;
    public static int mtrl_picker_text_input_range_end = 0x7f0905a3;
    public static int mtrl_picker_text_input_range_start = 0x7f0905a4;
    public static int mtrl_picker_title_text = 0x7f0905a5;
    public static int mtrl_view_tag_bottom_padding = 0x7f0905a6;
    public static int multiple = 0x7f0905aa;
    public static int multiply = 0x7f0905ac;
    public static int nav_host_fragment_container = 0x7f0905b8;
    public static int navigation_bar_item_icon_view = 0x7f0905bc;
    public static int navigation_bar_item_labels_group = 0x7f0905bd;
    public static int navigation_bar_item_large_label_view = 0x7f0905be;
    public static int navigation_bar_item_small_label_view = 0x7f0905bf;
    public static int navigation_header_container = 0x7f0905c0;
    public static int none = 0x7f0905c7;
    public static int normal = 0x7f0905c8;
    public static int notification_background = 0x7f0905ca;
    public static int notification_main_column = 0x7f0905cb;
    public static int notification_main_column_container = 0x7f0905cc;
    public static int number = 0x7f0905ce;
    public static int off = 0x7f0905d0;
    public static int on = 0x7f0905d1;
    /**
     * options1 to options3 happen to get consecutive values (0x7f0905d4, 0x7f0905d5, 0x7f0905d6)
     * only because nothing sorts between them. Adding a name that sorts in between would break
     * that spacing, so code should still use each field by name.
     */
    public static int options1 = 0x7f0905d4;
    public static int options2 = 0x7f0905d5;
    public static int options3 = 0x7f0905d6;
    public static int optionspicker = 0x7f0905d7;
    public static int outline = 0x7f0905d8;
    public static int outmost_container = 0x7f0905d9;
    public static int outward = 0x7f0905da;
    public static int packed = 0x7f0905dc;
    public static int parallax = 0x7f0905e1;
    public static int parent = 0x7f0905e2;
    public static int parentPanel = 0x7f0905e3;
    public static int parentRelative = 0x7f0905e4;
    public static int parent_matrix = 0x7f0905e5;
    public static int password_toggle = 0x7f0905e9;
    public static int path = 0x7f0905ea;
    public static int pathRelative = 0x7f0905eb;
    public static int percent = 0x7f0905f0;
    public static int pin = 0x7f0905f6;
    public static int point = 0x7f090606;
    public static int position = 0x7f090608;
    public static int postLayout = 0x7f090609;
    public static int progressBar = 0x7f09060e;
    public static int progress_circular = 0x7f090618;
    public static int progress_horizontal = 0x7f090619;
    public static int pullDownFromTop = 0x7f09062f;
    public static int pullFromEnd = 0x7f090630;
    public static int pullFromStart = 0x7f090631;
    public static int pullUpFromBottom = 0x7f090632;
    public static int pull_to_refresh_image = 0x7f090633;
    public static int pull_to_refresh_progress = 0x7f090634;
    public static int pull_to_refresh_sub_text = 0x7f090635;
    public static int pull_to_refresh_text = 0x7f090636;
    public static int radio = 0x7f090637;
    public static int range = 0x7f09063c;
    public static int rectangles = 0x7f090645;
    public static int restart = 0x7f090664;
    public static int reverse = 0x7f090665;
    public static int reverseSawtooth = 0x7f090666;
    public static int right = 0x7f090668;
    public static int rightToLeft = 0x7f090669;
    public static int right_icon = 0x7f09066a;
    public static int right_side = 0x7f09066b;
    public static int rl_content = 0x7f090670;
    public static int rly_item_calendar_date = 0x7f090684;
    public static int rly_msg = 0x7f090688;
    public static int root = 0x7f090690;
    public static int rotate = 0x7f090694;
    public static int rounded = 0x7f090699;
    public static int row_index_key = 0x7f09069b;
    public static int rv_calendar_days = 0x7f0906a2;
    public static int rv_picker_view_topbar = 0x7f0906b1;
    public static int saturday = 0x7f0906ba;
    public static int save_non_transition_alpha = 0x7f0906bb;
    public static int save_overlay_view = 0x7f0906bc;
    public static int sawtooth = 0x7f0906bd;
    /**
     * Lowercase scale (0x7f0906c9) is a different id from Scale (0x7f090110) near the top.
     */
    public static int scale = 0x7f0906c9;
    public static int scan = 0x7f0906cb;
    public static int screen = 0x7f0906cd;
    public static int scrollIndicatorDown = 0x7f0906cf;
    public static int scrollIndicatorUp = 0x7f0906d0;
    /**
     * scrollView here (0x7f0906d1) and scrollview three lines below (0x7f0906d5) differ only in
     * case. They are separate ids, so a lookup must use the exact name.
     */
    public static int scrollView = 0x7f0906d1;
    public static int scroll_height_by_keyboard = 0x7f0906d2;
    public static int scrollable = 0x7f0906d4;
    public static int scrollview = 0x7f0906d5;
    public static int search_badge = 0x7f0906d8;
    public static int search_bar = 0x7f0906d9;
    public static int search_button = 0x7f0906db;
    public static int search_close_btn = 0x7f0906dc;
    public static int search_edit_frame = 0x7f0906dd;
    public static int search_go_btn = 0x7f0906de;
    public static int search_mag_icon = 0x7f0906e0;
    public static int search_plate = 0x7f0906e1;
    public static int search_src_text = 0x7f0906e4;
    public static int search_voice_btn = 0x7f0906f3;
    public static int second = 0x7f0906f4;
    public static int select_dialog_listview = 0x7f0906f9;
    public static int selected = 0x7f0906fa;
    public static int selected_view = 0x7f0906fb;
    public static int selection_type = 0x7f0906fc;
    public static int service_export = 0x7f090701;
    public static int shortcut = 0x7f090705;
    public static int sin = 0x7f090709;
    public static int single = 0x7f09070a;
    public static int slide = 0x7f09070f;
    public static int snackbar_action = 0x7f090710;
    public static int snackbar_text = 0x7f090711;
    public static int software = 0x7f090714;
    public static int spacer = 0x7f090719;
    public static int special_effects_controller_view_tag = 0x7f09071a;
    public static int spline = 0x7f09071b;
    public static int split_action_bar = 0x7f09071c;
    public static int spread = 0x7f09071d;
    public static int spread_inside = 0x7f09071e;
    public static int square = 0x7f090720;
    public static int src_atop = 0x7f090721;
    public static int src_in = 0x7f090722;
    public static int src_over = 0x7f090723;
    public static int standard = 0x7f090725;
    public static int start = 0x7f090726;
    public static int startHorizontal = 0x7f090727;
    public static int startToEnd = 0x7f090728;
    public static int startVertical = 0x7f090729;
    public static int staticLayout = 0x7f09072d;
    public static int staticPostLayout = 0x7f09072e;
    public static int stop = 0x7f090733;
    public static int stretch = 0x7f090734;
    public static int sub_right = 0x7f090736;
    public static int submenuarrow = 0x7f090738;
    public static int submit_area = 0x7f090739;
    public static int sunday = 0x7f09073a;
    public static int tabMode = 0x7f09074a;
    public static int tab_anim = 0x7f09074c;
    public static int tablayout = 0x7f090755;
    /**
     * The tag_ names form one sorted block with consecutive values from 0x7f090756 to 0x7f090762.
     * Like every other field here, each is an ordinary mutable int.
     */
    public static int tag_accessibility_actions = 0x7f090756;
    public static int tag_accessibility_clickable_spans = 0x7f090757;
    public static int tag_accessibility_heading = 0x7f090758;
    public static int tag_accessibility_pane_title = 0x7f090759;
    public static int tag_on_apply_window_listener = 0x7f09075a;
    public static int tag_on_receive_content_listener = 0x7f09075b;
    public static int tag_on_receive_content_mime_types = 0x7f09075c;
    public static int tag_screen_reader_focusable = 0x7f09075d;
    public static int tag_state_description = 0x7f09075e;
    public static int tag_transition_group = 0x7f09075f;
    public static int tag_unhandled_key_event_manager = 0x7f090760;
    public static int tag_unhandled_key_listeners = 0x7f090761;
    public static int tag_window_insets_animation_callback = 0x7f090762;
    public static int text = 0x7f09076b;
    public static int text2 = 0x7f09076c;
    public static int textSpacerNoButtons = 0x7f09076e;
    public static int textSpacerNoTitle = 0x7f09076f;
    public static int text_input_end_icon = 0x7f090772;
    public static int text_input_error_icon = 0x7f090773;
    public static int text_input_start_icon = 0x7f090774;
    public static int text_left = 0x7f090775;
    public static int text_right = 0x7f090776;
    public static int textinput_counter = 0x7f09077a;
    public static int textinput_error = 0x7f09077b;
    public static int textinput_helper_text = 0x7f09077c;
    public static int textinput_placeholder = 0x7f09077d;
    public static int textinput_prefix_text = 0x7f09077e;
    public static int textinput_suffix_text = 0x7f09077f;
    public static int thursday = 0x7f090780;
    public static int time = 0x7f090781;
    public static int timepicker = 0x7f090782;
    public static int tip_img = 0x7f090783;
    public static int title = 0x7f090784;
    public static int titleDividerNoCustom = 0x7f090785;
    public static int title_center = 0x7f090792;
    public static int title_template = 0x7f0907a4;
    public static int top = 0x7f0907b1;
    public static int topPanel = 0x7f0907b2;
    public static int top_move = 0x7f0907b5;
    public static int touch_outside = 0x7f0907b7;
    public static int transition_current_scene = 0x7f0907ba;
    public static int transition_layout_save = 0x7f0907bb;
    public static int transition_position = 0x7f0907bc;
    public static int transition_scene_layoutid_cache = 0x7f0907bd;
    public static int transition_transform = 0x7f0907be;
    public static int triangle = 0x7f0907bf;
    public static int tuesday = 0x7f0907c0;
    /**
     * tvCancel (0x7f0907cd) and tv_cancel (0x7f09082b) are separate ids, and neither equals
     * btnCancel, btn_cancel or cancel_button. Matching one against an element declared with
     * another finds nothing.
     */
    public static int tvCancel = 0x7f0907cd;
    public static int tvTitle = 0x7f09080d;
    public static int tv_bread_item = 0x7f090826;
    public static int tv_calendar_month = 0x7f090827;
    public static int tv_cancel = 0x7f09082b;
    public static int tv_close = 0x7f090838;
    public static int tv_content = 0x7f09083b;
    public static int tv_count = 0x7f09083e;
    public static int tv_date_seek_bar_time = 0x7f090847;
    public static int tv_des = 0x7f09084a;
    public static int tv_item_calendar_date = 0x7f09086c;
    public static int tv_key_show = 0x7f090870;
    public static int tv_left = 0x7f090879;
    public static int tv_more = 0x7f09088c;
    public static int tv_msg = 0x7f09088e;
    public static int tv_right = 0x7f0908ea;
    public static int tv_tab_title = 0x7f090906;
    public static int tv_title = 0x7f09090d;
    public static int tv_title_icon = 0x7f09090e;
    public static int tv_toast = 0x7f09090f;
    public static int tx_cancel = 0x7f090951;
    public static int tx_clear_all = 0x7f090957;
    public static int tx_content = 0x7f09095a;
    public static int tx_empty_title = 0x7f09096a;
    public static int tx_history_title = 0x7f09097d;
    public static int tx_search_cancel = 0x7f0909b0;
    public static int tx_status_name = 0x7f0909b9;
    public static int tx_sub_title = 0x7f0909bd;
    public static int tx_sure = 0x7f0909be;
    public static int tx_tab = 0x7f0909c1;
    public static int tx_tab_tip = 0x7f0909c2;
    public static int tx_title = 0x7f0909c9;
    public static int tx_toast_tip = 0x7f0909cc;
    public static int txt_count = 0x7f0909f0;
    public static int txt_door_status = 0x7f0909f5;
    public static int txt_name = 0x7f090a06;
    public static int txt_path = 0x7f090a09;
    public static int txt_search_input = 0x7f090a10;
    public static int unchecked = 0x7f090a26;
    public static int uniform = 0x7f090a27;
    public static int unlabeled = 0x7f090a28;
    public static int up = 0x7f090a29;
    public static int vertical = 0x7f090a2c;
    public static int view_offset_helper = 0x7f090a42;
    public static int view_pager = 0x7f090a44;
    public static int view_tree_lifecycle_owner = 0x7f090a4b;
    public static int view_tree_saved_state_registry_owner = 0x7f090a4d;
    public static int view_tree_view_model_store_owner = 0x7f090a4e;
    public static int viewpager_inner = 0x7f090a4f;
    public static int visible = 0x7f090a52;
    public static int visible_removing_fragment_view_tag = 0x7f090a53;
    public static int webview = 0x7f090a5d;
    public static int wednesday = 0x7f090a5e;
    public static int wheel_day = 0x7f090a61;
    public static int wheel_month = 0x7f090a62;
    public static int wheel_view = 0x7f090a63;
    public static int wheel_year = 0x7f090a64;
    public static int withinBounds = 0x7f090a69;
    public static int wrap = 0x7f090a6a;
    public static int wrap_content = 0x7f090a6b;
    /**
     * Last field in sorted order and the largest value, 0x7f090a77. A new name that sorts after it
     * would come next in both position and value.
     */
    public static int year = 0x7f090a77;

    /**
     * Private and empty, so no instance can be created outside this class, and nothing inside
     * creates one. All use goes through the static fields.
     */
    private R$id() {
    }
}
