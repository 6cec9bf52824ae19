/*
 * Maps readable names to fixed int values, one public static field per name, so other code can
 * refer to an entry by name instead of by a raw hex number. No logic runs here: each field gets
 * its value from its own initializer when the class is first initialized, and callers only read
 * the values. Every value begins with 0x7f12 and the values climb down the list, from 0x7f120000
 * at the top to 0x7f12085a at the bottom, but with gaps, so no value can be worked out from a
 * neighbour. The class is final and has only a private constructor, so it is used only through its
 * static fields.
 */
package com.mm.dss.login;

/**
 * Being final with only a private constructor, the type can be neither subclassed nor
 * instantiated, so it serves only as a namespace for the fields below. The fields are not final,
 * so Java does not treat them as constant expressions. They cannot be case labels in a switch,
 * which means callers must compare them with if/else. Callers also read them from this class at
 * run time instead of copying the numbers into their own code.
 */
public final class R$string {

   /**
    * First value in the block. 0x7f120000 is 2131886080 in decimal, the number a log or debugger
    * shows when the field is printed as a plain int. Every other field here shares the high part
    * 0x7f12, so its decimal value is 2131886080 plus its low 16 bits: 0x7f12000b, for example, is
    * 2131886091.
    */
   public static int AppUnlock_NextTime_Open = 0x7f120000;

   /**
    * The AppUnlock_ names run from 0x7f120000 to 0x7f120004 with no gaps. Within that run
    * neighbouring names differ by exactly 1, but that does not hold across the whole list, so no
    * code should count on it.
    */
   public static int AppUnlock_OtherWays_Verify = 0x7f120001;

   /**
    * Comes before AppUnlock_Please_Verify because in character order 'V' (86) is lower than '_'
    * (95). The values follow the same order: 0x7f120002 here and 0x7f120003 for the next field.
    */
   public static int AppUnlock_PleaseVerify_Open_Fingerprint = 0x7f120002;

   public static int AppUnlock_Please_Verify = 0x7f120003;

   /**
    * Last of the AppUnlock_ run, at 0x7f120004. Base_AppVersion_NotMatch follows at 0x7f120005, so
    * the step from one name prefix to the next is not marked by any jump in the numbers.
    */
   public static int AppUnlock_Reset = 0x7f120004;

   /**
    * Names that start with a capital letter sit ahead of every lower-case name because the list
    * follows character codes, where 'Z' (90) comes before 'a' (97). That is why Base_, DHScanner_,
    * MediaPlay_ and the other capitalised groups open the list before abc_.
    */
   public static int Base_AppVersion_NotMatch = 0x7f120005;

   /**
    * Every field is public and static but not final, so any code that can see the class could
    * assign a new int to it. Readers always get the current value, and the initializer here only
    * supplies the starting one when the class is initialized.
    */
   public static int Base_LogOut_UserHasLogout = 0x7f120006;

   public static int Base_NoMore_Message = 0x7f120007;

   public static int Base_Share_AllowToOtherApplication = 0x7f120008;

   public static int Base_Share_File = 0x7f120009;

   /**
    * 0x7f12000a is 2131886080 + 10 = 2131886090 in decimal. Its value is one below
    * Base_UnknowError, so a wrong neighbour chosen by hand still passes every type check.
    */
   public static int Base_Token_Invalid = 0x7f12000a;

   public static int Base_UnknowError = 0x7f12000b;

   /**
    * The only name beginning DHScanner_. Its value, 0x7f12000c, lies between the Base_ and
    * MediaPlay_ runs, in keeping with plain character order of the names.
    */
   public static int DHScanner_name = 0x7f12000c;

   /**
    * MediaPlay_Remove_Drag (0x7f12000d) and MediaPlay_Remove_LoosingHands (0x7f12000e) are both
    * plain ints. Passing one where the other is meant still compiles, so only the name tells them
    * apart.
    */
   public static int MediaPlay_Remove_Drag = 0x7f12000d;

   public static int MediaPlay_Remove_LoosingHands = 0x7f12000e;

   /**
    * Message_Refresh and Message_TextCant_ContainEmotions sit at 0x7f12000f and 0x7f120010. The
    * low part carries over from 0x0f to 0x10 with no skipped value here.
    */
   public static int Message_Refresh = 0x7f12000f;

   public static int Message_TextCant_ContainEmotions = 0x7f120010;

   /**
    * The NS…UsageDescription names keep their exact mixed case. Java field names are
    * case-sensitive, so a reference written in any other case, such as nsCameraUsageDescription,
    * will not compile.
    */
   public static int NSBluetoothAlwaysUsageDescription = 0x7f120011;

   public static int NSCameraUsageDescription = 0x7f120012;

   public static int NSFaceIDUsageDescription = 0x7f120013;

   public static int NSLocationAlwaysUsageDescription = 0x7f120014;

   public static int NSLocationWhenInUseUsageDescription = 0x7f120015;

   public static int NSMicrophoneUsageDescription = 0x7f120016;

   /**
    * Last of the NS… run at 0x7f120017. The seven NS… names sit in the alphabetical order of their
    * middle word (Bluetooth, Camera, FaceID, LocationAlways, LocationWhenInUse, Microphone,
    * PhotoLibrary), not grouped by any other rule.
    */
   public static int NSPhotoLibraryUsageDescription = 0x7f120017;

   /**
    * PlayBack_PlayError (0x7f120018) and the lower-case play_back_title (0x7f1205e1) are separate
    * fields with unrelated values. The difference in case is enough for Java to treat them as
    * different names.
    */
   public static int PlayBack_PlayError = 0x7f120018;

   public static int Real_AddNew_Collect = 0x7f120019;

   public static int Real_ChannelDelete_StopPlay = 0x7f12001a;

   public static int Real_CmsConnecte_PlayContinue = 0x7f12001b;

   public static int Real_CmsDisconnect_PlayStop = 0x7f12001c;

   /**
    * The trailing 10 belongs to the name only. The field's value is 0x7f12001d, which has no
    * arithmetic link to that digit.
    */
   public static int Real_FavoriteLevel_CantTop10 = 0x7f12001d;

   public static int Real_File_OverMaxNumber = 0x7f12001e;

   /**
    * 0x7f12001f is 2131886111 in decimal. The next field, Real_Play_failed, is not one higher.
    */
   public static int Real_NOView = 0x7f12001f;

   /**
    * The value jumps from 0x7f12001f to 0x7f120022 here, a step of 3, and no field in this class
    * holds 0x7f120020 or 0x7f120021. The low bits are therefore not a dense index of these names,
    * and adding an offset to one field's value does not give another field.
    */
   public static int Real_Play_failed = 0x7f120022;

   public static int Real_Talk_Close = 0x7f120023;

   /**
    * Shares its value range with the other Real_ fields, 0x7f120019 to 0x7f120024. Because of the
    * step of 3 just above, that range spans 12 values but holds only the ten Real_ names.
    */
   public static int Real_ViewWindowsNumber_OverMaxPreview = 0x7f120024;

   /**
    * Set_ names start at 0x7f120025, directly after the last Real_ value. Their order is
    * Set_CantScore, Set_ChangeSuccess…, Set_Login_…, and so on by character code, where 'C' comes
    * before 'L'.
    */
   public static int Set_CantScore = 0x7f120025;

   public static int Set_ChangeSuccess_ValidAfterRestart = 0x7f120026;

   public static int Set_Login_FaceID = 0x7f120027;

   /**
    * Set_Login_Failed_Relogin (0x7f120028) sits between Set_Login_FaceID and Set_Login_Fingerprint
    * because 'a' sorts before 'i'. Its place among its neighbours says nothing about how it is
    * used.
    */
   public static int Set_Login_Failed_Relogin = 0x7f120028;

   public static int Set_Login_Fingerprint = 0x7f120029;

   public static int Set_Subscribe_CancelFail = 0x7f12002a;

   public static int Set_Try_AfterReStartScreen = 0x7f12002b;

   /**
    * System_ names fill 0x7f12002c to 0x7f120037 with no gaps. System_Close_FaceID,
    * System_NotAvailable_… and System_Set_… are ordered by their second word.
    */
   public static int System_Close_FaceID = 0x7f12002c;

   public static int System_NotAvailable_FaceID = 0x7f12002d;

   public static int System_NotAvailable_TouchID = 0x7f12002e;

   public static int System_Set_Camera = 0x7f12002f;

   public static int System_Set_FaceID = 0x7f120030;

   /**
    * System_Set_Fingerprint (0x7f120031) and Set_Login_Fingerprint (0x7f120029) are different
    * fields with different values. A search on "Fingerprint" alone will find both, so pick the one
    * by its full name.
    */
   public static int System_Set_Fingerprint = 0x7f120031;

   public static int System_Set_InputFaceID = 0x7f120032;

   public static int System_Set_LocationAuth = 0x7f120033;

   public static int System_Set_LocationService = 0x7f120034;

   public static int System_Set_MircroPhone = 0x7f120035;

   public static int System_Set_Photo = 0x7f120036;

   /**
    * Last capitalised name, at 0x7f120037. From the next field on, the names start with a
    * lower-case letter.
    */
   public static int System_Set_TouchID = 0x7f120037;

   /**
    * From here to the end, names start with a lower-case letter. Capitals still appear inside some
    * names, such as common_calendar_dialog_Fri, and those follow the same character-code order.
    */
   public static int abc_action_bar_home_description = 0x7f120038;

   public static int abc_action_bar_up_description = 0x7f120039;

   public static int abc_action_menu_overflow_description = 0x7f12003a;

   public static int abc_action_mode_done = 0x7f12003b;

   public static int abc_activity_chooser_view_see_all = 0x7f12003c;

   public static int abc_activitychooserview_choose_application = 0x7f12003d;

   /**
    * abc_capital_off (0x7f12003e) and abc_capital_on (0x7f12003f) differ only in their last word
    * and by one in value. Swapping them compiles without complaint, so a mix-up shows up only at
    * run time.
    */
   public static int abc_capital_off = 0x7f12003e;

   public static int abc_capital_on = 0x7f12003f;

   /**
    * The abc_menu_…_shortcut_label names fill 0x7f120040 to 0x7f120048 with no gaps. The nine
    * names are in the alphabetical order of their middle word (alt, ctrl, delete, enter, function,
    * meta, shift, space, sym), not in any key order.
    */
   public static int abc_menu_alt_shortcut_label = 0x7f120040;

   public static int abc_menu_ctrl_shortcut_label = 0x7f120041;

   public static int abc_menu_delete_shortcut_label = 0x7f120042;

   public static int abc_menu_enter_shortcut_label = 0x7f120043;

   public static int abc_menu_function_shortcut_label = 0x7f120044;

   public static int abc_menu_meta_shortcut_label = 0x7f120045;

   public static int abc_menu_shift_shortcut_label = 0x7f120046;

   public static int abc_menu_space_shortcut_label = 0x7f120047;

   public static int abc_menu_sym_shortcut_label = 0x7f120048;

   /**
    * abc_prepend_shortcut_label comes after the abc_menu_ run because 'p' sorts after 'm'. It sits
    * at 0x7f120049, not among the nine shortcut labels above.
    */
   public static int abc_prepend_shortcut_label = 0x7f120049;

   public static int abc_search_hint = 0x7f12004a;

   /**
    * The abc_searchview_description_ names run clear, query, search, submit, voice at 0x7f12004b
    * to 0x7f12004f. They are alphabetical and contiguous; neighbouring values are distinct
    * entries, not variants of one another.
    */
   public static int abc_searchview_description_clear = 0x7f12004b;

   public static int abc_searchview_description_query = 0x7f12004c;

   public static int abc_searchview_description_search = 0x7f12004d;

   public static int abc_searchview_description_submit = 0x7f12004e;

   public static int abc_searchview_description_voice = 0x7f12004f;

   /**
    * abc_shareactionprovider_share_with and abc_shareactionprovider_share_with_application differ
    * only in a suffix. The shorter name sorts first, so it gets the lower value, 0x7f120050
    * against 0x7f120051.
    */
   public static int abc_shareactionprovider_share_with = 0x7f120050;

   public static int abc_shareactionprovider_share_with_application = 0x7f120051;

   public static int abc_toolbar_collapse_description = 0x7f120052;

   /**
    * about_privacy (0x7f120053), agreement_privacy_policy (0x7f120085) and privacy_policy
    * (0x7f12063e) are three separate fields. Sharing the word "privacy" does not make their values
    * related.
    */
   public static int about_privacy = 0x7f120053;

   /**
    * The access_ group runs 0x7f120054 to 0x7f120073. access_access_point, access_access_point_all
    * and access_access_point_type are consecutive because a name that is a prefix of another sorts
    * before it.
    */
   public static int access_access_point = 0x7f120054;

   public static int access_access_point_all = 0x7f120055;

   public static int access_access_point_type = 0x7f120056;

   /**
    * access_always_close (0x7f120057) and access_always_open (0x7f120058) are an adjacent pair
    * distinguished only by the last word. Code that chooses between them on a boolean must map
    * each branch explicitly.
    */
   public static int access_always_close = 0x7f120057;

   public static int access_always_open = 0x7f120058;

   public static int access_area = 0x7f120059;

   /**
    * Compare access_open_failed_always_closed_status at 0x7f12006b. The two mirror each other in
    * wording but are far apart in value, because sorting by the first differing word ("close"
    * against "open") separates them.
    */
   public static int access_close_failed_always_open_status = 0x7f12005a;

   public static int access_door_global = 0x7f12005b;

   public static int access_door_list = 0x7f12005c;

   public static int access_events = 0x7f12005d;

   public static int access_events_detail = 0x7f12005e;

   public static int access_events_occur_time = 0x7f12005f;

   public static int access_events_subname = 0x7f120060;

   public static int access_events_type = 0x7f120061;

   public static int access_gate = 0x7f120062;

   public static int access_global_fail = 0x7f120063;

   /**
    * access_in (0x7f120064) and access_out (0x7f12006c) are far apart in value, with
    * access_in_out_status between them. The direction words do not form an ordered pair of
    * numbers.
    */
   public static int access_in = 0x7f120064;

   public static int access_in_out_status = 0x7f120065;

   public static int access_input_password = 0x7f120066;

   public static int access_lift = 0x7f120067;

   public static int access_name = 0x7f120068;

   /**
    * access_now_always_close and access_now_always_open are adjacent (0x7f120069, 0x7f12006a),
    * apart from access_always_close and access_always_open. The extra "now" puts them in a
    * different part of the order.
    */
   public static int access_now_always_close = 0x7f120069;

   public static int access_now_always_open = 0x7f12006a;

   public static int access_open_failed_always_closed_status = 0x7f12006b;

   public static int access_out = 0x7f12006c;

   public static int access_reset = 0x7f12006d;

   public static int access_search_door = 0x7f12006e;

   public static int access_search_key = 0x7f12006f;

   /**
    * The access_tag_ names cover management, operate_info, room and user at 0x7f120070 to
    * 0x7f120073. They end the access_ group.
    */
   public static int access_tag_management = 0x7f120070;

   public static int access_tag_operate_info = 0x7f120071;

   public static int access_tag_room = 0x7f120072;

   public static int access_tag_user = 0x7f120073;

   /**
    * The account_ names span 0x7f120074 to 0x7f120080. Related actions such as freeze and cancel
    * freeze are scattered through this range by alphabetical order, not kept side by side.
    */
   public static int account_add_sub_account = 0x7f120074;

   public static int account_add_your_family = 0x7f120075;

   public static int account_cancel_freeze_account = 0x7f120076;

   public static int account_delete_dialog_title = 0x7f120077;

   public static int account_delete_sub_account_failed = 0x7f120078;

   /**
    * account_freeze_account (0x7f120079) and account_cancel_freeze_account (0x7f120076) are
    * separate entries three apart. The dialog titles for freeze and thaw sit elsewhere still, at
    * 0x7f12007a and 0x7f12007f.
    */
   public static int account_freeze_account = 0x7f120079;

   public static int account_freeze_dialog_title = 0x7f12007a;

   public static int account_master_account = 0x7f12007b;

   /**
    * The name mentions a number, but the field holds only the identifier 0x7f12007c. Any limit it
    * names is not encoded in this class.
    */
   public static int account_most_sub_account_num = 0x7f12007c;

   public static int account_sub_account = 0x7f12007d;

   public static int account_sub_account_detail = 0x7f12007e;

   public static int account_thaw_dialog_title = 0x7f12007f;

   public static int account_valid_time = 0x7f120080;

   public static int add_person_email_has_existed = 0x7f120081;

   /**
    * agreement_agree (0x7f120082) and agreement_reject (0x7f120086) are not adjacent. The two
    * content and privacy entries sort between them.
    */
   public static int agreement_agree = 0x7f120082;

   public static int agreement_content_one = 0x7f120083;

   public static int agreement_content_two = 0x7f120084;

   public static int agreement_privacy_policy = 0x7f120085;

   public static int agreement_reject = 0x7f120086;

   public static int agreement_software_license = 0x7f120087;

   /**
    * agreement_software_license_and_privacy_policy comes right after agreement_software_license
    * because the shorter name is its prefix. The two values, 0x7f120087 and 0x7f120088, are
    * distinct and not interchangeable.
    */
   public static int agreement_software_license_and_privacy_policy = 0x7f120088;

   /**
    * The alarm_ group begins at 0x7f120089 and runs to 0x7f1200f3. The alarm_host_ names sit
    * inside it by plain alphabetical order, not as a separate block.
    */
   public static int alarm_attitude_looking_around = 0x7f120089;

   public static int alarm_attitude_passing_object = 0x7f12008a;

   public static int alarm_cancel_filter = 0x7f12008b;

   public static int alarm_cancel_filter_to_new = 0x7f12008c;

   public static int alarm_cannot_claim = 0x7f12008d;

   public static int alarm_car_color = 0x7f12008e;

   public static int alarm_car_number = 0x7f12008f;

   public static int alarm_car_title = 0x7f120090;

   public static int alarm_claim = 0x7f120091;

   public static int alarm_claim_tasks = 0x7f120092;

   public static int alarm_clipboard_copy_success = 0x7f120093;

   /**
    * alarm_deal (0x7f120094) is a field of its own, separate from the four alarm_deal_type_ fields
    * that follow it at 0x7f120095 to 0x7f120098.
    */
   public static int alarm_deal = 0x7f120094;

   /**
    * The alarm_deal_type_ names run confirm, false, ignore, processed. That is alphabetical order,
    * so their values do not reflect any workflow order, and code mapping a type code to one of
    * them must use an explicit table, not an offset from 0x7f120095.
    */
   public static int alarm_deal_type_confirm = 0x7f120095;

   public static int alarm_deal_type_false = 0x7f120096;

   public static int alarm_deal_type_ignore = 0x7f120097;

   public static int alarm_deal_type_processed = 0x7f120098;

   public static int alarm_detail = 0x7f120099;

   public static int alarm_detail_basic_title = 0x7f12009a;

   public static int alarm_detail_snap_title = 0x7f12009b;

   public static int alarm_filter_tip_chooseGrade = 0x7f12009c;

   public static int alarm_filter_tip_chooseStatus = 0x7f12009d;

   public static int alarm_filter_tip_chooseType = 0x7f12009e;

   public static int alarm_guide = 0x7f12009f;

   /**
    * alarm_handle starts a run of alarm_handle_ names from 0x7f1200a0 to 0x7f1200a7.
    * alarm_handle_dispatch and alarm_handle_dispatch_to are adjacent because one name is a prefix
    * of the other.
    */
   public static int alarm_handle = 0x7f1200a0;

   public static int alarm_handle_dispatch = 0x7f1200a1;

   public static int alarm_handle_dispatch_to = 0x7f1200a2;

   public static int alarm_handle_failed = 0x7f1200a3;

   public static int alarm_handle_input_remark = 0x7f1200a4;

