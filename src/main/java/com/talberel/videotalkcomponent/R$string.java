/*
 * Gives each string name a fixed 32-bit int identifier, one public static int field per name,
 * inside the final class R$string. No method reads, combines or changes them, so callers read the
 * fields directly by name. Every value has the upper 16 bits 0x7f10, and the lower 16 bits rise
 * through the file from 0x0000 to 0x085a, which is 2131755008 to 2131757146 in decimal. The fields
 * are not final, so they are not compile-time constants: reading one runs the class initializer on
 * first use, and none can be a switch case label or an annotation value. The private constructor
 * means no instance is ever made.
 */
package com.talberel.videotalkcomponent;

/**
 * The class holds only static state. It is final and its one constructor is private, so nothing
 * can extend it or create an instance, and every use is a static read such as R$string.app_name.
 * Java allows '$' as an ordinary identifier character, so source code must use exactly that
 * spelling. The fields lack final, so an assignment anywhere in the program would change the id
 * that every later reader sees.
 */
public final class R$string {
  /**
   * This is the lowest id here: 0x7f100000 is 2131755008 in decimal. Every other field equals this
   * value plus an offset held in the low 16 bits. The field is static but not final, so the
   * compiler does not copy its value into callers. Each caller reads it at run time, and the first
   * read of any field in this class runs the class initializer, which assigns all of them.
   */
  public static int AppUnlock_NextTime_Open=0x7f100000;

  /**
   * At 0x7f100001 this sits one above the previous field, and the opening run happens to be
   * consecutive. The sequence has gaps further down, so code should always name the field it wants
   * and never derive an id by adding to another one.
   */
  public static int AppUnlock_OtherWays_Verify=0x7f100001;

  public static int AppUnlock_PleaseVerify_Open_Fingerprint=0x7f100002;

  /**
   * PleaseVerify_Open_Fingerprint (0x7f100002) comes just before Please_Verify (0x7f100003). In
   * this run the id order matches character codes, because 'V' (86) sorts below '_' (95) at the
   * first point where the two names differ.
   */
  public static int AppUnlock_Please_Verify=0x7f100003;

  public static int AppUnlock_Reset=0x7f100004;

  public static int Base_AppVersion_NotMatch=0x7f100005;

  public static int Base_LogOut_UserHasLogout=0x7f100006;

  public static int Base_NoMore_Message=0x7f100007;

  public static int Base_Share_AllowToOtherApplication=0x7f100008;

  public static int Base_Share_File=0x7f100009;

  public static int Base_Token_Invalid=0x7f10000a;

  /**
   * Base_UnknowError is 0x7f10000b, which is 2131755008 + 11 = 2131755019 in decimal. It is the
   * last field of the first consecutive run.
   */
  public static int Base_UnknowError=0x7f10000b;

  /**
   * The id step from the previous field is 2, from 0x7f10000b to 0x7f10000d, so no field in this
   * class holds 0x7f10000c. A loop that walks ids one by one from 0x7f100000 would meet that value
   * without finding any name here that matches it.
   */
  public static int MediaPlay_Remove_Drag=0x7f10000d;

  public static int MediaPlay_Remove_LoosingHands=0x7f10000e;

  public static int Message_Refresh=0x7f10000f;

  public static int Message_TextCant_ContainEmotions=0x7f100010;

  /**
   * The seven NS…UsageDescription fields take 0x7f100011 through 0x7f100017 in a row. They are
   * ordinary ints like every other field, and nothing in this class groups them or treats them
   * differently.
   */
  public static int NSBluetoothAlwaysUsageDescription=0x7f100011;

  public static int NSCameraUsageDescription=0x7f100012;

  public static int NSFaceIDUsageDescription=0x7f100013;

  public static int NSLocationAlwaysUsageDescription=0x7f100014;

  public static int NSLocationWhenInUseUsageDescription=0x7f100015;

  public static int NSMicrophoneUsageDescription=0x7f100016;

  public static int NSPhotoLibraryUsageDescription=0x7f100017;

  /**
   * PlayBack_PlayError (0x7f100018) has a different value from PlayBack-like names elsewhere, such
   * as play_back_title at 0x7f1005e1. Equality checks on ids tell them apart even where the names
   * look related.
   */
  public static int PlayBack_PlayError=0x7f100018;

  public static int Real_AddNew_Collect=0x7f100019;

  public static int Real_ChannelDelete_StopPlay=0x7f10001a;

  public static int Real_CmsConnecte_PlayContinue=0x7f10001b;

  public static int Real_CmsDisconnect_PlayStop=0x7f10001c;

  public static int Real_FavoriteLevel_CantTop10=0x7f10001d;

  public static int Real_File_OverMaxNumber=0x7f10001e;

  public static int Real_NOView=0x7f10001f;

  /**
   * The step from Real_NOView (0x7f10001f) to Real_Play_failed (0x7f100022) is 3, so 0x7f100020
   * and 0x7f100021 belong to no field in this class.
   */
  public static int Real_Play_failed=0x7f100022;

  public static int Real_Talk_Close=0x7f100023;

  public static int Real_ViewWindowsNumber_OverMaxPreview=0x7f100024;

  /**
   * The capitalised prefixes (AppUnlock, Base, MediaPlay, Message, NS, PlayBack, Real, Set,
   * System) all hold ids below the first lowercase name. In this opening part, ids follow
   * character codes, where uppercase letters (65–90) sort below lowercase ones (97–122).
   */
  public static int Set_CantScore=0x7f100025;

  public static int Set_ChangeSuccess_ValidAfterRestart=0x7f100026;

  public static int Set_Login_FaceID=0x7f100027;

  public static int Set_Login_Failed_Relogin=0x7f100028;

  public static int Set_Login_Fingerprint=0x7f100029;

  public static int Set_Subscribe_CancelFail=0x7f10002a;

  public static int Set_Try_AfterReStartScreen=0x7f10002b;

  public static int System_Close_FaceID=0x7f10002c;

  public static int System_NotAvailable_FaceID=0x7f10002d;

  public static int System_NotAvailable_TouchID=0x7f10002e;

  public static int System_Set_Camera=0x7f10002f;

  public static int System_Set_FaceID=0x7f100030;

  public static int System_Set_Fingerprint=0x7f100031;

  public static int System_Set_InputFaceID=0x7f100032;

  public static int System_Set_LocationAuth=0x7f100033;

  public static int System_Set_LocationService=0x7f100034;

  public static int System_Set_MircroPhone=0x7f100035;

  public static int System_Set_Photo=0x7f100036;

  public static int System_Set_TouchID=0x7f100037;

  /**
   * The abc_ fields run without a gap. There are 27 of them, from 0x7f100038 to 0x7f100052, and
   * 0x52 − 0x38 = 26 steps gives exactly 27 values.
   */
  public static int abc_action_bar_home_description=0x7f100038;

  public static int abc_action_bar_up_description=0x7f100039;

  public static int abc_action_menu_overflow_description=0x7f10003a;

  public static int abc_action_mode_done=0x7f10003b;

  public static int abc_activity_chooser_view_see_all=0x7f10003c;

  public static int abc_activitychooserview_choose_application=0x7f10003d;

  public static int abc_capital_off=0x7f10003e;

  public static int abc_capital_on=0x7f10003f;

  public static int abc_menu_alt_shortcut_label=0x7f100040;

  /**
   * The nine abc_menu_*_shortcut_label fields cover 0x7f100040 to 0x7f100048 in a row. Their order
   * follows the names (alt, ctrl, delete, enter, function, meta, shift, space, sym), not any key
   * order.
   */
  public static int abc_menu_ctrl_shortcut_label=0x7f100041;

  public static int abc_menu_delete_shortcut_label=0x7f100042;

  public static int abc_menu_enter_shortcut_label=0x7f100043;

  public static int abc_menu_function_shortcut_label=0x7f100044;

  public static int abc_menu_meta_shortcut_label=0x7f100045;

  public static int abc_menu_shift_shortcut_label=0x7f100046;

  public static int abc_menu_space_shortcut_label=0x7f100047;

  public static int abc_menu_sym_shortcut_label=0x7f100048;

  public static int abc_prepend_shortcut_label=0x7f100049;

  /**
   * abc_search_hint (0x7f10004a) and common_search_hint (0x7f1001c4) are separate ids 378 apart.
   * Code that compares ids will treat them as two distinct entries even though their names share
   * "search_hint".
   */
  public static int abc_search_hint=0x7f10004a;

  public static int abc_searchview_description_clear=0x7f10004b;

  public static int abc_searchview_description_query=0x7f10004c;

  public static int abc_searchview_description_search=0x7f10004d;

  public static int abc_searchview_description_submit=0x7f10004e;

  public static int abc_searchview_description_voice=0x7f10004f;

  public static int abc_shareactionprovider_share_with=0x7f100050;

  public static int abc_shareactionprovider_share_with_application=0x7f100051;

  public static int abc_toolbar_collapse_description=0x7f100052;

  /**
   * about_privacy holds 0x7f100053. agreement_privacy_policy (0x7f100085) and privacy_policy
   * (0x7f10063e) are two further, distinct values, so the three names sharing "privacy" never
   * compare equal as ints.
   */
  public static int about_privacy=0x7f100053;

  /**
   * The access_ fields form one unbroken run of 32 ids, 0x7f100054 to 0x7f100073. The span 0x73 −
   * 0x54 = 31 steps confirms there are no holes in it.
   */
  public static int access_access_point=0x7f100054;

  public static int access_access_point_all=0x7f100055;

  public static int access_access_point_type=0x7f100056;

  public static int access_always_close=0x7f100057;

  public static int access_always_open=0x7f100058;

  public static int access_area=0x7f100059;

  public static int access_close_failed_always_open_status=0x7f10005a;

  public static int access_door_global=0x7f10005b;

  public static int access_door_list=0x7f10005c;

  public static int access_events=0x7f10005d;

  public static int access_events_detail=0x7f10005e;

  public static int access_events_occur_time=0x7f10005f;

  public static int access_events_subname=0x7f100060;

  public static int access_events_type=0x7f100061;

  public static int access_gate=0x7f100062;

  public static int access_global_fail=0x7f100063;

  /**
   * access_in (0x7f100064) and access_out (0x7f10006c) are 8 apart. The fields between them are
   * ordered by name, so an "out" id cannot be computed from an "in" id by a fixed offset.
   */
  public static int access_in=0x7f100064;

  public static int access_in_out_status=0x7f100065;

  public static int access_input_password=0x7f100066;

  public static int access_lift=0x7f100067;

  public static int access_name=0x7f100068;

  public static int access_now_always_close=0x7f100069;

  public static int access_now_always_open=0x7f10006a;

  public static int access_open_failed_always_closed_status=0x7f10006b;

  public static int access_out=0x7f10006c;

  public static int access_reset=0x7f10006d;

  public static int access_search_door=0x7f10006e;

  public static int access_search_key=0x7f10006f;

  public static int access_tag_management=0x7f100070;

  public static int access_tag_operate_info=0x7f100071;

  public static int access_tag_room=0x7f100072;

  public static int access_tag_user=0x7f100073;

  /**
   * The 13 account_ fields occupy 0x7f100074 through 0x7f100080 with no gap. The arithmetic is
   * 0x80 − 0x74 = 12 steps, plus the first value.
   */
  public static int account_add_sub_account=0x7f100074;

  public static int account_add_your_family=0x7f100075;

  public static int account_cancel_freeze_account=0x7f100076;

  public static int account_delete_dialog_title=0x7f100077;

  public static int account_delete_sub_account_failed=0x7f100078;

  public static int account_freeze_account=0x7f100079;

  public static int account_freeze_dialog_title=0x7f10007a;

  public static int account_master_account=0x7f10007b;

  public static int account_most_sub_account_num=0x7f10007c;

  public static int account_sub_account=0x7f10007d;

  public static int account_sub_account_detail=0x7f10007e;

  public static int account_thaw_dialog_title=0x7f10007f;

  public static int account_valid_time=0x7f100080;

  public static int add_person_email_has_existed=0x7f100081;

  public static int agreement_agree=0x7f100082;

  public static int agreement_content_one=0x7f100083;

  public static int agreement_content_two=0x7f100084;

  public static int agreement_privacy_policy=0x7f100085;

  public static int agreement_reject=0x7f100086;

  public static int agreement_software_license=0x7f100087;

  public static int agreement_software_license_and_privacy_policy=0x7f100088;

  /**
   * The alarm_ block is the largest run so far. It has 107 consecutive ids from 0x7f100089 to
   * alarm_user_select at 0x7f1000f3, and 0xf3 − 0x89 = 106 steps gives 107 values.
   */
  public static int alarm_attitude_looking_around=0x7f100089;

  public static int alarm_attitude_passing_object=0x7f10008a;

  public static int alarm_cancel_filter=0x7f10008b;

  public static int alarm_cancel_filter_to_new=0x7f10008c;

  public static int alarm_cannot_claim=0x7f10008d;

  public static int alarm_car_color=0x7f10008e;

  public static int alarm_car_number=0x7f10008f;

  public static int alarm_car_title=0x7f100090;

  public static int alarm_claim=0x7f100091;

  public static int alarm_claim_tasks=0x7f100092;

  public static int alarm_clipboard_copy_success=0x7f100093;

  public static int alarm_deal=0x7f100094;

  public static int alarm_deal_type_confirm=0x7f100095;

  public static int alarm_deal_type_false=0x7f100096;

  public static int alarm_deal_type_ignore=0x7f100097;

  public static int alarm_deal_type_processed=0x7f100098;

  public static int alarm_detail=0x7f100099;

  public static int alarm_detail_basic_title=0x7f10009a;

  public static int alarm_detail_snap_title=0x7f10009b;

  public static int alarm_filter_tip_chooseGrade=0x7f10009c;

  public static int alarm_filter_tip_chooseStatus=0x7f10009d;

  public static int alarm_filter_tip_chooseType=0x7f10009e;

  public static int alarm_guide=0x7f10009f;

  public static int alarm_handle=0x7f1000a0;

  public static int alarm_handle_dispatch=0x7f1000a1;

  public static int alarm_handle_dispatch_to=0x7f1000a2;

  public static int alarm_handle_failed=0x7f1000a3;

  public static int alarm_handle_input_remark=0x7f1000a4;

  public static int alarm_handle_remark=0x7f1000a5;

  public static int alarm_handle_type=0x7f1000a6;

  public static int alarm_handle_user=0x7f1000a7;

  public static int alarm_has_been_pend=0x7f1000a8;

  public static int alarm_history_alarm_video_type=0x7f1000a9;

  public static int alarm_history_select_handle_type=0x7f1000aa;

  public static int alarm_host=0x7f1000ab;

  public static int alarm_host_alarm_status=0x7f1000ac;

  public static int alarm_host_arming_status=0x7f1000ad;

  public static int alarm_host_bypass_status=0x7f1000ae;

  public static int alarm_host_covered=0x7f1000af;

  public static int alarm_host_device_offline=0x7f1000b0;

  public static int alarm_host_fault_status=0x7f1000b1;

  public static int alarm_host_low_battery=0x7f1000b2;

  public static int alarm_host_main_power_failure=0x7f1000b3;

  public static int alarm_host_normal=0x7f1000b4;

  public static int alarm_host_offline=0x7f1000b5;

  public static int alarm_host_operation_alarm=0x7f1000b6;

  public static int alarm_host_operation_bypass=0x7f1000b7;

  public static int alarm_host_operation_control=0x7f1000b8;

  public static int alarm_host_operation_control_dispel=0x7f1000b9;

  public static int alarm_host_operation_control_one=0x7f1000ba;

  public static int alarm_host_operation_control_one_and_two=0x7f1000bb;

  public static int alarm_host_operation_control_out=0x7f1000bc;

  public static int alarm_host_operation_control_stay=0x7f1000bd;

  public static int alarm_host_operation_control_two=0x7f1000be;

  public static int alarm_host_operation_isolate=0x7f1000bf;

  public static int alarm_host_operation_outdoor_armed=0x7f1000c0;

