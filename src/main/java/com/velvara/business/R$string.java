/*
 * Binds names to fixed int identifiers for the app's text entries. Each field is a public static
 * int set once by its initializer, and other code reads a field by name, such as
 * R$string.common_cancel, to get the number it passes on for lookup. The class has no methods and
 * cannot be instantiated, so its whole contract is the set of names and their values. Values rise
 * strictly from each field to the next, which makes them all distinct, yet they are not
 * contiguous. The fields are not final, so every read happens at run time rather than being folded
 * into the reading class as a constant.
 */
package com.velvara.business;

/**
 * A top-level final class whose own name includes the dollar sign, so source must write
 * R$string.someField. Writing R.string.someField would look for a nested class named string inside
 * a class R, which is a different type. Being final, it cannot be subclassed, so no other class
 * name can be used to reach these static fields through inheritance.
 */
public final class R$string {
    /**
     * The only constructor, private and empty. No code outside the class can create an instance,
     * which leaves the static fields as the only thing the class offers.
     */
    private R$string() {
    }

    /**
     * All initializers run once, in declaration order, when the class is first initialized, and
     * any read of one of its fields triggers that. An outside reader therefore never sees the
     * default 0 for a field. This field holds the lowest value in the class, 2131886080. It and
     * the four AppUnlock fields after it run without a gap up to 2131886084.
     */
    public static int AppUnlock_NextTime_Open = 2131886080;

    public static int AppUnlock_OtherWays_Verify = 2131886081;

    public static int AppUnlock_PleaseVerify_Open_Fingerprint = 2131886082;

    public static int AppUnlock_Please_Verify = 2131886083;

    public static int AppUnlock_Reset = 2131886084;

    /**
     * The seven Base fields take 2131886085 through 2131886091 in a row, starting directly after
     * the AppUnlock block ends at 2131886084.
     */
    public static int Base_AppVersion_NotMatch = 2131886085;

    public static int Base_LogOut_UserHasLogout = 2131886086;

    public static int Base_NoMore_Message = 2131886087;

    public static int Base_Share_AllowToOtherApplication = 2131886088;

    public static int Base_Share_File = 2131886089;

    public static int Base_Token_Invalid = 2131886090;

    public static int Base_UnknowError = 2131886091;

    /**
     * The value here, 2131886093, is two above Base_UnknowError at 2131886091, not one. Adding an
     * offset to one field to reach another therefore gives wrong results, and each entry must be
     * reached through its own name.
     */
    public static int MediaPlay_Remove_Drag = 2131886093;

    public static int MediaPlay_Remove_LoosingHands = 2131886094;

    public static int Message_Refresh = 2131886095;

    public static int Message_TextCant_ContainEmotions = 2131886096;

    /**
     * The seven fields whose names begin with NS hold 2131886097 through 2131886103 without a gap.
     * Their names use a mixed-case style unlike the lowercase, underscore-separated names further
     * down, but the class treats every name alike.
     */
    public static int NSBluetoothAlwaysUsageDescription = 2131886097;

    public static int NSCameraUsageDescription = 2131886098;

    public static int NSFaceIDUsageDescription = 2131886099;

    public static int NSLocationAlwaysUsageDescription = 2131886100;

    public static int NSLocationWhenInUseUsageDescription = 2131886101;

    public static int NSMicrophoneUsageDescription = 2131886102;

    public static int NSPhotoLibraryUsageDescription = 2131886103;

    public static int PlayBack_PlayError = 2131886104;

    public static int Real_AddNew_Collect = 2131886105;

    public static int Real_ChannelDelete_StopPlay = 2131886106;

    public static int Real_CmsConnecte_PlayContinue = 2131886107;

    public static int Real_CmsDisconnect_PlayStop = 2131886108;

    public static int Real_FavoriteLevel_CantTop10 = 2131886109;

    public static int Real_File_OverMaxNumber = 2131886110;

    /**
     * Real_NOView at 2131886111 is followed by Real_Play_failed at 2131886114, a step of three.
     * This is another place where neighbouring names do not have neighbouring values.
     */
    public static int Real_NOView = 2131886111;

    public static int Real_Play_failed = 2131886114;

    public static int Real_Talk_Close = 2131886115;

    public static int Real_ViewWindowsNumber_OverMaxPreview = 2131886116;

    /**
     * The Set and System fields that follow rise by exactly one each. They run from Set_CantScore
     * at 2131886117 to System_Set_TouchID at 2131886135: seven Set fields, then twelve System
     * fields.
     */
    public static int Set_CantScore = 2131886117;

    public static int Set_ChangeSuccess_ValidAfterRestart = 2131886118;

    public static int Set_Login_FaceID = 2131886119;

    public static int Set_Login_Failed_Relogin = 2131886120;

    public static int Set_Login_Fingerprint = 2131886121;

    public static int Set_Subscribe_CancelFail = 2131886122;

    public static int Set_Try_AfterReStartScreen = 2131886123;

    public static int System_Close_FaceID = 2131886124;

    public static int System_NotAvailable_FaceID = 2131886125;

    public static int System_NotAvailable_TouchID = 2131886126;

    public static int System_Set_Camera = 2131886127;

    public static int System_Set_FaceID = 2131886128;

    public static int System_Set_Fingerprint = 2131886129;

    public static int System_Set_InputFaceID = 2131886130;

    public static int System_Set_LocationAuth = 2131886131;

    public static int System_Set_LocationService = 2131886132;

    public static int System_Set_MircroPhone = 2131886133;

    public static int System_Set_Photo = 2131886134;

    public static int System_Set_TouchID = 2131886135;

    /**
     * From this field on, every name starts with a lowercase letter, and every name above starts
     * with a capital. That split matches sorting by character code, where all capitals come before
     * lowercase letters. The values keep rising across the boundary, from 2131886135 to
     * 2131886136.
     */
    public static int abc_action_bar_home_description = 2131886136;

    public static int abc_action_bar_up_description = 2131886137;

    public static int abc_action_menu_overflow_description = 2131886138;

    public static int abc_action_mode_done = 2131886139;

    public static int abc_activity_chooser_view_see_all = 2131886140;

    public static int abc_activitychooserview_choose_application = 2131886141;

    public static int abc_capital_off = 2131886142;

    public static int abc_capital_on = 2131886143;

    public static int abc_menu_alt_shortcut_label = 2131886144;

    public static int abc_menu_ctrl_shortcut_label = 2131886145;

    public static int abc_menu_delete_shortcut_label = 2131886146;

    public static int abc_menu_enter_shortcut_label = 2131886147;

    public static int abc_menu_function_shortcut_label = 2131886148;

    public static int abc_menu_meta_shortcut_label = 2131886149;

    public static int abc_menu_shift_shortcut_label = 2131886150;

    public static int abc_menu_space_shortcut_label = 2131886151;

    public static int abc_menu_sym_shortcut_label = 2131886152;

    public static int abc_prepend_shortcut_label = 2131886153;

    public static int abc_search_hint = 2131886154;

    public static int abc_searchview_description_clear = 2131886155;

    public static int abc_searchview_description_query = 2131886156;

    public static int abc_searchview_description_search = 2131886157;

    public static int abc_searchview_description_submit = 2131886158;

    public static int abc_searchview_description_voice = 2131886159;

    public static int abc_shareactionprovider_share_with = 2131886160;

    public static int abc_shareactionprovider_share_with_application = 2131886161;

    public static int abc_toolbar_collapse_description = 2131886162;

    /**
     * Three fields carry privacy in the name: about_privacy here at 2131886163,
     * agreement_privacy_policy at 2131886213 and privacy_policy at 2131887678. Each has its own
     * value, so the exact name decides which entry a caller gets.
     */
    public static int about_privacy = 2131886163;

    public static int access_access_point = 2131886164;

    public static int access_access_point_all = 2131886165;

    public static int access_access_point_type = 2131886166;

    public static int access_always_close = 2131886167;

    public static int access_always_open = 2131886168;

    public static int access_area = 2131886169;

    public static int access_close_failed_always_open_status = 2131886170;

    public static int access_door_global = 2131886171;

    public static int access_door_list = 2131886172;

    public static int access_events = 2131886173;

    public static int access_events_detail = 2131886174;

    public static int access_events_occur_time = 2131886175;

    public static int access_events_subname = 2131886176;

    public static int access_events_type = 2131886177;

    public static int access_gate = 2131886178;

    public static int access_global_fail = 2131886179;

    public static int access_in = 2131886180;

    public static int access_in_out_status = 2131886181;

    public static int access_input_password = 2131886182;

    public static int access_lift = 2131886183;

    public static int access_name = 2131886184;

    public static int access_now_always_close = 2131886185;

    public static int access_now_always_open = 2131886186;

    public static int access_open_failed_always_closed_status = 2131886187;

    public static int access_out = 2131886188;

    public static int access_reset = 2131886189;

    public static int access_search_door = 2131886190;

    public static int access_search_key = 2131886191;

    public static int access_tag_management = 2131886192;

    public static int access_tag_operate_info = 2131886193;

    public static int access_tag_room = 2131886194;

    public static int access_tag_user = 2131886195;

    public static int account_add_sub_account = 2131886196;

    public static int account_add_your_family = 2131886197;

    public static int account_cancel_freeze_account = 2131886198;

    public static int account_delete_dialog_title = 2131886199;

    public static int account_delete_sub_account_failed = 2131886200;

    public static int account_freeze_account = 2131886201;

    public static int account_freeze_dialog_title = 2131886202;

    public static int account_master_account = 2131886203;

    public static int account_most_sub_account_num = 2131886204;

    public static int account_sub_account = 2131886205;

    public static int account_sub_account_detail = 2131886206;

    public static int account_thaw_dialog_title = 2131886207;

    public static int account_valid_time = 2131886208;

    /**
     * The value 2131886209 differs from update_person_email_has_existed at 2131888029, even though
     * the two names differ only in their first word. Passing one where the other is meant selects
     * a different entry.
     */
    public static int add_person_email_has_existed = 2131886209;

    public static int agreement_agree = 2131886210;

    public static int agreement_content_one = 2131886211;

    public static int agreement_content_two = 2131886212;

    public static int agreement_privacy_policy = 2131886213;

    public static int agreement_reject = 2131886214;

    public static int agreement_software_license = 2131886215;

    public static int agreement_software_license_and_privacy_policy = 2131886216;

    /**
     * The alarm_ fields from here to alarm_user_select fill 2131886217 through 2131886323 with no
     * gap: 107 fields for 107 values. This is one of the longer gapless runs in the class.
     */
    public static int alarm_attitude_looking_around = 2131886217;

    public static int alarm_attitude_passing_object = 2131886218;

    public static int alarm_cancel_filter = 2131886219;

    public static int alarm_cancel_filter_to_new = 2131886220;

    public static int alarm_cannot_claim = 2131886221;

    public static int alarm_car_color = 2131886222;

    public static int alarm_car_number = 2131886223;

    public static int alarm_car_title = 2131886224;

    public static int alarm_claim = 2131886225;

    public static int alarm_claim_tasks = 2131886226;

    public static int alarm_clipboard_copy_success = 2131886227;

    public static int alarm_deal = 2131886228;

    public static int alarm_deal_type_confirm = 2131886229;

    public static int alarm_deal_type_false = 2131886230;

    public static int alarm_deal_type_ignore = 2131886231;

    public static int alarm_deal_type_processed = 2131886232;

    public static int alarm_detail = 2131886233;

    public static int alarm_detail_basic_title = 2131886234;

    public static int alarm_detail_snap_title = 2131886235;

    public static int alarm_filter_tip_chooseGrade = 2131886236;

    public static int alarm_filter_tip_chooseStatus = 2131886237;

    public static int alarm_filter_tip_chooseType = 2131886238;

    public static int alarm_guide = 2131886239;

    public static int alarm_handle = 2131886240;

    public static int alarm_handle_dispatch = 2131886241;

    public static int alarm_handle_dispatch_to = 2131886242;

    public static int alarm_handle_failed = 2131886243;

    public static int alarm_handle_input_remark = 2131886244;

    public static int alarm_handle_remark = 2131886245;

    public static int alarm_handle_type = 2131886246;

    public static int alarm_handle_user = 2131886247;

    public static int alarm_has_been_pend = 2131886248;

    public static int alarm_history_alarm_video_type = 2131886249;

    public static int alarm_history_select_handle_type = 2131886250;

    public static int alarm_host = 2131886251;

    public static int alarm_host_alarm_status = 2131886252;

    public static int alarm_host_arming_status = 2131886253;

    public static int alarm_host_bypass_status = 2131886254;

    public static int alarm_host_covered = 2131886255;

    public static int alarm_host_device_offline = 2131886256;

    public static int alarm_host_fault_status = 2131886257;

    public static int alarm_host_low_battery = 2131886258;

    public static int alarm_host_main_power_failure = 2131886259;

    public static int alarm_host_normal = 2131886260;

    public static int alarm_host_offline = 2131886261;

    public static int alarm_host_operation_alarm = 2131886262;

    public static int alarm_host_operation_bypass = 2131886263;

    public static int alarm_host_operation_control = 2131886264;

    public static int alarm_host_operation_control_dispel = 2131886265;

    public static int alarm_host_operation_control_one = 2131886266;

    public static int alarm_host_operation_control_one_and_two = 2131886267;

    public static int alarm_host_operation_control_out = 2131886268;

    public static int alarm_host_operation_control_stay = 2131886269;

    public static int alarm_host_operation_control_two = 2131886270;

    public static int alarm_host_operation_isolate = 2131886271;

    public static int alarm_host_operation_outdoor_armed = 2131886272;

    public static int alarm_host_operation_sector = 2131886273;

    public static int alarm_host_operation_stay_armed = 2131886274;

    public static int alarm_host_partition_name = 2131886275;

