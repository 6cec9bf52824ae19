/*
 * Holds a flat table of integer view ID resource values for the com.velvara.dhchartsmodule
 * package, one public static int per name, so Java code can refer to views and view tags by a
 * symbolic name instead of a raw number. Callers read a field and pass its value to platform
 * lookups such as View.findViewById, which match on plain integer equality. No methods run here;
 * the static field initialisers run once, when the class is first initialised, and nothing in the
 * class changes the values afterwards. The values rise strictly in the same order as the field
 * names, from 2131296257 at the first field to 2131298679 at the last, so no two fields share a
 * value.
 */
package com.velvara.dhchartsmodule;

import androidx.annotation.IdRes;

/**
 * The class is final and every member is static, so it serves only as a namespace for the ID
 * fields; the dollar sign is a legal Java identifier character, so code names this class literally
 * as R$id. Because the fields are plain public static int rather than static final, they are not
 * compile-time constants. Java reads them at runtime instead of copying the number into calling
 * code, and they cannot appear as case labels in a switch statement, so callers comparing IDs must
 * use equality tests or if/else chains.
 */
public final class R$id {

    /**
     * BOTTOM_END holds the smallest value in the table, 2131296257. Every value here is a positive
     * int below Integer.MAX_VALUE (2147483647), so none equals View.NO_ID (-1) or zero; a caller
     * that gets -1 or 0 back from View.getId() therefore matches no field. Since nothing is final,
     * any code with access could reassign this field, and every later read in the process would
     * then see the new number.
     */
    @IdRes
    public static int BOTTOM_END = 2131296257;
    /**
     * BOTTOM_START is exactly one above BOTTOM_END (2131296258 - 2131296257 = 1), yet the next
     * field, FILL at 2131296260, skips 2131296259. Gaps like this recur throughout, so the table
     * is not a dense range: code must never reach a neighbouring ID by adding or subtracting 1
     * from a field, and must name the field it wants.
     */
    @IdRes
    public static int BOTTOM_START = 2131296258;
    /**
     * Java names are case-sensitive, so FILL (2131296260) and the lower-case fill further down
     * (2131296713) are two separate IDs; the same holds for STROKE (2131296270) and stroke
     * (2131297845). Passing the wrong one to a lookup compiles cleanly and simply finds a
     * different view, or none.
     */
    @IdRes
    public static int FILL = 2131296260;
    @IdRes
    public static int NO_DEBUG = 2131296265;
    @IdRes
    public static int SHOW_ALL = 2131296267;
    @IdRes
    public static int SHOW_PATH = 2131296268;
    @IdRes
    public static int SHOW_PROGRESS = 2131296269;
    @IdRes
    public static int STROKE = 2131296270;
    /**
     * The upper-case names all sit before the first lower-case name, accelerate, because
     * upper-case letters sort before lower-case ones in character order. Their values, 2131296257
     * through 2131296274, are likewise the lowest in the table, matching the rule that values rise
     * with name order.
     */
    @IdRes
    public static int TOP_END = 2131296273;
    @IdRes
    public static int TOP_START = 2131296274;
    @IdRes
    public static int accelerate = 2131296276;
    @IdRes
    public static int accessibility_action_clickable_span = 2131296280;
    /**
     * The thirty-two accessibility_custom_action_ fields hold the contiguous run 2131296281 to
     * 2131296312, but they are ordered by their names as text, so the suffixes go 0, 1, 10 to 19,
     * 2, 20 to 29, 3, 30, 31, 4 to 9. The suffix is therefore not an offset: _2 is 2131296293 and
     * _10 is 2131296283. Code that needs action N must map N to a field explicitly, for example
     * through an array written in numeric order, rather than computing 2131296281 + N, which for N
     * = 2 would give 2131296283, the value of _10.
     */
    @IdRes
    public static int accessibility_custom_action_0 = 2131296281;
    @IdRes
    public static int accessibility_custom_action_1 = 2131296282;
    @IdRes
    public static int accessibility_custom_action_10 = 2131296283;
    @IdRes
    public static int accessibility_custom_action_11 = 2131296284;
    @IdRes
    public static int accessibility_custom_action_12 = 2131296285;
    @IdRes
    public static int accessibility_custom_action_13 = 2131296286;
    @IdRes
    public static int accessibility_custom_action_14 = 2131296287;
    @IdRes
    public static int accessibility_custom_action_15 = 2131296288;
    @IdRes
    public static int accessibility_custom_action_16 = 2131296289;
    @IdRes
    public static int accessibility_custom_action_17 = 2131296290;
    @IdRes
    public static int accessibility_custom_action_18 = 2131296291;
    @IdRes
    public static int accessibility_custom_action_19 = 2131296292;
    @IdRes
    public static int accessibility_custom_action_2 = 2131296293;
    @IdRes
    public static int accessibility_custom_action_20 = 2131296294;
    @IdRes
    public static int accessibility_custom_action_21 = 2131296295;
    @IdRes
    public static int accessibility_custom_action_22 = 2131296296;
    @IdRes
    public static int accessibility_custom_action_23 = 2131296297;
    @IdRes
    public static int accessibility_custom_action_24 = 2131296298;
    @IdRes
    public static int accessibility_custom_action_25 = 2131296299;
    @IdRes
    public static int accessibility_custom_action_26 = 2131296300;
    @IdRes
    public static int accessibility_custom_action_27 = 2131296301;
    @IdRes
    public static int accessibility_custom_action_28 = 2131296302;
    @IdRes
    public static int accessibility_custom_action_29 = 2131296303;
    @IdRes
    public static int accessibility_custom_action_3 = 2131296304;
    @IdRes
    public static int accessibility_custom_action_30 = 2131296305;
    @IdRes
    public static int accessibility_custom_action_31 = 2131296306;
    @IdRes
    public static int accessibility_custom_action_4 = 2131296307;
    @IdRes
    public static int accessibility_custom_action_5 = 2131296308;
    @IdRes
    public static int accessibility_custom_action_6 = 2131296309;
    @IdRes
    public static int accessibility_custom_action_7 = 2131296310;
    @IdRes
    public static int accessibility_custom_action_8 = 2131296311;
    @IdRes
    public static int accessibility_custom_action_9 = 2131296312;
    @IdRes
    public static int actionDown = 2131296313;
    @IdRes
    public static int actionDownUp = 2131296314;
    @IdRes
    public static int actionUp = 2131296315;
    /**
     * actionUp precedes action_bar because 'U' sorts before '_' in character order, and the values
     * follow the same order: 2131296315 then 2131296316. The same rule places every camel-case
     * name ahead of an underscore name that shares its first letters.
     */
    @IdRes
    public static int action_bar = 2131296316;
    @IdRes
    public static int action_bar_activity_content = 2131296317;
    @IdRes
    public static int action_bar_container = 2131296318;
    @IdRes
    public static int action_bar_root = 2131296319;
    @IdRes
    public static int action_bar_spinner = 2131296320;
    @IdRes
    public static int action_bar_subtitle = 2131296321;
    @IdRes
    public static int action_bar_title = 2131296322;
    @IdRes
    public static int action_container = 2131296323;
    @IdRes
    public static int action_context_bar = 2131296324;
    @IdRes
    public static int action_divider = 2131296325;
    @IdRes
    public static int action_image = 2131296326;
    @IdRes
    public static int action_menu_divider = 2131296327;
    @IdRes
    public static int action_menu_presenter = 2131296328;
    @IdRes
    public static int action_mode_bar = 2131296329;
    @IdRes
    public static int action_mode_bar_stub = 2131296330;
    @IdRes
    public static int action_mode_close_button = 2131296331;
    @IdRes
    public static int action_text = 2131296332;
    @IdRes
    public static int actions = 2131296333;
    @IdRes
    public static int activity_chooser_view_content = 2131296334;
    /**
     * add sits at 2131296336 although activity_chooser_view_content, just above, holds 2131296334;
     * the skipped 2131296335 belongs to no field here, so a view carrying that ID would match none
     * of these names.
     */
    @IdRes
    public static int add = 2131296336;
    @IdRes
    public static int alertTitle = 2131296343;
    @IdRes
    public static int aligned = 2131296344;
    @IdRes
    public static int allStates = 2131296346;
    @IdRes
    public static int anchor_view = 2131296350;
    @IdRes
    public static int animateToEnd = 2131296351;
    @IdRes
    public static int animateToStart = 2131296352;
    @IdRes
    public static int antiClockwise = 2131296353;
    @IdRes
    public static int anticipate = 2131296354;
    @IdRes
    public static int arc = 2131296359;
    @IdRes
    public static int asConfigured = 2131296360;
    @IdRes
    public static int async = 2131296361;
    @IdRes
    public static int auto = 2131296362;
    @IdRes
    public static int autoComplete = 2131296363;
    @IdRes
    public static int autoCompleteToEnd = 2131296364;
    @IdRes
    public static int autoCompleteToStart = 2131296365;
    @IdRes
    public static int automatic = 2131296366;
    @IdRes
    public static int barrier = 2131296372;
    @IdRes
    public static int baseline = 2131296377;
    @IdRes
    public static int bestChoice = 2131296381;
    @IdRes
    public static int bind_keyboard_2_editor = 2131296382;
    @IdRes
    public static int blocking = 2131296383;
    @IdRes
    public static int bottom = 2131296385;
    @IdRes
    public static int bounce = 2131296390;
    @IdRes
    public static int bp_view = 2131296394;
    /**
     * Several fields differ only in spelling style, such as btnCancel (2131296414), btn_cancel
     * (2131296430), cancel_button (2131296480), tvCancel (2131297997), tv_cancel (2131298091) and
     * tx_cancel (2131298385). Each is a distinct ID, so a lookup by one never finds a view
     * carrying another; View.findViewById returns null when no view in the searched subtree has
     * the given ID, and callers must handle that null.
     */
    @IdRes
    public static int btnCancel = 2131296414;
    @IdRes
    public static int btnSubmit = 2131296417;
    @IdRes
    public static int btn_agree = 2131296419;
    @IdRes
    public static int btn_cancel = 2131296430;
    @IdRes
    public static int btn_delete = 2131296437;
    @IdRes
    public static int btn_neg = 2131296450;
    @IdRes
    public static int btn_negative = 2131296451;
    @IdRes
    public static int btn_pos = 2131296456;
    @IdRes
    public static int btn_positive = 2131296457;
    @IdRes
    public static int btn_reject = 2131296460;
    @IdRes
    public static int btn_reset = 2131296461;
    @IdRes
    public static int btn_sure = 2131296466;
    @IdRes
    public static int buttonPanel = 2131296477;
    @IdRes
    public static int callMeasure = 2131296479;
    @IdRes
    public static int cancel_button = 2131296480;
    @IdRes
    public static int carryVelocity = 2131296484;
    @IdRes
    public static int center = 2131296487;
    /**
     * centerCrop, centerInside, fitCenter, fitEnd, fitStart and fitXY are plain ints, not
     * ImageView.ScaleType values; since ScaleType is an enum, passing one of these fields to
     * setScaleType does not compile.
     */
    @IdRes
    public static int centerCrop = 2131296488;
    @IdRes
    public static int centerInside = 2131296489;
    @IdRes
    public static int cet_search = 2131296493;
    @IdRes
    public static int chain = 2131296495;
    @IdRes
    public static int chain2 = 2131296496;
    @IdRes
    public static int checkbox = 2131296507;
    @IdRes
    public static int checked = 2131296508;
    @IdRes
    public static int chronometer = 2131296509;
    @IdRes
    public static int circle_center = 2131296510;
    @IdRes
    public static int cl_content = 2131296515;
    @IdRes
    public static int clear_text = 2131296517;
    @IdRes
    public static int clockwise = 2131296520;
    @IdRes
    public static int closest = 2131296521;
    @IdRes
    public static int column = 2131296524;
    @IdRes
    public static int column_reverse = 2131296527;
    @IdRes
    public static int common_dialog_bottom_line = 2131296529;
    @IdRes
    public static int common_dialog_bottom_ll = 2131296530;
    @IdRes
    public static int common_title = 2131296532;
    @IdRes
    public static int compress = 2131296534;
    @IdRes
    public static int confirm_button = 2131296535;
    @IdRes
    public static int constraint = 2131296536;
    @IdRes
    public static int container = 2131296537;
    /**
     * content (2131296568) is separate from contentPanel (2131296569), content_container
     * (2131296570) and prefixed forms such as tv_content (2131298107) and tx_content (2131298394).
     * Callers must match the exact field name, since a near-match compiles and only returns null
     * at runtime.
     */
    @IdRes
    public static int content = 2131296568;
    @IdRes
    public static int contentPanel = 2131296569;
    @IdRes
    public static int content_container = 2131296570;
    @IdRes
    public static int contiguous = 2131296571;
    @IdRes
    public static int continuousVelocity = 2131296572;
    @IdRes
    public static int coordinator = 2131296576;
    @IdRes
    public static int cos = 2131296577;
    @IdRes
    public static int counterclockwise = 2131296578;
    @IdRes
    public static int cradle = 2131296582;
    @IdRes
    public static int ct_action_bar = 2131296583;
    @IdRes
    public static int currentState = 2131296597;
    @IdRes
    public static int custom = 2131296598;
    @IdRes
    public static int customPanel = 2131296599;
    @IdRes
    public static int cut = 2131296600;
    @IdRes
    public static int date_picker_actions = 2131296609;
    /**
     * day holds the ID 2131296610; it and the hour, month, second and year fields are view IDs
     * with no relation to java.util.Calendar field numbers, so they must not be passed where a
     * Calendar field is expected.
     */
    @IdRes
    public static int day = 2131296610;
    @IdRes
    public static int decelerate = 2131296611;
    @IdRes
    public static int decelerateAndComplete = 2131296612;
    @IdRes
    public static int decor_content_parent = 2131296613;
    @IdRes
    public static int default_activity_button = 2131296614;
    @IdRes
    public static int deltaRelative = 2131296615;
    @IdRes
    public static int design_bottom_sheet = 2131296618;
    @IdRes
    public static int design_menu_item_action_area = 2131296619;
    @IdRes
    public static int design_menu_item_action_area_stub = 2131296620;
    @IdRes
    public static int design_menu_item_text = 2131296621;
    @IdRes
    public static int design_navigation_view = 2131296622;
    @IdRes
    public static int dialog_button = 2131296628;
    @IdRes
    public static int dialog_v_btn_separate = 2131296629;
    @IdRes
    public static int disjoint = 2131296637;
    @IdRes
    public static int dragAnticlockwise = 2131296649;
    @IdRes
    public static int dragClockwise = 2131296650;
    @IdRes
    public static int dragDown = 2131296651;
    @IdRes
    public static int dragEnd = 2131296652;
    @IdRes
    public static int dragLeft = 2131296653;
    @IdRes
    public static int dragRight = 2131296654;
    @IdRes
    public static int dragStart = 2131296655;
    @IdRes
    public static int dragUp = 2131296656;
    @IdRes
    public static int dropdown_menu = 2131296661;
    @IdRes
    public static int easeIn = 2131296662;
    @IdRes
    public static int easeInOut = 2131296663;
    @IdRes
    public static int easeOut = 2131296664;
    @IdRes
    public static int east = 2131296665;
    @IdRes
    public static int edge = 2131296666;
    @IdRes
    public static int edit_query = 2131296668;
    @IdRes
    public static int edit_search_input = 2131296669;
    @IdRes
    public static int edt_text = 2131296670;
    @IdRes
    public static int elastic = 2131296671;
    @IdRes
    public static int embed = 2131296672;
    @IdRes
    public static int end = 2131296674;
    @IdRes
    public static int endToStart = 2131296675;
    @IdRes
    public static int etContent = 2131296678;
    @IdRes
    public static int et_content = 2131296680;
    @IdRes
    public static int et_dialog_input = 2131296681;
    @IdRes
    public static int expand_activities_button = 2131296705;
    @IdRes
    public static int expanded_menu = 2131296707;
    @IdRes
    public static int fade = 2131296708;
    @IdRes
    public static int fill = 2131296713;
    @IdRes
    public static int filled = 2131296716;
    @IdRes
    public static int fingerprint_description = 2131296720;
    @IdRes
    public static int fingerprint_error = 2131296721;
    @IdRes
    public static int fingerprint_icon = 2131296722;
    @IdRes
    public static int fingerprint_subtitle = 2131296723;
    @IdRes
    public static int fitCenter = 2131296726;
    @IdRes
    public static int fitEnd = 2131296727;
    @IdRes
    public static int fitStart = 2131296728;
    @IdRes
    public static int fitXY = 2131296730;
    @IdRes
    public static int fixed = 2131296731;
    @IdRes
    public static int flex_end = 2131296751;
    @IdRes
    public static int flex_start = 2131296752;
    @IdRes
    public static int flip = 2131296753;
    @IdRes
    public static int floating = 2131296754;
    @IdRes
    public static int forever = 2131296759;
    @IdRes
    public static int fragment_container_view_tag = 2131296761;
    @IdRes
    public static int frost = 2131296763;
    @IdRes
    public static int fullscreen_header = 2131296764;
    @IdRes
    public static int ghost_view = 2131296766;
    @IdRes
    public static int ghost_view_holder = 2131296767;
    @IdRes
    public static int glide_custom_view_target_tag = 2131296768;
    /**
     * gone holds 2131296769, an ID value, not the View.GONE constant (8); invisible and visible
     * are likewise IDs, not View.INVISIBLE (4) or View.VISIBLE (0), and must not be passed where a
     * visibility constant is expected.
     */
    @IdRes
    public static int gone = 2131296769;
    @IdRes
    public static int group_divider = 2131296779;
    @IdRes
    public static int hardware = 2131296788;
    @IdRes
    public static int hd_popup_item_icon = 2131296789;
    @IdRes
    public static int hd_popup_item_name = 2131296790;
    @IdRes
    public static int header_title = 2131296791;
    @IdRes
    public static int hide_edittext = 2131296792;
    @IdRes
    public static int history_view = 2131296796;
    @IdRes
    public static int home = 2131296797;
    @IdRes
    public static int honorRequest = 2131296799;
    @IdRes
    public static int horizontal_only = 2131296801;
    @IdRes
    public static int hour = 2131296802;
    @IdRes
    public static int icon = 2131296807;
    @IdRes
    public static int icon_group = 2131296808;
    @IdRes
    public static int id_scrollview = 2131296810;
    @IdRes
    public static int id_sticky_top = 2131296811;
    @IdRes
    public static int ignore = 2131296814;
    @IdRes
    public static int ignoreRequest = 2131296815;
    @IdRes
    public static int image = 2131296824;
    @IdRes
    public static int img_icon = 2131296862;
    @IdRes
    public static int img_line = 2131296863;
    @IdRes
    public static int img_save = 2131296892;
    @IdRes
    public static int img_search_icon = 2131296893;
    @IdRes
    public static int img_status_all_checkable = 2131296895;
    @IdRes
    public static int img_status_checkable = 2131296896;
    @IdRes
    public static int img_toast_icon = 2131296899;
    @IdRes
    public static int immediateStop = 2131296906;
    @IdRes
    public static int included = 2131296907;
    @IdRes
    public static int indeterminate = 2131296908;
    @IdRes
    public static int info = 2131296910;
    @IdRes
    public static int invisible = 2131296918;
    @IdRes
    public static int inward = 2131296919;
    @IdRes
    public static int italic = 2131296921;
    @IdRes
    public static int item_touch_helper_previous_elevation = 2131296957;
    /**
     * ivArrow (2131296962) and iv_arrow (2131296991) are separate IDs 29 apart; as with actionUp
     * and action_bar, the camel-case name sorts first because its third character 'A' comes before
     * '_'.
     */
    @IdRes
    public static int ivArrow = 2131296962;
    @IdRes
    public static int iv_arrow = 2131296991;
    @IdRes
    public static int iv_back_icon = 2131296995;
    @IdRes
    public static int iv_bread_text_line = 2131296996;
    @IdRes
    public static int iv_calendar_last_month = 2131296997;
    @IdRes
    public static int iv_calendar_next_month = 2131296998;
    @IdRes
    public static int iv_check = 2131297003;
    @IdRes
    public static int iv_close = 2131297004;
    @IdRes
    public static int iv_content = 2131297007;
    @IdRes
    public static int iv_date_seek_bar_photo = 2131297010;
    @IdRes
    public static int iv_fail = 2131297020;
    @IdRes
    public static int iv_item_calendar_date_had_record = 2131297036;
    @IdRes
    public static int iv_key_show = 2131297037;
    @IdRes
    public static int iv_left = 2131297038;
    @IdRes
    public static int iv_line = 2131297039;
    @IdRes
    public static int iv_right = 2131297090;
    @IdRes
    public static int iv_sub_right = 2131297105;
    @IdRes
    public static int iv_success = 2131297106;
    @IdRes
    public static int iv_sure = 2131297107;
    @IdRes
    public static int jumpToEnd = 2131297115;
    @IdRes
    public static int jumpToStart = 2131297116;
    @IdRes
    public static int keyboard_container = 2131297119;
    @IdRes
    public static int keyboard_view = 2131297120;
    @IdRes
    public static int labeled = 2131297122;
    @IdRes
    public static int layout = 2131297123;
    /**
     * layout_all jumps to 2131297148 from layout at 2131297123, a gap of 25 values that no field
     * here covers, which again shows that distance between two fields says nothing about how many
     * names lie between them.
     */
    @IdRes
    public static int layout_all = 2131297148;
    @IdRes
    public static int layout_history_items = 2131297179;
    @IdRes
    public static int layout_search_bottom = 2131297205;
    @IdRes
    public static int layout_search_title = 2131297206;
    @IdRes
    public static int layout_viewpager_point = 2131297222;
    @IdRes
    public static int left = 2131297225;
    @IdRes
    public static int leftToRight = 2131297226;
    @IdRes
    public static int legacy = 2131297228;
    @IdRes
    public static int line1 = 2131297232;
    @IdRes
    public static int line3 = 2131297233;
    @IdRes
    public static int line_bottom = 2131297235;
    @IdRes
    public static int line_top = 2131297238;
    @IdRes
    public static int linear = 2131297240;
    @IdRes
    public static int listMode = 2131297241;
    @IdRes
    public static int list_item = 2131297245;
    @IdRes
    public static int list_selector = 2131297247;
    @IdRes
    public static int ll_all_btn = 2131297251;
    @IdRes
    public static int ll_bg = 2131297254;
    @IdRes
    public static int ll_content = 2131297258;
    @IdRes
    public static int ll_search = 2131297283;
    @IdRes
    public static int ll_top_title = 2131297287;
    @IdRes
    public static int lly_calendar_title = 2131297290;
    @IdRes
    public static int lly_content = 2131297291;
    @IdRes
    public static int loading_layout = 2131297312;
    @IdRes
    public static int lottie_layer_name = 2131297315;
    @IdRes
    public static int m3_side_sheet = 2131297322;
    @IdRes
    public static int marquee = 2131297333;
    @IdRes
    public static int masked = 2131297334;
    @IdRes
    public static int match_constraint = 2131297335;
    /**
     * match_parent is the ID 2131297336, not ViewGroup.LayoutParams.MATCH_PARENT, which is -1.
     * Used as a width or height it would be read as an exact, very large positive size rather than
     * as a request to fill the parent.
     */
    @IdRes
    public static int match_parent = 2131297336;
    @IdRes
    public static int material_clock_display = 2131297337;
    @IdRes
    public static int material_clock_display_and_toggle = 2131297338;
    @IdRes
    public static int material_clock_face = 2131297339;
    @IdRes
    public static int material_clock_hand = 2131297340;
    @IdRes
    public static int material_clock_level = 2131297341;
    @IdRes
    public static int material_clock_period_am_button = 2131297342;
    @IdRes
    public static int material_clock_period_pm_button = 2131297343;
    @IdRes
    public static int material_clock_period_toggle = 2131297344;
    @IdRes
    public static int material_hour_text_input = 2131297345;
    @IdRes
    public static int material_hour_tv = 2131297346;
    @IdRes
    public static int material_label = 2131297347;
    @IdRes
    public static int material_minute_text_input = 2131297348;
    @IdRes
    public static int material_minute_tv = 2131297349;
    @IdRes
    public static int material_textinput_timepicker = 2131297350;
    @IdRes
    public static int material_timepicker_cancel_button = 2131297351;
    @IdRes
    public static int material_timepicker_container = 2131297352;
    @IdRes
    public static int material_timepicker_mode_button = 2131297353;
    @IdRes
    public static int material_timepicker_ok_button = 2131297354;
    @IdRes
    public static int material_timepicker_view = 2131297355;
    @IdRes
    public static int material_value_index = 2131297356;
    @IdRes
    public static int matrix = 2131297357;
    @IdRes
    public static int message = 2131297360;
    @IdRes
    public static int middle = 2131297366;
    @IdRes
    public static int min = 2131297367;
    @IdRes
    public static int mini = 2131297368;
    @IdRes
    public static int month = 2131297415;
    @IdRes
    public static int month_grid = 2131297416;
    @IdRes
    public static int month_navigation_bar = 2131297417;
    @IdRes
    public static int month_navigation_fragment_toggle = 2131297418;
    @IdRes
    public static int month_navigation_next = 2131297419;
    @IdRes
    public static int month_navigation_previous = 2131297420;
    @IdRes
    public static int month_title = 2131297421;
    @IdRes
    public static int motion_base = 2131297422;
    @IdRes
    public static int mtrl_anchor_parent = 2131297424;
    @IdRes
    public static int mtrl_calendar_day_selector_frame = 2131297425;
    @IdRes
    public static int mtrl_calendar_days_of_week = 2131297426;
    @IdRes
    public static int mtrl_calendar_frame = 2131297427;
    @IdRes
    public static int mtrl_calendar_main_pane = 2131297428;
    @IdRes
    public static int mtrl_calendar_months = 2131297429;
    @IdRes
    public static int mtrl_calendar_selection_frame = 2131297430;
    @IdRes
    public static int mtrl_calendar_text_input_frame = 2131297431;
    @IdRes
    public static int mtrl_calendar_year_selector_frame = 2131297432;
    @IdRes
    public static int mtrl_card_checked_layer_id = 2131297433;
    @IdRes
    public static int mtrl_child_content_container = 2131297434;
    @IdRes
    public static int mtrl_internal_children_alpha_tag = 2131297435;
    @IdRes
    public static int mtrl_motion_snapshot_view = 2131297436;
    @IdRes
    public static int mtrl_picker_fullscreen = 2131297437;
    @IdRes
    public static int mtrl_picker_header = 2131297438;
    @IdRes
    public static int mtrl_picker_header_selection_text = 2131297439;
    @IdRes
    public static int mtrl_picker_header_title_and_selection = 2131297440;
    @IdRes
    public static int mtrl_picker_header_toggle = 2131297441;
    @IdRes
    public static int mtrl_picker_text_input_date = 2131297442;
    @IdRes
    public static int mtrl_picker_text_input_range_end = 2131297443;
    @IdRes
    public static int mtrl_picker_text_input_range_start = 2131297444;
    @IdRes
    public static int mtrl_picker_title_text = 2131297445;
    @IdRes
    public static int mtrl_view_tag_bottom_padding = 2131297446;
    @IdRes
    public static int multiply = 2131297452;
    /**
     * The six navigation_bar_item_ fields take the unbroken run 2131297466 to 2131297471 in name
     * order, active_indicator_view first and small_label_view last.
     */
    @IdRes
    public static int navigation_bar_item_active_indicator_view = 2131297466;
    @IdRes
    public static int navigation_bar_item_icon_container = 2131297467;
    @IdRes
    public static int navigation_bar_item_icon_view = 2131297468;
    @IdRes
    public static int navigation_bar_item_labels_group = 2131297469;
    @IdRes
    public static int navigation_bar_item_large_label_view = 2131297470;
    @IdRes
    public static int navigation_bar_item_small_label_view = 2131297471;
    @IdRes
    public static int navigation_header_container = 2131297472;
    @IdRes
    public static int neverCompleteToEnd = 2131297475;
    @IdRes
    public static int neverCompleteToStart = 2131297476;
    @IdRes
    public static int noState = 2131297478;
    @IdRes
    public static int none = 2131297479;
    @IdRes
    public static int normal = 2131297480;
    @IdRes
    public static int north = 2131297481;
    @IdRes
    public static int notification_background = 2131297482;
    @IdRes
    public static int notification_main_column = 2131297483;
    @IdRes
    public static int notification_main_column_container = 2131297484;
    @IdRes
    public static int nowrap = 2131297485;
    @IdRes
    public static int number = 2131297486;
    @IdRes
    public static int off = 2131297488;
    @IdRes
    public static int on = 2131297489;
    /**
     * options1, options2 and options3 hold the consecutive values 2131297492, 2131297493 and
     * 2131297494, so here digit order and value order agree, unlike the
     * accessibility_custom_action_ run. That agreement comes only from the names sorting like the
     * numbers, so it holds only while each suffix is a single digit.
     */
    @IdRes
    public static int options1 = 2131297492;
    @IdRes
    public static int options2 = 2131297493;
    @IdRes
    public static int options3 = 2131297494;
    @IdRes
    public static int optionspicker = 2131297495;
    @IdRes
    public static int outline = 2131297496;
    @IdRes
    public static int outmost_container = 2131297497;
    @IdRes
    public static int outward = 2131297498;
    @IdRes
    public static int overshoot = 2131297499;
    @IdRes
    public static int packed = 2131297500;
    @IdRes
    public static int parallax = 2131297505;
    @IdRes
    public static int parent = 2131297506;
    @IdRes
    public static int parentPanel = 2131297507;
    @IdRes
    public static int parentRelative = 2131297508;
    @IdRes
    public static int parent_matrix = 2131297509;
    @IdRes
    public static int password_toggle = 2131297513;
    @IdRes
    public static int path = 2131297514;
    @IdRes
    public static int pathRelative = 2131297515;
    @IdRes
    public static int percent = 2131297520;
    @IdRes
    public static int pin = 2131297526;
    @IdRes
    public static int point = 2131297542;
    @IdRes
    public static int position = 2131297544;
    @IdRes
    public static int postLayout = 2131297545;
    @IdRes
    public static int pressed = 2131297546;
    @IdRes
    public static int progress_circular = 2131297560;
    @IdRes
    public static int progress_horizontal = 2131297561;
    @IdRes
    public static int radio = 2131297591;
    @IdRes
    public static int rectangles = 2131297605;
    @IdRes
    public static int recycler_data = 2131297611;
    @IdRes
    public static int refresh_layout = 2131297634;
    @IdRes
    public static int refresh_load_layout = 2131297635;
    @IdRes
    public static int restart = 2131297636;
    @IdRes
    public static int reverse = 2131297637;
    @IdRes
    public static int reverseSawtooth = 2131297638;
    @IdRes
    public static int right = 2131297640;
    @IdRes
    public static int rightToLeft = 2131297641;
    @IdRes
    public static int right_icon = 2131297642;
    @IdRes
    public static int right_side = 2131297643;
    @IdRes
    public static int rl_content = 2131297648;
    @IdRes
    public static int rly_item_calendar_date = 2131297668;
    @IdRes
    public static int rly_msg = 2131297672;
    @IdRes
    public static int rounded = 2131297689;
    @IdRes
    public static int row = 2131297690;
    /**
     * The _key ending gives row_index_key no special status; like every other field it is a plain
     * ID, 2131297691, placed between row (2131297690) and row_reverse (2131297692).
     */
    @IdRes
    public static int row_index_key = 2131297691;
    @IdRes
    public static int row_reverse = 2131297692;
    @IdRes
    public static int rv_calendar_days = 2131297698;
    @IdRes
    public static int rv_picker_view_topbar = 2131297713;
    @IdRes
    public static int rv_result = 2131297715;
    @IdRes
    public static int save_non_transition_alpha = 2131297723;
    @IdRes
    public static int save_overlay_view = 2131297724;
    @IdRes
    public static int sawtooth = 2131297725;
    @IdRes
    public static int scale = 2131297737;
    @IdRes
    public static int scan = 2131297739;
    @IdRes
    public static int screen = 2131297741;
    @IdRes
    public static int scrollIndicatorDown = 2131297743;
    @IdRes
    public static int scrollIndicatorUp = 2131297744;
    @IdRes
    public static int scrollView = 2131297745;
    @IdRes
    public static int scroll_height_by_keyboard = 2131297746;
    @IdRes
    public static int scrollable = 2131297748;
    @IdRes
    public static int search_badge = 2131297752;
    @IdRes
    public static int search_bar = 2131297753;
    @IdRes
    public static int search_bar_text_view = 2131297754;
    @IdRes
    public static int search_button = 2131297755;
    @IdRes
    public static int search_close_btn = 2131297756;
    @IdRes
    public static int search_edit_frame = 2131297757;
    @IdRes
    public static int search_go_btn = 2131297758;
    @IdRes
    public static int search_mag_icon = 2131297760;
    @IdRes
    public static int search_plate = 2131297761;
    @IdRes
    public static int search_src_text = 2131297764;
    @IdRes
    public static int search_view = 2131297765;
    @IdRes
    public static int search_view_background = 2131297766;
    @IdRes
    public static int search_view_clear_button = 2131297767;
    @IdRes
    public static int search_view_content_container = 2131297768;
    @IdRes
    public static int search_view_divider = 2131297769;
    @IdRes
    public static int search_view_dummy_toolbar = 2131297770;
    @IdRes
    public static int search_view_edit_text = 2131297771;
    @IdRes
    public static int search_view_header_container = 2131297772;
    @IdRes
    public static int search_view_root = 2131297773;
    @IdRes
    public static int search_view_scrim = 2131297774;
    @IdRes
    public static int search_view_search_prefix = 2131297775;
    @IdRes
    public static int search_view_status_bar_spacer = 2131297776;
    @IdRes
    public static int search_view_toolbar = 2131297777;
    @IdRes
    public static int search_view_toolbar_container = 2131297778;
    @IdRes
    public static int search_voice_btn = 2131297779;
    @IdRes
    public static int second = 2131297780;
    @IdRes
    public static int select_dialog_listview = 2131297785;
    @IdRes
    public static int selected = 2131297786;
    @IdRes
    public static int selection_type = 2131297788;
    @IdRes
    public static int sharedValueSet = 2131297795;
    @IdRes
    public static int sharedValueUnset = 2131297796;
    @IdRes
    public static int shortcut = 2131297797;
    @IdRes
    public static int sin = 2131297801;
    @IdRes
    public static int skipped = 2131297806;
    @IdRes
    public static int slide = 2131297807;
    @IdRes
    public static int snackbar_action = 2131297808;
    @IdRes
    public static int snackbar_text = 2131297809;
    @IdRes
    public static int software = 2131297812;
    @IdRes
    public static int south = 2131297813;
    @IdRes
    public static int space_around = 2131297814;
    @IdRes
    public static int space_between = 2131297815;
    @IdRes
    public static int space_evenly = 2131297816;
    @IdRes
    public static int spacer = 2131297817;
    @IdRes
    public static int special_effects_controller_view_tag = 2131297818;
    @IdRes
    public static int spline = 2131297819;
    @IdRes
    public static int split_action_bar = 2131297820;
    @IdRes
    public static int spread = 2131297821;
    @IdRes
    public static int spread_inside = 2131297822;
    @IdRes
    public static int spring = 2131297823;
    @IdRes
    public static int square = 2131297824;
    /**
     * src_atop, src_in and src_over are ints, not PorterDuff.Mode values; since Mode is an enum,
     * these fields cannot be passed where a blend mode is expected.
     */
    @IdRes
    public static int src_atop = 2131297825;
    @IdRes
    public static int src_in = 2131297826;
    @IdRes
    public static int src_over = 2131297827;
    @IdRes
    public static int standard = 2131297829;
    @IdRes
    public static int start = 2131297830;
    @IdRes
    public static int startHorizontal = 2131297831;
    @IdRes
    public static int startToEnd = 2131297832;
    @IdRes
    public static int startVertical = 2131297833;
    @IdRes
    public static int staticLayout = 2131297837;
    @IdRes
    public static int staticPostLayout = 2131297838;
    @IdRes
    public static int stop = 2131297843;
    @IdRes
    public static int stretch = 2131297844;
    @IdRes
    public static int stroke = 2131297845;
    @IdRes
    public static int sub_right = 2131297846;
    @IdRes
    public static int submenuarrow = 2131297848;
    @IdRes
    public static int submit_area = 2131297849;
    @IdRes
    public static int tabMode = 2131297866;
    @IdRes
    public static int tab_anim = 2131297868;
    /**
     * Fields whose names begin with tag_ are IDs like the rest. If one is used as the key of
     * View.setTag(int, Object) or View.getTag(int), the platform accepts it because it is an
     * application resource ID, whereas an arbitrary int key makes setTag throw
     * IllegalArgumentException. Keys compare by value, and since no two fields share a value, two
     * different fields never address the same tag slot on a view.
     */
    @IdRes
    public static int tag_accessibility_actions = 2131297878;
    @IdRes
    public static int tag_accessibility_clickable_spans = 2131297879;
    @IdRes
    public static int tag_accessibility_heading = 2131297880;
    @IdRes
    public static int tag_accessibility_pane_title = 2131297881;
    @IdRes
    public static int tag_on_apply_window_listener = 2131297882;
    @IdRes
    public static int tag_on_receive_content_listener = 2131297883;
    @IdRes
    public static int tag_on_receive_content_mime_types = 2131297884;
    @IdRes
    public static int tag_screen_reader_focusable = 2131297885;
    @IdRes
    public static int tag_state_description = 2131297886;
    @IdRes
    public static int tag_transition_group = 2131297887;
    @IdRes
    public static int tag_unhandled_key_event_manager = 2131297888;
    @IdRes
    public static int tag_unhandled_key_listeners = 2131297889;
    @IdRes
    public static int tag_window_insets_animation_callback = 2131297890;
    /**
     * text and text2 are adjacent values, 2131297899 and 2131297900, while textSpacerNoButtons
     * follows at 2131297902, leaving 2131297901 unused by any field here.
     */
    @IdRes
    public static int text = 2131297899;
    @IdRes
    public static int text2 = 2131297900;
    @IdRes
    public static int textSpacerNoButtons = 2131297902;
    @IdRes
    public static int textSpacerNoTitle = 2131297903;
    @IdRes
    public static int text_input_end_icon = 2131297906;
    @IdRes
    public static int text_input_error_icon = 2131297907;
    @IdRes
    public static int text_input_start_icon = 2131297908;
    @IdRes
    public static int text_left = 2131297909;
    @IdRes
    public static int text_right = 2131297910;
    @IdRes
    public static int textinput_counter = 2131297914;
    @IdRes
    public static int textinput_error = 2131297915;
    @IdRes
    public static int textinput_helper_text = 2131297916;
    @IdRes
    public static int textinput_placeholder = 2131297917;
    @IdRes
    public static int textinput_prefix_text = 2131297918;
    @IdRes
    public static int textinput_suffix_text = 2131297919;
    @IdRes
    public static int time = 2131297921;
    @IdRes
    public static int timepicker = 2131297922;
    @IdRes
    public static int title = 2131297924;
    @IdRes
    public static int titleDividerNoCustom = 2131297925;
    @IdRes
    public static int title_center = 2131297938;
    @IdRes
    public static int title_template = 2131297956;
    @IdRes
    public static int top = 2131297969;
    @IdRes
    public static int topPanel = 2131297970;
    @IdRes
    public static int top_move = 2131297973;
    @IdRes
    public static int touch_outside = 2131297975;
    @IdRes
    public static int transition_current_scene = 2131297978;
    @IdRes
    public static int transition_layout_save = 2131297979;
    @IdRes
    public static int transition_position = 2131297980;
    @IdRes
    public static int transition_scene_layoutid_cache = 2131297981;
    @IdRes
    public static int transition_transform = 2131297982;
    @IdRes
    public static int triangle = 2131297983;
    @IdRes
    public static int tvCancel = 2131297997;
    @IdRes
    public static int tvTitle = 2131298061;
    @IdRes
    public static int tv_bread_item = 2131298086;
    @IdRes
    public static int tv_calendar_month = 2131298087;
    @IdRes
    public static int tv_cancel = 2131298091;
    @IdRes
    public static int tv_close = 2131298104;
    @IdRes
    public static int tv_content = 2131298107;
    @IdRes
    public static int tv_count = 2131298110;
    @IdRes
    public static int tv_data_name = 2131298116;
    @IdRes
    public static int tv_date_seek_bar_time = 2131298119;
    @IdRes
    public static int tv_des = 2131298122;
    @IdRes
    public static int tv_empty = 2131298127;
    @IdRes
    public static int tv_item_calendar_date = 2131298156;
    @IdRes
    public static int tv_key_show = 2131298160;
    @IdRes
    public static int tv_left = 2131298169;
    @IdRes
    public static int tv_marker_view_title = 2131298175;
    /**
     * The four tv_marker_view_value_ fields run 2131298176 to 2131298179 in name order, which puts
     * first, fourth, second, third; so fourth holds 2131298177 and second holds 2131298178. Code
     * that fills these views by position must list the fields in the order it wants, because
     * neither value order nor declaration order follows the ordinal words.
     */
    @IdRes
    public static int tv_marker_view_value_first = 2131298176;
    @IdRes
    public static int tv_marker_view_value_fourth = 2131298177;
    @IdRes
    public static int tv_marker_view_value_second = 2131298178;
    @IdRes
    public static int tv_marker_view_value_third = 2131298179;
    @IdRes
    public static int tv_more = 2131298188;
    @IdRes
    public static int tv_msg = 2131298190;
    @IdRes
    public static int tv_rec = 2131298266;
    @IdRes
    public static int tv_right = 2131298282;
    @IdRes
    public static int tv_show_all = 2131298292;
    @IdRes
    public static int tv_tab_title = 2131298310;
    @IdRes
    public static int tv_title = 2131298317;
    @IdRes
    public static int tv_title_icon = 2131298318;
    @IdRes
    public static int tv_toast = 2131298319;
    @IdRes
    public static int tx_cancel = 2131298385;
    @IdRes
    public static int tx_clear_all = 2131298391;
    @IdRes
    public static int tx_content = 2131298394;
    @IdRes
    public static int tx_empty_title = 2131298410;
    @IdRes
    public static int tx_history_title = 2131298429;
    @IdRes
    public static int tx_search_cancel = 2131298480;
    @IdRes
    public static int tx_status_name = 2131298489;
    @IdRes
    public static int tx_sure = 2131298494;
    @IdRes
    public static int tx_tab = 2131298497;
    @IdRes
    public static int tx_tab_tip = 2131298498;
    @IdRes
    public static int tx_title = 2131298505;
    @IdRes
    public static int tx_toast_tip = 2131298508;
    @IdRes
    public static int txt_count = 2131298544;
    @IdRes
    public static int txt_door_status = 2131298549;
    @IdRes
    public static int txt_name = 2131298566;
    @IdRes
    public static int txt_path = 2131298569;
    @IdRes
    public static int txt_search_input = 2131298576;
    /**
     * unchecked (2131298598) and checked (2131296508) are unrelated view IDs, not a true/false
     * pair; neither carries any checked state, and they lie 2090 values apart.
     */
    @IdRes
    public static int unchecked = 2131298598;
    @IdRes
    public static int uniform = 2131298599;
    @IdRes
    public static int unlabeled = 2131298600;
    @IdRes
    public static int up = 2131298601;
    @IdRes
    public static int vertical_only = 2131298606;
    @IdRes
    public static int view_offset_helper = 2131298626;
    @IdRes
    public static int view_pager = 2131298628;
    @IdRes
    public static int view_record_sign = 2131298630;
    @IdRes
    public static int view_transition = 2131298634;
    /**
     * The four view_tree_ fields occupy 2131298635 to 2131298638 with no gaps, in name order from
     * lifecycle_owner to view_model_store_owner.
     */
    @IdRes
    public static int view_tree_lifecycle_owner = 2131298635;
    @IdRes
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131298636;
    @IdRes
    public static int view_tree_saved_state_registry_owner = 2131298637;
    @IdRes
    public static int view_tree_view_model_store_owner = 2131298638;
    @IdRes
    public static int visible = 2131298642;
    @IdRes
    public static int visible_removing_fragment_view_tag = 2131298643;
    @IdRes
    public static int west = 2131298655;
    @IdRes
    public static int wheel_view = 2131298659;
    @IdRes
    public static int with_icon = 2131298664;
    @IdRes
    public static int withinBounds = 2131298665;
    @IdRes
    public static int wrap = 2131298666;
    /**
     * wrap_content is the ID 2131298667, not ViewGroup.LayoutParams.WRAP_CONTENT, which is -2;
     * wrap_content_constrained and wrap_reverse follow at 2131298668 and 2131298669.
     */
    @IdRes
    public static int wrap_content = 2131298667;
    @IdRes
    public static int wrap_content_constrained = 2131298668;
    @IdRes
    public static int wrap_reverse = 2131298669;
    @IdRes
    public static int x_left = 2131298677;
    @IdRes
    public static int x_right = 2131298678;
    /**
     * year closes the table with its largest value, 2131298679, which is 2422 above BOTTOM_END
     * (2131298679 - 2131296257 = 2422). Any value outside that span matches no field here, and a
     * value inside it may still match none because of the gaps between entries.
     */
    @IdRes
    public static int year = 2131298679;

    /**
     * The private constructor, together with the final class modifier, means no instance and no
     * subclass can be created from outside. All access goes through the static fields, so there is
     * no per-object state to set up or keep in step.
     */
    private R$id() {
    }
}
