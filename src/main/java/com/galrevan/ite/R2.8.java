package com.galrevan.ite;

/** @noinspection all*/
public
final class R2 {
  /**
   * Each field here is static final with a literal initializer, so it is a compile-time constant.
   * The value is copied into every class that reads it, and a changed value does not reach callers
   * already compiled against the old one until they are recompiled too. Because they are constant
   * expressions, these fields can serve as switch case labels and annotation element values, which
   * a non-final field could not. Across 434 entries the names run in ascending character-code
   * order and the values rise by exactly one per entry, so no two fields share a value. That keeps
   * any switch that lists several of them free of duplicate-label errors.
   */
  public static final class id {
    /**
     * The run starts here at 0x36dd (14045 decimal). To keep names ordered and values contiguous,
     * a new name placed between two entries takes the later entry's value, and every later value
     * moves up by one. For example, inserting between name (0x37b4) and nameTV (0x37b5) gives the
     * new entry 0x37b5, moves nameTV to 0x37b6, and ends the run at 0x388f.
     */
    public static final int material_minute_tv=0x36dd;

    public static final int material_textinput_timepicker=0x36de;

    public static final int material_timepicker_cancel_button=0x36df;

    public static final int material_timepicker_container=0x36e0;

    public static final int material_timepicker_edit_text=0x36e1;

    public static final int material_timepicker_mode_button=0x36e2;

    public static final int material_timepicker_ok_button=0x36e3;

    public static final int material_timepicker_view=0x36e4;

    public static final int material_value_index=0x36e5;

    public static final int media_actions=0x36e6;

    public static final int memory_size=0x36e7;

    public static final int merge_view=0x36e8;

    public static final int message=0x36e9;

    public static final int message_btn_container=0x36ea;

    public static final int message_collection=0x36eb;

    public static final int message_label=0x36ec;

    /**
     * A name that is a prefix of others sorts first, which is why this entry comes before micBtn.
     */
    public static final int mi=0x36ed;

    public static final int micBtn=0x36ee;

    public static final int micIV=0x36ef;

    public static final int micLayout=0x36f0;

    public static final int micTV=0x36f1;

    public static final int mid=0x36f2;

    public static final int mid_arrow=0x36f3;

    public static final int mid_button=0x36f4;

    public static final int mid_dlg=0x36f5;

    public static final int mid_dot=0x36f6;

    public static final int mid_layout=0x36f7;

    public static final int mid_line=0x36f8;

    public static final int mid_page_status_back_btn=0x36f9;

    public static final int mid_support_view=0x36fa;

    public static final int middle=0x36fb;

    public static final int middle_content=0x36fc;

    public static final int middle_text=0x36fd;

    public static final int mini=0x36fe;

    public static final int mirrorIV=0x36ff;

    /**
     * The value crosses from 0x36ff to 0x3700 here. Nothing marks the change, and the step is
     * still +1 like every other entry.
     */
    public static final int mirrorLayout=0x3700;

    public static final int mirrorTV1=0x3701;

    public static final int mirrorTV2=0x3702;

    public static final int model_description=0x3703;

    public static final int model_description_layout=0x3704;

    public static final int model_icon=0x3705;

    public static final int model_title=0x3706;

    public static final int modifyNameIV=0x3707;

    public static final int modify_dialog_first_btn=0x3708;

    public static final int modify_dialog_second_btn=0x3709;

    public static final int modify_dialog_subtitle=0x370a;

    public static final int modify_dialog_title=0x370b;

    public static final int module_contains=0x370c;

    public static final int month_grid=0x370d;

    public static final int month_navigation_bar=0x370e;

    public static final int month_navigation_fragment_toggle=0x370f;

    public static final int month_navigation_next=0x3710;

    public static final int month_navigation_previous=0x3711;

    public static final int month_title=0x3712;

    public static final int more=0x3713;

    public static final int moreApplicationBtn=0x3714;