    public static int alarm_host_quit = 2131886276;

    public static int alarm_host_realtime_status = 2131886277;

    public static int alarm_host_refresh_device = 2131886278;

    public static int alarm_host_short_circuited = 2131886279;

    public static int alarm_host_storage_battery_missing = 2131886280;

    public static int alarm_host_tampered = 2131886281;

    public static int alarm_level = 2131886282;

    public static int alarm_link_channel = 2131886283;

    public static int alarm_link_media = 2131886284;

    public static int alarm_link_media_empty = 2131886285;

    public static int alarm_link_video_empty = 2131886286;

    public static int alarm_new_message = 2131886287;

    /**
     * Distinct from ops_alarm_occur, which holds 2131887436. The similar spelling does not share a
     * value, so the two are not interchangeable.
     */
    public static int alarm_occurre = 2131886288;

    public static int alarm_occurred_last7d = 2131886289;

    public static int alarm_only_count_data_from_confirmed_alarms = 2131886290;

    public static int alarm_overview = 2131886291;

    public static int alarm_person_group = 2131886292;

    public static int alarm_preset_point = 2131886293;

    public static int alarm_priority = 2131886294;

    public static int alarm_remark_size = 2131886295;

    public static int alarm_rule_code = 2131886296;

    public static int alarm_rule_name = 2131886297;

    public static int alarm_save_change = 2131886298;

    public static int alarm_scheme_content_less = 2131886299;

    public static int alarm_scheme_content_more = 2131886300;

    public static int alarm_scheme_title = 2131886301;

    public static int alarm_search_time = 2131886302;

    public static int alarm_search_time_last_7_days = 2131886303;

    public static int alarm_search_time_last_hour = 2131886304;

    public static int alarm_select_type = 2131886305;

    public static int alarm_source = 2131886306;

    public static int alarm_source_info = 2131886307;

    public static int alarm_statistic_org = 2131886308;

    public static int alarm_statistics = 2131886309;

    public static int alarm_status_handling = 2131886310;

    public static int alarm_status_not_deal = 2131886311;

    public static int alarm_status_processed = 2131886312;

    public static int alarm_sub_type = 2131886313;

    public static int alarm_subscribe_all = 2131886314;

    public static int alarm_subscriber = 2131886315;

    public static int alarm_title = 2131886316;

    public static int alarm_top_ten_sources = 2131886317;

    public static int alarm_top_ten_types = 2131886318;

    public static int alarm_total = 2131886319;

    public static int alarm_total_alarm = 2131886320;

    public static int alarm_trend = 2131886321;

    public static int alarm_unit = 2131886322;

    public static int alarm_user_select = 2131886323;

    /**
     * At 2131886327 this is four above alarm_user_select at 2131886323, which ends the gapless
     * alarm run.
     */
    public static int anim_share_element_alarm_cover = 2131886327;

    public static int anim_share_element_play_window = 2131886328;

    /**
     * Distinct from common_anim_str_data_get_failed at 2131886378. The longer name adds a prefix
     * but points to a separate value.
     */
    public static int anim_str_data_get_failed = 2131886329;

    public static int app_name = 2131886330;

    public static int appbar_scrolling_view_behavior = 2131886331;

    public static int arming_away = 2131886333;

    public static int arming_custom = 2131886334;

    public static int arming_disarm = 2131886335;

    public static int arming_sleep = 2131886336;

    public static int arming_stay = 2131886337;

    public static int biometric_or_screen_lock_prompt_message = 2131886339;

    public static int biometric_prompt_message = 2131886340;

    public static int bottom_sheet_behavior = 2131886341;

    public static int bottomsheet_action_collapse = 2131886342;

    public static int bottomsheet_action_expand = 2131886343;

    public static int bottomsheet_action_expand_halfway = 2131886344;

    public static int bottomsheet_drag_handle_clicked = 2131886345;

    public static int bottomsheet_drag_handle_content_description = 2131886346;

    /**
     * At 2131886359 this is thirteen above bottomsheet_drag_handle_content_description at
     * 2131886346. The step is wide even though only the call_ prefix sits between them in name
     * order.
     */
    public static int call_administrator = 2131886359;

    public static int call_no_history = 2131886360;

    public static int call_records = 2131886361;

    public static int call_records_validity_tips = 2131886362;

    public static int character_counter_content_description = 2131886364;

    public static int character_counter_overflowed_content_description = 2131886365;

    public static int character_counter_pattern = 2131886366;

    public static int check_network = 2131886367;

    public static int clear_text_end_icon_content_description = 2131886368;

    /**
     * The common_ fields start here at 2131886369. Short names such as cancel, sure and delete
     * also appear under other prefixes, for example dh_favorite_common_cancel, hd_str_cancel,
     * permission_cancel and mtrl_picker_cancel. Each has its own value, so swapping the prefix
     * changes which entry is used.
     */
    public static int common_account_exist = 2131886369;

    public static int common_address_empty_warning = 2131886370;

    public static int common_address_format_warning = 2131886371;

    public static int common_administrator = 2131886372;

    public static int common_age = 2131886373;

    public static int common_album = 2131886374;

    public static int common_all = 2131886375;

    public static int common_allow = 2131886376;

    public static int common_anim_str_data_empty = 2131886377;

    public static int common_anim_str_data_get_failed = 2131886378;

    public static int common_asset_company = 2131886379;

    public static int common_asset_number = 2131886380;

    public static int common_asset_org = 2131886381;

    public static int common_asset_type = 2131886382;

    public static int common_birthday = 2131886383;

    /**
     * The seven calendar-day fields are declared in name order, not weekday order: Fri 2131886384,
     * Mon 2131886385, Sat 2131886386, Sun 2131886387, Thur 2131886388, Tues 2131886389, Wed
     * 2131886390. Code that needs the days in calendar order must list the seven fields itself.
     */
    public static int common_calendar_dialog_Fri = 2131886384;

    public static int common_calendar_dialog_Mon = 2131886385;

    public static int common_calendar_dialog_Sat = 2131886386;

    public static int common_calendar_dialog_Sun = 2131886387;

    public static int common_calendar_dialog_Thur = 2131886388;

    public static int common_calendar_dialog_Tues = 2131886389;

    public static int common_calendar_dialog_Wed = 2131886390;

    public static int common_camera_half_ptz = 2131886391;

    public static int common_camera_ipc = 2131886392;

    public static int common_camera_ptz = 2131886393;

    /**
     * Like every field here, this one is not final, so its name is not a constant expression. A
     * switch statement over such ids cannot use R$string.common_cancel as a case label, and
     * comparison with == in an if chain is the form the language allows.
     */
    public static int common_cancel = 2131886394;

    public static int common_card = 2131886395;

    public static int common_card_num = 2131886396;

    public static int common_channel = 2131886397;

    public static int common_channel_no_exist = 2131886398;

    public static int common_channel_offline = 2131886399;

    public static int common_clear_all = 2131886400;

    public static int common_close = 2131886401;

    public static int common_close_door = 2131886402;

    public static int common_close_failed = 2131886403;

    public static int common_close_success = 2131886404;

    public static int common_commit = 2131886405;

    public static int common_complete = 2131886406;

    public static int common_country = 2131886407;

    public static int common_custom = 2131886408;

    public static int common_data_type = 2131886409;

    public static int common_day = 2131886410;

    public static int common_delete = 2131886411;

    public static int common_device = 2131886412;

    public static int common_device_name = 2131886413;

    public static int common_device_offline = 2131886414;

    /**
     * common_dialog_tip holds 2131886415 and common_dialog_tip2 holds 2131886416. The trailing
     * digit is part of the identifier and nothing more, and each name maps to its own value.
     */
    public static int common_dialog_tip = 2131886415;

    public static int common_dialog_tip2 = 2131886416;

    public static int common_disk = 2131886417;

    public static int common_disk_detail = 2131886418;

    public static int common_disk_info = 2131886419;

    public static int common_disk_type = 2131886420;

    public static int common_email = 2131886421;

    public static int common_end_time = 2131886422;

    public static int common_exception = 2131886423;

    public static int common_failed = 2131886424;

    public static int common_female = 2131886425;

    public static int common_filter = 2131886426;

    public static int common_function_camera = 2131886427;

    public static int common_function_phone = 2131886428;

    public static int common_function_storage = 2131886429;

    public static int common_gender_all = 2131886430;

    public static int common_gender_number = 2131886431;

    /**
     * At 2131886447 this is sixteen above common_gender_number at 2131886431, the widest step
     * inside the common_ block.
     */
    public static int common_has_selected = 2131886447;

    public static int common_hours = 2131886448;

    public static int common_id_card = 2131886449;

    public static int common_input_hint = 2131886450;

    public static int common_input_password = 2131886451;

    public static int common_input_tip = 2131886452;

    public static int common_invalidTime = 2131886453;

    public static int common_ip = 2131886454;

    /**
     * The three level fields follow name order: high 2131886455, low 2131886456, medium
     * 2131886457. The size of the value carries no ranking, so code that orders levels must do so
     * itself rather than sort by id.
     */
    public static int common_level_high = 2131886455;

    public static int common_level_low = 2131886456;

    public static int common_level_medium = 2131886457;

    public static int common_library = 2131886458;

    public static int common_load_more = 2131886459;

    public static int common_local_export_finish = 2131886460;

    public static int common_local_select_empty = 2131886461;

    public static int common_login = 2131886462;

    public static int common_main_page = 2131886463;

    public static int common_male = 2131886464;

    public static int common_map_show = 2131886465;

    public static int common_map_type = 2131886466;

    public static int common_memory = 2131886467;

    public static int common_minutes = 2131886468;

    public static int common_month = 2131886469;

    /**
     * The twelve month fields are declared in name order, not calendar order, from apr at
     * 2131886470 to sep at 2131886481. Stepping by one from common_month_jan at 2131886474 gives
     * 2131886475, which is common_month_july, not February. Code that needs months in calendar
     * order must list the twelve fields explicitly.
     */
    public static int common_month_apr = 2131886470;

    public static int common_month_aug = 2131886471;

    public static int common_month_dec = 2131886472;

    public static int common_month_feb = 2131886473;

    public static int common_month_jan = 2131886474;

    public static int common_month_july = 2131886475;

    public static int common_month_june = 2131886476;

    public static int common_month_mar = 2131886477;

    public static int common_month_may = 2131886478;

    public static int common_month_nov = 2131886479;

    public static int common_month_oct = 2131886480;

    public static int common_month_sep = 2131886481;

    public static int common_more = 2131886482;

    public static int common_name = 2131886483;

    public static int common_net = 2131886484;

    public static int common_net_error = 2131886485;

    public static int common_network_not_available = 2131886486;

    public static int common_next_step = 2131886487;

    public static int common_no_app_market = 2131886488;

    public static int common_no_camera_permission = 2131886489;

    public static int common_no_data = 2131886490;

    public static int common_no_mic_permission = 2131886491;

    public static int common_no_more = 2131886492;

    public static int common_no_rights = 2131886493;

    public static int common_no_sdcard = 2131886494;

    public static int common_no_storage_permission = 2131886495;

    /**
     * Despite its name, this is an ordinary int holding 2131886496. It is not the Java null, and
     * an int field can never be null.
     */
    public static int common_null = 2131886496;

    public static int common_open = 2131886497;

    public static int common_open_door = 2131886498;

    public static int common_open_door_and_call_elevator = 2131886499;

    public static int common_open_failed = 2131886500;

    public static int common_open_success = 2131886502;

    public static int common_operation_failed = 2131886503;

    /**
     * The digits at the end of this name are plain text in the identifier. Nothing in the class
     * links them to the value 2131886504.
     */
    public static int common_operation_failed_142002 = 2131886504;

    public static int common_operation_succeeded = 2131886505;

    public static int common_org = 2131886506;

    public static int common_org_name = 2131886507;

    public static int common_other = 2131886508;

    public static int common_password = 2131886509;

    public static int common_password_not_correct = 2131886510;

    public static int common_person_no_auth_for_vehicel_person_group = 2131886511;

    public static int common_phone_number = 2131886512;

    public static int common_please_select = 2131886513;

    public static int common_port = 2131886514;

    public static int common_port_error_warning = 2131886515;

    public static int common_preview_above_max_tips = 2131886516;

    public static int common_query = 2131886517;

    public static int common_refresh_header_last_refresh = 2131886518;

    public static int common_reject = 2131886519;

    public static int common_remark = 2131886520;

    public static int common_request_loading = 2131886521;

    public static int common_required = 2131886522;

    public static int common_reset = 2131886523;

    public static int common_save = 2131886524;

    public static int common_save_file_success = 2131886525;

    public static int common_save_file_to_album_success = 2131886526;

    public static int common_scan = 2131886527;

    public static int common_sdcard_is_full = 2131886528;

    public static int common_search = 2131886529;

    public static int common_search_clear_history = 2131886530;

    public static int common_search_content_null = 2131886531;

    public static int common_search_hint = 2131886532;

    public static int common_search_history = 2131886533;

    public static int common_search_nothing_message = 2131886534;

    public static int common_search_result_null = 2131886535;

    public static int common_search_sure_to_clear = 2131886536;

    public static int common_search_type = 2131886537;

    public static int common_search_waiting = 2131886538;

    public static int common_seconds = 2131886539;

    public static int common_select_all = 2131886540;

    public static int common_select_counts = 2131886541;

    public static int common_server = 2131886542;

    public static int common_server_ip = 2131886543;

    public static int common_server_name = 2131886544;

    public static int common_server_type = 2131886545;

    public static int common_server_type_backup = 2131886546;

    public static int common_server_type_ma = 2131886547;

    public static int common_server_type_sl = 2131886548;

    public static int common_service_name = 2131886549;

    public static int common_service_type = 2131886550;

    public static int common_setting = 2131886551;