   public static int alarm_handle_remark = 0x7f1200a5;

   public static int alarm_handle_type = 0x7f1200a6;

   public static int alarm_handle_user = 0x7f1200a7;

   public static int alarm_has_been_pend = 0x7f1200a8;

   public static int alarm_history_alarm_video_type = 0x7f1200a9;

   public static int alarm_history_select_handle_type = 0x7f1200aa;

   /**
    * alarm_host (0x7f1200ab) is followed by the alarm_host_ names through 0x7f1200c9. Status words
    * such as covered, offline and tampered are scattered through that range alphabetically.
    */
   public static int alarm_host = 0x7f1200ab;

   public static int alarm_host_alarm_status = 0x7f1200ac;

   public static int alarm_host_arming_status = 0x7f1200ad;

   public static int alarm_host_bypass_status = 0x7f1200ae;

   public static int alarm_host_covered = 0x7f1200af;

   public static int alarm_host_device_offline = 0x7f1200b0;

   public static int alarm_host_fault_status = 0x7f1200b1;

   public static int alarm_host_low_battery = 0x7f1200b2;

   public static int alarm_host_main_power_failure = 0x7f1200b3;

   /**
    * alarm_host_normal sits at 0x7f1200b4, between alarm_host_main_power_failure and
    * alarm_host_offline. A status lookup must pick it by name, not by position among the fault
    * names.
    */
   public static int alarm_host_normal = 0x7f1200b4;

   public static int alarm_host_offline = 0x7f1200b5;

   public static int alarm_host_operation_alarm = 0x7f1200b6;

   public static int alarm_host_operation_bypass = 0x7f1200b7;

   public static int alarm_host_operation_control = 0x7f1200b8;

   /**
    * alarm_host_operation_control and its variants (dispel, one, one_and_two, out, stay, two) fill
    * 0x7f1200b8 to 0x7f1200be. "one_and_two" comes before "out" and "two" by character order, not
    * by any count.
    */
   public static int alarm_host_operation_control_dispel = 0x7f1200b9;

   public static int alarm_host_operation_control_one = 0x7f1200ba;

   public static int alarm_host_operation_control_one_and_two = 0x7f1200bb;

   public static int alarm_host_operation_control_out = 0x7f1200bc;

   public static int alarm_host_operation_control_stay = 0x7f1200bd;

   public static int alarm_host_operation_control_two = 0x7f1200be;

   public static int alarm_host_operation_isolate = 0x7f1200bf;

   public static int alarm_host_operation_outdoor_armed = 0x7f1200c0;

   public static int alarm_host_operation_sector = 0x7f1200c1;

   public static int alarm_host_operation_stay_armed = 0x7f1200c2;

   public static int alarm_host_partition_name = 0x7f1200c3;

   /**
    * alarm_host_quit (0x7f1200c4) falls among the partition and realtime names rather than near
    * the operation names, because "q" sorts between "p" and "r".
    */
   public static int alarm_host_quit = 0x7f1200c4;

   public static int alarm_host_realtime_status = 0x7f1200c5;

   public static int alarm_host_refresh_device = 0x7f1200c6;

   public static int alarm_host_short_circuited = 0x7f1200c7;

   public static int alarm_host_storage_battery_missing = 0x7f1200c8;

   public static int alarm_host_tampered = 0x7f1200c9;

   /**
    * alarm_level (0x7f1200ca) and alarm_priority (0x7f1200d6) are separate fields. ops_alarm_level
    * (0x7f120545) and ops_alarm_priority (0x7f12054d) are a further, distinct pair.
    */
   public static int alarm_level = 0x7f1200ca;

   public static int alarm_link_channel = 0x7f1200cb;

   public static int alarm_link_media = 0x7f1200cc;

   public static int alarm_link_media_empty = 0x7f1200cd;

   public static int alarm_link_video_empty = 0x7f1200ce;

   public static int alarm_new_message = 0x7f1200cf;

   public static int alarm_occurre = 0x7f1200d0;

   /**
    * The digits in alarm_occurred_last7d are part of the name only. The value is 0x7f1200d1, one
    * above alarm_occurre at 0x7f1200d0.
    */
   public static int alarm_occurred_last7d = 0x7f1200d1;

   public static int alarm_only_count_data_from_confirmed_alarms = 0x7f1200d2;

   public static int alarm_overview = 0x7f1200d3;

   public static int alarm_person_group = 0x7f1200d4;

   public static int alarm_preset_point = 0x7f1200d5;

   public static int alarm_priority = 0x7f1200d6;

   public static int alarm_remark_size = 0x7f1200d7;

   public static int alarm_rule_code = 0x7f1200d8;

   public static int alarm_rule_name = 0x7f1200d9;

   public static int alarm_save_change = 0x7f1200da;

   public static int alarm_scheme_content_less = 0x7f1200db;

   public static int alarm_scheme_content_more = 0x7f1200dc;

   public static int alarm_scheme_title = 0x7f1200dd;

   public static int alarm_search_time = 0x7f1200de;

   /**
    * alarm_search_time_last_7_days (0x7f1200df) sorts before alarm_search_time_last_hour
    * (0x7f1200e0) because '7' sorts before 'h'. Value order is not the order of time spans.
    */
   public static int alarm_search_time_last_7_days = 0x7f1200df;

   public static int alarm_search_time_last_hour = 0x7f1200e0;

   public static int alarm_select_type = 0x7f1200e1;

   public static int alarm_source = 0x7f1200e2;

   public static int alarm_source_info = 0x7f1200e3;

   public static int alarm_statistic_org = 0x7f1200e4;

   public static int alarm_statistics = 0x7f1200e5;

   /**
    * The alarm_status_ names run handling, not_deal, processed at 0x7f1200e6 to 0x7f1200e8.
    * ops_alarm_status_pending (0x7f120552) belongs to a different group and is not one of these.
    */
   public static int alarm_status_handling = 0x7f1200e6;

   public static int alarm_status_not_deal = 0x7f1200e7;

   public static int alarm_status_processed = 0x7f1200e8;

   public static int alarm_sub_type = 0x7f1200e9;

   public static int alarm_subscribe_all = 0x7f1200ea;

   public static int alarm_subscriber = 0x7f1200eb;

   public static int alarm_title = 0x7f1200ec;

   /**
    * alarm_top_ten_sources (0x7f1200ed) comes before alarm_top_ten_types (0x7f1200ee). "ten" is
    * spelled out, so these names do not sort among names that carry numbers in digits.
    */
   public static int alarm_top_ten_sources = 0x7f1200ed;

   public static int alarm_top_ten_types = 0x7f1200ee;

   public static int alarm_total = 0x7f1200ef;

   public static int alarm_total_alarm = 0x7f1200f0;

   public static int alarm_trend = 0x7f1200f1;

   public static int alarm_unit = 0x7f1200f2;

   public static int alarm_user_select = 0x7f1200f3;

   /**
    * album (0x7f1200f4), album_name_all (0x7f1200f5) and common_album (0x7f120126) are three
    * fields with three values. album is the prefix of the next name, so it comes first.
    */
   public static int album = 0x7f1200f4;

   public static int album_name_all = 0x7f1200f5;

   /**
    * The value steps from 0x7f1200f5 to 0x7f1200f7, a gap of 2. No field here holds 0x7f1200f6, so
    * stepping by one from album_name_all does not reach this field.
    */
   public static int anim_share_element_alarm_cover = 0x7f1200f7;

   public static int anim_share_element_play_window = 0x7f1200f8;

   /**
    * anim_str_data_get_failed (0x7f1200f9) and common_anim_str_data_get_failed (0x7f12012a) share
    * the same ending but are different fields. Switching one for the other changes which entry is
    * looked up.
    */
   public static int anim_str_data_get_failed = 0x7f1200f9;

   /**
    * app_name (0x7f1200fa) and local_app_name (0x7f1203f6) are unrelated fields despite the shared
    * word.
    */
   public static int app_name = 0x7f1200fa;

   public static int appbar_scrolling_view_behavior = 0x7f1200fb;

   public static int apply_request = 0x7f1200fc;

   /**
    * The arming_ names run away, custom, disarm, sleep, stay at 0x7f1200fd to 0x7f120101. This
    * order is alphabetical, so a mode number cannot be turned into one of these fields by adding
    * it to 0x7f1200fd.
    */
   public static int arming_away = 0x7f1200fd;

   public static int arming_custom = 0x7f1200fe;

   public static int arming_disarm = 0x7f1200ff;

   public static int arming_sleep = 0x7f120100;

   public static int arming_stay = 0x7f120101;

   public static int audio_cancel = 0x7f120102;

   /**
    * biometric_or_screen_lock_prompt_message (0x7f120103) comes before biometric_prompt_message
    * (0x7f120104) because '_' after "biometric" is followed by 'o' in the first and 'p' in the
    * second. The face_, fingerprint_ and screen_lock_ prompts sit far away in the list.
    */
   public static int biometric_or_screen_lock_prompt_message = 0x7f120103;

   public static int biometric_prompt_message = 0x7f120104;

   public static int bottom_sheet_behavior = 0x7f120105;

   /**
    * The bottomsheet_ names (collapse, expand, expand_halfway, drag handle) fill 0x7f120106 to
    * 0x7f12010a. They are separate from bottom_sheet_behavior just above, which has an underscore
    * inside the first word.
    */
   public static int bottomsheet_action_collapse = 0x7f120106;

   public static int bottomsheet_action_expand = 0x7f120107;

   public static int bottomsheet_action_expand_halfway = 0x7f120108;

   public static int bottomsheet_drag_handle_clicked = 0x7f120109;

   public static int bottomsheet_drag_handle_content_description = 0x7f12010a;

   /**
    * The button_ names are apply, apply_default, back, ok and preview, at 0x7f12010b to
    * 0x7f12010f. button_ok has no link to common_sure or confirm beyond its wording.
    */
   public static int button_apply = 0x7f12010b;

   public static int button_apply_default = 0x7f12010c;

   public static int button_back = 0x7f12010d;

   public static int button_ok = 0x7f12010e;

   public static int button_preview = 0x7f12010f;

   /**
    * The value jumps from 0x7f12010f (button_preview) to 0x7f120117 here, a step of 8 (decimal 271
    * to 279). Neither the number of names nor their positions can be used to compute a value.
    */
   public static int call_administrator = 0x7f120117;

   public static int call_no_history = 0x7f120118;

   public static int call_records = 0x7f120119;

   public static int call_records_validity_tips = 0x7f12011a;

   /**
    * cancel (0x7f12011b) is one of several cancel fields, among them common_cancel, audio_cancel,
    * image_cancel, hd_str_cancel, ps_cancel and permission_cancel. Each has its own value, so
    * which one a caller uses decides which entry it gets.
    */
   public static int cancel = 0x7f12011b;

   public static int character_counter_content_description = 0x7f12011c;

   public static int character_counter_overflowed_content_description = 0x7f12011d;

   /**
    * character_counter_pattern (0x7f12011e) follows the two character_counter_…content_description
    * names. The word "pattern" in the name says nothing about how the value is used.
    */
   public static int character_counter_pattern = 0x7f12011e;

   public static int check_network = 0x7f12011f;

   public static int clear_text_end_icon_content_description = 0x7f120120;

   /**
    * The common_ group starts at 0x7f120121 and runs to 0x7f120205, the longest prefix run in the
    * list. Inside it, names follow strict character order, including capitals in the weekday
    * names.
    */
   public static int common_account_exist = 0x7f120121;

   public static int common_address_empty_warning = 0x7f120122;

   public static int common_address_format_warning = 0x7f120123;

   public static int common_administrator = 0x7f120124;

   public static int common_age = 0x7f120125;

   public static int common_album = 0x7f120126;

   public static int common_all = 0x7f120127;

   public static int common_allow = 0x7f120128;

   public static int common_anim_str_data_empty = 0x7f120129;

   public static int common_anim_str_data_get_failed = 0x7f12012a;

   public static int common_asset_company = 0x7f12012b;

   public static int common_asset_number = 0x7f12012c;

   public static int common_asset_org = 0x7f12012d;

   public static int common_asset_type = 0x7f12012e;

   public static int common_birthday = 0x7f12012f;

   /**
    * The common_calendar_dialog_ weekdays run Fri, Mon, Sat, Sun, Thur, Tues, Wed at 0x7f120130 to
    * 0x7f120136. That is alphabetical order, so converting a weekday index to one of these fields
    * needs an explicit lookup: Monday is 0x7f120131, not the first value.
    */
   public static int common_calendar_dialog_Fri = 0x7f120130;

   public static int common_calendar_dialog_Mon = 0x7f120131;

   public static int common_calendar_dialog_Sat = 0x7f120132;

   public static int common_calendar_dialog_Sun = 0x7f120133;

   public static int common_calendar_dialog_Thur = 0x7f120134;

   public static int common_calendar_dialog_Tues = 0x7f120135;

   public static int common_calendar_dialog_Wed = 0x7f120136;

   public static int common_camera_half_ptz = 0x7f120137;

   public static int common_camera_ipc = 0x7f120138;

   public static int common_camera_ptz = 0x7f120139;

   /**
    * common_cancel (0x7f12013a) is separate from the bare cancel field (0x7f12011b), and the two
    * values are 31 apart.
    */
   public static int common_cancel = 0x7f12013a;

   public static int common_card = 0x7f12013b;

   public static int common_card_num = 0x7f12013c;

   public static int common_channel = 0x7f12013d;

   public static int common_channel_no_exist = 0x7f12013e;

   public static int common_channel_offline = 0x7f12013f;

   public static int common_clear_all = 0x7f120140;

   public static int common_close = 0x7f120141;

   public static int common_close_door = 0x7f120142;

   /**
    * common_close_failed (0x7f120143) and common_close_success (0x7f120144) are adjacent. The
    * matching open pair, common_open_failed and common_open_success, are not adjacent (see below).
    */
   public static int common_close_failed = 0x7f120143;

   public static int common_close_success = 0x7f120144;

   public static int common_commit = 0x7f120145;

   public static int common_complete = 0x7f120146;

   public static int common_country = 0x7f120147;

   public static int common_custom = 0x7f120148;

   public static int common_data_type = 0x7f120149;

   /**
    * common_day (0x7f12014a) is separate from hd_str_time_day (0x7f1202e3), passenger_flow_day
    * (0x7f120586) and play_date_day (0x7f1205eb).
    */
   public static int common_day = 0x7f12014a;

   public static int common_delete = 0x7f12014b;

   public static int common_device = 0x7f12014c;

   public static int common_device_name = 0x7f12014d;

   public static int common_device_offline = 0x7f12014e;

   public static int common_dialog_tip = 0x7f12014f;

   public static int common_dialog_tip2 = 0x7f120150;

   public static int common_disk = 0x7f120151;

   public static int common_disk_detail = 0x7f120152;

   public static int common_disk_info = 0x7f120153;

   public static int common_disk_type = 0x7f120154;

   public static int common_email = 0x7f120155;

   public static int common_end_time = 0x7f120156;

   public static int common_exception = 0x7f120157;

   public static int common_failed = 0x7f120158;

   public static int common_female = 0x7f120159;

   public static int common_filter = 0x7f12015a;

   public static int common_function_camera = 0x7f12015b;

   public static int common_function_phone = 0x7f12015c;

   public static int common_function_storage = 0x7f12015d;

   public static int common_gender_all = 0x7f12015e;

   /**
    * common_gender_number is at 0x7f12015f, decimal 2131886431. The next field is not one higher.
    */
   public static int common_gender_number = 0x7f12015f;

   /**
    * Value jumps from 0x7f12015f to 0x7f12016f, a step of 16 (decimal 351 to 367 in the low part).
    * No field in this class holds the fifteen values in between, so iterating over a numeric range
    * starting at common_gender_number would not stay within these names.
    */
   public static int common_has_selected = 0x7f12016f;

   public static int common_hours = 0x7f120170;

   public static int common_id_card = 0x7f120171;

   public static int common_input_hint = 0x7f120172;

   public static int common_input_password = 0x7f120173;

   public static int common_input_tip = 0x7f120174;

   public static int common_invalidTime = 0x7f120175;

   public static int common_ip = 0x7f120176;

   /**
    * common_level_high, common_level_low and common_level_medium sit at 0x7f120177 to 0x7f120179
    * in alphabetical order. That puts medium last, so value order is not severity order.
    */
   public static int common_level_high = 0x7f120177;

   public static int common_level_low = 0x7f120178;

   public static int common_level_medium = 0x7f120179;

   public static int common_library = 0x7f12017a;

   public static int common_load_more = 0x7f12017b;

   public static int common_local_export_finish = 0x7f12017c;

   public static int common_local_select_empty = 0x7f12017d;

   public static int common_login = 0x7f12017e;

   public static int common_main_page = 0x7f12017f;

   public static int common_male = 0x7f120180;

   public static int common_map_show = 0x7f120181;

   public static int common_map_type = 0x7f120182;

   public static int common_memory = 0x7f120183;

   public static int common_minutes = 0x7f120184;

   public static int common_month = 0x7f120185;

   /**
    * The common_month_ names run apr, aug, dec, feb, jan, july, june, mar, may, nov, oct, sep at
    * 0x7f120186 to 0x7f120191. This is alphabetical order, so a month number cannot be added to a
    * base to reach the right field.
    */
   public static int common_month_apr = 0x7f120186;

   public static int common_month_aug = 0x7f120187;

   public static int common_month_dec = 0x7f120188;

   public static int common_month_feb = 0x7f120189;

   /**
    * common_month_jan is 0x7f12018a, the fifth value in its run, not the first. A lookup for month
    * 1 computed as common_month_apr + 0 would return the April entry at 0x7f120186 instead.
    */
   public static int common_month_jan = 0x7f12018a;

   public static int common_month_july = 0x7f12018b;

   public static int common_month_june = 0x7f12018c;

   public static int common_month_mar = 0x7f12018d;

   public static int common_month_may = 0x7f12018e;

   public static int common_month_nov = 0x7f12018f;

   public static int common_month_oct = 0x7f120190;

   public static int common_month_sep = 0x7f120191;

   public static int common_more = 0x7f120192;

   public static int common_name = 0x7f120193;

   public static int common_net = 0x7f120194;

   public static int common_net_error = 0x7f120195;

   /**
    * common_net (0x7f120194), common_net_error (0x7f120195) and common_network_not_available
    * (0x7f120196) are consecutive. '_' (95) sorts before 'w' (119), so common_net_error comes
    * before the "network" name.
    */
   public static int common_network_not_available = 0x7f120196;

   public static int common_next_step = 0x7f120197;

   public static int common_no_app_market = 0x7f120198;

   public static int common_no_camera_permission = 0x7f120199;

   public static int common_no_data = 0x7f12019a;

   public static int common_no_mic_permission = 0x7f12019b;

   public static int common_no_more = 0x7f12019c;

   public static int common_no_rights = 0x7f12019d;

   public static int common_no_sdcard = 0x7f12019e;

   public static int common_no_storage_permission = 0x7f12019f;

   public static int common_null = 0x7f1201a0;

   public static int common_open = 0x7f1201a1;

   public static int common_open_door = 0x7f1201a2;

   public static int common_open_door_and_call_elevator = 0x7f1201a3;

   /**
    * common_open_failed is 0x7f1201a4, and common_open_success, the next field, is 0x7f1201a6. The
    * step of 2 means the two are not adjacent values even though they are adjacent names.
    */
   public static int common_open_failed = 0x7f1201a4;

   public static int common_open_success = 0x7f1201a6;

   public static int common_operation_failed = 0x7f1201a7;

   /**
    * The digits are part of the name only. The field's value is 0x7f1201a8, one above
    * common_operation_failed at 0x7f1201a7, and carries no relation to them.
    */
   public static int common_operation_failed_142002 = 0x7f1201a8;