    public static final int moreDeviceBtn=0x3715;

    public static final int more_btn=0x3716;

    public static final int more_info_shadow=0x3717;

    public static final int more_info_text=0x3718;

    public static final int more_iv=0x3719;

    public static final int moss_guide_btn=0x371a;

    public static final int moss_guide_btn_container=0x371b;

    public static final int moss_guide_left_item=0x371c;

    public static final int moss_guide_panel_close_btn=0x371d;

    public static final int moss_guide_panel_item_container=0x371e;

    public static final int moss_guide_panel_title=0x371f;

    public static final int moss_guide_panel_title_container=0x3720;

    public static final int moss_guide_red_point=0x3721;

    public static final int moss_guide_right_item=0x3722;

    public static final int moss_item=0x3723;

    public static final int motion_base=0x3724;

    public static final int motor_calling_play_layout=0x3725;

    public static final int motor_complete_info_tip_txt=0x3726;

    public static final int motor_complete_info_txt=0x3727;

    public static final int motor_dest_arrive_content=0x3728;

    public static final int motor_dest_arrive_finish_navi_btn=0x3729;

    public static final int motor_edit_plate_edit_img=0x372a;

    public static final int motor_edit_plate_img=0x372b;

    public static final int motor_edit_plate_layout=0x372c;

    public static final int motor_edit_plate_tips=0x372d;

    public static final int motor_edit_plate_title_text=0x372e;

    public static final int motor_float_setting_layout=0x372f;

    public static final int motor_map_switch_text=0x3730;

    public static final int motor_menu_h_split_assist_ftn_0=0x3731;

    public static final int motor_menu_h_split_assist_ftn_1=0x3732;

    public static final int motor_menu_h_split_assist_ftn_2=0x3733;

    public static final int motor_menu_h_split_nav_2=0x3734;

    public static final int motor_menu_h_split_nav_4=0x3735;

    public static final int motor_menu_h_split_nav_5=0x3736;

    public static final int motor_menu_h_split_nav_6=0x3737;

    public static final int motor_menu_h_split_plate_1=0x3738;

    public static final int motor_menu_h_split_show_content_1=0x3739;

    public static final int motor_menu_h_split_show_content_2=0x373a;

    public static final int motor_menu_h_split_show_content_3=0x373b;

    public static final int motor_menu_h_split_show_content_4=0x373c;

    public static final int motor_menu_h_split_voice_1=0x373d;

    public static final int motor_nav_day_night_mode_radio_group=0x373e;

    public static final int motor_nav_day_night_mode_tv=0x373f;

    public static final int motor_nav_float_mode_radio_group=0x3740;

    public static final int motor_nav_float_mode_tv=0x3741;

    public static final int motor_nav_float_setting_cb=0x3742;

    public static final int motor_nav_float_tips=0x3743;

    public static final int motor_nav_guide_angle_radio_group=0x3744;

    public static final int motor_nav_guide_angle_tv=0x3745;

    public static final int motor_nav_logo_item=0x3746;

    public static final int motor_nav_plate_info_tv=0x3747;

    public static final int motor_nav_voice_play_mode_radio_group=0x3748;

    public static final int motor_navi_assist_group_ly=0x3749;

    public static final int motor_navi_assist_setting_tv=0x374a;

    public static final int motor_navi_more_setting_tv=0x374b;

    public static final int motor_navi_setting_scroll=0x374c;

    public static final int motor_navi_setting_scroll_content_container=0x374d;

    public static final int motor_navi_setting_top_empty_view=0x374e;

    public static final int motor_navi_show_content_group_ly=0x374f;

    public static final int motor_navi_voice_group_ly=0x3750;

    public static final int motor_navi_voice_setting_tv=0x3751;

    public static final int motor_overview_road_condition_rb=0x3752;

    public static final int motor_overview_thumbnail_rb=0x3753;