    public static int common_sex = 2131886552;

    public static int common_show_all = 2131886553;

    public static int common_similarity = 2131886556;

    public static int common_skip = 2131886557;

    public static int common_start_time = 2131886558;

    public static int common_start_time_before_end_time = 2131886559;

    public static int common_statistics_age = 2131886560;

    public static int common_statistics_daily = 2131886561;

    public static int common_statistics_monthly = 2131886562;

    public static int common_statistics_today = 2131886563;

    public static int common_statistics_weekly = 2131886564;

    public static int common_statistics_yearly = 2131886565;

    /**
     * common_stream_high_and_low_resolution at 2131886566 and common_stream_high_low_resolution at
     * 2131886567 differ only by one word in the name. They hold different values, so the exact
     * spelling selects the entry.
     */
    public static int common_stream_high_and_low_resolution = 2131886566;

    public static int common_stream_high_low_resolution = 2131886567;

    public static int common_stream_high_resolution = 2131886568;

    public static int common_stream_low_resolution = 2131886569;

    public static int common_stream_only_high_resolution = 2131886570;

    public static int common_stream_only_low_resolution = 2131886571;

    public static int common_stream_only_third_resolution = 2131886572;

    public static int common_stream_third_resolution = 2131886573;

    public static int common_submit = 2131886574;

    /**
     * Because the field is static and not final, one copy is shared by every reader in the
     * process. An assignment to it anywhere would be seen by every later read.
     */
    public static int common_sure = 2131886575;

    public static int common_tag = 2131886576;

    public static int common_time = 2131886577;

    public static int common_tips = 2131886578;

    public static int common_today = 2131886579;

    public static int common_unknow = 2131886580;

    public static int common_unlock_and_call_elevator = 2131886581;

    public static int common_update_time = 2131886582;

    public static int common_user_is_not_in_validate_time = 2131886583;

    public static int common_user_name = 2131886584;

    public static int common_username_and_pwd_empty_warning = 2131886585;

    public static int common_validTime = 2131886586;

    public static int common_valid_period = 2131886587;

    public static int common_video = 2131886588;

    /**
     * The seven week fields repeat the calendar-day pattern: fri 2131886589, mon 2131886590, sat
     * 2131886591, sun 2131886592, thur 2131886593, tues 2131886594, wed 2131886595. The smallest
     * value is Friday's, not Sunday's or Monday's.
     */
    public static int common_week_fri = 2131886589;

    public static int common_week_mon = 2131886590;

    public static int common_week_sat = 2131886591;

    public static int common_week_sun = 2131886592;

    public static int common_week_thur = 2131886593;

    public static int common_week_tues = 2131886594;

    public static int common_week_wed = 2131886595;

    public static int common_year = 2131886596;

    public static int common_yesterday = 2131886597;

    public static int confirm_device_credential_password = 2131886599;

    public static int default_error_msg = 2131886600;

    /**
     * dh_favorite_add_title at 2131886602 is followed by dh_favorite_batch_delete_failed at
     * 2131886604, a step of two inside a block that otherwise rises by one.
     */
    public static int dh_favorite_add_title = 2131886602;

    public static int dh_favorite_batch_delete_failed = 2131886604;

    public static int dh_favorite_batch_delete_success = 2131886605;

    public static int dh_favorite_channel_add_already = 2131886606;

    public static int dh_favorite_channel_collect_failed = 2131886607;

    public static int dh_favorite_channel_collect_success = 2131886608;

    public static int dh_favorite_channel_delete = 2131886609;

    public static int dh_favorite_channel_delete_success = 2131886610;

    public static int dh_favorite_channels_adding = 2131886611;

    public static int dh_favorite_common_cancel = 2131886612;

    public static int dh_favorite_common_delete = 2131886613;

    public static int dh_favorite_common_sure = 2131886614;

    public static int dh_favorite_delete_failed = 2131886615;

    public static int dh_favorite_dialog_edit_hint = 2131886616;

    public static int dh_favorite_empty_tip = 2131886617;

    public static int dh_favorite_folder_add_failed = 2131886618;

    public static int dh_favorite_folder_add_success = 2131886619;

    public static int dh_favorite_folder_delete_success = 2131886620;

    public static int dh_favorite_folder_exist = 2131886621;

    public static int dh_favorite_folder_has_delete = 2131886622;

    public static int dh_favorite_item_channel_offline = 2131886623;

    public static int dh_favorite_item_channel_online = 2131886624;

    public static int dh_favorite_module_name = 2131886625;

    public static int dh_favorite_name_change_failed = 2131886626;

    public static int dh_favorite_name_change_success = 2131886627;

    public static int dh_favorite_name_has_space = 2131886628;

    public static int dh_favorite_name_is_not_valid = 2131886629;

    /**
     * Distinct from favorite_name_is_null at 2131886771. The dh_favorite_ and favorite_ families
     * repeat several name endings, and each copy has its own value.
     */
    public static int dh_favorite_name_is_null = 2131886630;

    public static int dh_favorite_name_length_not_valid = 2131886631;

    public static int dh_favorite_operation_add_channel = 2131886632;

    public static int dh_favorite_operation_add_folder = 2131886633;

    public static int dh_favorite_operation_add_folder_max_tip = 2131886634;

    public static int dh_favorite_operation_failed = 2131886635;

    public static int dh_favorite_preview_jump_tips = 2131886636;

    public static int dh_favorite_refresh_folder = 2131886637;

    public static int dh_favorite_rename = 2131886638;

    public static int dh_favorite_request_loading = 2131886639;

    public static int dh_favorite_select_folder_tip = 2131886640;

    public static int dh_favorite_title_select_folder = 2131886641;

    public static int dh_favorite_tv_favorite_play = 2131886642;

    public static int dh_favorite_tv_select_all = 2131886643;

    /**
     * At 2131886718 this is seventy-five above dh_favorite_tv_select_all at 2131886643, the widest
     * step so far in the listing.
     */
    public static int error_a11y_label = 2131886718;

    public static int error_icon_content_description = 2131886721;

    /**
     * The error_tip_ fields from here to error_tip_username_password_error fill 2131886725 through
     * 2131886753 without a gap: 29 fields for 29 values.
     */
    public static int error_tip_bad_request = 2131886725;

    public static int error_tip_confirm_alarm_error = 2131886726;

    public static int error_tip_connection_server_failed = 2131886727;

    public static int error_tip_data_is_empty = 2131886728;

    public static int error_tip_door_user_not_exists = 2131886729;

    public static int error_tip_face_repository_not_enable = 2131886730;

    public static int error_tip_face_search_device_offline = 2131886731;

    public static int error_tip_face_search_single_user = 2131886732;

    public static int error_tip_face_search_unsupport_ivss = 2131886733;

    public static int error_tip_invalid_data = 2131886734;

    public static int error_tip_ip_error = 2131886735;

    public static int error_tip_license_expired = 2131886736;

    public static int error_tip_license_limit = 2131886737;

    public static int error_tip_mac_error = 2131886738;

    public static int error_tip_no_right = 2131886739;

    public static int error_tip_perform_quickly = 2131886740;

    public static int error_tip_person_group_not_empty = 2131886741;

    public static int error_tip_person_has_been_deleted = 2131886742;

    public static int error_tip_person_id_exist = 2131886743;

    public static int error_tip_ptz_locked = 2131886744;

    public static int error_tip_query_failed = 2131886745;

    public static int error_tip_server_busy = 2131886746;

    public static int error_tip_time_out = 2131886747;

    public static int error_tip_user_already_login = 2131886748;

    public static int error_tip_user_freezing = 2131886749;

    public static int error_tip_user_locked = 2131886750;

    public static int error_tip_user_overtime = 2131886751;

    public static int error_tip_user_password_expire = 2131886752;

    public static int error_tip_username_password_error = 2131886753;

    public static int exposed_dropdown_menu_content_description = 2131886755;

    public static int fab_transformation_scrim_behavior = 2131886756;

    public static int fab_transformation_sheet_behavior = 2131886757;

    public static int face_or_screen_lock_prompt_message = 2131886758;

    public static int face_prompt_message = 2131886759;

    public static int favorite_add_already = 2131886760;

    public static int favorite_add_success = 2131886761;

    public static int favorite_channel_delete = 2131886762;

    public static int favorite_channel_exist = 2131886763;

    public static int favorite_folder_exist = 2131886764;

    public static int favorite_merged_dialog_message = 2131886765;

    public static int favorite_name_add_failed = 2131886766;

    public static int favorite_name_change_failed = 2131886767;

    public static int favorite_name_delete_failed = 2131886768;

    public static int favorite_name_has_space = 2131886769;

    public static int favorite_name_is_not_valid = 2131886770;

    public static int favorite_name_is_null = 2131886771;

    public static int favorite_name_length_not_valid = 2131886772;

    public static int favorite_null_tip1 = 2131886773;

    public static int favorite_preview_not_jump_tips = 2131886774;

    public static int favorite_select = 2131886775;

    public static int favorite_title = 2131886776;

    /**
     * The favorites_ prefix, with an s, is separate from favorite_. favorites_rename at 2131886779
     * and dh_favorite_rename at 2131886638 are different entries.
     */
    public static int favorites_channel_number_max_limit = 2131886777;

    public static int favorites_folder_name_hint = 2131886778;

    public static int favorites_rename = 2131886779;

    public static int fetch_failed_retry_tip = 2131886781;

    public static int fingerprint_dialog_icon_description = 2131886782;

    public static int fingerprint_dialog_touch_sensor = 2131886783;

    public static int fingerprint_error_hw_not_available = 2131886784;

    public static int fingerprint_error_hw_not_present = 2131886785;

    public static int fingerprint_error_lockout = 2131886786;

    public static int fingerprint_error_no_fingerprints = 2131886787;

    public static int fingerprint_error_user_canceled = 2131886788;

    public static int fingerprint_not_recognized = 2131886789;

    public static int fingerprint_or_screen_lock_prompt_message = 2131886790;

    public static int fingerprint_prompt_message = 2131886791;

    public static int generic_error_no_device_credential = 2131886795;

    public static int generic_error_no_keyguard = 2131886796;

    public static int generic_error_user_canceled = 2131886797;

    public static int grating_map_empty = 2131886802;

    public static int group_addr = 2131886803;

    /**
     * The twenty-one hd_ fields run from 2131886804 to 2131886824 without a gap. The time-unit
     * names among them sort as day, hours, minutes, month, seconds, year, so their values do not
     * follow the size of the unit.
     */
    public static int hd_select_date = 2131886804;

    public static int hd_select_date_period = 2131886805;

    public static int hd_select_date_time = 2131886806;

    public static int hd_select_time = 2131886807;

    public static int hd_select_time_period = 2131886808;

    public static int hd_str_cancel = 2131886809;

    public static int hd_str_confirm = 2131886810;

    public static int hd_str_date = 2131886811;

    public static int hd_str_end_date = 2131886812;

    public static int hd_str_end_time = 2131886813;

    public static int hd_str_input_tip = 2131886814;

    public static int hd_str_select_time = 2131886815;

    public static int hd_str_start_date = 2131886816;

    public static int hd_str_start_time = 2131886817;

    public static int hd_str_time = 2131886818;

    public static int hd_str_time_day = 2131886819;

    public static int hd_str_time_hours = 2131886820;

    public static int hd_str_time_minutes = 2131886821;

    public static int hd_str_time_month = 2131886822;

    public static int hd_str_time_seconds = 2131886823;

    public static int hd_str_time_year = 2131886824;

    public static int hide_bottom_view_on_scroll_behavior = 2131886825;

    public static int home_my_device = 2131886826;

    public static int icon_content_description = 2131886827;

    /**
     * At 2131886843 this is sixteen above icon_content_description at 2131886827.
     */
    public static int info_collect_list_email_scene = 2131886843;

    public static int info_collect_list_email_title = 2131886844;

    public static int info_collect_list_name_purpose = 2131886845;

    public static int info_collect_list_name_scene = 2131886846;

    public static int info_collect_list_name_title = 2131886847;

    public static int info_collect_list_password_purpose = 2131886848;

    public static int info_collect_list_password_scene = 2131886849;

    public static int info_collect_list_phone_scene = 2131886850;

    public static int info_collect_list_phone_title = 2131886851;

    public static int info_collect_list_picture_scene = 2131886852;

    public static int info_collect_list_user_process_info = 2131886853;

    public static int inspection_content = 2131886854;

    public static int inspection_data_analysis = 2131886855;

    public static int inspection_data_analysis_value_type = 2131886856;

    public static int inspection_equipment = 2131886857;

    public static int inspection_group = 2131886858;

    public static int inspection_no_recent_record = 2131886859;

    public static int inspection_object_name = 2131886860;

    public static int inspection_object_name_sub = 2131886861;

    public static int inspection_plan_record_filter_plan = 2131886862;

    public static int inspection_plan_record_filter_select_plan = 2131886863;

    public static int inspection_plan_record_filter_select_type = 2131886864;

    public static int inspection_plan_record_filter_type = 2131886865;

    public static int inspection_plan_record_no_plan = 2131886866;

    public static int inspection_plan_record_point = 2131886867;

    public static int inspection_plan_type_load_inspection = 2131886868;

    public static int inspection_plan_type_night_inspection = 2131886869;

    public static int inspection_plan_type_routine_inspection = 2131886870;

    public static int inspection_plan_type_weather_inspection = 2131886871;

    public static int inspection_point = 2131886872;

    public static int inspection_point_detail = 2131886873;

    public static int inspection_point_play_point_playing = 2131886874;

    public static int inspection_point_record = 2131886875;

    public static int inspection_point_record_analysis = 2131886876;

    public static int inspection_point_record_area = 2131886877;

    public static int inspection_point_record_audit = 2131886878;

    public static int inspection_point_record_audit_info = 2131886879;

