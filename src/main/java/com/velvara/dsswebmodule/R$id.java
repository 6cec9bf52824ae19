/*
 * Holds a fixed table of named int identifiers, one public static field per name, and nothing
 * else. Most fields get their number from an initializer on the declaration. Ten uppercase fields
 * are declared bare and get theirs from the static block at the end, which runs once when the
 * class is first initialized. Nothing here reads the values back, so the class only maps a field
 * name to a number. Down the list the names run in character order, with capital letters before
 * the underscore and the underscore before small letters, and the numbers rise with them.
 */
package com.velvara.dsswebmodule;

/**
 * The class is final and its only constructor is private, so it is never subclassed or
 * instantiated, and every member is reached statically as R$id.name. The first access to any field
 * initializes the class. The declared initializers run top to bottom, then the static block fills
 * in the ten bare fields, and only then does the reading code continue.
 */
public final class R$id {
    /**
     * BOTTOM_END and the nine other bare fields below hold the default 0 until the static block
     * runs. The static block sets this one to 2131296257. These uppercase fields are separate from
     * look-alike lowercase ones such as fill and stroke, because Java names are case sensitive.
     */
    public static int BOTTOM_END;
    public static int BOTTOM_START;
    /**
     * The static block sets FILL to 2131296260, while the lowercase fill further down is
     * 2131296713. The two ids are unrelated, so using the wrong case compiles fine and silently
     * gives a different number.
     */
    public static int FILL;
    public static int NO_DEBUG;
    public static int SHOW_ALL;
    public static int SHOW_PATH;
    public static int SHOW_PROGRESS;
    /**
     * The static block sets STROKE to 2131296270, while the lowercase stroke below is 2131297845.
     * As with FILL and fill, the casing alone decides which id a caller gets.
     */
    public static int STROKE;
    public static int TOP_END;
    public static int TOP_START;
    /**
     * From here on, each field has its number on the declaration. No field in this class is final,
     * so none is a constant expression. They cannot serve as switch case labels or annotation
     * values, and each read loads the field at run time. Matching a value against them needs plain
     * == comparisons in if statements instead.
     */
    public static int accelerate = 2131296276;
    /**
     * accelerate is 2131296276 and this field is 2131296280, so the three numbers between them
     * belong to no field here. Gaps like this recur through the table. A neighbour's value plus or
     * minus one is not a reliable way to reach another id; always name the field.
     */
    public static int accessibility_action_clickable_span = 2131296280;
    /**
     * The thirty-two custom action ids run from _0 to _31, but they are numbered in text order,
     * not numeric order. _1 is 2131296282, and the next number, 2131296283, is _10, while _2 only
     * comes at 2131296293, after _19. Code that needs the id for action n has to map n to the
     * field explicitly, for example through an array listed 0, 1, 2 in numeric order.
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
     * _2 follows _19 because the character 2 sorts after 1. Likewise _3 (2131296304) follows _29,
     * and _4 (2131296307) follows _31.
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
    /**
     * _31 is the highest index present and there is no field for 32 or beyond. An index table
     * built from these fields therefore has exactly 32 entries, and a larger index has no id here.
     */
    public static int accessibility_custom_action_31 = 2131296306;
    public static int accessibility_custom_action_4 = 2131296307;
    public static int accessibility_custom_action_5 = 2131296308;
    public static int accessibility_custom_action_6 = 2131296309;
    public static int accessibility_custom_action_7 = 2131296310;
    public static int accessibility_custom_action_8 = 2131296311;
    public static int accessibility_custom_action_9 = 2131296312;
    /**
     * actionDown, actionDownUp and actionUp take the consecutive values 2131296313 to 2131296315.
     * actionDownUp sits between the other two because Down sorts before Up and a name sorts before
     * any longer name that starts with it.
     */
    public static int actionDown = 2131296313;
    public static int actionDownUp = 2131296314;
    public static int actionUp = 2131296315;
    /**
     * action_bar comes after actionUp because the underscore sorts after capital letters. The
     * action_bar group then runs through action_text with seventeen consecutive values, 2131296316
     * to 2131296332, with no gaps.
     */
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
    /**
     * add is 2131296336, two above activity_chooser_view_content at 2131296334, and alertTitle
     * jumps to 2131296343. The skipped numbers in between have no field in this class.
     */
    public static int add = 2131296336;
    public static int alertTitle = 2131296343;
    public static int aligned = 2131296344;
    public static int allStates = 2131296346;
    public static int anchor_view = 2131296350;
    public static int animateToEnd = 2131296351;
    public static int animateToStart = 2131296352;
    public static int antiClockwise = 2131296353;
    public static int anticipate = 2131296354;
    public static int arc = 2131296359;
    public static int asConfigured = 2131296360;
    public static int async = 2131296361;
    public static int auto = 2131296362;
    public static int autoComplete = 2131296363;
    public static int autoCompleteToEnd = 2131296364;
    public static int autoCompleteToStart = 2131296365;
    public static int automatic = 2131296366;
    public static int barrier = 2131296372;
    public static int baseline = 2131296377;
    public static int bestChoice = 2131296381;
    public static int bind_keyboard_2_editor = 2131296382;
    public static int blocking = 2131296383;
    public static int bottom = 2131296385;
    public static int bottom_line = 2131296386;
    public static int bottom_nar_bar = 2131296387;
    public static int bounce = 2131296390;
    public static int bp_view = 2131296394;
    public static int bt_album = 2131296404;
    public static int bt_back = 2131296405;
    /**
     * Several distinct ids carry the same word in their names: btnCancel 2131296414, btn_cancel
     * 2131296430, cancel_button 2131296480, ps_tv_cancel 2131297572, tvCancel 2131297997,
     * tv_cancel 2131298091 and tx_cancel 2131298385. Each is a separate number, so a match only
     * succeeds against the exact field the other side used.
     */
    public static int btnCancel = 2131296414;
    public static int btnCheck = 2131296415;
    /**
     * btnOk (2131296416), btn_pos (2131296456), btn_positive (2131296457) and btn_sure
     * (2131296466) are four separate ids. btn_pos and btn_positive differ by one only because
     * their names sort next to each other.
     */
    public static int btnOk = 2131296416;
    public static int btnSubmit = 2131296417;
    public static int btn_agree = 2131296419;
    public static int btn_cancel = 2131296430;
    public static int btn_clip = 2131296432;
    public static int btn_commit = 2131296433;
    public static int btn_countdown = 2131296435;
    public static int btn_delete = 2131296437;
    public static int btn_neg = 2131296450;
    public static int btn_negative = 2131296451;
    public static int btn_pos = 2131296456;
    public static int btn_positive = 2131296457;
    public static int btn_reject = 2131296460;
    public static int btn_reset = 2131296461;
    public static int btn_sure = 2131296466;
    public static int btn_text = 2131296467;
    public static int btn_undo = 2131296468;
    public static int buttonPanel = 2131296477;
    public static int callMeasure = 2131296479;
    public static int cancel_button = 2131296480;
    public static int carryVelocity = 2131296484;
    public static int cb_box = 2131296485;
    public static int cb_original = 2131296486;
    /**
     * center, centerCrop and centerInside hold 2131296487 to 2131296489 in a row. fitCenter, fitXY
     * and the other fit names appear much later, and none of them shares a number with a center
     * name.
     */
    public static int center = 2131296487;
    public static int centerCrop = 2131296488;
    public static int centerInside = 2131296489;
    public static int cet_search = 2131296493;
    public static int cg_colors = 2131296494;
    public static int chain = 2131296495;
    public static int chain2 = 2131296496;
    public static int checkbox = 2131296507;
    public static int checked = 2131296508;
    public static int chronometer = 2131296509;
    public static int circle_center = 2131296510;
    public static int cl_content = 2131296515;
    public static int clear_text = 2131296517;
    public static int clockwise = 2131296520;
    public static int closest = 2131296521;
    public static int column = 2131296524;
    public static int column_reverse = 2131296527;
    public static int common_dialog_bottom_line = 2131296529;
    public static int common_dialog_bottom_ll = 2131296530;
    public static int common_title = 2131296532;
    public static int compress = 2131296534;
    public static int confirm_button = 2131296535;
    public static int constraint = 2131296536;
    public static int container = 2131296537;
    /**
     * content (2131296568), contentPanel (2131296569) and content_container (2131296570) are
     * adjacent in both name and value. container, at 2131296537, is a different field despite the
     * similar name.
     */
    public static int content = 2131296568;
    public static int contentPanel = 2131296569;
    public static int content_container = 2131296570;
    public static int contiguous = 2131296571;
    public static int continuousVelocity = 2131296572;
    public static int controls_shadow = 2131296574;
    public static int controls_wrapper = 2131296575;
    public static int coordinator = 2131296576;
    public static int cos = 2131296577;
    public static int counterclockwise = 2131296578;
    public static int cr_red = 2131296580;
    public static int cr_white = 2131296581;
    public static int cradle = 2131296582;
    public static int ct_action_bar = 2131296583;
    public static int currentState = 2131296597;
    public static int custom = 2131296598;
    public static int customPanel = 2131296599;
    public static int cut = 2131296600;
    public static int date_picker_actions = 2131296609;
    public static int day = 2131296610;
    public static int decelerate = 2131296611;
    public static int decelerateAndComplete = 2131296612;
    public static int decor_content_parent = 2131296613;
    public static int default_activity_button = 2131296614;
    public static int deltaRelative = 2131296615;
    public static int design_bottom_sheet = 2131296618;
    public static int design_menu_item_action_area = 2131296619;
    public static int design_menu_item_action_area_stub = 2131296620;
    public static int design_menu_item_text = 2131296621;
    public static int design_navigation_view = 2131296622;
    public static int dh_scannerstyle_view = 2131296625;
    public static int dh_scanview = 2131296626;
    public static int dialog_button = 2131296628;
    public static int dialog_v_btn_separate = 2131296629;
    public static int disjoint = 2131296637;
    public static int dragAnticlockwise = 2131296649;
    public static int dragClockwise = 2131296650;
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
    public static int east = 2131296665;
    public static int edge = 2131296666;
    public static int edit_query = 2131296668;
    public static int edit_search_input = 2131296669;
    public static int edt_text = 2131296670;
    public static int elastic = 2131296671;
    public static int embed = 2131296672;
    /**
     * end is 2131296674 and endToStart is 2131296675. Their counterparts start and startToEnd sit
     * much later, at 2131297830 and 2131297832, so paired names are not numbered near each other.
     */
    public static int end = 2131296674;
    public static int endToStart = 2131296675;
    /**
     * etContent (2131296678) and et_content (2131296680) differ only in casing and the underscore,
     * yet they are distinct ids. Swapping one spelling for the other gives a different number
     * without any error.
     */
    public static int etContent = 2131296678;
    public static int et_content = 2131296680;
    public static int et_dialog_input = 2131296681;
    public static int et_text = 2131296697;
    public static int expand_activities_button = 2131296705;
    public static int expanded_menu = 2131296707;
    public static int fade = 2131296708;
    /**
     * Lowercase fill, 2131296713, is not FILL, which the static block sets to 2131296260. filled,
     * at 2131296716, is a third separate id.
     */
    public static int fill = 2131296713;
    public static int filled = 2131296716;
    public static int fingerprint_description = 2131296720;
    public static int fingerprint_error = 2131296721;
    public static int fingerprint_icon = 2131296722;
    public static int fingerprint_subtitle = 2131296723;
    public static int first_image = 2131296724;
    public static int fitBottomStart = 2131296725;
    public static int fitCenter = 2131296726;
    public static int fitEnd = 2131296727;
    public static int fitStart = 2131296728;
    public static int fitXY = 2131296730;
    public static int fixed = 2131296731;
    public static int flex_end = 2131296751;
    public static int flex_start = 2131296752;
    public static int flip = 2131296753;
    public static int floating = 2131296754;
    public static int focusCrop = 2131296757;
    public static int folder_list = 2131296758;
    public static int forever = 2131296759;
    public static int fragment_container = 2131296760;
    public static int fragment_container_view_tag = 2131296761;
    public static int frost = 2131296763;
    public static int fullscreen_header = 2131296764;
    public static int ghost_view = 2131296766;
    public static int ghost_view_holder = 2131296767;
    public static int glide_custom_view_target_tag = 2131296768;
    public static int gone = 2131296769;
    public static int group_divider = 2131296779;
    public static int hardware = 2131296788;
    public static int hd_popup_item_icon = 2131296789;
    public static int hd_popup_item_name = 2131296790;
    public static int header_title = 2131296791;
    public static int hide_edittext = 2131296792;
    public static int history_view = 2131296796;
    public static int home = 2131296797;
    public static int honorRequest = 2131296799;
    public static int horizontal_only = 2131296801;
    public static int hour = 2131296802;
    public static int ib_clip_cancel = 2131296804;
    public static int ib_clip_done = 2131296805;
    public static int ib_clip_rotate = 2131296806;
    public static int icon = 2131296807;
    public static int icon_group = 2131296808;
    public static int id_scrollview = 2131296810;
    public static int id_sticky_top = 2131296811;
    public static int ig_voice = 2131296813;
    public static int ignore = 2131296814;
    public static int ignoreRequest = 2131296815;
    public static int image = 2131296824;
    public static int image_btn_enable = 2131296825;
    public static int image_canvas = 2131296826;
    public static int image_menu_done = 2131296827;
    public static int image_rv_menu = 2131296829;
    public static int image_view_crop = 2131296830;
    public static int image_view_logo = 2131296831;
    public static int image_view_state_aspect_ratio = 2131296832;
    public static int image_view_state_rotate = 2131296833;
    public static int image_view_state_scale = 2131296834;
    public static int img_icon = 2131296862;
    public static int img_line = 2131296863;
    public static int img_save = 2131296892;
    public static int img_search_icon = 2131296893;
    public static int img_status_all_checkable = 2131296895;
    public static int img_status_checkable = 2131296896;
    public static int img_toast_icon = 2131296899;
    public static int img_video_close = 2131296900;
    public static int img_video_switch = 2131296901;
    public static int immediateStop = 2131296906;
    public static int included = 2131296907;
    public static int indeterminate = 2131296908;
    public static int info = 2131296910;
    public static int invisible = 2131296918;
    public static int inward = 2131296919;
    public static int italic = 2131296921;
    public static int item_touch_helper_previous_elevation = 2131296957;
    /**
     * ivArrow, at 2131296962, comes before iv_arrow, at 2131296991, because capital letters sort
     * below the underscore. The camel-case iv names therefore form one run and the underscore
     * names a later run.
     */
    public static int ivArrow = 2131296962;
    public static int ivEditor = 2131296969;
    public static int ivImage = 2131296976;
    public static int ivPicture = 2131296981;
    public static int ivPlay = 2131296982;
    public static int iv_arrow = 2131296991;
    public static int iv_back_icon = 2131296995;
    public static int iv_bread_text_line = 2131296996;
    public static int iv_calendar_last_month = 2131296997;
    public static int iv_calendar_next_month = 2131296998;
    public static int iv_check = 2131297003;
    public static int iv_close = 2131297004;
    public static int iv_content = 2131297007;
    public static int iv_date_seek_bar_photo = 2131297010;
    public static int iv_fail = 2131297020;
    public static int iv_flash = 2131297023;
    public static int iv_item_calendar_date_had_record = 2131297036;
    public static int iv_key_show = 2131297037;
    public static int iv_left = 2131297038;
    public static int iv_line = 2131297039;
    public static int iv_photo = 2131297067;
    public static int iv_play = 2131297070;
    public static int iv_play_back = 2131297071;
    public static int iv_play_fast = 2131297073;
    public static int iv_play_video = 2131297075;
    public static int iv_record = 2131297087;
    public static int iv_reset = 2131297089;
    public static int iv_right = 2131297090;
    public static int iv_sub_right = 2131297105;
    public static int iv_success = 2131297106;
    public static int iv_sure = 2131297107;
    public static int jumpToEnd = 2131297115;
    public static int jumpToStart = 2131297116;
    public static int keyboard_container = 2131297119;
    public static int keyboard_view = 2131297120;
    public static int labeled = 2131297122;
    /**
     * layout is 2131297123 while layout_all jumps to 2131297148. A name that is a prefix of
     * another need not be its numeric neighbour.
     */
    public static int layout = 2131297123;
    public static int layout_all = 2131297148;
    public static int layout_aspect_ratio = 2131297151;
    public static int layout_footer = 2131297170;
    public static int layout_history_items = 2131297179;
    public static int layout_op_sub = 2131297190;
    public static int layout_rotate_wheel = 2131297202;
    public static int layout_scale_wheel = 2131297203;
    public static int layout_search_bottom = 2131297205;
    public static int layout_search_title = 2131297206;
    public static int layout_viewpager_point = 2131297222;
    public static int left = 2131297225;
    public static int leftToRight = 2131297226;
    public static int legacy = 2131297228;
    /**
     * line1 and line3 take the consecutive values 2131297232 and 2131297233, and there is no line2
     * field between them. The digits in a name say nothing about its number.
     */
    public static int line1 = 2131297232;
    public static int line3 = 2131297233;
    public static int line_bottom = 2131297235;
    public static int line_top = 2131297238;
    public static int linear = 2131297240;
    public static int listMode = 2131297241;
    public static int list_item = 2131297245;
    public static int list_selector = 2131297247;
    public static int ll_all_btn = 2131297251;
    public static int ll_bg = 2131297254;
    public static int ll_content = 2131297258;
    public static int ll_play_menu = 2131297278;
    public static int ll_search = 2131297283;
    public static int ll_top_title = 2131297287;
    public static int lly_calendar_title = 2131297290;
    public static int lly_content = 2131297291;
    public static int loading = 2131297310;
    public static int loading_layout = 2131297312;
    public static int loading_view = 2131297313;
    public static int lottie_layer_name = 2131297315;
    public static int m3_side_sheet = 2131297322;
    public static int magical = 2131297323;
    public static int marquee = 2131297333;
    public static int masked = 2131297334;
    public static int match_constraint = 2131297335;
    public static int match_parent = 2131297336;
    /**
     * The material_clock, material_hour, material_label, material_minute, material_textinput,
     * material_timepicker and material_value names are twenty fields in text order. They run from
     * 2131297337 to 2131297356 with no gaps.
     */
    public static int material_clock_display = 2131297337;
    public static int material_clock_display_and_toggle = 2131297338;
    public static int material_clock_face = 2131297339;
    public static int material_clock_hand = 2131297340;
    public static int material_clock_level = 2131297341;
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
    public static int matrix = 2131297357;
    public static int menu_crop = 2131297358;
    public static int menu_loader = 2131297359;
    public static int message = 2131297360;
    public static int middle = 2131297366;
    public static int min = 2131297367;
    public static int mini = 2131297368;
    public static int month = 2131297415;
    public static int month_grid = 2131297416;
    public static int month_navigation_bar = 2131297417;
    public static int month_navigation_fragment_toggle = 2131297418;
    public static int month_navigation_next = 2131297419;
    public static int month_navigation_previous = 2131297420;
    public static int month_title = 2131297421;
    public static int motion_base = 2131297422;
    public static int movie_recorder_view = 2131297423;
    /**
     * The mtrl_ group is twenty-three fields spanning 2131297424 to 2131297446 without gaps. It
     * starts right after movie_recorder_view at 2131297423.
     */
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
    public static int multiply = 2131297452;
    public static int music_seek_bar = 2131297453;
    public static int navigation_bar_item_active_indicator_view = 2131297466;
    public static int navigation_bar_item_icon_container = 2131297467;
    public static int navigation_bar_item_icon_view = 2131297468;
    public static int navigation_bar_item_labels_group = 2131297469;
    public static int navigation_bar_item_large_label_view = 2131297470;
    public static int navigation_bar_item_small_label_view = 2131297471;
    public static int navigation_header_container = 2131297472;
    public static int neverCompleteToEnd = 2131297475;
    public static int neverCompleteToStart = 2131297476;
    public static int noState = 2131297478;
    public static int none = 2131297479;
    public static int normal = 2131297480;
    public static int north = 2131297481;
    public static int notification_background = 2131297482;
    public static int notification_main_column = 2131297483;
    public static int notification_main_column_container = 2131297484;
    public static int nowrap = 2131297485;
    public static int number = 2131297486;
    public static int off = 2131297488;
    public static int on = 2131297489;
    /**
     * options1, options2 and options3 run from 2131297492 to 2131297494, and optionspicker follows
     * at 2131297495. Here text order matches numeric order only because each suffix is a single
     * digit, unlike the custom action fields above.
     */
    public static int options1 = 2131297492;
    public static int options2 = 2131297493;
    public static int options3 = 2131297494;
    public static int optionspicker = 2131297495;
    public static int outline = 2131297496;
    public static int outmost_container = 2131297497;
    public static int outward = 2131297498;
    public static int overshoot = 2131297499;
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
    public static int point = 2131297542;
    public static int position = 2131297544;
    public static int postLayout = 2131297545;
    public static int pressed = 2131297546;
    public static int preview_image = 2131297547;
    public static int progress = 2131297548;
    public static int progressBar = 2131297550;
    public static int progress_circular = 2131297560;
    public static int progress_horizontal = 2131297561;
    /**
     * The sixteen ps_ fields take the consecutive values 2131297566 to 2131297581, in text order
     * from ps_complete_select to ps_tv_video.
     */
    public static int ps_complete_select = 2131297566;
    public static int ps_iv_arrow = 2131297567;
    public static int ps_iv_delete = 2131297568;
    public static int ps_iv_left_back = 2131297569;
    public static int ps_rl_album_bg = 2131297570;
    public static int ps_rl_album_click = 2131297571;
    public static int ps_tv_cancel = 2131297572;
    public static int ps_tv_complete = 2131297573;
    public static int ps_tv_editor = 2131297574;
    public static int ps_tv_photo = 2131297575;
    public static int ps_tv_preview = 2131297576;
    public static int ps_tv_select_num = 2131297577;
    public static int ps_tv_selected = 2131297578;
    public static int ps_tv_selected_word = 2131297579;
    public static int ps_tv_title = 2131297580;
    public static int ps_tv_video = 2131297581;
    public static int radio = 2131297591;
    public static int rb_doodle = 2131297598;
    public static int rb_mosaic = 2131297599;
    public static int rb_select = 2131297600;
    public static int rectangles = 2131297605;
    public static int recycler = 2131297606;
    public static int recycler_data = 2131297611;
    public static int recycler_gallery = 2131297613;
    /**
     * recycler (2131297606) and recyclerview (2131297632) are separate ids, with recycler_data and
     * recycler_gallery numbered between them. Matching on one never matches the other.
     */
    public static int recyclerview = 2131297632;
    public static int refresh_layout = 2131297634;
    public static int refresh_load_layout = 2131297635;
    public static int restart = 2131297636;
    public static int reverse = 2131297637;
    public static int reverseSawtooth = 2131297638;
    public static int rg_modes = 2131297639;
    public static int right = 2131297640;
    public static int rightToLeft = 2131297641;
    public static int right_icon = 2131297642;
    public static int right_side = 2131297643;
    public static int rl_content = 2131297648;
    public static int rl_title_bar = 2131297659;
    public static int rll_main_action = 2131297662;
    public static int rly_item_calendar_date = 2131297668;
    public static int rly_msg = 2131297672;
    public static int rootView = 2131297681;
    public static int rootViewBg = 2131297682;
    public static int rotate_scroll_wheel = 2131297685;
    public static int round_group = 2131297688;
    public static int rounded = 2131297689;
    /**
     * row, row_index_key and row_reverse run from 2131297690 to 2131297692, just after round_group
     * and rounded. round_group precedes rounded because the underscore sorts below small letters.
     */
    public static int row = 2131297690;
    public static int row_index_key = 2131297691;
    public static int row_reverse = 2131297692;
    public static int rv_calendar_days = 2131297698;
    public static int rv_images = 2131297706;
    public static int rv_picker_view_topbar = 2131297713;
    public static int rv_result = 2131297715;
    public static int save_non_transition_alpha = 2131297723;
    public static int save_overlay_view = 2131297724;
    public static int sawtooth = 2131297725;
    public static int scale = 2131297737;
    public static int scale_scroll_wheel = 2131297738;
    public static int scan = 2131297739;
    public static int screen = 2131297741;
    public static int scrollIndicatorDown = 2131297743;
    public static int scrollIndicatorUp = 2131297744;
    public static int scrollView = 2131297745;
    public static int scroll_height_by_keyboard = 2131297746;
    public static int scrollable = 2131297748;
    public static int sdv_image = 2131297750;
    public static int search_badge = 2131297752;
    public static int search_bar = 2131297753;
    public static int search_bar_text_view = 2131297754;
    public static int search_button = 2131297755;
    public static int search_close_btn = 2131297756;
    public static int search_edit_frame = 2131297757;
    public static int search_go_btn = 2131297758;
    public static int search_mag_icon = 2131297760;
    public static int search_plate = 2131297761;
    public static int search_src_text = 2131297764;
    /**
     * search_view, at 2131297765, is followed by thirteen search_view_ names at 2131297766 through
     * 2131297778 without gaps, then by search_voice_btn. search_bar, search_button and search_view
     * remain three unrelated ids.
     */
    public static int search_view = 2131297765;
    public static int search_view_background = 2131297766;
    public static int search_view_clear_button = 2131297767;
    public static int search_view_content_container = 2131297768;
    public static int search_view_divider = 2131297769;
    public static int search_view_dummy_toolbar = 2131297770;
    public static int search_view_edit_text = 2131297771;
    public static int search_view_header_container = 2131297772;
    public static int search_view_root = 2131297773;
    public static int search_view_scrim = 2131297774;
    public static int search_view_search_prefix = 2131297775;
    public static int search_view_status_bar_spacer = 2131297776;
    public static int search_view_toolbar = 2131297777;
    public static int search_view_toolbar_container = 2131297778;
    public static int search_voice_btn = 2131297779;
    public static int second = 2131297780;
    public static int seekbar_progress = 2131297783;
    public static int select_click_area = 2131297784;
    public static int select_dialog_listview = 2131297785;
    public static int selected = 2131297786;
    public static int selection_type = 2131297788;
    public static int sharedValueSet = 2131297795;
    public static int sharedValueUnset = 2131297796;
    public static int shortcut = 2131297797;
    public static int sin = 2131297801;
    public static int skipped = 2131297806;
    public static int slide = 2131297807;
    public static int snackbar_action = 2131297808;
    public static int snackbar_text = 2131297809;
    public static int software = 2131297812;
    public static int south = 2131297813;
    public static int space_around = 2131297814;
    public static int space_between = 2131297815;
    public static int space_evenly = 2131297816;
    public static int spacer = 2131297817;
    public static int special_effects_controller_view_tag = 2131297818;
    public static int spline = 2131297819;
    public static int split_action_bar = 2131297820;
    public static int spread = 2131297821;
    public static int spread_inside = 2131297822;
    public static int spring = 2131297823;
    public static int square = 2131297824;
    public static int src_atop = 2131297825;
    public static int src_in = 2131297826;
    public static int src_over = 2131297827;
    public static int standard = 2131297829;
    public static int start = 2131297830;
    public static int startHorizontal = 2131297831;
    public static int startToEnd = 2131297832;
    public static int startVertical = 2131297833;
    public static int state_aspect_ratio = 2131297834;
    public static int state_rotate = 2131297835;
    public static int state_scale = 2131297836;
    public static int staticLayout = 2131297837;
    public static int staticPostLayout = 2131297838;
    public static int stop = 2131297843;
    public static int stretch = 2131297844;
    /**
     * Lowercase stroke, 2131297845, is a separate field from STROKE, which the static block sets
     * to 2131296270.
     */
    public static int stroke = 2131297845;
    public static int sub_right = 2131297846;
    public static int submenuarrow = 2131297848;
    public static int submit_area = 2131297849;
    public static int support_container = 2131297852;
    public static int surfaceview = 2131297853;
    public static int tabMode = 2131297866;
    public static int tab_anim = 2131297868;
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
    /**
     * text (2131297899) and text2 (2131297900) are adjacent, and there is no text1 field, so the
     * suffix is not an index into anything.
     */
    public static int text = 2131297899;
    public static int text2 = 2131297900;
    public static int textSpacerNoButtons = 2131297902;
    public static int textSpacerNoTitle = 2131297903;
    public static int text_input_end_icon = 2131297906;
    public static int text_input_error_icon = 2131297907;
    public static int text_input_start_icon = 2131297908;
    public static int text_left = 2131297909;
    public static int text_right = 2131297910;
    public static int text_view_crop = 2131297911;
    public static int text_view_rotate = 2131297912;
    public static int text_view_scale = 2131297913;
    public static int textinput_counter = 2131297914;
    public static int textinput_error = 2131297915;
    public static int textinput_helper_text = 2131297916;
    public static int textinput_placeholder = 2131297917;
    public static int textinput_prefix_text = 2131297918;
    public static int textinput_suffix_text = 2131297919;
    public static int time = 2131297921;
    public static int timepicker = 2131297922;
    /**
     * Title-like ids are spread across the table: ps_tv_title 2131297580, title 2131297924,
     * title_bar 2131297934, toolbar_title 2131297968, tvTitle 2131298061, tv_title 2131298317 and
     * tx_title 2131298505. Each one must be named exactly.
     */
    public static int title = 2131297924;
    public static int titleDividerNoCustom = 2131297925;
    public static int title_bar = 2131297934;
    public static int title_bar_line = 2131297935;
    public static int title_center = 2131297938;
    public static int title_template = 2131297956;
    public static int toolbar = 2131297966;
    public static int toolbar_title = 2131297968;
    public static int top = 2131297969;
    public static int topPanel = 2131297970;
    public static int top_line = 2131297972;
    public static int top_move = 2131297973;
    public static int top_status_bar = 2131297974;
    public static int touch_outside = 2131297975;
    public static int transition_current_scene = 2131297978;
    public static int transition_layout_save = 2131297979;
    public static int transition_position = 2131297980;
    public static int transition_scene_layoutid_cache = 2131297981;
    public static int transition_transform = 2131297982;
    public static int triangle = 2131297983;
    /**
     * tvCamera, tvCancel, tvCheck and tvTitle come before tv_album (2131298078) because capital
     * letters sort below the underscore. This is the same ordering seen with ivArrow and iv_arrow.
     */
    public static int tvCamera = 2131297996;
    public static int tvCancel = 2131297997;
    public static int tvCheck = 2131297999;
    public static int tvTitle = 2131298061;
    public static int tv_album = 2131298078;
    public static int tv_album_folder = 2131298079;
    public static int tv_audio_name = 2131298083;
    public static int tv_bread_item = 2131298086;
    public static int tv_calendar_month = 2131298087;
    public static int tv_cancel = 2131298091;
    public static int tv_clip_reset = 2131298103;
    public static int tv_close = 2131298104;
    public static int tv_complete = 2131298106;
    public static int tv_content = 2131298107;
    public static int tv_count = 2131298110;
    public static int tv_current_data_time = 2131298112;
    public static int tv_current_time = 2131298113;
    public static int tv_data_empty = 2131298115;
    public static int tv_data_name = 2131298116;
    public static int tv_date_seek_bar_time = 2131298119;
    public static int tv_des = 2131298122;
    public static int tv_document = 2131298123;
    public static int tv_done = 2131298124;
    public static int tv_duration = 2131298125;
    public static int tv_empty = 2131298127;
    public static int tv_folder_name = 2131298145;
    public static int tv_item_calendar_date = 2131298156;
    public static int tv_key_show = 2131298160;
    public static int tv_left = 2131298169;
    public static int tv_media_tag = 2131298181;
    public static int tv_more = 2131298188;
    public static int tv_msg = 2131298190;
    public static int tv_name = 2131298191;
    public static int tv_photo = 2131298236;
    public static int tv_play_time = 2131298250;
    public static int tv_preview = 2131298261;
    public static int tv_rec = 2131298266;
    public static int tv_record = 2131298271;
    public static int tv_record_time = 2131298272;
    public static int tv_right = 2131298282;
    public static int tv_select_tag = 2131298290;
    public static int tv_show_all = 2131298292;
    public static int tv_tab_title = 2131298310;
    public static int tv_title = 2131298317;
    public static int tv_title_icon = 2131298318;
    public static int tv_toast = 2131298319;
    public static int tv_total_duration = 2131298321;
    public static int tv_voice = 2131298357;
    /**
     * The tx_ fields, from tx_cancel (2131298385) to tx_toast_tip (2131298508), come before
     * txt_count (2131298544) because the underscore sorts below t. The tx_ and txt_ runs are
     * unrelated ids despite their near-identical prefixes.
     */
    public static int tx_cancel = 2131298385;
    public static int tx_clear_all = 2131298391;
    public static int tx_content = 2131298394;
    public static int tx_empty_title = 2131298410;
    public static int tx_history_title = 2131298429;
    public static int tx_search_cancel = 2131298480;
    public static int tx_status_name = 2131298489;
    public static int tx_sure = 2131298494;
    public static int tx_tab = 2131298497;
    public static int tx_tab_tip = 2131298498;
    public static int tx_title = 2131298505;
    public static int tx_toast_tip = 2131298508;
    public static int txt_count = 2131298544;
    public static int txt_door_status = 2131298549;
    public static int txt_name = 2131298566;
    public static int txt_path = 2131298569;
    public static int txt_search_input = 2131298576;
    public static int ucrop = 2131298594;
    public static int ucrop_frame = 2131298595;
    public static int ucrop_multiple = 2131298596;
    public static int ucrop_photobox = 2131298597;
    public static int unchecked = 2131298598;
    public static int uniform = 2131298599;
    public static int unlabeled = 2131298600;
    public static int up = 2131298601;
    public static int vertical_only = 2131298606;
    public static int video_line = 2131298608;
    public static int viewBorder = 2131298615;
    public static int view_current_select = 2131298620;
    public static int view_offset_helper = 2131298626;
    public static int view_overlay = 2131298627;
    public static int view_pager = 2131298628;
    public static int view_record_sign = 2131298630;
    public static int view_transition = 2131298634;
    /**
     * The four view_tree_ fields take the consecutive values 2131298635 to 2131298638, right after
     * view_transition at 2131298634.
     */
    public static int view_tree_lifecycle_owner = 2131298635;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131298636;
    public static int view_tree_saved_state_registry_owner = 2131298637;
    public static int view_tree_view_model_store_owner = 2131298638;
    public static int visible = 2131298642;
    public static int visible_removing_fragment_view_tag = 2131298643;
    public static int vs_op = 2131298647;
    public static int vs_op_sub = 2131298648;
    public static int vs_tips_stub = 2131298649;
    /**
     * web_view is 2131298652 and webview is 2131298653. They differ by one in value and by one
     * character in name, yet they are two ids, so the code reading an id must use the same
     * spelling as the code that set it.
     */
    public static int web_view = 2131298652;
    public static int webview = 2131298653;
    public static int west = 2131298655;
    public static int wheel_view = 2131298659;
    public static int with_icon = 2131298664;
    public static int withinBounds = 2131298665;
    public static int wrap = 2131298666;
    public static int wrap_content = 2131298667;
    public static int wrap_content_constrained = 2131298668;
    public static int wrap_reverse = 2131298669;
    public static int wrapper_controls = 2131298670;
    public static int wrapper_reset_rotate = 2131298671;
    public static int wrapper_rotate_by_angle = 2131298672;
    public static int wrapper_states = 2131298673;
    public static int x_left = 2131298677;
    public static int x_right = 2131298678;
    /**
     * year, at 2131298679, is the largest value in the class and the last field in name order. The
     * smallest is BOTTOM_END at 2131296257, which the static block sets.
     */
    public static int year = 2131298679;