    public static final int motor_plate_guide_cancel_btn=0x3754;

    public static final int motor_plate_guide_complete_btn=0x3755;

    public static final int motor_plate_guide_img=0x3756;

    public static final int motor_plate_limit_setting_layout=0x3757;

    public static final int motor_plate_text_layout=0x3758;

    public static final int motor_power_saver_layout=0x3759;

    public static final int motor_power_saver_setting_mark=0x375a;

    public static final int motor_rg_fullview_mode_layout=0x375b;

    public static final int motor_road_condition_bar_text=0x375c;

    public static final int motor_route_result_setting_page=0x375d;

    public static final int motor_rr_assist_ftn_bluetooth_group_ly=0x375e;

    public static final int motor_rr_assist_function_item=0x375f;

    public static final int motor_rr_menu_h_split_1=0x3760;

    public static final int motor_rr_menu_h_split_2=0x3761;

    public static final int motor_rr_menu_h_split_3=0x3762;

    public static final int motor_rr_more_group_ly=0x3763;

    public static final int motor_rr_more_setting_tv=0x3764;

    public static final int motor_rr_navi_show_content_item=0x3765;

    public static final int motor_rr_navi_voice_item=0x3766;

    public static final int motor_rr_set_logo_item=0x3767;

    public static final int motor_rr_setting_scroll=0x3768;

    public static final int motor_rr_setting_scroll_content_container=0x3769;

    public static final int motor_rr_setting_top_empty_view=0x376a;

    public static final int motor_rr_show_content_group_ly=0x376b;

    public static final int motor_rr_voice_group_ly=0x376c;

    public static final int motor_scale_layout=0x376d;

    public static final int motor_scenic_layout=0x376e;

    public static final int motor_setting_check_item_checkbox=0x376f;

    public static final int motor_setting_check_item_explain=0x3770;

    public static final int motor_setting_check_item_title=0x3771;

    public static final int motor_setting_edit_plate=0x3772;

    public static final int motor_setting_plate_container=0x3773;

    public static final int motor_setting_select_item_explain=0x3774;

    public static final int motor_setting_select_item_image=0x3775;

    public static final int motor_setting_select_item_right_arrow=0x3776;

    public static final int motor_setting_select_item_select_tip=0x3777;

    public static final int motor_setting_select_item_selected_tip=0x3778;

    public static final int motor_setting_select_item_tip_img=0x3779;

    public static final int motor_setting_select_item_title=0x377a;

    public static final int motor_setting_select_item_title2=0x377b;

    public static final int motor_setting_switch_item_explain=0x377c;

    public static final int motor_setting_switch_item_image=0x377d;

    public static final int motor_setting_switch_item_title=0x377e;

    public static final int motor_show_enlarged_item=0x377f;

    public static final int motor_star_voice_layout=0x3780;

    public static final int motor_text_radio_button_0=0x3781;

    public static final int motor_text_radio_button_1=0x3782;

    public static final int motor_text_radio_button_2=0x3783;

    public static final int motor_text_radio_button_3=0x3784;

    public static final int motor_text_radio_button_4=0x3785;

    public static final int motor_title_bar=0x3786;

    public static final int motor_to_pro_guide=0x3787;

    public static final int motor_view_overview_selector_rg=0x3788;

    public static final int move_container=0x3789;

    public static final int mtrl_anchor_parent=0x378a;

    public static final int mtrl_calendar_day_selector_frame=0x378b;

    public static final int mtrl_calendar_days_of_week=0x378c;

    public static final int mtrl_calendar_frame=0x378d;

    public static final int mtrl_calendar_main_pane=0x378e;

    public static final int mtrl_calendar_months=0x378f;

    public static final int mtrl_calendar_selection_frame=0x3790;

    public static final int mtrl_calendar_text_input_frame=0x3791;

    public static final int mtrl_calendar_year_selector_frame=0x3792;

