/*
 * Maps each drawable name to a fixed int through one public static field per name, so other code
 * gets a value just by naming the field. Each field is assigned from its literal when the class is
 * first initialized, in declaration order, and nothing in the class reads or changes the fields
 * after that. The class has no methods, and the private constructor means the static fields are
 * the only way to use it. Fields are grouped loosely by name prefix, not by value, so their order
 * in the source says nothing about numeric order.
 */
package com.velvara.business;

/**
 * Final, so it cannot be subclassed; together with the private constructor at the end, this makes
 * it a plain holder of static fields.
 */
public final class R$drawable {

    /**
     * Every field here is static but not final, so javac does not treat any of them as a constant
     * expression. Each read fetches the field's current value at run time, and no field can be
     * used as a case label in a switch. An assignment to one from elsewhere would change the value
     * seen by every later reader in the same class loader.
     */
    public static int abc_control_background_material = 2131230778;
    /**
     * This field and abc_control_background_material above numerically extend the abc_ block
     * declared near the end of the class. That block spans 2131230760 to 2131230837; 2131230778
     * fills its one gap, between abc_cab_background_top_mtrl_alpha (2131230777) and
     * abc_dialog_material_background (2131230779), and 2131230838 comes directly after its last
     * value.
     */
    public static int abc_vector_test = 2131230838;
    public static int avd_hide_password = 2131230844;
    public static int avd_show_password = 2131230845;
    /**
     * From here through btn_radio_on_to_off_mtrl_animation the values rise by exactly one per
     * line, 2131230867 to 2131230879, so in this run the source order matches the numeric order.
     */
    public static int btn_checkbox_checked_mtrl = 2131230867;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230868;
    public static int btn_checkbox_unchecked_mtrl = 2131230869;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230870;
    public static int btn_common_primary_bg = 2131230871;
    public static int btn_common_sub_bg = 2131230872;
    public static int btn_common_sub_bg2 = 2131230873;
    public static int btn_press_bg = 2131230874;
    public static int btn_primary_ellipse_bg = 2131230875;
    public static int btn_radio_off_mtrl = 2131230876;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230877;
    public static int btn_radio_on_mtrl = 2131230878;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230879;
    /**
     * The nine calendar_dialog_ fields take 2131230904 through 2131230912 in steps of one.
     */
    public static int calendar_dialog_item_bg_select_shape_normal = 2131230904;
    public static int calendar_dialog_item_bg_select_shape_today = 2131230905;
    public static int calendar_dialog_item_bg_select_shape_weekend = 2131230906;
    public static int calendar_dialog_item_bg_selector_normal = 2131230907;
    public static int calendar_dialog_item_bg_selector_today = 2131230908;
    public static int calendar_dialog_item_bg_selector_weekend = 2131230909;
    public static int calendar_dialog_left_selector = 2131230910;
    public static int calendar_dialog_right_selector = 2131230911;
    public static int calendar_dialog_week_bg_shape = 2131230912;
    /**
     * The common_ fields are not contiguous: 2131230916 and 2131230917, then 2131230919 and
     * 2131230920, then a jump to 2131230940. A shared name prefix therefore does not mean adjacent
     * values.
     */
    public static int common_back_gray_selector = 2131230916;
    public static int common_back_white_selector = 2131230917;
    public static int common_dialog_bg = 2131230919;
    public static int common_dialog_negative_bg = 2131230920;
    public static int common_home_tab_textcolor = 2131230940;
    public static int common_request_loading_background = 2131230943;
    public static int common_select_dialog_item_bg = 2131230944;
    public static int common_selector_text_status_color = 2131230945;
    public static int common_switch_thumb = 2131230946;
    public static int common_switch_track = 2131230947;
    public static int design_fab_background = 2131230951;
    public static int design_ic_visibility = 2131230952;
    public static int design_ic_visibility_off = 2131230953;
    public static int design_password_eye = 2131230954;
    public static int design_snackbar_background = 2131230955;
    /**
     * The filter_ and fingerprint_ fields take 2131231220 to 2131231223, and the hd_ block that
     * follows starts again at 2131231234.
     */
    public static int filter_select_n = 2131231220;
    public static int filter_select_p = 2131231221;
    public static int fingerprint_dialog_error = 2131231222;
    public static int fingerprint_dialog_fp_icon = 2131231223;
    /**
     * From hd_bg_item to hd_popup_item_selector_light the values run unbroken, one per line, from
     * 2131231234 to 2131231257. hd_switch_thumb then resumes at 2131231261.
     */
    public static int hd_bg_item = 2131231234;
    public static int hd_bg_search = 2131231235;
    public static int hd_button_bg_disable = 2131231236;
    public static int hd_button_bg_normal = 2131231237;
    public static int hd_button_bg_press = 2131231238;
    public static int hd_button_bg_selector = 2131231239;
    public static int hd_button_check = 2131231240;
    public static int hd_button_checkbox = 2131231241;
    public static int hd_button_radio = 2131231242;
    public static int hd_button_sub2_bg_normal = 2131231243;
    public static int hd_button_sub2_bg_press = 2131231244;
    public static int hd_button_sub2_bg_selector = 2131231245;
    public static int hd_button_sub_bg_disable = 2131231246;
    public static int hd_button_sub_bg_normal = 2131231247;
    public static int hd_button_sub_bg_press = 2131231248;
    public static int hd_button_sub_bg_selector = 2131231249;
    public static int hd_check_box_bg_h = 2131231250;
    public static int hd_check_box_bg_n = 2131231251;
    public static int hd_common_divider_line = 2131231252;
    public static int hd_edit_text_cursor_black = 2131231253;
    public static int hd_edit_text_cursor_blue = 2131231254;
    public static int hd_item_selector = 2131231255;
    public static int hd_popup_item_selector_dark = 2131231256;
    public static int hd_popup_item_selector_light = 2131231257;
    public static int hd_switch_thumb = 2131231261;
    public static int hd_switch_track = 2131231262;
    public static int hd_tab_theme_style = 2131231263;
    public static int hd_toast_bg = 2131231264;
    public static int huadesign_shape_bottom_dialog = 2131231276;
    public static int huadesign_shape_dialog = 2131231277;
    /**
     * The ic_ values are not consecutive: 2131231280 to 2131231283, then 2131231289 and
     * 2131231291, then an unbroken run from 2131231293 to 2131231299 for the chip and
     * checked-circle icons, and finally 2131231310 and 2131231311.
     */
    public static int ic_arrow_back_black_24 = 2131231280;
    public static int ic_clear_all_btn = 2131231281;
    public static int ic_clear_black_24 = 2131231282;
    public static int ic_clock_black_24dp = 2131231283;
    public static int ic_delete = 2131231289;
    public static int ic_keyboard_black_24dp = 2131231291;
    public static int ic_m3_chip_check = 2131231293;
    public static int ic_m3_chip_checked_circle = 2131231294;
    public static int ic_m3_chip_close = 2131231295;
    public static int ic_mtrl_checked_circle = 2131231296;
    public static int ic_mtrl_chip_checked_black = 2131231297;
    public static int ic_mtrl_chip_checked_circle = 2131231298;
    public static int ic_mtrl_chip_close_circle = 2131231299;
    public static int ic_search_black_24 = 2131231310;
    public static int ic_selector_filter = 2131231311;
    public static int icon_common_big_search = 2131231356;
    public static int icon_default_photo_bg = 2131231363;
    public static int icon_play_pic_delete = 2131231448;
    public static int icon_play_pic_export = 2131231449;
    public static int icon_play_pic_share = 2131231450;
    /**
     * key_num_done_bg is 2131231496, and the ten keyboard_item_ fields after it continue one per
     * line from 2131231497 to 2131231506.
     */
    public static int key_num_done_bg = 2131231496;
    public static int keyboard_item_number_bg_n = 2131231497;
    public static int keyboard_item_number_bg_p = 2131231498;
    public static int keyboard_item_number_special_bg_n = 2131231499;
    public static int keyboard_item_number_special_bg_p = 2131231500;
    public static int keyboard_item_selector_alphabet_bg = 2131231501;
    public static int keyboard_item_selector_alphabet_change_number_bg = 2131231502;
    public static int keyboard_item_selector_alphabet_delete_bg = 2131231503;
    public static int keyboard_item_selector_number_bg = 2131231504;
    public static int keyboard_item_selector_number_delete_bg = 2131231505;
    public static int keyboard_item_selector_number_special_bg = 2131231506;
    /**
     * The m3_ fields run from 2131231521 to 2131231531, and the two main_btn_ fields carry on at
     * 2131231532 and 2131231533, so lines from here to main_btn_enable_bg rise by one each.
     */
    public static int m3_appbar_background = 2131231521;
    public static int m3_avd_hide_password = 2131231522;
    public static int m3_avd_show_password = 2131231523;
    public static int m3_password_eye = 2131231524;
    public static int m3_popupmenu_background_overlay = 2131231525;
    public static int m3_radiobutton_ripple = 2131231526;
    public static int m3_selection_control_ripple = 2131231527;
    public static int m3_tabs_background = 2131231528;
    public static int m3_tabs_line_indicator = 2131231529;
    public static int m3_tabs_rounded_line_indicator = 2131231530;
    public static int m3_tabs_transparent_background = 2131231531;
    public static int main_btn_disable_bg = 2131231532;
    public static int main_btn_enable_bg = 2131231533;
    /**
     * The ten material_ fields take 2131231611 through 2131231620 in order.
     */
    public static int material_cursor_drawable = 2131231611;
    public static int material_ic_calendar_black_24dp = 2131231612;
    public static int material_ic_clear_black_24dp = 2131231613;
    public static int material_ic_edit_black_24dp = 2131231614;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231615;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231616;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231617;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231618;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231619;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231620;
    /**
     * The mtrl_ block runs one per line from 2131231631 to 2131231645, skips two values, and
     * continues at 2131231648.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231631;
    public static int mtrl_checkbox_button = 2131231632;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231633;
    public static int mtrl_checkbox_button_icon = 2131231634;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231635;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231636;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231637;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231638;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231639;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231640;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231641;
    public static int mtrl_dialog_background = 2131231642;
    public static int mtrl_dropdown_arrow = 2131231643;
    public static int mtrl_ic_arrow_drop_down = 2131231644;
    public static int mtrl_ic_arrow_drop_up = 2131231645;
    /**
     * This field is 2131231648, three past mtrl_ic_arrow_drop_up at 2131231645. The two values in
     * between belong to mtrl_ic_cancel and mtrl_ic_check_mark, which are declared at the end of
     * the class.
     */
    public static int mtrl_ic_checkbox_checked = 2131231648;
    public static int mtrl_ic_checkbox_unchecked = 2131231649;
    public static int mtrl_ic_error = 2131231650;
    public static int mtrl_ic_indeterminate = 2131231651;
    public static int mtrl_navigation_bar_item_background = 2131231652;
    public static int mtrl_popupmenu_background = 2131231653;
    public static int mtrl_popupmenu_background_overlay = 2131231654;
    /**
     * The ten mtrl_switch_thumb_ variants take 2131231655 to 2131231664, and the track and track
     * decoration fields continue at 2131231665 and 2131231666.
     */
    public static int mtrl_switch_thumb = 2131231655;
    public static int mtrl_switch_thumb_checked = 2131231656;
    public static int mtrl_switch_thumb_checked_pressed = 2131231657;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231658;
    public static int mtrl_switch_thumb_pressed = 2131231659;
    public static int mtrl_switch_thumb_pressed_checked = 2131231660;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231661;
    public static int mtrl_switch_thumb_unchecked = 2131231662;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231663;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231664;
    public static int mtrl_switch_track = 2131231665;
    public static int mtrl_switch_track_decoration = 2131231666;
    public static int mtrl_tabs_default_indicator = 2131231667;
    /**
     * nav_org_n is 2131231668. navigation_empty_icon follows at 2131231671, and the notification_
     * and notify_ fields after it run one per line from 2131231672 to 2131231683.
     */
    public static int nav_org_n = 2131231668;
    public static int navigation_empty_icon = 2131231671;
    public static int notification_action_background = 2131231672;
    public static int notification_bg = 2131231673;
    public static int notification_bg_low = 2131231674;
    public static int notification_bg_low_normal = 2131231675;
    public static int notification_bg_low_pressed = 2131231676;
    public static int notification_bg_normal = 2131231677;
    public static int notification_bg_normal_pressed = 2131231678;
    public static int notification_icon_background = 2131231679;
    public static int notification_template_icon_bg = 2131231680;
    public static int notification_template_icon_low_bg = 2131231681;
    public static int notification_tile_bg = 2131231682;
    public static int notify_panel_notification_icon_bg = 2131231683;
    /**
     * The two play_back_ fields are 2131231697 and 2131231698, and the two progress_horizontal_
     * fields jump to 2131231769 and 2131231770.
     */
    public static int play_back_ver_backplay_disable = 2131231697;
    public static int play_back_ver_backplay_normal = 2131231698;
    public static int progress_horizontal_blue = 2131231769;
    public static int progress_horizontal_orange = 2131231770;
    /**
     * From here to selector_save_icon the values are sparse: 2131231845 to 2131231847, 2131231849,
     * 2131231862 to 2131231864, 2131231882 and 2131231883, 2131231894, and 2131231899.
     */
    public static int search_cursor_drawable = 2131231845;
    public static int second_btn_bg = 2131231846;
    public static int second_btn_disable_bg = 2131231847;
    public static int selecter_photo_viewpager_point = 2131231849;
    public static int selector_common_check_status = 2131231862;
    public static int selector_common_switch = 2131231863;
    public static int selector_common_title_org = 2131231864;
    public static int selector_item_arrow = 2131231882;
    public static int selector_layout_filter = 2131231883;
    public static int selector_pickerview_btn = 2131231894;
    public static int selector_save_icon = 2131231899;
    public static int shape_common_both_record = 2131231952;
    public static int shape_common_bottom_dialog_bg = 2131231953;
    public static int shape_common_center_record = 2131231954;
    public static int shape_common_device_record = 2131231956;
    public static int shape_common_new_point = 2131231957;
    public static int shape_default_tab_select_bg = 2131231963;
    public static int shape_dialog_common = 2131231964;
    public static int shape_edit_frame_bg = 2131231966;
    public static int shape_hor_layout_half_bg = 2131231977;
    public static int shape_hor_layout_whole_bg = 2131231978;
    public static int shape_search_history_bg = 2131231995;
    public static int shape_ver_layout_half_bg = 2131232006;
    public static int test_level_drawable = 2131232157;
    public static int toast_shape_corner = 2131232160;
    public static int tooltip_frame_dark = 2131232164;
    public static int tooltip_frame_light = 2131232165;
    /**
     * These shape_chart_ fields are declared after tooltip_frame_light (2131232165), yet their
     * values, 2131231940 to 2131231951, are below shape_common_both_record's 2131231952. A reader
     * gets a value by naming the field, so a field's place in the source has no effect on the
     * number it holds.
     */
    public static int shape_chart_blue_bg = 2131231940;
    public static int shape_chart_cyan_bg = 2131231941;
    public static int shape_chart_cyan_dark_bg = 2131231942;
    public static int shape_chart_cyan_light_bg = 2131231943;
    public static int shape_chart_gray_bg = 2131231944;
    public static int shape_chart_green_bg = 2131231945;
    public static int shape_chart_green_dark_bg = 2131231946;
    public static int shape_chart_orange_bg = 2131231948;
    public static int shape_chart_pink_bg = 2131231949;
    public static int shape_chart_red_bg = 2131231950;
    public static int shape_chart_yellow_bg = 2131231951;
    /**
     * From here to abc_textfield_search_material the values rise one per line from 2131230760 to
     * 2131230837. The exception is 2131230778, which is held by abc_control_background_material at
     * the top of the class.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230760;
    public static int abc_action_bar_item_background_material = 2131230761;
    public static int abc_btn_borderless_material = 2131230762;
    public static int abc_btn_check_material = 2131230763;
    public static int abc_btn_check_material_anim = 2131230764;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230765;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230766;
    public static int abc_btn_colored_material = 2131230767;
    public static int abc_btn_default_mtrl_shape = 2131230768;
    public static int abc_btn_radio_material = 2131230769;
    public static int abc_btn_radio_material_anim = 2131230770;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;
    public static int abc_cab_background_internal_bg = 2131230775;
    public static int abc_cab_background_top_material = 2131230776;
    public static int abc_cab_background_top_mtrl_alpha = 2131230777;
    /**
     * The value steps from 2131230777 on the line above to 2131230779 here;
     * abc_control_background_material holds 2131230778.
     */
    public static int abc_dialog_material_background = 2131230779;
    public static int abc_edit_text_material = 2131230780;
    public static int abc_ic_ab_back_material = 2131230781;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;
    public static int abc_ic_clear_material = 2131230783;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;
    public static int abc_ic_go_search_api_material = 2131230785;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;
    public static int abc_ic_menu_overflow_material = 2131230788;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230791;
    public static int abc_ic_search_api_material = 2131230792;
    public static int abc_ic_voice_search_api_material = 2131230793;
    public static int abc_item_background_holo_dark = 2131230794;
    public static int abc_item_background_holo_light = 2131230795;
    public static int abc_list_divider_material = 2131230796;
    public static int abc_list_divider_mtrl_alpha = 2131230797;
    public static int abc_list_focused_holo = 2131230798;
    public static int abc_list_longpressed_holo = 2131230799;
    public static int abc_list_pressed_holo_dark = 2131230800;
    public static int abc_list_pressed_holo_light = 2131230801;
    public static int abc_list_selector_background_transition_holo_dark = 2131230802;
    public static int abc_list_selector_background_transition_holo_light = 2131230803;
    public static int abc_list_selector_disabled_holo_dark = 2131230804;
    public static int abc_list_selector_disabled_holo_light = 2131230805;
    public static int abc_list_selector_holo_dark = 2131230806;
    public static int abc_list_selector_holo_light = 2131230807;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;
    public static int abc_popup_background_mtrl_mult = 2131230809;
    public static int abc_ratingbar_indicator_material = 2131230810;
    public static int abc_ratingbar_material = 2131230811;
    public static int abc_ratingbar_small_material = 2131230812;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230816;
    public static int abc_scrubber_track_mtrl_alpha = 2131230817;
    public static int abc_seekbar_thumb_material = 2131230818;
    public static int abc_seekbar_tick_mark_material = 2131230819;
    public static int abc_seekbar_track_material = 2131230820;
    public static int abc_spinner_mtrl_am_alpha = 2131230821;
    public static int abc_spinner_textfield_background_material = 2131230822;
    public static int abc_star_black_48dp = 2131230823;
    public static int abc_star_half_black_48dp = 2131230824;
    public static int abc_switch_thumb_material = 2131230825;
    public static int abc_switch_track_mtrl_alpha = 2131230826;
    public static int abc_tab_indicator_material = 2131230827;
    public static int abc_tab_indicator_mtrl_alpha = 2131230828;
    public static int abc_text_cursor_material = 2131230829;
    public static int abc_text_select_handle_left_mtrl = 2131230830;
    public static int abc_text_select_handle_middle_mtrl = 2131230831;
    public static int abc_text_select_handle_right_mtrl = 2131230832;
    public static int abc_textfield_activated_mtrl_alpha = 2131230833;
    public static int abc_textfield_default_mtrl_alpha = 2131230834;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230836;
    public static int abc_textfield_search_material = 2131230837;
    /**
     * These two hold 2131231646 and 2131231647, the values between mtrl_ic_arrow_drop_up
     * (2131231645) and mtrl_ic_checkbox_checked (2131231648).
     */
    public static int mtrl_ic_cancel = 2131231646;
    public static int mtrl_ic_check_mark = 2131231647;

    /**
     * Private and empty, so no code outside the class can create an instance; none is needed
     * because every member is static.
     */
    private R$drawable() {}
}