   public static int common_operation_succeeded = 0x7f1201a9;

   public static int common_org = 0x7f1201aa;

   public static int common_org_name = 0x7f1201ab;

   public static int common_other = 0x7f1201ac;

   public static int common_password = 0x7f1201ad;

   public static int common_password_not_correct = 0x7f1201ae;

   public static int common_person_no_auth_for_vehicel_person_group = 0x7f1201af;

   public static int common_phone_number = 0x7f1201b0;

   public static int common_please_select = 0x7f1201b1;

   public static int common_port = 0x7f1201b2;

   public static int common_port_error_warning = 0x7f1201b3;

   public static int common_preview_above_max_tips = 0x7f1201b4;

   public static int common_query = 0x7f1201b5;

   public static int common_refresh_header_last_refresh = 0x7f1201b6;

   public static int common_reject = 0x7f1201b7;

   public static int common_remark = 0x7f1201b8;

   public static int common_request_loading = 0x7f1201b9;

   /**
    * common_required (0x7f1201ba) and intelligent_optional (0x7f1203b3) are in different groups.
    * There is no paired required/optional entry within one group.
    */
   public static int common_required = 0x7f1201ba;

   public static int common_reset = 0x7f1201bb;

   public static int common_save = 0x7f1201bc;

   public static int common_save_file_success = 0x7f1201bd;

   public static int common_save_file_to_album_success = 0x7f1201be;

   public static int common_scan = 0x7f1201bf;

   public static int common_sdcard_is_full = 0x7f1201c0;

   public static int common_search = 0x7f1201c1;

   public static int common_search_clear_history = 0x7f1201c2;

   public static int common_search_content_null = 0x7f1201c3;

   public static int common_search_hint = 0x7f1201c4;

   public static int common_search_history = 0x7f1201c5;

   public static int common_search_nothing_message = 0x7f1201c6;

   public static int common_search_result_null = 0x7f1201c7;

   public static int common_search_sure_to_clear = 0x7f1201c8;

   public static int common_search_type = 0x7f1201c9;

   public static int common_search_waiting = 0x7f1201ca;

   /**
    * common_seconds (0x7f1201cb), hd_str_time_seconds (0x7f1202e7) and inspection_remain_sec
    * (0x7f120339) are separate fields. Each needs picking by name for the screen it belongs to.
    */
   public static int common_seconds = 0x7f1201cb;

   public static int common_select_all = 0x7f1201cc;

   public static int common_select_counts = 0x7f1201cd;

   public static int common_server = 0x7f1201ce;

   public static int common_server_ip = 0x7f1201cf;

   public static int common_server_name = 0x7f1201d0;

   public static int common_server_type = 0x7f1201d1;

   public static int common_server_type_backup = 0x7f1201d2;

   public static int common_server_type_ma = 0x7f1201d3;

   public static int common_server_type_sl = 0x7f1201d4;

   public static int common_service_name = 0x7f1201d5;

   public static int common_service_type = 0x7f1201d6;

   public static int common_setting = 0x7f1201d7;

   public static int common_sex = 0x7f1201d8;

   /**
    * common_show_all is 0x7f1201d9. The next field, common_similarity, is three higher.
    */
   public static int common_show_all = 0x7f1201d9;

   /**
    * A step of 3, from 0x7f1201d9 to 0x7f1201dc. No field here holds 0x7f1201da or 0x7f1201db.
    */
   public static int common_similarity = 0x7f1201dc;

   public static int common_skip = 0x7f1201dd;

   public static int common_start_time = 0x7f1201de;

   public static int common_start_time_before_end_time = 0x7f1201df;

   public static int common_statistics_age = 0x7f1201e0;

   public static int common_statistics_daily = 0x7f1201e1;

   public static int common_statistics_monthly = 0x7f1201e2;

   public static int common_statistics_today = 0x7f1201e3;

   public static int common_statistics_weekly = 0x7f1201e4;

   public static int common_statistics_yearly = 0x7f1201e5;

   /**
    * The common_stream_ names are close variants: high_and_low, high_low, high, low, only_high,
    * only_low, only_third and third, at 0x7f1201e6 to 0x7f1201ed. high_and_low and high_low are
    * separate fields with values one apart, so choose by the exact name.
    */
   public static int common_stream_high_and_low_resolution = 0x7f1201e6;

   public static int common_stream_high_low_resolution = 0x7f1201e7;

   public static int common_stream_high_resolution = 0x7f1201e8;

   public static int common_stream_low_resolution = 0x7f1201e9;

   public static int common_stream_only_high_resolution = 0x7f1201ea;

   public static int common_stream_only_low_resolution = 0x7f1201eb;

   public static int common_stream_only_third_resolution = 0x7f1201ec;

   public static int common_stream_third_resolution = 0x7f1201ed;

   public static int common_submit = 0x7f1201ee;

   /**
    * common_sure (0x7f1201ef), confirm (0x7f120206), hd_str_confirm (0x7f1202da) and ps_confirm
    * (0x7f12064c) are all separate fields with unrelated values.
    */
   public static int common_sure = 0x7f1201ef;

   public static int common_tag = 0x7f1201f0;

   public static int common_time = 0x7f1201f1;

   public static int common_tips = 0x7f1201f2;

   public static int common_today = 0x7f1201f3;

   public static int common_unknow = 0x7f1201f4;

   public static int common_unlock_and_call_elevator = 0x7f1201f5;

   public static int common_update_time = 0x7f1201f6;

   public static int common_user_is_not_in_validate_time = 0x7f1201f7;

   public static int common_user_name = 0x7f1201f8;

   public static int common_username_and_pwd_empty_warning = 0x7f1201f9;

   public static int common_validTime = 0x7f1201fa;

   public static int common_valid_period = 0x7f1201fb;

   public static int common_video = 0x7f1201fc;

   /**
    * The common_week_ names run fri, mon, sat, sun, thur, tues, wed at 0x7f1201fd to 0x7f120203,
    * the same alphabetical order as the calendar-dialog weekdays. The two sets are separate fields
    * with separate values.
    */
   public static int common_week_fri = 0x7f1201fd;

   public static int common_week_mon = 0x7f1201fe;

   public static int common_week_sat = 0x7f1201ff;

   /**
    * common_week_sun is 0x7f120200, the fourth value in its run. Code indexing weekdays from
    * Sunday cannot reach it as 0x7f1201fd + 0, which is common_week_fri.
    */
   public static int common_week_sun = 0x7f120200;

   public static int common_week_thur = 0x7f120201;

   public static int common_week_tues = 0x7f120202;

   public static int common_week_wed = 0x7f120203;

   public static int common_year = 0x7f120204;

   public static int common_yesterday = 0x7f120205;

   /**
    * confirm (0x7f120206) sits just after the common_ run and before
    * confirm_device_credential_password (0x7f120207). The shorter name sorts first because it is a
    * prefix of the longer one.
    */
   public static int confirm = 0x7f120206;

   public static int confirm_device_credential_password = 0x7f120207;

   /**
    * default_error_msg is 0x7f120208. The next field, dh_favorite_add_title, is two higher.
    */
   public static int default_error_msg = 0x7f120208;

   /**
    * A step of 2, from 0x7f120208 to 0x7f12020a, and dh_favorite_batch_delete_failed below steps
    * by 2 again, to 0x7f12020c. No field here holds the odd values 0x7f120209 or 0x7f12020b.
    */
   public static int dh_favorite_add_title = 0x7f12020a;

   public static int dh_favorite_batch_delete_failed = 0x7f12020c;

   public static int dh_favorite_batch_delete_success = 0x7f12020d;

   public static int dh_favorite_channel_add_already = 0x7f12020e;

   public static int dh_favorite_channel_collect_failed = 0x7f12020f;

   public static int dh_favorite_channel_collect_success = 0x7f120210;

   public static int dh_favorite_channel_delete = 0x7f120211;

   public static int dh_favorite_channel_delete_success = 0x7f120212;

   public static int dh_favorite_channels_adding = 0x7f120213;

   /**
    * dh_favorite_common_cancel, dh_favorite_common_delete and dh_favorite_common_sure (0x7f120214
    * to 0x7f120216) are separate from common_cancel, common_delete and common_sure. The prefix
    * decides which one is read.
    */
   public static int dh_favorite_common_cancel = 0x7f120214;

   public static int dh_favorite_common_delete = 0x7f120215;

   public static int dh_favorite_common_sure = 0x7f120216;

   public static int dh_favorite_delete_failed = 0x7f120217;

   public static int dh_favorite_dialog_edit_hint = 0x7f120218;

   public static int dh_favorite_empty_tip = 0x7f120219;

   public static int dh_favorite_folder_add_failed = 0x7f12021a;

   public static int dh_favorite_folder_add_success = 0x7f12021b;

   public static int dh_favorite_folder_delete_success = 0x7f12021c;

   public static int dh_favorite_folder_exist = 0x7f12021d;

   public static int dh_favorite_folder_has_delete = 0x7f12021e;

   public static int dh_favorite_item_channel_offline = 0x7f12021f;

   public static int dh_favorite_item_channel_online = 0x7f120220;

   public static int dh_favorite_module_name = 0x7f120221;

   public static int dh_favorite_name_change_failed = 0x7f120222;

   public static int dh_favorite_name_change_success = 0x7f120223;

   public static int dh_favorite_name_has_space = 0x7f120224;

   public static int dh_favorite_name_is_not_valid = 0x7f120225;

   /**
    * dh_favorite_name_is_null (0x7f120226) and favorite_name_is_null (0x7f1202b3) have the same
    * ending but different values. The same holds for the other dh_favorite_name_ and
    * favorite_name_ pairs.
    */
   public static int dh_favorite_name_is_null = 0x7f120226;

   public static int dh_favorite_name_length_not_valid = 0x7f120227;

   public static int dh_favorite_operation_add_channel = 0x7f120228;

   public static int dh_favorite_operation_add_folder = 0x7f120229;

   public static int dh_favorite_operation_add_folder_max_tip = 0x7f12022a;

   public static int dh_favorite_operation_failed = 0x7f12022b;

   public static int dh_favorite_preview_jump_tips = 0x7f12022c;

   public static int dh_favorite_refresh_folder = 0x7f12022d;

   public static int dh_favorite_rename = 0x7f12022e;

   public static int dh_favorite_request_loading = 0x7f12022f;

   public static int dh_favorite_select_folder_tip = 0x7f120230;

   public static int dh_favorite_title_select_folder = 0x7f120231;

   public static int dh_favorite_tv_favorite_play = 0x7f120232;

   /**
    * dh_favorite_tv_select_all is 0x7f120233, the last dh_favorite_ value. The next field is much
    * higher.
    */
   public static int dh_favorite_tv_select_all = 0x7f120233;

   /**
    * The value jumps from 0x7f120233 to 0x7f12027d, a step of 74 (decimal 563 to 637 in the low
    * part). This is the largest step in the list, so none of the values in between can be reached
    * through a field of this class.
    */
   public static int empty_text = 0x7f12027d;

   public static int error_a11y_label = 0x7f12027e;

   public static int error_file_type = 0x7f12027f;

   public static int error_gif = 0x7f120280;

   public static int error_icon_content_description = 0x7f120281;

   public static int error_no_video_activity = 0x7f120282;

   /**
    * error_over_count (0x7f120283) and error_over_count_default (0x7f120284) are separate. The
    * _default suffix names another entry and does not mark a fallback value in this class.
    */
   public static int error_over_count = 0x7f120283;

   public static int error_over_count_default = 0x7f120284;

   /**
    * The error_tip_ names fill 0x7f120285 to 0x7f1202a1. They are ordered alphabetically by topic
    * (bad_request, confirm_alarm_error, connection_server_failed, …), not by any error code.
    */
   public static int error_tip_bad_request = 0x7f120285;

   public static int error_tip_confirm_alarm_error = 0x7f120286;

   public static int error_tip_connection_server_failed = 0x7f120287;

   public static int error_tip_data_is_empty = 0x7f120288;

   public static int error_tip_door_user_not_exists = 0x7f120289;

   public static int error_tip_face_repository_not_enable = 0x7f12028a;

   public static int error_tip_face_search_device_offline = 0x7f12028b;

   public static int error_tip_face_search_single_user = 0x7f12028c;

   public static int error_tip_face_search_unsupport_ivss = 0x7f12028d;

   public static int error_tip_invalid_data = 0x7f12028e;

   public static int error_tip_ip_error = 0x7f12028f;

   public static int error_tip_license_expired = 0x7f120290;

   public static int error_tip_license_limit = 0x7f120291;

   public static int error_tip_mac_error = 0x7f120292;

   public static int error_tip_no_right = 0x7f120293;

   public static int error_tip_perform_quickly = 0x7f120294;

   public static int error_tip_person_group_not_empty = 0x7f120295;

   public static int error_tip_person_has_been_deleted = 0x7f120296;

   public static int error_tip_person_id_exist = 0x7f120297;

   public static int error_tip_ptz_locked = 0x7f120298;

   public static int error_tip_query_failed = 0x7f120299;

   public static int error_tip_server_busy = 0x7f12029a;

   public static int error_tip_time_out = 0x7f12029b;

   /**
    * The error_tip_user_ names (already_login, freezing, locked, overtime, password_expire) sit at
    * 0x7f12029c to 0x7f1202a0. user_freezing (0x7f1207a7) is a different, unrelated field.
    */
   public static int error_tip_user_already_login = 0x7f12029c;

   public static int error_tip_user_freezing = 0x7f12029d;

   public static int error_tip_user_locked = 0x7f12029e;

   public static int error_tip_user_overtime = 0x7f12029f;

   public static int error_tip_user_password_expire = 0x7f1202a0;

   public static int error_tip_username_password_error = 0x7f1202a1;

   /**
    * error_type_conflict (0x7f1202a2) follows the error_tip_ run because "ty" sorts after "ti". It
    * is not one of the error_tip_ fields.
    */
   public static int error_type_conflict = 0x7f1202a2;

   public static int exposed_dropdown_menu_content_description = 0x7f1202a3;

   public static int fab_transformation_scrim_behavior = 0x7f1202a4;

   public static int fab_transformation_sheet_behavior = 0x7f1202a5;

   /**
    * face_or_screen_lock_prompt_message (0x7f1202a6) and face_prompt_message (0x7f1202a7) follow
    * the same pattern as the biometric_ and fingerprint_ prompt pairs: the _or_screen_lock_
    * variant always gets the lower value of each pair.
    */
   public static int face_or_screen_lock_prompt_message = 0x7f1202a6;

   public static int face_prompt_message = 0x7f1202a7;

   /**
    * The favorite_ group (0x7f1202a8 to 0x7f1202b8) is separate from dh_favorite_ above and
    * favorites_ below. Three different prefixes carry similar wording.
    */
   public static int favorite_add_already = 0x7f1202a8;

   public static int favorite_add_success = 0x7f1202a9;

   public static int favorite_channel_delete = 0x7f1202aa;

   public static int favorite_channel_exist = 0x7f1202ab;

   public static int favorite_folder_exist = 0x7f1202ac;

   public static int favorite_merged_dialog_message = 0x7f1202ad;

   public static int favorite_name_add_failed = 0x7f1202ae;

   public static int favorite_name_change_failed = 0x7f1202af;

   public static int favorite_name_delete_failed = 0x7f1202b0;

   public static int favorite_name_has_space = 0x7f1202b1;

   public static int favorite_name_is_not_valid = 0x7f1202b2;

   /**
    * favorite_name_is_null is 0x7f1202b3. The dh_favorite_ field with the same ending is
    * 0x7f120226, 141 lower.
    */
   public static int favorite_name_is_null = 0x7f1202b3;

   public static int favorite_name_length_not_valid = 0x7f1202b4;

   public static int favorite_null_tip1 = 0x7f1202b5;

   public static int favorite_preview_not_jump_tips = 0x7f1202b6;

   public static int favorite_select = 0x7f1202b7;

   public static int favorite_title = 0x7f1202b8;

   /**
    * The favorites_ names, with a plural prefix, come after favorite_title because 's' sorts after
    * '_'. They span 0x7f1202b9 to 0x7f1202bb.
    */
   public static int favorites_channel_number_max_limit = 0x7f1202b9;

   public static int favorites_folder_name_hint = 0x7f1202ba;

   public static int favorites_rename = 0x7f1202bb;

   /**
    * favorites_rename is 0x7f1202bb and this field is 0x7f1202bd, a step of 2. No field here holds
    * 0x7f1202bc.
    */
   public static int fetch_failed_retry_tip = 0x7f1202bd;

   public static int fingerprint_dialog_icon_description = 0x7f1202be;

   public static int fingerprint_dialog_touch_sensor = 0x7f1202bf;

   /**
    * The fingerprint_error_ names run hw_not_available, hw_not_present, lockout, no_fingerprints,
    * user_canceled at 0x7f1202c0 to 0x7f1202c4. generic_error_user_canceled (0x7f1202cd) is a
    * separate field.
    */
   public static int fingerprint_error_hw_not_available = 0x7f1202c0;

   public static int fingerprint_error_hw_not_present = 0x7f1202c1;

   public static int fingerprint_error_lockout = 0x7f1202c2;

   public static int fingerprint_error_no_fingerprints = 0x7f1202c3;

   public static int fingerprint_error_user_canceled = 0x7f1202c4;

   public static int fingerprint_not_recognized = 0x7f1202c5;

   public static int fingerprint_or_screen_lock_prompt_message = 0x7f1202c6;

   public static int fingerprint_prompt_message = 0x7f1202c7;

   /**
    * The value steps from 0x7f1202c7 (fingerprint_prompt_message) to 0x7f1202cb, a step of 4.
    */
   public static int generic_error_no_device_credential = 0x7f1202cb;

   public static int generic_error_no_keyguard = 0x7f1202cc;

   public static int generic_error_user_canceled = 0x7f1202cd;

   /**
    * The value steps from 0x7f1202cd to 0x7f1202d2, a step of 5 (decimal 717 to 722 in the low
    * part). Neither this nor the step of 4 above can be bridged by adding one.
    */
   public static int grating_map_empty = 0x7f1202d2;

   public static int group_addr = 0x7f1202d3;

   /**
    * The hd_select_ names cover date, date_period, date_time, time and time_period at 0x7f1202d4
    * to 0x7f1202d8. Each shorter name sorts before the longer names it begins.
    */
   public static int hd_select_date = 0x7f1202d4;

   public static int hd_select_date_period = 0x7f1202d5;

   public static int hd_select_date_time = 0x7f1202d6;

   public static int hd_select_time = 0x7f1202d7;

   public static int hd_select_time_period = 0x7f1202d8;

   /**
    * hd_str_cancel (0x7f1202d9) and hd_str_confirm (0x7f1202da) are an adjacent pair. They are
    * separate from cancel, confirm, common_cancel and common_sure.
    */
   public static int hd_str_cancel = 0x7f1202d9;

   public static int hd_str_confirm = 0x7f1202da;

   public static int hd_str_date = 0x7f1202db;

   public static int hd_str_end_date = 0x7f1202dc;

   public static int hd_str_end_time = 0x7f1202dd;

   public static int hd_str_input_tip = 0x7f1202de;

   public static int hd_str_select_time = 0x7f1202df;

   public static int hd_str_start_date = 0x7f1202e0;

   public static int hd_str_start_time = 0x7f1202e1;

   public static int hd_str_time = 0x7f1202e2;

   /**
    * The hd_str_time_ units run day, hours, minutes, month, seconds, year at 0x7f1202e3 to
    * 0x7f1202e8. That is alphabetical order, not unit size, so hours comes right after day and
    * month sits between minutes and seconds.
    */
   public static int hd_str_time_day = 0x7f1202e3;

   public static int hd_str_time_hours = 0x7f1202e4;

   public static int hd_str_time_minutes = 0x7f1202e5;

   public static int hd_str_time_month = 0x7f1202e6;