    public static final int mtrl_card_checked_layer_id=0x3793;

    public static final int mtrl_child_content_container=0x3794;

    public static final int mtrl_internal_children_alpha_tag=0x3795;

    public static final int mtrl_motion_snapshot_view=0x3796;

    public static final int mtrl_picker_fullscreen=0x3797;

    public static final int mtrl_picker_header=0x3798;

    public static final int mtrl_picker_header_selection_text=0x3799;

    public static final int mtrl_picker_header_title_and_selection=0x379a;

    public static final int mtrl_picker_header_toggle=0x379b;

    public static final int mtrl_picker_text_input_date=0x379c;

    public static final int mtrl_picker_text_input_range_end=0x379d;

    public static final int mtrl_picker_text_input_range_start=0x379e;

    public static final int mtrl_picker_title_text=0x379f;

    public static final int mtrl_view_tag_bottom_padding=0x37a0;

    /**
     * Ordering is by character code, not case-insensitive. Upper-case C (0x43) sorts before
     * underscore (0x5f), so this entry comes before multi_ext_tabs_layout.
     */
    public static final int multiClickAndTumble=0x37a1;

    public static final int multi_ext_tabs_layout=0x37a2;

    public static final int multi_tabs_container=0x37a3;

    public static final int multi_tabs_horizontal_mask=0x37a4;

    public static final int multi_tabs_horizontal_scrollView=0x37a5;

    public static final int multi_tabs_line1=0x37a6;

    public static final int multi_tabs_line2=0x37a7;

    public static final int multi_tabs_one=0x37a8;

    public static final int multi_tabs_three=0x37a9;

    public static final int multi_tabs_two=0x37aa;

    public static final int multi_yellow_view_container=0x37ab;

    public static final int multi_yellow_view_stub=0x37ac;

    public static final int multimedia_container=0x37ad;

    public static final int multiply=0x37ae;

    public static final int musicContent=0x37af;

    public static final int musicLocationLayout=0x37b0;

    public static final int my_la_aw=0x37b1;

    public static final int my_name=0x37b2;

    public static final int my_rank_first_row_container=0x37b3;

    public static final int name=0x37b4;

    public static final int nameTV=0x37b5;

    public static final int name_hint=0x37b6;

    public static final int name_input=0x37b7;

    public static final int name_item=0x37b8;

    public static final int name_line_bg=0x37b9;

    public static final int name_list=0x37ba;

    public static final int name_set_page_container=0x37bb;

    public static final int nav_bar_container=0x37bc;

    public static final int nav_bg_float_setting_group=0x37bd;

    public static final int nav_bg_float_setting_selector_rg=0x37be;

    public static final int nav_bg_float_setting_title=0x37bf;

    public static final int nav_bluetooth_group=0x37c0;

    public static final int nav_calling_play_group=0x37c1;

    public static final int nav_calling_play_layout=0x37c2;

    public static final int nav_day_mode_rb=0x37c3;

    public static final int nav_day_night_mode_tv=0x37c4;

    public static final int nav_default_mode_rb=0x37c5;

    public static final int nav_diy_voice_custom_rb=0x37c6;

    public static final int nav_diy_voice_detail_rb=0x37c7;

    public static final int nav_diy_voice_simple_rb=0x37c8;

    public static final int nav_diy_voice_standard_rb=0x37c9;

    public static final int nav_float_setting_cb=0x37ca;

    public static final int nav_float_tips=0x37cb;

    public static final int nav_guide_angle_text_tv=0x37cc;

    public static final int nav_guide_info_distance=0x37cd;

    public static final int nav_guide_info_layout=0x37ce;

    public static final int nav_guide_info_ll=0x37cf;

    public static final int nav_hud_gps_status=0x37d0;

    public static final int nav_hud_ui=0x37d1;

    public static final int nav_license_plates_limit_layout=0x37d2;

    public static final int nav_license_weight_limit_layout=0x37d3;