  public static int alarm_host_operation_sector=0x7f1000c1;

  public static int alarm_host_operation_stay_armed=0x7f1000c2;

  public static int alarm_host_partition_name=0x7f1000c3;

  public static int alarm_host_quit=0x7f1000c4;

  public static int alarm_host_realtime_status=0x7f1000c5;

  public static int alarm_host_refresh_device=0x7f1000c6;

  public static int alarm_host_short_circuited=0x7f1000c7;

  public static int alarm_host_storage_battery_missing=0x7f1000c8;

  public static int alarm_host_tampered=0x7f1000c9;

  public static int alarm_level=0x7f1000ca;

  public static int alarm_link_channel=0x7f1000cb;

  public static int alarm_link_media=0x7f1000cc;

  public static int alarm_link_media_empty=0x7f1000cd;

  public static int alarm_link_video_empty=0x7f1000ce;

  public static int alarm_new_message=0x7f1000cf;

  public static int alarm_occurre=0x7f1000d0;

  public static int alarm_occurred_last7d=0x7f1000d1;

  public static int alarm_only_count_data_from_confirmed_alarms=0x7f1000d2;

  public static int alarm_overview=0x7f1000d3;

  public static int alarm_person_group=0x7f1000d4;

  public static int alarm_preset_point=0x7f1000d5;

  public static int alarm_priority=0x7f1000d6;

  public static int alarm_remark_size=0x7f1000d7;

  public static int alarm_rule_code=0x7f1000d8;

  public static int alarm_rule_name=0x7f1000d9;

  public static int alarm_save_change=0x7f1000da;

  public static int alarm_scheme_content_less=0x7f1000db;

  public static int alarm_scheme_content_more=0x7f1000dc;

  public static int alarm_scheme_title=0x7f1000dd;

  public static int alarm_search_time=0x7f1000de;

  public static int alarm_search_time_last_7_days=0x7f1000df;

  public static int alarm_search_time_last_hour=0x7f1000e0;

  public static int alarm_select_type=0x7f1000e1;

  public static int alarm_source=0x7f1000e2;

  public static int alarm_source_info=0x7f1000e3;

  public static int alarm_statistic_org=0x7f1000e4;

  public static int alarm_statistics=0x7f1000e5;

  public static int alarm_status_handling=0x7f1000e6;

  public static int alarm_status_not_deal=0x7f1000e7;

  public static int alarm_status_processed=0x7f1000e8;

  public static int alarm_sub_type=0x7f1000e9;

  public static int alarm_subscribe_all=0x7f1000ea;

  public static int alarm_subscriber=0x7f1000eb;

  public static int alarm_title=0x7f1000ec;

  public static int alarm_top_ten_sources=0x7f1000ed;

  public static int alarm_top_ten_types=0x7f1000ee;

  public static int alarm_total=0x7f1000ef;

  public static int alarm_total_alarm=0x7f1000f0;

  public static int alarm_trend=0x7f1000f1;

  public static int alarm_unit=0x7f1000f2;

  public static int alarm_user_select=0x7f1000f3;

  /**
   * The step from alarm_user_select (0x7f1000f3) to this field (0x7f1000f7) is 4. Three values in
   * between belong to no field in this class.
   */
  public static int anim_share_element_alarm_cover=0x7f1000f7;

  public static int anim_share_element_play_window=0x7f1000f8;

  public static int anim_str_data_get_failed=0x7f1000f9;

  /**
   * app_name is 0x7f1000fa, which is 2131755008 + 250 = 2131755258 in decimal. It has no special
   * status here; it is read like every other field.
   */
  public static int app_name=0x7f1000fa;

  public static int appbar_scrolling_view_behavior=0x7f1000fb;

  /**
   * arming_away follows appbar_scrolling_view_behavior (0x7f1000fb) with a step of 2, so
   * 0x7f1000fc is not assigned here.
   */
  public static int arming_away=0x7f1000fd;

  public static int arming_custom=0x7f1000fe;

  public static int arming_disarm=0x7f1000ff;

  public static int arming_sleep=0x7f100100;

  public static int arming_stay=0x7f100101;

  /**
   * The arming_ run ends at 0x7f100101 and biometric_or_screen_lock_prompt_message starts at
   * 0x7f100103, again a step of 2.
   */
  public static int biometric_or_screen_lock_prompt_message=0x7f100103;

  public static int biometric_prompt_message=0x7f100104;

  /**
   * bottom_sheet_behavior (0x7f100105) comes before bottomsheet_action_collapse (0x7f100106). At
   * the seventh character '_' (95) sorts below 's' (115), which matches the id order here. The two
   * names are distinct fields despite looking alike.
   */
  public static int bottom_sheet_behavior=0x7f100105;

  public static int bottomsheet_action_collapse=0x7f100106;

  public static int bottomsheet_action_expand=0x7f100107;

  public static int bottomsheet_action_expand_halfway=0x7f100108;

  public static int bottomsheet_drag_handle_clicked=0x7f100109;

  public static int bottomsheet_drag_handle_content_description=0x7f10010a;

  /**
   * There is a step of 13 from bottomsheet_drag_handle_content_description (0x7f10010a) to
   * call_administrator (0x7f100117). This is one of the wider jumps, so any range check on ids
   * should use the actual field values rather than an assumed dense span.
   */
  public static int call_administrator=0x7f100117;

  public static int call_no_history=0x7f100118;

  public static int call_records=0x7f100119;

  public static int call_records_validity_tips=0x7f10011a;

  /**
   * character_counter_content_description is 0x7f10011c, two above call_records_validity_tips
   * (0x7f10011a).
   */
  public static int character_counter_content_description=0x7f10011c;

  public static int character_counter_overflowed_content_description=0x7f10011d;

  public static int character_counter_pattern=0x7f10011e;

  public static int check_network=0x7f10011f;

  public static int clear_text_end_icon_content_description=0x7f100120;

  /**
   * The common_ block is the longest unbroken run: 229 ids from 0x7f100121 to common_yesterday at
   * 0x7f100205. The span 0x205 − 0x121 = 0xe4 = 228 steps accounts for every value.
   */
  public static int common_account_exist=0x7f100121;

  public static int common_address_empty_warning=0x7f100122;

  public static int common_address_format_warning=0x7f100123;

  public static int common_administrator=0x7f100124;

  public static int common_age=0x7f100125;

  public static int common_album=0x7f100126;

  public static int common_all=0x7f100127;

  public static int common_allow=0x7f100128;

  public static int common_anim_str_data_empty=0x7f100129;

  public static int common_anim_str_data_get_failed=0x7f10012a;

  public static int common_asset_company=0x7f10012b;

  public static int common_asset_number=0x7f10012c;

  public static int common_asset_org=0x7f10012d;

  public static int common_asset_type=0x7f10012e;

  public static int common_birthday=0x7f10012f;

  /**
   * The seven common_calendar_dialog_ day fields are ordered by name (Fri 0x130, Mon 0x131, Sat,
   * Sun, Thur, Tues, Wed 0x136), not by weekday. So Tues is Mon + 4, not Mon + 1, and no weekday
   * index can be turned into an id arithmetically.
   */
  public static int common_calendar_dialog_Fri=0x7f100130;

  public static int common_calendar_dialog_Mon=0x7f100131;

  public static int common_calendar_dialog_Sat=0x7f100132;

  public static int common_calendar_dialog_Sun=0x7f100133;

  public static int common_calendar_dialog_Thur=0x7f100134;

  public static int common_calendar_dialog_Tues=0x7f100135;

  public static int common_calendar_dialog_Wed=0x7f100136;

  public static int common_camera_half_ptz=0x7f100137;

  public static int common_camera_ipc=0x7f100138;

  public static int common_camera_ptz=0x7f100139;

  /**
   * common_cancel is 0x7f10013a, which is 2131755008 + 314 = 2131755322. Other cancel-named fields
   * such as dh_favorite_common_cancel, hd_str_cancel, mtrl_picker_cancel, permission_cancel and
   * trace_log_cancel each hold their own different value.
   */
  public static int common_cancel=0x7f10013a;

  public static int common_card=0x7f10013b;

  public static int common_card_num=0x7f10013c;

  public static int common_channel=0x7f10013d;

  public static int common_channel_no_exist=0x7f10013e;

  public static int common_channel_offline=0x7f10013f;

  public static int common_clear_all=0x7f100140;

  public static int common_close=0x7f100141;

  public static int common_close_door=0x7f100142;

  public static int common_close_failed=0x7f100143;

  public static int common_close_success=0x7f100144;

  public static int common_commit=0x7f100145;

  public static int common_complete=0x7f100146;

  public static int common_country=0x7f100147;

  public static int common_custom=0x7f100148;

  public static int common_data_type=0x7f100149;

  public static int common_day=0x7f10014a;

  public static int common_delete=0x7f10014b;

  public static int common_device=0x7f10014c;

  public static int common_device_name=0x7f10014d;

  public static int common_device_offline=0x7f10014e;

  public static int common_dialog_tip=0x7f10014f;

  public static int common_dialog_tip2=0x7f100150;

  public static int common_disk=0x7f100151;

  public static int common_disk_detail=0x7f100152;

  public static int common_disk_info=0x7f100153;

  public static int common_disk_type=0x7f100154;

  public static int common_email=0x7f100155;

  public static int common_end_time=0x7f100156;

  public static int common_exception=0x7f100157;

  public static int common_failed=0x7f100158;

  public static int common_female=0x7f100159;

  public static int common_filter=0x7f10015a;

  public static int common_function_camera=0x7f10015b;

  public static int common_function_phone=0x7f10015c;

  public static int common_function_storage=0x7f10015d;

  public static int common_gender_all=0x7f10015e;

  public static int common_gender_number=0x7f10015f;

  /**
   * The 15 common_google_play_services_ fields fill 0x7f100160 to 0x7f10016e consecutively, since
   * 0x16e − 0x160 = 14 steps.
   */
  public static int common_google_play_services_enable_button=0x7f100160;

  public static int common_google_play_services_enable_text=0x7f100161;

  public static int common_google_play_services_enable_title=0x7f100162;

  public static int common_google_play_services_install_button=0x7f100163;

  public static int common_google_play_services_install_text=0x7f100164;

  public static int common_google_play_services_install_title=0x7f100165;

  public static int common_google_play_services_notification_channel_name=0x7f100166;

  public static int common_google_play_services_notification_ticker=0x7f100167;

  public static int common_google_play_services_unknown_issue=0x7f100168;

  public static int common_google_play_services_unsupported_text=0x7f100169;

  public static int common_google_play_services_update_button=0x7f10016a;

  public static int common_google_play_services_update_text=0x7f10016b;

  public static int common_google_play_services_update_title=0x7f10016c;

  public static int common_google_play_services_updating_text=0x7f10016d;

  public static int common_google_play_services_wear_update_text=0x7f10016e;

  public static int common_has_selected=0x7f10016f;

  public static int common_hours=0x7f100170;

  public static int common_id_card=0x7f100171;

  public static int common_input_hint=0x7f100172;

  public static int common_input_password=0x7f100173;

  public static int common_input_tip=0x7f100174;

  public static int common_invalidTime=0x7f100175;

  public static int common_ip=0x7f100176;

  public static int common_level_high=0x7f100177;

  public static int common_level_low=0x7f100178;

  public static int common_level_medium=0x7f100179;

  public static int common_library=0x7f10017a;

  public static int common_load_more=0x7f10017b;

  public static int common_local_export_finish=0x7f10017c;

  public static int common_local_select_empty=0x7f10017d;

  public static int common_login=0x7f10017e;

  public static int common_main_page=0x7f10017f;

  public static int common_male=0x7f100180;

  public static int common_map_show=0x7f100181;

  public static int common_map_type=0x7f100182;

  public static int common_memory=0x7f100183;

  public static int common_minutes=0x7f100184;

  public static int common_month=0x7f100185;

  /**
   * The common_month_ fields follow name order: apr 0x186, aug 0x187, dec 0x188, feb 0x189, jan
   * 0x18a and so on. January therefore holds a higher id than December, and a month number cannot
   * be mapped to its field by base plus index.
   */
  public static int common_month_apr=0x7f100186;

  public static int common_month_aug=0x7f100187;

  public static int common_month_dec=0x7f100188;

  public static int common_month_feb=0x7f100189;

  public static int common_month_jan=0x7f10018a;

  public static int common_month_july=0x7f10018b;

  public static int common_month_june=0x7f10018c;

  public static int common_month_mar=0x7f10018d;

  public static int common_month_may=0x7f10018e;

  public static int common_month_nov=0x7f10018f;

  public static int common_month_oct=0x7f100190;

  public static int common_month_sep=0x7f100191;

  public static int common_more=0x7f100192;

  public static int common_name=0x7f100193;

  public static int common_net=0x7f100194;

  public static int common_net_error=0x7f100195;

  public static int common_network_not_available=0x7f100196;

  public static int common_next_step=0x7f100197;

  public static int common_no_app_market=0x7f100198;

  public static int common_no_camera_permission=0x7f100199;

  public static int common_no_data=0x7f10019a;

  public static int common_no_mic_permission=0x7f10019b;

  public static int common_no_more=0x7f10019c;

  public static int common_no_rights=0x7f10019d;

  public static int common_no_sdcard=0x7f10019e;

  public static int common_no_storage_permission=0x7f10019f;

  public static int common_null=0x7f1001a0;

  public static int common_open=0x7f1001a1;

  public static int common_open_door=0x7f1001a2;

  public static int common_open_door_and_call_elevator=0x7f1001a3;

  public static int common_open_failed=0x7f1001a4;

  public static int common_open_on_phone=0x7f1001a5;

  public static int common_open_success=0x7f1001a6;

  public static int common_operation_failed=0x7f1001a7;

  /**
   * common_operation_failed_142002 (0x7f1001a8) sits directly above common_operation_failed
   * (0x7f1001a7). The digits are only part of the identifier and have no arithmetic link to the
   * value 0x1a8 (424).
   */
  public static int common_operation_failed_142002=0x7f1001a8;

  public static int common_operation_succeeded=0x7f1001a9;

  public static int common_org=0x7f1001aa;

  public static int common_org_name=0x7f1001ab;

  public static int common_other=0x7f1001ac;

  public static int common_password=0x7f1001ad;

  public static int common_password_not_correct=0x7f1001ae;

  public static int common_person_no_auth_for_vehicel_person_group=0x7f1001af;

  public static int common_phone_number=0x7f1001b0;

  public static int common_please_select=0x7f1001b1;

  public static int common_port=0x7f1001b2;

  public static int common_port_error_warning=0x7f1001b3;

  public static int common_preview_above_max_tips=0x7f1001b4;

  public static int common_query=0x7f1001b5;

  public static int common_refresh_header_last_refresh=0x7f1001b6;

  public static int common_reject=0x7f1001b7;

  public static int common_remark=0x7f1001b8;

  public static int common_request_loading=0x7f1001b9;

  public static int common_required=0x7f1001ba;

  public static int common_reset=0x7f1001bb;

  public static int common_save=0x7f1001bc;

  public static int common_save_file_success=0x7f1001bd;

  public static int common_save_file_to_album_success=0x7f1001be;

  public static int common_scan=0x7f1001bf;

  public static int common_sdcard_is_full=0x7f1001c0;

  public static int common_search=0x7f1001c1;

  public static int common_search_clear_history=0x7f1001c2;

  public static int common_search_content_null=0x7f1001c3;

  public static int common_search_hint=0x7f1001c4;

  public static int common_search_history=0x7f1001c5;

  public static int common_search_nothing_message=0x7f1001c6;

  public static int common_search_result_null=0x7f1001c7;

  public static int common_search_sure_to_clear=0x7f1001c8;

  public static int common_search_type=0x7f1001c9;

  public static int common_search_waiting=0x7f1001ca;

  public static int common_seconds=0x7f1001cb;

  public static int common_select_all=0x7f1001cc;

  public static int common_select_counts=0x7f1001cd;

  public static int common_server=0x7f1001ce;

  public static int common_server_ip=0x7f1001cf;

