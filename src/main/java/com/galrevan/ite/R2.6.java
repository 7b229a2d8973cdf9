package com.galrevan.ite;

/**
 * Holds only compile-time int constants. Java copies each value into every class that reads it
 * when that class is compiled, so a changed number reaches a caller only after the caller is
 * recompiled too.
 */
public final class R2 {

    /**
     * Each value is 17059 plus the constant's position in the list, counting from zero. The names
     * are in ascending character-code order, so the values are consecutive and unique from 17059
     * to 17371, which is 313 entries. For example, nsdk_layout_common_dialog is at position 39, so
     * its value is 17059 + 39 = 17098. Adding a name in the middle of the list moves every later
     * value up by one.
     */
    public static final class layout {
        /**
         * 17059 is the lowest value in this class. Nothing here is numbered below it.
         */
        public static final int nsdk_item_history_foot_truck_pro = 17059;
        public static final int nsdk_item_history_header_truck_pro = 17060;
        public static final int nsdk_item_history_truck_pro = 17061;
        public static final int nsdk_item_truck_pro_function = 17062;
        /**
         * Names with the prefix "nsdk_layou_" come before "nsdk_layout_" because '_' has a lower
         * character code than 't'. That is why these two entries get 17063 and 17064, and the
         * "nsdk_layout_" block starts at 17065.
         */
        public static final int nsdk_layou_dest_rec_element_blue_point_text_befor_nav = 17063;
        public static final int nsdk_layou_dest_rec_element_blue_point_text_pro_nav = 17064;
        public static final int nsdk_layout_3d_car_logo_item = 17065;
        public static final int nsdk_layout_3d_car_logo_panel_layout = 17066;
        public static final int nsdk_layout_3d_lane_line = 17067;
        public static final int nsdk_layout_ai_navi_setting_name_page = 17068;
        public static final int nsdk_layout_anchor_tips_dialog = 17069;
        public static final int nsdk_layout_ar_angle_adjustment = 17070;
        public static final int nsdk_layout_base_icar_smart_traffic_green_light_speed_view = 17071;
        public static final int nsdk_layout_base_smart_traffic_green_light_speed_view = 17072;
        public static final int nsdk_layout_before_nav_dialog = 17073;
        /**
         * This run of four shows the ordering rule for shared prefixes: the bare name comes first
         * (17074), then "_first" (17075), then "_first_j" (17076), then "_j" (17077). A shorter
         * name sorts before any longer name that extends it.
         */
        public static final int nsdk_layout_bnav_checkbox_notification = 17074;
        public static final int nsdk_layout_bnav_checkbox_notification_first = 17075;
        public static final int nsdk_layout_bnav_checkbox_notification_first_j = 17076;
        public static final int nsdk_layout_bnav_checkbox_notification_j = 17077;
        public static final int nsdk_layout_booking_details_panel = 17078;
        public static final int nsdk_layout_bottom_tip_ace = 17079;
        public static final int nsdk_layout_bottom_tip_du_dynamic = 17080;
        /**
         * "ext_tabs" sorts before "tabs" because 'e' comes before 't'. That puts this entry at
         * 17081, ahead of nsdk_layout_car_multi_route_tabs_item at 17082.
         */
        public static final int nsdk_layout_car_multi_route_ext_tabs_item = 17081;
        public static final int nsdk_layout_car_multi_route_tabs_item = 17082;
        /**
         * "result_truck" comes before "result_ui" because 't' comes before 'u'. The whole
         * "car_result" group (17083 to 17086) then sits ahead of the "car_route" group, because
         * "res" sorts before "rou".
         */
        public static final int nsdk_layout_car_result_truck_guide = 17083;
        public static final int nsdk_layout_car_result_ui_bottom = 17084;
        public static final int nsdk_layout_car_result_ui_bottom_land = 17085;
        public static final int nsdk_layout_car_result_ui_center = 17086;
        public static final int nsdk_layout_car_route_ext_tabs_vertical_item = 17087;
        public static final int nsdk_layout_car_route_result_expanded_toolbox = 17088;
        public static final int nsdk_layout_car_route_result_toolbox_item = 17089;
        public static final int nsdk_layout_car_route_single_tab_item = 17090;
        public static final int nsdk_layout_car_route_tab_vertical_item = 17091;
        public static final int nsdk_layout_car_route_tab_vertical_view = 17092;
        public static final int nsdk_layout_car_route_tab_view = 17093;
        public static final int nsdk_layout_car_system_result_ui_center = 17094;
        public static final int nsdk_layout_carmode_com_title_bar = 17095;
        public static final int nsdk_layout_challenge_guide_panel_desc_item = 17096;
        public static final int nsdk_layout_com_title_bar = 17097;
        public static final int nsdk_layout_common_dialog = 17098;
        /**
         * This is 17099, the last value below 17100. nsdk_layout_commute_addr_selector on the next
         * line is 17100, and the long commute block continues from there to 17148.
         */
        public static final int nsdk_layout_common_progress_dialog_animation = 17099;
        public static final int nsdk_layout_commute_addr_selector = 17100;
        public static final int nsdk_layout_commute_addr_setting = 17101;
        public static final int nsdk_layout_commute_bottom_panel = 17102;
        public static final int nsdk_layout_commute_care_route = 17103;
        public static final int nsdk_layout_commute_center_panel = 17104;
        public static final int nsdk_layout_commute_commute_guide_setting_day_mode_item = 17105;
        public static final int nsdk_layout_commute_concern_road_bottom_panel = 17106;
        public static final int nsdk_layout_commute_concern_road_bottom_panel_item = 17107;
        public static final int nsdk_layout_commute_concern_road_dest_select_panel = 17108;
        public static final int nsdk_layout_commute_concern_road_page = 17109;
        public static final int nsdk_layout_commute_concern_road_page_dest = 17110;
        public static final int nsdk_layout_commute_concern_road_tip_dialog = 17111;
        public static final int nsdk_layout_commute_concern_road_tip_panel = 17112;
        public static final int nsdk_layout_commute_debug_float = 17113;
        public static final int nsdk_layout_commute_debug_open_the_door = 17114;
        public static final int nsdk_layout_commute_guide_bottom_loading = 17115;
        public static final int nsdk_layout_commute_guide_bubble_arrow_bottom_mid = 17116;
        public static final int nsdk_layout_commute_guide_bubble_arrow_right = 17117;
        public static final int nsdk_layout_commute_guide_center_panel = 17118;
        public static final int nsdk_layout_commute_guide_center_panel_lt = 17119;
        public static final int nsdk_layout_commute_guide_commute_notify = 17120;
        public static final int nsdk_layout_commute_guide_setting = 17121;
        public static final int nsdk_layout_commute_guide_setting_check_item = 17122;
        public static final int nsdk_layout_commute_guide_setting_light_commute_prefer = 17123;
        public static final int nsdk_layout_commute_guide_top_loading = 17124;
        public static final int nsdk_layout_commute_guide_top_panel = 17125;
        public static final int nsdk_layout_commute_guide_top_panel_test = 17126;
        public static final int nsdk_layout_commute_home_company_selector = 17127;
        public static final int nsdk_layout_commute_licence_guide = 17128;
        public static final int nsdk_layout_commute_loading_result_page = 17129;
        public static final int nsdk_layout_commute_loading_view = 17130;
        public static final int nsdk_layout_commute_notify_inner_container = 17131;
        public static final int nsdk_layout_commute_operable_notification = 17132;
        public static final int nsdk_layout_commute_puzzle = 17133;
        public static final int nsdk_layout_commute_route_bottom_loading = 17134;
        public static final int nsdk_layout_commute_route_center_panel = 17135;
        public static final int nsdk_layout_commute_route_distance_too_long = 17136;
        public static final int nsdk_layout_commute_route_item_label = 17137;
        public static final int nsdk_layout_commute_route_local_concern_yellow_tip = 17138;
        public static final int nsdk_layout_commute_route_tab = 17139;
        public static final int nsdk_layout_commute_route_tab_header = 17140;
        public static final int nsdk_layout_commute_route_tab_item = 17141;
        public static final int nsdk_layout_commute_route_tab_item_route_style = 17142;
        public static final int nsdk_layout_commute_route_tab_item_style = 17143;
        public static final int nsdk_layout_commute_route_top_panel = 17144;
        public static final int nsdk_layout_commute_screen_panel = 17145;
        public static final int nsdk_layout_commute_screen_ugc_report_panel = 17146;
        public static final int nsdk_layout_commute_sound_setting_ourter = 17147;
        public static final int nsdk_layout_commute_top_panel = 17148;
        public static final int nsdk_layout_count_down_close_view = 17149;
        public static final int nsdk_layout_cr_nearby_search_view_item_for_light_navi = 17150;
        public static final int nsdk_layout_criuse_debug_open_the_door = 17151;
        public static final int nsdk_layout_cruise_bottom_toolbar = 17152;
        public static final int nsdk_layout_cruise_bottom_toolbar_land = 17153;
        public static final int nsdk_layout_cruise_bottom_toolbar_menu = 17154;
        public static final int nsdk_layout_cruise_bottom_toolbar_top_port = 17155;
        public static final int nsdk_layout_cruise_bottom_toolbar_top_port_land = 17156;
        public static final int nsdk_layout_cruise_map_new = 17157;
        public static final int nsdk_layout_cruise_nav_play_menu = 17158;
        public static final int nsdk_layout_cruise_nav_zoom_in_out = 17159;
        public static final int nsdk_layout_custom_board = 17160;
        public static final int nsdk_layout_custom_guide = 17161;
        public static final int nsdk_layout_custom_road = 17162;
        public static final int nsdk_layout_debug_mode_dialog = 17163;
        public static final int nsdk_layout_debug_mode_switch_item = 17164;
        public static final int nsdk_layout_debug_url_children = 17165;
        public static final int nsdk_layout_debug_url_parent = 17166;
        public static final int nsdk_layout_description_dialog = 17167;
        public static final int nsdk_layout_dest_rec_button_view = 17168;
        public static final int nsdk_layout_dest_rec_element_complex_view = 17169;
        public static final int nsdk_layout_dest_rec_element_full_state_view = 17170;
        public static final int nsdk_layout_dest_rec_element_img_text = 17171;
        public static final int nsdk_layout_dest_rec_element_label_text_before_nav = 17172;
        public static final int nsdk_layout_dest_rec_element_label_text_pro_nav = 17173;
        public static final int nsdk_layout_dest_rec_element_more = 17174;
        public static final int nsdk_layout_dest_rec_element_round_white_bg_text = 17175;
        public static final int nsdk_layout_dest_rec_element_spannable_text = 17176;
        public static final int nsdk_layout_dest_rec_element_two_text = 17177;
        public static final int nsdk_layout_dest_recommend_card = 17178;
        public static final int nsdk_layout_dest_recommend_grid_item = 17179;
        public static final int nsdk_layout_dest_reminder_dest_arrive_card = 17180;
        public static final int nsdk_layout_dest_reminder_title_info = 17181;
        public static final int nsdk_layout_dialog = 17182;
        public static final int nsdk_layout_direction_area_view = 17183;
        public static final int nsdk_layout_disclaimer_line = 17184;
        public static final int nsdk_layout_diy_speak_mode_short_mode_switch = 17185;
        public static final int nsdk_layout_diy_speak_mode_switch = 17186;
        public static final int nsdk_layout_download_newerguide = 17187;
        public static final int nsdk_layout_dragging_button_layout = 17188;
        public static final int nsdk_layout_driving_tool = 17189;
        public static final int nsdk_layout_driving_tool_image_show = 17190;
        public static final int nsdk_layout_driving_tool_issue_store = 17191;
        public static final int nsdk_layout_driving_tool_issue_view = 17192;
        public static final int nsdk_layout_driving_tool_setting = 17193;
        public static final int nsdk_layout_driving_tool_upload_result = 17194;
        public static final int nsdk_layout_driving_tool_video_panel = 17195;
        public static final int nsdk_layout_dynamic_card_column_item = 17196;
        public static final int nsdk_layout_energy_car_type = 17197;
        public static final int nsdk_layout_future_trip = 17198;
        public static final int nsdk_layout_future_trip_eta = 17199;
        public static final int nsdk_layout_future_trip_eta_item = 17200;
        public static final int nsdk_layout_future_trip_eta_loading = 17201;
        public static final int nsdk_layout_future_trip_histogram = 17202;
        public static final int nsdk_layout_future_trip_main_panel = 17203;
        public static final int nsdk_layout_future_trip_main_panel_time_item = 17204;
        public static final int nsdk_layout_future_trip_main_panel_time_select_item = 17205;
        public static final int nsdk_layout_future_trip_main_panel_top = 17206;
        public static final int nsdk_layout_future_trip_main_panel_top_timing = 17207;
        public static final int nsdk_layout_future_trip_multi_yellow_banner = 17208;
        public static final int nsdk_layout_future_trip_ugc_banner = 17209;
        /**
         * The names jump from "future_trip" to "green_light" here, but the values continue without
         * a gap, from 17209 to 17210. The numbering follows position in the list, not name groups.
         */
        public static final int nsdk_layout_green_light_panel_land = 17210;
        public static final int nsdk_layout_highway_new_service_area = 17211;
        public static final int nsdk_layout_highway_service_area = 17212;
        public static final int nsdk_layout_horizontal_menu_button = 17213;
        public static final int nsdk_layout_hw_service_bottom_land_new_view = 17214;
        public static final int nsdk_layout_hw_service_bottom_view = 17215;
        public static final int nsdk_layout_hw_service_charge_land_view = 17216;
        public static final int nsdk_layout_hw_service_charge_service_land_view = 17217;
        public static final int nsdk_layout_hw_service_charge_service_view = 17218;
        public static final int nsdk_layout_hw_service_charge_view = 17219;
        public static final int nsdk_layout_hw_service_dyna_panel = 17220;
        public static final int nsdk_layout_hw_service_exit_view = 17221;
        public static final int nsdk_layout_hw_service_land_service_type_icon = 17222;
        public static final int nsdk_layout_hw_service_no_charge_station_layout = 17223;
        public static final int nsdk_layout_hw_service_no_charge_station_layout_land = 17224;
        public static final int nsdk_layout_hw_service_normal_land_new_view = 17225;
        public static final int nsdk_layout_hw_service_normal_view = 17226;
        public static final int nsdk_layout_hw_service_service_type_icon = 17227;
        public static final int nsdk_layout_hw_service_single_type_land_new_view = 17228;
        public static final int nsdk_layout_hw_service_single_type_view = 17229;
        public static final int nsdk_layout_hw_subscript_list_head = 17230;
        public static final int nsdk_layout_hw_subscript_list_item = 17231;
        public static final int nsdk_layout_hw_subscript_view = 17232;
        public static final int nsdk_layout_icar_mapmode_main_land = 17233;
        public static final int nsdk_layout_icar_scale_and_logo = 17234;
        public static final int nsdk_layout_icar_tl_cruise_location_card = 17235;
        public static final int nsdk_layout_icar_tl_cruise_search_input = 17236;
        public static final int nsdk_layout_image_checkbox_dialog = 17237;
        public static final int nsdk_layout_image_text_btn = 17238;
        public static final int nsdk_layout_image_text_dialog = 17239;
        public static final int nsdk_layout_img_text_view_btn = 17240;
        public static final int nsdk_layout_indoor_park_filter_view = 17241;
        public static final int nsdk_layout_indoor_park_floor_filter_recycler_item = 17242;
        public static final int nsdk_layout_inner_scroll_view = 17243;
        public static final int nsdk_layout_input_dialog = 17244;
        public static final int nsdk_layout_international_disclaimer = 17245;
        public static final int nsdk_layout_item_info = 17246;
        public static final int nsdk_layout_lane_line = 17247;
        public static final int nsdk_layout_lane_line_item = 17248;
        public static final int nsdk_layout_layout_pip = 17249;
        public static final int nsdk_layout_light_feedback_view = 17250;
        public static final int nsdk_layout_light_nai_moss_guide_child_item = 17251;
        public static final int nsdk_layout_light_navi_bottom_panel = 17252;
        public static final int nsdk_layout_light_navi_guide = 17253;
        public static final int nsdk_layout_light_navi_map_panel = 17254;
        public static final int nsdk_layout_light_navi_screen_panel = 17255;
        public static final int nsdk_layout_light_navi_single_tab = 17256;
        public static final int nsdk_layout_light_navi_tabs = 17257;
        public static final int nsdk_layout_light_navi_tabs_item = 17258;
        public static final int nsdk_layout_light_navi_tabs_panel = 17259;
        public static final int nsdk_layout_light_navi_tool_box = 17260;
        public static final int nsdk_layout_light_navi_tool_box_item = 17261;
        public static final int nsdk_layout_light_navi_tool_box_spread = 17262;
        public static final int nsdk_layout_light_navi_top_panel = 17263;
        public static final int nsdk_layout_light_navi_user_guide = 17264;
        public static final int nsdk_layout_location_share_classified_recycler_view = 17265;
        public static final int nsdk_layout_location_share_group_creation = 17266;
        public static final int nsdk_layout_location_share_group_creation_land = 17267;
        public static final int nsdk_layout_location_share_group_list_item = 17268;
        public static final int nsdk_layout_location_share_group_member = 17269;
        public static final int nsdk_layout_location_share_group_member_land = 17270;
        public static final int nsdk_layout_location_share_group_setting = 17271;
        public static final int nsdk_layout_location_share_head_icon = 17272;
        public static final int nsdk_layout_location_share_main_view = 17273;
        public static final int nsdk_layout_location_share_member_list_item = 17274;
        public static final int nsdk_layout_location_share_member_operation_item = 17275;
        public static final int nsdk_layout_location_share_setting_list_item = 17276;
        public static final int nsdk_layout_location_share_setting_operation_item = 17277;
        public static final int nsdk_layout_location_share_usage_rule = 17278;
        public static final int nsdk_layout_long_dis_service_detail_panel = 17279;
        public static final int nsdk_layout_message_dialog = 17280;
        public static final int nsdk_layout_mini_guide_view = 17281;
        public static final int nsdk_layout_motor_car_system_result_ui_center = 17282;
        public static final int nsdk_layout_motor_long_distance_btns = 17283;
        public static final int nsdk_layout_motor_multi_route_tabs_item = 17284;
        public static final int nsdk_layout_motor_plate_guide = 17285;
        public static final int nsdk_layout_motor_result_ui_bottom = 17286;
        public static final int nsdk_layout_motor_result_ui_bottom_land = 17287;
        public static final int nsdk_layout_motor_result_ui_center = 17288;
        public static final int nsdk_layout_motor_result_ui_screen = 17289;
        public static final int nsdk_layout_motor_route_result_bottom_bar = 17290;
        public static final int nsdk_layout_motor_route_tab_vertical_view = 17291;
        public static final int nsdk_layout_motor_route_tab_view = 17292;
        /**
         * A digit sorts before a letter, so "3tab" (17293) comes ahead of "tabs" (17294).
         */
        public static final int nsdk_layout_multi_route_3tab_item = 17293;
        public static final int nsdk_layout_multi_route_tabs_item = 17294;
        public static final int nsdk_layout_name_set_list = 17295;
        public static final int nsdk_layout_navi_result_feedback_banner = 17296;
        public static final int nsdk_layout_navi_result_feedback_item = 17297;
        public static final int nsdk_layout_navi_result_feedback_item_more = 17298;
        public static final int nsdk_layout_navi_result_feedback_second_page = 17299;
        public static final int nsdk_layout_navi_result_feedback_second_page_new = 17300;
        public static final int nsdk_layout_navi_user_guide = 17301;
        public static final int nsdk_layout_ne_route_prefer_button = 17302;
        public static final int nsdk_layout_nearby_search_filter_in_light_navi_view = 17303;
        public static final int nsdk_layout_nearby_search_filter_in_navi_view = 17304;
        public static final int nsdk_layout_nearby_search_filter_in_navi_view_land = 17305;
        public static final int nsdk_layout_nearby_search_filter_in_route_result_view = 17306;
        public static final int nsdk_layout_nearby_search_filter_in_route_view = 17307;
        public static final int nsdk_layout_network_dialog = 17308;
        /**
         * "new_eng" sorts before "neweng" because '_' has a lower character code than 'e'. The
         * three "new_eng" entries (17309 to 17311) therefore come before the six "neweng" entries
         * (17312 to 17317). Names that differ only by an underscore still get separate values.
         */
        public static final int nsdk_layout_new_eng_multi_route_tabs_item = 17309;
        public static final int nsdk_layout_new_eng_route_single_tab_item = 17310;
        public static final int nsdk_layout_new_eng_route_tab_vertical_item = 17311;
        public static final int nsdk_layout_neweng_car_route_tab_vertical_view = 17312;
        public static final int nsdk_layout_neweng_car_route_tab_view = 17313;
        public static final int nsdk_layout_neweng_car_system_result_ui_center = 17314;
        public static final int nsdk_layout_neweng_result_ui_bottom = 17315;
        public static final int nsdk_layout_neweng_result_ui_bottom_land = 17316;
        public static final int nsdk_layout_neweng_result_ui_screen = 17317;
        public static final int nsdk_layout_neweng_route_result_page_center = 17318;
        /**
         * "newer" comes after "neweng" because 'r' comes after 'n', so this entry takes 17319. The
         * single "neweng_route" entry before it holds 17318.
         */
        public static final int nsdk_layout_newer_guide_dialog = 17319;
        public static final int nsdk_layout_notice_float = 17320;
        public static final int nsdk_layout_notify_custom_3_item = 17321;
        public static final int nsdk_layout_notify_simple = 17322;
        public static final int nsdk_layout_notify_two = 17323;
        public static final int nsdk_layout_offline_data = 17324;
        public static final int nsdk_layout_offline_data_merge_loading_view = 17325;
        public static final int nsdk_layout_offline_data_middle_title = 17326;
        public static final int nsdk_layout_offline_data_tab = 17327;
        public static final int nsdk_layout_offline_data_vertical_list_item = 17328;
        public static final int nsdk_layout_offline_data_vertical_list_parentitem = 17329;
        public static final int nsdk_layout_out_scroll_view = 17330;
        public static final int nsdk_layout_plate_text_view = 17331;
        public static final int nsdk_layout_qa_routeplan_tool = 17332;
        public static final int nsdk_layout_quit_navi_dialog = 17333;
        public static final int nsdk_layout_result_ui_bottom = 17334;
        public static final int nsdk_layout_result_ui_bottom_container = 17335;
        public static final int nsdk_layout_result_ui_bottom_land = 17336;
        public static final int nsdk_layout_result_ui_bottom_tip = 17337;
        public static final int nsdk_layout_result_ui_car_system_center = 17338;
        public static final int nsdk_layout_result_ui_center = 17339;
        public static final int nsdk_layout_result_ui_center_container = 17340;
        public static final int nsdk_layout_result_ui_charge_pile_grid_item = 17341;
        public static final int nsdk_layout_result_ui_dest_rec = 17342;
        public static final int nsdk_layout_result_ui_dest_rec_detail = 17343;
        public static final int nsdk_layout_result_ui_dest_rec_poi_item = 17344;
        public static final int nsdk_layout_result_ui_dest_rec_tab_item = 17345;
        public static final int nsdk_layout_result_ui_dest_sub_parking_item = 17346;
        public static final int nsdk_layout_result_ui_half_view_with_route_tab = 17347;
        public static final int nsdk_layout_result_ui_half_view_with_route_tab_talos = 17348;
        public static final int nsdk_layout_result_ui_idss_second_page_service_head_view = 17349;
        public static final int nsdk_layout_result_ui_idss_second_page_via_bottom_view = 17350;
        public static final int nsdk_layout_result_ui_power_charge_pile = 17351;
        public static final int nsdk_layout_result_ui_remote_control = 17352;
        public static final int nsdk_layout_result_ui_screen = 17353;
        public static final int nsdk_layout_result_ui_screen_container = 17354;
        public static final int nsdk_layout_result_ui_slide_item = 17355;
        /**
         * The "rg_" entries start here at 17356 and take values up to the end of the list.
         */
        public static final int nsdk_layout_rg_3d_car_logo_panel = 17356;
        public static final int nsdk_layout_rg_3d_green_light_speed_view = 17357;
        public static final int nsdk_layout_rg_3d_green_light_speed_view_land = 17358;
        public static final int nsdk_layout_rg_ace_dest_recommend_card = 17359;
        public static final int nsdk_layout_rg_bottom_bar_setting_page = 17360;
        public static final int nsdk_layout_rg_bottom_loading_no_progress = 17361;
        public static final int nsdk_layout_rg_bottombar_eta_new = 17362;
        public static final int nsdk_layout_rg_bottombar_new_continue_view = 17363;
        public static final int nsdk_layout_rg_bottombar_new_eta_view = 17364;
        public static final int nsdk_layout_rg_bottombar_new_left_btn = 17365;
        public static final int nsdk_layout_rg_bottombar_new_left_btn_sctx = 17366;
        public static final int nsdk_layout_rg_bottombar_new_navi = 17367;
        /**
         * "_sctx" variants always come right after their base names. For example, this entry is
         * 17368 and nsdk_layout_rg_bottombar_new_navi is 17367, because the shorter name sorts
         * first.
         */
        public static final int nsdk_layout_rg_bottombar_new_navi_sctx = 17368;
        public static final int nsdk_layout_rg_bottombar_new_rec_parking = 17369;
        public static final int nsdk_layout_rg_bottombar_new_right_btn = 17370;
        /**
         * 17371 is the highest value in this class. A new name that sorts after this one would get
         * 17372, and one sorted anywhere earlier would shift this entry's value up.
         */
        public static final int nsdk_layout_rg_bottombar_new_right_btn_sctx = 17371;
    }
}