   public static int hd_str_time_seconds = 0x7f1202e7;

   public static int hd_str_time_year = 0x7f1202e8;

   public static int hide_bottom_view_on_scroll_behavior = 0x7f1202e9;

   public static int home_my_device = 0x7f1202ea;

   public static int icon_content_description = 0x7f1202eb;

   /**
    * The image_ names (all_photo through undo) fill 0x7f1202ec to 0x7f1202fa. image_mosaic and
    * image_mosaic_tip are adjacent because one name is a prefix of the other.
    */
   public static int image_all_photo = 0x7f1202ec;

   public static int image_cancel = 0x7f1202ed;

   public static int image_clip = 0x7f1202ee;

   public static int image_done = 0x7f1202ef;

   public static int image_doodle = 0x7f1202f0;

   public static int image_enable_storage_permission = 0x7f1202f1;

   public static int image_enable_storage_tips = 0x7f1202f2;

   public static int image_mosaic = 0x7f1202f3;

   public static int image_mosaic_tip = 0x7f1202f4;

   public static int image_original = 0x7f1202f5;

   public static int image_preview = 0x7f1202f6;

   public static int image_reset = 0x7f1202f7;

   public static int image_rotate = 0x7f1202f8;

   public static int image_text = 0x7f1202f9;

   public static int image_undo = 0x7f1202fa;

   /**
    * The info_collect_list_ names pair a data kind (email, name, password, phone, picture) with
    * scene, title or purpose. Not every kind has every suffix, so code must not build a name or
    * value from a kind plus a suffix.
    */
   public static int info_collect_list_email_scene = 0x7f1202fb;

   public static int info_collect_list_email_title = 0x7f1202fc;

   public static int info_collect_list_name_purpose = 0x7f1202fd;

   public static int info_collect_list_name_scene = 0x7f1202fe;

   public static int info_collect_list_name_title = 0x7f1202ff;

   public static int info_collect_list_password_purpose = 0x7f120300;

   public static int info_collect_list_password_scene = 0x7f120301;

   public static int info_collect_list_phone_scene = 0x7f120302;

   public static int info_collect_list_phone_title = 0x7f120303;

   public static int info_collect_list_picture_scene = 0x7f120304;

   public static int info_collect_list_user_process_info = 0x7f120305;

   /**
    * The inspection_ group runs from 0x7f120306 to 0x7f12033b. The many inspection_point_record_
    * names sit inside it in alphabetical order.
    */
   public static int inspection_content = 0x7f120306;

   public static int inspection_data_analysis = 0x7f120307;

   public static int inspection_data_analysis_value_type = 0x7f120308;

   public static int inspection_equipment = 0x7f120309;

   public static int inspection_group = 0x7f12030a;

   public static int inspection_no_recent_record = 0x7f12030b;

   public static int inspection_object_name = 0x7f12030c;

   public static int inspection_object_name_sub = 0x7f12030d;

   public static int inspection_plan_record_filter_plan = 0x7f12030e;

   public static int inspection_plan_record_filter_select_plan = 0x7f12030f;

   public static int inspection_plan_record_filter_select_type = 0x7f120310;

   public static int inspection_plan_record_filter_type = 0x7f120311;

   public static int inspection_plan_record_no_plan = 0x7f120312;

   public static int inspection_plan_record_point = 0x7f120313;

   /**
    * The inspection_plan_type_ names run load, night, routine, weather at 0x7f120314 to
    * 0x7f120317. The order is alphabetical, so a plan-type number cannot be added to 0x7f120314 to
    * find its field.
    */
   public static int inspection_plan_type_load_inspection = 0x7f120314;

   public static int inspection_plan_type_night_inspection = 0x7f120315;

   public static int inspection_plan_type_routine_inspection = 0x7f120316;

   public static int inspection_plan_type_weather_inspection = 0x7f120317;

   public static int inspection_point = 0x7f120318;

   public static int inspection_point_detail = 0x7f120319;

   public static int inspection_point_play_point_playing = 0x7f12031a;

   public static int inspection_point_record = 0x7f12031b;

   public static int inspection_point_record_analysis = 0x7f12031c;

   public static int inspection_point_record_area = 0x7f12031d;

   public static int inspection_point_record_audit = 0x7f12031e;

   public static int inspection_point_record_audit_info = 0x7f12031f;

   public static int inspection_point_record_audit_phone = 0x7f120320;

   public static int inspection_point_record_audit_result = 0x7f120321;

   public static int inspection_point_record_audited = 0x7f120322;

   public static int inspection_point_record_auditor = 0x7f120323;

   public static int inspection_point_record_btn_audit = 0x7f120324;

   public static int inspection_point_record_btn_re_audit = 0x7f120325;

   public static int inspection_point_record_enter_audit_meno = 0x7f120326;

   public static int inspection_point_record_enter_audit_phone = 0x7f120327;

   public static int inspection_point_record_enter_auditor = 0x7f120328;

   public static int inspection_point_record_enter_failed = 0x7f120329;

   public static int inspection_point_record_enter_success = 0x7f12032a;

   public static int inspection_point_record_level = 0x7f12032b;

   public static int inspection_point_record_name = 0x7f12032c;

   public static int inspection_point_record_plan_expired = 0x7f12032d;

   public static int inspection_point_record_plan_not_enabled = 0x7f12032e;

   public static int inspection_point_record_plan_remain_time = 0x7f12032f;

   public static int inspection_point_record_point_name = 0x7f120330;

   public static int inspection_point_record_temperature = 0x7f120331;

   public static int inspection_point_record_temperature_range = 0x7f120332;

   public static int inspection_point_record_time = 0x7f120333;

   public static int inspection_point_record_type = 0x7f120334;

   public static int inspection_point_record_unaudit = 0x7f120335;

   public static int inspection_record = 0x7f120336;

   /**
    * inspection_remain_hour (0x7f120337), inspection_remain_min (0x7f120338) and
    * inspection_remain_sec (0x7f120339) happen to be in descending unit size here, because h, m
    * and s are also in alphabetical order.
    */
   public static int inspection_remain_hour = 0x7f120337;

   public static int inspection_remain_min = 0x7f120338;

   public static int inspection_remain_sec = 0x7f120339;

   public static int inspection_select_point = 0x7f12033a;

   public static int inspection_title = 0x7f12033b;

   /**
    * The intelligent_ group is large, 0x7f12033c to 0x7f1203eb. Person, face, vehicle and case
    * names are interleaved by character order, not kept apart by topic.
    */
   public static int intelligent_access_record = 0x7f12033c;

   public static int intelligent_add_person_tip = 0x7f12033d;

   public static int intelligent_add_vehicle_failed_tip = 0x7f12033e;

   /**
    * The digits are part of the name only. The value is 0x7f12033f, one above
    * intelligent_add_vehicle_failed_tip at 0x7f12033e.
    */
   public static int intelligent_add_vehicle_failed_tip_50000 = 0x7f12033f;

   public static int intelligent_address = 0x7f120340;

   public static int intelligent_address_limit = 0x7f120341;

   /**
    * The intelligent_age_of_ names run child, middle, old, teenager, toddler, young at 0x7f120342
    * to 0x7f120347. This alphabetical order is not an age order, so an age bracket needs an
    * explicit mapping to its field.
    */
   public static int intelligent_age_of_child = 0x7f120342;

   public static int intelligent_age_of_middle = 0x7f120343;

   public static int intelligent_age_of_old = 0x7f120344;

   public static int intelligent_age_of_teenager = 0x7f120345;

   public static int intelligent_age_of_toddler = 0x7f120346;

   public static int intelligent_age_of_young = 0x7f120347;

   public static int intelligent_angry = 0x7f120348;

   public static int intelligent_archive_anpr = 0x7f120349;

   public static int intelligent_archive_vehicle_info = 0x7f12034a;

   public static int intelligent_archives_capture_records = 0x7f12034b;

   public static int intelligent_archives_no_vehicle_owner = 0x7f12034c;

   public static int intelligent_archives_person = 0x7f12034d;

   public static int intelligent_archives_person_card_no = 0x7f12034e;

   public static int intelligent_archives_person_group = 0x7f12034f;

   public static int intelligent_archives_person_id = 0x7f120350;

   public static int intelligent_archives_person_name = 0x7f120351;

   public static int intelligent_archives_unlimited = 0x7f120352;

   public static int intelligent_archives_vehicle = 0x7f120353;

   public static int intelligent_archives_vehicle_capture = 0x7f120354;

   public static int intelligent_archives_vehicle_details = 0x7f120355;

   public static int intelligent_archives_vehicle_owner_info = 0x7f120356;

   public static int intelligent_arm = 0x7f120357;

   public static int intelligent_attach_list = 0x7f120358;

   public static int intelligent_beard = 0x7f120359;

   public static int intelligent_car_color = 0x7f12035a;

   public static int intelligent_car_logo = 0x7f12035b;

   public static int intelligent_car_plate = 0x7f12035c;

   public static int intelligent_car_type = 0x7f12035d;

   public static int intelligent_case_file_deleted = 0x7f12035e;

   public static int intelligent_case_info = 0x7f12035f;

   public static int intelligent_case_lib = 0x7f120360;

   public static int intelligent_case_lib_num = 0x7f120361;

   public static int intelligent_case_lib_type = 0x7f120362;

   public static int intelligent_case_location = 0x7f120363;

   public static int intelligent_case_name = 0x7f120364;

   public static int intelligent_case_no = 0x7f120365;

   public static int intelligent_case_record = 0x7f120366;

   public static int intelligent_case_status = 0x7f120367;

   public static int intelligent_company_limit = 0x7f120368;

   public static int intelligent_compare_type_center = 0x7f120369;

   public static int intelligent_compare_type_device = 0x7f12036a;

   public static int intelligent_compare_type_select = 0x7f12036b;

   public static int intelligent_db_face_query = 0x7f12036c;

   public static int intelligent_db_name = 0x7f12036d;

   public static int intelligent_department_limit = 0x7f12036e;

   public static int intelligent_detail = 0x7f12036f;

   public static int intelligent_detail_car_characteristic = 0x7f120370;

   public static int intelligent_detail_car_color = 0x7f120371;

   public static int intelligent_detail_car_icon = 0x7f120372;

   public static int intelligent_detail_car_plate = 0x7f120373;

   public static int intelligent_detail_car_plate_color = 0x7f120374;

   public static int intelligent_detail_car_type = 0x7f120375;

   public static int intelligent_detail_face_characteristic = 0x7f120376;

   public static int intelligent_detail_people_characteristic = 0x7f120377;

   public static int intelligent_expiration_period = 0x7f120378;

   public static int intelligent_face = 0x7f120379;

   public static int intelligent_face_add_by_person = 0x7f12037a;

   public static int intelligent_face_beyond_max_limit_num = 0x7f12037b;

   public static int intelligent_face_capture = 0x7f12037c;

   public static int intelligent_face_company = 0x7f12037d;

   public static int intelligent_face_department = 0x7f12037e;

   public static int intelligent_face_detail = 0x7f12037f;

   public static int intelligent_face_edit = 0x7f120380;

   public static int intelligent_face_email_illegal = 0x7f120381;

   public static int intelligent_face_extend = 0x7f120382;

   /**
    * The intelligent_face_id_type_ names (driver_license, id_card, m_officer, other, passport,
    * student_id, tax_number) fill 0x7f120383 to 0x7f120389 alphabetically.
    * intelligent_identity_card (0x7f12039d) is a separate field.
    */
   public static int intelligent_face_id_type_driver_license = 0x7f120383;

   public static int intelligent_face_id_type_id_card = 0x7f120384;

   public static int intelligent_face_id_type_m_officer = 0x7f120385;

   public static int intelligent_face_id_type_other = 0x7f120386;

   public static int intelligent_face_id_type_passport = 0x7f120387;

   public static int intelligent_face_id_type_student_id = 0x7f120388;

   public static int intelligent_face_id_type_tax_number = 0x7f120389;

   public static int intelligent_face_nick_name = 0x7f12038a;

   public static int intelligent_face_num_type = 0x7f12038b;

   public static int intelligent_face_position = 0x7f12038c;

   public static int intelligent_face_recognize = 0x7f12038d;

   public static int intelligent_face_register = 0x7f12038e;

   public static int intelligent_face_repository = 0x7f12038f;

   public static int intelligent_face_search_hint_id_name = 0x7f120390;

   public static int intelligent_face_sign_main_group_pls = 0x7f120391;

   /**
    * intelligent_face_with_beard (0x7f120392) and intelligent_face_without_beard (0x7f120394) are
    * not adjacent. intelligent_face_with_mask sorts between them because "with_" comes before
    * "witho".
    */
   public static int intelligent_face_with_beard = 0x7f120392;

   public static int intelligent_face_with_mask = 0x7f120393;

   public static int intelligent_face_without_beard = 0x7f120394;

   public static int intelligent_face_without_mask = 0x7f120395;

   public static int intelligent_fear = 0x7f120396;

   public static int intelligent_glass = 0x7f120397;

   public static int intelligent_happy = 0x7f120398;

   public static int intelligent_hate = 0x7f120399;

   public static int intelligent_human_detection = 0x7f12039a;

   public static int intelligent_id_num = 0x7f12039b;

   public static int intelligent_id_num_limit = 0x7f12039c;

   public static int intelligent_identity_card = 0x7f12039d;

   public static int intelligent_input_gender = 0x7f12039e;

   public static int intelligent_input_id_number_tip = 0x7f12039f;

   public static int intelligent_input_message = 0x7f1203a0;

   public static int intelligent_input_name = 0x7f1203a1;

   public static int intelligent_input_name_tip = 0x7f1203a2;

   public static int intelligent_input_number = 0x7f1203a3;

   public static int intelligent_input_person_type = 0x7f1203a4;

   /**
    * intelligent_largest_time_of_31 (0x7f1203a5) sorts before intelligent_largest_time_of_7
    * (0x7f1203a6) because the character '3' is lower than '7'. Value order therefore does not
    * follow the size of the numbers in these names.
    */
   public static int intelligent_largest_time_of_31 = 0x7f1203a5;

   public static int intelligent_largest_time_of_7 = 0x7f1203a6;

   public static int intelligent_laugh = 0x7f1203a7;

   public static int intelligent_link_snap_record = 0x7f1203a8;

   public static int intelligent_mask = 0x7f1203a9;

   public static int intelligent_matched_result = 0x7f1203aa;

   public static int intelligent_new_vehicle = 0x7f1203ab;

   public static int intelligent_nick_name_limit = 0x7f1203ac;

   public static int intelligent_no_record = 0x7f1203ad;

   public static int intelligent_no_related_data = 0x7f1203ae;

   public static int intelligent_non_vehicle_record = 0x7f1203af;

   public static int intelligent_none_person_type_select_tip = 0x7f1203b0;

   public static int intelligent_none_repository_select_tip = 0x7f1203b1;

   public static int intelligent_normal = 0x7f1203b2;

   public static int intelligent_optional = 0x7f1203b3;

   public static int intelligent_owner_name_limit = 0x7f1203b4;

   public static int intelligent_people_bag_have = 0x7f1203b5;

   public static int intelligent_people_bag_no = 0x7f1203b6;

   public static int intelligent_people_bottom_long = 0x7f1203b7;

   public static int intelligent_people_bottom_short = 0x7f1203b8;

   public static int intelligent_people_bottom_skirt = 0x7f1203b9;

   public static int intelligent_people_hat_have = 0x7f1203ba;

   public static int intelligent_people_hat_no = 0x7f1203bb;

   public static int intelligent_people_top_long = 0x7f1203bc;

   public static int intelligent_people_top_short = 0x7f1203bd;

   public static int intelligent_person_card_num = 0x7f1203be;

   public static int intelligent_person_has_been_deleted = 0x7f1203bf;

   public static int intelligent_person_name_limit = 0x7f1203c0;

   public static int intelligent_person_number_limit = 0x7f1203c1;

   public static int intelligent_person_type = 0x7f1203c2;

   public static int intelligent_plate_color = 0x7f1203c3;

   public static int intelligent_plate_no_limit = 0x7f1203c4;

   public static int intelligent_please_select_pic = 0x7f1203c5;

   public static int intelligent_please_take_pic = 0x7f1203c6;

   public static int intelligent_pos_record = 0x7f1203c7;

   public static int intelligent_position_limit = 0x7f1203c8;

   public static int intelligent_puzzled = 0x7f1203c9;

   public static int intelligent_query_message = 0x7f1203ca;

   public static int intelligent_query_result = 0x7f1203cb;

   public static int intelligent_query_result_bag = 0x7f1203cc;

   public static int intelligent_query_result_bottom = 0x7f1203cd;

   public static int intelligent_query_result_bottom_color = 0x7f1203ce;

   public static int intelligent_query_result_hat = 0x7f1203cf;

   public static int intelligent_query_result_top = 0x7f1203d0;

   public static int intelligent_query_result_top_color = 0x7f1203d1;

   public static int intelligent_remark_limit = 0x7f1203d2;

   public static int intelligent_remove = 0x7f1203d3;

   public static int intelligent_remove_sure = 0x7f1203d4;

   public static int intelligent_repository_select = 0x7f1203d5;

   public static int intelligent_sad = 0x7f1203d6;

   public static int intelligent_scream = 0x7f1203d7;

   public static int intelligent_search_by_feature = 0x7f1203d8;

   public static int intelligent_search_by_pic = 0x7f1203d9;

   public static int intelligent_search_none = 0x7f1203da;

   public static int intelligent_search_none_input_again = 0x7f1203db;

   public static int intelligent_select_from_vehicle_list = 0x7f1203dc;

   public static int intelligent_select_gender_tip = 0x7f1203dd;

   public static int intelligent_smile = 0x7f1203de;

   /**
    * The intelligent_status_ names run expired, inactive, valid at 0x7f1203df to 0x7f1203e1.
    * visitor_expired (0x7f1207fc) is a separate field.
    */
   public static int intelligent_status_expired = 0x7f1203df;

   public static int intelligent_status_inactive = 0x7f1203e0;

   public static int intelligent_status_valid = 0x7f1203e1;

   public static int intelligent_sun_glass = 0x7f1203e2;

   public static int intelligent_surprise = 0x7f1203e3;

   public static int intelligent_vehicle_add_failed = 0x7f1203e4;

   public static int intelligent_vehicle_brand = 0x7f1203e5;

   public static int intelligent_vehicle_group = 0x7f1203e6;

   public static int intelligent_vehicle_owner = 0x7f1203e7;

   public static int intelligent_vehicle_remove_failed = 0x7f1203e8;

   public static int intelligent_vehicle_status = 0x7f1203e9;

   public static int intelligent_vehicle_watch_list = 0x7f1203ea;

   public static int intelligent_view_person_archives = 0x7f1203eb;

   public static int item_view_role_description = 0x7f1203ec;

   /**
    * The library_android_database_sqlcipher_ names fill 0x7f1203ed to 0x7f1203f5. They share one
    * long prefix and differ only in the last word, so a typo in that word selects a neighbouring
    * entry or fails to compile.
    */
   public static int library_android_database_sqlcipher_author = 0x7f1203ed;

   public static int library_android_database_sqlcipher_authorWebsite = 0x7f1203ee;

   public static int library_android_database_sqlcipher_isOpenSource = 0x7f1203ef;

   public static int library_android_database_sqlcipher_libraryDescription = 0x7f1203f0;

   public static int library_android_database_sqlcipher_libraryName = 0x7f1203f1;

   public static int library_android_database_sqlcipher_libraryVersion = 0x7f1203f2;

   public static int library_android_database_sqlcipher_libraryWebsite = 0x7f1203f3;

   public static int library_android_database_sqlcipher_licenseLink = 0x7f1203f4;

   public static int library_android_database_sqlcipher_repositoryLink = 0x7f1203f5;