    /**
     * The private constructor blocks instances from outside the class. Together with final on the
     * class, this leaves no way to obtain an R$id object, so all access goes through the static
     * fields.
     */
    private R$id() {
    }

    static {
        // Runs once, during class initialization and after all the declared initializers above, to
        // give the ten bare fields their numbers. Until it finishes they read 0. Other threads
        // that touch the class wait for initialization to end, so they see the assigned values.
        R$id.SHOW_ALL = 2131296267;
        // SHOW_ALL, SHOW_PATH and SHOW_PROGRESS get the consecutive values 2131296267 to
        // 2131296269, and STROKE follows at 2131296270.
        R$id.SHOW_PATH = 2131296268;
        R$id.SHOW_PROGRESS = 2131296269;
        R$id.STROKE = 2131296270;
        // TOP_START (2131296274) is set before TOP_END (2131296273) even though its value is
        // larger. The assignments are independent, so their order within the block has no effect
        // on the results.
        R$id.TOP_START = 2131296274;
        R$id.TOP_END = 2131296273;
        // BOTTOM_START is 2131296258 and BOTTOM_END is 2131296257. As with the TOP pair, the END
        // name holds the smaller number, following name order in which E sorts before S.
        R$id.BOTTOM_START = 2131296258;
        R$id.BOTTOM_END = 2131296257;
        R$id.FILL = 2131296260;
        // NO_DEBUG, at 2131296265, is the last assignment. The numbers 2131296259, 2131296261 to
        // 2131296264, 2131296266, 2131296271 and 2131296272 fall inside this block's range but
        // belong to no field here.
        R$id.NO_DEBUG = 2131296265;
    }
}