  public static int common_server_name=0x7f1001d0;

  public static int common_server_type=0x7f1001d1;

  public static int common_server_type_backup=0x7f1001d2;

  public static int common_server_type_ma=0x7f1001d3;

  public static int common_server_type_sl=0x7f1001d4;

  public static int common_service_name=0x7f1001d5;

  public static int common_service_type=0x7f1001d6;

  public static int common_setting=0x7f1001d7;

  public static int common_sex=0x7f1001d8;

  public static int common_show_all=0x7f1001d9;

  public static int common_signin_button_text=0x7f1001da;

  public static int common_signin_button_text_long=0x7f1001db;

  public static int common_similarity=0x7f1001dc;

  public static int common_skip=0x7f1001dd;

  public static int common_start_time=0x7f1001de;

  public static int common_start_time_before_end_time=0x7f1001df;

  public static int common_statistics_age=0x7f1001e0;

  public static int common_statistics_daily=0x7f1001e1;

  public static int common_statistics_monthly=0x7f1001e2;

  public static int common_statistics_today=0x7f1001e3;

  public static int common_statistics_weekly=0x7f1001e4;

  public static int common_statistics_yearly=0x7f1001e5;

  /**
   * The eight common_stream_ fields run 0x7f1001e6 to 0x7f1001ed in name order. The two "only"
   * variants fall between the "low" and "third" entries because 'o' sorts between 'l' and 't'.
   */
  public static int common_stream_high_and_low_resolution=0x7f1001e6;

  public static int common_stream_high_low_resolution=0x7f1001e7;

  public static int common_stream_high_resolution=0x7f1001e8;

  public static int common_stream_low_resolution=0x7f1001e9;

  public static int common_stream_only_high_resolution=0x7f1001ea;

  public static int common_stream_only_low_resolution=0x7f1001eb;

  public static int common_stream_only_third_resolution=0x7f1001ec;

  public static int common_stream_third_resolution=0x7f1001ed;

  public static int common_submit=0x7f1001ee;

  public static int common_sure=0x7f1001ef;

  public static int common_tag=0x7f1001f0;

  public static int common_time=0x7f1001f1;

  public static int common_tips=0x7f1001f2;

  public static int common_today=0x7f1001f3;

  public static int common_unknow=0x7f1001f4;

  public static int common_unlock_and_call_elevator=0x7f1001f5;

  public static int common_update_time=0x7f1001f6;

  public static int common_user_is_not_in_validate_time=0x7f1001f7;

  public static int common_user_name=0x7f1001f8;

  public static int common_username_and_pwd_empty_warning=0x7f1001f9;

  public static int common_validTime=0x7f1001fa;

  public static int common_valid_period=0x7f1001fb;

  public static int common_video=0x7f1001fc;

  /**
   * common_week_mon (0x7f1001fe) and common_calendar_dialog_Mon (0x7f100131) differ by 205. The
   * two weekday sets are independent ids, and a value from one set never equals a value from the
   * other.
   */
  public static int common_week_fri=0x7f1001fd;

  public static int common_week_mon=0x7f1001fe;

  public static int common_week_sat=0x7f1001ff;

  public static int common_week_sun=0x7f100200;

  public static int common_week_thur=0x7f100201;

  public static int common_week_tues=0x7f100202;

  public static int common_week_wed=0x7f100203;

  public static int common_year=0x7f100204;

  public static int common_yesterday=0x7f100205;

  /**
   * The step after common_yesterday (0x7f100205) is 2, so 0x7f100206 is not held by any field in
   * this class.
   */
  public static int confirm_device_credential_password=0x7f100207;

  public static int default_error_msg=0x7f100208;

  /**
   * dh_favorite_add_title is 0x7f10020a, two above default_error_msg (0x7f100208). The next field
   * jumps another 2, to 0x7f10020c.
   */
  public static int dh_favorite_add_title=0x7f10020a;

  public static int dh_favorite_batch_delete_failed=0x7f10020c;

  public static int dh_favorite_batch_delete_success=0x7f10020d;

  public static int dh_favorite_channel_add_already=0x7f10020e;

  public static int dh_favorite_channel_collect_failed=0x7f10020f;

  public static int dh_favorite_channel_collect_success=0x7f100210;

  public static int dh_favorite_channel_delete=0x7f100211;

  public static int dh_favorite_channel_delete_success=0x7f100212;

  public static int dh_favorite_channels_adding=0x7f100213;

  /**
   * dh_favorite_common_cancel is 0x7f100214 (offset 532) against common_cancel's offset of 314, a
   * difference of 218. Code that checks which cancel label it has must compare against the
   * specific field it means.
   */
  public static int dh_favorite_common_cancel=0x7f100214;

  public static int dh_favorite_common_delete=0x7f100215;

  public static int dh_favorite_common_sure=0x7f100216;

  public static int dh_favorite_delete_failed=0x7f100217;

  public static int dh_favorite_dialog_edit_hint=0x7f100218;

  public static int dh_favorite_empty_tip=0x7f100219;

  public static int dh_favorite_folder_add_failed=0x7f10021a;

  public static int dh_favorite_folder_add_success=0x7f10021b;

  public static int dh_favorite_folder_delete_success=0x7f10021c;

  public static int dh_favorite_folder_exist=0x7f10021d;

  public static int dh_favorite_folder_has_delete=0x7f10021e;

  public static int dh_favorite_item_channel_offline=0x7f10021f;

  public static int dh_favorite_item_channel_online=0x7f100220;

  public static int dh_favorite_module_name=0x7f100221;

  public static int dh_favorite_name_change_failed=0x7f100222;

  public static int dh_favorite_name_change_success=0x7f100223;

  public static int dh_favorite_name_has_space=0x7f100224;

  public static int dh_favorite_name_is_not_valid=0x7f100225;

  /**
   * dh_favorite_name_is_null (0x7f100226) and favorite_name_is_null (0x7f1002b3) are 141 apart.
   * The dh_favorite_ and favorite_ families are parallel sets of names with entirely separate ids.
   */
  public static int dh_favorite_name_is_null=0x7f100226;

  public static int dh_favorite_name_length_not_valid=0x7f100227;

  public static int dh_favorite_operation_add_channel=0x7f100228;

  public static int dh_favorite_operation_add_folder=0x7f100229;

  public static int dh_favorite_operation_add_folder_max_tip=0x7f10022a;

  public static int dh_favorite_operation_failed=0x7f10022b;

  public static int dh_favorite_preview_jump_tips=0x7f10022c;

  public static int dh_favorite_refresh_folder=0x7f10022d;

  public static int dh_favorite_rename=0x7f10022e;

  public static int dh_favorite_request_loading=0x7f10022f;

  public static int dh_favorite_select_folder_tip=0x7f100230;

  public static int dh_favorite_title_select_folder=0x7f100231;

  public static int dh_favorite_tv_favorite_play=0x7f100232;

  public static int dh_favorite_tv_select_all=0x7f100233;

  /**
   * There is a jump of 75 from dh_favorite_tv_select_all (0x7f100233) to error_a11y_label
   * (0x7f10027e), the widest step in the file.
   */
  public static int error_a11y_label=0x7f10027e;

  /**
   * error_icon_content_description is 0x7f100281, a step of 3 from error_a11y_label. The following
   * error_tip_ run starts after a further step of 4.
   */
  public static int error_icon_content_description=0x7f100281;

  /**
   * The 29 error_tip_ fields take 0x7f100285 to 0x7f1002a1 without gaps: 0x2a1 − 0x285 = 28 steps.
   */
  public static int error_tip_bad_request=0x7f100285;

  public static int error_tip_confirm_alarm_error=0x7f100286;

  public static int error_tip_connection_server_failed=0x7f100287;

  public static int error_tip_data_is_empty=0x7f100288;

  public static int error_tip_door_user_not_exists=0x7f100289;

  public static int error_tip_face_repository_not_enable=0x7f10028a;

  public static int error_tip_face_search_device_offline=0x7f10028b;

  public static int error_tip_face_search_single_user=0x7f10028c;

  public static int error_tip_face_search_unsupport_ivss=0x7f10028d;

  public static int error_tip_invalid_data=0x7f10028e;

  public static int error_tip_ip_error=0x7f10028f;

  public static int error_tip_license_expired=0x7f100290;

  public static int error_tip_license_limit=0x7f100291;

  public static int error_tip_mac_error=0x7f100292;

  public static int error_tip_no_right=0x7f100293;

  public static int error_tip_perform_quickly=0x7f100294;

  public static int error_tip_person_group_not_empty=0x7f100295;

  public static int error_tip_person_has_been_deleted=0x7f100296;

  public static int error_tip_person_id_exist=0x7f100297;

  public static int error_tip_ptz_locked=0x7f100298;

  public static int error_tip_query_failed=0x7f100299;

  public static int error_tip_server_busy=0x7f10029a;

  public static int error_tip_time_out=0x7f10029b;

  public static int error_tip_user_already_login=0x7f10029c;

  public static int error_tip_user_freezing=0x7f10029d;

  public static int error_tip_user_locked=0x7f10029e;

  public static int error_tip_user_overtime=0x7f10029f;

  public static int error_tip_user_password_expire=0x7f1002a0;

  public static int error_tip_username_password_error=0x7f1002a1;

  /**
   * exposed_dropdown_menu_content_description is 0x7f1002a3, two above
   * error_tip_username_password_error (0x7f1002a1).
   */
  public static int exposed_dropdown_menu_content_description=0x7f1002a3;

  public static int fab_transformation_scrim_behavior=0x7f1002a4;

  public static int fab_transformation_sheet_behavior=0x7f1002a5;

  public static int face_or_screen_lock_prompt_message=0x7f1002a6;

  public static int face_prompt_message=0x7f1002a7;

  /**
   * The favorite_ fields (0x7f1002a8 to 0x7f1002b8) and favorites_ fields (0x7f1002b9 to
   * 0x7f1002bb) differ in name only by the trailing 's'. They sort together because 's' follows
   * '_'-free continuations, and they hold consecutive but distinct ids.
   */
  public static int favorite_add_already=0x7f1002a8;

  public static int favorite_add_success=0x7f1002a9;

  public static int favorite_channel_delete=0x7f1002aa;

  public static int favorite_channel_exist=0x7f1002ab;

  public static int favorite_folder_exist=0x7f1002ac;

  public static int favorite_merged_dialog_message=0x7f1002ad;

  public static int favorite_name_add_failed=0x7f1002ae;

  public static int favorite_name_change_failed=0x7f1002af;

  public static int favorite_name_delete_failed=0x7f1002b0;

  public static int favorite_name_has_space=0x7f1002b1;

  public static int favorite_name_is_not_valid=0x7f1002b2;

  public static int favorite_name_is_null=0x7f1002b3;

  public static int favorite_name_length_not_valid=0x7f1002b4;

  public static int favorite_null_tip1=0x7f1002b5;

  public static int favorite_preview_not_jump_tips=0x7f1002b6;

  public static int favorite_select=0x7f1002b7;

  public static int favorite_title=0x7f1002b8;

  public static int favorites_channel_number_max_limit=0x7f1002b9;

  public static int favorites_folder_name_hint=0x7f1002ba;

  public static int favorites_rename=0x7f1002bb;

  public static int fcm_fallback_notification_channel_label=0x7f1002bc;

  public static int fetch_failed_retry_tip=0x7f1002bd;

  /**
   * The ten fingerprint_ fields run 0x7f1002be to 0x7f1002c7 in a row.
   */
  public static int fingerprint_dialog_icon_description=0x7f1002be;

  public static int fingerprint_dialog_touch_sensor=0x7f1002bf;

  public static int fingerprint_error_hw_not_available=0x7f1002c0;

  public static int fingerprint_error_hw_not_present=0x7f1002c1;

  public static int fingerprint_error_lockout=0x7f1002c2;

  public static int fingerprint_error_no_fingerprints=0x7f1002c3;

  public static int fingerprint_error_user_canceled=0x7f1002c4;

  public static int fingerprint_not_recognized=0x7f1002c5;

  public static int fingerprint_or_screen_lock_prompt_message=0x7f1002c6;

  public static int fingerprint_prompt_message=0x7f1002c7;

  /**
   * generic_error_no_device_credential is 0x7f1002cb, four above fingerprint_prompt_message
   * (0x7f1002c7).
   */
  public static int generic_error_no_device_credential=0x7f1002cb;

  public static int generic_error_no_keyguard=0x7f1002cc;

  public static int generic_error_user_canceled=0x7f1002cd;

  /**
   * grating_map_empty (0x7f1002d2) is five above generic_error_user_canceled (0x7f1002cd).
   */
  public static int grating_map_empty=0x7f1002d2;

  public static int group_addr=0x7f1002d3;

  /**
   * The 21 hd_ fields span 0x7f1002d4 to 0x7f1002e8 consecutively, since 0x2e8 − 0x2d4 = 20 steps.
   */
  public static int hd_select_date=0x7f1002d4;

  public static int hd_select_date_period=0x7f1002d5;

  public static int hd_select_date_time=0x7f1002d6;

  public static int hd_select_time=0x7f1002d7;

  public static int hd_select_time_period=0x7f1002d8;

  public static int hd_str_cancel=0x7f1002d9;

  public static int hd_str_confirm=0x7f1002da;

  public static int hd_str_date=0x7f1002db;

  public static int hd_str_end_date=0x7f1002dc;

  public static int hd_str_end_time=0x7f1002dd;

  public static int hd_str_input_tip=0x7f1002de;

  public static int hd_str_select_time=0x7f1002df;

  public static int hd_str_start_date=0x7f1002e0;

  public static int hd_str_start_time=0x7f1002e1;

  public static int hd_str_time=0x7f1002e2;

  public static int hd_str_time_day=0x7f1002e3;

  public static int hd_str_time_hours=0x7f1002e4;

  public static int hd_str_time_minutes=0x7f1002e5;

  public static int hd_str_time_month=0x7f1002e6;

  public static int hd_str_time_seconds=0x7f1002e7;

  public static int hd_str_time_year=0x7f1002e8;

  public static int hide_bottom_view_on_scroll_behavior=0x7f1002e9;

  public static int home_my_device=0x7f1002ea;

  public static int icon_content_description=0x7f1002eb;

  /**
   * A step of 16 separates icon_content_description (0x7f1002eb) from
   * info_collect_list_email_scene (0x7f1002fb).
   */
  public static int info_collect_list_email_scene=0x7f1002fb;

  public static int info_collect_list_email_title=0x7f1002fc;

  public static int info_collect_list_name_purpose=0x7f1002fd;

  public static int info_collect_list_name_scene=0x7f1002fe;

  public static int info_collect_list_name_title=0x7f1002ff;

  public static int info_collect_list_password_purpose=0x7f100300;

  public static int info_collect_list_password_scene=0x7f100301;

  public static int info_collect_list_phone_scene=0x7f100302;

  public static int info_collect_list_phone_title=0x7f100303;

  public static int info_collect_list_picture_scene=0x7f100304;

  public static int info_collect_list_user_process_info=0x7f100305;

  /**
   * The 54 inspection_ fields form one unbroken run from 0x7f100306 to 0x7f10033b. The span is
   * 0x33b − 0x306 = 0x35 = 53 steps.
   */
  public static int inspection_content=0x7f100306;

  public static int inspection_data_analysis=0x7f100307;

  public static int inspection_data_analysis_value_type=0x7f100308;

  public static int inspection_equipment=0x7f100309;

  public static int inspection_group=0x7f10030a;

  public static int inspection_no_recent_record=0x7f10030b;

  public static int inspection_object_name=0x7f10030c;

  public static int inspection_object_name_sub=0x7f10030d;

  public static int inspection_plan_record_filter_plan=0x7f10030e;

  public static int inspection_plan_record_filter_select_plan=0x7f10030f;

  public static int inspection_plan_record_filter_select_type=0x7f100310;

  public static int inspection_plan_record_filter_type=0x7f100311;

  public static int inspection_plan_record_no_plan=0x7f100312;

  public static int inspection_plan_record_point=0x7f100313;

