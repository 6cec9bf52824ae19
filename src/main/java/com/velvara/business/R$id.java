/*
 * Maps each of several hundred names to a fixed int View id. Each field is declared without a
 * value and gets its literal in the static block, which runs once when the class is first
 * initialized. The block assigns the fields in the order they are declared, which is
 * character-code order: upper-case letters, then digits-before-letters, with underscores between
 * upper and lower case. The values rise strictly along that order, so no two fields share a value
 * and a later name always has a larger value. Because the fields are not final, callers read them
 * at run time instead of inlining them. The final class and private constructor leave static field
 * access as the only use.
 */
package com.velvara.business;

/** Application-level symbolic identifiers of the R.id View ids. */
public final class R$id {
  /**
   * Upper-case letters sort before lower-case ones, so the ten upper-case names lead the list and
   * take the lowest values. BOTTOM_END, assigned 2131296257 in the static block, is the smallest
   * value in the table.
   */
  public static int BOTTOM_END;

  /**
   * Assigned 2131296258, one above BOTTOM_END, yet the next field, FILL, gets 2131296260. Adjacent
   * names are not promised adjacent values, so never derive one id from another by adding an
   * offset.
   */
  public static int BOTTOM_START;

  /**
   * A separate field from lower-case fill. That field holds 2131296713, while this one holds
   * 2131296260. Java names are case-sensitive, so picking the wrong spelling quietly targets a
   * different view id.
   */
  public static int FILL;

  /**
   * Like every field here, this one reads as 0 before initialization. A read from any other class
   * first runs the static block, though, so callers see 2131296265 and never the default.
   */
  public static int NO_DEBUG;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive values 2131296267 to 2131296269, in
   * their sort order. That run is a fact of this table, not a rule callers may build on.
   */
  public static int SHOW_ALL;

  public static int SHOW_PATH;

  public static int SHOW_PROGRESS;

  /**
   * Shares its spelling with lower-case stroke, which holds 2131297845. This one holds 2131296270,
   * and the two are not interchangeable.
   */
  public static int STROKE;

  /**
   * END sorts before START, so TOP_END gets 2131296273 and TOP_START gets 2131296274. BOTTOM_END
   * and BOTTOM_START follow the same order.
   */
  public static int TOP_END;

  public static int TOP_START;

  /**
   * The first lower-case name, so its value, 2131296276, sits above every upper-case field and
   * below every later one.
   */
  public static int accelerate;

  public static int accessibility_action_clickable_span;

  /**
   * The 32 numbered actions run from 0 to 31 but are sorted as text: 0, 1, 10 to 19, 2, 20 to 29,
   * 3, 30, 31, then 4 to 9. Their values fill 2131296281 to 2131296312 without a gap in that text
   * order. So action_0 plus 2 gives 2131296283, which is action_10, not action_2.
   */
  public static int accessibility_custom_action_0;

  public static int accessibility_custom_action_1;

  /**
   * Holds 2131296283, directly after accessibility_custom_action_1 at 2131296282, because the text
   * 10 sorts before 2.
   */
  public static int accessibility_custom_action_10;

  public static int accessibility_custom_action_11;

  public static int accessibility_custom_action_12;

  public static int accessibility_custom_action_13;

  public static int accessibility_custom_action_14;

  public static int accessibility_custom_action_15;

  public static int accessibility_custom_action_16;

  public static int accessibility_custom_action_17;

  public static int accessibility_custom_action_18;

  public static int accessibility_custom_action_19;

  /**
   * Holds 2131296293, eleven above accessibility_custom_action_1, because the ten names 10 to 19
   * sit between them. The id for action N therefore cannot be computed as action_0 plus N.
   */
  public static int accessibility_custom_action_2;

  public static int accessibility_custom_action_20;

  public static int accessibility_custom_action_21;

  public static int accessibility_custom_action_22;

  public static int accessibility_custom_action_23;

  public static int accessibility_custom_action_24;

  public static int accessibility_custom_action_25;

  public static int accessibility_custom_action_26;

  public static int accessibility_custom_action_27;

  public static int accessibility_custom_action_28;

  public static int accessibility_custom_action_29;

  public static int accessibility_custom_action_3;

  public static int accessibility_custom_action_30;

  /**
   * Holds 2131296306. The last of the series in value is accessibility_custom_action_9, at
   * 2131296312, not this one.
   */
  public static int accessibility_custom_action_31;

  public static int accessibility_custom_action_4;

  public static int accessibility_custom_action_5;

  public static int accessibility_custom_action_6;

  public static int accessibility_custom_action_7;

  public static int accessibility_custom_action_8;

  public static int accessibility_custom_action_9;

  /**
   * actionDown, actionDownUp and actionUp take 2131296313 to 2131296315. They sort before
   * action_bar because an upper-case letter comes before an underscore.
   */
  public static int actionDown;

  public static int actionDownUp;

  public static int actionUp;

  /**
   * The nineteen names from action_bar through activity_chooser_view_content take the gap-free run
   * 2131296316 to 2131296334. The next field, add, resumes at 2131296336 and skips one value.
   */
  public static int action_bar;

  public static int action_bar_activity_content;

  public static int action_bar_container;

  public static int action_bar_root;

  public static int action_bar_spinner;

  public static int action_bar_subtitle;

  public static int action_bar_title;

  public static int action_container;

  public static int action_context_bar;

  public static int action_divider;

  public static int action_image;

  public static int action_menu_divider;

  public static int action_menu_presenter;

  public static int action_mode_bar;

  public static int action_mode_bar_stub;

  public static int action_mode_close_button;

  public static int action_text;

  /**
   * Sorts after action_text because an underscore comes before the letter s, so it gets 2131296333
   * against action_text's 2131296332.
   */
  public static int actions;

  public static int activity_chooser_view_content;

  public static int add;

  public static int alertTitle;

  public static int aligned;

  public static int allStates;

  public static int anchor_view;

  public static int animateToEnd;

  public static int animateToStart;

  public static int antiClockwise;

  public static int anticipate;

  public static int arc;

  public static int asConfigured;

  public static int async;

  public static int auto;

  public static int autoComplete;

  public static int autoCompleteToEnd;

  public static int autoCompleteToStart;

