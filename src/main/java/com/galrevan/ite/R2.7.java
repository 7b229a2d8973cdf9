package com.galrevan.ite;

/**
 * Groups resource ids by kind in nested classes. Every field is a static final int set from a
 * literal, so it is a compile-time constant. It can serve as a case label or annotation argument,
 * and javac copies the number into each referencing class. After any value changes, every class
 * that uses these fields must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Layout ids run from 0x4502 to 0x45f5 and rise by exactly one per field in name order: 0x45f5 -
   * 0x4502 = 243, so 244 names. They do not overlap the integer range (0x40a1-0x40be) or the id
   * range shown here (0x28f0-0x295e), so a layout id cannot equal any of those.
   */
  public static final class layout {
    /**
     * The order is plain case-sensitive character order, not natural order. Adding or removing a
     * name anywhere in this class moves every later value by one. Ids may therefore not be stored
     * and compared across builds.
     */
    public static final int nsdk_layout_truck_info_complete=0x4502;

    /**
     * Same name with the next value: one more than nsdk_layout_truck_info_complete, 0x4502 + 1 =
     * 0x4503.
     */
    public static final int nsdk_layout_truck_long_distance_btns=0x4503;

    public static final int nsdk_layout_truck_multi_route_tabs_item=0x4504;

    public static final int nsdk_layout_truck_perimeter_page=0x4505;

    public static final int nsdk_layout_truck_pro_main=0x4506;

    public static final int nsdk_layout_truck_pro_plate_guidance=0x4507;

    public static final int nsdk_layout_truck_pro_route_search=0x4508;

    public static final int nsdk_layout_truck_pro_ugc_title=0x4509;

    public static final int nsdk_layout_truck_pro_ui_bottom=0x450a;

    public static final int nsdk_layout_truck_pro_ui_bottom_inner_scroll=0x450b;

    public static final int nsdk_layout_truck_pro_ui_center=0x450c;

    public static final int nsdk_layout_truck_pro_ui_limitsurface=0x450d;

    public static final int nsdk_layout_truck_pro_ui_limitugc=0x450e;

    public static final int nsdk_layout_truck_pro_ui_screen=0x450f;

    public static final int nsdk_layout_truck_pro_ui_scroll_content=0x4510;

    public static final int nsdk_layout_truck_pro_use_guidance=0x4511;

    public static final int nsdk_layout_truck_restricted_zone_switcher_panel=0x4512;

    public static final int nsdk_layout_truck_result_ui_bottom=0x4513;

    public static final int nsdk_layout_truck_result_ui_bottom_land=0x4514;

    public static final int nsdk_layout_truck_result_ui_center=0x4515;

    public static final int nsdk_layout_truck_result_ui_screen=0x4516;

    public static final int nsdk_layout_truck_route_result_bottom_bar=0x4517;

    public static final int nsdk_layout_truck_route_single_tab_item=0x4518;

    public static final int nsdk_layout_truck_route_tab_vertical_item=0x4519;

    public static final int nsdk_layout_truck_route_tab_vertical_view=0x451a;

    public static final int nsdk_layout_truck_route_tab_view=0x451b;

    public static final int nsdk_layout_truck_ugc_detail_outline=0x451c;

    public static final int nsdk_layout_truck_ugc_report_input_and_photo_view=0x451d;

    public static final int nsdk_layout_truck_ugc_report_input_and_photo_view_land=0x451e;

    public static final int nsdk_layout_ugc_agree_dialog=0x451f;

    public static final int nsdk_layout_ugc_detail_comment_item=0x4520;

    public static final int nsdk_layout_ugc_detail_comment_user_time=0x4521;

    public static final int nsdk_layout_ugc_detail_comments_header=0x4522;

    public static final int nsdk_layout_ugc_detail_image_and_video_item=0x4523;

    public static final int nsdk_layout_ugc_detail_loading_container=0x4524;

    public static final int nsdk_layout_ugc_detail_loading_view=0x4525;

    public static final int nsdk_layout_ugc_detail_new_comment_num=0x4526;

    public static final int nsdk_layout_ugc_detail_outline=0x4527;

    public static final int nsdk_layout_ugc_detail_outline_fixed=0x4528;

    public static final int nsdk_layout_ugc_detail_outline_label=0x4529;

    public static final int nsdk_layout_ugc_detail_outline_pgc=0x452a;

    public static final int nsdk_layout_ugc_detail_outline_title=0x452b;

    public static final int nsdk_layout_ugc_detail_panel=0x452c;

    public static final int nsdk_layout_ugc_detail_post_comment=0x452d;

    public static final int nsdk_layout_ugc_detail_useful=0x452e;

    public static final int nsdk_layout_ugc_detail_useful_new=0x452f;

    public static final int nsdk_layout_ugc_detail_video_info=0x4530;

    public static final int nsdk_layout_ugc_details_fixed_panel_view=0x4531;

    public static final int nsdk_layout_ugc_details_view=0x4532;

    public static final int nsdk_layout_ugc_event_panel_top=0x4533;

    public static final int nsdk_layout_ugc_event_passer_verify_layout=0x4534;

    public static final int nsdk_layout_ugc_mutil_preview_pic=0x4535;

    public static final int nsdk_layout_ugc_navi_report_line_layout=0x4536;

    public static final int nsdk_layout_ugc_navi_report_subtitle_layout=0x4537;

    public static final int nsdk_layout_ugc_navi_route_report_panel=0x4538;

    public static final int nsdk_layout_ugc_preview_pic=0x4539;

    public static final int nsdk_layout_ugc_quick_input_prompt=0x453a;

    public static final int nsdk_layout_ugc_report_btn=0x453b;

    public static final int nsdk_layout_ugc_report_child_gride_item=0x453c;

    public static final int nsdk_layout_ugc_report_child_gride_item_land=0x453d;

    public static final int nsdk_layout_ugc_report_child_gride_item_main=0x453e;

    public static final int nsdk_layout_ugc_report_item_view=0x453f;

    public static final int nsdk_layout_ugc_report_map_item=0x4540;

    public static final int nsdk_layout_ugc_report_map_main_view=0x4541;

    public static final int nsdk_layout_ugc_report_map_subitem_vw=0x4542;

    public static final int nsdk_layout_ugc_report_navi_mayi_main_view=0x4543;

    public static final int nsdk_layout_ugc_report_navi_mayi_main_view_land=0x4544;

    public static final int nsdk_layout_ugc_report_navi_mayi_recycler_item=0x4545;

    public static final int nsdk_layout_ugc_report_navi_mayi_recycler_item_land=0x4546;

    public static final int nsdk_layout_ugc_report_navi_portrait_main_view=0x4547;

    public static final int nsdk_layout_ugc_report_pic_choose_dialog=0x4548;

    public static final int nsdk_layout_ugc_report_sounds_dialog=0x4549;

    public static final int nsdk_layout_ugc_report_sub_detail_content_item_view=0x454a;

    public static final int nsdk_layout_ugc_report_sub_detail_content_item_view_land=0x454b;

    public static final int nsdk_layout_ugc_report_sub_detail_input_and_photo_view=0x454c;

    public static final int nsdk_layout_ugc_report_sub_detail_input_and_photo_view_land=0x454d;

    public static final int nsdk_layout_ugc_report_sub_detail_view=0x454e;

    public static final int nsdk_layout_ugc_report_sub_detail_view_land=0x454f;

    public static final int nsdk_layout_ugc_report_sub_tips_view=0x4550;

    public static final int nsdk_layout_user_key_log=0x4551;

    public static final int nsdk_layout_v_img_text_righttop_imgtip=0x4552;

    public static final int nsdk_layout_vertical_line=0x4553;

    public static final int nsdk_layout_vertical_line_layout=0x4554;

    public static final int nsdk_layout_via_arrive_card=0x4555;

    public static final int nsdk_layout_virtual_human=0x4556;

    public static final int nsdk_layout_volume_adjust_dialog=0x4557;

    public static final int nsdk_layout_volume_bluetooth_dialog=0x4558;

    public static final int nsdk_layout_web_base_page=0x4559;

    public static final int nsdk_layout_web_content=0x455a;

    public static final int nsdk_layout_web_pic_dialog=0x455b;

    public static final int nsdk_layout_yawing_progress_dialog_animation=0x455c;

    /**
     * "nsdk_light..." follows "nsdk_layout_yawing..." because 'i' sorts after 'a' at the fifth
     * character: 0x455c then 0x455d.
     */
    public static final int nsdk_light_navi_card_load=0x455d;

    public static final int nsdk_light_navi_nearby_search_panel=0x455e;

    public static final int nsdk_likeview=0x455f;

    public static final int nsdk_more_info_layout=0x4560;

    public static final int nsdk_route_prefer_seekbar_top_hint_view=0x4561;

    public static final int nsdk_route_prefer_seekbar_view=0x4562;

    public static final int nsdk_rr_navi_pass_service_info=0x4563;

    public static final int nsdk_set_name_item=0x4564;

    public static final int nsdk_truck_pro_home_banner_item=0x4565;

    public static final int nsdk_ugc_fee_layout=0x4566;

    public static final int nsdk_ugc_replenish_details_tips_layout=0x4567;

    public static final int nsdk_ugc_report_fix_banner_layout=0x4568;

    public static final int nsdk_ugc_yellow_tips_layout=0x4569;

    public static final int nsdk_virtual_main_voice_view=0x456a;

    public static final int nsdk_voice_aid_view=0x456b;

    public static final int nsdk_voice_view=0x456c;

    public static final int nsdk_volume_set_view_layout=0x456d;

    public static final int photo_album_item=0x456e;

    public static final int pic_listitem=0x456f;

    public static final int pic_poi_item=0x4570;

    public static final int popup_horizontal=0x4571;

    public static final int popup_item_horizontal=0x4572;

    public static final int popup_item_vertical=0x4573;

    public static final int popup_vertical=0x4574;

    public static final int presentation_gps=0x4575;

    /**
     * Digits sort before lowercase letters, so the sized variants come before the plain "baidu"
     * one: 450x720 (0x4576), 974x558 (0x4577), then baidu (0x4578).
     */
    public static final int presentation_gps_450x720_baidu=0x4576;

    public static final int presentation_gps_974x558=0x4577;

    public static final int presentation_gps_baidu=0x4578;

    public static final int presentation_gps_baidu_1024x480=0x4579;

    public static final int presentation_gps_baidu_1024x600=0x457a;

    public static final int presentation_gps_baidu_800x370=0x457b;

    public static final int presentation_navi=0x457c;

    public static final int presentation_navi_1024x600=0x457d;

    public static final int presentation_navi_450x720=0x457e;

    public static final int presentation_navi_480x560=0x457f;

    public static final int presentation_navi_480x560_baidu=0x4580;

    public static final int presentation_navi_480x800=0x4581;

    public static final int presentation_navi_800x370=0x4582;

    public static final int presentation_navi_974x558=0x4583;

    public static final int presentation_navi_fit=0x4584;

    /**
     * Each screen-size or "baidu" variant has its own constant. Nothing in this class links a
     * variant to its base layout; picking one is left to the code that references it.
     */
    public static final int presentation_navi_fit_baidu=0x4585;

    public static final int ptrrv_root_view=0x4586;

    public static final int pull_to_load_footer=0x4587;

    public static final int pull_to_refresh_footer_music=0x4588;

    public static final int pull_to_refresh_header=0x4589;

    public static final int pull_to_refresh_header2=0x458a;

    public static final int pull_to_refresh_header_big_bg=0x458b;

    public static final int pull_to_refresh_header_horizontal=0x458c;

    public static final int pull_to_refresh_header_vertical=0x458d;

    public static final int redbox_item_frame=0x458e;

    public static final int redbox_item_title=0x458f;

    public static final int redbox_view=0x4590;

    public static final int route_grid_item=0x4591;

    public static final int route_introduce=0x4592;

    public static final int scankit_dialog_custom=0x4593;

    public static final int scankit_dialog_layout=0x4594;

    public static final int scankit_layout=0x4595;

    public static final int scankit_title_landscape=0x4596;

    public static final int scankit_zxl_capture=0x4597;

    public static final int scankit_zxl_capture_customed=0x4598;

    public static final int scankit_zxl_capture_new=0x4599;

    public static final int search_poi_detail=0x459a;

    public static final int searchresult_list=0x459b;

    public static final int select_dialog_item_material=0x459c;

    public static final int select_dialog_multichoice_material=0x459d;

    public static final int select_dialog_singlechoice_material=0x459e;

    public static final int shifting_bottom_navigation_item=0x459f;

    public static final int simple_dialog_loading=0x45a0;

    public static final int startnavi_1=0x45a1;

    public static final int startnavi_2=0x45a2;

    public static final int support_simple_spinner_dropdown_item=0x45a3;

    public static final int talos_dev_bubble_tip=0x45a4;

    public static final int talos_dev_menu_content=0x45a5;

    public static final int talos_dialog_layout=0x45a6;

    public static final int test_action_chip=0x45a7;

    public static final int test_chip_zero_corner_radius=0x45a8;

    public static final int test_design_checkbox=0x45a9;

    public static final int test_design_radiobutton=0x45aa;

    public static final int test_navigation_bar_item_layout=0x45ab;

    public static final int test_reflow_chipgroup=0x45ac;

    public static final int test_toolbar=0x45ad;

    public static final int test_toolbar_custom_background=0x45ae;

    public static final int test_toolbar_elevation=0x45af;

    public static final int test_toolbar_surface=0x45b0;

    public static final int text_pop_select_view=0x45b1;

    public static final int text_select_pop_menu_item=0x45b2;

    public static final int text_select_pop_menu_item_separator=0x45b3;

    public static final int text_view_with_line_height_from_appearance=0x45b4;

    public static final int text_view_with_line_height_from_layout=0x45b5;

    public static final int text_view_with_line_height_from_style=0x45b6;

    public static final int text_view_with_theme_line_height=0x45b7;

    public static final int text_view_without_line_height=0x45b8;

    public static final int toast=0x45b9;

    public static final int traffic_record_popxml=0x45ba;

    public static final int transport_phone_corner=0x45bb;

    public static final int travel_time=0x45bc;

    public static final int truck_layout_center_view_height_panel=0x45bd;

    public static final int truck_layout_route_result_assist_ftn_setting=0x45be;

    public static final int truck_layout_route_result_bottom_foot=0x45bf;

    public static final int truck_layout_route_result_setting=0x45c0;

    public static final int truck_layout_route_result_show_content_setting=0x45c1;

    public static final int truck_layout_route_result_voice_setting=0x45c2;

    public static final int truck_layout_settings_nav_show_content=0x45c3;

    public static final int truck_layout_settings_nav_voice=0x45c4;

    public static final int tv_iv_list_item=0x45c5;

    public static final int ugc_comments_ptr_footer_no_more_data=0x45c6;

    public static final int video_listitem=0x45c7;

    public static final int video_local_listitem=0x45c8;

    public static final int view_del_edit=0x45c9;

    public static final int view_search=0x45ca;

    public static final int view_speaking=0x45cb;

    public static final int view_title_bar=0x45cc;

    public static final int view_trafficbar_second=0x45cd;

    public static final int view_voice=0x45ce;

    public static final int vmsr_debug_layout=0x45cf;

    public static final int weather_layout_bottom_mid=0x45d0;

    public static final int weather_layout_left_top=0x45d1;

    public static final int weather_layout_normal=0x45d2;

    public static final int weather_layout_normal_aomen=0x45d3;

    public static final int weather_layout_right_top=0x45d4;

    public static final int webview_activity=0x45d5;

    public static final int wsdk_6dof_guide_layout=0x45d6;

    public static final int wsdk_ar_bottom_ui_layout6dof=0x45d7;

    public static final int wsdk_bm_bar_item_indoor_a=0x45d8;

    public static final int wsdk_end_red_node_overlay=0x45d9;

    public static final int wsdk_gps_test_layout=0x45da;

    public static final int wsdk_layout_bikenavi_drawer=0x45db;

    public static final int wsdk_layout_bikenavi_ui_layout=0x45dc;

    public static final int wsdk_layout_common_dialog=0x45dd;

    public static final int wsdk_layout_common_dialog_new=0x45de;

    public static final int wsdk_layout_custom_scroll_view=0x45df;

    public static final int wsdk_layout_direct_wheel=0x45e0;

    public static final int wsdk_layout_indoor_bar=0x45e1;

    public static final int wsdk_layout_indoor_poi_panel=0x45e2;

    public static final int wsdk_layout_npcdownload_page=0x45e3;

    public static final int wsdk_layout_pano_overlay=0x45e4;

    public static final int wsdk_layout_rg_ui_layout=0x45e5;

    public static final int wsdk_layout_rg_ui_layoutndof=0x45e6;

    public static final int wsdk_layout_route_report_map_page=0x45e7;

    public static final int wsdk_layout_sensor_adjust=0x45e8;

    public static final int wsdk_layout_switch_panel=0x45e9;

    public static final int wsdk_layout_view_item=0x45ea;

    public static final int wsdk_layout_walk_operate_overlay=0x45eb;

    public static final int wsdk_light_bike_ui_layout=0x45ec;

    public static final int wsdk_light_nav_pop_overlay=0x45ed;

    public static final int wsdk_light_nav_ui_layout=0x45ee;

    public static final int wsdk_light_setting_layout=0x45ef;

    public static final int wsdk_newar_guide_layout=0x45f0;

    public static final int wsdk_node_overlay=0x45f1;

    public static final int wsdk_npc_test_layout=0x45f2;

    public static final int wsdk_walk_lightnav_overlay=0x45f3;

    public static final int wsdk_walk_type_overlay=0x45f4;

    /**
     * The last layout id, 0x45f5. A name sorting after this one would take 0x45f6.
     */
    public static final int ytp_item_rv_localmusic=0x45f5;
  }

  /**
   * Integer resource ids run from 0x40a1 to 0x40be, one per name in sorted order, 30 entries. Each
   * field is only a key to look up. Used directly as a duration or count, it gives a meaningless
   * number: abc_max_action_buttons would read as 0x40a3 = 16547.
   */
  public static final class integer {
    /**
     * "DefaultDur" sorts before "ShortDur" because 'D' comes before 'S'. They get 0x40a1 and
     * 0x40a2.
     */
    public static final int abc_config_activityDefaultDur=0x40a1;

    public static final int abc_config_activityShortDur=0x40a2;

    public static final int abc_max_action_buttons=0x40a3;

    public static final int app_bar_elevation_anim_duration=0x40a4;

    public static final int bottom_sheet_slide_duration=0x40a5;

    public static final int cancel_button_image_alpha=0x40a6;

    public static final int config_tooltipAnimTime=0x40a7;

    public static final int default_loadingpic_duration2=0x40a8;

    public static final int design_snackbar_text_max_lines=0x40a9;

    public static final int design_tab_indicator_anim_duration_ms=0x40aa;

    public static final int hide_password_duration=0x40ab;

    /**
     * The suffixes _1 and _2 are separate names with consecutive ids, 0x40ac and 0x40ad. Nothing
     * here says how their looked-up values relate.
     */
    public static final int material_motion_duration_long_1=0x40ac;

    public static final int material_motion_duration_long_2=0x40ad;

    public static final int material_motion_duration_medium_1=0x40ae;

    public static final int material_motion_duration_medium_2=0x40af;

    public static final int material_motion_duration_short_1=0x40b0;

    public static final int material_motion_duration_short_2=0x40b1;

    public static final int material_motion_path=0x40b2;

    public static final int mtrl_badge_max_character_count=0x40b3;

    public static final int mtrl_btn_anim_delay_ms=0x40b4;

    public static final int mtrl_btn_anim_duration_ms=0x40b5;

    public static final int mtrl_calendar_header_orientation=0x40b6;

    public static final int mtrl_calendar_selection_text_lines=0x40b7;

    public static final int mtrl_calendar_year_selector_span=0x40b8;

    public static final int mtrl_card_anim_delay_ms=0x40b9;

    public static final int mtrl_card_anim_duration_ms=0x40ba;

    public static final int mtrl_chip_anim_duration=0x40bb;

    public static final int mtrl_tab_indicator_anim_duration_ms=0x40bc;

    public static final int show_password_duration=0x40bd;

    /**
     * The last integer id, 0x40be. Entries are consecutive from 0x40a1, with no gaps.
     */
    public static final int status_bar_notification_info_maxnum=0x40be;
  }

  /**
   * View and tag ids start at 0x28f0 and rise by one per name in case-sensitive order, up to
   * 0x295e here (111 names). Uppercase names sort first because 'A'-'Z' come before '_' and
   * 'a'-'z'.
   */
  public static final class id {
    /**
     * "BOTTOM_END" precedes "BaseQuickAdapter..." because 'O' (0x4F) sorts before 'a' (0x61) at
     * the second character.
     */
    public static final int BOTTOM_END=0x28f0;

    public static final int BOTTOM_START=0x28f1;

    public static final int BaseQuickAdapter_DataBinding_Support=0x28f2;

    public static final int BaseQuickAdapter_Dragging_Support=0x28f3;

    public static final int BaseQuickAdapter_Swiping_Support=0x28f4;

    public static final int BaseQuickAdapter_ViewHolder_Support=0x28f5;

    public static final int FILL=0x28f6;

    public static final int IV=0x28f7;

    public static final int NO_DEBUG=0x28f8;

    public static final int QA_cruiser_checkbox=0x28f9;

    public static final int QA_cruiser_switch=0x28fa;

    public static final int QA_cruiser_tx=0x28fb;

    public static final int QA_large_screen=0x28fc;

    /**
     * "R270" gets a lower id than "R90" because '2' sorts before '9': 0x28fd against 0x28fe. The
     * numbers in these names play no part in the ordering.
     */
    public static final int R270=0x28fd;

    public static final int R90=0x28fe;

    /**
     * "RECYCLER..." sorts after "R90" because '9' (0x39) comes before 'E' (0x45).
     */
    public static final int RECYCLER_BANNER_FOOTER_ID=0x28ff;

    public static final int RECYCLER_BANNER_HEADER_ID=0x2900;

    public static final int RECYCLER_BANNER_ID=0x2901;

    public static final int RECYCLER_BANNER_INDICATOR_POS=0x2902;

    public static final int RECYCLER_LINEAR_SCROLL_POS=0x2903;

    public static final int RECYCLER_VIEW_CONTAINER_ID=0x2904;

    public static final int RECYCLER_VIEW_HOLDER_TAG=0x2905;

    public static final int RIGHT_BOTTOM=0x2906;

    public static final int RIGHT_TOP=0x2907;

    public static final int SHOW_ALL=0x2908;

    public static final int SHOW_PATH=0x2909;

    public static final int SHOW_PROGRESS=0x290a;

    public static final int STROKE=0x290b;

    public static final int TOP_END=0x290c;

    public static final int TOP_START=0x290d;

    /**
     * The double-underscore names fall between the uppercase and lowercase blocks, since '_'
     * (0x5F) sorts after 'T' and before 'a'. They start at 0x290e, right after TOP_START at
     * 0x290d.
     */
    public static final int __arcore_cancelButton=0x290e;

    public static final int __arcore_continueButton=0x290f;

    public static final int __arcore_messageText=0x2910;

    public static final int aboidance_reminder_info=0x2911;

    public static final int abroad_blue_imageview=0x2912;

    public static final int abroad_map_textview=0x2913;

    public static final int accelerate=0x2914;

    public static final int acceptIV=0x2915;

    public static final int acceptLayout=0x2916;

    public static final int acceptTV1=0x2917;

    public static final int accessibility_action_clickable_span=0x2918;

    /**
     * The numbered actions are in string order, not numeric order. _0 = 0x2919 and _1 = 0x291a,
     * then _10 through _19 take 0x291b-0x2924, and _2 only comes at 0x2925. Code that finds these
     * by adding an index to _0 gets the wrong id from index 2 onward: _0 + 2 = 0x291b, which is
     * _10.
     */
    public static final int accessibility_custom_action_0=0x2919;

    public static final int accessibility_custom_action_1=0x291a;

    public static final int accessibility_custom_action_10=0x291b;

    public static final int accessibility_custom_action_11=0x291c;

    public static final int accessibility_custom_action_12=0x291d;

    public static final int accessibility_custom_action_13=0x291e;

    public static final int accessibility_custom_action_14=0x291f;

    public static final int accessibility_custom_action_15=0x2920;

    public static final int accessibility_custom_action_16=0x2921;

    public static final int accessibility_custom_action_17=0x2922;

    public static final int accessibility_custom_action_18=0x2923;

    public static final int accessibility_custom_action_19=0x2924;

    /**
     * This is action _2 at 0x2925, eleven above _0 rather than two, because the ten names _10.._19
     * sort in between.
     */
    public static final int accessibility_custom_action_2=0x2925;

    public static final int accessibility_custom_action_20=0x2926;

    public static final int accessibility_custom_action_21=0x2927;

    public static final int accessibility_custom_action_22=0x2928;

    public static final int accessibility_custom_action_23=0x2929;

    public static final int accessibility_custom_action_24=0x292a;

    public static final int accessibility_custom_action_25=0x292b;

    public static final int accessibility_custom_action_26=0x292c;

    public static final int accessibility_custom_action_27=0x292d;

    public static final int accessibility_custom_action_28=0x292e;

    public static final int accessibility_custom_action_29=0x292f;

    public static final int accessibility_custom_action_3=0x2930;

    public static final int accessibility_custom_action_30=0x2931;

    public static final int accessibility_custom_action_31=0x2932;

    public static final int accessibility_custom_action_4=0x2933;

    public static final int accessibility_custom_action_5=0x2934;

    public static final int accessibility_custom_action_6=0x2935;

    public static final int accessibility_custom_action_7=0x2936;

    public static final int accessibility_custom_action_8=0x2937;

    public static final int accessibility_custom_action_9=0x2938;

    public static final int ace_imageview=0x2939;

    public static final int achieveGoal=0x293a;

    public static final int action0=0x293b;

    public static final int action_bar=0x293c;

    public static final int action_bar_activity_content=0x293d;

    public static final int action_bar_container=0x293e;

    public static final int action_bar_root=0x293f;

    public static final int action_bar_spinner=0x2940;

    public static final int action_bar_subtitle=0x2941;

    public static final int action_bar_title=0x2942;

    public static final int action_close=0x2943;

    public static final int action_container=0x2944;

    public static final int action_context_bar=0x2945;

    public static final int action_divider=0x2946;

    public static final int action_image=0x2947;

    public static final int action_menu_divider=0x2948;

    public static final int action_menu_presenter=0x2949;

    public static final int action_mode_bar=0x294a;

    public static final int action_mode_bar_stub=0x294b;

    public static final int action_mode_close_button=0x294c;

    public static final int action_prefix=0x294d;

    public static final int action_text=0x294e;

    /**
     * "actionbarex_..." sorts after "action_text" because '_' (0x5F) comes before 'b' (0x62).
     */
    public static final int actionbarex_action_bar=0x294f;

    public static final int actionbarex_bottom_line=0x2950;

    public static final int actionbarex_status_bar=0x2951;

    public static final int actionbarex_title_bar=0x2952;

    public static final int actions=0x2953;

    public static final int activity_chooser_view_content=0x2954;

    /**
     * "add" is a prefix of the names that follow, and a shorter string sorts first, so it gets the
     * lowest id of the group: 0x2955.
     */
    public static final int add=0x2955;

    public static final int add_attach_ll=0x2956;

    /**
     * "add_attch_btn" sorts after "add_attach_ll" because 'a' comes before 'c' at the eighth
     * character. Ids are assigned by name as written, with no normalization of spelling.
     */
    public static final int add_attch_btn=0x2957;

    public static final int add_node_img=0x2958;

    public static final int add_node_rl=0x2959;

    public static final int add_node_tx=0x295a;

    public static final int add_report=0x295b;

    public static final int add_to_task=0x295c;

    /**
     * "addedAppHeaderTV" follows "add_to_task" because '_' sorts before 'e'. It gets 0x295d.
     */
    public static final int addedAppHeaderTV=0x295d;

    /**
     * The highest id in this group, 0x295e. It is 110 above BOTTOM_END (0x28f0), so the group has
     * 111 names.
     */
    public static final int addedAppRV=0x295e;

  }
}