    public static int inspection_point_record_audit_phone = 2131886880;

    public static int inspection_point_record_audit_result = 2131886881;

    public static int inspection_point_record_audited = 2131886882;

    public static int inspection_point_record_auditor = 2131886883;

    public static int inspection_point_record_btn_audit = 2131886884;

    public static int inspection_point_record_btn_re_audit = 2131886885;

    public static int inspection_point_record_enter_audit_meno = 2131886886;

    public static int inspection_point_record_enter_audit_phone = 2131886887;

    public static int inspection_point_record_enter_auditor = 2131886888;

    public static int inspection_point_record_enter_failed = 2131886889;

    public static int inspection_point_record_enter_success = 2131886890;

    public static int inspection_point_record_level = 2131886891;

    public static int inspection_point_record_name = 2131886892;

    public static int inspection_point_record_plan_expired = 2131886893;

    public static int inspection_point_record_plan_not_enabled = 2131886894;

    public static int inspection_point_record_plan_remain_time = 2131886895;

    public static int inspection_point_record_point_name = 2131886896;

    public static int inspection_point_record_temperature = 2131886897;

    public static int inspection_point_record_temperature_range = 2131886898;

    public static int inspection_point_record_time = 2131886899;

    public static int inspection_point_record_type = 2131886900;

    public static int inspection_point_record_unaudit = 2131886901;

    public static int inspection_record = 2131886902;

    public static int inspection_remain_hour = 2131886903;

    public static int inspection_remain_min = 2131886904;

    public static int inspection_remain_sec = 2131886905;

    public static int inspection_select_point = 2131886906;

    public static int inspection_title = 2131886907;

    public static int intelligent_access_record = 2131886908;

    public static int intelligent_add_person_tip = 2131886909;

    public static int intelligent_add_vehicle_failed_tip = 2131886910;

    /**
     * The trailing digits are part of the identifier. The value 2131886911 is simply one above
     * intelligent_add_vehicle_failed_tip at 2131886910 and bears no relation to those digits.
     */
    public static int intelligent_add_vehicle_failed_tip_50000 = 2131886911;

    public static int intelligent_address = 2131886912;

    public static int intelligent_address_limit = 2131886913;

    /**
     * The six age fields sort as child, middle, old, teenager, toddler, young, taking 2131886914
     * through 2131886919. Their values follow the spelling of the names, not any ordering of ages.
     */
    public static int intelligent_age_of_child = 2131886914;

    public static int intelligent_age_of_middle = 2131886915;

    public static int intelligent_age_of_old = 2131886916;

    public static int intelligent_age_of_teenager = 2131886917;

    public static int intelligent_age_of_toddler = 2131886918;

    public static int intelligent_age_of_young = 2131886919;

    public static int intelligent_angry = 2131886920;

    public static int intelligent_archive_anpr = 2131886921;

    public static int intelligent_archive_vehicle_info = 2131886922;

    public static int intelligent_archives_capture_records = 2131886923;

    public static int intelligent_archives_no_vehicle_owner = 2131886924;

    public static int intelligent_archives_person = 2131886925;

    public static int intelligent_archives_person_card_no = 2131886926;

    public static int intelligent_archives_person_group = 2131886927;

    public static int intelligent_archives_person_id = 2131886928;

    public static int intelligent_archives_person_name = 2131886929;

    public static int intelligent_archives_unlimited = 2131886930;

    public static int intelligent_archives_vehicle = 2131886931;

    public static int intelligent_archives_vehicle_capture = 2131886932;

    public static int intelligent_archives_vehicle_details = 2131886933;

    public static int intelligent_archives_vehicle_owner_info = 2131886934;

    public static int intelligent_arm = 2131886935;

    public static int intelligent_attach_list = 2131886936;

    public static int intelligent_beard = 2131886937;

    public static int intelligent_car_color = 2131886938;

    public static int intelligent_car_logo = 2131886939;

    public static int intelligent_car_plate = 2131886940;

    public static int intelligent_car_type = 2131886941;

    public static int intelligent_case_file_deleted = 2131886942;

    public static int intelligent_case_info = 2131886943;

    public static int intelligent_case_lib = 2131886944;

    public static int intelligent_case_lib_num = 2131886945;

    public static int intelligent_case_lib_type = 2131886946;

    public static int intelligent_case_location = 2131886947;

    public static int intelligent_case_name = 2131886948;

    public static int intelligent_case_no = 2131886949;

    public static int intelligent_case_record = 2131886950;

    public static int intelligent_case_status = 2131886951;

    public static int intelligent_company_limit = 2131886952;

    public static int intelligent_compare_type_center = 2131886953;

    public static int intelligent_compare_type_device = 2131886954;

    public static int intelligent_compare_type_select = 2131886955;

    public static int intelligent_db_face_query = 2131886956;

    public static int intelligent_db_name = 2131886957;

    public static int intelligent_department_limit = 2131886958;

    public static int intelligent_detail = 2131886959;

    public static int intelligent_detail_car_characteristic = 2131886960;

    public static int intelligent_detail_car_color = 2131886961;

    public static int intelligent_detail_car_icon = 2131886962;

    public static int intelligent_detail_car_plate = 2131886963;

    public static int intelligent_detail_car_plate_color = 2131886964;

    public static int intelligent_detail_car_type = 2131886965;

    public static int intelligent_detail_face_characteristic = 2131886966;

    public static int intelligent_detail_people_characteristic = 2131886967;

    public static int intelligent_expiration_period = 2131886968;

    public static int intelligent_face = 2131886969;

    public static int intelligent_face_add_by_person = 2131886970;

    public static int intelligent_face_beyond_max_limit_num = 2131886971;

    public static int intelligent_face_capture = 2131886972;

    public static int intelligent_face_company = 2131886973;

    public static int intelligent_face_department = 2131886974;

    public static int intelligent_face_detail = 2131886975;

    public static int intelligent_face_edit = 2131886976;

    public static int intelligent_face_email_illegal = 2131886977;

    public static int intelligent_face_extend = 2131886978;

    public static int intelligent_face_id_type_driver_license = 2131886979;

    public static int intelligent_face_id_type_id_card = 2131886980;

    public static int intelligent_face_id_type_m_officer = 2131886981;

    public static int intelligent_face_id_type_other = 2131886982;

    public static int intelligent_face_id_type_passport = 2131886983;

    public static int intelligent_face_id_type_student_id = 2131886984;

    public static int intelligent_face_id_type_tax_number = 2131886985;

    public static int intelligent_face_nick_name = 2131886986;

    public static int intelligent_face_num_type = 2131886987;

    public static int intelligent_face_position = 2131886988;

    public static int intelligent_face_recognize = 2131886989;

    public static int intelligent_face_register = 2131886990;

    public static int intelligent_face_repository = 2131886991;

    public static int intelligent_face_search_hint_id_name = 2131886992;

    public static int intelligent_face_sign_main_group_pls = 2131886993;

    public static int intelligent_face_with_beard = 2131886994;

    public static int intelligent_face_with_mask = 2131886995;

    public static int intelligent_face_without_beard = 2131886996;

    public static int intelligent_face_without_mask = 2131886997;

    public static int intelligent_fear = 2131886998;

    public static int intelligent_glass = 2131886999;

    public static int intelligent_happy = 2131887000;

    public static int intelligent_hate = 2131887001;

    public static int intelligent_human_detection = 2131887002;

    public static int intelligent_id_num = 2131887003;

    public static int intelligent_id_num_limit = 2131887004;

    public static int intelligent_identity_card = 2131887005;

    public static int intelligent_input_gender = 2131887006;

    public static int intelligent_input_id_number_tip = 2131887007;

    public static int intelligent_input_message = 2131887008;

    public static int intelligent_input_name = 2131887009;

    public static int intelligent_input_name_tip = 2131887010;

    public static int intelligent_input_number = 2131887011;

    public static int intelligent_input_person_type = 2131887012;

    /**
     * intelligent_largest_time_of_31 at 2131887013 comes before intelligent_largest_time_of_7 at
     * 2131887014 because the names are ordered as text, and the character 3 sorts before 7.
     */
    public static int intelligent_largest_time_of_31 = 2131887013;

    public static int intelligent_largest_time_of_7 = 2131887014;

    public static int intelligent_laugh = 2131887015;

    public static int intelligent_link_snap_record = 2131887016;

    public static int intelligent_mask = 2131887017;

    public static int intelligent_matched_result = 2131887018;

    public static int intelligent_new_vehicle = 2131887019;

    public static int intelligent_nick_name_limit = 2131887020;

    public static int intelligent_no_record = 2131887021;

    public static int intelligent_no_related_data = 2131887022;

    public static int intelligent_non_vehicle_record = 2131887023;

    public static int intelligent_none_person_type_select_tip = 2131887024;

    public static int intelligent_none_repository_select_tip = 2131887025;

    public static int intelligent_normal = 2131887026;

    public static int intelligent_optional = 2131887027;

    public static int intelligent_owner_name_limit = 2131887028;

    public static int intelligent_people_bag_have = 2131887029;

    public static int intelligent_people_bag_no = 2131887030;

    public static int intelligent_people_bottom_long = 2131887031;

    public static int intelligent_people_bottom_short = 2131887032;

    public static int intelligent_people_bottom_skirt = 2131887033;

    public static int intelligent_people_hat_have = 2131887034;

    public static int intelligent_people_hat_no = 2131887035;

    public static int intelligent_people_top_long = 2131887036;

    public static int intelligent_people_top_short = 2131887037;

    public static int intelligent_person_card_num = 2131887038;

    public static int intelligent_person_has_been_deleted = 2131887039;

    public static int intelligent_person_name_limit = 2131887040;

    public static int intelligent_person_number_limit = 2131887041;

    public static int intelligent_person_type = 2131887042;

    public static int intelligent_plate_color = 2131887043;

    public static int intelligent_plate_no_limit = 2131887044;

    public static int intelligent_please_select_pic = 2131887045;

    public static int intelligent_please_take_pic = 2131887046;

    public static int intelligent_pos_record = 2131887047;

    public static int intelligent_position_limit = 2131887048;

    public static int intelligent_puzzled = 2131887049;

    public static int intelligent_query_message = 2131887050;

    public static int intelligent_query_result = 2131887051;

    public static int intelligent_query_result_bag = 2131887052;

    public static int intelligent_query_result_bottom = 2131887053;

    public static int intelligent_query_result_bottom_color = 2131887054;

    public static int intelligent_query_result_hat = 2131887055;

    public static int intelligent_query_result_top = 2131887056;

    public static int intelligent_query_result_top_color = 2131887057;

    public static int intelligent_remark_limit = 2131887058;

    public static int intelligent_remove = 2131887059;

    public static int intelligent_remove_sure = 2131887060;

    public static int intelligent_repository_select = 2131887061;

    public static int intelligent_sad = 2131887062;

    public static int intelligent_scream = 2131887063;

    public static int intelligent_search_by_feature = 2131887064;

    public static int intelligent_search_by_pic = 2131887065;

    public static int intelligent_search_none = 2131887066;

    public static int intelligent_search_none_input_again = 2131887067;

    public static int intelligent_select_from_vehicle_list = 2131887068;

    public static int intelligent_select_gender_tip = 2131887069;

    public static int intelligent_smile = 2131887070;

    public static int intelligent_status_expired = 2131887071;

    public static int intelligent_status_inactive = 2131887072;

    public static int intelligent_status_valid = 2131887073;

    public static int intelligent_sun_glass = 2131887074;

    public static int intelligent_surprise = 2131887075;

    public static int intelligent_vehicle_add_failed = 2131887076;

    public static int intelligent_vehicle_brand = 2131887077;

    public static int intelligent_vehicle_group = 2131887078;

    public static int intelligent_vehicle_owner = 2131887079;

    public static int intelligent_vehicle_remove_failed = 2131887080;

    public static int intelligent_vehicle_status = 2131887081;

    public static int intelligent_vehicle_watch_list = 2131887082;

    public static int intelligent_view_person_archives = 2131887083;

    public static int item_view_role_description = 2131887084;

    /**
     * The nine fields sharing this long prefix hold 2131887085 through 2131887093 without a gap.
     */
    public static int library_android_database_sqlcipher_author = 2131887085;

    public static int library_android_database_sqlcipher_authorWebsite = 2131887086;

    public static int library_android_database_sqlcipher_isOpenSource = 2131887087;

    public static int library_android_database_sqlcipher_libraryDescription = 2131887088;

    public static int library_android_database_sqlcipher_libraryName = 2131887089;

    public static int library_android_database_sqlcipher_libraryVersion = 2131887090;

    public static int library_android_database_sqlcipher_libraryWebsite = 2131887091;

    public static int library_android_database_sqlcipher_licenseLink = 2131887092;

    public static int library_android_database_sqlcipher_repositoryLink = 2131887093;

    public static int local_app_name = 2131887094;

    public static int local_continue_download = 2131887095;

    public static int local_delete_finish = 2131887096;

    public static int local_export = 2131887097;

    public static int local_exporting = 2131887098;

    public static int local_my_name = 2131887099;

    public static int local_no_files = 2131887100;

    public static int local_only_photo_share_support = 2131887101;

    public static int local_title_select = 2131887102;

    public static int log_operation_log_download_record = 2131887103;

    public static int log_operation_log_end_liveview = 2131887104;

    public static int log_operation_log_end_playback = 2131887105;

    public static int log_operation_log_start_liveview = 2131887106;

    public static int log_operation_log_start_playback = 2131887107;

    public static int log_operation_log_video_talk = 2131887108;

    public static int login_Modified_face_id = 2131887109;

    public static int login_account_domain_user = 2131887110;

    public static int login_account_normal_user = 2131887111;

    public static int login_application_key_sha1_is_tampered = 2131887112;