  public static int automatic;

  /**
   * Holds 2131296372, six above automatic at 2131296366, with no field in this class holding the
   * values between.
   */
  public static int barrier;

  public static int baseline;

  public static int bestChoice;

  public static int bind_keyboard_2_editor;

  public static int blocking;

  public static int bottom;

  public static int bounce;

  public static int bp_view;

  /**
   * The field is not final, so it is not a constant expression and cannot be a case label in a
   * switch. Branch on a clicked view's id with if and else comparisons instead. The same holds for
   * every field in this class.
   */
  public static int btnCancel;

  /**
   * btnCancel (2131296414) and btnSubmit (2131296417) differ by 3, not 1, so code must name each
   * field it needs rather than step from one to the other.
   */
  public static int btnSubmit;

  public static int btn_agree;

  /**
   * A different id from btnCancel, cancel_button, tvCancel, tv_cancel and tx_cancel. Each of these
   * names holds its own value, which here is 2131296430.
   */
  public static int btn_cancel;

  public static int btn_delete;

  /**
   * btn_neg (2131296450) and btn_negative (2131296451) are two separate ids despite the shared
   * prefix. The same is true of btn_pos and btn_positive further down.
   */
  public static int btn_neg;

  public static int btn_negative;

  public static int btn_pos;

  public static int btn_positive;

  public static int btn_reject;

  public static int btn_reset;

  public static int btn_sure;

  public static int buttonPanel;

  public static int callMeasure;

  public static int cancel_button;

  public static int carryVelocity;

  public static int center;

  public static int centerCrop;

  public static int centerInside;

  public static int cet_search;

  public static int chain;

  /**
   * Follows chain because the shorter name sorts first. Its 2131296496 is one above chain's
   * 2131296495.
   */
  public static int chain2;

  public static int checkbox;

  public static int checked;

  public static int chronometer;

  public static int circle_center;

  public static int cl_content;

  public static int clear_text;

  public static int clockwise;

  public static int closest;

  public static int column;

  public static int column_reverse;

  public static int common_dialog_bottom_line;

  public static int common_dialog_bottom_ll;

  public static int common_title;

  public static int compress;

  public static int confirm_button;

  public static int constraint;

  /**
   * Holds 2131296537. The next field, content, jumps to 2131296568, a gap of 31 inside the table.
   */
  public static int container;

  /**
   * content, contentPanel and content_container are three ids: 2131296568, 2131296569 and
   * 2131296570. The upper-case P sorts ahead of the underscore.
   */
  public static int content;

  public static int contentPanel;

  public static int content_container;

  public static int contiguous;

  public static int continuousVelocity;

  public static int coordinator;

  public static int cos;

  public static int counterclockwise;

  public static int cradle;

  public static int ct_action_bar;

  public static int currentState;

  public static int custom;

  public static int customPanel;

  public static int cut;

  public static int date_picker_actions;

  public static int day;

  public static int decelerate;

  public static int decelerateAndComplete;

  public static int decor_content_parent;

  public static int default_activity_button;

  public static int deltaRelative;

  public static int design_bottom_sheet;

  public static int design_menu_item_action_area;

  public static int design_menu_item_action_area_stub;

  public static int design_menu_item_text;

  public static int design_navigation_view;

  public static int dialog_button;

  public static int dialog_v_btn_separate;

  public static int disjoint;

  public static int dragAnticlockwise;

  public static int dragClockwise;

  public static int dragDown;

  public static int dragEnd;

  public static int dragLeft;

  public static int dragRight;

  public static int dragStart;

  public static int dragUp;

  public static int dropdown_menu;

  public static int easeIn;

  public static int easeInOut;

  public static int easeOut;

  public static int east;

  public static int edge;

  public static int edit_query;

  public static int edit_search_input;

  public static int edt_text;

  public static int elastic;

  public static int embed;

  public static int end;

  public static int endToStart;

  /**
   * etContent (2131296678) and et_content (2131296680) differ only in spelling style and hold
   * different values. A lookup must use the one whose value the target view actually carries.
   */
  public static int etContent;

  public static int et_content;

  public static int et_dialog_input;

  public static int expand_activities_button;

  public static int expanded_menu;

  public static int fade;

  public static int fill;

  public static int filled;

  public static int fingerprint_description;

  public static int fingerprint_error;

  public static int fingerprint_icon;

  public static int fingerprint_subtitle;

  public static int fitCenter;

  public static int fitEnd;

  public static int fitStart;

  public static int fitXY;

  public static int fixed;

  public static int flex_end;

  public static int flex_start;

  public static int flip;

  public static int floating;

  public static int forever;

  public static int fragment_container_view_tag;

  public static int frost;

  public static int fullscreen_header;

  public static int ghost_view;

  public static int ghost_view_holder;

  public static int glide_custom_view_target_tag;

  public static int gone;

  public static int group_divider;

  public static int hardware;

  public static int hd_popup_item_icon;

  public static int hd_popup_item_name;

  public static int header_title;

  public static int hide_edittext;

  public static int history_view;

  public static int home;

  public static int honorRequest;

  public static int horizontal_only;

  public static int hour;

  /**
   * icon and icon_group take the consecutive values 2131296807 and 2131296808.
   */
  public static int icon;

  public static int icon_group;

  public static int id_scrollview;

  public static int id_sticky_top;

  public static int ignore;

  public static int ignoreRequest;

  /**
   * Holds 2131296824, while img_icon jumps to 2131296862. Names sharing a prefix can sit far apart
   * in value.
   */
  public static int image;

  public static int img_icon;

  public static int img_line;

  public static int img_save;

  public static int img_search_icon;

  public static int img_status_all_checkable;

  public static int img_status_checkable;

  public static int img_toast_icon;

  public static int immediateStop;

  public static int included;

  public static int indeterminate;

  public static int info;

  public static int invisible;

  public static int inward;

  public static int italic;

  public static int item_touch_helper_previous_elevation;

  /**
   * ivArrow (2131296962) and iv_arrow (2131296991) are separate ids, 29 apart. The camel-case form
   * sorts first because an upper-case letter precedes an underscore.
   */
  public static int ivArrow;

  public static int iv_arrow;

  public static int iv_back_icon;

  public static int iv_bread_text_line;