   /**
    * The local_ names (app_name through title_select) fill 0x7f1203f6 to 0x7f1203fe.
    * local_app_name is separate from app_name at 0x7f1200fa.
    */
   public static int local_app_name = 0x7f1203f6;

   public static int local_continue_download = 0x7f1203f7;

   public static int local_delete_finish = 0x7f1203f8;

   public static int local_export = 0x7f1203f9;

   public static int local_exporting = 0x7f1203fa;

   public static int local_my_name = 0x7f1203fb;

   public static int local_no_files = 0x7f1203fc;

   public static int local_only_photo_share_support = 0x7f1203fd;

   public static int local_title_select = 0x7f1203fe;

   /**
    * The log_operation_log_ names put end_liveview and end_playback before start_liveview and
    * start_playback. Starting and ending actions are therefore not adjacent values.
    */
   public static int log_operation_log_download_record = 0x7f1203ff;

   public static int log_operation_log_end_liveview = 0x7f120400;

   public static int log_operation_log_end_playback = 0x7f120401;

   public static int log_operation_log_start_liveview = 0x7f120402;

   public static int log_operation_log_start_playback = 0x7f120403;

   public static int log_operation_log_video_talk = 0x7f120404;

   /**
    * The login_ group runs 0x7f120405 to 0x7f12044a. login_Modified_face_id comes first because
    * the capital 'M' (77) sorts before every lower-case letter.
    */
   public static int login_Modified_face_id = 0x7f120405;

   public static int login_account_domain_user = 0x7f120406;

   public static int login_account_normal_user = 0x7f120407;

   public static int login_application_key_sha1_is_tampered = 0x7f120408;

   public static int login_authentication_success = 0x7f120409;

   public static int login_building = 0x7f12040a;

   public static int login_building_cannot_empty = 0x7f12040b;

   public static int login_change = 0x7f12040c;

   public static int login_click_face_login = 0x7f12040d;

   public static int login_click_finger_print = 0x7f12040e;

   public static int login_confirm_password = 0x7f12040f;

   public static int login_email = 0x7f120410;

   public static int login_fail_faq = 0x7f120411;

   public static int login_fail_help = 0x7f120412;

   /**
    * login_failed_by_lock_time (0x7f120413) and login_failed_by_lock_times (0x7f120414) differ by
    * one letter and one value. Both compile wherever either is accepted, so the trailing s is the
    * only guard.
    */
   public static int login_failed_by_lock_time = 0x7f120413;

   public static int login_failed_by_lock_times = 0x7f120414;

   public static int login_failed_platform_version_error = 0x7f120415;

   public static int login_first_need_reset_password = 0x7f120416;

   public static int login_first_use_guide = 0x7f120417;

   public static int login_get_building_and_unit_failed = 0x7f120418;

   public static int login_get_qr_code_by_property = 0x7f120419;

   public static int login_get_qr_code_by_vth = 0x7f12041a;

   public static int login_go_to_register = 0x7f12041b;

   public static int login_go_to_scan = 0x7f12041c;

   public static int login_guide_tips2_lead1 = 0x7f12041d;

   public static int login_guide_tips2_lead2 = 0x7f12041e;

   public static int login_guide_tips2_lead3 = 0x7f12041f;

   public static int login_house_hold_has_register = 0x7f120420;

   public static int login_input_new_password = 0x7f120421;

   public static int login_launch_agile = 0x7f120422;

   /**
    * login_method_one (0x7f120423) and login_method_two (0x7f120424) are spelled out. Code cannot
    * build these names from a number.
    */
   public static int login_method_one = 0x7f120423;

   public static int login_method_two = 0x7f120424;

   public static int login_modified_finger_print = 0x7f120425;

   public static int login_modify_fail = 0x7f120426;

   public static int login_modify_fail_new_same_as_old = 0x7f120427;

   public static int login_modify_fail_password_error = 0x7f120428;

   public static int login_modify_password = 0x7f120429;

   public static int login_modify_password_invalid = 0x7f12042a;

   public static int login_modify_success = 0x7f12042b;

   /**
    * The digit is part of the name only. The field holds 0x7f12042c and carries no limit value.
    */
   public static int login_most_5_a_room = 0x7f12042c;

   public static int login_net_check = 0x7f12042d;

   public static int login_origin_password = 0x7f12042e;

   public static int login_password_nameReverse = 0x7f12042f;

   public static int login_password_not_math = 0x7f120430;

   public static int login_password_repeatSix = 0x7f120431;

   public static int login_password_unsafe = 0x7f120432;

   public static int login_personnel_info_not_match = 0x7f120433;

   public static int login_phone_or_email_cannot_empty = 0x7f120434;

   public static int login_qrcode_tip2 = 0x7f120435;

   public static int login_register = 0x7f120436;

   public static int login_register_confirm_password = 0x7f120437;

   public static int login_register_failed_contact_admin = 0x7f120438;

   public static int login_room_id_not_match = 0x7f120439;

   public static int login_room_num = 0x7f12043a;

   public static int login_room_num_cannot_empty = 0x7f12043b;

   /**
    * login_success (0x7f12043c) and login_authentication_success (0x7f120409) are separate fields
    * 51 apart.
    */
   public static int login_success = 0x7f12043c;

   public static int login_sure_close_finger_print = 0x7f12043d;

   public static int login_try_password = 0x7f12043e;

   public static int login_try_password_login_after_restart_screen = 0x7f12043f;

   public static int login_unit = 0x7f120440;

   public static int login_unit_cannot_empty = 0x7f120441;

   public static int login_user_exsit = 0x7f120442;

   public static int login_user_name_tip = 0x7f120443;

   public static int login_user_not_exsit = 0x7f120444;

   public static int login_user_number_not_enough = 0x7f120445;

   public static int login_user_type_not_match = 0x7f120446;

   public static int login_verfication_by_press_homebutton = 0x7f120447;

   public static int login_version = 0x7f120448;

   public static int login_waiting = 0x7f120449;

   public static int login_welcome = 0x7f12044a;

   /**
    * The m3_ names start at 0x7f12044b. The m3_ref_typeface_ entries come before the
    * m3_sys_motion_ entries because 'r' sorts before 's'.
    */
   public static int m3_ref_typeface_brand_medium = 0x7f12044b;

   public static int m3_ref_typeface_brand_regular = 0x7f12044c;

   public static int m3_ref_typeface_plain_medium = 0x7f12044d;

   public static int m3_ref_typeface_plain_regular = 0x7f12044e;

   /**
    * The m3_sys_motion_easing_ names (emphasized, legacy, linear, standard, and their variants)
    * run 0x7f12044f to 0x7f120459. Each base name sorts before its accelerate and decelerate
    * variants.
    */
   public static int m3_sys_motion_easing_emphasized = 0x7f12044f;

   public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f120450;

   public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f120451;

   public static int m3_sys_motion_easing_emphasized_path_data = 0x7f120452;

   public static int m3_sys_motion_easing_legacy = 0x7f120453;

   public static int m3_sys_motion_easing_legacy_accelerate = 0x7f120454;

   public static int m3_sys_motion_easing_legacy_decelerate = 0x7f120455;

   public static int m3_sys_motion_easing_linear = 0x7f120456;

   public static int m3_sys_motion_easing_standard = 0x7f120457;

   public static int m3_sys_motion_easing_standard_accelerate = 0x7f120458;

   public static int m3_sys_motion_easing_standard_decelerate = 0x7f120459;

   /**
    * The main_ group runs 0x7f12045a to 0x7f12047a. main_grouping_ names sit together because they
    * share the longer prefix.
    */
   public static int main_channel_history = 0x7f12045a;

   public static int main_custom_module_edit = 0x7f12045b;

   public static int main_filter_channels = 0x7f12045c;

   public static int main_filter_no_live_channels = 0x7f12045d;

   public static int main_grouping_message_center = 0x7f12045e;

   public static int main_grouping_preview_center = 0x7f12045f;

   public static int main_grouping_smart_search = 0x7f120460;

   public static int main_grouping_visit_analysis = 0x7f120461;

   public static int main_grouping_visit_control = 0x7f120462;

   public static int main_grouping_watch_list = 0x7f120463;

   public static int main_history_empty = 0x7f120464;

   public static int main_home_tips = 0x7f120465;

   public static int main_know = 0x7f120466;

   public static int main_let_go_to_custom_mode = 0x7f120467;

   public static int main_license_expired = 0x7f120468;

   public static int main_logout_frozen_tip = 0x7f120469;

   public static int main_logout_modified_tip = 0x7f12046a;

   public static int main_market_score_message = 0x7f12046b;

   public static int main_market_score_score = 0x7f12046c;

   public static int main_market_score_title = 0x7f12046d;

   public static int main_net_disconnect = 0x7f12046e;

   public static int main_personal_setting = 0x7f12046f;

   public static int main_platform_push_not_enabled = 0x7f120470;

   public static int main_pull_down_to_custom_mode = 0x7f120471;

   public static int main_scene_dss_agile = 0x7f120472;

   public static int main_soon_to_custom_mode = 0x7f120473;

   /**
    * main_system_root_warning (0x7f120474), main_system_root_warning_exist (0x7f120475) and
    * main_system_root_warnning (0x7f120476) are three distinct fields. The last differs by one
    * doubled letter, so each must be referenced by its exact name.
    */
   public static int main_system_root_warning = 0x7f120474;

   public static int main_system_root_warning_exist = 0x7f120475;

   public static int main_system_root_warnning = 0x7f120476;

   public static int main_tip_config_scheme = 0x7f120477;

   public static int main_user_role_changed = 0x7f120478;

   public static int main_waiting = 0x7f120479;

   public static int main_widget_repository_empty = 0x7f12047a;

   /**
    * The maintenance_ names fill 0x7f12047b to 0x7f1204a2 alphabetically. Server, device and
    * storage entries are mixed together rather than grouped.
    */
   public static int maintenance_abnormal_trend_unit = 0x7f12047b;

   public static int maintenance_acs = 0x7f12047c;

   public static int maintenance_alarm_control = 0x7f12047d;

   public static int maintenance_alarm_io_channel = 0x7f12047e;

   public static int maintenance_anpr_pic = 0x7f12047f;

   public static int maintenance_center = 0x7f120480;

   public static int maintenance_channel_online_rate = 0x7f120481;

   public static int maintenance_cpu = 0x7f120482;

   public static int maintenance_device_online_rate = 0x7f120483;

   public static int maintenance_disk = 0x7f120484;

   public static int maintenance_emergency = 0x7f120485;

   public static int maintenance_encoder = 0x7f120486;

   public static int maintenance_face_alarm_other_pic = 0x7f120487;

   public static int maintenance_fault_count = 0x7f120488;

   public static int maintenance_fault_device_count = 0x7f120489;

   public static int maintenance_fault_trend = 0x7f12048a;

   public static int maintenance_image_and_file = 0x7f12048b;

   public static int maintenance_incident_file = 0x7f12048c;

   public static int maintenance_itc = 0x7f12048d;

   public static int maintenance_led = 0x7f12048e;

   public static int maintenance_lift_control = 0x7f12048f;

   public static int maintenance_memory = 0x7f120490;

   public static int maintenance_network = 0x7f120491;

   public static int maintenance_no_permission = 0x7f120492;

   public static int maintenance_online_device_unit = 0x7f120493;

   public static int maintenance_online_number = 0x7f120494;

   public static int maintenance_radar = 0x7f120495;

   public static int maintenance_security_device = 0x7f120496;

   public static int maintenance_select_server = 0x7f120497;

   public static int maintenance_server = 0x7f120498;

   public static int maintenance_server_offline = 0x7f120499;

   public static int maintenance_server_online = 0x7f12049a;

   public static int maintenance_server_running_status = 0x7f12049b;

   public static int maintenance_standby_server = 0x7f12049c;

   public static int maintenance_storage_status = 0x7f12049d;

   public static int maintenance_sub_server = 0x7f12049e;

   public static int maintenance_video = 0x7f12049f;

   public static int maintenance_video_channel = 0x7f1204a0;

   public static int maintenance_video_control = 0x7f1204a1;

   public static int maintenance_vtss = 0x7f1204a2;

   /**
    * The map_ group runs 0x7f1204a3 to 0x7f1204bf. The map_location_ compass names run east,
    * failed, north, south, west, so the compass points are not four adjacent values.
    */
   public static int map_basemap_error = 0x7f1204a3;

   public static int map_channel_error = 0x7f1204a4;

   public static int map_device_list = 0x7f1204a5;

   public static int map_empty = 0x7f1204a6;

   public static int map_grating_refresh = 0x7f1204a7;

   public static int map_grating_reload = 0x7f1204a8;

   public static int map_has_been_delete = 0x7f1204a9;

   public static int map_location_east = 0x7f1204aa;

   public static int map_location_failed = 0x7f1204ab;

   public static int map_location_north = 0x7f1204ac;

   public static int map_location_south = 0x7f1204ad;

   public static int map_location_west = 0x7f1204ae;

   public static int map_map_config_update_tip = 0x7f1204af;

   public static int map_no_gps_info = 0x7f1204b0;

   public static int map_no_grating_gps_info = 0x7f1204b1;

   public static int map_no_location = 0x7f1204b2;

   public static int map_not_belong_to_current_map = 0x7f1204b3;

   public static int map_show_point_cluster = 0x7f1204b4;

   public static int map_show_visible_range = 0x7f1204b5;

   public static int map_title = 0x7f1204b6;

   /**
    * map_trajectory is 0x7f1204b7. The next field is three higher.
    */
   public static int map_trajectory = 0x7f1204b7;

   /**
    * A step of 3, from 0x7f1204b7 to 0x7f1204ba (decimal 1207 to 1210 in the low part).
    */
   public static int map_type_gis = 0x7f1204ba;

   public static int map_type_gis_google = 0x7f1204bb;

   /**
    * map_type_gis_google is 0x7f1204bb and this field is 0x7f1204bd, a step of 2. So the three
    * map_type_ names, though adjacent in the list, are not adjacent values.
    */
   public static int map_type_grating = 0x7f1204bd;

   public static int map_type_query_waiting = 0x7f1204be;

   public static int map_type_select = 0x7f1204bf;

   /**
    * The material_ names run 0x7f1204c0 to 0x7f1204d5. The clock, hour, minute, motion, slider and
    * timepicker entries interleave alphabetically.
    */
   public static int material_clock_display_divider = 0x7f1204c0;

   public static int material_clock_toggle_content_description = 0x7f1204c1;

   public static int material_hour_24h_suffix = 0x7f1204c2;

   public static int material_hour_selection = 0x7f1204c3;

   public static int material_hour_suffix = 0x7f1204c4;

   public static int material_minute_selection = 0x7f1204c5;

   public static int material_minute_suffix = 0x7f1204c6;

   public static int material_motion_easing_accelerated = 0x7f1204c7;

   public static int material_motion_easing_decelerated = 0x7f1204c8;

   public static int material_motion_easing_emphasized = 0x7f1204c9;

   public static int material_motion_easing_linear = 0x7f1204ca;

   public static int material_motion_easing_standard = 0x7f1204cb;

   public static int material_slider_range_end = 0x7f1204cc;

   public static int material_slider_range_start = 0x7f1204cd;

   public static int material_slider_value = 0x7f1204ce;

   /**
    * material_timepicker_am (0x7f1204cf) and material_timepicker_pm (0x7f1204d3) are four apart,
    * with clock_mode_description, hour and minute between them.
    */
   public static int material_timepicker_am = 0x7f1204cf;

   public static int material_timepicker_clock_mode_description = 0x7f1204d0;

   public static int material_timepicker_hour = 0x7f1204d1;

   public static int material_timepicker_minute = 0x7f1204d2;

   public static int material_timepicker_pm = 0x7f1204d3;

   public static int material_timepicker_select_time = 0x7f1204d4;

   public static int material_timepicker_text_input_mode_description = 0x7f1204d5;

   public static int matisse_title = 0x7f1204d6;

   public static int media_choose_no_permission_tip = 0x7f1204d7;

   /**
    * The message_ names run alarm_title, announcement, announcement_detail, is_empty, occur_title.
    * Message_Refresh near the top of the list is a separate capitalised field.
    */
   public static int message_alarm_title = 0x7f1204d8;

   public static int message_announcement = 0x7f1204d9;

   public static int message_announcement_detail = 0x7f1204da;

   public static int message_is_empty = 0x7f1204db;

   public static int message_occur_title = 0x7f1204dc;

   /**
    * The mine_ names fill 0x7f1204dd to 0x7f1204e6. mine_cancel_subscribe (0x7f1204e0) is separate
    * from setting_cancel_subscribe (0x7f1206ea).
    */
   public static int mine_account = 0x7f1204dd;

   public static int mine_account_management = 0x7f1204de;

   public static int mine_add_personnel = 0x7f1204df;

   public static int mine_cancel_subscribe = 0x7f1204e0;

   public static int mine_information = 0x7f1204e1;

   public static int mine_message_subscription = 0x7f1204e2;

   public static int mine_message_subscription_close = 0x7f1204e3;

   public static int mine_personnel_management = 0x7f1204e4;

   public static int mine_qr_code = 0x7f1204e5;

   public static int mine_share_room_information = 0x7f1204e6;

   /**
    * The mtrl_ group runs 0x7f1204e7 to 0x7f120524. The mtrl_picker_ names make up most of it,
    * between the checkbox and chip names and the switch and timepicker names.
    */
   public static int mtrl_badge_numberless_content_description = 0x7f1204e7;

   public static int mtrl_checkbox_button_icon_path_checked = 0x7f1204e8;

   public static int mtrl_checkbox_button_icon_path_group_name = 0x7f1204e9;

   public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1204ea;

   public static int mtrl_checkbox_button_icon_path_name = 0x7f1204eb;

   public static int mtrl_checkbox_button_path_checked = 0x7f1204ec;

   public static int mtrl_checkbox_button_path_group_name = 0x7f1204ed;

   public static int mtrl_checkbox_button_path_name = 0x7f1204ee;

   public static int mtrl_checkbox_button_path_unchecked = 0x7f1204ef;

   public static int mtrl_checkbox_state_description_checked = 0x7f1204f0;

   public static int mtrl_checkbox_state_description_indeterminate = 0x7f1204f1;

   public static int mtrl_checkbox_state_description_unchecked = 0x7f1204f2;

   public static int mtrl_chip_close_icon_content_description = 0x7f1204f3;

   public static int mtrl_exceed_max_badge_number_content_description = 0x7f1204f4;

   public static int mtrl_exceed_max_badge_number_suffix = 0x7f1204f5;

   /**
    * mtrl_picker_a11y_next_month (0x7f1204f6) precedes mtrl_picker_a11y_prev_month (0x7f1204f7)
    * because 'n' sorts before 'p'. Use the names, not value order, to tell the directions apart.
    */
   public static int mtrl_picker_a11y_next_month = 0x7f1204f6;

   public static int mtrl_picker_a11y_prev_month = 0x7f1204f7;

   public static int mtrl_picker_announce_current_range_selection = 0x7f1204f8;

   public static int mtrl_picker_announce_current_selection = 0x7f1204f9;

   public static int mtrl_picker_announce_current_selection_none = 0x7f1204fa;

   public static int mtrl_picker_cancel = 0x7f1204fb;

   public static int mtrl_picker_confirm = 0x7f1204fc;

   public static int mtrl_picker_date_header_selected = 0x7f1204fd;

   public static int mtrl_picker_date_header_title = 0x7f1204fe;

   public static int mtrl_picker_date_header_unselected = 0x7f1204ff;

   public static int mtrl_picker_day_of_week_column_header = 0x7f120500;

   public static int mtrl_picker_end_date_description = 0x7f120501;

   public static int mtrl_picker_invalid_format = 0x7f120502;

   public static int mtrl_picker_invalid_format_example = 0x7f120503;