  public static int inspection_plan_type_load_inspection=0x7f100314;

  public static int inspection_plan_type_night_inspection=0x7f100315;

  public static int inspection_plan_type_routine_inspection=0x7f100316;

  public static int inspection_plan_type_weather_inspection=0x7f100317;

  public static int inspection_point=0x7f100318;

  public static int inspection_point_detail=0x7f100319;

  public static int inspection_point_play_point_playing=0x7f10031a;

  public static int inspection_point_record=0x7f10031b;

  public static int inspection_point_record_analysis=0x7f10031c;

  public static int inspection_point_record_area=0x7f10031d;

  public static int inspection_point_record_audit=0x7f10031e;

  public static int inspection_point_record_audit_info=0x7f10031f;

  public static int inspection_point_record_audit_phone=0x7f100320;

  public static int inspection_point_record_audit_result=0x7f100321;

  public static int inspection_point_record_audited=0x7f100322;

  public static int inspection_point_record_auditor=0x7f100323;

  public static int inspection_point_record_btn_audit=0x7f100324;

  public static int inspection_point_record_btn_re_audit=0x7f100325;

  public static int inspection_point_record_enter_audit_meno=0x7f100326;

  public static int inspection_point_record_enter_audit_phone=0x7f100327;

  public static int inspection_point_record_enter_auditor=0x7f100328;

  public static int inspection_point_record_enter_failed=0x7f100329;

  public static int inspection_point_record_enter_success=0x7f10032a;

  public static int inspection_point_record_level=0x7f10032b;

  public static int inspection_point_record_name=0x7f10032c;

  public static int inspection_point_record_plan_expired=0x7f10032d;

  public static int inspection_point_record_plan_not_enabled=0x7f10032e;

  public static int inspection_point_record_plan_remain_time=0x7f10032f;

  public static int inspection_point_record_point_name=0x7f100330;

  public static int inspection_point_record_temperature=0x7f100331;

  public static int inspection_point_record_temperature_range=0x7f100332;

  public static int inspection_point_record_time=0x7f100333;

  public static int inspection_point_record_type=0x7f100334;

  public static int inspection_point_record_unaudit=0x7f100335;

  public static int inspection_record=0x7f100336;

  public static int inspection_remain_hour=0x7f100337;

  public static int inspection_remain_min=0x7f100338;

  public static int inspection_remain_sec=0x7f100339;

  public static int inspection_select_point=0x7f10033a;

  public static int inspection_title=0x7f10033b;

  /**
   * The intelligent_ block runs without gaps for 176 ids, from 0x7f10033c to 0x7f1003eb. The span
   * is 0x3eb − 0x33c = 0xaf = 175 steps.
   */
  public static int intelligent_access_record=0x7f10033c;

  public static int intelligent_add_person_tip=0x7f10033d;

  public static int intelligent_add_vehicle_failed_tip=0x7f10033e;

  /**
   * intelligent_add_vehicle_failed_tip_50000 is simply the next id, 0x7f10033f, after the plain
   * _tip field at 0x7f10033e. The numeric suffix plays no part in the value.
   */
  public static int intelligent_add_vehicle_failed_tip_50000=0x7f10033f;

  public static int intelligent_address=0x7f100340;

  public static int intelligent_address_limit=0x7f100341;

  public static int intelligent_age_of_child=0x7f100342;

  public static int intelligent_age_of_middle=0x7f100343;

  public static int intelligent_age_of_old=0x7f100344;

  public static int intelligent_age_of_teenager=0x7f100345;

  public static int intelligent_age_of_toddler=0x7f100346;

  public static int intelligent_age_of_young=0x7f100347;

  public static int intelligent_angry=0x7f100348;

  public static int intelligent_archive_anpr=0x7f100349;

  public static int intelligent_archive_vehicle_info=0x7f10034a;

  public static int intelligent_archives_capture_records=0x7f10034b;

  public static int intelligent_archives_no_vehicle_owner=0x7f10034c;

  public static int intelligent_archives_person=0x7f10034d;

  public static int intelligent_archives_person_card_no=0x7f10034e;

  public static int intelligent_archives_person_group=0x7f10034f;

  public static int intelligent_archives_person_id=0x7f100350;

  public static int intelligent_archives_person_name=0x7f100351;

  public static int intelligent_archives_unlimited=0x7f100352;

  public static int intelligent_archives_vehicle=0x7f100353;

  public static int intelligent_archives_vehicle_capture=0x7f100354;

  public static int intelligent_archives_vehicle_details=0x7f100355;

  public static int intelligent_archives_vehicle_owner_info=0x7f100356;

  public static int intelligent_arm=0x7f100357;

  public static int intelligent_attach_list=0x7f100358;

  public static int intelligent_beard=0x7f100359;

  public static int intelligent_car_color=0x7f10035a;

  public static int intelligent_car_logo=0x7f10035b;

  public static int intelligent_car_plate=0x7f10035c;

  public static int intelligent_car_type=0x7f10035d;

  public static int intelligent_case_file_deleted=0x7f10035e;

  public static int intelligent_case_info=0x7f10035f;

  public static int intelligent_case_lib=0x7f100360;

  public static int intelligent_case_lib_num=0x7f100361;

  public static int intelligent_case_lib_type=0x7f100362;

  public static int intelligent_case_location=0x7f100363;

  public static int intelligent_case_name=0x7f100364;

  public static int intelligent_case_no=0x7f100365;

  public static int intelligent_case_record=0x7f100366;

  public static int intelligent_case_status=0x7f100367;

  public static int intelligent_company_limit=0x7f100368;

  public static int intelligent_compare_type_center=0x7f100369;

  public static int intelligent_compare_type_device=0x7f10036a;

  public static int intelligent_compare_type_select=0x7f10036b;

  public static int intelligent_db_face_query=0x7f10036c;

  public static int intelligent_db_name=0x7f10036d;

  public static int intelligent_department_limit=0x7f10036e;

  public static int intelligent_detail=0x7f10036f;

  public static int intelligent_detail_car_characteristic=0x7f100370;

  public static int intelligent_detail_car_color=0x7f100371;

  public static int intelligent_detail_car_icon=0x7f100372;

  public static int intelligent_detail_car_plate=0x7f100373;

  public static int intelligent_detail_car_plate_color=0x7f100374;

  public static int intelligent_detail_car_type=0x7f100375;

  public static int intelligent_detail_face_characteristic=0x7f100376;

  public static int intelligent_detail_people_characteristic=0x7f100377;

  public static int intelligent_expiration_period=0x7f100378;

  public static int intelligent_face=0x7f100379;

  public static int intelligent_face_add_by_person=0x7f10037a;

  public static int intelligent_face_beyond_max_limit_num=0x7f10037b;

  public static int intelligent_face_capture=0x7f10037c;

  public static int intelligent_face_company=0x7f10037d;

  public static int intelligent_face_department=0x7f10037e;

  public static int intelligent_face_detail=0x7f10037f;

  public static int intelligent_face_edit=0x7f100380;

  public static int intelligent_face_email_illegal=0x7f100381;

  public static int intelligent_face_extend=0x7f100382;

  public static int intelligent_face_id_type_driver_license=0x7f100383;

  public static int intelligent_face_id_type_id_card=0x7f100384;

  public static int intelligent_face_id_type_m_officer=0x7f100385;

  public static int intelligent_face_id_type_other=0x7f100386;

  public static int intelligent_face_id_type_passport=0x7f100387;

  public static int intelligent_face_id_type_student_id=0x7f100388;

  public static int intelligent_face_id_type_tax_number=0x7f100389;

  public static int intelligent_face_nick_name=0x7f10038a;

  public static int intelligent_face_num_type=0x7f10038b;

  public static int intelligent_face_position=0x7f10038c;

  public static int intelligent_face_recognize=0x7f10038d;

  public static int intelligent_face_register=0x7f10038e;

  public static int intelligent_face_repository=0x7f10038f;

  public static int intelligent_face_search_hint_id_name=0x7f100390;

  public static int intelligent_face_sign_main_group_pls=0x7f100391;

  public static int intelligent_face_with_beard=0x7f100392;

  public static int intelligent_face_with_mask=0x7f100393;

  public static int intelligent_face_without_beard=0x7f100394;

  public static int intelligent_face_without_mask=0x7f100395;

  public static int intelligent_fear=0x7f100396;

  public static int intelligent_glass=0x7f100397;

  public static int intelligent_happy=0x7f100398;

  public static int intelligent_hate=0x7f100399;

  public static int intelligent_human_detection=0x7f10039a;

  public static int intelligent_id_num=0x7f10039b;

  public static int intelligent_id_num_limit=0x7f10039c;

  public static int intelligent_identity_card=0x7f10039d;

  public static int intelligent_input_gender=0x7f10039e;

  public static int intelligent_input_id_number_tip=0x7f10039f;

  public static int intelligent_input_message=0x7f1003a0;

  public static int intelligent_input_name=0x7f1003a1;

  public static int intelligent_input_name_tip=0x7f1003a2;

  public static int intelligent_input_number=0x7f1003a3;

  public static int intelligent_input_person_type=0x7f1003a4;

  public static int intelligent_largest_time_of_31=0x7f1003a5;

  /**
   * intelligent_largest_time_of_7 (0x7f1003a6) comes after _of_31 (0x7f1003a5). The names compare
   * character by character, and '3' (51) sorts below '7' (55), so suffix numbers do not order the
   * ids numerically.
   */
  public static int intelligent_largest_time_of_7=0x7f1003a6;

  public static int intelligent_laugh=0x7f1003a7;

  public static int intelligent_link_snap_record=0x7f1003a8;

  public static int intelligent_mask=0x7f1003a9;

  public static int intelligent_matched_result=0x7f1003aa;

  public static int intelligent_new_vehicle=0x7f1003ab;

  public static int intelligent_nick_name_limit=0x7f1003ac;

  public static int intelligent_no_record=0x7f1003ad;

  public static int intelligent_no_related_data=0x7f1003ae;

  public static int intelligent_non_vehicle_record=0x7f1003af;

  public static int intelligent_none_person_type_select_tip=0x7f1003b0;

  public static int intelligent_none_repository_select_tip=0x7f1003b1;

  public static int intelligent_normal=0x7f1003b2;

  public static int intelligent_optional=0x7f1003b3;

  public static int intelligent_owner_name_limit=0x7f1003b4;

  public static int intelligent_people_bag_have=0x7f1003b5;

  public static int intelligent_people_bag_no=0x7f1003b6;

  public static int intelligent_people_bottom_long=0x7f1003b7;

  public static int intelligent_people_bottom_short=0x7f1003b8;

  public static int intelligent_people_bottom_skirt=0x7f1003b9;

  public static int intelligent_people_hat_have=0x7f1003ba;

  public static int intelligent_people_hat_no=0x7f1003bb;

  public static int intelligent_people_top_long=0x7f1003bc;

  public static int intelligent_people_top_short=0x7f1003bd;

  public static int intelligent_person_card_num=0x7f1003be;

  public static int intelligent_person_has_been_deleted=0x7f1003bf;

  public static int intelligent_person_name_limit=0x7f1003c0;

  public static int intelligent_person_number_limit=0x7f1003c1;

  public static int intelligent_person_type=0x7f1003c2;

  public static int intelligent_plate_color=0x7f1003c3;

  public static int intelligent_plate_no_limit=0x7f1003c4;

  public static int intelligent_please_select_pic=0x7f1003c5;

  public static int intelligent_please_take_pic=0x7f1003c6;

  public static int intelligent_pos_record=0x7f1003c7;

  public static int intelligent_position_limit=0x7f1003c8;

  public static int intelligent_puzzled=0x7f1003c9;

  public static int intelligent_query_message=0x7f1003ca;

  public static int intelligent_query_result=0x7f1003cb;

  public static int intelligent_query_result_bag=0x7f1003cc;

  public static int intelligent_query_result_bottom=0x7f1003cd;

  public static int intelligent_query_result_bottom_color=0x7f1003ce;

  public static int intelligent_query_result_hat=0x7f1003cf;

  public static int intelligent_query_result_top=0x7f1003d0;

  public static int intelligent_query_result_top_color=0x7f1003d1;

  public static int intelligent_remark_limit=0x7f1003d2;

  public static int intelligent_remove=0x7f1003d3;

  public static int intelligent_remove_sure=0x7f1003d4;

  public static int intelligent_repository_select=0x7f1003d5;

  public static int intelligent_sad=0x7f1003d6;

  public static int intelligent_scream=0x7f1003d7;

  public static int intelligent_search_by_feature=0x7f1003d8;

  public static int intelligent_search_by_pic=0x7f1003d9;

  public static int intelligent_search_none=0x7f1003da;

  public static int intelligent_search_none_input_again=0x7f1003db;

  public static int intelligent_select_from_vehicle_list=0x7f1003dc;

  public static int intelligent_select_gender_tip=0x7f1003dd;

  public static int intelligent_smile=0x7f1003de;

  public static int intelligent_status_expired=0x7f1003df;

  public static int intelligent_status_inactive=0x7f1003e0;

  public static int intelligent_status_valid=0x7f1003e1;

  public static int intelligent_sun_glass=0x7f1003e2;

  public static int intelligent_surprise=0x7f1003e3;

  public static int intelligent_vehicle_add_failed=0x7f1003e4;

  public static int intelligent_vehicle_brand=0x7f1003e5;

  public static int intelligent_vehicle_group=0x7f1003e6;

  public static int intelligent_vehicle_owner=0x7f1003e7;

  public static int intelligent_vehicle_remove_failed=0x7f1003e8;

  public static int intelligent_vehicle_status=0x7f1003e9;

  public static int intelligent_vehicle_watch_list=0x7f1003ea;

  public static int intelligent_view_person_archives=0x7f1003eb;

  public static int item_view_role_description=0x7f1003ec;

  /**
   * The nine library_android_database_sqlcipher_ fields fill 0x7f1003ed to 0x7f1003f5 in a row.
   */
  public static int library_android_database_sqlcipher_author=0x7f1003ed;

  public static int library_android_database_sqlcipher_authorWebsite=0x7f1003ee;

  public static int library_android_database_sqlcipher_isOpenSource=0x7f1003ef;

  public static int library_android_database_sqlcipher_libraryDescription=0x7f1003f0;

  public static int library_android_database_sqlcipher_libraryName=0x7f1003f1;

  public static int library_android_database_sqlcipher_libraryVersion=0x7f1003f2;

  public static int library_android_database_sqlcipher_libraryWebsite=0x7f1003f3;

  public static int library_android_database_sqlcipher_licenseLink=0x7f1003f4;

  public static int library_android_database_sqlcipher_repositoryLink=0x7f1003f5;

  public static int local_app_name=0x7f1003f6;

  public static int local_continue_download=0x7f1003f7;

  public static int local_delete_finish=0x7f1003f8;

  public static int local_export=0x7f1003f9;

  public static int local_exporting=0x7f1003fa;

  public static int local_my_name=0x7f1003fb;

  public static int local_no_files=0x7f1003fc;

  public static int local_only_photo_share_support=0x7f1003fd;

  public static int local_title_select=0x7f1003fe;

  /**
   * The six log_operation_log_ fields run 0x7f1003ff to 0x7f100404 in name order.
   */
  public static int log_operation_log_download_record=0x7f1003ff;

  public static int log_operation_log_end_liveview=0x7f100400;

  public static int log_operation_log_end_playback=0x7f100401;

  public static int log_operation_log_start_liveview=0x7f100402;

  public static int log_operation_log_start_playback=0x7f100403;

  public static int log_operation_log_video_talk=0x7f100404;

  /**
   * login_Modified_face_id (0x7f100405) comes before login_account_domain_user (0x7f100406)
   * because 'M' (77) is below 'a' (97). Reflective lookup by name is case-sensitive, so
   * "login_Modified_face_id" and login_modified_finger_print (0x7f100425) must be spelled exactly.
   */
  public static int login_Modified_face_id=0x7f100405;

  public static int login_account_domain_user=0x7f100406;

  public static int login_account_normal_user=0x7f100407;