  public static int iv_calendar_last_month;

  public static int iv_calendar_next_month;

  public static int iv_check;

  public static int iv_close;

  public static int iv_content;

  public static int iv_date_seek_bar_photo;

  public static int iv_fail;

  public static int iv_item_calendar_date_had_record;

  public static int iv_key_show;

  public static int iv_left;

  public static int iv_line;

  /**
   * After iv_line at 2131297039, the table jumps 51 to this field's 2131297090.
   */
  public static int iv_right;

  public static int iv_sub_right;

  public static int iv_success;

  public static int iv_sure;

  public static int jumpToEnd;

  public static int jumpToStart;

  public static int keyboard_container;

  public static int keyboard_view;

  public static int labeled;

  public static int layout;

  public static int layout_all;

  public static int layout_history_items;

  public static int layout_search_bottom;

  public static int layout_search_title;

  public static int layout_viewpager_point;

  public static int left;

  public static int leftToRight;

  public static int legacy;

  /**
   * line1 and line3 take the consecutive values 2131297232 and 2131297233, with no line2 between
   * them. A digit in a name says nothing about where its value falls.
   */
  public static int line1;

  public static int line3;

  public static int line_bottom;

  public static int line_top;

  public static int linear;

  public static int listMode;

  public static int list_item;

  public static int list_selector;

  public static int ll_all_btn;

  public static int ll_bg;

  public static int ll_content;

  public static int ll_search;

  public static int ll_top_title;

  public static int lly_calendar_title;

  public static int lly_content;

  public static int loading_layout;

  public static int lottie_layer_name;

  public static int m3_side_sheet;

  public static int marquee;

  public static int masked;

  public static int match_constraint;

  public static int match_parent;

  /**
   * The twenty names from material_clock_display through material_value_index fill 2131297337 to
   * 2131297356 without a gap.
   */
  public static int material_clock_display;

  public static int material_clock_display_and_toggle;

  public static int material_clock_face;

  public static int material_clock_hand;

  public static int material_clock_level;

  public static int material_clock_period_am_button;

  public static int material_clock_period_pm_button;

  public static int material_clock_period_toggle;

  public static int material_hour_text_input;

  public static int material_hour_tv;

  public static int material_label;

  public static int material_minute_text_input;

  public static int material_minute_tv;

  public static int material_textinput_timepicker;

  public static int material_timepicker_cancel_button;

  public static int material_timepicker_container;

  public static int material_timepicker_mode_button;

  public static int material_timepicker_ok_button;

  public static int material_timepicker_view;

  public static int material_value_index;

  public static int matrix;

  public static int message;

  public static int middle;

  public static int min;

  public static int mini;

  /**
   * Takes 2131297415, which is 47 above mini's 2131297368. The seven month names from here run on
   * without a gap up to month_title at 2131297421.
   */
  public static int month;

  public static int month_grid;

  public static int month_navigation_bar;

  public static int month_navigation_fragment_toggle;

  public static int month_navigation_next;

  public static int month_navigation_previous;

  public static int month_title;

  public static int motion_base;

  /**
   * Holds 2131297424, skipping one value after motion_base at 2131297422. The 23 mtrl names from
   * here to mtrl_view_tag_bottom_padding then fill 2131297424 to 2131297446 without a gap.
   */
  public static int mtrl_anchor_parent;

  public static int mtrl_calendar_day_selector_frame;

  public static int mtrl_calendar_days_of_week;

  public static int mtrl_calendar_frame;

  public static int mtrl_calendar_main_pane;

  public static int mtrl_calendar_months;

  public static int mtrl_calendar_selection_frame;

  public static int mtrl_calendar_text_input_frame;

  public static int mtrl_calendar_year_selector_frame;

  public static int mtrl_card_checked_layer_id;

  public static int mtrl_child_content_container;

  public static int mtrl_internal_children_alpha_tag;

  public static int mtrl_motion_snapshot_view;

  public static int mtrl_picker_fullscreen;

  public static int mtrl_picker_header;

  public static int mtrl_picker_header_selection_text;

  public static int mtrl_picker_header_title_and_selection;

  public static int mtrl_picker_header_toggle;

  public static int mtrl_picker_text_input_date;

  public static int mtrl_picker_text_input_range_end;

  public static int mtrl_picker_text_input_range_start;

  public static int mtrl_picker_title_text;

  public static int mtrl_view_tag_bottom_padding;

  public static int multiply;

  public static int navigation_bar_item_active_indicator_view;

  public static int navigation_bar_item_icon_container;

  public static int navigation_bar_item_icon_view;

  public static int navigation_bar_item_labels_group;

  public static int navigation_bar_item_large_label_view;

  public static int navigation_bar_item_small_label_view;

  public static int navigation_header_container;

  public static int neverCompleteToEnd;

  public static int neverCompleteToStart;

  public static int noState;

  public static int none;

  public static int normal;

  public static int north;

  public static int notification_background;

  public static int notification_main_column;

  public static int notification_main_column_container;

  public static int nowrap;

  public static int number;

  public static int off;

  public static int on;

  /**
   * options1 to options3 hold 2131297492 to 2131297494 in name order. optionspicker follows at
   * 2131297495 because a digit sorts before a letter.
   */
  public static int options1;

  public static int options2;

  public static int options3;

  public static int optionspicker;

  public static int outline;

  public static int outmost_container;

  public static int outward;

  public static int overshoot;

  public static int packed;

  public static int parallax;

  public static int parent;

  public static int parentPanel;

  public static int parentRelative;

  public static int parent_matrix;

  public static int password_toggle;

  public static int path;

  public static int pathRelative;

  public static int percent;

  public static int pin;

  public static int point;

  public static int position;

  public static int postLayout;

  public static int pressed;

  public static int progress_circular;

  public static int progress_horizontal;

  public static int radio;

  public static int rectangles;

  public static int recycler_data;

  public static int refresh_layout;

  public static int refresh_load_layout;

  public static int restart;

  public static int reverse;

  public static int reverseSawtooth;

  public static int right;

  public static int rightToLeft;

  public static int right_icon;

  public static int right_side;

  public static int rl_content;

  public static int rly_item_calendar_date;

  public static int rly_msg;