   public static int mtrl_picker_invalid_format_use = 0x7f120504;

   public static int mtrl_picker_invalid_range = 0x7f120505;

   public static int mtrl_picker_navigate_to_current_year_description = 0x7f120506;

   public static int mtrl_picker_navigate_to_year_description = 0x7f120507;

   public static int mtrl_picker_out_of_range = 0x7f120508;

   public static int mtrl_picker_range_header_only_end_selected = 0x7f120509;

   public static int mtrl_picker_range_header_only_start_selected = 0x7f12050a;

   public static int mtrl_picker_range_header_selected = 0x7f12050b;

   public static int mtrl_picker_range_header_title = 0x7f12050c;

   public static int mtrl_picker_range_header_unselected = 0x7f12050d;

   public static int mtrl_picker_save = 0x7f12050e;

   public static int mtrl_picker_start_date_description = 0x7f12050f;

   public static int mtrl_picker_text_input_date_hint = 0x7f120510;

   public static int mtrl_picker_text_input_date_range_end_hint = 0x7f120511;

   public static int mtrl_picker_text_input_date_range_start_hint = 0x7f120512;

   /**
    * mtrl_picker_text_input_day_abbr, month_abbr and year_abbr are consecutive (0x7f120513 to
    * 0x7f120515). Here alphabetical order happens to match increasing unit size.
    */
   public static int mtrl_picker_text_input_day_abbr = 0x7f120513;

   public static int mtrl_picker_text_input_month_abbr = 0x7f120514;

   public static int mtrl_picker_text_input_year_abbr = 0x7f120515;

   public static int mtrl_picker_today_description = 0x7f120516;

   public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120517;

   public static int mtrl_picker_toggle_to_day_selection = 0x7f120518;

   public static int mtrl_picker_toggle_to_text_input_mode = 0x7f120519;

   public static int mtrl_picker_toggle_to_year_selection = 0x7f12051a;

   public static int mtrl_switch_thumb_group_name = 0x7f12051b;

   public static int mtrl_switch_thumb_path_checked = 0x7f12051c;

   public static int mtrl_switch_thumb_path_morphing = 0x7f12051d;

   public static int mtrl_switch_thumb_path_name = 0x7f12051e;

   public static int mtrl_switch_thumb_path_pressed = 0x7f12051f;

   public static int mtrl_switch_thumb_path_unchecked = 0x7f120520;

   public static int mtrl_switch_track_decoration_path = 0x7f120521;

   public static int mtrl_switch_track_path = 0x7f120522;

   /**
    * mtrl_timepicker_cancel (0x7f120523) and mtrl_timepicker_confirm (0x7f120524) are separate
    * from mtrl_picker_cancel and mtrl_picker_confirm at 0x7f1204fb and 0x7f1204fc.
    */
   public static int mtrl_timepicker_cancel = 0x7f120523;

   public static int mtrl_timepicker_confirm = 0x7f120524;

   /**
    * net_help (0x7f120525) comes before the net_tools_ names because '_' directly after "net_h" is
    * compared against 't', and 'h' is lower.
    */
   public static int net_help = 0x7f120525;

   public static int net_tools_check_again = 0x7f120526;

   public static int net_tools_check_detail_info = 0x7f120527;

   public static int net_tools_check_detail_title = 0x7f120528;

   public static int net_tools_check_finished_tip = 0x7f120529;

   public static int net_tools_common_ok = 0x7f12052a;

   public static int net_tools_dns_failed = 0x7f12052b;

   public static int net_tools_dns_result = 0x7f12052c;

   public static int net_tools_dns_result_failed = 0x7f12052d;

   public static int net_tools_help_key_word = 0x7f12052e;

   public static int net_tools_module_name = 0x7f12052f;

   public static int net_tools_no_network_tip = 0x7f120530;

   public static int net_tools_progress_main_tip = 0x7f120531;

   public static int net_tools_progress_sub_tip = 0x7f120532;

   public static int net_tools_result_failed_main_tip = 0x7f120533;

   public static int net_tools_result_failed_sub_tip = 0x7f120534;

   public static int net_tools_result_success_main_tip = 0x7f120535;

   public static int net_tools_result_success_sub_tip = 0x7f120536;

   /**
    * net_tools_tcp_failed1 (0x7f120537) and net_tools_tcp_failed2 (0x7f120538) differ only in the
    * final digit. These are the last net_tools_ values.
    */
   public static int net_tools_tcp_failed1 = 0x7f120537;

   public static int net_tools_tcp_failed2 = 0x7f120538;

   /**
    * no_album_exit, no_camera_exit and no_more_data (0x7f120539 to 0x7f12053b) are separate from
    * common_no_more, ps_data_null and similar fields elsewhere.
    */
   public static int no_album_exit = 0x7f120539;

   public static int no_camera_exit = 0x7f12053a;

   public static int no_more_data = 0x7f12053b;

   /**
    * The ops_ group runs 0x7f12053c to 0x7f120583, covering alarm, channel, device, disk,
    * resource, server and system names in that alphabetical order.
    */
   public static int ops_alarm = 0x7f12053c;

   public static int ops_alarm_base_info = 0x7f12053d;

   public static int ops_alarm_content = 0x7f12053e;

   public static int ops_alarm_deal_complete = 0x7f12053f;

   public static int ops_alarm_deal_detail = 0x7f120540;

   public static int ops_alarm_deal_process = 0x7f120541;

   public static int ops_alarm_deal_receive = 0x7f120542;

   public static int ops_alarm_detail = 0x7f120543;

   public static int ops_alarm_investigation_personnel = 0x7f120544;

   public static int ops_alarm_level = 0x7f120545;

   public static int ops_alarm_list = 0x7f120546;

   public static int ops_alarm_number_high_level = 0x7f120547;

   public static int ops_alarm_number_pended_last7d = 0x7f120548;

   public static int ops_alarm_number_pended_last7d_number = 0x7f120549;

   public static int ops_alarm_number_pending = 0x7f12054a;

   public static int ops_alarm_number_today_increase = 0x7f12054b;

   public static int ops_alarm_occur = 0x7f12054c;

   public static int ops_alarm_priority = 0x7f12054d;

   public static int ops_alarm_receive_msg = 0x7f12054e;

   public static int ops_alarm_rule = 0x7f12054f;

   public static int ops_alarm_source = 0x7f120550;

   public static int ops_alarm_status = 0x7f120551;

   public static int ops_alarm_status_pending = 0x7f120552;

   public static int ops_alarm_time_duration = 0x7f120553;

   public static int ops_alarm_time_occur = 0x7f120554;

   public static int ops_alarm_type = 0x7f120555;

   public static int ops_channel_detail = 0x7f120556;

   public static int ops_channel_info = 0x7f120557;

   public static int ops_channel_name = 0x7f120558;

   public static int ops_channel_record_video_days = 0x7f120559;

   public static int ops_channel_record_video_storage_type = 0x7f12055a;

   public static int ops_channel_status_exception = 0x7f12055b;

   public static int ops_channel_status_update_time = 0x7f12055c;

   public static int ops_channel_type = 0x7f12055d;

   public static int ops_device_access_type = 0x7f12055e;

   /**
    * ops_device_addType_1 to ops_device_addType_5 sit at 0x7f12055f to 0x7f120563, so here the
    * value equals 0x7f12055e plus the digit. The next value, 0x7f120564, is ops_device_add_type,
    * so computing a sixth value this way yields an unrelated field.
    */
   public static int ops_device_addType_1 = 0x7f12055f;

   public static int ops_device_addType_2 = 0x7f120560;

   public static int ops_device_addType_3 = 0x7f120561;

   public static int ops_device_addType_4 = 0x7f120562;

   public static int ops_device_addType_5 = 0x7f120563;

   /**
    * ops_device_add_type (0x7f120564) comes after the addType_ names because the capital 'T' (84)
    * sorts before '_' (95). It is not a sixth member of that set.
    */
   public static int ops_device_add_type = 0x7f120564;

   public static int ops_device_category = 0x7f120565;

   public static int ops_device_detail = 0x7f120566;

   public static int ops_device_info = 0x7f120567;

   public static int ops_device_ip = 0x7f120568;

   public static int ops_device_mac_address = 0x7f120569;

   public static int ops_device_manufacturer = 0x7f12056a;

   public static int ops_device_normal_exception_status = 0x7f12056b;

   public static int ops_device_number_alarm = 0x7f12056c;

   public static int ops_device_number_exception = 0x7f12056d;

   public static int ops_device_number_online = 0x7f12056e;

   public static int ops_device_number_total = 0x7f12056f;

   public static int ops_device_online_status = 0x7f120570;

   public static int ops_device_record_day_title = 0x7f120571;

   public static int ops_device_record_whole_title = 0x7f120572;

   public static int ops_device_search_placeholder = 0x7f120573;

   public static int ops_device_serial_number = 0x7f120574;

   public static int ops_device_status = 0x7f120575;

   public static int ops_device_status_duration_time = 0x7f120576;

   public static int ops_device_type = 0x7f120577;

   /**
    * ops_disk_type_name_pyhysical (0x7f120578) and ops_disk_type_name_raid (0x7f120579) are an
    * adjacent pair. Reference them by their exact spelling.
    */
   public static int ops_disk_type_name_pyhysical = 0x7f120578;

   public static int ops_disk_type_name_raid = 0x7f120579;

   public static int ops_resource_type = 0x7f12057a;

   public static int ops_server_exception = 0x7f12057b;

   public static int ops_server_info = 0x7f12057c;

   public static int ops_server_main = 0x7f12057d;

   public static int ops_server_main_single = 0x7f12057e;

   public static int ops_server_normal = 0x7f12057f;

   public static int ops_server_runing = 0x7f120580;

   public static int ops_server_status = 0x7f120581;

   public static int ops_server_switch = 0x7f120582;

   public static int ops_system_operation = 0x7f120583;

   /**
    * The passenger_flow_ group runs 0x7f120584 to 0x7f1205a3. Its day, month and year names are
    * spread across that range, not kept together.
    */
   public static int passenger_flow_date_split = 0x7f120584;

   public static int passenger_flow_date_to = 0x7f120585;

   /**
    * passenger_flow_day is 0x7f120586, passenger_flow_month 0x7f120599 and passenger_flow_year
    * 0x7f1205a3. Many flow_ names sort between them, so the three cannot be reached from one
    * another by a fixed offset.
    */
   public static int passenger_flow_day = 0x7f120586;

   public static int passenger_flow_flow_daily_title = 0x7f120587;

   public static int passenger_flow_flow_enter = 0x7f120588;

   public static int passenger_flow_flow_enter_total = 0x7f120589;

   public static int passenger_flow_flow_exit = 0x7f12058a;

   public static int passenger_flow_flow_exit_total = 0x7f12058b;

   public static int passenger_flow_flow_live_available = 0x7f12058c;

   public static int passenger_flow_flow_live_enter = 0x7f12058d;

   public static int passenger_flow_flow_live_exit = 0x7f12058e;

   public static int passenger_flow_flow_live_green_default = 0x7f12058f;

   public static int passenger_flow_flow_live_group_has_been_deleted = 0x7f120590;

   public static int passenger_flow_flow_live_red_default = 0x7f120591;

   public static int passenger_flow_flow_live_select = 0x7f120592;

   public static int passenger_flow_flow_live_select_group = 0x7f120593;

   public static int passenger_flow_flow_live_yellow_default = 0x7f120594;

   public static int passenger_flow_flow_other_title = 0x7f120595;

   public static int passenger_flow_flow_volume = 0x7f120596;

   public static int passenger_flow_history_title = 0x7f120597;

   public static int passenger_flow_live_title = 0x7f120598;

   public static int passenger_flow_month = 0x7f120599;

   public static int passenger_flow_query_by_channel = 0x7f12059a;

   public static int passenger_flow_query_by_rule = 0x7f12059b;

   public static int passenger_flow_rule_remarks = 0x7f12059c;

   public static int passenger_flow_select_by_channel = 0x7f12059d;

   public static int passenger_flow_select_by_rule = 0x7f12059e;

   public static int passenger_flow_stay_title = 0x7f12059f;

   public static int passenger_flow_stay_total = 0x7f1205a0;

   public static int passenger_flow_stay_volume = 0x7f1205a1;

   public static int passenger_flow_title = 0x7f1205a2;

   public static int passenger_flow_year = 0x7f1205a3;

   /**
    * password_toggle_content_description (0x7f1205a4) comes before the path_password_ names
    * because "pas" sorts before "pat".
    */
   public static int password_toggle_content_description = 0x7f1205a4;

   public static int path_password_eye = 0x7f1205a5;

   public static int path_password_eye_mask_strike_through = 0x7f1205a6;

   public static int path_password_eye_mask_visible = 0x7f1205a7;

   public static int path_password_strike_through = 0x7f1205a8;

   /**
    * The permission_ names run 0x7f1205a9 to 0x7f1205c0. Permission kinds such as camera,
    * location, microphone and storage are interleaved with dialog wording such as accept, cancel
    * and reject.
    */
   public static int permission_accept = 0x7f1205a9;

   public static int permission_apply_request = 0x7f1205aa;

   public static int permission_apply_setting = 0x7f1205ab;

   public static int permission_calendar = 0x7f1205ac;

   public static int permission_camera = 0x7f1205ad;

   public static int permission_cancel = 0x7f1205ae;

   public static int permission_contacts = 0x7f1205af;

   public static int permission_failed_by_rom = 0x7f1205b0;

   public static int permission_got_it = 0x7f1205b1;

   public static int permission_install = 0x7f1205b2;

   public static int permission_location = 0x7f1205b3;

   public static int permission_microphone = 0x7f1205b4;

   public static int permission_near_devices = 0x7f1205b5;

   public static int permission_phone = 0x7f1205b6;

   public static int permission_reject = 0x7f1205b7;

   public static int permission_request_description = 0x7f1205b8;

   public static int permission_request_description_prompting = 0x7f1205b9;

   public static int permission_request_due_to_reject = 0x7f1205ba;

   public static int permission_request_due_to_reject_never = 0x7f1205bb;

   public static int permission_sensors = 0x7f1205bc;

   public static int permission_sms = 0x7f1205bd;

   public static int permission_storage = 0x7f1205be;

   public static int permission_title_description = 0x7f1205bf;

   public static int permission_title_setting = 0x7f1205c0;

   /**
    * permission_title_setting is 0x7f1205c0 and this field is 0x7f1205c3, a step of 3 (decimal
    * 1472 to 1475 in the low part).
    */
   public static int personnel_avatar = 0x7f1205c3;

   public static int personnel_bind = 0x7f1205c4;

   public static int personnel_delete_person_confirm_tips = 0x7f1205c5;

   public static int personnel_empty_tip = 0x7f1205c6;

   public static int personnel_personnel_info = 0x7f1205c7;

   public static int personnel_picture_error = 0x7f1205c8;

   public static int personnel_select_person = 0x7f1205c9;

   public static int personnel_this_person_is_bind = 0x7f1205ca;

   /**
    * photo_grid_capture is 0x7f1205cb. The next field is much higher.
    */
   public static int photo_grid_capture = 0x7f1205cb;

   /**
    * The value jumps from 0x7f1205cb to 0x7f1205d8, a step of 13 (decimal 1483 to 1496 in the low
    * part). No field in this class holds a value in between.
    */
   public static int play_alarm_output = 0x7f1205d8;

   public static int play_audio_channel = 0x7f1205d9;

   /**
    * The play_back_mutiple_ names run 1_2x, 1_4x, 1_8x, 1x, 2x, 4x, 8x at 0x7f1205da to
    * 0x7f1205e0. This is character order, not speed order, so picking one from a speed value needs
    * an explicit table.
    */
   public static int play_back_mutiple_1_2x = 0x7f1205da;

   public static int play_back_mutiple_1_4x = 0x7f1205db;

   public static int play_back_mutiple_1_8x = 0x7f1205dc;

   /**
    * play_back_mutiple_1x is 0x7f1205dd, the fourth in its run. The three fractional speeds sort
    * ahead of it because '_' (95) is lower than 'x' (120).
    */
   public static int play_back_mutiple_1x = 0x7f1205dd;

   public static int play_back_mutiple_2x = 0x7f1205de;

   public static int play_back_mutiple_4x = 0x7f1205df;

   public static int play_back_mutiple_8x = 0x7f1205e0;

   public static int play_back_title = 0x7f1205e1;

   public static int play_both_record = 0x7f1205e2;

   public static int play_center_record = 0x7f1205e3;

   public static int play_change_stream_to_assist = 0x7f1205e4;

   public static int play_change_stream_to_main = 0x7f1205e5;

   public static int play_channel_monitor_change = 0x7f1205e6;

   public static int play_control_voice_mix = 0x7f1205e7;

   public static int play_control_voice_mute = 0x7f1205e8;

   public static int play_control_voice_one = 0x7f1205e9;

   public static int play_control_voice_two = 0x7f1205ea;

   public static int play_date_day = 0x7f1205eb;

   public static int play_delay_reminder = 0x7f1205ec;

   public static int play_device_delete = 0x7f1205ed;

   public static int play_device_modify = 0x7f1205ee;

   public static int play_device_record = 0x7f1205ef;

   public static int play_file_delete_title = 0x7f1205f0;

   public static int play_file_export_title = 0x7f1205f1;

   public static int play_float_window_permission_reject = 0x7f1205f2;

   public static int play_float_window_permission_request = 0x7f1205f3;

   public static int play_has_record_window = 0x7f1205f4;

   public static int play_local_file_end = 0x7f1205f5;

   public static int play_local_file_error = 0x7f1205f6;

   public static int play_minutes = 0x7f1205f7;

   /**
    * play_minutes is 0x7f1205f7 and this field is 0x7f1205f9, a step of 2. No field here holds
    * 0x7f1205f8.
    */
   public static int play_no_live_right = 0x7f1205f9;

   public static int play_none_record = 0x7f1205fa;

   public static int play_online_control_share = 0x7f1205fb;

   public static int play_online_device_delete = 0x7f1205fc;

   public static int play_online_pad_splite_1 = 0x7f1205fd;

   public static int play_p2p_play_failed_tip = 0x7f1205fe;

   public static int play_playback_no_right = 0x7f1205ff;

   public static int play_preset = 0x7f120600;

   public static int play_preview_function_ptz = 0x7f120601;

   public static int play_preview_function_talk = 0x7f120602;

   public static int play_preview_function_talk_connecting = 0x7f120603;

   public static int play_preview_mic_permission_failed = 0x7f120604;

   public static int play_preview_ptz_is_locked = 0x7f120605;

   public static int play_preview_ptz_no_permission = 0x7f120606;

   public static int play_preview_talk_failed = 0x7f120607;

   public static int play_preview_talk_start = 0x7f120608;

   public static int play_preview_talk_stop = 0x7f120609;

   public static int play_preview_talk_type_channel = 0x7f12060a;

   public static int play_preview_talk_type_device = 0x7f12060b;

   public static int play_preview_title = 0x7f12060c;

   public static int play_private_view = 0x7f12060d;

   public static int play_ptz_is_illegal = 0x7f12060e;

   public static int play_ptz_preset_failed = 0x7f12060f;

   public static int play_ptz_preset_success = 0x7f120610;

   public static int play_public_view = 0x7f120611;

   public static int play_real_soft_trigger = 0x7f120612;

   public static int play_real_soft_trigger_success = 0x7f120613;

   public static int play_record_download_complete = 0x7f120614;

   public static int play_record_download_count_limited = 0x7f120615;

   public static int play_record_download_pause = 0x7f120616;

   public static int play_record_download_resume = 0x7f120617;

   public static int play_record_download_space_limited = 0x7f120618;

   public static int play_record_download_start = 0x7f120619;

   public static int play_record_download_time_limited = 0x7f12061a;

   public static int play_record_is_null = 0x7f12061b;