    public static final int nav_music_volume_tv=0x37d4;

    public static final int nav_nearby_search_title_rl=0x37d5;

    public static final int nav_new_road_condition_item=0x37d6;

    public static final int nav_new_road_condition_layout=0x37d7;

    public static final int nav_night_mode_auto_rb=0x37d8;

    public static final int nav_night_mode_rb=0x37d9;

    public static final int nav_offline_data_setting_layout=0x37da;

    public static final int nav_overview_arc_condition_rb=0x37db;

    public static final int nav_overview_road_condition_rb=0x37dc;

    public static final int nav_overview_thumbnail_rb=0x37dd;

    public static final int nav_power_saver_setting_layout=0x37de;

    public static final int nav_rp_netmode_cb=0x37df;

    public static final int nav_rp_netmode_select_layout=0x37e0;

    public static final int nav_rp_netmode_tips_tv=0x37e1;

    public static final int nav_rp_netmode_tv=0x37e2;

    public static final int nav_save_parking_setting_layout=0x37e3;

    public static final int nav_scale_layout=0x37e4;

    public static final int nav_scenic_setting_group=0x37e5;

    public static final int nav_scenic_setting_layout=0x37e6;

    public static final int nav_simple_guide_mode_selector_rg=0x37e7;

    public static final int nav_simple_mode_rb=0x37e8;

    public static final int nav_tag_img=0x37e9;

    public static final int nav_to_park=0x37ea;

    public static final int nav_to_park_btn=0x37eb;

    public static final int nav_to_park_icon=0x37ec;

    public static final int nav_view_bluetooth_usb_guide_panel=0x37ed;

    public static final int nav_view_music_volume_selector_rg=0x37ee;

    public static final int nav_view_night_mode_selector_rg=0x37ef;

    public static final int nav_view_overview_selector_rg=0x37f0;

    public static final int nav_view_voice_selector_rg=0x37f1;

    public static final int nav_voice_switch_layout=0x37f2;

    public static final int nav_voice_text_tv=0x37f3;

    public static final int nav_wifi_update_cb=0x37f4;

    public static final int nav_wifi_update_select_layout=0x37f5;

    public static final int nav_wifi_update_tips_tv=0x37f6;

    public static final int nav_wifi_update_tv=0x37f7;

    /**
     * Underscore (0x5f) sorts before lower-case i (0x69), so every nav_ entry comes before this
     * one even though nav is a prefix of navi.
     */
    public static final int naviBtn=0x37f8;

    public static final int naviIV=0x37f9;

    public static final int naviLayout=0x37fa;

    public static final int naviTV1=0x37fb;

    public static final int naviTV2=0x37fc;

    public static final int naviView=0x37fd;

    /**
     * Upper-case V (0x56) sorts before underscore (0x5f), so naviView comes just ahead of this
     * entry.
     */
    public static final int navi_dialog_root=0x37fe;

    public static final int navi_feedback_title=0x37ff;

    /**
     * The values cross into 0x3800 here, and the step stays +1 as at 0x3700.
     */
    public static final int navi_guodao_rl=0x3800;

    public static final int navi_hud_gps_hint=0x3801;

    public static final int navi_hud_loading=0x3802;

    public static final int navi_progress=0x3803;

    public static final int navi_progress_cal=0x3804;

    public static final int navi_result_fb_page_edit_num=0x3805;

    public static final int navi_result_fb_page_edit_string=0x3806;

    public static final int navi_result_fb_page_edittext=0x3807;

    public static final int navi_result_fb_page_exit_btn=0x3808;

    public static final int navi_result_fb_page_gradient=0x3809;

    public static final int navi_result_fb_page_item_editlayout=0x380a;

    public static final int navi_result_fb_page_item_icon=0x380b;

    public static final int navi_result_fb_page_item_layout=0x380c;

    public static final int navi_result_fb_page_item_selete_icon=0x380d;

