/*
 * Maps view-id names to int identifiers in the Android R-class convention, where each name under
 * the id type has a number that code elsewhere reads, for example R$id.title, and passes to view
 * lookups. The class has no behavior besides static field initialization. The JVM runs these
 * initializers the first time any field is read, and later reads return whatever value the field
 * holds at that moment. The fields are public, static and not final, so they are not compile-time
 * constants: callers read them at run time, they cannot serve as switch case labels, and any code
 * can overwrite them. No call order is required and no instance is ever created.
 */
package com.android.dhplayeruicore;

/**
 * The class is final and has only a private constructor, so it exists just as a namespace for the
 * static fields below. The fields are mutable statics, so every reader in the process sees the
 * same value, including any value written after initialization.
 */
public final class R$id {
    /**
     * Every value in this table is a positive int below Integer.MAX_VALUE. For example BOTTOM_END
     * is 2131296257, which is under 2147483647, so each id passes through int parameters without
     * overflow or a sign change.
     */
    public static int BOTTOM_END = 2131296257;
    public static int BOTTOM_START = 2131296258;
    /**
     * Java names are case-sensitive, so FILL (2131296260) and fill (2131296713) are separate
     * fields with different values. A lookup that uses the wrong spelling addresses a different
     * id.
     */
    public static int FILL = 2131296260;
    public static int FixedBehind = 2131296262;
    public static int FixedFront = 2131296263;
    public static int NO_DEBUG = 2131296265;
    public static int SHOW_ALL = 2131296267;
    public static int SHOW_PATH = 2131296268;
    public static int SHOW_PROGRESS = 2131296269;
    public static int STROKE = 2131296270;
    public static int Scale = 2131296272;
    public static int TOP_END = 2131296273;
    public static int TOP_START = 2131296274;
    public static int Translate = 2131296275;
    public static int accelerate = 2131296276;
    public static int accessibility_action_clickable_span = 2131296280;
    /**
     * The numbered accessibility_custom_action fields are declared in string order, not numeric
     * order: 0, 1, 10, 11 … 19, 2, 20 and so on. An index cannot be turned into an id by adding it
     * to a base value. For example, accessibility_custom_action_0 (2131296281) plus 2 gives
     * 2131296283, which is accessibility_custom_action_10, while accessibility_custom_action_2 is
     * 2131296293.
     */
    public static int accessibility_custom_action_0 = 2131296281;
    public static int accessibility_custom_action_1 = 2131296282;
    public static int accessibility_custom_action_10 = 2131296283;
    public static int accessibility_custom_action_11 = 2131296284;
    public static int accessibility_custom_action_12 = 2131296285;
    public static int accessibility_custom_action_13 = 2131296286;
    public static int accessibility_custom_action_14 = 2131296287;
    public static int accessibility_custom_action_15 = 2131296288;
    public static int accessibility_custom_action_16 = 2131296289;
    public static int accessibility_custom_action_17 = 2131296290;
    public static int accessibility_custom_action_18 = 2131296291;
    public static int accessibility_custom_action_19 = 2131296292;
    /**
     * Because of the string ordering, _2 comes after _19 and takes the next value in the run,
     * 2131296293. Code that needs the N-th action must name the field or build its own lookup
     * table.
     */
    public static int accessibility_custom_action_2 = 2131296293;
    public static int accessibility_custom_action_20 = 2131296294;
    public static int accessibility_custom_action_21 = 2131296295;
    public static int accessibility_custom_action_22 = 2131296296;
    public static int accessibility_custom_action_23 = 2131296297;
    public static int accessibility_custom_action_24 = 2131296298;
    public static int accessibility_custom_action_25 = 2131296299;
    public static int accessibility_custom_action_26 = 2131296300;
    public static int accessibility_custom_action_27 = 2131296301;
    public static int accessibility_custom_action_28 = 2131296302;
    public static int accessibility_custom_action_29 = 2131296303;
    public static int accessibility_custom_action_3 = 2131296304;
    public static int accessibility_custom_action_30 = 2131296305;
    public static int accessibility_custom_action_31 = 2131296306;
    public static int accessibility_custom_action_4 = 2131296307;
    public static int accessibility_custom_action_5 = 2131296308;
    public static int accessibility_custom_action_6 = 2131296309;
    public static int accessibility_custom_action_7 = 2131296310;
    public static int accessibility_custom_action_8 = 2131296311;
    public static int accessibility_custom_action_9 = 2131296312;
    public static int action_bar = 2131296316;
    public static int action_bar_activity_content = 2131296317;
    public static int action_bar_container = 2131296318;
    public static int action_bar_root = 2131296319;
    public static int action_bar_spinner = 2131296320;
    public static int action_bar_subtitle = 2131296321;
    public static int action_bar_title = 2131296322;
    public static int action_container = 2131296323;
    public static int action_context_bar = 2131296324;
    public static int action_divider = 2131296325;
    public static int action_image = 2131296326;
    public static int action_menu_divider = 2131296327;
    public static int action_menu_presenter = 2131296328;
    public static int action_mode_bar = 2131296329;
    public static int action_mode_bar_stub = 2131296330;
    public static int action_mode_close_button = 2131296331;
    public static int action_text = 2131296332;
    public static int actions = 2131296333;
    public static int activity_chooser_view_content = 2131296334;
    public static int acv_talk_prompt_sign = 2131296335;
    /**
     * Values are not contiguous. add is 2131296336 and the next field, alertTitle, is 2131296343,
     * leaving a gap of 7. Neighbouring names give no way to infer an id.
     */
    public static int add = 2131296336;
    public static int alertTitle = 2131296343;
    public static int aligned = 2131296344;
    public static int anchor_view = 2131296350;
    public static int animateToEnd = 2131296351;
    public static int animateToStart = 2131296352;
    public static int arc = 2131296359;
    public static int asConfigured = 2131296360;
    public static int async = 2131296361;
    public static int auto = 2131296362;
    public static int autoComplete = 2131296363;
    public static int autoCompleteToEnd = 2131296364;
    public static int autoCompleteToStart = 2131296365;
    public static int automatic = 2131296366;
    public static int back_btn = 2131296367;
    public static int barrier = 2131296372;
    public static int baseline = 2131296377;
    public static int bind_keyboard_2_editor = 2131296382;
    public static int blocking = 2131296383;
    public static int both = 2131296384;
    public static int bottom = 2131296385;
    public static int bottom_sheet_title = 2131296388;
    public static int bottom_sheet_title_image = 2131296389;
    public static int bounce = 2131296390;
    public static int bp_view = 2131296394;
    public static int bs_list_image = 2131296396;
    public static int bs_list_title = 2131296397;
    public static int bs_more = 2131296398;
    public static int bt_backoff = 2131296406;
    public static int bt_confirm = 2131296408;
    public static int bt_forward = 2131296409;
    public static int bt_last_day = 2131296410;
    public static int bt_next_day = 2131296411;
    public static int bt_stop = 2131296412;
    public static int btnCancel = 2131296414;
    public static int btnSubmit = 2131296417;
    /**
     * btn_cancel, btnCancel, cancel_button, tvCancel and tx_cancel are five distinct fields with
     * five distinct values. Choosing among them must match the id the target view was declared
     * with, not the word "cancel".
     */
    public static int btn_agree = 2131296419;
    public static int btn_cancel = 2131296430;
    public static int btn_delete = 2131296437;
    public static int btn_neg = 2131296450;
    public static int btn_negative = 2131296451;
    public static int btn_pos = 2131296456;
    public static int btn_positive = 2131296457;
    public static int btn_reject = 2131296460;
    public static int buttonPanel = 2131296477;
    public static int cancel_button = 2131296480;
    public static int cancel_export = 2131296481;
    public static int cancel_seek_view = 2131296482;
    public static int center = 2131296487;
    public static int chain = 2131296495;
    public static int checkbox = 2131296507;
    public static int checked = 2131296508;
    public static int chronometer = 2131296509;
    public static int circle_center = 2131296510;
    public static int cl_content = 2131296515;
    public static int clear_text = 2131296517;
    public static int clockwise = 2131296520;
    public static int column = 2131296524;
    public static int column_reverse = 2131296527;
    public static int commonTitle = 2131296528;
    public static int common_dialog_bottom_line = 2131296529;
    public static int common_dialog_bottom_ll = 2131296530;
    public static int common_title = 2131296532;
    public static int confirm_button = 2131296535;
    public static int container = 2131296537;
    public static int container_player = 2131296564;
    public static int container_vertical_control = 2131296566;
    public static int content = 2131296568;
    public static int contentPanel = 2131296569;
    public static int content_container = 2131296570;
    public static int contiguous = 2131296571;
    public static int controller_container = 2131296573;
    public static int coordinator = 2131296576;
    public static int cos = 2131296577;
    public static int counterclockwise = 2131296578;
    public static int custom = 2131296598;
    public static int customPanel = 2131296599;
    public static int cut = 2131296600;
    /**
     * Declaration order does not strictly follow value order here: day (2131296610) is declared
     * before date_picker_actions (2131296609) yet holds the larger number. Code that scans these
     * fields must not assume they ascend in source order.
     */
    public static int day = 2131296610;
    public static int date_picker_actions = 2131296609;
    public static int decelerate = 2131296611;
    public static int decelerateAndComplete = 2131296612;
    public static int decor_content_parent = 2131296613;
    public static int default_activity_button = 2131296614;
    public static int deltaRelative = 2131296615;
    public static int design_bottom_pop = 2131296617;
    public static int design_bottom_sheet = 2131296618;
    public static int design_menu_item_action_area = 2131296619;
    public static int design_menu_item_action_area_stub = 2131296620;
    public static int design_menu_item_text = 2131296621;
    public static int design_navigation_view = 2131296622;
    public static int dialog_button = 2131296628;
    public static int dialog_v_btn_separate = 2131296629;
    public static int disabled = 2131296636;
    public static int disjoint = 2131296637;
    public static int dragDown = 2131296651;
    public static int dragEnd = 2131296652;
    public static int dragLeft = 2131296653;
    public static int dragRight = 2131296654;
    public static int dragStart = 2131296655;
    public static int dragUp = 2131296656;
    public static int dropdown_menu = 2131296661;
    public static int easeIn = 2131296662;
    public static int easeInOut = 2131296663;
    public static int easeOut = 2131296664;
    public static int edit_query = 2131296668;
    public static int edit_search_input = 2131296669;
    public static int edt_text = 2131296670;
    public static int elastic = 2131296671;
    public static int end = 2131296674;
    public static int endToStart = 2131296675;
    /**
     * etContent (2131296678) and et_content (2131296680) differ only by an underscore and case,
     * yet they are separate ids. The same pattern appears with tvTitle and tv_title, and with
     * tx_content and tv_content.
     */
    public static int etContent = 2131296678;
    public static int et_content = 2131296680;
    public static int et_dialog_input = 2131296681;
    public static int expand_activities_button = 2131296705;
    public static int expand_container = 2131296706;
    public static int expanded_menu = 2131296707;
    public static int fade = 2131296708;
    /**
     * This is the lower-case counterpart of FILL, with its own value 2131296713. Neither field
     * aliases the other.
     */
    public static int fill = 2131296713;
    public static int filled = 2131296716;
    public static int fixed = 2131296731;
    public static int fl_hor_control_container = 2131296739;
    public static int fl_inner = 2131296740;
    public static int fl_ptz_hor_container = 2131296743;
    public static int flex_end = 2131296751;
    public static int flex_start = 2131296752;
    public static int flip = 2131296753;
    public static int floating = 2131296754;
    public static int forever = 2131296759;
    public static int fragment_container_view_tag = 2131296761;
    public static int friday = 2131296762;
    public static int ghost_view = 2131296766;
    public static int ghost_view_holder = 2131296767;
    public static int glide_custom_view_target_tag = 2131296768;
    public static int gone = 2131296769;
    public static int gridview = 2131296774;
    public static int group_divider = 2131296779;
    public static int hardware = 2131296788;
    public static int hd_popup_item_icon = 2131296789;
    public static int hd_popup_item_name = 2131296790;
    public static int header_title = 2131296791;
    public static int hide_edittext = 2131296792;
    public static int home = 2131296797;
    public static int honorRequest = 2131296799;
    public static int horizontal = 2131296800;
    public static int hour = 2131296802;
    public static int icon = 2131296807;
    public static int icon_group = 2131296808;
    public static int id_scrollview = 2131296810;
    public static int id_sticky_top = 2131296811;
    public static int ignore = 2131296814;
    public static int ignoreRequest = 2131296815;
    public static int image = 2131296824;
    public static int img_hor_ptz_close = 2131296860;
    public static int img_icon = 2131296862;
    public static int img_line = 2131296863;
    public static int img_play_cover = 2131296884;
    public static int img_save = 2131296892;
    public static int img_search_icon = 2131296893;
    public static int img_status_all_checkable = 2131296895;
    public static int img_status_checkable = 2131296896;
    public static int img_talk_close = 2131296897;
    public static int img_talk_prompt_sign = 2131296898;
    public static int img_toast_icon = 2131296899;
    public static int info = 2131296910;
    public static int invisible = 2131296918;
    public static int inward = 2131296919;
    public static int italic = 2131296921;
    public static int item_touch_helper_previous_elevation = 2131296957;
    public static int ivArrow = 2131296962;
    public static int ivDelete = 2131296966;
    public static int iv_back_icon = 2131296995;
    public static int iv_bread_text_line = 2131296996;
    public static int iv_calendar_last_month = 2131296997;
    public static int iv_calendar_next_month = 2131296998;
    public static int iv_cancel = 2131297000;
    public static int iv_check = 2131297003;
    public static int iv_close = 2131297004;
    public static int iv_confirm = 2131297006;
    public static int iv_content = 2131297007;
    public static int iv_controller = 2131297009;
    public static int iv_date_seek_bar_photo = 2131297010;
    public static int iv_fail = 2131297020;
    public static int iv_hor_back = 2131297031;
    public static int iv_icon = 2131297033;
    public static int iv_item_calendar_date_had_record = 2131297036;
    public static int iv_key_show = 2131297037;
    public static int iv_left = 2131297038;
    public static int iv_line = 2131297039;
    public static int iv_play_floating_min = 2131297074;
    public static int iv_ptz_add = 2131297076;
    public static int iv_ptz_back = 2131297077;
    public static int iv_ptz_capture = 2131297078;
    public static int iv_ptz_focus = 2131297079;
    public static int iv_ptz_iris = 2131297080;
    public static int iv_ptz_locate = 2131297081;
    public static int iv_ptz_record = 2131297082;
    public static int iv_ptz_reduce = 2131297083;
    public static int iv_ptz_sit_position = 2131297084;
    public static int iv_ptz_zoom = 2131297085;
    public static int iv_right = 2131297090;
    public static int iv_show_floating = 2131297099;
    public static int iv_success = 2131297106;
    public static int iv_sure = 2131297107;
    public static int iv_touch_icon = 2131297109;
    public static int jumpToEnd = 2131297115;
    public static int jumpToStart = 2131297116;
    public static int keyboard_container = 2131297119;
    public static int keyboard_view = 2131297120;
    public static int lLayout_bg = 2131297121;
    public static int labeled = 2131297122;
    public static int layout = 2131297123;
    public static int layout_all = 2131297148;
    public static int layout_bottom_controller = 2131297153;
    public static int layout_history_items = 2131297179;
    public static int layout_record_info = 2131297201;
    public static int layout_search_bottom = 2131297205;
    public static int layout_search_title = 2131297206;
    public static int layout_time_container = 2131297216;
    public static int layout_time_control = 2131297217;
    public static int layout_viewpager_point = 2131297222;
    public static int left = 2131297225;
    public static int leftToRight = 2131297226;
    public static int line1 = 2131297232;
    public static int line3 = 2131297233;
    public static int line_bottom = 2131297235;
    public static int line_top = 2131297238;
    public static int linear = 2131297240;
    public static int listMode = 2131297241;
    public static int list_item = 2131297245;
    public static int list_selector = 2131297247;
    public static int llDotContainer = 2131297248;
    public static int ll_all_btn = 2131297251;
    public static int ll_bg = 2131297254;
    public static int ll_container = 2131297257;
    public static int ll_content = 2131297258;
    public static int ll_ptz_operate = 2131297279;
    public static int ll_top_title = 2131297287;
    public static int lly_calendar_title = 2131297290;
    public static int lly_content = 2131297291;
    public static int lly_ptz_control_operate = 2131297302;
    public static int lly_ptz_preset_container = 2131297303;
    public static int lly_sound_light_controller = 2131297304;
    public static int local_export = 2131297314;
    public static int lottie_layer_name = 2131297315;
    public static int manualOnly = 2131297329;
    public static int masked = 2131297334;
    public static int material_clock_display = 2131297337;
    public static int material_clock_face = 2131297339;
    public static int material_clock_hand = 2131297340;
    public static int material_clock_period_am_button = 2131297342;
    public static int material_clock_period_pm_button = 2131297343;
    public static int material_clock_period_toggle = 2131297344;
    public static int material_hour_text_input = 2131297345;
    public static int material_hour_tv = 2131297346;
    public static int material_label = 2131297347;
    public static int material_minute_text_input = 2131297348;
    public static int material_minute_tv = 2131297349;
    public static int material_textinput_timepicker = 2131297350;
    public static int material_timepicker_cancel_button = 2131297351;
    public static int material_timepicker_container = 2131297352;
    public static int material_timepicker_mode_button = 2131297353;
    public static int material_timepicker_ok_button = 2131297354;
    public static int material_timepicker_view = 2131297355;
    public static int material_value_index = 2131297356;
    public static int message = 2131297360;
    public static int middle = 2131297366;
    public static int min = 2131297367;
    public static int mini = 2131297368;
    /**
     * The weekday fields monday through sunday are scattered through the alphabetical table:
     * monday is 2131297414, tuesday 2131297984 and sunday 2131297850. Iterating days by adding an
     * offset to monday does not reach the others.
     */
    public static int monday = 2131297414;
    public static int month = 2131297415;
    public static int month_grid = 2131297416;
    public static int month_navigation_bar = 2131297417;
    public static int month_navigation_fragment_toggle = 2131297418;
    public static int month_navigation_next = 2131297419;
    public static int month_navigation_previous = 2131297420;
    public static int month_title = 2131297421;
    public static int motion_base = 2131297422;
    public static int mtrl_anchor_parent = 2131297424;
    public static int mtrl_calendar_day_selector_frame = 2131297425;
    public static int mtrl_calendar_days_of_week = 2131297426;
    public static int mtrl_calendar_frame = 2131297427;
    public static int mtrl_calendar_main_pane = 2131297428;
    public static int mtrl_calendar_months = 2131297429;
    public static int mtrl_calendar_selection_frame = 2131297430;
    public static int mtrl_calendar_text_input_frame = 2131297431;
    public static int mtrl_calendar_year_selector_frame = 2131297432;
    public static int mtrl_card_checked_layer_id = 2131297433;
    public static int mtrl_child_content_container = 2131297434;
    public static int mtrl_internal_children_alpha_tag = 2131297435;
    public static int mtrl_motion_snapshot_view = 2131297436;
    public static int mtrl_picker_fullscreen = 2131297437;
    public static int mtrl_picker_header = 2131297438;
    public static int mtrl_picker_header_selection_text = 2131297439;
    public static int mtrl_picker_header_title_and_selection = 2131297440;
    public static int mtrl_picker_header_toggle = 2131297441;
    public static int mtrl_picker_text_input_date = 2131297442;
    public static int mtrl_picker_text_input_range_end = 2131297443;
    public static int mtrl_picker_text_input_range_start = 2131297444;
    public static int mtrl_picker_title_text = 2131297445;
    public static int mtrl_view_tag_bottom_padding = 2131297446;
    public static int multiple = 2131297450;
    public static int multiply = 2131297452;
    public static int mutiple_hor_root_scrollview = 2131297454;
    /**
     * The mutiple_hor_txt fields keep the name as written and follow string order: 1_2x, 1_4x,
     * 1_8x, 1x, 2x, 4x, 8x, valued 2131297455 to 2131297461. Their values are consecutive, but the
     * order is by name rather than by the numeric factor, so 1x sits between 1_8x and 2x.
     */
    public static int mutiple_hor_txt_1_2x = 2131297455;
    public static int mutiple_hor_txt_1_4x = 2131297456;
    public static int mutiple_hor_txt_1_8x = 2131297457;
    public static int mutiple_hor_txt_1x = 2131297458;
    public static int mutiple_hor_txt_2x = 2131297459;
    public static int mutiple_hor_txt_4x = 2131297460;
    public static int mutiple_hor_txt_8x = 2131297461;
    public static int nav_host_fragment_container = 2131297464;
    public static int navigation_bar_item_icon_view = 2131297468;
    public static int navigation_bar_item_labels_group = 2131297469;
    public static int navigation_bar_item_large_label_view = 2131297470;
    public static int navigation_bar_item_small_label_view = 2131297471;
    public static int navigation_header_container = 2131297472;
    public static int none = 2131297479;
    public static int normal = 2131297480;
    public static int notification_background = 2131297482;
    public static int notification_main_column = 2131297483;
    public static int notification_main_column_container = 2131297484;
    public static int nowrap = 2131297485;
    public static int number = 2131297486;
    public static int off = 2131297488;
    public static int on = 2131297489;
    public static int options1 = 2131297492;
    public static int options2 = 2131297493;
    public static int options3 = 2131297494;
    public static int optionspicker = 2131297495;
    public static int outline = 2131297496;
    public static int outmost_container = 2131297497;
    public static int outward = 2131297498;
    public static int packed = 2131297500;
    public static int parallax = 2131297505;
    public static int parent = 2131297506;
    public static int parentPanel = 2131297507;
    public static int parentRelative = 2131297508;
    public static int parent_matrix = 2131297509;
    public static int password_toggle = 2131297513;
    public static int path = 2131297514;
    public static int pathRelative = 2131297515;
    public static int percent = 2131297520;
    public static int pin = 2131297526;
    public static int play_com_indicator_layout = 2131297532;
    public static int play_com_indicator_layout_inner = 2131297533;
    public static int play_floating_window_player = 2131297535;
    public static int play_window = 2131297540;
    public static int point = 2131297542;
    public static int position = 2131297544;
    public static int postLayout = 2131297545;
    public static int progressBar = 2131297550;
    public static int progress_circular = 2131297560;
    public static int progress_horizontal = 2131297561;
    public static int progress_touch = 2131297563;
    public static int pullDownFromTop = 2131297583;
    public static int pullFromEnd = 2131297584;
    public static int pullFromStart = 2131297585;
    public static int pullUpFromBottom = 2131297586;
    public static int pull_to_refresh_image = 2131297587;
    public static int pull_to_refresh_progress = 2131297588;
    public static int pull_to_refresh_sub_text = 2131297589;
    public static int pull_to_refresh_text = 2131297590;
    public static int radio = 2131297591;
    public static int range = 2131297596;
    public static int rectangles = 2131297605;
    public static int restart = 2131297636;
    public static int reverse = 2131297637;
    public static int reverseSawtooth = 2131297638;
    public static int right = 2131297640;
    public static int rightToLeft = 2131297641;
    public static int right_icon = 2131297642;
    public static int right_side = 2131297643;
    public static int rl_content = 2131297648;
    public static int rl_ptz_title = 2131297656;
    public static int rl_record_time = 2131297657;
    public static int rl_talk_prompt = 2131297658;
    public static int rly_item_calendar_date = 2131297668;
    public static int rly_msg = 2131297672;
    public static int rocker_ptz = 2131297679;
    public static int root = 2131297680;
    public static int rotate = 2131297684;
    public static int rounded = 2131297689;
    public static int row = 2131297690;
    public static int row_index_key = 2131297691;
    public static int row_reverse = 2131297692;
    public static int rv_basic_controller = 2131297696;
    public static int rv_bottom_controller = 2131297697;
    public static int rv_calendar_days = 2131297698;
    public static int rv_controller = 2131297700;
    public static int rv_picker_view_topbar = 2131297713;
    public static int rv_record_type = 2131297714;
    public static int rv_right_controller = 2131297716;
    public static int rv_type = 2131297720;
    public static int saturday = 2131297722;
    public static int save_non_transition_alpha = 2131297723;
    public static int save_overlay_view = 2131297724;
    public static int sawtooth = 2131297725;
    /**
     * scale (2131297737) is a different field from Scale (2131296272), and likewise from Translate
     * and rotate. Only the exact case-sensitive name selects the intended id.
     */
    public static int scale = 2131297737;
    public static int scan = 2131297739;
    public static int screen = 2131297741;
    public static int scrollIndicatorDown = 2131297743;
    public static int scrollIndicatorUp = 2131297744;
    /**
     * scrollView (2131297745), scrollview (2131297749) and id_scrollview (2131296810) are three
     * separate ids. Swapping one for another addresses a different view id.
     */
    public static int scrollView = 2131297745;
    public static int scroll_height_by_keyboard = 2131297746;
    public static int scrollable = 2131297748;
    public static int scrollview = 2131297749;
    public static int search_badge = 2131297752;
    public static int search_bar = 2131297753;
    public static int search_button = 2131297755;
    public static int search_close_btn = 2131297756;
    public static int search_edit_frame = 2131297757;
    public static int search_go_btn = 2131297758;
    public static int search_mag_icon = 2131297760;
    public static int search_plate = 2131297761;
    public static int search_src_text = 2131297764;
    public static int search_voice_btn = 2131297779;
    public static int second = 2131297780;
    public static int seekbar = 2131297782;
    public static int select_dialog_listview = 2131297785;
    public static int selected = 2131297786;
    public static int selected_view = 2131297787;
    public static int selection_type = 2131297788;
    public static int separate = 2131297789;
    public static int service_export = 2131297793;
    public static int shortcut = 2131297797;
    public static int sin = 2131297801;
    public static int single = 2131297802;
    public static int slide = 2131297807;
    public static int snackbar_action = 2131297808;
    public static int snackbar_text = 2131297809;
    public static int software = 2131297812;
    public static int space_around = 2131297814;
    public static int space_between = 2131297815;
    public static int space_evenly = 2131297816;
    public static int spacer = 2131297817;
    public static int special_effects_controller_view_tag = 2131297818;
    public static int spline = 2131297819;
    public static int split_action_bar = 2131297820;
    public static int spread = 2131297821;
    public static int spread_inside = 2131297822;
    public static int square = 2131297824;
    public static int src_atop = 2131297825;
    public static int src_in = 2131297826;
    public static int src_over = 2131297827;
    public static int standard = 2131297829;
    public static int start = 2131297830;
    public static int startHorizontal = 2131297831;
    public static int startToEnd = 2131297832;
    public static int startVertical = 2131297833;
    public static int staticLayout = 2131297837;
    public static int staticPostLayout = 2131297838;
    public static int stop = 2131297843;
    public static int stretch = 2131297844;
    public static int sub_right = 2131297846;
    public static int submenuarrow = 2131297848;
    public static int submit_area = 2131297849;
    public static int sunday = 2131297850;
    public static int switch_rule_line = 2131297858;
    public static int switch_rule_line_box = 2131297859;
    public static int switch_rule_line_motion = 2131297860;
    public static int tabMode = 2131297866;
    public static int tab_anim = 2131297868;
    /**
     * tab_layout (2131297873) and tablayout (2131297877) are distinct ids despite the
     * near-identical names.
     */
    public static int tab_layout = 2131297873;
    public static int tablayout = 2131297877;
    /**
     * The tag_ fields are ordinary ints like the rest. They sit together only because they share a
     * name prefix, and their consecutive values 2131297878 to 2131297890 come from that adjacency.
     */
    public static int tag_accessibility_actions = 2131297878;
    public static int tag_accessibility_clickable_spans = 2131297879;
    public static int tag_accessibility_heading = 2131297880;
    public static int tag_accessibility_pane_title = 2131297881;
    public static int tag_on_apply_window_listener = 2131297882;
    public static int tag_on_receive_content_listener = 2131297883;
    public static int tag_on_receive_content_mime_types = 2131297884;
    public static int tag_screen_reader_focusable = 2131297885;
    public static int tag_state_description = 2131297886;
    public static int tag_transition_group = 2131297887;
    public static int tag_unhandled_key_event_manager = 2131297888;
    public static int tag_unhandled_key_listeners = 2131297889;
    public static int tag_window_insets_animation_callback = 2131297890;
    public static int text = 2131297899;
    public static int text2 = 2131297900;
    public static int textSpacerNoButtons = 2131297902;
    public static int textSpacerNoTitle = 2131297903;
    public static int text_input_end_icon = 2131297906;
    public static int text_input_error_icon = 2131297907;
    public static int text_input_start_icon = 2131297908;
    public static int text_left = 2131297909;
    public static int text_right = 2131297910;
    public static int textinput_counter = 2131297914;
    public static int textinput_error = 2131297915;
    public static int textinput_helper_text = 2131297916;
    public static int textinput_placeholder = 2131297917;
    public static int textinput_prefix_text = 2131297918;
    public static int textinput_suffix_text = 2131297919;
    public static int thursday = 2131297920;
    public static int time = 2131297921;
    public static int timepicker = 2131297922;
    public static int tip_img = 2131297923;
    public static int title = 2131297924;
    public static int titleDividerNoCustom = 2131297925;
    public static int title_center = 2131297938;
    public static int title_container = 2131297939;
    public static int title_template = 2131297956;
    public static int top = 2131297969;
    public static int topPanel = 2131297970;
    public static int top_move = 2131297973;
    public static int touch_outside = 2131297975;
    public static int transition_current_scene = 2131297978;
    public static int transition_layout_save = 2131297979;
    public static int transition_position = 2131297980;
    public static int transition_scene_layoutid_cache = 2131297981;
    public static int transition_transform = 2131297982;
    public static int triangle = 2131297983;
    public static int tuesday = 2131297984;
    public static int tvCancel = 2131297997;
    public static int tvTextIndicator = 2131298060;
    public static int tvTitle = 2131298061;
    public static int tv_bread_item = 2131298086;
    public static int tv_calendar_month = 2131298087;
    public static int tv_cancel = 2131298091;
    public static int tv_close = 2131298104;
    public static int tv_content = 2131298107;
    public static int tv_control_time = 2131298108;
    public static int tv_count = 2131298110;
    public static int tv_date = 2131298118;
    public static int tv_date_seek_bar_time = 2131298119;
    public static int tv_des = 2131298122;
    public static int tv_item_calendar_date = 2131298156;
    public static int tv_key_show = 2131298160;
    public static int tv_left = 2131298169;
    public static int tv_more = 2131298188;
    public static int tv_msg = 2131298190;
    public static int tv_name = 2131298191;
    public static int tv_ptz_title = 2131298262;
    public static int tv_record_time = 2131298272;
    public static int tv_record_type = 2131298273;
    public static int tv_right = 2131298282;
    public static int tv_sure = 2131298309;
    public static int tv_tab_title = 2131298310;
    public static int tv_title = 2131298317;
    public static int tv_title_icon = 2131298318;
    public static int tv_toast = 2131298319;
    public static int tx_cancel = 2131298385;
    public static int tx_clear_all = 2131298391;
    public static int tx_content = 2131298394;
    public static int tx_device_talk_time = 2131298407;
    public static int tx_device_talk_title = 2131298408;
    public static int tx_empty_title = 2131298410;
    public static int tx_history_title = 2131298429;
    public static int tx_record_time = 2131298476;
    public static int tx_search_cancel = 2131298480;
    public static int tx_status_name = 2131298489;
    public static int tx_sub_title = 2131298493;
    public static int tx_sure = 2131298494;
    public static int tx_tab = 2131298497;
    public static int tx_tab_tip = 2131298498;
    public static int tx_talk_channel = 2131298499;
    public static int tx_talk_device = 2131298500;
    public static int tx_talk_prompt_device_name = 2131298501;
    public static int tx_talk_prompt_message = 2131298502;
    public static int tx_title = 2131298505;
    public static int tx_toast_tip = 2131298508;
    public static int txt_count = 2131298544;
    public static int txt_door_status = 2131298549;
    public static int txt_name = 2131298566;
    public static int txt_path = 2131298569;
    public static int txt_search_input = 2131298576;
    public static int unchecked = 2131298598;
    public static int uniform = 2131298599;
    public static int unlabeled = 2131298600;
    public static int up = 2131298601;
    public static int vertical = 2131298604;
    public static int view_offset_helper = 2131298626;
    public static int view_pager = 2131298628;
    public static int view_time_sign = 2131298631;
    public static int view_tree_lifecycle_owner = 2131298635;
    public static int view_tree_saved_state_registry_owner = 2131298637;
    public static int view_tree_view_model_store_owner = 2131298638;
    public static int viewpager_inner = 2131298639;
    public static int visible = 2131298642;
    public static int visible_removing_fragment_view_tag = 2131298643;
    public static int webview = 2131298653;
    public static int wednesday = 2131298654;
    /**
     * wheel_day, wheel_month, wheel_view and wheel_year take the consecutive values 2131298657 to
     * 2131298660. Other families in this table show gaps, so code should still name each field
     * instead of adding offsets.
     */
    public static int wheel_day = 2131298657;
    public static int wheel_month = 2131298658;
    public static int wheel_view = 2131298659;
    public static int wheel_year = 2131298660;
    public static int withinBounds = 2131298665;
    public static int wrap = 2131298666;
    public static int wrap_content = 2131298667;
    public static int wrap_reverse = 2131298669;
    public static int wv_option = 2131298676;
    /**
     * year holds the highest value in the table. The span from BOTTOM_END (2131296257) to year
     * (2131298679) is 2422, while there are 660 fields, so the numbering is sparse and cannot be
     * indexed as an array from the lowest id.
     */
    public static int year = 2131298679;

    /**
     * The private constructor blocks instantiation from outside the class, and no code here calls
     * it, so only the static fields are ever used.
     */
    private R$id() {
    }
}