   public static int play_record_null_by_channel_no_right = 0x7f12061c;

   public static int play_record_null_by_channel_offline = 0x7f12061d;

   public static int play_record_start = 0x7f12061e;

   public static int play_record_stop = 0x7f12061f;

   public static int play_record_title_select_condition = 0x7f120620;

   public static int play_record_type = 0x7f120621;

   /**
    * The play_record_type_ names run alarm, all, motion, timer at 0x7f120622 to 0x7f120625. The
    * "all" entry is second, not first, because "alarm" sorts before "all".
    */
   public static int play_record_type_alarm = 0x7f120622;

   public static int play_record_type_all = 0x7f120623;

   public static int play_record_type_motion = 0x7f120624;

   public static int play_record_type_timer = 0x7f120625;

   public static int play_recording_tips = 0x7f120626;

   public static int play_remind_later = 0x7f120627;

   public static int play_remind_tip = 0x7f120628;

   public static int play_resume_dialog_message = 0x7f120629;

   public static int play_rule_line_add = 0x7f12062a;

   public static int play_rule_line_box_add = 0x7f12062b;

   public static int play_rule_line_motion_add = 0x7f12062c;

   public static int play_seek_cross_border = 0x7f12062d;

   public static int play_snapshot = 0x7f12062e;

   public static int play_snapshot_failed = 0x7f12062f;

   public static int play_snapshot_success = 0x7f120630;

   public static int play_sound_light_control = 0x7f120631;

   /**
    * The play_split_ names run 1, 16, 4, 9 at 0x7f120632 to 0x7f120635, because "16" sorts before
    * "4" as text. A split count cannot be mapped to its field by numeric order.
    */
   public static int play_split_1 = 0x7f120632;

   /**
    * play_split_16 is 0x7f120633, directly after play_split_1. Sixteen windows precede four in
    * value order.
    */
   public static int play_split_16 = 0x7f120633;

   public static int play_split_4 = 0x7f120634;

   public static int play_split_9 = 0x7f120635;

   public static int play_split_title = 0x7f120636;

   public static int play_stream_select = 0x7f120637;

   public static int play_talk_connect_failed = 0x7f120638;

   public static int play_tip_low_power = 0x7f120639;

   public static int play_tip_waking_up = 0x7f12063a;

   public static int play_wake_up = 0x7f12063b;

   public static int play_wake_up_failed = 0x7f12063c;

   public static int press_audio = 0x7f12063d;

   /**
    * privacy_policy is 0x7f12063e. The next field, ps_all_audio, is two higher.
    */
   public static int privacy_policy = 0x7f12063e;

   /**
    * A step of 2, from 0x7f12063e to 0x7f120640. This field starts the ps_ group, which runs to
    * 0x7f12068b.
    */
   public static int ps_all_audio = 0x7f120640;

   public static int ps_audio = 0x7f120641;

   public static int ps_audio_empty = 0x7f120642;

   public static int ps_audio_error = 0x7f120643;

   public static int ps_camera = 0x7f120644;

   public static int ps_camera_roll = 0x7f120645;

   public static int ps_camera_roll_num = 0x7f120646;

   public static int ps_cancel = 0x7f120647;

   public static int ps_choose_limit_seconds = 0x7f120648;

   public static int ps_choose_max_seconds = 0x7f120649;

   public static int ps_choose_min_seconds = 0x7f12064a;

   public static int ps_completed = 0x7f12064b;

   public static int ps_confirm = 0x7f12064c;

   public static int ps_current_month = 0x7f12064d;

   public static int ps_current_week = 0x7f12064e;

   public static int ps_data_exception = 0x7f12064f;

   public static int ps_data_null = 0x7f120650;

   public static int ps_default_original_image = 0x7f120651;

   public static int ps_done = 0x7f120652;

   public static int ps_done_front_num = 0x7f120653;

   public static int ps_editor = 0x7f120654;

   public static int ps_empty = 0x7f120655;

   public static int ps_empty_audio_title = 0x7f120656;

   public static int ps_empty_title = 0x7f120657;

   public static int ps_error = 0x7f120658;

   public static int ps_gif_tag = 0x7f120659;

   public static int ps_go_setting = 0x7f12065a;

   public static int ps_jurisdiction = 0x7f12065b;

   public static int ps_know = 0x7f12065c;

   public static int ps_long_chart = 0x7f12065d;

   /**
    * ps_message_audio_max_num, ps_message_max_num and ps_message_video_max_num (0x7f12065e to
    * 0x7f120660) are separate. The digits or counts they may display are not stored here.
    */
   public static int ps_message_audio_max_num = 0x7f12065e;

   public static int ps_message_max_num = 0x7f12065f;

   public static int ps_message_video_max_num = 0x7f120660;

   public static int ps_min_audio_num = 0x7f120661;

   public static int ps_min_img_num = 0x7f120662;

   public static int ps_min_video_num = 0x7f120663;

   public static int ps_not_crop_data = 0x7f120664;

   public static int ps_original_image = 0x7f120665;

   public static int ps_pause_audio = 0x7f120666;

   public static int ps_photograph = 0x7f120667;

   public static int ps_play_audio = 0x7f120668;

   public static int ps_please = 0x7f120669;

   public static int ps_please_select = 0x7f12066a;

   public static int ps_preview = 0x7f12066b;

   public static int ps_preview_image_num = 0x7f12066c;

   public static int ps_preview_num = 0x7f12066d;

   public static int ps_prompt = 0x7f12066e;

   public static int ps_prompt_audio_content = 0x7f12066f;

   public static int ps_prompt_image_content = 0x7f120670;

   public static int ps_prompt_video_content = 0x7f120671;

   public static int ps_quit_audio = 0x7f120672;

   public static int ps_record_video = 0x7f120673;

   public static int ps_rule = 0x7f120674;

   public static int ps_save_audio_error = 0x7f120675;

   public static int ps_save_image_error = 0x7f120676;

   public static int ps_save_success = 0x7f120677;

   public static int ps_save_video_error = 0x7f120678;

   public static int ps_select = 0x7f120679;

   public static int ps_select_audio_max_second = 0x7f12067a;

   public static int ps_select_audio_min_second = 0x7f12067b;

   public static int ps_select_max_size = 0x7f12067c;

   public static int ps_select_min_size = 0x7f12067d;

   public static int ps_select_no_support = 0x7f12067e;

   public static int ps_select_video_max_second = 0x7f12067f;

   public static int ps_select_video_min_second = 0x7f120680;

   public static int ps_send = 0x7f120681;

   public static int ps_send_num = 0x7f120682;

   public static int ps_stop_audio = 0x7f120683;

   public static int ps_take_picture = 0x7f120684;

   public static int ps_tape = 0x7f120685;

   public static int ps_use_camera = 0x7f120686;

   public static int ps_use_sound = 0x7f120687;

   public static int ps_video_error = 0x7f120688;

   public static int ps_video_toast = 0x7f120689;

   public static int ps_warning = 0x7f12068a;

   public static int ps_webp_tag = 0x7f12068b;

   /**
    * The value jumps from 0x7f12068b (ps_webp_tag) to 0x7f120692, a step of 7 (decimal 1675 to
    * 1682 in the low part).
    */
   public static int query_channelcode_failed = 0x7f120692;

   public static int record_download_Faile = 0x7f120693;

   public static int record_right = 0x7f120694;

   /**
    * Another step of 7, from 0x7f120694 (record_right) to 0x7f12069b (decimal 1684 to 1691 in the
    * low part). No field in this class holds a value in either gap.
    */
   public static int retail_analysis_area_heat = 0x7f12069b;

   public static int retail_analysis_count_type_period = 0x7f12069c;

   public static int retail_analysis_flow = 0x7f12069d;

   public static int retail_analysis_people_flow_rate_in_area = 0x7f12069e;

   public static int retail_analysis_queue = 0x7f12069f;

   public static int retail_analysis_queue_held_uptime = 0x7f1206a0;

   public static int retail_analysis_queue_overview = 0x7f1206a1;

   public static int retail_analysis_queue_people_trend = 0x7f1206a2;

   public static int retail_analysis_queue_time = 0x7f1206a3;

   public static int retail_analysis_queue_time_trend = 0x7f1206a4;

   public static int retail_area_name = 0x7f1206a5;

   public static int retail_average_stay_time = 0x7f1206a6;

   public static int retail_channel_name = 0x7f1206a7;

   public static int retail_current_people_number = 0x7f1206a8;

   public static int retail_customer_flow_in_area = 0x7f1206a9;

   public static int retail_customer_flow_in_store = 0x7f1206aa;

   public static int retail_customer_flow_statistic = 0x7f1206ab;

   public static int retail_customer_flow_statistic_unit = 0x7f1206ac;

   public static int retail_demographics = 0x7f1206ad;

   /**
    * retail_five_days (0x7f1206ae) and retail_ten_days (0x7f1206c4) are far apart because "five"
    * and "ten" sort by their letters.
    */
   public static int retail_five_days = 0x7f1206ae;

   public static int retail_flow_normal = 0x7f1206af;

   public static int retail_flow_number = 0x7f1206b0;

   public static int retail_flow_precision = 0x7f1206b1;

   public static int retail_live = 0x7f1206b2;

   /**
    * The retail_pressure_level_ names run high, low, normal at 0x7f1206b3 to 0x7f1206b5. That is
    * alphabetical, so the middle value is not the middle level.
    */
   public static int retail_pressure_level_high = 0x7f1206b3;

   public static int retail_pressure_level_low = 0x7f1206b4;

   public static int retail_pressure_level_normal = 0x7f1206b5;

   public static int retail_pressure_occupancy = 0x7f1206b6;

   public static int retail_queue = 0x7f1206b7;

   public static int retail_queue_name = 0x7f1206b8;

   public static int retail_search_store = 0x7f1206b9;

   public static int retail_select_area = 0x7f1206ba;

   public static int retail_stay_rate = 0x7f1206bb;

   public static int retail_stay_time = 0x7f1206bc;

   public static int retail_store_heat_map = 0x7f1206bd;

   public static int retail_store_occupancy = 0x7f1206be;

   public static int retail_store_queue_people = 0x7f1206bf;

   public static int retail_store_queue_time = 0x7f1206c0;

   public static int retail_tab_analysis = 0x7f1206c1;

   public static int retail_tab_home = 0x7f1206c2;

   public static int retail_tab_store = 0x7f1206c3;

   public static int retail_ten_days = 0x7f1206c4;

   public static int retail_title_type = 0x7f1206c5;

   public static int retail_top_visits = 0x7f1206c6;

   public static int retail_total = 0x7f1206c7;

   public static int retail_total_area = 0x7f1206c8;

   public static int retail_total_store = 0x7f1206c9;

   public static int retail_total_visits = 0x7f1206ca;

   public static int retail_total_visits_data = 0x7f1206cb;

   public static int retail_total_visits_data_enter_rate = 0x7f1206cc;

   public static int retail_total_visits_data_entering = 0x7f1206cd;

   public static int retail_total_visits_data_leave = 0x7f1206ce;

   public static int retail_total_visits_data_outing = 0x7f1206cf;

   public static int retail_total_visits_data_passing = 0x7f1206d0;

   public static int retail_total_visits_data_people_stayed = 0x7f1206d1;

   /**
    * The scan_code_ names (fail, not_found, tips, light on and off, wrong) fill 0x7f1206d3 to
    * 0x7f1206d8 after scan_code itself at 0x7f1206d2.
    */
   public static int scan_code = 0x7f1206d2;

   public static int scan_code_fail = 0x7f1206d3;

   public static int scan_code_not_found = 0x7f1206d4;

   public static int scan_code_tips = 0x7f1206d5;

   public static int scan_code_touch_light_off = 0x7f1206d6;

   public static int scan_code_touch_light_on = 0x7f1206d7;

   public static int scan_code_wrong_please_check_again = 0x7f1206d8;

   public static int scene_dss_retail = 0x7f1206d9;

   /**
    * scene_dss_retail is 0x7f1206d9 and this field is 0x7f1206db, a step of 2. No field here holds
    * 0x7f1206da.
    */
   public static int screen_lock_prompt_message = 0x7f1206db;

   public static int search_menu_title = 0x7f1206dc;

   public static int searchbar_scrolling_view_behavior = 0x7f1206dd;

   public static int searchview_clear_text_content_description = 0x7f1206de;

   public static int searchview_navigation_content_description = 0x7f1206df;

   public static int select_album_video_title = 0x7f1206e0;

   public static int select_document = 0x7f1206e1;

   public static int select_picture = 0x7f1206e2;

   /**
    * The setting_ group runs 0x7f1206e3 to 0x7f120765. Its setting_permit_ and
    * setting_personal_info_ sub-runs sit inside it in alphabetical order.
    */
   public static int setting_about = 0x7f1206e3;

   public static int setting_account_cancellation = 0x7f1206e4;

   public static int setting_account_cancellation_tip_house_holder = 0x7f1206e5;

   public static int setting_account_cancellation_tip_normal = 0x7f1206e6;

   public static int setting_account_security = 0x7f1206e7;

   public static int setting_add_account = 0x7f1206e8;

   public static int setting_alarm_voice_announcement = 0x7f1206e9;

   public static int setting_cancel_subscribe = 0x7f1206ea;

   public static int setting_common = 0x7f1206eb;

   public static int setting_current_version = 0x7f1206ec;

   /**
    * setting_dark_mode (0x7f1206ed), setting_light_mode_setting (0x7f1206f3),
    * setting_following_system (0x7f1206ef) and setting_theme_mode (0x7f120759) are spread apart.
    * The theme choices are not adjacent values.
    */
   public static int setting_dark_mode = 0x7f1206ed;

   public static int setting_device_tree_show = 0x7f1206ee;

   public static int setting_following_system = 0x7f1206ef;

   public static int setting_gesture_pattern_failed = 0x7f1206f0;

   public static int setting_gesture_pattern_success = 0x7f1206f1;

   public static int setting_help = 0x7f1206f2;

   public static int setting_light_mode_setting = 0x7f1206f3;

   public static int setting_login_port = 0x7f1206f4;

   public static int setting_login_time = 0x7f1206f5;

   public static int setting_login_with_gesture = 0x7f1206f6;

   public static int setting_logout = 0x7f1206f7;

   public static int setting_logout_tip = 0x7f1206f8;

   public static int setting_main_switch_account = 0x7f1206f9;

   public static int setting_main_switch_account_title = 0x7f1206fa;

   public static int setting_market_score = 0x7f1206fb;

   public static int setting_message = 0x7f1206fc;

   public static int setting_mine = 0x7f1206fd;

   public static int setting_modify_gesture = 0x7f1206fe;

   public static int setting_monitoring = 0x7f1206ff;

   public static int setting_notice_guide = 0x7f120700;

   public static int setting_open_source_license = 0x7f120701;

   public static int setting_org_show_style = 0x7f120702;

   public static int setting_org_tree_show = 0x7f120703;

   public static int setting_organize_tree_refresh = 0x7f120704;

   /**
    * The setting_permit_ names span 0x7f120705 to 0x7f120738. Permission kinds (camera, location,
    * microphone, storage, floating) interleave with their _des, _list and _usage_description
    * variants.
    */
   public static int setting_permit_alarm_storage = 0x7f120705;

   public static int setting_permit_allow_camera = 0x7f120706;

   public static int setting_permit_allow_location = 0x7f120707;

   public static int setting_permit_allow_microphone = 0x7f120708;

   public static int setting_permit_camera_face_shot_des = 0x7f120709;

   public static int setting_permit_camera_list = 0x7f12070a;

   public static int setting_permit_camera_personal_edit = 0x7f12070b;

   public static int setting_permit_camera_personal_edit_des = 0x7f12070c;

   public static int setting_permit_camera_scan_des = 0x7f12070d;

   public static int setting_permit_camera_usage_description = 0x7f12070e;

   public static int setting_permit_face_deploy_permission_camera = 0x7f12070f;

   public static int setting_permit_face_deploy_permission_storage = 0x7f120710;

   public static int setting_permit_face_shot_permission_camera = 0x7f120711;

   public static int setting_permit_face_shot_permission_storage = 0x7f120712;

   public static int setting_permit_floating_allow = 0x7f120713;

   public static int setting_permit_floating_des = 0x7f120714;

   public static int setting_permit_floating_function_des = 0x7f120715;

   public static int setting_permit_floating_list = 0x7f120716;

   public static int setting_permit_floating_picture_in_picture = 0x7f120717;

   public static int setting_permit_local_storage = 0x7f120718;

   public static int setting_permit_location = 0x7f120719;

   public static int setting_permit_location_list = 0x7f12071a;

   public static int setting_permit_location_usage_description = 0x7f12071b;

   public static int setting_permit_map = 0x7f12071c;

   public static int setting_permit_map_location = 0x7f12071d;

   public static int setting_permit_map_permission_location = 0x7f12071e;

   public static int setting_permit_mic_talk_des = 0x7f12071f;

   public static int setting_permit_mic_video_talk_des = 0x7f120720;

   public static int setting_permit_microphone_list = 0x7f120721;

   public static int setting_permit_microphone_usage_description = 0x7f120722;

   public static int setting_permit_other_info = 0x7f120723;

   public static int setting_permit_photo = 0x7f120724;

   public static int setting_permit_play_floating = 0x7f120725;

   public static int setting_permit_play_talk = 0x7f120726;

   public static int setting_permit_scan = 0x7f120727;

   public static int setting_permit_scan_camera = 0x7f120728;

   public static int setting_permit_scan_storage = 0x7f120729;

   public static int setting_permit_storage_allow = 0x7f12072a;

   public static int setting_permit_storage_face_alarm = 0x7f12072b;

   public static int setting_permit_storage_face_alarm_des = 0x7f12072c;

   public static int setting_permit_storage_face_deploy_des = 0x7f12072d;

   public static int setting_permit_storage_face_shot_des = 0x7f12072e;

   public static int setting_permit_storage_file = 0x7f12072f;

   public static int setting_permit_storage_file_des = 0x7f120730;

   public static int setting_permit_storage_function_des = 0x7f120731;

   public static int setting_permit_storage_list = 0x7f120732;

   public static int setting_permit_storage_scan_des = 0x7f120733;

   public static int setting_permit_storage_visitor_pass = 0x7f120734;

   public static int setting_permit_storage_visitor_pass_des = 0x7f120735;

   public static int setting_permit_user_info = 0x7f120736;

   public static int setting_permit_video_talk_permission_mic = 0x7f120737;

   public static int setting_permit_visitor_permission_storage = 0x7f120738;

   /**
    * The setting_personal_info_ names combine a topic (location, password, picture) with content,
    * purpose, scene or title. Not every topic has every part, so these cannot be built from a
    * topic and a part.
    */
   public static int setting_personal_info_collect_list = 0x7f120739;

   public static int setting_personal_info_content_location = 0x7f12073a;

   public static int setting_personal_info_content_picture = 0x7f12073b;

   public static int setting_personal_info_purpose = 0x7f12073c;

   public static int setting_personal_info_purpose_location = 0x7f12073d;

   public static int setting_personal_info_purpose_password = 0x7f12073e;

   public static int setting_personal_info_purpose_picture = 0x7f12073f;

   public static int setting_personal_info_scene = 0x7f120740;

   public static int setting_personal_info_scene_password = 0x7f120741;

   public static int setting_personal_info_share_list = 0x7f120742;

   public static int setting_personal_info_title_location = 0x7f120743;

   public static int setting_personal_info_title_password = 0x7f120744;

   public static int setting_personal_info_title_picture = 0x7f120745;

   public static int setting_play_back_picture_in_picture = 0x7f120746;

   public static int setting_play_back_query_device_stream_mode = 0x7f120747;

   public static int setting_play_back_query_mode = 0x7f120748;

   public static int setting_play_channel_max = 0x7f120749;

   public static int setting_push_notification = 0x7f12074a;