  public static int rounded;

  /**
   * row, row_index_key and row_reverse take 2131297690 to 2131297692. The bare name comes first
   * because a shorter prefix sorts ahead of any longer one.
   */
  public static int row;

  public static int row_index_key;

  public static int row_reverse;

  public static int rv_calendar_days;

  public static int rv_picker_view_topbar;

  public static int rv_result;

  public static int save_non_transition_alpha;

  public static int save_overlay_view;

  public static int sawtooth;

  public static int scale;

  public static int scan;

  public static int screen;

  public static int scrollIndicatorDown;

  public static int scrollIndicatorUp;

  public static int scrollView;

  public static int scroll_height_by_keyboard;

  public static int scrollable;

  public static int search_badge;

  public static int search_bar;

  public static int search_bar_text_view;

  public static int search_button;

  public static int search_close_btn;

  public static int search_edit_frame;

  public static int search_go_btn;

  public static int search_mag_icon;

  public static int search_plate;

  public static int search_src_text;

  public static int search_view;

  public static int search_view_background;

  public static int search_view_clear_button;

  public static int search_view_content_container;

  public static int search_view_divider;

  public static int search_view_dummy_toolbar;

  public static int search_view_edit_text;

  public static int search_view_header_container;

  public static int search_view_root;

  public static int search_view_scrim;

  public static int search_view_search_prefix;

  public static int search_view_status_bar_spacer;

  public static int search_view_toolbar;

  public static int search_view_toolbar_container;

  public static int search_voice_btn;

  public static int second;

  public static int select_dialog_listview;

  public static int selected;

  public static int selection_type;

  public static int sharedValueSet;

  public static int sharedValueUnset;

  public static int shortcut;

  public static int sin;

  public static int skipped;

  public static int slide;

  public static int snackbar_action;

  public static int snackbar_text;

  public static int software;

  public static int south;

  public static int space_around;

  public static int space_between;

  public static int space_evenly;

  public static int spacer;

  public static int special_effects_controller_view_tag;

  public static int spline;

  public static int split_action_bar;

  public static int spread;

  public static int spread_inside;

  public static int spring;

  public static int square;

  public static int src_atop;

  public static int src_in;

  public static int src_over;

  public static int standard;

  public static int start;

  public static int startHorizontal;

  public static int startToEnd;

  public static int startVertical;

  public static int staticLayout;

  public static int staticPostLayout;

  public static int stop;

  public static int stretch;

  public static int stroke;

  public static int sub_right;

  public static int submenuarrow;

  public static int submit_area;

  public static int tabMode;

  public static int tab_anim;

  /**
   * The thirteen tag_ names from here to tag_window_insets_animation_callback form the unbroken
   * run 2131297878 to 2131297890.
   */
  public static int tag_accessibility_actions;

  public static int tag_accessibility_clickable_spans;

  public static int tag_accessibility_heading;

  public static int tag_accessibility_pane_title;

  public static int tag_on_apply_window_listener;

  public static int tag_on_receive_content_listener;

  public static int tag_on_receive_content_mime_types;

  public static int tag_screen_reader_focusable;

  public static int tag_state_description;

  public static int tag_transition_group;

  public static int tag_unhandled_key_event_manager;

  public static int tag_unhandled_key_listeners;

  public static int tag_window_insets_animation_callback;

  /**
   * text and text2 take 2131297899 and 2131297900. textSpacerNoButtons comes after them because
   * the digit 2 sorts before the upper-case S.
   */
  public static int text;

  public static int text2;

  public static int textSpacerNoButtons;

  public static int textSpacerNoTitle;

  public static int text_input_end_icon;

  public static int text_input_error_icon;

  public static int text_input_start_icon;

  public static int text_left;

  public static int text_right;

  public static int textinput_counter;

  public static int textinput_error;

  public static int textinput_helper_text;

  public static int textinput_placeholder;

  public static int textinput_prefix_text;

  public static int textinput_suffix_text;

  public static int time;

  public static int timepicker;

  /**
   * Holds 2131297924. header_title, common_title, tvTitle, tv_title, tx_title and title_center are
   * all title-like ids that each carry a different value.
   */
  public static int title;

  public static int titleDividerNoCustom;

  public static int title_center;

  public static int title_template;

  public static int top;

  public static int topPanel;

  public static int top_move;

  public static int touch_outside;

  public static int transition_current_scene;

  public static int transition_layout_save;

  public static int transition_position;

  public static int transition_scene_layoutid_cache;

  public static int transition_transform;

  public static int triangle;

  /**
   * Sorts ahead of tv_bread_item because C precedes an underscore, and holds 2131297997. tvTitle
   * follows at 2131298061.
   */
  public static int tvCancel;

  public static int tvTitle;

  public static int tv_bread_item;

  public static int tv_calendar_month;

  public static int tv_cancel;

  public static int tv_close;

  public static int tv_content;

  public static int tv_count;

  public static int tv_data_name;

  public static int tv_date_seek_bar_time;

  public static int tv_des;

  public static int tv_empty;

  public static int tv_item_calendar_date;

  public static int tv_key_show;

  public static int tv_left;

  public static int tv_more;

  public static int tv_msg;

  public static int tv_rec;

  public static int tv_right;

  public static int tv_show_all;

  public static int tv_tab_title;

  public static int tv_title;

  public static int tv_title_icon;

  public static int tv_toast;

  public static int tx_cancel;

  public static int tx_clear_all;

  public static int tx_content;

  public static int tx_empty_title;

  public static int tx_history_title;

  public static int tx_search_cancel;

  public static int tx_status_name;

  public static int tx_sure;

  public static int tx_tab;

  public static int tx_tab_tip;

  public static int tx_title;

  public static int tx_toast_tip;

  public static int txt_count;

  public static int txt_door_status;

  public static int txt_name;

  public static int txt_path;

  public static int txt_search_input;

  public static int unchecked;

  public static int uniform;

  public static int unlabeled;

  public static int up;

  public static int vertical_only;

  public static int view_offset_helper;

  public static int view_pager;

  public static int view_record_sign;

  public static int view_transition;

  public static int view_tree_lifecycle_owner;

  public static int view_tree_on_back_pressed_dispatcher_owner;