  public static int login_application_key_sha1_is_tampered=0x7f100408;

  public static int login_authentication_success=0x7f100409;

  public static int login_building=0x7f10040a;

  public static int login_building_cannot_empty=0x7f10040b;

  public static int login_change=0x7f10040c;

  public static int login_click_face_login=0x7f10040d;

  public static int login_click_finger_print=0x7f10040e;

  public static int login_confirm_password=0x7f10040f;

  public static int login_email=0x7f100410;

  public static int login_fail_faq=0x7f100411;

  public static int login_fail_help=0x7f100412;

  public static int login_failed_by_lock_time=0x7f100413;

  public static int login_failed_by_lock_times=0x7f100414;

  public static int login_failed_platform_version_error=0x7f100415;

  public static int login_first_need_reset_password=0x7f100416;

  public static int login_first_use_guide=0x7f100417;

  public static int login_get_building_and_unit_failed=0x7f100418;

  public static int login_get_qr_code_by_property=0x7f100419;

  public static int login_get_qr_code_by_vth=0x7f10041a;

  public static int login_go_to_register=0x7f10041b;

  public static int login_go_to_scan=0x7f10041c;

  public static int login_guide_tips2_lead1=0x7f10041d;

  public static int login_guide_tips2_lead2=0x7f10041e;

  public static int login_guide_tips2_lead3=0x7f10041f;

  public static int login_house_hold_has_register=0x7f100420;

  public static int login_input_new_password=0x7f100421;

  public static int login_launch_agile=0x7f100422;

  public static int login_method_one=0x7f100423;

  public static int login_method_two=0x7f100424;

  public static int login_modified_finger_print=0x7f100425;

  public static int login_modify_fail=0x7f100426;

  public static int login_modify_fail_new_same_as_old=0x7f100427;

  public static int login_modify_fail_password_error=0x7f100428;

  public static int login_modify_password=0x7f100429;

  public static int login_modify_password_invalid=0x7f10042a;

  public static int login_modify_success=0x7f10042b;

  public static int login_most_5_a_room=0x7f10042c;

  public static int login_net_check=0x7f10042d;

  public static int login_origin_password=0x7f10042e;

  public static int login_password_nameReverse=0x7f10042f;

  public static int login_password_not_math=0x7f100430;

  public static int login_password_repeatSix=0x7f100431;

  public static int login_password_unsafe=0x7f100432;

  public static int login_personnel_info_not_match=0x7f100433;

  public static int login_phone_or_email_cannot_empty=0x7f100434;

  public static int login_qrcode_tip2=0x7f100435;

  public static int login_register=0x7f100436;

  public static int login_register_confirm_password=0x7f100437;

  public static int login_register_failed_contact_admin=0x7f100438;

  public static int login_room_id_not_match=0x7f100439;

  public static int login_room_num=0x7f10043a;

  public static int login_room_num_cannot_empty=0x7f10043b;

  public static int login_success=0x7f10043c;

  public static int login_sure_close_finger_print=0x7f10043d;

  public static int login_try_password=0x7f10043e;

  public static int login_try_password_login_after_restart_screen=0x7f10043f;

  public static int login_unit=0x7f100440;

  public static int login_unit_cannot_empty=0x7f100441;

  public static int login_user_exsit=0x7f100442;

  public static int login_user_name_tip=0x7f100443;

  public static int login_user_not_exsit=0x7f100444;

  public static int login_user_number_not_enough=0x7f100445;

  public static int login_user_type_not_match=0x7f100446;

  public static int login_verfication_by_press_homebutton=0x7f100447;

  public static int login_version=0x7f100448;

  /**
   * login_waiting (0x7f100449) and main_waiting (0x7f100479) are 48 apart. Both are valid,
   * separate ids.
   */
  public static int login_waiting=0x7f100449;

  public static int login_welcome=0x7f10044a;

  /**
   * The four m3_ref_typeface_ fields and eleven m3_sys_motion_easing_ fields together run
   * 0x7f10044b to 0x7f100459 with no gap.
   */
  public static int m3_ref_typeface_brand_medium=0x7f10044b;

  public static int m3_ref_typeface_brand_regular=0x7f10044c;

  public static int m3_ref_typeface_plain_medium=0x7f10044d;

  public static int m3_ref_typeface_plain_regular=0x7f10044e;

  public static int m3_sys_motion_easing_emphasized=0x7f10044f;

  public static int m3_sys_motion_easing_emphasized_accelerate=0x7f100450;

  public static int m3_sys_motion_easing_emphasized_decelerate=0x7f100451;

  public static int m3_sys_motion_easing_emphasized_path_data=0x7f100452;

  public static int m3_sys_motion_easing_legacy=0x7f100453;

  public static int m3_sys_motion_easing_legacy_accelerate=0x7f100454;

  public static int m3_sys_motion_easing_legacy_decelerate=0x7f100455;

  public static int m3_sys_motion_easing_linear=0x7f100456;

  public static int m3_sys_motion_easing_standard=0x7f100457;

  public static int m3_sys_motion_easing_standard_accelerate=0x7f100458;

  public static int m3_sys_motion_easing_standard_decelerate=0x7f100459;

  /**
   * The main_ fields span 0x7f10045a to 0x7f10047a consecutively, which is 33 ids.
   */
  public static int main_channel_history=0x7f10045a;

  public static int main_custom_module_edit=0x7f10045b;

  public static int main_filter_channels=0x7f10045c;

  public static int main_filter_no_live_channels=0x7f10045d;

  public static int main_grouping_message_center=0x7f10045e;

  public static int main_grouping_preview_center=0x7f10045f;

  public static int main_grouping_smart_search=0x7f100460;

  public static int main_grouping_visit_analysis=0x7f100461;

  public static int main_grouping_visit_control=0x7f100462;

  public static int main_grouping_watch_list=0x7f100463;

  public static int main_history_empty=0x7f100464;

  public static int main_home_tips=0x7f100465;

  public static int main_know=0x7f100466;

  public static int main_let_go_to_custom_mode=0x7f100467;

  public static int main_license_expired=0x7f100468;

  public static int main_logout_frozen_tip=0x7f100469;

  public static int main_logout_modified_tip=0x7f10046a;

  public static int main_market_score_message=0x7f10046b;

  public static int main_market_score_score=0x7f10046c;

  public static int main_market_score_title=0x7f10046d;

  public static int main_net_disconnect=0x7f10046e;

  public static int main_personal_setting=0x7f10046f;

  public static int main_platform_push_not_enabled=0x7f100470;

  public static int main_pull_down_to_custom_mode=0x7f100471;

  public static int main_scene_dss_agile=0x7f100472;

  public static int main_soon_to_custom_mode=0x7f100473;

  /**
   * main_system_root_warning (0x7f100474), main_system_root_warning_exist (0x7f100475) and
   * main_system_root_warnning (0x7f100476) are three separate fields. Code must use the exact name
   * it needs, because a lookup by one spelling never yields the others' values.
   */
  public static int main_system_root_warning=0x7f100474;

  public static int main_system_root_warning_exist=0x7f100475;

  public static int main_system_root_warnning=0x7f100476;

  public static int main_tip_config_scheme=0x7f100477;

  public static int main_user_role_changed=0x7f100478;

  public static int main_waiting=0x7f100479;

  public static int main_widget_repository_empty=0x7f10047a;

  /**
   * The maintenance_ fields run 0x7f10047b to 0x7f1004a2 consecutively, which is 40 ids.
   */
  public static int maintenance_abnormal_trend_unit=0x7f10047b;

  public static int maintenance_acs=0x7f10047c;

  public static int maintenance_alarm_control=0x7f10047d;

  public static int maintenance_alarm_io_channel=0x7f10047e;

  public static int maintenance_anpr_pic=0x7f10047f;

  public static int maintenance_center=0x7f100480;

  public static int maintenance_channel_online_rate=0x7f100481;

  public static int maintenance_cpu=0x7f100482;

  public static int maintenance_device_online_rate=0x7f100483;

  public static int maintenance_disk=0x7f100484;

  public static int maintenance_emergency=0x7f100485;

  public static int maintenance_encoder=0x7f100486;

  public static int maintenance_face_alarm_other_pic=0x7f100487;

  public static int maintenance_fault_count=0x7f100488;

  public static int maintenance_fault_device_count=0x7f100489;

  public static int maintenance_fault_trend=0x7f10048a;

  public static int maintenance_image_and_file=0x7f10048b;

  public static int maintenance_incident_file=0x7f10048c;

  public static int maintenance_itc=0x7f10048d;

  public static int maintenance_led=0x7f10048e;

  public static int maintenance_lift_control=0x7f10048f;

  public static int maintenance_memory=0x7f100490;

  public static int maintenance_network=0x7f100491;

  public static int maintenance_no_permission=0x7f100492;

  public static int maintenance_online_device_unit=0x7f100493;

  public static int maintenance_online_number=0x7f100494;

  public static int maintenance_radar=0x7f100495;

  public static int maintenance_security_device=0x7f100496;

  public static int maintenance_select_server=0x7f100497;

  public static int maintenance_server=0x7f100498;

  public static int maintenance_server_offline=0x7f100499;

  public static int maintenance_server_online=0x7f10049a;

  public static int maintenance_server_running_status=0x7f10049b;

  public static int maintenance_standby_server=0x7f10049c;

  public static int maintenance_storage_status=0x7f10049d;

  public static int maintenance_sub_server=0x7f10049e;

  public static int maintenance_video=0x7f10049f;

  public static int maintenance_video_channel=0x7f1004a0;

  public static int maintenance_video_control=0x7f1004a1;

  public static int maintenance_vtss=0x7f1004a2;

  public static int map_basemap_error=0x7f1004a3;

  public static int map_channel_error=0x7f1004a4;

  public static int map_device_list=0x7f1004a5;

  public static int map_empty=0x7f1004a6;

  public static int map_grating_refresh=0x7f1004a7;

  public static int map_grating_reload=0x7f1004a8;

  public static int map_has_been_delete=0x7f1004a9;

  public static int map_location_east=0x7f1004aa;

  public static int map_location_failed=0x7f1004ab;

  public static int map_location_north=0x7f1004ac;

  public static int map_location_south=0x7f1004ad;

  public static int map_location_west=0x7f1004ae;

  public static int map_map_config_update_tip=0x7f1004af;

  public static int map_no_gps_info=0x7f1004b0;

  public static int map_no_grating_gps_info=0x7f1004b1;

  public static int map_no_location=0x7f1004b2;

  public static int map_not_belong_to_current_map=0x7f1004b3;

  public static int map_show_point_cluster=0x7f1004b4;

  public static int map_show_visible_range=0x7f1004b5;

  public static int map_title=0x7f1004b6;

  public static int map_trajectory=0x7f1004b7;

  /**
   * map_type_gis (0x7f1004ba) follows map_trajectory (0x7f1004b7) with a step of 3.
   * map_type_grating then follows map_type_gis_google (0x7f1004bb) with a step of 2, so the map_
   * run has holes in it.
   */
  public static int map_type_gis=0x7f1004ba;

  public static int map_type_gis_google=0x7f1004bb;

  public static int map_type_grating=0x7f1004bd;

  public static int map_type_query_waiting=0x7f1004be;

  public static int map_type_select=0x7f1004bf;

  /**
   * The 22 material_ fields cover 0x7f1004c0 to 0x7f1004d5 with no gap: 0x4d5 − 0x4c0 = 21 steps.
   */
  public static int material_clock_display_divider=0x7f1004c0;

  public static int material_clock_toggle_content_description=0x7f1004c1;

  public static int material_hour_24h_suffix=0x7f1004c2;

  public static int material_hour_selection=0x7f1004c3;

  public static int material_hour_suffix=0x7f1004c4;

  public static int material_minute_selection=0x7f1004c5;

  public static int material_minute_suffix=0x7f1004c6;

  public static int material_motion_easing_accelerated=0x7f1004c7;

  public static int material_motion_easing_decelerated=0x7f1004c8;

  public static int material_motion_easing_emphasized=0x7f1004c9;

  public static int material_motion_easing_linear=0x7f1004ca;

  public static int material_motion_easing_standard=0x7f1004cb;

  public static int material_slider_range_end=0x7f1004cc;

  public static int material_slider_range_start=0x7f1004cd;

  public static int material_slider_value=0x7f1004ce;

  public static int material_timepicker_am=0x7f1004cf;

  public static int material_timepicker_clock_mode_description=0x7f1004d0;

  public static int material_timepicker_hour=0x7f1004d1;

  public static int material_timepicker_minute=0x7f1004d2;

  public static int material_timepicker_pm=0x7f1004d3;

  public static int material_timepicker_select_time=0x7f1004d4;

  public static int material_timepicker_text_input_mode_description=0x7f1004d5;

  /**
   * The step from material_timepicker_text_input_mode_description (0x7f1004d5) to
   * message_alarm_title (0x7f1004d8) is 3.
   */
  public static int message_alarm_title=0x7f1004d8;

  public static int message_announcement=0x7f1004d9;

  public static int message_announcement_detail=0x7f1004da;

  public static int message_is_empty=0x7f1004db;

  public static int message_occur_title=0x7f1004dc;

  /**
   * The ten mine_ fields take 0x7f1004dd through 0x7f1004e6 in a row.
   */
  public static int mine_account=0x7f1004dd;

  public static int mine_account_management=0x7f1004de;

  public static int mine_add_personnel=0x7f1004df;

  public static int mine_cancel_subscribe=0x7f1004e0;

  public static int mine_information=0x7f1004e1;

  public static int mine_message_subscription=0x7f1004e2;

  public static int mine_message_subscription_close=0x7f1004e3;

  public static int mine_personnel_management=0x7f1004e4;

  public static int mine_qr_code=0x7f1004e5;

  public static int mine_share_room_information=0x7f1004e6;

  /**
   * The 62 mtrl_ fields form one unbroken run from 0x7f1004e7 to 0x7f100524. The span is 0x524 −
   * 0x4e7 = 0x3d = 61 steps.
   */
  public static int mtrl_badge_numberless_content_description=0x7f1004e7;

  public static int mtrl_checkbox_button_icon_path_checked=0x7f1004e8;

  public static int mtrl_checkbox_button_icon_path_group_name=0x7f1004e9;

  public static int mtrl_checkbox_button_icon_path_indeterminate=0x7f1004ea;

  public static int mtrl_checkbox_button_icon_path_name=0x7f1004eb;

  public static int mtrl_checkbox_button_path_checked=0x7f1004ec;

  public static int mtrl_checkbox_button_path_group_name=0x7f1004ed;

  public static int mtrl_checkbox_button_path_name=0x7f1004ee;

  public static int mtrl_checkbox_button_path_unchecked=0x7f1004ef;

  public static int mtrl_checkbox_state_description_checked=0x7f1004f0;

  public static int mtrl_checkbox_state_description_indeterminate=0x7f1004f1;

  public static int mtrl_checkbox_state_description_unchecked=0x7f1004f2;

  public static int mtrl_chip_close_icon_content_description=0x7f1004f3;

  public static int mtrl_exceed_max_badge_number_content_description=0x7f1004f4;

  public static int mtrl_exceed_max_badge_number_suffix=0x7f1004f5;

  public static int mtrl_picker_a11y_next_month=0x7f1004f6;

  public static int mtrl_picker_a11y_prev_month=0x7f1004f7;

  public static int mtrl_picker_announce_current_range_selection=0x7f1004f8;

  public static int mtrl_picker_announce_current_selection=0x7f1004f9;

  public static int mtrl_picker_announce_current_selection_none=0x7f1004fa;

  public static int mtrl_picker_cancel=0x7f1004fb;

  public static int mtrl_picker_confirm=0x7f1004fc;

  public static int mtrl_picker_date_header_selected=0x7f1004fd;

  public static int mtrl_picker_date_header_title=0x7f1004fe;

  public static int mtrl_picker_date_header_unselected=0x7f1004ff;

  public static int mtrl_picker_day_of_week_column_header=0x7f100500;

  public static int mtrl_picker_end_date_description=0x7f100501;