   public static int setting_record_default_stream = 0x7f12074b;

   public static int setting_record_download_operation_confirm = 0x7f12074c;

   public static int setting_rtsps = 0x7f12074d;

   public static int setting_show_device_node = 0x7f12074e;

   public static int setting_show_device_node_tips = 0x7f12074f;

   public static int setting_show_device_record_status = 0x7f120750;

   public static int setting_subscribe_success = 0x7f120751;

   public static int setting_subscribe_to_offline_calls = 0x7f120752;

   public static int setting_switch_account_clear_history = 0x7f120753;

   public static int setting_switch_account_clear_history_tip = 0x7f120754;

   public static int setting_system_go_permission_setting = 0x7f120755;

   public static int setting_system_permission_setting = 0x7f120756;

   public static int setting_system_permission_settings = 0x7f120757;

   public static int setting_system_show_permission = 0x7f120758;

   public static int setting_theme_mode = 0x7f120759;

   public static int setting_tilt_step = 0x7f12075a;

   public static int setting_turn_off_stream_encryption = 0x7f12075b;

   public static int setting_user_logouting = 0x7f12075c;

   public static int setting_user_message = 0x7f12075d;

   public static int setting_user_modify_exchange = 0x7f12075e;

   public static int setting_version_history = 0x7f12075f;

   public static int setting_video_default_stream = 0x7f120760;

   public static int setting_video_direct_from_device = 0x7f120761;

   public static int setting_video_hardware_decoding = 0x7f120762;

   public static int setting_video_sound_auto_open = 0x7f120763;

   public static int setting_video_window_adjustment = 0x7f120764;

   public static int setting_welcome_guide = 0x7f120765;

   /**
    * The share_ names include share_tip1, share_tip2 and share_tip3 at 0x7f120769 to 0x7f12076b.
    * Only in this small run does the trailing digit match the order of the values.
    */
   public static int share_ip_port = 0x7f120766;

   public static int share_room_num = 0x7f120767;

   public static int share_share = 0x7f120768;

   public static int share_tip1 = 0x7f120769;

   public static int share_tip2 = 0x7f12076a;

   public static int share_tip3 = 0x7f12076b;

   /**
    * side_sheet_accessibility_pane_title (0x7f12076c) and side_sheet_behavior (0x7f12076d) are
    * adjacent. bottom_sheet_behavior (0x7f120105) is unrelated.
    */
   public static int side_sheet_accessibility_pane_title = 0x7f12076c;

   public static int side_sheet_behavior = 0x7f12076d;

   public static int single_video_duration_limit = 0x7f12076e;

   public static int status_bar_notification_info_overflow = 0x7f12076f;

   public static int take_photo_right = 0x7f120770;

   public static int task_tip_param_error = 0x7f120771;

   public static int task_tip_record_time_limit = 0x7f120772;

   /**
    * task_tip_record_time_limit is 0x7f120772 and this field is 0x7f120776, a step of 4 (decimal
    * 1906 to 1910 in the low part). tree_NOChannel also comes first in the tree_ run because
    * capital 'N' sorts before every lower-case letter.
    */
   public static int tree_NOChannel = 0x7f120776;

   public static int tree_changed = 0x7f120777;

   public static int tree_channel_delete = 0x7f120778;

   public static int tree_channel_has_select = 0x7f120779;

   public static int tree_channel_tip = 0x7f12077a;

   public static int tree_device_select_finish = 0x7f12077b;

   public static int tree_door_always_open = 0x7f12077c;

   public static int tree_launch_setting = 0x7f12077d;

   /**
    * tree_max_channel_format, tree_max_channel_playback_format and tree_max_device_format
    * (0x7f12077e to 0x7f120780) are three separate fields. None of them holds a maximum itself.
    */
   public static int tree_max_channel_format = 0x7f12077e;

   public static int tree_max_channel_playback_format = 0x7f12077f;

   public static int tree_max_device_format = 0x7f120780;

   public static int tree_no_child_groups = 0x7f120781;

   public static int tree_please_input = 0x7f120782;

   public static int tree_root_failed = 0x7f120783;

   public static int tree_search_result_count = 0x7f120784;

   public static int tree_sort_ascending = 0x7f120785;

   public static int tree_sort_default = 0x7f120786;

   public static int tree_sort_descending = 0x7f120787;

   public static int tree_tip_change_tree_display = 0x7f120788;

   public static int tree_title_view = 0x7f120789;

   /**
    * The troubleshoot_ names pair log and person, each with an _input_tip variant, at 0x7f12078a
    * to 0x7f12078d. Each base name sorts just before its own tip.
    */
   public static int troubleshoot_log = 0x7f12078a;

   public static int troubleshoot_log_input_tip = 0x7f12078b;

   public static int troubleshoot_person = 0x7f12078c;

   public static int troubleshoot_person_input_tip = 0x7f12078d;

   /**
    * The uc_audio_ names, the ucrop_ names and the ucs_video_ names are three separate prefixes.
    * "uc_" sorts first because '_' (95) is lower than 'r' and 's'.
    */
   public static int uc_audio_pause = 0x7f12078e;

   public static int uc_audio_play = 0x7f12078f;

   public static int uc_audio_release_end = 0x7f120790;

   public static int ucrop_crop = 0x7f120791;

   public static int ucrop_error_input_data_is_absent = 0x7f120792;

   public static int ucrop_gif_tag = 0x7f120793;

   public static int ucrop_label_edit_photo = 0x7f120794;

   public static int ucrop_label_original = 0x7f120795;

   public static int ucrop_menu_crop = 0x7f120796;

   public static int ucrop_mutate_exception_hint = 0x7f120797;

   public static int ucrop_not_crop = 0x7f120798;

   public static int ucrop_rotate = 0x7f120799;

   public static int ucrop_scale = 0x7f12079a;

   public static int ucs_video_press_record = 0x7f12079b;

   public static int ucs_video_record_too_short = 0x7f12079c;

   public static int update_person_email_has_existed = 0x7f12079d;

   /**
    * The use_…_label names run biometric, biometric_or_screen_lock, face, face_or_screen_lock,
    * fingerprint, fingerprint_or_screen_lock, screen_lock at 0x7f12079e to 0x7f1207a4. Each
    * _or_screen_lock variant directly follows its base name.
    */
   public static int use_biometric_label = 0x7f12079e;

   public static int use_biometric_or_screen_lock_label = 0x7f12079f;

   public static int use_face_label = 0x7f1207a0;

   public static int use_face_or_screen_lock_label = 0x7f1207a1;

   public static int use_fingerprint_label = 0x7f1207a2;

   public static int use_fingerprint_or_screen_lock_label = 0x7f1207a3;

   public static int use_screen_lock_label = 0x7f1207a4;

   /**
    * The user_ names (bind_room_info_change through password_reset_contact_admin_to_login) fill
    * 0x7f1207a5 to 0x7f1207ab. user_freezing here is separate from error_tip_user_freezing.
    */
   public static int user_bind_room_info_change = 0x7f1207a5;

   public static int user_deleted_contact_admin_to_login = 0x7f1207a6;

   public static int user_freezing = 0x7f1207a7;

   public static int user_info_expired_login_again = 0x7f1207a8;

   public static int user_login_another_device_contact_admin_reset_login = 0x7f1207a9;

   /**
    * The digit is part of the name only. The field's value is 0x7f1207aa, which has no arithmetic
    * link to it.
    */
   public static int user_password_error_frozen_after_5_times = 0x7f1207aa;

   public static int user_password_reset_contact_admin_to_login = 0x7f1207ab;

   /**
    * The verify_ names run 0x7f1207ac to 0x7f1207bd. The pattern entries (confirm_pattern,
    * draw_pattern, pattern_…) are scattered among the password and dialog entries by alphabetical
    * order.
    */
   public static int verify_account = 0x7f1207ac;

   public static int verify_check_failed = 0x7f1207ad;

   public static int verify_check_failed_more_times = 0x7f1207ae;

   public static int verify_confirm_pattern = 0x7f1207af;

   public static int verify_dialog_message_gesture_setting_give_up = 0x7f1207b0;

   public static int verify_dialog_message_gesture_setting_remind = 0x7f1207b1;

   public static int verify_dialog_title_gesture_setting = 0x7f1207b2;

   public static int verify_draw_pattern = 0x7f1207b3;

   public static int verify_give_up = 0x7f1207b4;

   public static int verify_login_try_password = 0x7f1207b5;

   public static int verify_password = 0x7f1207b6;

   public static int verify_pattern_check_ok = 0x7f1207b7;

   public static int verify_pattern_check_password_err = 0x7f1207b8;

   public static int verify_pattern_error_redraw = 0x7f1207b9;

   public static int verify_pattern_min_dot_notify = 0x7f1207ba;

   public static int verify_pattern_setting_ok = 0x7f1207bb;

   public static int verify_please_enter_password = 0x7f1207bc;

   public static int verify_title_gesture_setting = 0x7f1207bd;

   public static int video_record_right = 0x7f1207be;

   /**
    * The video_talk_ group runs 0x7f1207bf to 0x7f1207e2. Mute and speaker names come in
    * close/open pairs that are not adjacent (close_mute 0x7f1207c8, open_mute 0x7f1207d7).
    */
   public static int video_talk_answer = 0x7f1207bf;

   public static int video_talk_batch_operation = 0x7f1207c0;

   public static int video_talk_busy = 0x7f1207c1;

   public static int video_talk_call = 0x7f1207c2;

   public static int video_talk_call_center = 0x7f1207c3;

   public static int video_talk_call_log = 0x7f1207c4;

   public static int video_talk_call_message = 0x7f1207c5;

   public static int video_talk_call_record = 0x7f1207c6;

   public static int video_talk_calling = 0x7f1207c7;

   public static int video_talk_close_mute = 0x7f1207c8;

   public static int video_talk_close_speaker = 0x7f1207c9;

   public static int video_talk_decline = 0x7f1207ca;

   public static int video_talk_hangup = 0x7f1207cb;

   public static int video_talk_lack_permission = 0x7f1207cc;

   public static int video_talk_latest_call = 0x7f1207cd;

   public static int video_talk_log_answer_number = 0x7f1207ce;

   public static int video_talk_log_talk_time = 0x7f1207cf;

   public static int video_talk_mute = 0x7f1207d0;

   public static int video_talk_no_answer = 0x7f1207d1;

   public static int video_talk_no_call_number = 0x7f1207d2;

   public static int video_talk_notice_text = 0x7f1207d3;

   public static int video_talk_notice_title = 0x7f1207d4;

   public static int video_talk_number_not_exist = 0x7f1207d5;

   public static int video_talk_open_door_tips = 0x7f1207d6;

   public static int video_talk_open_mute = 0x7f1207d7;

   public static int video_talk_open_speaker = 0x7f1207d8;

   public static int video_talk_over = 0x7f1207d9;

   public static int video_talk_query_channel_code_failed = 0x7f1207da;

   public static int video_talk_query_message = 0x7f1207db;

   public static int video_talk_reused_tip = 0x7f1207dc;

   public static int video_talk_reused_tip_not_repeat = 0x7f1207dd;

   public static int video_talk_speaker = 0x7f1207de;

   public static int video_talk_title = 0x7f1207df;

   public static int video_talk_unlock1 = 0x7f1207e0;

   public static int video_talk_unlock2 = 0x7f1207e1;

   public static int video_talk_wait_answer = 0x7f1207e2;

   /**
    * talraria_nonvehicle_number_2 and talraria_nonvehicle_number_3 sit after the video_talk_ names
    * although "ta" sorts before "vi". Their values still continue the rising sequence (0x7f1207e3,
    * 0x7f1207e4), so the list follows value order even where name order breaks.
    */
   public static int talraria_nonvehicle_number_2 = 0x7f1207e3;

   public static int talraria_nonvehicle_number_3 = 0x7f1207e4;

   /**
    * The visitor_ group runs from 0x7f1207e5 to 0x7f12085a, the last run in the list.
    */
   public static int visitor_add_maxnumber_error = 0x7f1207e5;

   public static int visitor_approve_approve = 0x7f1207e6;

   public static int visitor_approve_reject_reason = 0x7f1207e7;

   public static int visitor_arrived_times = 0x7f1207e8;

   /**
    * The digits belong to the name. The value 0x7f1207e9 is one above visitor_arrived_times
    * (0x7f1207e8), and the two are separate fields.
    */
   public static int visitor_arrived_times_total500 = 0x7f1207e9;

   public static int visitor_arrived_visit_time = 0x7f1207ea;

   public static int visitor_auth_no = 0x7f1207eb;

   public static int visitor_auto_email = 0x7f1207ec;

   public static int visitor_auto_use = 0x7f1207ed;

   public static int visitor_auto_visit = 0x7f1207ee;

   public static int visitor_auto_visit_from = 0x7f1207ef;

   public static int visitor_capture_tip = 0x7f1207f0;

   public static int visitor_card_num = 0x7f1207f1;

   /**
    * visitor_card_num is 0x7f1207f1 and visitor_card_type is 0x7f1207f3, a step of 2. No field
    * here holds 0x7f1207f2.
    */
   public static int visitor_card_type = 0x7f1207f3;

   public static int visitor_card_type_id_card = 0x7f1207f4;

   public static int visitor_create_pass = 0x7f1207f5;

   public static int visitor_door_talk_exit = 0x7f1207f6;

   public static int visitor_enable_visit_leave = 0x7f1207f7;

   public static int visitor_end_visit_time = 0x7f1207f8;

   public static int visitor_entrance_exit = 0x7f1207f9;

   public static int visitor_expire = 0x7f1207fa;

   public static int visitor_expire_time = 0x7f1207fb;

   public static int visitor_expired = 0x7f1207fc;

   public static int visitor_face_enter = 0x7f1207fd;

   public static int visitor_face_error = 0x7f1207fe;

   public static int visitor_face_image_precautions = 0x7f1207ff;

   public static int visitor_face_tip2 = 0x7f120800;

   public static int visitor_face_tip3 = 0x7f120801;

   public static int visitor_face_tip4 = 0x7f120802;

   public static int visitor_face_tip5 = 0x7f120803;

   public static int visitor_finish_reg = 0x7f120804;

   public static int visitor_head_diagram = 0x7f120805;

   public static int visitor_head_low = 0x7f120806;

   public static int visitor_head_normal = 0x7f120807;

   public static int visitor_head_partial = 0x7f120808;

   public static int visitor_head_position_diagram = 0x7f120809;

   public static int visitor_head_side = 0x7f12080a;

   public static int visitor_head_upward = 0x7f12080b;

   public static int visitor_hint_input_card_num = 0x7f12080c;

   public static int visitor_hint_input_email = 0x7f12080d;

   public static int visitor_hint_input_plate_no = 0x7f12080e;

   public static int visitor_hint_input_remark = 0x7f12080f;

   public static int visitor_hint_input_tel = 0x7f120810;

   public static int visitor_history_visitor = 0x7f120811;

   public static int visitor_host_group_exchanged = 0x7f120812;

   public static int visitor_host_group_not_exist = 0x7f120813;

   public static int visitor_host_no_resource_authority = 0x7f120814;

   public static int visitor_id = 0x7f120815;

   public static int visitor_inherit_host_permissions = 0x7f120816;

   public static int visitor_input_device_name = 0x7f120817;

   public static int visitor_input_special_limit = 0x7f120818;

   public static int visitor_invalidate = 0x7f120819;

   public static int visitor_invite_again = 0x7f12081a;

   public static int visitor_leave_auto = 0x7f12081b;

   public static int visitor_leave_now = 0x7f12081c;

   public static int visitor_leave_success = 0x7f12081d;

   public static int visitor_leave_time = 0x7f12081e;

   public static int visitor_my_pass = 0x7f12081f;

   public static int visitor_name = 0x7f120820;

   public static int visitor_name_not_null = 0x7f120821;

   public static int visitor_name_special_not_allow = 0x7f120822;

   public static int visitor_no_records = 0x7f120823;

   public static int visitor_owner_not_found = 0x7f120824;

   public static int visitor_owner_valid_period = 0x7f120825;

   public static int visitor_pass = 0x7f120826;

   public static int visitor_pass_expired = 0x7f120827;

   public static int visitor_passport = 0x7f120828;

   public static int visitor_plate = 0x7f120829;

   public static int visitor_plate_num = 0x7f12082a;

   public static int visitor_plate_number = 0x7f12082b;

   public static int visitor_plate_number_repeat = 0x7f12082c;

   public static int visitor_pls_select_visited = 0x7f12082d;

   public static int visitor_pls_select_visitor_customer = 0x7f12082e;

   public static int visitor_qrcode_saved = 0x7f12082f;

   public static int visitor_qrcode_saved_fail = 0x7f120830;

   public static int visitor_qrcode_shared_fail = 0x7f120831;

   public static int visitor_record = 0x7f120832;

   public static int visitor_register_style = 0x7f120833;

   public static int visitor_remark = 0x7f120834;

   public static int visitor_save_photo_failed_tip = 0x7f120835;

   public static int visitor_search_person_name = 0x7f120836;

   public static int visitor_selecte_at_least_one_channel = 0x7f120837;

   public static int visitor_send_to_visitor = 0x7f120838;

   public static int visitor_set_addr_first = 0x7f120839;

   public static int visitor_set_plate_first = 0x7f12083a;

   public static int visitor_share_send_to = 0x7f12083b;

   public static int visitor_share_tips = 0x7f12083c;

   public static int visitor_start_time_over_two_month = 0x7f12083d;

   /**
    * The visitor_status_ names run access_appointment_timeout, access_denied, access_timeout,
    * appointment, cancel_appointment, end_visit, on_visit, pending_approval at 0x7f12083e to
    * 0x7f120845. This is alphabetical order, so a status code needs an explicit mapping to its
    * field.
    */
   public static int visitor_status_access_appointment_timeout = 0x7f12083e;

   public static int visitor_status_access_denied = 0x7f12083f;

   public static int visitor_status_access_timeout = 0x7f120840;

   public static int visitor_status_appointment = 0x7f120841;

   public static int visitor_status_cancel_appointment = 0x7f120842;

   public static int visitor_status_end_visit = 0x7f120843;

   public static int visitor_status_on_visit = 0x7f120844;

   public static int visitor_status_pending_approval = 0x7f120845;

   public static int visitor_system_person = 0x7f120846;

   public static int visitor_tel = 0x7f120847;

   public static int visitor_tel_num = 0x7f120848;

   public static int visitor_time_error = 0x7f120849;

   public static int visitor_time_late = 0x7f12084a;

   public static int visitor_time_template = 0x7f12084b;

   public static int visitor_tip_pass_valid = 0x7f12084c;

   public static int visitor_tip_show_pass = 0x7f12084d;

   public static int visitor_title = 0x7f12084e;

   public static int visitor_title_name = 0x7f12084f;

   public static int visitor_title_pass = 0x7f120850;

   public static int visitor_to_enter = 0x7f120851;

   public static int visitor_too_close = 0x7f120852;

   public static int visitor_too_far = 0x7f120853;

   public static int visitor_visit_news = 0x7f120854;

   public static int visitor_visit_time = 0x7f120855;

   public static int visitor_visited_addr = 0x7f120856;

   public static int visitor_visited_right = 0x7f120857;

   public static int visitor_visited_room = 0x7f120858;

   public static int visitor_visitored_auth_group = 0x7f120859;

   /**
    * Last and highest value, 0x7f12085a, which is 2131886080 + 2138 = 2131888218 in decimal. The
    * top byte stays 0x7f, below 0x80, so every value here is a positive int.
    */
   public static int visitor_whether_vehicle = 0x7f12085a;

   /**
    * The sole constructor is private, which blocks any instance being made from outside; together
    * with the final modifier on the class, the fields can only be reached statically as
    * R$string.name.
    */
   private R$string() {}
}