    public static int login_authentication_success = 2131887113;

    public static int login_building = 2131887114;

    public static int login_building_cannot_empty = 2131887115;

    public static int login_change = 2131887116;

    public static int login_click_face_login = 2131887117;

    public static int login_click_finger_print = 2131887118;

    public static int login_confirm_password = 2131887119;

    public static int login_email = 2131887120;

    public static int login_fail_faq = 2131887121;

    public static int login_fail_help = 2131887122;

    public static int login_failed_by_lock_time = 2131887123;

    public static int login_failed_by_lock_times = 2131887124;

    public static int login_failed_platform_version_error = 2131887125;

    public static int login_first_need_reset_password = 2131887126;

    public static int login_first_use_guide = 2131887127;

    public static int login_get_building_and_unit_failed = 2131887128;

    public static int login_get_qr_code_by_property = 2131887129;

    public static int login_get_qr_code_by_vth = 2131887130;

    public static int login_go_to_register = 2131887131;

    public static int login_go_to_scan = 2131887132;

    public static int login_guide_tips2_lead1 = 2131887133;

    public static int login_guide_tips2_lead2 = 2131887134;

    public static int login_guide_tips2_lead3 = 2131887135;

    public static int login_house_hold_has_register = 2131887136;

    public static int login_input_new_password = 2131887137;

    public static int login_launch_agile = 2131887138;

    public static int login_method_one = 2131887139;

    public static int login_method_two = 2131887140;

    public static int login_modified_finger_print = 2131887141;

    public static int login_modify_fail = 2131887142;

    public static int login_modify_fail_new_same_as_old = 2131887143;

    public static int login_modify_fail_password_error = 2131887144;

    public static int login_modify_password = 2131887145;

    public static int login_modify_password_invalid = 2131887146;

    public static int login_modify_success = 2131887147;

    public static int login_most_5_a_room = 2131887148;

    public static int login_net_check = 2131887149;

    public static int login_origin_password = 2131887150;

    public static int login_password_nameReverse = 2131887151;

    public static int login_password_not_math = 2131887152;

    public static int login_password_repeatSix = 2131887153;

    public static int login_password_unsafe = 2131887154;

    public static int login_personnel_info_not_match = 2131887155;

    public static int login_phone_or_email_cannot_empty = 2131887156;

    public static int login_qrcode_tip2 = 2131887157;

    public static int login_register = 2131887158;

    public static int login_register_confirm_password = 2131887159;

    public static int login_register_failed_contact_admin = 2131887160;

    public static int login_room_id_not_match = 2131887161;

    public static int login_room_num = 2131887162;

    public static int login_room_num_cannot_empty = 2131887163;

    public static int login_success = 2131887164;

    public static int login_sure_close_finger_print = 2131887165;

    public static int login_try_password = 2131887166;

    public static int login_try_password_login_after_restart_screen = 2131887167;

    public static int login_unit = 2131887168;

    public static int login_unit_cannot_empty = 2131887169;

    public static int login_user_exsit = 2131887170;

    public static int login_user_name_tip = 2131887171;

    public static int login_user_not_exsit = 2131887172;

    public static int login_user_number_not_enough = 2131887173;

    public static int login_user_type_not_match = 2131887174;

    public static int login_verfication_by_press_homebutton = 2131887175;

    public static int login_version = 2131887176;

    public static int login_waiting = 2131887177;

    public static int login_welcome = 2131887178;

    /**
     * The fifteen m3_ fields run from 2131887179 to 2131887193 without a gap, in the same rising
     * sequence as the app's own names. Nothing in the values separates one prefix family from
     * another; only the name does.
     */
    public static int m3_ref_typeface_brand_medium = 2131887179;

    public static int m3_ref_typeface_brand_regular = 2131887180;

    public static int m3_ref_typeface_plain_medium = 2131887181;

    public static int m3_ref_typeface_plain_regular = 2131887182;

    public static int m3_sys_motion_easing_emphasized = 2131887183;

    public static int m3_sys_motion_easing_emphasized_accelerate = 2131887184;

    public static int m3_sys_motion_easing_emphasized_decelerate = 2131887185;

    public static int m3_sys_motion_easing_emphasized_path_data = 2131887186;

    public static int m3_sys_motion_easing_legacy = 2131887187;

    public static int m3_sys_motion_easing_legacy_accelerate = 2131887188;

    public static int m3_sys_motion_easing_legacy_decelerate = 2131887189;

    public static int m3_sys_motion_easing_linear = 2131887190;

    public static int m3_sys_motion_easing_standard = 2131887191;

    public static int m3_sys_motion_easing_standard_accelerate = 2131887192;

    public static int m3_sys_motion_easing_standard_decelerate = 2131887193;

    public static int main_channel_history = 2131887194;

    public static int main_custom_module_edit = 2131887195;

    public static int main_filter_channels = 2131887196;

    public static int main_filter_no_live_channels = 2131887197;

    public static int main_grouping_message_center = 2131887198;

    public static int main_grouping_preview_center = 2131887199;

    public static int main_grouping_smart_search = 2131887200;

    public static int main_grouping_visit_analysis = 2131887201;

    public static int main_grouping_visit_control = 2131887202;

    public static int main_grouping_watch_list = 2131887203;

    public static int main_history_empty = 2131887204;

    public static int main_home_tips = 2131887205;

    public static int main_know = 2131887206;

    public static int main_let_go_to_custom_mode = 2131887207;

    public static int main_license_expired = 2131887208;

    public static int main_logout_frozen_tip = 2131887209;

    public static int main_logout_modified_tip = 2131887210;

    public static int main_market_score_message = 2131887211;

    public static int main_market_score_score = 2131887212;

    public static int main_market_score_title = 2131887213;

    public static int main_net_disconnect = 2131887214;

    public static int main_personal_setting = 2131887215;

    public static int main_platform_push_not_enabled = 2131887216;

    public static int main_pull_down_to_custom_mode = 2131887217;

    public static int main_scene_dss_agile = 2131887218;

    public static int main_soon_to_custom_mode = 2131887219;

    public static int main_system_root_warning = 2131887220;

    public static int main_system_root_warning_exist = 2131887221;

    /**
     * main_system_root_warning at 2131887220, main_system_root_warning_exist at 2131887221 and
     * main_system_root_warnning at 2131887222 are three separate entries. A one-letter difference
     * in spelling selects a different value.
     */
    public static int main_system_root_warnning = 2131887222;

    public static int main_tip_config_scheme = 2131887223;

    public static int main_user_role_changed = 2131887224;

    public static int main_waiting = 2131887225;

    public static int main_widget_repository_empty = 2131887226;

    public static int maintenance_abnormal_trend_unit = 2131887227;

    public static int maintenance_acs = 2131887228;

    public static int maintenance_alarm_control = 2131887229;

    public static int maintenance_alarm_io_channel = 2131887230;

    public static int maintenance_anpr_pic = 2131887231;

    public static int maintenance_center = 2131887232;

    public static int maintenance_channel_online_rate = 2131887233;

    public static int maintenance_cpu = 2131887234;

    public static int maintenance_device_online_rate = 2131887235;

    public static int maintenance_disk = 2131887236;

    public static int maintenance_emergency = 2131887237;

    public static int maintenance_encoder = 2131887238;

    public static int maintenance_face_alarm_other_pic = 2131887239;

    public static int maintenance_fault_count = 2131887240;

    public static int maintenance_fault_device_count = 2131887241;

    public static int maintenance_fault_trend = 2131887242;

    public static int maintenance_image_and_file = 2131887243;

    public static int maintenance_incident_file = 2131887244;

    public static int maintenance_itc = 2131887245;

    public static int maintenance_led = 2131887246;

    public static int maintenance_lift_control = 2131887247;

    public static int maintenance_memory = 2131887248;

    public static int maintenance_network = 2131887249;

    public static int maintenance_no_permission = 2131887250;

    public static int maintenance_online_device_unit = 2131887251;

    public static int maintenance_online_number = 2131887252;

    public static int maintenance_radar = 2131887253;

    public static int maintenance_security_device = 2131887254;

    public static int maintenance_select_server = 2131887255;

    public static int maintenance_server = 2131887256;

    public static int maintenance_server_offline = 2131887257;

    public static int maintenance_server_online = 2131887258;

    public static int maintenance_server_running_status = 2131887259;

    public static int maintenance_standby_server = 2131887260;

    public static int maintenance_storage_status = 2131887261;

    public static int maintenance_sub_server = 2131887262;

    public static int maintenance_video = 2131887263;

    public static int maintenance_video_channel = 2131887264;

    public static int maintenance_video_control = 2131887265;

    public static int maintenance_vtss = 2131887266;

    public static int map_basemap_error = 2131887267;

    public static int map_channel_error = 2131887268;

    public static int map_device_list = 2131887269;

    public static int map_empty = 2131887270;

    public static int map_grating_refresh = 2131887271;

    public static int map_grating_reload = 2131887272;

    public static int map_has_been_delete = 2131887273;

    public static int map_location_east = 2131887274;

    public static int map_location_failed = 2131887275;

    public static int map_location_north = 2131887276;

    public static int map_location_south = 2131887277;

    public static int map_location_west = 2131887278;

    public static int map_map_config_update_tip = 2131887279;

    public static int map_no_gps_info = 2131887280;

    public static int map_no_grating_gps_info = 2131887281;

    public static int map_no_location = 2131887282;

    public static int map_not_belong_to_current_map = 2131887283;

    public static int map_show_point_cluster = 2131887284;

    public static int map_show_visible_range = 2131887285;

    public static int map_title = 2131887286;

    public static int map_trajectory = 2131887287;

    /**
     * map_type_gis at 2131887290 is three above map_trajectory at 2131887287. map_type_grating at
     * 2131887293 is then two above map_type_gis_google at 2131887291, so this short map_type_ run
     * has two steps wider than one.
     */
    public static int map_type_gis = 2131887290;

    public static int map_type_gis_google = 2131887291;

    public static int map_type_grating = 2131887293;

    public static int map_type_query_waiting = 2131887294;

    public static int map_type_select = 2131887295;

    /**
     * The twenty-two material_ fields fill 2131887296 through 2131887317 without a gap.
     */
    public static int material_clock_display_divider = 2131887296;

    public static int material_clock_toggle_content_description = 2131887297;

    public static int material_hour_24h_suffix = 2131887298;

    public static int material_hour_selection = 2131887299;

    public static int material_hour_suffix = 2131887300;

    public static int material_minute_selection = 2131887301;

    public static int material_minute_suffix = 2131887302;

    public static int material_motion_easing_accelerated = 2131887303;

    public static int material_motion_easing_decelerated = 2131887304;

    public static int material_motion_easing_emphasized = 2131887305;

    public static int material_motion_easing_linear = 2131887306;

    public static int material_motion_easing_standard = 2131887307;

    public static int material_slider_range_end = 2131887308;

    public static int material_slider_range_start = 2131887309;

    public static int material_slider_value = 2131887310;

    public static int material_timepicker_am = 2131887311;

    public static int material_timepicker_clock_mode_description = 2131887312;

    public static int material_timepicker_hour = 2131887313;

    public static int material_timepicker_minute = 2131887314;

    public static int material_timepicker_pm = 2131887315;

    public static int material_timepicker_select_time = 2131887316;

    public static int material_timepicker_text_input_mode_description = 2131887317;

    public static int message_alarm_title = 2131887320;

    public static int message_announcement = 2131887321;

    public static int message_announcement_detail = 2131887322;

    public static int message_is_empty = 2131887323;

    public static int message_occur_title = 2131887324;

    public static int mine_account = 2131887325;

    public static int mine_account_management = 2131887326;

    public static int mine_add_personnel = 2131887327;

    public static int mine_cancel_subscribe = 2131887328;

    public static int mine_information = 2131887329;

    public static int mine_message_subscription = 2131887330;

    public static int mine_message_subscription_close = 2131887331;

    public static int mine_personnel_management = 2131887332;

    public static int mine_qr_code = 2131887333;

    public static int mine_share_room_information = 2131887334;

    /**
     * The sixty-two mtrl_ fields fill 2131887335 through 2131887396 without a gap.
     */
    public static int mtrl_badge_numberless_content_description = 2131887335;

    public static int mtrl_checkbox_button_icon_path_checked = 2131887336;

    public static int mtrl_checkbox_button_icon_path_group_name = 2131887337;

    public static int mtrl_checkbox_button_icon_path_indeterminate = 2131887338;

    public static int mtrl_checkbox_button_icon_path_name = 2131887339;

    public static int mtrl_checkbox_button_path_checked = 2131887340;

    public static int mtrl_checkbox_button_path_group_name = 2131887341;

    public static int mtrl_checkbox_button_path_name = 2131887342;

    public static int mtrl_checkbox_button_path_unchecked = 2131887343;

    public static int mtrl_checkbox_state_description_checked = 2131887344;

    public static int mtrl_checkbox_state_description_indeterminate = 2131887345;

    public static int mtrl_checkbox_state_description_unchecked = 2131887346;

    public static int mtrl_chip_close_icon_content_description = 2131887347;

    public static int mtrl_exceed_max_badge_number_content_description = 2131887348;

    public static int mtrl_exceed_max_badge_number_suffix = 2131887349;

    public static int mtrl_picker_a11y_next_month = 2131887350;

    public static int mtrl_picker_a11y_prev_month = 2131887351;

    public static int mtrl_picker_announce_current_range_selection = 2131887352;

    public static int mtrl_picker_announce_current_selection = 2131887353;

    public static int mtrl_picker_announce_current_selection_none = 2131887354;

    public static int mtrl_picker_cancel = 2131887355;

    public static int mtrl_picker_confirm = 2131887356;

    public static int mtrl_picker_date_header_selected = 2131887357;

    public static int mtrl_picker_date_header_title = 2131887358;