    public static final int navi_result_fb_page_item_txt=0x380e;

    public static final int navi_result_fb_page_line1=0x380f;

    public static final int navi_result_fb_page_star_txt=0x3810;

    public static final int navi_result_fb_page_starview=0x3811;

    public static final int navi_result_fb_page_submit_btn=0x3812;

    public static final int navi_result_fb_page_title=0x3813;

    public static final int navi_result_fb_second_content_view=0x3814;

    public static final int navi_result_fb_second_page=0x3815;

    public static final int navi_result_feedback_banner_starview=0x3816;

    public static final int navi_result_feedback_banner_text=0x3817;

    public static final int navi_result_ugc_report_container=0x3818;

    public static final int navi_rg_card_container=0x3819;

    public static final int navi_rg_default_volume_describe_tv=0x381a;

    public static final int navi_rg_first_enter_guide=0x381b;

    public static final int navi_rg_highway_subscript_layout=0x381c;

    public static final int navi_rg_ll_volume=0x381d;

    public static final int navi_rg_new_energy_charge_list_layout=0x381e;

    public static final int navi_rg_parking_list_layout=0x381f;

    public static final int navi_rg_pg_default_volume_split_line=0x3820;

    public static final int navi_rg_pg_volume=0x3821;

    public static final int navi_rg_pg_volume_split_line=0x3822;

    public static final int navi_rg_rl_volume=0x3823;

    public static final int navi_rg_safety_guide=0x3824;

    public static final int navi_rg_safety_guide_stub=0x3825;

    public static final int navi_rg_ugc_report_talos_layout=0x3826;

    public static final int navi_rg_volume_describe_tv=0x3827;

    public static final int navi_sdk_apiTmcBarCar=0x3828;

    public static final int navi_sdk_apiTmcBarView=0x3829;

    public static final int navi_set_name_arrow=0x382a;

    public static final int navibar=0x382b;

    public static final int navigation_bar_item_icon_view=0x382c;

    public static final int navigation_bar_item_labels_group=0x382d;

    public static final int navigation_bar_item_large_label_view=0x382e;

    public static final int navigation_bar_item_small_label_view=0x382f;

    public static final int navigation_dashboard=0x3830;

    public static final int navigation_dashboard1=0x3831;

    public static final int navigation_dashboard2=0x3832;

    public static final int navigation_header_container=0x3833;

    public static final int navigation_home=0x3834;

    public static final int ne_cs_detail_panel_half_screen_view_container=0x3835;

    public static final int ne_imageview=0x3836;

    public static final int ne_prefer_tip_text=0x3837;

    public static final int ne_prefer_tip_view=0x3838;

    public static final int nearby_content=0x3839;

    public static final int nearby_listview=0x383a;

    public static final int nearby_nearby_select_search=0x383b;

    public static final int nearby_search_charge_list_screen_view_container=0x383c;

    public static final int nearby_search_clear=0x383d;

    public static final int nearby_search_close_panel_btn=0x383e;

    public static final int nearby_search_filter_container=0x383f;

    public static final int nearby_search_filter_root_view=0x3840;

    public static final int nearby_search_gridview=0x3841;

    public static final int nearby_search_half_screen_view_container=0x3842;

    public static final int nearby_search_item_panel_half_screen_view_container=0x3843;

    public static final int nearby_search_panel_container=0x3844;

    public static final int nearby_search_panel_outter_container=0x3845;

    public static final int negativeButton=0x3846;

    public static final int negative_btn=0x3847;

    public static final int net_status_bar=0x3848;

    public static final int net_work_container=0x3849;

    public static final int network_cancle_tv=0x384a;

    public static final int networking_content=0x384b;

    public static final int never=0x384c;

    public static final int new_energy_container_view=0x384d;

    public static final int new_energy_root_view=0x384e;

    public static final int new_engine=0x384f;