  public static int mtrl_picker_invalid_format=0x7f100502;

  public static int mtrl_picker_invalid_format_example=0x7f100503;

  public static int mtrl_picker_invalid_format_use=0x7f100504;

  public static int mtrl_picker_invalid_range=0x7f100505;

  public static int mtrl_picker_navigate_to_current_year_description=0x7f100506;

  public static int mtrl_picker_navigate_to_year_description=0x7f100507;

  public static int mtrl_picker_out_of_range=0x7f100508;

  public static int mtrl_picker_range_header_only_end_selected=0x7f100509;

  public static int mtrl_picker_range_header_only_start_selected=0x7f10050a;

  public static int mtrl_picker_range_header_selected=0x7f10050b;

  public static int mtrl_picker_range_header_title=0x7f10050c;

  public static int mtrl_picker_range_header_unselected=0x7f10050d;

  public static int mtrl_picker_save=0x7f10050e;

  public static int mtrl_picker_start_date_description=0x7f10050f;

  public static int mtrl_picker_text_input_date_hint=0x7f100510;

  public static int mtrl_picker_text_input_date_range_end_hint=0x7f100511;

  public static int mtrl_picker_text_input_date_range_start_hint=0x7f100512;

  public static int mtrl_picker_text_input_day_abbr=0x7f100513;

  public static int mtrl_picker_text_input_month_abbr=0x7f100514;

  public static int mtrl_picker_text_input_year_abbr=0x7f100515;

  public static int mtrl_picker_today_description=0x7f100516;

  public static int mtrl_picker_toggle_to_calendar_input_mode=0x7f100517;

  public static int mtrl_picker_toggle_to_day_selection=0x7f100518;

  public static int mtrl_picker_toggle_to_text_input_mode=0x7f100519;

  public static int mtrl_picker_toggle_to_year_selection=0x7f10051a;

  public static int mtrl_switch_thumb_group_name=0x7f10051b;

  public static int mtrl_switch_thumb_path_checked=0x7f10051c;

  public static int mtrl_switch_thumb_path_morphing=0x7f10051d;

  public static int mtrl_switch_thumb_path_name=0x7f10051e;

  public static int mtrl_switch_thumb_path_pressed=0x7f10051f;

  public static int mtrl_switch_thumb_path_unchecked=0x7f100520;

  public static int mtrl_switch_track_decoration_path=0x7f100521;

  public static int mtrl_switch_track_path=0x7f100522;

  public static int mtrl_timepicker_cancel=0x7f100523;

  public static int mtrl_timepicker_confirm=0x7f100524;

  /**
   * The 20 net_ fields run 0x7f100525 to 0x7f100538 without gaps.
   */
  public static int net_help=0x7f100525;

  public static int net_tools_check_again=0x7f100526;

  public static int net_tools_check_detail_info=0x7f100527;

  public static int net_tools_check_detail_title=0x7f100528;

  public static int net_tools_check_finished_tip=0x7f100529;

  public static int net_tools_common_ok=0x7f10052a;

  public static int net_tools_dns_failed=0x7f10052b;

  public static int net_tools_dns_result=0x7f10052c;

  public static int net_tools_dns_result_failed=0x7f10052d;

  public static int net_tools_help_key_word=0x7f10052e;

  public static int net_tools_module_name=0x7f10052f;

  public static int net_tools_no_network_tip=0x7f100530;

  public static int net_tools_progress_main_tip=0x7f100531;

  public static int net_tools_progress_sub_tip=0x7f100532;

  public static int net_tools_result_failed_main_tip=0x7f100533;

  public static int net_tools_result_failed_sub_tip=0x7f100534;

  public static int net_tools_result_success_main_tip=0x7f100535;

  public static int net_tools_result_success_sub_tip=0x7f100536;

  public static int net_tools_tcp_failed1=0x7f100537;

  public static int net_tools_tcp_failed2=0x7f100538;

  /**
   * There is a step of 3 from net_tools_tcp_failed2 (0x7f100538) to no_more_data (0x7f10053b).
   * no_more_data, common_no_more (0x7f10019c) and Base_NoMore_Message (0x7f100007) are three
   * distinct ids.
   */
  public static int no_more_data=0x7f10053b;

  /**
   * The 72 ops_ fields run 0x7f10053c to 0x7f100583 consecutively, since 0x583 − 0x53c = 0x47 = 71
   * steps.
   */
  public static int ops_alarm=0x7f10053c;

  public static int ops_alarm_base_info=0x7f10053d;

  public static int ops_alarm_content=0x7f10053e;

  public static int ops_alarm_deal_complete=0x7f10053f;

  public static int ops_alarm_deal_detail=0x7f100540;

  public static int ops_alarm_deal_process=0x7f100541;

  public static int ops_alarm_deal_receive=0x7f100542;

  public static int ops_alarm_detail=0x7f100543;

  public static int ops_alarm_investigation_personnel=0x7f100544;

  public static int ops_alarm_level=0x7f100545;

  public static int ops_alarm_list=0x7f100546;

  public static int ops_alarm_number_high_level=0x7f100547;

  public static int ops_alarm_number_pended_last7d=0x7f100548;

  public static int ops_alarm_number_pended_last7d_number=0x7f100549;

  public static int ops_alarm_number_pending=0x7f10054a;

  public static int ops_alarm_number_today_increase=0x7f10054b;

  public static int ops_alarm_occur=0x7f10054c;

  public static int ops_alarm_priority=0x7f10054d;

  public static int ops_alarm_receive_msg=0x7f10054e;

  public static int ops_alarm_rule=0x7f10054f;

  public static int ops_alarm_source=0x7f100550;

  public static int ops_alarm_status=0x7f100551;

  public static int ops_alarm_status_pending=0x7f100552;

  public static int ops_alarm_time_duration=0x7f100553;

  public static int ops_alarm_time_occur=0x7f100554;

  public static int ops_alarm_type=0x7f100555;

  public static int ops_channel_detail=0x7f100556;

  public static int ops_channel_info=0x7f100557;

  public static int ops_channel_name=0x7f100558;

  public static int ops_channel_record_video_days=0x7f100559;

  public static int ops_channel_record_video_storage_type=0x7f10055a;

  public static int ops_channel_status_exception=0x7f10055b;

  public static int ops_channel_status_update_time=0x7f10055c;

  public static int ops_channel_type=0x7f10055d;

  public static int ops_device_access_type=0x7f10055e;

  /**
   * In the present values, ops_device_addType_k equals 0x7f10055e + k; for example, addType_3 is
   * 0x7f100561. This holds only for these five fields as written, so code that needs type k should
   * still pick the named field rather than compute the sum.
   */
  public static int ops_device_addType_1=0x7f10055f;

  public static int ops_device_addType_2=0x7f100560;

  public static int ops_device_addType_3=0x7f100561;

  public static int ops_device_addType_4=0x7f100562;

  public static int ops_device_addType_5=0x7f100563;

  public static int ops_device_add_type=0x7f100564;

  public static int ops_device_category=0x7f100565;

  public static int ops_device_detail=0x7f100566;

  public static int ops_device_info=0x7f100567;

  public static int ops_device_ip=0x7f100568;

  public static int ops_device_mac_address=0x7f100569;

  public static int ops_device_manufacturer=0x7f10056a;

  public static int ops_device_normal_exception_status=0x7f10056b;

  public static int ops_device_number_alarm=0x7f10056c;

  public static int ops_device_number_exception=0x7f10056d;

  public static int ops_device_number_online=0x7f10056e;

  public static int ops_device_number_total=0x7f10056f;

  public static int ops_device_online_status=0x7f100570;

  public static int ops_device_record_day_title=0x7f100571;

  public static int ops_device_record_whole_title=0x7f100572;

  public static int ops_device_search_placeholder=0x7f100573;

  public static int ops_device_serial_number=0x7f100574;

  public static int ops_device_status=0x7f100575;

  public static int ops_device_status_duration_time=0x7f100576;

  public static int ops_device_type=0x7f100577;

  /**
   * ops_disk_type_name_pyhysical is spelled as shown. Reflective lookups or references by name
   * have to match that exact spelling.
   */
  public static int ops_disk_type_name_pyhysical=0x7f100578;

  public static int ops_disk_type_name_raid=0x7f100579;

  public static int ops_resource_type=0x7f10057a;

  public static int ops_server_exception=0x7f10057b;

  public static int ops_server_info=0x7f10057c;

  public static int ops_server_main=0x7f10057d;

  public static int ops_server_main_single=0x7f10057e;

  public static int ops_server_normal=0x7f10057f;

  public static int ops_server_runing=0x7f100580;

  public static int ops_server_status=0x7f100581;

  public static int ops_server_switch=0x7f100582;

  public static int ops_system_operation=0x7f100583;

  /**
   * The 32 passenger_flow_ fields span 0x7f100584 to 0x7f1005a3 without gaps.
   */
  public static int passenger_flow_date_split=0x7f100584;

  public static int passenger_flow_date_to=0x7f100585;

  public static int passenger_flow_day=0x7f100586;

  public static int passenger_flow_flow_daily_title=0x7f100587;

  public static int passenger_flow_flow_enter=0x7f100588;

  public static int passenger_flow_flow_enter_total=0x7f100589;

  public static int passenger_flow_flow_exit=0x7f10058a;

  public static int passenger_flow_flow_exit_total=0x7f10058b;

  public static int passenger_flow_flow_live_available=0x7f10058c;

  public static int passenger_flow_flow_live_enter=0x7f10058d;

  public static int passenger_flow_flow_live_exit=0x7f10058e;

  public static int passenger_flow_flow_live_green_default=0x7f10058f;

  public static int passenger_flow_flow_live_group_has_been_deleted=0x7f100590;

  public static int passenger_flow_flow_live_red_default=0x7f100591;

  public static int passenger_flow_flow_live_select=0x7f100592;

  public static int passenger_flow_flow_live_select_group=0x7f100593;

  public static int passenger_flow_flow_live_yellow_default=0x7f100594;

  public static int passenger_flow_flow_other_title=0x7f100595;

  public static int passenger_flow_flow_volume=0x7f100596;

  public static int passenger_flow_history_title=0x7f100597;

  public static int passenger_flow_live_title=0x7f100598;

  public static int passenger_flow_month=0x7f100599;

  public static int passenger_flow_query_by_channel=0x7f10059a;

  public static int passenger_flow_query_by_rule=0x7f10059b;

  public static int passenger_flow_rule_remarks=0x7f10059c;

  public static int passenger_flow_select_by_channel=0x7f10059d;

  public static int passenger_flow_select_by_rule=0x7f10059e;

  public static int passenger_flow_stay_title=0x7f10059f;

  public static int passenger_flow_stay_total=0x7f1005a0;

  public static int passenger_flow_stay_volume=0x7f1005a1;

  public static int passenger_flow_title=0x7f1005a2;

  public static int passenger_flow_year=0x7f1005a3;

  public static int password_toggle_content_description=0x7f1005a4;

  public static int path_password_eye=0x7f1005a5;

  public static int path_password_eye_mask_strike_through=0x7f1005a6;

  public static int path_password_eye_mask_visible=0x7f1005a7;

  public static int path_password_strike_through=0x7f1005a8;

  /**
   * The 24 permission_ fields take 0x7f1005a9 through 0x7f1005c0 in a row.
   */
  public static int permission_accept=0x7f1005a9;

  public static int permission_apply_request=0x7f1005aa;

  public static int permission_apply_setting=0x7f1005ab;

  public static int permission_calendar=0x7f1005ac;

  public static int permission_camera=0x7f1005ad;

  public static int permission_cancel=0x7f1005ae;

  public static int permission_contacts=0x7f1005af;

  public static int permission_failed_by_rom=0x7f1005b0;

  public static int permission_got_it=0x7f1005b1;

  public static int permission_install=0x7f1005b2;

  public static int permission_location=0x7f1005b3;

  public static int permission_microphone=0x7f1005b4;

  public static int permission_near_devices=0x7f1005b5;

  public static int permission_phone=0x7f1005b6;

  public static int permission_reject=0x7f1005b7;

  public static int permission_request_description=0x7f1005b8;

  public static int permission_request_description_prompting=0x7f1005b9;

  public static int permission_request_due_to_reject=0x7f1005ba;

  public static int permission_request_due_to_reject_never=0x7f1005bb;

  public static int permission_sensors=0x7f1005bc;

  public static int permission_sms=0x7f1005bd;

  public static int permission_storage=0x7f1005be;

  public static int permission_title_description=0x7f1005bf;

  public static int permission_title_setting=0x7f1005c0;

  /**
   * personnel_avatar is 0x7f1005c3, three above permission_title_setting (0x7f1005c0).
   */
  public static int personnel_avatar=0x7f1005c3;

  public static int personnel_bind=0x7f1005c4;

  public static int personnel_delete_person_confirm_tips=0x7f1005c5;

  public static int personnel_empty_tip=0x7f1005c6;

  public static int personnel_personnel_info=0x7f1005c7;

  public static int personnel_picture_error=0x7f1005c8;

  public static int personnel_select_person=0x7f1005c9;

  public static int personnel_this_person_is_bind=0x7f1005ca;

  /**
   * A step of 14 separates personnel_this_person_is_bind (0x7f1005ca) from play_alarm_output
   * (0x7f1005d8). The play_ run that follows has 100 fields over 101 slots, 0x7f1005d8 to
   * 0x7f10063c, with one hole at 0x7f1005f8.
   */
  public static int play_alarm_output=0x7f1005d8;

  public static int play_audio_channel=0x7f1005d9;

  /**
   * The play_back_mutiple_ fields order 1_2x (0x5da), 1_4x, 1_8x, then 1x (0x5dd), because '_'
   * (95) sorts below 'x' (120). The speed in a name cannot be turned into an id by formula.
   */
  public static int play_back_mutiple_1_2x=0x7f1005da;

  public static int play_back_mutiple_1_4x=0x7f1005db;

  public static int play_back_mutiple_1_8x=0x7f1005dc;

  public static int play_back_mutiple_1x=0x7f1005dd;

  public static int play_back_mutiple_2x=0x7f1005de;

  public static int play_back_mutiple_4x=0x7f1005df;

  public static int play_back_mutiple_8x=0x7f1005e0;

  public static int play_back_title=0x7f1005e1;

  public static int play_both_record=0x7f1005e2;

  public static int play_center_record=0x7f1005e3;

  public static int play_change_stream_to_assist=0x7f1005e4;

  public static int play_change_stream_to_main=0x7f1005e5;

  public static int play_channel_monitor_change=0x7f1005e6;

  public static int play_control_voice_mix=0x7f1005e7;

  public static int play_control_voice_mute=0x7f1005e8;

  public static int play_control_voice_one=0x7f1005e9;

  public static int play_control_voice_two=0x7f1005ea;

  public static int play_date_day=0x7f1005eb;

  public static int play_delay_reminder=0x7f1005ec;

  public static int play_device_delete=0x7f1005ed;

  public static int play_device_modify=0x7f1005ee;

  public static int play_device_record=0x7f1005ef;

  public static int play_file_delete_title=0x7f1005f0;

  public static int play_file_export_title=0x7f1005f1;

  public static int play_float_window_permission_reject=0x7f1005f2;

  public static int play_float_window_permission_request=0x7f1005f3;

  public static int play_has_record_window=0x7f1005f4;

  public static int play_local_file_end=0x7f1005f5;

  public static int play_local_file_error=0x7f1005f6;

  public static int play_minutes=0x7f1005f7;

  /**
   * This field's value, 0x7f1005f9, skips 0x7f1005f8. That skip is the single hole inside the
   * play_ run.
   */
  public static int play_no_live_right=0x7f1005f9;

  public static int play_none_record=0x7f1005fa;

  public static int play_online_control_share=0x7f1005fb;

  public static int play_online_device_delete=0x7f1005fc;

  public static int play_online_pad_splite_1=0x7f1005fd;

  public static int play_p2p_play_failed_tip=0x7f1005fe;

  public static int play_playback_no_right=0x7f1005ff;

  public static int play_preset=0x7f100600;