    public static int mtrl_picker_date_header_unselected = 2131887359;

    public static int mtrl_picker_day_of_week_column_header = 2131887360;

    public static int mtrl_picker_end_date_description = 2131887361;

    public static int mtrl_picker_invalid_format = 2131887362;

    public static int mtrl_picker_invalid_format_example = 2131887363;

    public static int mtrl_picker_invalid_format_use = 2131887364;

    public static int mtrl_picker_invalid_range = 2131887365;

    public static int mtrl_picker_navigate_to_current_year_description = 2131887366;

    public static int mtrl_picker_navigate_to_year_description = 2131887367;

    public static int mtrl_picker_out_of_range = 2131887368;

    public static int mtrl_picker_range_header_only_end_selected = 2131887369;

    public static int mtrl_picker_range_header_only_start_selected = 2131887370;

    public static int mtrl_picker_range_header_selected = 2131887371;

    public static int mtrl_picker_range_header_title = 2131887372;

    public static int mtrl_picker_range_header_unselected = 2131887373;

    public static int mtrl_picker_save = 2131887374;

    public static int mtrl_picker_start_date_description = 2131887375;

    public static int mtrl_picker_text_input_date_hint = 2131887376;

    public static int mtrl_picker_text_input_date_range_end_hint = 2131887377;

    public static int mtrl_picker_text_input_date_range_start_hint = 2131887378;

    public static int mtrl_picker_text_input_day_abbr = 2131887379;

    public static int mtrl_picker_text_input_month_abbr = 2131887380;

    public static int mtrl_picker_text_input_year_abbr = 2131887381;

    public static int mtrl_picker_today_description = 2131887382;

    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131887383;

    public static int mtrl_picker_toggle_to_day_selection = 2131887384;

    public static int mtrl_picker_toggle_to_text_input_mode = 2131887385;

    public static int mtrl_picker_toggle_to_year_selection = 2131887386;

    public static int mtrl_switch_thumb_group_name = 2131887387;

    public static int mtrl_switch_thumb_path_checked = 2131887388;

    public static int mtrl_switch_thumb_path_morphing = 2131887389;

    public static int mtrl_switch_thumb_path_name = 2131887390;

    public static int mtrl_switch_thumb_path_pressed = 2131887391;

    public static int mtrl_switch_thumb_path_unchecked = 2131887392;

    public static int mtrl_switch_track_decoration_path = 2131887393;

    public static int mtrl_switch_track_path = 2131887394;

    public static int mtrl_timepicker_cancel = 2131887395;

    public static int mtrl_timepicker_confirm = 2131887396;

    public static int net_help = 2131887397;

    public static int net_tools_check_again = 2131887398;

    public static int net_tools_check_detail_info = 2131887399;

    public static int net_tools_check_detail_title = 2131887400;

    public static int net_tools_check_finished_tip = 2131887401;

    public static int net_tools_common_ok = 2131887402;

    public static int net_tools_dns_failed = 2131887403;

    public static int net_tools_dns_result = 2131887404;

    public static int net_tools_dns_result_failed = 2131887405;

    public static int net_tools_help_key_word = 2131887406;

    public static int net_tools_module_name = 2131887407;

    public static int net_tools_no_network_tip = 2131887408;

    public static int net_tools_progress_main_tip = 2131887409;

    public static int net_tools_progress_sub_tip = 2131887410;

    public static int net_tools_result_failed_main_tip = 2131887411;

    public static int net_tools_result_failed_sub_tip = 2131887412;

    public static int net_tools_result_success_main_tip = 2131887413;

    public static int net_tools_result_success_sub_tip = 2131887414;

    public static int net_tools_tcp_failed1 = 2131887415;

    public static int net_tools_tcp_failed2 = 2131887416;

    public static int no_more_data = 2131887419;

    public static int ops_alarm = 2131887420;

    public static int ops_alarm_base_info = 2131887421;

    public static int ops_alarm_content = 2131887422;

    public static int ops_alarm_deal_complete = 2131887423;

    public static int ops_alarm_deal_detail = 2131887424;

    public static int ops_alarm_deal_process = 2131887425;

    public static int ops_alarm_deal_receive = 2131887426;

    public static int ops_alarm_detail = 2131887427;

    public static int ops_alarm_investigation_personnel = 2131887428;

    public static int ops_alarm_level = 2131887429;

    public static int ops_alarm_list = 2131887430;

    public static int ops_alarm_number_high_level = 2131887431;

    public static int ops_alarm_number_pended_last7d = 2131887432;

    public static int ops_alarm_number_pended_last7d_number = 2131887433;

    public static int ops_alarm_number_pending = 2131887434;

    public static int ops_alarm_number_today_increase = 2131887435;

    public static int ops_alarm_occur = 2131887436;

    public static int ops_alarm_priority = 2131887437;

    public static int ops_alarm_receive_msg = 2131887438;

    public static int ops_alarm_rule = 2131887439;

    public static int ops_alarm_source = 2131887440;

    public static int ops_alarm_status = 2131887441;

    public static int ops_alarm_status_pending = 2131887442;

    public static int ops_alarm_time_duration = 2131887443;

    public static int ops_alarm_time_occur = 2131887444;

    public static int ops_alarm_type = 2131887445;

    public static int ops_channel_detail = 2131887446;

    public static int ops_channel_info = 2131887447;

    public static int ops_channel_name = 2131887448;

    public static int ops_channel_record_video_days = 2131887449;

    public static int ops_channel_record_video_storage_type = 2131887450;

    public static int ops_channel_status_exception = 2131887451;

    public static int ops_channel_status_update_time = 2131887452;

    public static int ops_channel_type = 2131887453;

    public static int ops_device_access_type = 2131887454;

    /**
     * The five addType fields hold 2131887455 through 2131887459. Here the digit suffix and the
     * value order happen to agree, but that holds only for these five values, not as a rule of the
     * class.
     */
    public static int ops_device_addType_1 = 2131887455;

    public static int ops_device_addType_2 = 2131887456;

    public static int ops_device_addType_3 = 2131887457;

    public static int ops_device_addType_4 = 2131887458;

    public static int ops_device_addType_5 = 2131887459;

    public static int ops_device_add_type = 2131887460;

    public static int ops_device_category = 2131887461;

    public static int ops_device_detail = 2131887462;

    public static int ops_device_info = 2131887463;

    public static int ops_device_ip = 2131887464;

    public static int ops_device_mac_address = 2131887465;

    public static int ops_device_manufacturer = 2131887466;

    public static int ops_device_normal_exception_status = 2131887467;

    public static int ops_device_number_alarm = 2131887468;

    public static int ops_device_number_exception = 2131887469;

    public static int ops_device_number_online = 2131887470;

    public static int ops_device_number_total = 2131887471;

    public static int ops_device_online_status = 2131887472;

    public static int ops_device_record_day_title = 2131887473;

    public static int ops_device_record_whole_title = 2131887474;

    public static int ops_device_search_placeholder = 2131887475;

    public static int ops_device_serial_number = 2131887476;

    public static int ops_device_status = 2131887477;

    public static int ops_device_status_duration_time = 2131887478;

    public static int ops_device_type = 2131887479;

    public static int ops_disk_type_name_pyhysical = 2131887480;

    public static int ops_disk_type_name_raid = 2131887481;

    public static int ops_resource_type = 2131887482;

    public static int ops_server_exception = 2131887483;

    public static int ops_server_info = 2131887484;

    public static int ops_server_main = 2131887485;

    public static int ops_server_main_single = 2131887486;

    public static int ops_server_normal = 2131887487;

    public static int ops_server_runing = 2131887488;

    public static int ops_server_status = 2131887489;

    public static int ops_server_switch = 2131887490;

    public static int ops_system_operation = 2131887491;

    public static int passenger_flow_date_split = 2131887492;

    public static int passenger_flow_date_to = 2131887493;

    public static int passenger_flow_day = 2131887494;

    public static int passenger_flow_flow_daily_title = 2131887495;

    public static int passenger_flow_flow_enter = 2131887496;

    public static int passenger_flow_flow_enter_total = 2131887497;

    public static int passenger_flow_flow_exit = 2131887498;

    public static int passenger_flow_flow_exit_total = 2131887499;

    public static int passenger_flow_flow_live_available = 2131887500;

    public static int passenger_flow_flow_live_enter = 2131887501;

    public static int passenger_flow_flow_live_exit = 2131887502;

    public static int passenger_flow_flow_live_green_default = 2131887503;

    public static int passenger_flow_flow_live_group_has_been_deleted = 2131887504;

    public static int passenger_flow_flow_live_red_default = 2131887505;

    public static int passenger_flow_flow_live_select = 2131887506;

    public static int passenger_flow_flow_live_select_group = 2131887507;

    public static int passenger_flow_flow_live_yellow_default = 2131887508;

    public static int passenger_flow_flow_other_title = 2131887509;

    public static int passenger_flow_flow_volume = 2131887510;

    public static int passenger_flow_history_title = 2131887511;

    public static int passenger_flow_live_title = 2131887512;

    public static int passenger_flow_month = 2131887513;

    public static int passenger_flow_query_by_channel = 2131887514;

    public static int passenger_flow_query_by_rule = 2131887515;

    public static int passenger_flow_rule_remarks = 2131887516;

    public static int passenger_flow_select_by_channel = 2131887517;

    public static int passenger_flow_select_by_rule = 2131887518;

    public static int passenger_flow_stay_title = 2131887519;

    public static int passenger_flow_stay_total = 2131887520;

    public static int passenger_flow_stay_volume = 2131887521;

    public static int passenger_flow_title = 2131887522;

    public static int passenger_flow_year = 2131887523;

    public static int password_toggle_content_description = 2131887524;

    /**
     * The four path_password_ fields hold 2131887525 through 2131887528. They sit in the same
     * sequence as the text entries around them and are reached the same way, by name.
     */
    public static int path_password_eye = 2131887525;

    public static int path_password_eye_mask_strike_through = 2131887526;

    public static int path_password_eye_mask_visible = 2131887527;

    public static int path_password_strike_through = 2131887528;

    public static int permission_accept = 2131887529;

    public static int permission_apply_request = 2131887530;

    public static int permission_apply_setting = 2131887531;

    public static int permission_calendar = 2131887532;

    public static int permission_camera = 2131887533;

    public static int permission_cancel = 2131887534;

    public static int permission_contacts = 2131887535;

    public static int permission_failed_by_rom = 2131887536;

    public static int permission_got_it = 2131887537;

    public static int permission_install = 2131887538;

    public static int permission_location = 2131887539;

    public static int permission_microphone = 2131887540;

    public static int permission_near_devices = 2131887541;

    public static int permission_phone = 2131887542;

    public static int permission_reject = 2131887543;

    public static int permission_request_description = 2131887544;

    public static int permission_request_description_prompting = 2131887545;

    public static int permission_request_due_to_reject = 2131887546;

    public static int permission_request_due_to_reject_never = 2131887547;

    public static int permission_sensors = 2131887548;

    public static int permission_sms = 2131887549;

    public static int permission_storage = 2131887550;

    public static int permission_title_description = 2131887551;

    public static int permission_title_setting = 2131887552;

    public static int personnel_avatar = 2131887555;

    public static int personnel_bind = 2131887556;

    public static int personnel_delete_person_confirm_tips = 2131887557;

    public static int personnel_empty_tip = 2131887558;

    public static int personnel_personnel_info = 2131887559;

    public static int personnel_picture_error = 2131887560;

    public static int personnel_select_person = 2131887561;

    public static int personnel_this_person_is_bind = 2131887562;

    public static int play_alarm_output = 2131887576;

    public static int play_audio_channel = 2131887577;

    /**
     * The seven playback fields are ordered by name as text: 1_2x at 2131887578, 1_4x at
     * 2131887579, 1_8x at 2131887580, then 1x at 2131887581, 2x at 2131887582, 4x at 2131887583
     * and 8x at 2131887584. Code that presents them in another order must list them explicitly.
     */
    public static int play_back_mutiple_1_2x = 2131887578;

    public static int play_back_mutiple_1_4x = 2131887579;

    public static int play_back_mutiple_1_8x = 2131887580;

    public static int play_back_mutiple_1x = 2131887581;

    public static int play_back_mutiple_2x = 2131887582;

    public static int play_back_mutiple_4x = 2131887583;

    public static int play_back_mutiple_8x = 2131887584;

    public static int play_back_title = 2131887585;

    public static int play_both_record = 2131887586;

    public static int play_center_record = 2131887587;

    public static int play_change_stream_to_assist = 2131887588;

    public static int play_change_stream_to_main = 2131887589;

    public static int play_channel_monitor_change = 2131887590;

    public static int play_control_voice_mix = 2131887591;

    public static int play_control_voice_mute = 2131887592;

    public static int play_control_voice_one = 2131887593;

    public static int play_control_voice_two = 2131887594;

    public static int play_date_day = 2131887595;

    public static int play_delay_reminder = 2131887596;

    public static int play_device_delete = 2131887597;

    public static int play_device_modify = 2131887598;

    public static int play_device_record = 2131887599;

    public static int play_file_delete_title = 2131887600;

    public static int play_file_export_title = 2131887601;

    public static int play_float_window_permission_reject = 2131887602;

    public static int play_float_window_permission_request = 2131887603;

    public static int play_has_record_window = 2131887604;

    public static int play_local_file_end = 2131887605;

    public static int play_local_file_error = 2131887606;

    public static int play_minutes = 2131887607;

    /**
     * play_minutes at 2131887607 is followed by this field at 2131887609, a step of two. The play_
     * run from play_alarm_output to play_wake_up_failed otherwise rises by one.
     */
    public static int play_no_live_right = 2131887609;

    public static int play_none_record = 2131887610;

    public static int play_online_control_share = 2131887611;