  public static int view_tree_saved_state_registry_owner;

  public static int view_tree_view_model_store_owner;

  public static int visible;

  public static int visible_removing_fragment_view_tag;

  public static int west;

  public static int wheel_view;

  public static int with_icon;

  public static int withinBounds;

  public static int wrap;

  /**
   * wrap, wrap_content, wrap_content_constrained and wrap_reverse hold 2131298666 to 2131298669 in
   * that order.
   */
  public static int wrap_content;

  public static int wrap_content_constrained;

  public static int wrap_reverse;

  public static int x_left;

  public static int x_right;

  /**
   * The last name in sort order and the largest value, 2131298679. That is still 16184968 below
   * Integer.MAX_VALUE, so every value in the table is a positive int.
   */
  public static int year;

  static {
    // Runs once, under the JVM's class-initialization lock, the first time another class reads any
    // field. No statement reads another field, so the order of these assignments does not affect
    // any resulting value.
    BOTTOM_END = 2131296257;
    BOTTOM_START = 2131296258;
    // 2131296259 is skipped here. Because values rise strictly, no field in this class holds it.
    FILL = 2131296260;
    NO_DEBUG = 2131296265;
    SHOW_ALL = 2131296267;
    SHOW_PATH = 2131296268;
    SHOW_PROGRESS = 2131296269;
    STROKE = 2131296270;
    TOP_END = 2131296273;
    TOP_START = 2131296274;
    accelerate = 2131296276;
    accessibility_action_clickable_span = 2131296280;
    accessibility_custom_action_0 = 2131296281;
    accessibility_custom_action_1 = 2131296282;
    // The text order shows here: accessibility_custom_action_10 gets 2131296283 right after _1,
    // while _2 waits until 2131296293.
    accessibility_custom_action_10 = 2131296283;
    accessibility_custom_action_11 = 2131296284;
    accessibility_custom_action_12 = 2131296285;
    accessibility_custom_action_13 = 2131296286;
    accessibility_custom_action_14 = 2131296287;
    accessibility_custom_action_15 = 2131296288;
    accessibility_custom_action_16 = 2131296289;
    accessibility_custom_action_17 = 2131296290;
    accessibility_custom_action_18 = 2131296291;
    accessibility_custom_action_19 = 2131296292;
    accessibility_custom_action_2 = 2131296293;
    accessibility_custom_action_20 = 2131296294;
    accessibility_custom_action_21 = 2131296295;
    accessibility_custom_action_22 = 2131296296;
    accessibility_custom_action_23 = 2131296297;
    accessibility_custom_action_24 = 2131296298;
    accessibility_custom_action_25 = 2131296299;
    accessibility_custom_action_26 = 2131296300;
    accessibility_custom_action_27 = 2131296301;
    accessibility_custom_action_28 = 2131296302;
    accessibility_custom_action_29 = 2131296303;
    accessibility_custom_action_3 = 2131296304;
    accessibility_custom_action_30 = 2131296305;
    accessibility_custom_action_31 = 2131296306;
    accessibility_custom_action_4 = 2131296307;
    accessibility_custom_action_5 = 2131296308;
    accessibility_custom_action_6 = 2131296309;
    accessibility_custom_action_7 = 2131296310;
    accessibility_custom_action_8 = 2131296311;
    accessibility_custom_action_9 = 2131296312;
    actionDown = 2131296313;
    actionDownUp = 2131296314;
    actionUp = 2131296315;
    action_bar = 2131296316;
    action_bar_activity_content = 2131296317;
    action_bar_container = 2131296318;
    action_bar_root = 2131296319;
    action_bar_spinner = 2131296320;
    action_bar_subtitle = 2131296321;
    action_bar_title = 2131296322;
    action_container = 2131296323;
    action_context_bar = 2131296324;
    action_divider = 2131296325;
    action_image = 2131296326;
    action_menu_divider = 2131296327;
    action_menu_presenter = 2131296328;
    action_mode_bar = 2131296329;
    action_mode_bar_stub = 2131296330;
    action_mode_close_button = 2131296331;
    action_text = 2131296332;
    actions = 2131296333;
    activity_chooser_view_content = 2131296334;
    add = 2131296336;
    alertTitle = 2131296343;
    aligned = 2131296344;
    allStates = 2131296346;
    anchor_view = 2131296350;
    animateToEnd = 2131296351;
    animateToStart = 2131296352;
    antiClockwise = 2131296353;
    anticipate = 2131296354;
    arc = 2131296359;
    asConfigured = 2131296360;
    async = 2131296361;
    auto = 2131296362;
    autoComplete = 2131296363;
    autoCompleteToEnd = 2131296364;
    autoCompleteToStart = 2131296365;
    automatic = 2131296366;
    barrier = 2131296372;
    baseline = 2131296377;
    bestChoice = 2131296381;
    bind_keyboard_2_editor = 2131296382;
    blocking = 2131296383;
    bottom = 2131296385;
    bounce = 2131296390;
    bp_view = 2131296394;
    // bp_view just above holds 2131296394 and btnCancel holds 2131296414, a jump of 20 with no
    // field in between.
    btnCancel = 2131296414;
    btnSubmit = 2131296417;
    btn_agree = 2131296419;
    btn_cancel = 2131296430;
    btn_delete = 2131296437;
    btn_neg = 2131296450;
    btn_negative = 2131296451;
    btn_pos = 2131296456;
    btn_positive = 2131296457;
    btn_reject = 2131296460;
    btn_reset = 2131296461;
    btn_sure = 2131296466;
    buttonPanel = 2131296477;
    callMeasure = 2131296479;
    cancel_button = 2131296480;
    carryVelocity = 2131296484;
    center = 2131296487;
    centerCrop = 2131296488;
    centerInside = 2131296489;
    cet_search = 2131296493;
    chain = 2131296495;
    chain2 = 2131296496;
    checkbox = 2131296507;
    checked = 2131296508;
    chronometer = 2131296509;
    circle_center = 2131296510;
    cl_content = 2131296515;
    clear_text = 2131296517;
    clockwise = 2131296520;
    closest = 2131296521;
    column = 2131296524;
    column_reverse = 2131296527;
    common_dialog_bottom_line = 2131296529;
    common_dialog_bottom_ll = 2131296530;
    common_title = 2131296532;
    compress = 2131296534;
    confirm_button = 2131296535;
    constraint = 2131296536;
    container = 2131296537;
    content = 2131296568;
    contentPanel = 2131296569;
    content_container = 2131296570;
    contiguous = 2131296571;
    continuousVelocity = 2131296572;
    coordinator = 2131296576;
    cos = 2131296577;
    counterclockwise = 2131296578;
    cradle = 2131296582;
    ct_action_bar = 2131296583;
    currentState = 2131296597;
    custom = 2131296598;
    customPanel = 2131296599;
    cut = 2131296600;
    date_picker_actions = 2131296609;
    day = 2131296610;
    decelerate = 2131296611;
    decelerateAndComplete = 2131296612;
    decor_content_parent = 2131296613;
    default_activity_button = 2131296614;
    deltaRelative = 2131296615;
    design_bottom_sheet = 2131296618;
    design_menu_item_action_area = 2131296619;
    design_menu_item_action_area_stub = 2131296620;
    design_menu_item_text = 2131296621;
    design_navigation_view = 2131296622;
    dialog_button = 2131296628;
    dialog_v_btn_separate = 2131296629;
    disjoint = 2131296637;
    dragAnticlockwise = 2131296649;
    dragClockwise = 2131296650;
    dragDown = 2131296651;
    dragEnd = 2131296652;
    dragLeft = 2131296653;
    dragRight = 2131296654;
    dragStart = 2131296655;
    dragUp = 2131296656;
    dropdown_menu = 2131296661;
    easeIn = 2131296662;
    easeInOut = 2131296663;
    easeOut = 2131296664;
    east = 2131296665;
    edge = 2131296666;
    edit_query = 2131296668;
    edit_search_input = 2131296669;
    edt_text = 2131296670;
    elastic = 2131296671;
    embed = 2131296672;
    end = 2131296674;
    endToStart = 2131296675;
    etContent = 2131296678;
    et_content = 2131296680;
    et_dialog_input = 2131296681;
    // Holds 2131296705, which is 24 above et_dialog_input's 2131296681 on the previous line.
    expand_activities_button = 2131296705;
    expanded_menu = 2131296707;
    fade = 2131296708;
    fill = 2131296713;
    filled = 2131296716;
    fingerprint_description = 2131296720;
    fingerprint_error = 2131296721;
    fingerprint_icon = 2131296722;
    fingerprint_subtitle = 2131296723;
    fitCenter = 2131296726;
    fitEnd = 2131296727;
    fitStart = 2131296728;
    fitXY = 2131296730;
    fixed = 2131296731;
    flex_end = 2131296751;
    flex_start = 2131296752;
    flip = 2131296753;
    floating = 2131296754;
    forever = 2131296759;
    fragment_container_view_tag = 2131296761;
    frost = 2131296763;
    fullscreen_header = 2131296764;
    ghost_view = 2131296766;
    ghost_view_holder = 2131296767;
    glide_custom_view_target_tag = 2131296768;
    gone = 2131296769;
    group_divider = 2131296779;
    hardware = 2131296788;
    hd_popup_item_icon = 2131296789;
    hd_popup_item_name = 2131296790;
    header_title = 2131296791;
    hide_edittext = 2131296792;
    history_view = 2131296796;
    home = 2131296797;
    honorRequest = 2131296799;
    horizontal_only = 2131296801;
    hour = 2131296802;
    icon = 2131296807;
    icon_group = 2131296808;
    id_scrollview = 2131296810;
    id_sticky_top = 2131296811;
    ignore = 2131296814;
    ignoreRequest = 2131296815;
    image = 2131296824;
    img_icon = 2131296862;
    img_line = 2131296863;
    img_save = 2131296892;
    img_search_icon = 2131296893;
    img_status_all_checkable = 2131296895;
    img_status_checkable = 2131296896;
    img_toast_icon = 2131296899;
    immediateStop = 2131296906;
    included = 2131296907;
    indeterminate = 2131296908;
    info = 2131296910;
    invisible = 2131296918;
    inward = 2131296919;
    italic = 2131296921;
    item_touch_helper_previous_elevation = 2131296957;
    ivArrow = 2131296962;
    iv_arrow = 2131296991;
    iv_back_icon = 2131296995;
    iv_bread_text_line = 2131296996;
    iv_calendar_last_month = 2131296997;
    iv_calendar_next_month = 2131296998;
    iv_check = 2131297003;
    iv_close = 2131297004;
    iv_content = 2131297007;
    iv_date_seek_bar_photo = 2131297010;
    iv_fail = 2131297020;
    iv_item_calendar_date_had_record = 2131297036;
    iv_key_show = 2131297037;
    iv_left = 2131297038;
    iv_line = 2131297039;
    iv_right = 2131297090;
    iv_sub_right = 2131297105;
    iv_success = 2131297106;
    iv_sure = 2131297107;
    jumpToEnd = 2131297115;
    jumpToStart = 2131297116;
    keyboard_container = 2131297119;
    keyboard_view = 2131297120;
    labeled = 2131297122;
    layout = 2131297123;
    layout_all = 2131297148;
    layout_history_items = 2131297179;
    layout_search_bottom = 2131297205;
    layout_search_title = 2131297206;
    layout_viewpager_point = 2131297222;
    left = 2131297225;
    leftToRight = 2131297226;
    legacy = 2131297228;
    line1 = 2131297232;
    line3 = 2131297233;
    line_bottom = 2131297235;
    line_top = 2131297238;
    linear = 2131297240;
    listMode = 2131297241;
    list_item = 2131297245;
    list_selector = 2131297247;
    ll_all_btn = 2131297251;
    ll_bg = 2131297254;
    ll_content = 2131297258;
    ll_search = 2131297283;
    ll_top_title = 2131297287;
    lly_calendar_title = 2131297290;
    lly_content = 2131297291;
    loading_layout = 2131297312;
    lottie_layer_name = 2131297315;
    m3_side_sheet = 2131297322;
    marquee = 2131297333;
    masked = 2131297334;
    match_constraint = 2131297335;
    match_parent = 2131297336;
    material_clock_display = 2131297337;
    material_clock_display_and_toggle = 2131297338;
    material_clock_face = 2131297339;
    material_clock_hand = 2131297340;
    material_clock_level = 2131297341;
    material_clock_period_am_button = 2131297342;
    material_clock_period_pm_button = 2131297343;
    material_clock_period_toggle = 2131297344;
    material_hour_text_input = 2131297345;
    material_hour_tv = 2131297346;
    material_label = 2131297347;
    material_minute_text_input = 2131297348;
    material_minute_tv = 2131297349;
    material_textinput_timepicker = 2131297350;
    material_timepicker_cancel_button = 2131297351;
    material_timepicker_container = 2131297352;
    material_timepicker_mode_button = 2131297353;
    material_timepicker_ok_button = 2131297354;
    material_timepicker_view = 2131297355;
    material_value_index = 2131297356;
    matrix = 2131297357;
    message = 2131297360;
    middle = 2131297366;
    min = 2131297367;
    mini = 2131297368;
    month = 2131297415;
    month_grid = 2131297416;
    month_navigation_bar = 2131297417;
    month_navigation_fragment_toggle = 2131297418;
    month_navigation_next = 2131297419;
    month_navigation_previous = 2131297420;
    month_title = 2131297421;
    motion_base = 2131297422;
    mtrl_anchor_parent = 2131297424;
    mtrl_calendar_day_selector_frame = 2131297425;
    mtrl_calendar_days_of_week = 2131297426;
    mtrl_calendar_frame = 2131297427;
    mtrl_calendar_main_pane = 2131297428;
    mtrl_calendar_months = 2131297429;
    mtrl_calendar_selection_frame = 2131297430;
    mtrl_calendar_text_input_frame = 2131297431;
    mtrl_calendar_year_selector_frame = 2131297432;
    mtrl_card_checked_layer_id = 2131297433;
    mtrl_child_content_container = 2131297434;
    mtrl_internal_children_alpha_tag = 2131297435;
    mtrl_motion_snapshot_view = 2131297436;
    mtrl_picker_fullscreen = 2131297437;
    mtrl_picker_header = 2131297438;
    mtrl_picker_header_selection_text = 2131297439;
    mtrl_picker_header_title_and_selection = 2131297440;
    mtrl_picker_header_toggle = 2131297441;
    mtrl_picker_text_input_date = 2131297442;
    mtrl_picker_text_input_range_end = 2131297443;
    mtrl_picker_text_input_range_start = 2131297444;
    mtrl_picker_title_text = 2131297445;
    mtrl_view_tag_bottom_padding = 2131297446;
    multiply = 2131297452;
    navigation_bar_item_active_indicator_view = 2131297466;
    navigation_bar_item_icon_container = 2131297467;
    navigation_bar_item_icon_view = 2131297468;
    navigation_bar_item_labels_group = 2131297469;
    navigation_bar_item_large_label_view = 2131297470;
    navigation_bar_item_small_label_view = 2131297471;
    navigation_header_container = 2131297472;
    neverCompleteToEnd = 2131297475;
    neverCompleteToStart = 2131297476;
    noState = 2131297478;
    none = 2131297479;
    normal = 2131297480;
    north = 2131297481;
    notification_background = 2131297482;
    notification_main_column = 2131297483;
    notification_main_column_container = 2131297484;
    nowrap = 2131297485;
    number = 2131297486;
    off = 2131297488;
    on = 2131297489;
    options1 = 2131297492;
    options2 = 2131297493;
    options3 = 2131297494;
    optionspicker = 2131297495;
    outline = 2131297496;
    outmost_container = 2131297497;
    outward = 2131297498;
    overshoot = 2131297499;
    packed = 2131297500;
    parallax = 2131297505;
    parent = 2131297506;
    parentPanel = 2131297507;
    parentRelative = 2131297508;
    parent_matrix = 2131297509;
    password_toggle = 2131297513;
    path = 2131297514;
    pathRelative = 2131297515;
    percent = 2131297520;
    pin = 2131297526;
    point = 2131297542;
    position = 2131297544;
    postLayout = 2131297545;
    pressed = 2131297546;
    progress_circular = 2131297560;
    progress_horizontal = 2131297561;
    radio = 2131297591;
    rectangles = 2131297605;
    recycler_data = 2131297611;
    refresh_layout = 2131297634;
    refresh_load_layout = 2131297635;
    restart = 2131297636;
    reverse = 2131297637;
    reverseSawtooth = 2131297638;
    right = 2131297640;
    rightToLeft = 2131297641;
    right_icon = 2131297642;
    right_side = 2131297643;
    rl_content = 2131297648;
    rly_item_calendar_date = 2131297668;
    rly_msg = 2131297672;
    rounded = 2131297689;
    row = 2131297690;
    row_index_key = 2131297691;
    row_reverse = 2131297692;
    rv_calendar_days = 2131297698;
    rv_picker_view_topbar = 2131297713;
    rv_result = 2131297715;
    save_non_transition_alpha = 2131297723;
    save_overlay_view = 2131297724;
    sawtooth = 2131297725;
    scale = 2131297737;
    scan = 2131297739;
    screen = 2131297741;
    scrollIndicatorDown = 2131297743;
    scrollIndicatorUp = 2131297744;
    scrollView = 2131297745;
    scroll_height_by_keyboard = 2131297746;
    scrollable = 2131297748;
    search_badge = 2131297752;
    search_bar = 2131297753;
    search_bar_text_view = 2131297754;
    search_button = 2131297755;
    search_close_btn = 2131297756;
    search_edit_frame = 2131297757;
    search_go_btn = 2131297758;
    search_mag_icon = 2131297760;
    search_plate = 2131297761;
    search_src_text = 2131297764;
    search_view = 2131297765;
    search_view_background = 2131297766;
    search_view_clear_button = 2131297767;
    search_view_content_container = 2131297768;
    search_view_divider = 2131297769;
    search_view_dummy_toolbar = 2131297770;
    search_view_edit_text = 2131297771;
    search_view_header_container = 2131297772;
    search_view_root = 2131297773;
    search_view_scrim = 2131297774;
    search_view_search_prefix = 2131297775;
    search_view_status_bar_spacer = 2131297776;
    search_view_toolbar = 2131297777;
    search_view_toolbar_container = 2131297778;
    search_voice_btn = 2131297779;
    second = 2131297780;
    select_dialog_listview = 2131297785;
    selected = 2131297786;
    selection_type = 2131297788;
    sharedValueSet = 2131297795;
    sharedValueUnset = 2131297796;
    shortcut = 2131297797;
    sin = 2131297801;
    skipped = 2131297806;
    slide = 2131297807;
    snackbar_action = 2131297808;
    snackbar_text = 2131297809;
    software = 2131297812;
    south = 2131297813;
    space_around = 2131297814;
    space_between = 2131297815;
    space_evenly = 2131297816;
    spacer = 2131297817;
    special_effects_controller_view_tag = 2131297818;
    spline = 2131297819;
    split_action_bar = 2131297820;
    spread = 2131297821;
    spread_inside = 2131297822;
    spring = 2131297823;
    square = 2131297824;
    src_atop = 2131297825;
    src_in = 2131297826;
    src_over = 2131297827;
    standard = 2131297829;
    start = 2131297830;
    startHorizontal = 2131297831;
    startToEnd = 2131297832;
    startVertical = 2131297833;
    staticLayout = 2131297837;
    staticPostLayout = 2131297838;
    stop = 2131297843;
    stretch = 2131297844;
    stroke = 2131297845;
    sub_right = 2131297846;
    submenuarrow = 2131297848;
    submit_area = 2131297849;
    tabMode = 2131297866;
    tab_anim = 2131297868;
    tag_accessibility_actions = 2131297878;
    tag_accessibility_clickable_spans = 2131297879;
    tag_accessibility_heading = 2131297880;
    tag_accessibility_pane_title = 2131297881;
    tag_on_apply_window_listener = 2131297882;
    tag_on_receive_content_listener = 2131297883;
    tag_on_receive_content_mime_types = 2131297884;
    tag_screen_reader_focusable = 2131297885;
    tag_state_description = 2131297886;
    tag_transition_group = 2131297887;
    tag_unhandled_key_event_manager = 2131297888;
    tag_unhandled_key_listeners = 2131297889;
    tag_window_insets_animation_callback = 2131297890;
    text = 2131297899;
    text2 = 2131297900;
    textSpacerNoButtons = 2131297902;
    textSpacerNoTitle = 2131297903;
    text_input_end_icon = 2131297906;
    text_input_error_icon = 2131297907;
    text_input_start_icon = 2131297908;
    text_left = 2131297909;
    text_right = 2131297910;
    textinput_counter = 2131297914;
    textinput_error = 2131297915;
    textinput_helper_text = 2131297916;
    textinput_placeholder = 2131297917;
    textinput_prefix_text = 2131297918;
    textinput_suffix_text = 2131297919;
    time = 2131297921;
    timepicker = 2131297922;
    title = 2131297924;
    titleDividerNoCustom = 2131297925;
    title_center = 2131297938;
    title_template = 2131297956;
    top = 2131297969;
    topPanel = 2131297970;
    top_move = 2131297973;
    touch_outside = 2131297975;
    transition_current_scene = 2131297978;
    transition_layout_save = 2131297979;
    transition_position = 2131297980;
    transition_scene_layoutid_cache = 2131297981;
    transition_transform = 2131297982;
    triangle = 2131297983;
    tvCancel = 2131297997;
    // Holds 2131298061, 64 above tvCancel's 2131297997, with no field between them.
    tvTitle = 2131298061;
    tv_bread_item = 2131298086;
    tv_calendar_month = 2131298087;
    tv_cancel = 2131298091;
    tv_close = 2131298104;
    tv_content = 2131298107;
    tv_count = 2131298110;
    tv_data_name = 2131298116;
    tv_date_seek_bar_time = 2131298119;
    tv_des = 2131298122;
    tv_empty = 2131298127;
    tv_item_calendar_date = 2131298156;
    tv_key_show = 2131298160;
    tv_left = 2131298169;
    tv_more = 2131298188;
    tv_msg = 2131298190;
    // Holds 2131298266, 76 above tv_msg's 2131298190 on the previous line.
    tv_rec = 2131298266;
    tv_right = 2131298282;
    tv_show_all = 2131298292;
    tv_tab_title = 2131298310;
    tv_title = 2131298317;
    tv_title_icon = 2131298318;
    tv_toast = 2131298319;
    tx_cancel = 2131298385;
    tx_clear_all = 2131298391;
    tx_content = 2131298394;
    tx_empty_title = 2131298410;
    tx_history_title = 2131298429;
    tx_search_cancel = 2131298480;
    tx_status_name = 2131298489;
    tx_sure = 2131298494;
    tx_tab = 2131298497;
    tx_tab_tip = 2131298498;
    tx_title = 2131298505;
    tx_toast_tip = 2131298508;
    txt_count = 2131298544;
    txt_door_status = 2131298549;
    txt_name = 2131298566;
    txt_path = 2131298569;
    txt_search_input = 2131298576;
    unchecked = 2131298598;
    uniform = 2131298599;
    unlabeled = 2131298600;
    up = 2131298601;
    vertical_only = 2131298606;
    view_offset_helper = 2131298626;
    view_pager = 2131298628;
    view_record_sign = 2131298630;
    view_transition = 2131298634;
    view_tree_lifecycle_owner = 2131298635;
    view_tree_on_back_pressed_dispatcher_owner = 2131298636;
    view_tree_saved_state_registry_owner = 2131298637;
    view_tree_view_model_store_owner = 2131298638;
    visible = 2131298642;
    visible_removing_fragment_view_tag = 2131298643;
    west = 2131298655;
    wheel_view = 2131298659;
    with_icon = 2131298664;
    withinBounds = 2131298665;
    wrap = 2131298666;
    wrap_content = 2131298667;
    wrap_content_constrained = 2131298668;
    wrap_reverse = 2131298669;
    x_left = 2131298677;
    x_right = 2131298678;
    // The last statement of the block. After it runs, each field holds a distinct value between
    // 2131296257 and this 2131298679.
    year = 2131298679;
  }

  /**
   * Private and never called within the class, so no instance is ever made. Every member is
   * static, so an instance would hold nothing anyway.
   */
  private R$id() {
  }
}