  public static int play_preview_function_ptz=0x7f100601;

  public static int play_preview_function_talk=0x7f100602;

  public static int play_preview_function_talk_connecting=0x7f100603;

  public static int play_preview_mic_permission_failed=0x7f100604;

  public static int play_preview_ptz_is_locked=0x7f100605;

  public static int play_preview_ptz_no_permission=0x7f100606;

  public static int play_preview_talk_failed=0x7f100607;

  public static int play_preview_talk_start=0x7f100608;

  public static int play_preview_talk_stop=0x7f100609;

  public static int play_preview_talk_type_channel=0x7f10060a;

  public static int play_preview_talk_type_device=0x7f10060b;

  public static int play_preview_title=0x7f10060c;

  public static int play_private_view=0x7f10060d;

  public static int play_ptz_is_illegal=0x7f10060e;

  public static int play_ptz_preset_failed=0x7f10060f;

  public static int play_ptz_preset_success=0x7f100610;

  public static int play_public_view=0x7f100611;

  public static int play_real_soft_trigger=0x7f100612;

  public static int play_real_soft_trigger_success=0x7f100613;

  public static int play_record_download_complete=0x7f100614;

  public static int play_record_download_count_limited=0x7f100615;

  public static int play_record_download_pause=0x7f100616;

  public static int play_record_download_resume=0x7f100617;

  public static int play_record_download_space_limited=0x7f100618;

  public static int play_record_download_start=0x7f100619;

  public static int play_record_download_time_limited=0x7f10061a;

  public static int play_record_is_null=0x7f10061b;

  public static int play_record_null_by_channel_no_right=0x7f10061c;

  public static int play_record_null_by_channel_offline=0x7f10061d;

  public static int play_record_start=0x7f10061e;

  public static int play_record_stop=0x7f10061f;

  public static int play_record_title_select_condition=0x7f100620;

  public static int play_record_type=0x7f100621;

  public static int play_record_type_alarm=0x7f100622;

  public static int play_record_type_all=0x7f100623;

  public static int play_record_type_motion=0x7f100624;

  public static int play_record_type_timer=0x7f100625;

  public static int play_recording_tips=0x7f100626;

  public static int play_remind_later=0x7f100627;

  public static int play_remind_tip=0x7f100628;

  public static int play_resume_dialog_message=0x7f100629;

  public static int play_rule_line_add=0x7f10062a;

  public static int play_rule_line_box_add=0x7f10062b;

  public static int play_rule_line_motion_add=0x7f10062c;

  public static int play_seek_cross_border=0x7f10062d;

  public static int play_snapshot=0x7f10062e;

  public static int play_snapshot_failed=0x7f10062f;

  public static int play_snapshot_success=0x7f100630;

  public static int play_sound_light_control=0x7f100631;

  /**
   * The play_split_ fields hold 1 → 0x632, 16 → 0x633, 4 → 0x634 and 9 → 0x635. Text order places
   * "16" before "4", so mapping a split count to an id requires naming the field.
   */
  public static int play_split_1=0x7f100632;

  public static int play_split_16=0x7f100633;

  public static int play_split_4=0x7f100634;

  public static int play_split_9=0x7f100635;

  public static int play_split_title=0x7f100636;

  public static int play_stream_select=0x7f100637;

  public static int play_talk_connect_failed=0x7f100638;

  public static int play_tip_low_power=0x7f100639;

  public static int play_tip_waking_up=0x7f10063a;

  public static int play_wake_up=0x7f10063b;

  public static int play_wake_up_failed=0x7f10063c;

  public static int privacy_policy=0x7f10063e;

  /**
   * A step of 84 separates privacy_policy (0x7f10063e) from query_channelcode_failed (0x7f100692).
   * That step follows a step of 2 from play_wake_up_failed (0x7f10063c) to privacy_policy.
   */
  public static int query_channelcode_failed=0x7f100692;

  public static int record_download_Faile=0x7f100693;

  /**
   * retail_analysis_area_heat is 0x7f10069b, eight above record_download_Faile (0x7f100693). The
   * 55 retail_ fields then run without gaps to 0x7f1006d1.
   */
  public static int retail_analysis_area_heat=0x7f10069b;

  public static int retail_analysis_count_type_period=0x7f10069c;

  public static int retail_analysis_flow=0x7f10069d;

  public static int retail_analysis_people_flow_rate_in_area=0x7f10069e;

  public static int retail_analysis_queue=0x7f10069f;

  public static int retail_analysis_queue_held_uptime=0x7f1006a0;

  public static int retail_analysis_queue_overview=0x7f1006a1;

  public static int retail_analysis_queue_people_trend=0x7f1006a2;

  public static int retail_analysis_queue_time=0x7f1006a3;

  public static int retail_analysis_queue_time_trend=0x7f1006a4;

  public static int retail_area_name=0x7f1006a5;

  public static int retail_average_stay_time=0x7f1006a6;

  public static int retail_channel_name=0x7f1006a7;

  public static int retail_current_people_number=0x7f1006a8;

  public static int retail_customer_flow_in_area=0x7f1006a9;

  public static int retail_customer_flow_in_store=0x7f1006aa;

  public static int retail_customer_flow_statistic=0x7f1006ab;

  public static int retail_customer_flow_statistic_unit=0x7f1006ac;

  public static int retail_demographics=0x7f1006ad;

  public static int retail_five_days=0x7f1006ae;

  public static int retail_flow_normal=0x7f1006af;

  public static int retail_flow_number=0x7f1006b0;

  public static int retail_flow_precision=0x7f1006b1;

  public static int retail_live=0x7f1006b2;

  public static int retail_pressure_level_high=0x7f1006b3;

  public static int retail_pressure_level_low=0x7f1006b4;

  public static int retail_pressure_level_normal=0x7f1006b5;

  public static int retail_pressure_occupancy=0x7f1006b6;

  public static int retail_queue=0x7f1006b7;

  public static int retail_queue_name=0x7f1006b8;

  public static int retail_search_store=0x7f1006b9;

  public static int retail_select_area=0x7f1006ba;

  public static int retail_stay_rate=0x7f1006bb;

  public static int retail_stay_time=0x7f1006bc;

  public static int retail_store_heat_map=0x7f1006bd;

  public static int retail_store_occupancy=0x7f1006be;

  public static int retail_store_queue_people=0x7f1006bf;

  public static int retail_store_queue_time=0x7f1006c0;

  public static int retail_tab_analysis=0x7f1006c1;

  public static int retail_tab_home=0x7f1006c2;

  public static int retail_tab_store=0x7f1006c3;

  public static int retail_ten_days=0x7f1006c4;

  public static int retail_title_type=0x7f1006c5;

  public static int retail_top_visits=0x7f1006c6;

  public static int retail_total=0x7f1006c7;

  public static int retail_total_area=0x7f1006c8;

  public static int retail_total_store=0x7f1006c9;

  public static int retail_total_visits=0x7f1006ca;

  public static int retail_total_visits_data=0x7f1006cb;

  public static int retail_total_visits_data_enter_rate=0x7f1006cc;

  public static int retail_total_visits_data_entering=0x7f1006cd;

  public static int retail_total_visits_data_leave=0x7f1006ce;

  public static int retail_total_visits_data_outing=0x7f1006cf;

  public static int retail_total_visits_data_passing=0x7f1006d0;

  public static int retail_total_visits_data_people_stayed=0x7f1006d1;

  /**
   * The seven scan_code fields take 0x7f1006d2 to 0x7f1006d8 in a row.
   */
  public static int scan_code=0x7f1006d2;

  public static int scan_code_fail=0x7f1006d3;

  public static int scan_code_not_found=0x7f1006d4;

  public static int scan_code_tips=0x7f1006d5;

  public static int scan_code_touch_light_off=0x7f1006d6;

  public static int scan_code_touch_light_on=0x7f1006d7;

  public static int scan_code_wrong_please_check_again=0x7f1006d8;

  public static int scene_dss_retail=0x7f1006d9;

  /**
   * screen_lock_prompt_message is 0x7f1006db, two above scene_dss_retail (0x7f1006d9).
   */
  public static int screen_lock_prompt_message=0x7f1006db;

  public static int search_menu_title=0x7f1006dc;

  public static int searchbar_scrolling_view_behavior=0x7f1006dd;

  public static int searchview_clear_text_content_description=0x7f1006de;

  public static int searchview_navigation_content_description=0x7f1006df;

  /**
   * setting_about (0x7f1006e3) is four above searchview_navigation_content_description
   * (0x7f1006df). The 131 setting_ fields then run unbroken to 0x7f100765, since 0x765 − 0x6e3 =
   * 0x82 = 130 steps.
   */
  public static int setting_about=0x7f1006e3;

  public static int setting_account_cancellation=0x7f1006e4;

  public static int setting_account_cancellation_tip_house_holder=0x7f1006e5;

  public static int setting_account_cancellation_tip_normal=0x7f1006e6;

  public static int setting_account_security=0x7f1006e7;

  public static int setting_add_account=0x7f1006e8;

  public static int setting_alarm_voice_announcement=0x7f1006e9;

  public static int setting_cancel_subscribe=0x7f1006ea;

  public static int setting_common=0x7f1006eb;

  public static int setting_current_version=0x7f1006ec;

  public static int setting_dark_mode=0x7f1006ed;

  public static int setting_device_tree_show=0x7f1006ee;

  public static int setting_following_system=0x7f1006ef;

  public static int setting_gesture_pattern_failed=0x7f1006f0;

  public static int setting_gesture_pattern_success=0x7f1006f1;

  public static int setting_help=0x7f1006f2;

  public static int setting_light_mode_setting=0x7f1006f3;

  public static int setting_login_port=0x7f1006f4;

  public static int setting_login_time=0x7f1006f5;

  public static int setting_login_with_gesture=0x7f1006f6;

  public static int setting_logout=0x7f1006f7;

  public static int setting_logout_tip=0x7f1006f8;

  public static int setting_main_switch_account=0x7f1006f9;

  public static int setting_main_switch_account_title=0x7f1006fa;

  public static int setting_market_score=0x7f1006fb;

  public static int setting_message=0x7f1006fc;

  public static int setting_mine=0x7f1006fd;

  public static int setting_modify_gesture=0x7f1006fe;

  public static int setting_monitoring=0x7f1006ff;

  public static int setting_notice_guide=0x7f100700;

  public static int setting_open_source_license=0x7f100701;

  public static int setting_org_show_style=0x7f100702;

  public static int setting_org_tree_show=0x7f100703;

  public static int setting_organize_tree_refresh=0x7f100704;

  public static int setting_permit_alarm_storage=0x7f100705;

  public static int setting_permit_allow_camera=0x7f100706;

  public static int setting_permit_allow_location=0x7f100707;

  public static int setting_permit_allow_microphone=0x7f100708;

  public static int setting_permit_camera_face_shot_des=0x7f100709;

  public static int setting_permit_camera_list=0x7f10070a;

  public static int setting_permit_camera_personal_edit=0x7f10070b;

  public static int setting_permit_camera_personal_edit_des=0x7f10070c;

  public static int setting_permit_camera_scan_des=0x7f10070d;

  public static int setting_permit_camera_usage_description=0x7f10070e;

  public static int setting_permit_face_deploy_permission_camera=0x7f10070f;

  public static int setting_permit_face_deploy_permission_storage=0x7f100710;

  public static int setting_permit_face_shot_permission_camera=0x7f100711;

  public static int setting_permit_face_shot_permission_storage=0x7f100712;

  public static int setting_permit_floating_allow=0x7f100713;

  public static int setting_permit_floating_des=0x7f100714;

  public static int setting_permit_floating_function_des=0x7f100715;

  public static int setting_permit_floating_list=0x7f100716;

  public static int setting_permit_floating_picture_in_picture=0x7f100717;

  public static int setting_permit_local_storage=0x7f100718;

  public static int setting_permit_location=0x7f100719;

  public static int setting_permit_location_list=0x7f10071a;

  public static int setting_permit_location_usage_description=0x7f10071b;

  public static int setting_permit_map=0x7f10071c;

  public static int setting_permit_map_location=0x7f10071d;

  public static int setting_permit_map_permission_location=0x7f10071e;

  public static int setting_permit_mic_talk_des=0x7f10071f;

  public static int setting_permit_mic_video_talk_des=0x7f100720;

  public static int setting_permit_microphone_list=0x7f100721;

  public static int setting_permit_microphone_usage_description=0x7f100722;

  public static int setting_permit_other_info=0x7f100723;

  public static int setting_permit_photo=0x7f100724;

  public static int setting_permit_play_floating=0x7f100725;

  public static int setting_permit_play_talk=0x7f100726;

  public static int setting_permit_scan=0x7f100727;

  public static int setting_permit_scan_camera=0x7f100728;

  public static int setting_permit_scan_storage=0x7f100729;

  public static int setting_permit_storage_allow=0x7f10072a;

  public static int setting_permit_storage_face_alarm=0x7f10072b;

  public static int setting_permit_storage_face_alarm_des=0x7f10072c;

  public static int setting_permit_storage_face_deploy_des=0x7f10072d;

  public static int setting_permit_storage_face_shot_des=0x7f10072e;

  public static int setting_permit_storage_file=0x7f10072f;

  public static int setting_permit_storage_file_des=0x7f100730;

  public static int setting_permit_storage_function_des=0x7f100731;

  public static int setting_permit_storage_list=0x7f100732;

  public static int setting_permit_storage_scan_des=0x7f100733;

  public static int setting_permit_storage_visitor_pass=0x7f100734;

  public static int setting_permit_storage_visitor_pass_des=0x7f100735;

  public static int setting_permit_user_info=0x7f100736;

  public static int setting_permit_video_talk_permission_mic=0x7f100737;

  public static int setting_permit_visitor_permission_storage=0x7f100738;

  public static int setting_personal_info_collect_list=0x7f100739;

  public static int setting_personal_info_content_location=0x7f10073a;

  public static int setting_personal_info_content_picture=0x7f10073b;

  public static int setting_personal_info_purpose=0x7f10073c;

  public static int setting_personal_info_purpose_location=0x7f10073d;

  public static int setting_personal_info_purpose_password=0x7f10073e;

  public static int setting_personal_info_purpose_picture=0x7f10073f;

  public static int setting_personal_info_scene=0x7f100740;

  public static int setting_personal_info_scene_password=0x7f100741;

  public static int setting_personal_info_share_list=0x7f100742;

  public static int setting_personal_info_title_location=0x7f100743;

  public static int setting_personal_info_title_password=0x7f100744;

  public static int setting_personal_info_title_picture=0x7f100745;

  public static int setting_play_back_picture_in_picture=0x7f100746;

  public static int setting_play_back_query_device_stream_mode=0x7f100747;

  public static int setting_play_back_query_mode=0x7f100748;

  public static int setting_play_channel_max=0x7f100749;

  public static int setting_push_notification=0x7f10074a;

  public static int setting_record_default_stream=0x7f10074b;

  public static int setting_record_download_operation_confirm=0x7f10074c;

  public static int setting_rtsps=0x7f10074d;

  public static int setting_show_device_node=0x7f10074e;

  public static int setting_show_device_node_tips=0x7f10074f;

  public static int setting_show_device_record_status=0x7f100750;

  public static int setting_subscribe_success=0x7f100751;

  public static int setting_subscribe_to_offline_calls=0x7f100752;

  public static int setting_switch_account_clear_history=0x7f100753;

  public static int setting_switch_account_clear_history_tip=0x7f100754;

  public static int setting_system_go_permission_setting=0x7f100755;

  public static int setting_system_permission_setting=0x7f100756;

  public static int setting_system_permission_settings=0x7f100757;

  public static int setting_system_show_permission=0x7f100758;

  public static int setting_theme_mode=0x7f100759;

  public static int setting_tilt_step=0x7f10075a;

  public static int setting_turn_off_stream_encryption=0x7f10075b;

  public static int setting_user_logouting=0x7f10075c;

  public static int setting_user_message=0x7f10075d;

  public static int setting_user_modify_exchange=0x7f10075e;