    public static int play_online_device_delete = 2131887612;

    public static int play_online_pad_splite_1 = 2131887613;

    public static int play_p2p_play_failed_tip = 2131887614;

    public static int play_playback_no_right = 2131887615;

    public static int play_preset = 2131887616;

    public static int play_preview_function_ptz = 2131887617;

    public static int play_preview_function_talk = 2131887618;

    public static int play_preview_function_talk_connecting = 2131887619;

    public static int play_preview_mic_permission_failed = 2131887620;

    public static int play_preview_ptz_is_locked = 2131887621;

    public static int play_preview_ptz_no_permission = 2131887622;

    public static int play_preview_talk_failed = 2131887623;

    public static int play_preview_talk_start = 2131887624;

    public static int play_preview_talk_stop = 2131887625;

    public static int play_preview_talk_type_channel = 2131887626;

    public static int play_preview_talk_type_device = 2131887627;

    public static int play_preview_title = 2131887628;

    public static int play_private_view = 2131887629;

    public static int play_ptz_is_illegal = 2131887630;

    public static int play_ptz_preset_failed = 2131887631;

    public static int play_ptz_preset_success = 2131887632;

    public static int play_public_view = 2131887633;

    public static int play_real_soft_trigger = 2131887634;

    public static int play_real_soft_trigger_success = 2131887635;

    public static int play_record_download_complete = 2131887636;

    public static int play_record_download_count_limited = 2131887637;

    public static int play_record_download_pause = 2131887638;

    public static int play_record_download_resume = 2131887639;

    public static int play_record_download_space_limited = 2131887640;

    public static int play_record_download_start = 2131887641;

    public static int play_record_download_time_limited = 2131887642;

    public static int play_record_is_null = 2131887643;

    public static int play_record_null_by_channel_no_right = 2131887644;

    public static int play_record_null_by_channel_offline = 2131887645;

    public static int play_record_start = 2131887646;

    public static int play_record_stop = 2131887647;

    public static int play_record_title_select_condition = 2131887648;

    public static int play_record_type = 2131887649;

    public static int play_record_type_alarm = 2131887650;

    public static int play_record_type_all = 2131887651;

    public static int play_record_type_motion = 2131887652;

    public static int play_record_type_timer = 2131887653;

    public static int play_recording_tips = 2131887654;

    public static int play_remind_later = 2131887655;

    public static int play_remind_tip = 2131887656;

    public static int play_resume_dialog_message = 2131887657;

    public static int play_rule_line_add = 2131887658;

    public static int play_rule_line_box_add = 2131887659;

    public static int play_rule_line_motion_add = 2131887660;

    public static int play_seek_cross_border = 2131887661;

    public static int play_snapshot = 2131887662;

    public static int play_snapshot_failed = 2131887663;

    public static int play_snapshot_success = 2131887664;

    public static int play_sound_light_control = 2131887665;

    /**
     * The split fields follow text order, not numeric order: split_1 at 2131887666, split_16 at
     * 2131887667, split_4 at 2131887668, split_9 at 2131887669. Sorting the ids would therefore
     * place 16 before 4.
     */
    public static int play_split_1 = 2131887666;

    public static int play_split_16 = 2131887667;

    public static int play_split_4 = 2131887668;

    public static int play_split_9 = 2131887669;

    public static int play_split_title = 2131887670;

    public static int play_stream_select = 2131887671;

    public static int play_talk_connect_failed = 2131887672;

    public static int play_tip_low_power = 2131887673;

    public static int play_tip_waking_up = 2131887674;

    public static int play_wake_up = 2131887675;

    public static int play_wake_up_failed = 2131887676;

    public static int privacy_policy = 2131887678;

    /**
     * At 2131887762 this is eighty-four above privacy_policy at 2131887678. It is also distinct
     * from video_talk_query_channel_code_failed at 2131888090, despite the similar wording.
     */
    public static int query_channelcode_failed = 2131887762;

    public static int record_download_Faile = 2131887763;

    public static int retail_analysis_area_heat = 2131887771;

    public static int retail_analysis_count_type_period = 2131887772;

    public static int retail_analysis_flow = 2131887773;

    public static int retail_analysis_people_flow_rate_in_area = 2131887774;

    public static int retail_analysis_queue = 2131887775;

    public static int retail_analysis_queue_held_uptime = 2131887776;

    public static int retail_analysis_queue_overview = 2131887777;

    public static int retail_analysis_queue_people_trend = 2131887778;

    public static int retail_analysis_queue_time = 2131887779;

    public static int retail_analysis_queue_time_trend = 2131887780;

    public static int retail_area_name = 2131887781;

    public static int retail_average_stay_time = 2131887782;

    public static int retail_channel_name = 2131887783;

    public static int retail_current_people_number = 2131887784;

    public static int retail_customer_flow_in_area = 2131887785;

    public static int retail_customer_flow_in_store = 2131887786;

    public static int retail_customer_flow_statistic = 2131887787;

    public static int retail_customer_flow_statistic_unit = 2131887788;

    public static int retail_demographics = 2131887789;

    public static int retail_five_days = 2131887790;

    public static int retail_flow_normal = 2131887791;

    public static int retail_flow_number = 2131887792;

    public static int retail_flow_precision = 2131887793;

    public static int retail_live = 2131887794;

    public static int retail_pressure_level_high = 2131887795;

    public static int retail_pressure_level_low = 2131887796;

    public static int retail_pressure_level_normal = 2131887797;

    public static int retail_pressure_occupancy = 2131887798;

    public static int retail_queue = 2131887799;

    public static int retail_queue_name = 2131887800;

    public static int retail_search_store = 2131887801;

    public static int retail_select_area = 2131887802;

    public static int retail_stay_rate = 2131887803;

    public static int retail_stay_time = 2131887804;

    public static int retail_store_heat_map = 2131887805;

    public static int retail_store_occupancy = 2131887806;

    public static int retail_store_queue_people = 2131887807;

    public static int retail_store_queue_time = 2131887808;

    public static int retail_tab_analysis = 2131887809;

    public static int retail_tab_home = 2131887810;

    public static int retail_tab_store = 2131887811;

    public static int retail_ten_days = 2131887812;

    public static int retail_title_type = 2131887813;

    public static int retail_top_visits = 2131887814;

    public static int retail_total = 2131887815;

    public static int retail_total_area = 2131887816;

    public static int retail_total_store = 2131887817;

    public static int retail_total_visits = 2131887818;

    public static int retail_total_visits_data = 2131887819;

    public static int retail_total_visits_data_enter_rate = 2131887820;

    public static int retail_total_visits_data_entering = 2131887821;

    public static int retail_total_visits_data_leave = 2131887822;

    public static int retail_total_visits_data_outing = 2131887823;

    public static int retail_total_visits_data_passing = 2131887824;

    public static int retail_total_visits_data_people_stayed = 2131887825;

    public static int scan_code = 2131887826;

    public static int scan_code_fail = 2131887827;

    public static int scan_code_not_found = 2131887828;

    public static int scan_code_tips = 2131887829;

    public static int scan_code_touch_light_off = 2131887830;

    public static int scan_code_touch_light_on = 2131887831;

    public static int scan_code_wrong_please_check_again = 2131887832;

    public static int scene_dss_retail = 2131887833;

    public static int screen_lock_prompt_message = 2131887835;

    public static int search_menu_title = 2131887836;

    public static int searchbar_scrolling_view_behavior = 2131887837;

    public static int searchview_clear_text_content_description = 2131887838;

    public static int searchview_navigation_content_description = 2131887839;

    /**
     * The 131 setting_ fields from here to setting_welcome_guide fill 2131887843 through
     * 2131887973 without a gap, the longest gapless run in the class.
     */
    public static int setting_about = 2131887843;

    public static int setting_account_cancellation = 2131887844;

    public static int setting_account_cancellation_tip_house_holder = 2131887845;

    public static int setting_account_cancellation_tip_normal = 2131887846;

    public static int setting_account_security = 2131887847;

    public static int setting_add_account = 2131887848;

    public static int setting_alarm_voice_announcement = 2131887849;

    public static int setting_cancel_subscribe = 2131887850;

    public static int setting_common = 2131887851;

    public static int setting_current_version = 2131887852;

    public static int setting_dark_mode = 2131887853;

    public static int setting_device_tree_show = 2131887854;

    public static int setting_following_system = 2131887855;

    public static int setting_gesture_pattern_failed = 2131887856;

    public static int setting_gesture_pattern_success = 2131887857;

    public static int setting_help = 2131887858;

    public static int setting_light_mode_setting = 2131887859;

    public static int setting_login_port = 2131887860;

    public static int setting_login_time = 2131887861;

    public static int setting_login_with_gesture = 2131887862;

    public static int setting_logout = 2131887863;

    public static int setting_logout_tip = 2131887864;

    public static int setting_main_switch_account = 2131887865;

    public static int setting_main_switch_account_title = 2131887866;

    public static int setting_market_score = 2131887867;

    public static int setting_message = 2131887868;

    public static int setting_mine = 2131887869;

    public static int setting_modify_gesture = 2131887870;

    public static int setting_monitoring = 2131887871;

    public static int setting_notice_guide = 2131887872;

    public static int setting_open_source_license = 2131887873;

    public static int setting_org_show_style = 2131887874;

    public static int setting_org_tree_show = 2131887875;

    public static int setting_organize_tree_refresh = 2131887876;

    public static int setting_permit_alarm_storage = 2131887877;

    public static int setting_permit_allow_camera = 2131887878;

    public static int setting_permit_allow_location = 2131887879;

    public static int setting_permit_allow_microphone = 2131887880;

    public static int setting_permit_camera_face_shot_des = 2131887881;

    public static int setting_permit_camera_list = 2131887882;

    public static int setting_permit_camera_personal_edit = 2131887883;

    public static int setting_permit_camera_personal_edit_des = 2131887884;

    public static int setting_permit_camera_scan_des = 2131887885;

    public static int setting_permit_camera_usage_description = 2131887886;

    public static int setting_permit_face_deploy_permission_camera = 2131887887;

    public static int setting_permit_face_deploy_permission_storage = 2131887888;

    public static int setting_permit_face_shot_permission_camera = 2131887889;

    public static int setting_permit_face_shot_permission_storage = 2131887890;

    public static int setting_permit_floating_allow = 2131887891;

    public static int setting_permit_floating_des = 2131887892;

    public static int setting_permit_floating_function_des = 2131887893;

    public static int setting_permit_floating_list = 2131887894;

    public static int setting_permit_floating_picture_in_picture = 2131887895;

    public static int setting_permit_local_storage = 2131887896;

    public static int setting_permit_location = 2131887897;

    public static int setting_permit_location_list = 2131887898;

    public static int setting_permit_location_usage_description = 2131887899;

    public static int setting_permit_map = 2131887900;

    public static int setting_permit_map_location = 2131887901;

    public static int setting_permit_map_permission_location = 2131887902;

    public static int setting_permit_mic_talk_des = 2131887903;

    public static int setting_permit_mic_video_talk_des = 2131887904;

    public static int setting_permit_microphone_list = 2131887905;

    public static int setting_permit_microphone_usage_description = 2131887906;

    public static int setting_permit_other_info = 2131887907;

    public static int setting_permit_photo = 2131887908;

    public static int setting_permit_play_floating = 2131887909;

    public static int setting_permit_play_talk = 2131887910;

    public static int setting_permit_scan = 2131887911;

    public static int setting_permit_scan_camera = 2131887912;

    public static int setting_permit_scan_storage = 2131887913;

    public static int setting_permit_storage_allow = 2131887914;

    public static int setting_permit_storage_face_alarm = 2131887915;

    public static int setting_permit_storage_face_alarm_des = 2131887916;

    public static int setting_permit_storage_face_deploy_des = 2131887917;

    public static int setting_permit_storage_face_shot_des = 2131887918;

    public static int setting_permit_storage_file = 2131887919;

    public static int setting_permit_storage_file_des = 2131887920;

    public static int setting_permit_storage_function_des = 2131887921;

    public static int setting_permit_storage_list = 2131887922;

    public static int setting_permit_storage_scan_des = 2131887923;

    public static int setting_permit_storage_visitor_pass = 2131887924;

    public static int setting_permit_storage_visitor_pass_des = 2131887925;

    public static int setting_permit_user_info = 2131887926;

    public static int setting_permit_video_talk_permission_mic = 2131887927;

    public static int setting_permit_visitor_permission_storage = 2131887928;

    public static int setting_personal_info_collect_list = 2131887929;

    public static int setting_personal_info_content_location = 2131887930;

    public static int setting_personal_info_content_picture = 2131887931;

    public static int setting_personal_info_purpose = 2131887932;

    public static int setting_personal_info_purpose_location = 2131887933;

    public static int setting_personal_info_purpose_password = 2131887934;

    public static int setting_personal_info_purpose_picture = 2131887935;

    public static int setting_personal_info_scene = 2131887936;

    public static int setting_personal_info_scene_password = 2131887937;

    public static int setting_personal_info_share_list = 2131887938;

    public static int setting_personal_info_title_location = 2131887939;

    public static int setting_personal_info_title_password = 2131887940;

    public static int setting_personal_info_title_picture = 2131887941;

    public static int setting_play_back_picture_in_picture = 2131887942;

    public static int setting_play_back_query_device_stream_mode = 2131887943;

    public static int setting_play_back_query_mode = 2131887944;

    public static int setting_play_channel_max = 2131887945;

    public static int setting_push_notification = 2131887946;

    public static int setting_record_default_stream = 2131887947;

    public static int setting_record_download_operation_confirm = 2131887948;

    public static int setting_rtsps = 2131887949;

    public static int setting_show_device_node = 2131887950;

    public static int setting_show_device_node_tips = 2131887951;

    public static int setting_show_device_record_status = 2131887952;