    public static final int new_issue_btn=0x3850;

    public static final int newar_use=0x3851;

    public static final int next_layout=0x3852;

    public static final int next_road=0x3853;

    /**
     * Upper-case A (0x41) sorts before underscore, so the noA and noM entries come before
     * no_comments_prompt.
     */
    public static final int noAddAppHeaderTV=0x3854;

    public static final int noAddAppRV=0x3855;

    public static final int noAddLayout=0x3856;

    public static final int noDeviceConnectLayout=0x3857;

    public static final int noMoreText=0x3858;

    /**
     * This follows noMoreText (0x3858) because underscore sorts after every upper-case letter.
     */
    public static final int no_comments_prompt=0x3859;

    public static final int no_data_text_view=0x385a;

    public static final int no_electronic_eye_default_content=0x385b;

    public static final int no_more_comments=0x385c;

    public static final int no_more_comments_container=0x385d;

    public static final int node=0x385e;

    public static final int node_index_iv=0x385f;

    public static final int node_index_iv_down=0x3860;

    public static final int node_index_iv_up=0x3861;

    public static final int node_index_tv=0x3862;

    public static final int node_iv=0x3863;

    public static final int node_tv=0x3864;

    public static final int nofocus_icon=0x3865;

    public static final int nogps=0x3866;

    public static final int none=0x3867;

    public static final int none_data_view=0x3868;

    public static final int nonet=0x3869;

    public static final int normal=0x386a;

    public static final int normal_close_tv=0x386b;

    public static final int normal_guide_view=0x386c;

    public static final int normal_layout=0x386d;

    public static final int normal_nav_btn_tip=0x386e;

    public static final int normal_panel_top_ly=0x386f;

    public static final int normal_remain=0x3870;

    public static final int notice=0x3871;

    public static final int noticeView=0x3872;

    public static final int notification_background=0x3873;

    public static final int notification_container=0x3874;

    public static final int notification_main_column=0x3875;

    public static final int notification_main_column_container=0x3876;

    public static final int notification_no=0x3877;

    public static final int notification_panel=0x3878;

    public static final int notification_yes=0x3879;

    public static final int notify_banner_container=0x387a;

    public static final int nowrap=0x387b;

    public static final int npc_guide_view_stub=0x387c;

    public static final int npc_item_view_ly=0x387d;

    public static final int nsdk_base_view_parger_convertView_tag=0x387e;

    public static final int nsdk_btn_navresult_favorite=0x387f;

    public static final int nsdk_btn_navresult_share=0x3880;

    public static final int nsdk_continue_navi_btn=0x3881;

    public static final int nsdk_cruise_bottom_toolbar_inner_layout=0x3882;

    public static final int nsdk_cruise_bottom_toolbar_menu_layout=0x3883;

    public static final int nsdk_cruise_bottom_toolbar_top_distance_time=0x3884;

    public static final int nsdk_cruise_bottom_toolbar_top_layout=0x3885;

    public static final int nsdk_cruise_bottom_toolbar_top_more=0x3886;

    public static final int nsdk_cruise_bottom_toolbar_top_more_divider=0x3887;

    public static final int nsdk_cruise_bottom_toolbar_top_quit=0x3888;

    public static final int nsdk_cruise_bottom_toolbar_top_quit_divider=0x3889;

    public static final int nsdk_divider=0x388a;

    public static final int nsdk_diy_speak_music_auto_change_img=0x388b;

    public static final int nsdk_drawable_concern_road_tip_icon=0x388c;

    public static final int nsdk_driving_habit_back_img=0x388d;

    /**
     * The run ends here at 0x388e (14478 decimal). The count checks out as 0x388e − 0x36dd + 1 =
     * 0x1b2 = 434 entries, which matches one field on every second line. Appending a name that
     * sorts after this one gives it 0x388f.
     */
    public static final int nsdk_driving_habit_container=0x388e;
  }
}