  public static int setting_version_history=0x7f10075f;

  public static int setting_video_default_stream=0x7f100760;

  public static int setting_video_direct_from_device=0x7f100761;

  public static int setting_video_hardware_decoding=0x7f100762;

  public static int setting_video_sound_auto_open=0x7f100763;

  public static int setting_video_window_adjustment=0x7f100764;

  public static int setting_welcome_guide=0x7f100765;

  public static int share_ip_port=0x7f100766;

  public static int share_room_num=0x7f100767;

  public static int share_share=0x7f100768;

  public static int share_tip1=0x7f100769;

  public static int share_tip2=0x7f10076a;

  public static int share_tip3=0x7f10076b;

  public static int side_sheet_accessibility_pane_title=0x7f10076c;

  public static int side_sheet_behavior=0x7f10076d;

  /**
   * status_bar_notification_info_overflow (0x7f10076f) is two above side_sheet_behavior. The next
   * field, trace_log_cancel, jumps a further 4, to 0x7f100773.
   */
  public static int status_bar_notification_info_overflow=0x7f10076f;

  public static int trace_log_cancel=0x7f100773;

  public static int trace_log_local_export=0x7f100774;

  public static int trace_log_service_export=0x7f100775;

  /**
   * The 20 tree_ fields span 0x7f100776 to 0x7f100789 consecutively. tree_NOChannel comes first
   * because 'N' (78) sorts below the lowercase initials of the other tree_ names.
   */
  public static int tree_NOChannel=0x7f100776;

  public static int tree_changed=0x7f100777;

  public static int tree_channel_delete=0x7f100778;

  public static int tree_channel_has_select=0x7f100779;

  public static int tree_channel_tip=0x7f10077a;

  public static int tree_device_select_finish=0x7f10077b;

  public static int tree_door_always_open=0x7f10077c;

  public static int tree_launch_setting=0x7f10077d;

  public static int tree_max_channel_format=0x7f10077e;

  public static int tree_max_channel_playback_format=0x7f10077f;

  public static int tree_max_device_format=0x7f100780;

  public static int tree_no_child_groups=0x7f100781;

  public static int tree_please_input=0x7f100782;

  public static int tree_root_failed=0x7f100783;

  public static int tree_search_result_count=0x7f100784;

  public static int tree_sort_ascending=0x7f100785;

  public static int tree_sort_default=0x7f100786;

  public static int tree_sort_descending=0x7f100787;

  public static int tree_tip_change_tree_display=0x7f100788;

  public static int tree_title_view=0x7f100789;

  public static int troubleshoot_log=0x7f10078a;

  public static int troubleshoot_log_input_tip=0x7f10078b;

  public static int troubleshoot_person=0x7f10078c;

  public static int troubleshoot_person_input_tip=0x7f10078d;

  /**
   * A step of 16 separates troubleshoot_person_input_tip (0x7f10078d) from
   * update_person_email_has_existed (0x7f10079d).
   */
  public static int update_person_email_has_existed=0x7f10079d;

  /**
   * The seven use_*_label fields fill 0x7f10079e to 0x7f1007a4 in a row.
   */
  public static int use_biometric_label=0x7f10079e;

  public static int use_biometric_or_screen_lock_label=0x7f10079f;

  public static int use_face_label=0x7f1007a0;

  public static int use_face_or_screen_lock_label=0x7f1007a1;

  public static int use_fingerprint_label=0x7f1007a2;

  public static int use_fingerprint_or_screen_lock_label=0x7f1007a3;

  public static int use_screen_lock_label=0x7f1007a4;

  public static int user_bind_room_info_change=0x7f1007a5;

  public static int user_deleted_contact_admin_to_login=0x7f1007a6;

  public static int user_freezing=0x7f1007a7;

  public static int user_info_expired_login_again=0x7f1007a8;

  public static int user_login_another_device_contact_admin_reset_login=0x7f1007a9;

  public static int user_password_error_frozen_after_5_times=0x7f1007aa;

  public static int user_password_reset_contact_admin_to_login=0x7f1007ab;

  /**
   * The 18 verify_ fields run 0x7f1007ac to 0x7f1007bd without gaps.
   */
  public static int verify_account=0x7f1007ac;

  public static int verify_check_failed=0x7f1007ad;

  public static int verify_check_failed_more_times=0x7f1007ae;

  public static int verify_confirm_pattern=0x7f1007af;

  public static int verify_dialog_message_gesture_setting_give_up=0x7f1007b0;

  public static int verify_dialog_message_gesture_setting_remind=0x7f1007b1;

  public static int verify_dialog_title_gesture_setting=0x7f1007b2;

  public static int verify_draw_pattern=0x7f1007b3;

  public static int verify_give_up=0x7f1007b4;

  public static int verify_login_try_password=0x7f1007b5;

  public static int verify_password=0x7f1007b6;

  public static int verify_pattern_check_ok=0x7f1007b7;

  public static int verify_pattern_check_password_err=0x7f1007b8;

  public static int verify_pattern_error_redraw=0x7f1007b9;

  public static int verify_pattern_min_dot_notify=0x7f1007ba;

  public static int verify_pattern_setting_ok=0x7f1007bb;

  public static int verify_please_enter_password=0x7f1007bc;

  public static int verify_title_gesture_setting=0x7f1007bd;

  /**
   * video_talk_answer is 0x7f1007bf, which is 2131755008 + 1983 = 2131756991, two above the last
   * verify_ id. The 36 video_talk_ fields then run unbroken to 0x7f1007e2.
   */
  public static int video_talk_answer=0x7f1007bf;

  public static int video_talk_batch_operation=0x7f1007c0;

  public static int video_talk_busy=0x7f1007c1;

  public static int video_talk_call=0x7f1007c2;

  public static int video_talk_call_center=0x7f1007c3;

  public static int video_talk_call_log=0x7f1007c4;

  public static int video_talk_call_message=0x7f1007c5;

  public static int video_talk_call_record=0x7f1007c6;

  public static int video_talk_calling=0x7f1007c7;

  public static int video_talk_close_mute=0x7f1007c8;

  public static int video_talk_close_speaker=0x7f1007c9;

  public static int video_talk_decline=0x7f1007ca;

  public static int video_talk_hangup=0x7f1007cb;

  public static int video_talk_lack_permission=0x7f1007cc;

  public static int video_talk_latest_call=0x7f1007cd;

  public static int video_talk_log_answer_number=0x7f1007ce;

  public static int video_talk_log_talk_time=0x7f1007cf;

  public static int video_talk_mute=0x7f1007d0;

  public static int video_talk_no_answer=0x7f1007d1;

  public static int video_talk_no_call_number=0x7f1007d2;

  public static int video_talk_notice_text=0x7f1007d3;

  public static int video_talk_notice_title=0x7f1007d4;

  public static int video_talk_number_not_exist=0x7f1007d5;

  public static int video_talk_open_door_tips=0x7f1007d6;

  public static int video_talk_open_mute=0x7f1007d7;

  public static int video_talk_open_speaker=0x7f1007d8;

  public static int video_talk_over=0x7f1007d9;

  public static int video_talk_query_channel_code_failed=0x7f1007da;

  public static int video_talk_query_message=0x7f1007db;

  public static int video_talk_reused_tip=0x7f1007dc;

  public static int video_talk_reused_tip_not_repeat=0x7f1007dd;

  public static int video_talk_speaker=0x7f1007de;

  public static int video_talk_title=0x7f1007df;

  /**
   * video_talk_unlock1 (0x7f1007e0) and video_talk_unlock2 (0x7f1007e1) are adjacent here. Code
   * should still name each field rather than add 1 to the first.
   */
  public static int video_talk_unlock1=0x7f1007e0;

  public static int video_talk_unlock2=0x7f1007e1;

  public static int video_talk_wait_answer=0x7f1007e2;

  /**
   * talraria_nonvehicle_number_2 takes 0x7f1007e3, just after the video_talk_ run, although
   * "talraria" would sort before "video" by name. Ids keep rising here while name order breaks, so
   * sorting these fields by name and by value gives different orders.
   */
  public static int talraria_nonvehicle_number_2=0x7f1007e3;

  public static int talraria_nonvehicle_number_3=0x7f1007e4;

  /**
   * The visitor_ fields cover 0x7f1007e5 to 0x7f10085a: 117 fields over 118 slots, with one hole
   * at 0x7f1007f2.
   */
  public static int visitor_add_maxnumber_error=0x7f1007e5;

  public static int visitor_approve_approve=0x7f1007e6;

  public static int visitor_approve_reject_reason=0x7f1007e7;

  public static int visitor_arrived_times=0x7f1007e8;

  public static int visitor_arrived_times_total500=0x7f1007e9;

  public static int visitor_arrived_visit_time=0x7f1007ea;

  public static int visitor_auth_no=0x7f1007eb;

  public static int visitor_auto_email=0x7f1007ec;

  public static int visitor_auto_use=0x7f1007ed;

  public static int visitor_auto_visit=0x7f1007ee;

  public static int visitor_auto_visit_from=0x7f1007ef;

  public static int visitor_capture_tip=0x7f1007f0;

  public static int visitor_card_num=0x7f1007f1;

  /**
   * visitor_card_type (0x7f1007f3) is two above visitor_card_num (0x7f1007f1). That step is the
   * hole in the visitor_ run.
   */
  public static int visitor_card_type=0x7f1007f3;

  public static int visitor_card_type_id_card=0x7f1007f4;

  public static int visitor_create_pass=0x7f1007f5;

  public static int visitor_door_talk_exit=0x7f1007f6;

  public static int visitor_enable_visit_leave=0x7f1007f7;

  public static int visitor_end_visit_time=0x7f1007f8;

  public static int visitor_entrance_exit=0x7f1007f9;

  public static int visitor_expire=0x7f1007fa;

  public static int visitor_expire_time=0x7f1007fb;

  public static int visitor_expired=0x7f1007fc;

  public static int visitor_face_enter=0x7f1007fd;

  public static int visitor_face_error=0x7f1007fe;

  public static int visitor_face_image_precautions=0x7f1007ff;

  public static int visitor_face_tip2=0x7f100800;

  public static int visitor_face_tip3=0x7f100801;

  public static int visitor_face_tip4=0x7f100802;

  public static int visitor_face_tip5=0x7f100803;

  public static int visitor_finish_reg=0x7f100804;

  public static int visitor_head_diagram=0x7f100805;

  public static int visitor_head_low=0x7f100806;

  public static int visitor_head_normal=0x7f100807;

  public static int visitor_head_partial=0x7f100808;

  public static int visitor_head_position_diagram=0x7f100809;

  public static int visitor_head_side=0x7f10080a;

  public static int visitor_head_upward=0x7f10080b;

  public static int visitor_hint_input_card_num=0x7f10080c;

  public static int visitor_hint_input_email=0x7f10080d;

  public static int visitor_hint_input_plate_no=0x7f10080e;

  public static int visitor_hint_input_remark=0x7f10080f;

  public static int visitor_hint_input_tel=0x7f100810;

  public static int visitor_history_visitor=0x7f100811;

  public static int visitor_host_group_exchanged=0x7f100812;

  public static int visitor_host_group_not_exist=0x7f100813;

  public static int visitor_host_no_resource_authority=0x7f100814;

  public static int visitor_id=0x7f100815;

  public static int visitor_inherit_host_permissions=0x7f100816;

  public static int visitor_input_device_name=0x7f100817;

  public static int visitor_input_special_limit=0x7f100818;

  public static int visitor_invalidate=0x7f100819;

  public static int visitor_invite_again=0x7f10081a;

  public static int visitor_leave_auto=0x7f10081b;

  public static int visitor_leave_now=0x7f10081c;

  public static int visitor_leave_success=0x7f10081d;

  public static int visitor_leave_time=0x7f10081e;

  public static int visitor_my_pass=0x7f10081f;

  public static int visitor_name=0x7f100820;

  public static int visitor_name_not_null=0x7f100821;

  public static int visitor_name_special_not_allow=0x7f100822;

  public static int visitor_no_records=0x7f100823;

  public static int visitor_owner_not_found=0x7f100824;

  public static int visitor_owner_valid_period=0x7f100825;

  public static int visitor_pass=0x7f100826;

  public static int visitor_pass_expired=0x7f100827;

  public static int visitor_passport=0x7f100828;

  /**
   * visitor_plate (0x829), visitor_plate_num (0x82a) and visitor_plate_number (0x82b) are three
   * separate ids for near-identical names. A switch to final constants would let them be used in
   * case labels, but as written each must be compared with if and ==.
   */
  public static int visitor_plate=0x7f100829;

  public static int visitor_plate_num=0x7f10082a;

  public static int visitor_plate_number=0x7f10082b;

  public static int visitor_plate_number_repeat=0x7f10082c;

  public static int visitor_pls_select_visited=0x7f10082d;

  public static int visitor_pls_select_visitor_customer=0x7f10082e;

  public static int visitor_qrcode_saved=0x7f10082f;

  public static int visitor_qrcode_saved_fail=0x7f100830;

  public static int visitor_qrcode_shared_fail=0x7f100831;

  public static int visitor_record=0x7f100832;

  public static int visitor_register_style=0x7f100833;

  public static int visitor_remark=0x7f100834;

  public static int visitor_save_photo_failed_tip=0x7f100835;

  public static int visitor_search_person_name=0x7f100836;

  public static int visitor_selecte_at_least_one_channel=0x7f100837;

  public static int visitor_send_to_visitor=0x7f100838;

  public static int visitor_set_addr_first=0x7f100839;

  public static int visitor_set_plate_first=0x7f10083a;

  public static int visitor_share_send_to=0x7f10083b;

  public static int visitor_share_tips=0x7f10083c;

  public static int visitor_start_time_over_two_month=0x7f10083d;

  public static int visitor_status_access_appointment_timeout=0x7f10083e;

  public static int visitor_status_access_denied=0x7f10083f;

  public static int visitor_status_access_timeout=0x7f100840;

  public static int visitor_status_appointment=0x7f100841;

  public static int visitor_status_cancel_appointment=0x7f100842;

  public static int visitor_status_end_visit=0x7f100843;

  public static int visitor_status_on_visit=0x7f100844;

  public static int visitor_status_pending_approval=0x7f100845;

  public static int visitor_system_person=0x7f100846;

  /**
   * visitor_tel (0x7f100847) and visitor_tel_num (0x7f100848) are adjacent but distinct. Placing
   * them in a boxed collection compares them as Integer objects, and Integer.valueOf caches only
   * −128 to 127, so boxed ids this large must be compared with equals, not ==.
   */
  public static int visitor_tel=0x7f100847;

  public static int visitor_tel_num=0x7f100848;

  public static int visitor_time_error=0x7f100849;

  public static int visitor_time_late=0x7f10084a;

  public static int visitor_time_template=0x7f10084b;

  public static int visitor_tip_pass_valid=0x7f10084c;

  public static int visitor_tip_show_pass=0x7f10084d;

  public static int visitor_title=0x7f10084e;

  public static int visitor_title_name=0x7f10084f;

  public static int visitor_title_pass=0x7f100850;

  public static int visitor_to_enter=0x7f100851;

  public static int visitor_too_close=0x7f100852;

  public static int visitor_too_far=0x7f100853;

  public static int visitor_visit_news=0x7f100854;

  public static int visitor_visit_time=0x7f100855;

  public static int visitor_visited_addr=0x7f100856;

  public static int visitor_visited_right=0x7f100857;

  public static int visitor_visited_room=0x7f100858;

  public static int visitor_visitored_auth_group=0x7f100859;

  /**
   * This is the highest id here: 0x7f10085a, offset 2138, which is 2131757146 in decimal. It stays
   * below Integer.MAX_VALUE (2147483647), so every id in the class is positive. The difference
   * between any two ids is at most 2138, so subtracting one from another cannot overflow.
   */
  public static int visitor_whether_vehicle=0x7f10085a;

  /**
   * The private, empty constructor is the only one, so no instance of R$string can be made outside
   * this class. Every access therefore goes through the static fields above.
   */
  private R$string() {}
}