    public static int setting_subscribe_success = 2131887953;

    public static int setting_subscribe_to_offline_calls = 2131887954;

    public static int setting_switch_account_clear_history = 2131887955;

    public static int setting_switch_account_clear_history_tip = 2131887956;

    public static int setting_system_go_permission_setting = 2131887957;

    public static int setting_system_permission_setting = 2131887958;

    public static int setting_system_permission_settings = 2131887959;

    public static int setting_system_show_permission = 2131887960;

    public static int setting_theme_mode = 2131887961;

    public static int setting_tilt_step = 2131887962;

    public static int setting_turn_off_stream_encryption = 2131887963;

    public static int setting_user_logouting = 2131887964;

    public static int setting_user_message = 2131887965;

    public static int setting_user_modify_exchange = 2131887966;

    public static int setting_version_history = 2131887967;

    public static int setting_video_default_stream = 2131887968;

    public static int setting_video_direct_from_device = 2131887969;

    public static int setting_video_hardware_decoding = 2131887970;

    public static int setting_video_sound_auto_open = 2131887971;

    public static int setting_video_window_adjustment = 2131887972;

    public static int setting_welcome_guide = 2131887973;

    public static int share_ip_port = 2131887974;

    public static int share_room_num = 2131887975;

    public static int share_share = 2131887976;

    public static int share_tip1 = 2131887977;

    public static int share_tip2 = 2131887978;

    public static int share_tip3 = 2131887979;

    public static int side_sheet_accessibility_pane_title = 2131887980;

    public static int side_sheet_behavior = 2131887981;

    /**
     * At 2131887983 this is two above side_sheet_behavior at 2131887981.
     */
    public static int status_bar_notification_info_overflow = 2131887983;

    public static int tree_NOChannel = 2131887990;

    public static int tree_changed = 2131887991;

    public static int tree_channel_delete = 2131887992;

    public static int tree_channel_has_select = 2131887993;

    public static int tree_channel_tip = 2131887994;

    public static int tree_device_select_finish = 2131887995;

    public static int tree_door_always_open = 2131887996;

    public static int tree_launch_setting = 2131887997;

    public static int tree_max_channel_format = 2131887998;

    public static int tree_max_channel_playback_format = 2131887999;

    public static int tree_max_device_format = 2131888000;

    public static int tree_no_child_groups = 2131888001;

    public static int tree_please_input = 2131888002;

    public static int tree_root_failed = 2131888003;

    public static int tree_search_result_count = 2131888004;

    public static int tree_sort_ascending = 2131888005;

    public static int tree_sort_default = 2131888006;

    public static int tree_sort_descending = 2131888007;

    public static int tree_tip_change_tree_display = 2131888008;

    public static int tree_title_view = 2131888009;

    public static int troubleshoot_log = 2131888010;

    public static int troubleshoot_log_input_tip = 2131888011;

    public static int troubleshoot_person = 2131888012;

    public static int troubleshoot_person_input_tip = 2131888013;

    /**
     * At 2131888029 this is sixteen above troubleshoot_person_input_tip at 2131888013.
     */
    public static int update_person_email_has_existed = 2131888029;

    /**
     * The seven use_ label fields hold 2131888030 through 2131888036 without a gap.
     */
    public static int use_biometric_label = 2131888030;

    public static int use_biometric_or_screen_lock_label = 2131888031;

    public static int use_face_label = 2131888032;

    public static int use_face_or_screen_lock_label = 2131888033;

    public static int use_fingerprint_label = 2131888034;

    public static int use_fingerprint_or_screen_lock_label = 2131888035;

    public static int use_screen_lock_label = 2131888036;

    public static int user_bind_room_info_change = 2131888037;

    public static int user_deleted_contact_admin_to_login = 2131888038;

    public static int user_freezing = 2131888039;

    public static int user_info_expired_login_again = 2131888040;

    public static int user_login_another_device_contact_admin_reset_login = 2131888041;

    public static int user_password_error_frozen_after_5_times = 2131888042;

    public static int user_password_reset_contact_admin_to_login = 2131888043;

    public static int verify_account = 2131888044;

    public static int verify_check_failed = 2131888045;

    public static int verify_check_failed_more_times = 2131888046;

    public static int verify_confirm_pattern = 2131888047;

    public static int verify_dialog_message_gesture_setting_give_up = 2131888048;

    public static int verify_dialog_message_gesture_setting_remind = 2131888049;

    public static int verify_dialog_title_gesture_setting = 2131888050;

    public static int verify_draw_pattern = 2131888051;

    public static int verify_give_up = 2131888052;

    public static int verify_login_try_password = 2131888053;

    public static int verify_password = 2131888054;

    public static int verify_pattern_check_ok = 2131888055;

    public static int verify_pattern_check_password_err = 2131888056;

    public static int verify_pattern_error_redraw = 2131888057;

    public static int verify_pattern_min_dot_notify = 2131888058;

    public static int verify_pattern_setting_ok = 2131888059;

    public static int verify_please_enter_password = 2131888060;

    public static int verify_title_gesture_setting = 2131888061;

    public static int video_talk_answer = 2131888063;

    public static int video_talk_batch_operation = 2131888064;

    public static int video_talk_busy = 2131888065;

    public static int video_talk_call = 2131888066;

    public static int video_talk_call_center = 2131888067;

    public static int video_talk_call_log = 2131888068;

    public static int video_talk_call_message = 2131888069;

    public static int video_talk_call_record = 2131888070;

    public static int video_talk_calling = 2131888071;

    public static int video_talk_close_mute = 2131888072;

    public static int video_talk_close_speaker = 2131888073;

    public static int video_talk_decline = 2131888074;

    public static int video_talk_hangup = 2131888075;

    public static int video_talk_lack_permission = 2131888076;

    public static int video_talk_latest_call = 2131888077;

    public static int video_talk_log_answer_number = 2131888078;

    public static int video_talk_log_talk_time = 2131888079;

    public static int video_talk_mute = 2131888080;

    public static int video_talk_no_answer = 2131888081;

    public static int video_talk_no_call_number = 2131888082;

    public static int video_talk_notice_text = 2131888083;

    public static int video_talk_notice_title = 2131888084;

    public static int video_talk_number_not_exist = 2131888085;

    public static int video_talk_open_door_tips = 2131888086;

    public static int video_talk_open_mute = 2131888087;

    public static int video_talk_open_speaker = 2131888088;

    public static int video_talk_over = 2131888089;

    public static int video_talk_query_channel_code_failed = 2131888090;

    public static int video_talk_query_message = 2131888091;

    public static int video_talk_reused_tip = 2131888092;

    public static int video_talk_reused_tip_not_repeat = 2131888093;

    public static int video_talk_speaker = 2131888094;

    public static int video_talk_title = 2131888095;

    public static int video_talk_unlock1 = 2131888096;

    public static int video_talk_unlock2 = 2131888097;

    public static int video_talk_wait_answer = 2131888098;

    /**
     * These two fields break name order, sitting between video_talk_wait_answer and
     * visitor_add_maxnumber_error. Their values, 2131888099 and 2131888100, still continue the
     * rising sequence, which shows that value order, not alphabetical order, is what the listing
     * keeps throughout.
     */
    public static int talraria_nonvehicle_number_2 = 2131888099;

    public static int talraria_nonvehicle_number_3 = 2131888100;

    public static int visitor_add_maxnumber_error = 2131888101;

    public static int visitor_approve_approve = 2131888102;

    public static int visitor_approve_reject_reason = 2131888103;

    public static int visitor_arrived_times = 2131888104;

    public static int visitor_arrived_times_total500 = 2131888105;

    public static int visitor_arrived_visit_time = 2131888106;

    public static int visitor_auth_no = 2131888107;

    public static int visitor_auto_email = 2131888108;

    public static int visitor_auto_use = 2131888109;

    public static int visitor_auto_visit = 2131888110;

    public static int visitor_auto_visit_from = 2131888111;

    public static int visitor_capture_tip = 2131888112;

    public static int visitor_card_num = 2131888113;

    /**
     * visitor_card_num at 2131888113 is followed by this field at 2131888115, a step of two within
     * the visitor_ block.
     */
    public static int visitor_card_type = 2131888115;

    public static int visitor_card_type_id_card = 2131888116;

    public static int visitor_create_pass = 2131888117;

    public static int visitor_door_talk_exit = 2131888118;

    public static int visitor_enable_visit_leave = 2131888119;

    public static int visitor_end_visit_time = 2131888120;

    public static int visitor_entrance_exit = 2131888121;

    public static int visitor_expire = 2131888122;

    public static int visitor_expire_time = 2131888123;

    public static int visitor_expired = 2131888124;

    public static int visitor_face_enter = 2131888125;

    public static int visitor_face_error = 2131888126;

    public static int visitor_face_image_precautions = 2131888127;

    public static int visitor_face_tip2 = 2131888128;

    public static int visitor_face_tip3 = 2131888129;

    public static int visitor_face_tip4 = 2131888130;

    public static int visitor_face_tip5 = 2131888131;

    public static int visitor_finish_reg = 2131888132;

    public static int visitor_head_diagram = 2131888133;

    public static int visitor_head_low = 2131888134;

    public static int visitor_head_normal = 2131888135;

    public static int visitor_head_partial = 2131888136;

    public static int visitor_head_position_diagram = 2131888137;

    public static int visitor_head_side = 2131888138;

    public static int visitor_head_upward = 2131888139;

    public static int visitor_hint_input_card_num = 2131888140;

    public static int visitor_hint_input_email = 2131888141;

    public static int visitor_hint_input_plate_no = 2131888142;

    public static int visitor_hint_input_remark = 2131888143;

    public static int visitor_hint_input_tel = 2131888144;

    public static int visitor_history_visitor = 2131888145;

    public static int visitor_host_group_exchanged = 2131888146;

    public static int visitor_host_group_not_exist = 2131888147;

    public static int visitor_host_no_resource_authority = 2131888148;

    public static int visitor_id = 2131888149;

    public static int visitor_inherit_host_permissions = 2131888150;

    public static int visitor_input_device_name = 2131888151;

    public static int visitor_input_special_limit = 2131888152;

    public static int visitor_invalidate = 2131888153;

    public static int visitor_invite_again = 2131888154;

    public static int visitor_leave_auto = 2131888155;

    public static int visitor_leave_now = 2131888156;

    public static int visitor_leave_success = 2131888157;

    public static int visitor_leave_time = 2131888158;

    public static int visitor_my_pass = 2131888159;

    public static int visitor_name = 2131888160;

    public static int visitor_name_not_null = 2131888161;

    public static int visitor_name_special_not_allow = 2131888162;

    public static int visitor_no_records = 2131888163;

    public static int visitor_owner_not_found = 2131888164;

    public static int visitor_owner_valid_period = 2131888165;

    public static int visitor_pass = 2131888166;

    public static int visitor_pass_expired = 2131888167;

    public static int visitor_passport = 2131888168;

    public static int visitor_plate = 2131888169;

    public static int visitor_plate_num = 2131888170;

    public static int visitor_plate_number = 2131888171;

    public static int visitor_plate_number_repeat = 2131888172;

    public static int visitor_pls_select_visited = 2131888173;

    public static int visitor_pls_select_visitor_customer = 2131888174;

    public static int visitor_qrcode_saved = 2131888175;

    public static int visitor_qrcode_saved_fail = 2131888176;

    public static int visitor_qrcode_shared_fail = 2131888177;

    public static int visitor_record = 2131888178;

    public static int visitor_register_style = 2131888179;

    public static int visitor_remark = 2131888180;

    public static int visitor_save_photo_failed_tip = 2131888181;

    public static int visitor_search_person_name = 2131888182;

    public static int visitor_selecte_at_least_one_channel = 2131888183;

    public static int visitor_send_to_visitor = 2131888184;

    public static int visitor_set_addr_first = 2131888185;

    public static int visitor_set_plate_first = 2131888186;

    public static int visitor_share_send_to = 2131888187;

    public static int visitor_share_tips = 2131888188;

    public static int visitor_start_time_over_two_month = 2131888189;

    public static int visitor_status_access_appointment_timeout = 2131888190;

    public static int visitor_status_access_denied = 2131888191;

    public static int visitor_status_access_timeout = 2131888192;

    public static int visitor_status_appointment = 2131888193;

    public static int visitor_status_cancel_appointment = 2131888194;

    public static int visitor_status_end_visit = 2131888195;

    public static int visitor_status_on_visit = 2131888196;

    public static int visitor_status_pending_approval = 2131888197;

    public static int visitor_system_person = 2131888198;

    public static int visitor_tel = 2131888199;

    public static int visitor_tel_num = 2131888200;

    public static int visitor_time_error = 2131888201;

    public static int visitor_time_late = 2131888202;

    public static int visitor_time_template = 2131888203;

    public static int visitor_tip_pass_valid = 2131888204;

    public static int visitor_tip_show_pass = 2131888205;

    public static int visitor_title = 2131888206;

    public static int visitor_title_name = 2131888207;

    public static int visitor_title_pass = 2131888208;

    public static int visitor_to_enter = 2131888209;

    public static int visitor_too_close = 2131888210;

    public static int visitor_too_far = 2131888211;

    public static int visitor_visit_news = 2131888212;

    public static int visitor_visit_time = 2131888213;

    public static int visitor_visited_addr = 2131888214;

    public static int visitor_visited_right = 2131888215;

    public static int visitor_visited_room = 2131888216;

    /**
     * This field holds the highest value, 2131888218. The 1851 fields span 2131886080 to
     * 2131888218, a range of 2139 values, so 288 values inside that range are skipped. This is why
     * no id may be derived from another by arithmetic.
     */
    public static int visitor_visitored_auth_group = 2131888217;

    public static int visitor_whether_vehicle = 2131888218;
}
