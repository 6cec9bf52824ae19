/*
 * Maps each integer-resource name to a fixed int through public static fields, which other code
 * reads by name and which are set from their literals during class initialization. The class has
 * no methods, and its private constructor blocks instances. Declaration order does not follow
 * numeric order: the first five fields fill gaps in the longer run below them.
 */
package com.velvara.business;

public final class R$integer {

    /**
     * The first five fields sit inside gaps of the run below. 2131361798 falls between
     * bottom_sheet_slide_duration (2131361797) and config_tooltipAnimTime (2131361799). 2131361803
     * and 2131361804 fall between design_tab_indicator_anim_duration_ms and m3_btn_anim_delay_ms.
     * 2131361861 falls between mtrl_view_visible and status_bar_notification_info_maxnum.
     */
    public static int cancel_button_image_alpha = 2131361798;
    public static int hide_keyboard = 2131361803;
    public static int hide_password_duration = 2131361804;
    public static int show_password_duration = 2131361861;
    /**
     * 2131361794 lies between abc_config_activityShortDur at 2131361793 and
     * animation_default_duration at 2131361795.
     */
    public static int action_done = 2131361794;

    /**
     * These fields are static but not final, so each read takes the current value at run time and
     * none can be a switch case label. An assignment to one from elsewhere would change it for
     * every later reader.
     */
    public static int abc_config_activityDefaultDur = 2131361792;
    public static int abc_config_activityShortDur = 2131361793;
    public static int animation_default_duration = 2131361795;
    public static int app_bar_elevation_anim_duration = 2131361796;
    public static int bottom_sheet_slide_duration = 2131361797;
    public static int config_tooltipAnimTime = 2131361799;
    public static int design_snackbar_text_max_lines = 2131361800;
    public static int design_tab_indicator_anim_duration_ms = 2131361801;
    /**
     * From here to mtrl_view_visible the values rise by one per line, 2131361805 through
     * 2131361860; status_bar_notification_info_maxnum then skips to 2131361862.
     */
    public static int m3_btn_anim_delay_ms = 2131361805;
    public static int m3_btn_anim_duration_ms = 2131361806;
    public static int m3_card_anim_delay_ms = 2131361807;
    public static int m3_card_anim_duration_ms = 2131361808;
    public static int m3_chip_anim_duration = 2131361809;
    public static int m3_sys_motion_duration_extra_long1 = 2131361810;
    public static int m3_sys_motion_duration_extra_long2 = 2131361811;
    public static int m3_sys_motion_duration_extra_long3 = 2131361812;
    public static int m3_sys_motion_duration_extra_long4 = 2131361813;
    public static int m3_sys_motion_duration_long1 = 2131361814;
    public static int m3_sys_motion_duration_long2 = 2131361815;
    public static int m3_sys_motion_duration_long3 = 2131361816;
    public static int m3_sys_motion_duration_long4 = 2131361817;
    public static int m3_sys_motion_duration_medium1 = 2131361818;
    public static int m3_sys_motion_duration_medium2 = 2131361819;
    public static int m3_sys_motion_duration_medium3 = 2131361820;
    public static int m3_sys_motion_duration_medium4 = 2131361821;
    public static int m3_sys_motion_duration_short1 = 2131361822;
    public static int m3_sys_motion_duration_short2 = 2131361823;
    public static int m3_sys_motion_duration_short3 = 2131361824;
    public static int m3_sys_motion_duration_short4 = 2131361825;
    public static int m3_sys_motion_path = 2131361826;
    public static int m3_sys_shape_corner_extra_large_corner_family = 2131361827;
    public static int m3_sys_shape_corner_extra_small_corner_family = 2131361828;
    public static int m3_sys_shape_corner_full_corner_family = 2131361829;
    public static int m3_sys_shape_corner_large_corner_family = 2131361830;
    public static int m3_sys_shape_corner_medium_corner_family = 2131361831;
    public static int m3_sys_shape_corner_small_corner_family = 2131361832;
    public static int material_motion_duration_long_1 = 2131361833;
    public static int material_motion_duration_long_2 = 2131361834;
    public static int material_motion_duration_medium_1 = 2131361835;
    public static int material_motion_duration_medium_2 = 2131361836;
    public static int material_motion_duration_short_1 = 2131361837;
    public static int material_motion_duration_short_2 = 2131361838;
    public static int material_motion_path = 2131361839;
    public static int mtrl_badge_max_character_count = 2131361840;
    public static int mtrl_btn_anim_delay_ms = 2131361841;
    public static int mtrl_btn_anim_duration_ms = 2131361842;
    public static int mtrl_calendar_header_orientation = 2131361843;
    public static int mtrl_calendar_selection_text_lines = 2131361844;
    public static int mtrl_calendar_year_selector_span = 2131361845;
    public static int mtrl_card_anim_delay_ms = 2131361846;
    public static int mtrl_card_anim_duration_ms = 2131361847;
    public static int mtrl_chip_anim_duration = 2131361848;
    public static int mtrl_switch_thumb_motion_duration = 2131361849;
    public static int mtrl_switch_thumb_post_morphing_duration = 2131361850;
    public static int mtrl_switch_thumb_pre_morphing_duration = 2131361851;
    public static int mtrl_switch_thumb_pressed_duration = 2131361852;
    public static int mtrl_switch_thumb_viewport_center_coordinate = 2131361853;
    public static int mtrl_switch_thumb_viewport_size = 2131361854;
    public static int mtrl_switch_track_viewport_height = 2131361855;
    public static int mtrl_switch_track_viewport_width = 2131361856;
    public static int mtrl_tab_indicator_anim_duration_ms = 2131361857;
    public static int mtrl_view_gone = 2131361858;
    public static int mtrl_view_invisible = 2131361859;
    public static int mtrl_view_visible = 2131361860;
    public static int status_bar_notification_info_maxnum = 2131361862;

    /**
     * Private and empty, so the class cannot be instantiated from outside; all its members are
     * static.
     */
    private R$integer() {}
}
