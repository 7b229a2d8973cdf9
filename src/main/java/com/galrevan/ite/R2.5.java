package com.galrevan.ite;

/**
 * Holder for a flat table of int constants. Each is static final and set from a literal, so it is
 * a compile-time constant: javac copies the value into every class that reads it. Any class that
 * reads one must be recompiled after a value changes, or it keeps using the old number. Being
 * constant expressions, they can also serve as switch case labels, and dropping final would break
 * any such use.
 */
public final class R2 {
    /**
     * The nested class name is lowercase, so callers write R2.string.<name>. Renaming it means
     * changing every qualified reference, not just the constant declarations.
     */
    public static final class string {
        /**
         * The values run upward by exactly one in the same order as the names sort, with no gaps
         * and no repeats. They span 0x00004d32 (19762) through 0x00004e8e (20110), which is 0x4e8e
         * - 0x4d32 + 1 = 349 entries. Adding a name in the middle while keeping the run contiguous
         * shifts every later value by one.
         */
        public static final int nsdk_string_route_search_has_results_in_clear_view = 0x00004d32;
        public static final int nsdk_string_route_search_no_results_in_clear_view = 0x00004d33;
        public static final int nsdk_string_route_sort_close = 0x00004d34;
        public static final int nsdk_string_route_sort_default_setting = 0x00004d35;
        public static final int nsdk_string_route_sort_default_setting_title = 0x00004d36;
        public static final int nsdk_string_route_sort_default_tips = 0x00004d37;
        public static final int nsdk_string_route_sort_item_avoid_jam = 0x00004d38;
        public static final int nsdk_string_route_sort_item_default = 0x00004d39;
        public static final int nsdk_string_route_sort_item_distance_first = 0x00004d3a;
        public static final int nsdk_string_route_sort_item_no_toll = 0x00004d3b;
        public static final int nsdk_string_route_sort_item_road_first = 0x00004d3c;
        public static final int nsdk_string_route_sort_item_time_first = 0x00004d3d;
        public static final int nsdk_string_route_sort_less_charge_bubble_tip = 0x00004d3e;
        public static final int nsdk_string_route_sort_no_high_way_bubble_tip = 0x00004d3f;
        public static final int nsdk_string_route_sort_offline_netmode_toast = 0x00004d40;
        public static final int nsdk_string_route_sort_prefer_bubble_tip = 0x00004d41;
        public static final int nsdk_string_route_sort_setting_default = 0x00004d42;
        public static final int nsdk_string_route_sort_title = 0x00004d43;
        public static final int nsdk_string_routefeed_congestion = 0x00004d44;
        public static final int nsdk_string_routefeed_corner = 0x00004d45;
        public static final int nsdk_string_routefeed_detour = 0x00004d46;
        public static final int nsdk_string_routefeed_highspeed = 0x00004d47;
        public static final int nsdk_string_routefeed_trail = 0x00004d48;
        public static final int nsdk_string_routefeed_tralight = 0x00004d49;
        public static final int nsdk_string_rp_alert_confirm = 0x00004d4a;
        public static final int nsdk_string_rp_alert_notification = 0x00004d4b;
        public static final int nsdk_string_rp_avoid_trafficjam = 0x00004d4c;
        public static final int nsdk_string_rp_avoid_trafficjam_error = 0x00004d4d;
        public static final int nsdk_string_rp_avoid_trafficjam_iknow = 0x00004d4e;
        public static final int nsdk_string_rp_confirm = 0x00004d4f;
        public static final int nsdk_string_rp_data_not_exist = 0x00004d50;
        public static final int nsdk_string_rp_down_data = 0x00004d51;
        public static final int nsdk_string_rp_fist_calc_tip = 0x00004d52;
        public static final int nsdk_string_rp_lack_data_tips = 0x00004d53;
        public static final int nsdk_string_rp_lack_of_some_data = 0x00004d54;
        public static final int nsdk_string_rp_network_tip = 0x00004d55;
        public static final int nsdk_string_rp_no_net_no_data_tip = 0x00004d56;
        public static final int nsdk_string_rp_on2off_network_error = 0x00004d57;
        public static final int nsdk_string_rp_online_network_error = 0x00004d58;
        public static final int nsdk_string_rp_open_net = 0x00004d59;
        public static final int nsdk_string_rp_recalc_tip = 0x00004d5a;
        public static final int nsdk_string_rp_start_or_dest_invalid = 0x00004d5b;
        public static final int nsdk_string_rp_toast_calc_route_failed = 0x00004d5c;
        public static final int nsdk_string_rp_toast_data_lack_failed = 0x00004d5d;
        public static final int nsdk_string_rp_toast_fail_calc_cancel = 0x00004d5e;
        public static final int nsdk_string_rp_toast_fail_calc_fail = 0x00004d5f;
        /**
         * The five numbered dest entries hold 0x4d60 through 0x4d64, one apart, in digit order.
         * Code that computes one of them from another, for example 0x4d60 + (n - 1) for n from 1
         * to 5, depends on this run staying unbroken and sorted by the digit.
         */
        public static final int nsdk_string_rp_toast_fail_dest1_deviate = 0x00004d60;
        public static final int nsdk_string_rp_toast_fail_dest2_deviate = 0x00004d61;
        public static final int nsdk_string_rp_toast_fail_dest3_deviate = 0x00004d62;
        public static final int nsdk_string_rp_toast_fail_dest4_deviate = 0x00004d63;
        public static final int nsdk_string_rp_toast_fail_dest5_deviate = 0x00004d64;
        public static final int nsdk_string_rp_toast_fail_district_error = 0x00004d65;
        public static final int nsdk_string_rp_toast_fail_low_version = 0x00004d66;
        public static final int nsdk_string_rp_toast_fail_no_start = 0x00004d67;
        public static final int nsdk_string_rp_toast_fail_no_stop = 0x00004d68;
        public static final int nsdk_string_rp_toast_fail_start_deviate = 0x00004d69;
        public static final int nsdk_string_rp_toast_fail_too_close = 0x00004d6a;
        public static final int nsdk_string_rp_toast_fail_wrong_coord = 0x00004d6b;
        public static final int nsdk_string_rp_toast_fail_wrong_version = 0x00004d6c;
        public static final int nsdk_string_rp_toast_loc_invalid = 0x00004d6d;
        public static final int nsdk_string_rp_toast_network_unconnected = 0x00004d6e;
        public static final int nsdk_string_rp_toast_nonet_nodata_failed = 0x00004d6f;
        public static final int nsdk_string_rp_toast_offline_avoid_tafficjam_error = 0x00004d70;
        public static final int nsdk_string_rp_toast_online_to_offline = 0x00004d71;
        public static final int nsdk_string_rp_toast_route_node_not_complete = 0x00004d72;
        public static final int nsdk_string_rp_toast_set_end_failed = 0x00004d73;
        public static final int nsdk_string_rp_toast_set_start_failed = 0x00004d74;
        public static final int nsdk_string_rp_use_online = 0x00004d75;
        public static final int nsdk_string_search_download_offline_data = 0x00004d76;
        public static final int nsdk_string_search_network_tip = 0x00004d77;
        public static final int nsdk_string_search_online = 0x00004d78;
        public static final int nsdk_string_select_driving_habit = 0x00004d79;
        public static final int nsdk_string_select_preference_sub_title = 0x00004d7a;
        public static final int nsdk_string_show_full_screen = 0x00004d7b;
        public static final int nsdk_string_show_split_screen = 0x00004d7c;
        public static final int nsdk_string_simple_board_item = 0x00004d7d;
        public static final int nsdk_string_smart_route_know_better = 0x00004d7e;
        public static final int nsdk_string_speak_straight = 0x00004d7f;
        public static final int nsdk_string_specific_description = 0x00004d80;
        public static final int nsdk_string_speed_limit = 0x00004d81;
        public static final int nsdk_string_split_screen = 0x00004d82;
        public static final int nsdk_string_start_navi = 0x00004d83;
        public static final int nsdk_string_start_navi_count_down = 0x00004d84;
        public static final int nsdk_string_total_road_condition_bar = 0x00004d85;
        public static final int nsdk_string_tp_download_error = 0x00004d86;
        public static final int nsdk_string_tp_downloaded_cnt_tips = 0x00004d87;
        public static final int nsdk_string_tp_network_alert = 0x00004d88;
        public static final int nsdk_string_tp_network_alert_confirm = 0x00004d89;
        public static final int nsdk_string_tp_weak_network = 0x00004d8a;
        public static final int nsdk_string_tp_wifi_alert = 0x00004d8b;
        public static final int nsdk_string_tp_wifi_alert_cancle = 0x00004d8c;
        public static final int nsdk_string_tp_wifi_alert_confirm = 0x00004d8d;
        public static final int nsdk_string_trafic_flag_error = 0x00004d8e;
        public static final int nsdk_string_trajectory_restore_failed = 0x00004d8f;
        public static final int nsdk_string_tts_error = 0x00004d90;
        public static final int nsdk_string_tts_need_network_to_check = 0x00004d91;
        public static final int nsdk_string_ttserror_content_bad = 0x00004d92;
        public static final int nsdk_string_ttserror_content_error = 0x00004d93;
        public static final int nsdk_string_ttserror_time = 0x00004d94;
        public static final int nsdk_string_ttserror_verbose = 0x00004d95;
        public static final int nsdk_string_ttserror_voice = 0x00004d96;
        public static final int nsdk_string_ugc_avoid_congestion = 0x00004d97;
        public static final int nsdk_string_ugc_cancel_jam_report_title = 0x00004d98;
        public static final int nsdk_string_ugc_comment = 0x00004d99;
        public static final int nsdk_string_ugc_detail_new_comment_num = 0x00004d9a;
        public static final int nsdk_string_ugc_detail_post_comment_fail = 0x00004d9b;
        public static final int nsdk_string_ugc_detail_post_comment_prompt = 0x00004d9c;
        public static final int nsdk_string_ugc_enthusiastic_user = 0x00004d9d;
        public static final int nsdk_string_ugc_evaluated = 0x00004d9e;
        public static final int nsdk_string_ugc_event_offline_hint = 0x00004d9f;
        public static final int nsdk_string_ugc_event_replenish_details = 0x00004da0;
        public static final int nsdk_string_ugc_event_replenish_progress = 0x00004da1;
        public static final int nsdk_string_ugc_event_verify_succeed = 0x00004da2;
        public static final int nsdk_string_ugc_jam_notication_report = 0x00004da3;
        public static final int nsdk_string_ugc_jam_report_notication_title = 0x00004da4;
        public static final int nsdk_string_ugc_jam_road_default_road_name = 0x00004da5;
        public static final int nsdk_string_ugc_lack_info = 0x00004da6;
        public static final int nsdk_string_ugc_lack_map_point = 0x00004da7;
        public static final int nsdk_string_ugc_lack_subtype = 0x00004da8;
        public static final int nsdk_string_ugc_load_failed = 0x00004da9;
        public static final int nsdk_string_ugc_load_failed_try_again = 0x00004daa;
        public static final int nsdk_string_ugc_loading = 0x00004dab;
        public static final int nsdk_string_ugc_missing_info = 0x00004dac;
        public static final int nsdk_string_ugc_network_error = 0x00004dad;
        public static final int nsdk_string_ugc_open_gpc = 0x00004dae;
        public static final int nsdk_string_ugc_premium_comment = 0x00004daf;
        public static final int nsdk_string_ugc_record_video_auth_tip = 0x00004db0;
        public static final int nsdk_string_ugc_report_content_max_length = 0x00004db1;
        public static final int nsdk_string_ugc_report_default_map_point = 0x00004db2;
        public static final int nsdk_string_ugc_report_fail = 0x00004db3;
        public static final int nsdk_string_ugc_report_fail_badwet = 0x00004db4;
        public static final int nsdk_string_ugc_report_lackgps = 0x00004db5;
        public static final int nsdk_string_ugc_report_notwet = 0x00004db6;
        public static final int nsdk_string_ugc_report_recorde_tooshort = 0x00004db7;
        public static final int nsdk_string_ugc_report_route_error = 0x00004db8;
        public static final int nsdk_string_ugc_report_sounds_record_title = 0x00004db9;
        public static final int nsdk_string_ugc_report_sounds_title = 0x00004dba;
        public static final int nsdk_string_ugc_report_success = 0x00004dbb;
        public static final int nsdk_string_ugc_report_success_lack_dbuss = 0x00004dbc;
        public static final int nsdk_string_ugc_report_upload_frequent = 0x00004dbd;
        public static final int nsdk_string_ugc_select_start_end_point = 0x00004dbe;
        public static final int nsdk_string_ugc_top_comment = 0x00004dbf;
        public static final int nsdk_string_ugc_useful = 0x00004dc0;
        public static final int nsdk_string_ugc_useless = 0x00004dc1;
        public static final int nsdk_string_ugc_user_comment = 0x00004dc2;
        public static final int nsdk_string_ugc_user_comment_num = 0x00004dc3;
        public static final int nsdk_string_voice_item = 0x00004dc4;
        public static final int nsdk_string_voice_play_content = 0x00004dc5;
        public static final int nsdk_string_voice_play_mode = 0x00004dc6;
        public static final int nsdk_string_voice_play_mode_expert = 0x00004dc7;
        public static final int nsdk_string_voice_play_mode_newer = 0x00004dc8;
        public static final int nsdk_string_voice_play_mode_silence = 0x00004dc9;
        public static final int nsdk_string_voice_play_settings = 0x00004dca;
        public static final int nsdk_string_winter_olympic_tag = 0x00004dcb;
        public static final int nsdk_string_xijiang_delete = 0x00004dcc;
        public static final int nsdk_string_xijiang_first = 0x00004dcd;
        public static final int nsdk_string_xijiang_second = 0x00004dce;
        public static final int nsdk_string_yaw_quick_close_main_tilte = 0x00004dcf;
        public static final int nsdk_string_yaw_quick_close_sub_tilte = 0x00004dd0;
        public static final int nsdk_string_yaw_quick_close_suffix = 0x00004dd1;
        public static final int nsdk_truck_fast_add_plate_des = 0x00004dd2;
        public static final int nsdk_ugc_closed_gate = 0x00004dd3;
        public static final int nsdk_ugc_event_verify_panel_add_progress = 0x00004dd4;
        public static final int nsdk_ugc_event_verify_panel_exist = 0x00004dd5;
        public static final int nsdk_ugc_event_verify_panel_none_exist = 0x00004dd6;
        public static final int nsdk_ugc_event_verify_panel_title = 0x00004dd7;
        public static final int nsdk_ugc_internal_gate = 0x00004dd8;
        public static final int nsdk_ugc_main_map_report_add_address = 0x00004dd9;
        public static final int nsdk_ugc_main_map_report_add_road = 0x00004dda;
        public static final int nsdk_ugc_main_map_report_address_check = 0x00004ddb;
        public static final int nsdk_ugc_main_map_report_address_error = 0x00004ddc;
        public static final int nsdk_ugc_main_map_report_other_bus_error = 0x00004ddd;
        public static final int nsdk_ugc_main_map_report_other_error = 0x00004dde;
        public static final int nsdk_ugc_main_map_report_other_error_bus = 0x00004ddf;
        public static final int nsdk_ugc_main_map_report_other_error_loc = 0x00004de0;
        public static final int nsdk_ugc_main_map_report_other_road_problem = 0x00004de1;
        public static final int nsdk_ugc_main_map_report_position_store_identification = 0x00004de2;
        public static final int nsdk_ugc_main_map_report_road_error = 0x00004de3;
        public static final int nsdk_ugc_main_map_report_road_name = 0x00004de4;
        public static final int nsdk_ugc_main_map_report_road_nonexist = 0x00004de5;
        public static final int nsdk_ugc_main_map_report_speed_limit = 0x00004de6;
        public static final int nsdk_ugc_main_map_report_traffic_sign_error = 0x00004de7;
        public static final int nsdk_ugc_replenish_text_add_details = 0x00004de8;
        public static final int nsdk_ugc_replenish_text_event_nonexist = 0x00004de9;
        public static final int nsdk_ugc_unidirectional_gate = 0x00004dea;
        public static final int nsdk_vdr_gps_weak_tips = 0x00004deb;
        public static final int nsdk_vdr_intercept_recal_route_tip = 0x00004dec;
        public static final int nsdk_vdr_location_tips = 0x00004ded;
        public static final int nsdk_vdr_long_time_low = 0x00004dee;
        public static final int nsdk_vdr_try_open_navi_or_restart = 0x00004def;
        public static final int nsdk_vdr_try_open_navi_or_restart_tts = 0x00004df0;
        public static final int nsdk_voice_mode_play = 0x00004df1;
        public static final int nsdk_voice_mode_play_new = 0x00004df2;
        public static final int nsdk_voice_mode_quiet = 0x00004df3;
        public static final int nsdk_voice_mode_quiet_new = 0x00004df4;
        public static final int nsdk_voice_mode_warning = 0x00004df5;
        public static final int nsdk_voice_package = 0x00004df6;
        public static final int nsdk_wifi_switch_cancel = 0x00004df7;
        public static final int nsdk_wifi_switch_confirm = 0x00004df8;
        public static final int nsdk_wifi_switch_title = 0x00004df9;
        public static final int nsdk_will_entering_limit_area = 0x00004dfa;
        public static final int nsdk_will_entering_limit_time = 0x00004dfb;
        public static final int nsdk_xd_voice_record = 0x00004dfc;
        public static final int nsdk_xd_voice_record_cancel = 0x00004dfd;
        public static final int nsdk_xd_voice_record_logged = 0x00004dfe;
        public static final int nsdk_xd_voice_record_no_logging = 0x00004dff;
        /**
         * The run crosses from 0x00004dff to 0x00004e00 with no gap. A carry into the third hex
         * digit is just the next value, not a new block.
         */
        public static final int nsdk_yaw_fail_retry = 0x00004e00;
        public static final int nsdk_yawing_success_on_bridge = 0x00004e01;
        public static final int nsdk_yawing_success_under_bridge = 0x00004e02;
        /**
         * Names sort by plain character order, so the nsdk_ block ends here and the next prefix
         * starts: 'n' (0x6E) comes before 'o' (0x6F).
         */
        public static final int off_screen_cancel = 0x00004e03;
        public static final int off_screen_guide = 0x00004e04;
        public static final int off_screen_low_battery = 0x00004e05;
        public static final int off_screen_tip = 0x00004e06;
        public static final int offline_data = 0x00004e07;
        public static final int offline_data_disk_space = 0x00004e08;
        public static final int offline_data_download_reboot_tips = 0x00004e09;
        public static final int offline_data_import = 0x00004e0a;
        public static final int offline_data_update_log = 0x00004e0b;
        public static final int open_debug_dialog_text = 0x00004e0c;
        public static final int osc_button_tips_text = 0x00004e0d;
        public static final int password_toggle_content_description = 0x00004e0e;
        public static final int path_password_eye = 0x00004e0f;
        public static final int path_password_eye_mask_strike_through = 0x00004e10;
        public static final int path_password_eye_mask_visible = 0x00004e11;
        public static final int path_password_strike_through = 0x00004e12;
        public static final int permission_dialog_info = 0x00004e13;
        public static final int permission_dialog_title = 0x00004e14;
        public static final int permissions = 0x00004e15;
        public static final int pick_point_on_map = 0x00004e16;
        public static final int press_again = 0x00004e17;
        public static final int pull_down_refresh_success = 0x00004e18;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x00004e19;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x00004e1a;
        public static final int pull_to_refresh_from_bottom_release_label = 0x00004e1b;
        public static final int pull_to_refresh_header_hint_go_home = 0x00004e1c;
        public static final int pull_to_refresh_header_hint_loading = 0x00004e1d;
        public static final int pull_to_refresh_header_hint_normal = 0x00004e1e;
        public static final int pull_to_refresh_header_hint_ready = 0x00004e1f;
        public static final int pull_to_refresh_header_last_time = 0x00004e20;
        public static final int pull_to_refresh_header_no_more_msg = 0x00004e21;
        public static final int pull_to_refresh_header_updateing = 0x00004e22;
        public static final int pull_to_refresh_pull_label = 0x00004e23;
        public static final int pull_to_refresh_refreshing_label = 0x00004e24;
        public static final int pull_to_refresh_release_label = 0x00004e25;
        public static final int qq = 0x00004e26;
        public static final int route_feedback_additional_question = 0x00004e27;
        public static final int route_feedback_commit = 0x00004e28;
        public static final int route_feedback_contact = 0x00004e29;
        public static final int route_feedback_content_error = 0x00004e2a;
        public static final int route_feedback_location = 0x00004e2b;
        public static final int route_feedback_route = 0x00004e2c;
        public static final int route_feedback_tip_empty = 0x00004e2d;
        public static final int route_feedback_tip_fail = 0x00004e2e;
        public static final int route_feedback_tip_net_fail = 0x00004e2f;
        public static final int route_feedback_tip_success = 0x00004e30;
        public static final int route_feedback_title = 0x00004e31;
        public static final int route_feedback_tts = 0x00004e32;
        public static final int route_prefer_plate_digits = 0x00004e33;
        public static final int route_vomit_slot_deng_duo = 0x00004e34;
        public static final int route_vomit_slot_duo_xiaolu = 0x00004e35;
        public static final int route_vomit_slot_jam = 0x00004e36;
        public static final int route_vomit_slot_kengwa = 0x00004e37;
        public static final int route_vomit_slot_no_highway = 0x00004e38;
        public static final int route_vomit_slot_rao_lu = 0x00004e39;
        public static final int route_vomit_slot_wrong_address = 0x00004e3a;
        public static final int route_vomit_slot_wrong_guide = 0x00004e3b;
        public static final int route_vomit_slot_zhuan_wan = 0x00004e3c;
        public static final int scankit_confirm = 0x00004e3d;
        public static final int scankit_light = 0x00004e3e;
        public static final int scankit_light_off = 0x00004e3f;
        public static final int scankit_no_code_tip = 0x00004e40;
        public static final int scankit_scan_tip = 0x00004e41;
        public static final int scankit_talkback_back = 0x00004e42;
        public static final int scankit_talkback_photo = 0x00004e43;
        public static final int scankit_title = 0x00004e44;
        public static final int scankit_title_all = 0x00004e45;
        public static final int scankit_title_all_level_two = 0x00004e46;
        public static final int scankit_title_qr = 0x00004e47;
        public static final int scankit_title_qr_level_two = 0x00004e48;
        public static final int sdcard_error = 0x00004e49;
        /**
         * sdk_ follows sdcard_error because "sdc" sorts before "sdk". The sdk_ block is kept in
         * the same character order as the rest of the table.
         */
        public static final int sdk_about_to_pass_through_the_pedestrian_overpass = 0x00004e4a;
        public static final int sdk_about_to_pass_through_the_pedestrian_overpass_en = 0x00004e4b;
        public static final int sdk_about_to_pass_through_the_underground_passage = 0x00004e4c;
        public static final int sdk_about_to_pass_through_the_underground_passage_en = 0x00004e4d;
        public static final int sdk_accumulated_climb = 0x00004e4e;
        public static final int sdk_accumulated_climb_en = 0x00004e4f;
        public static final int sdk_after = 0x00004e50;
        public static final int sdk_after_en = 0x00004e51;
        public static final int sdk_already_yaw = 0x00004e52;
        public static final int sdk_already_yaw_en = 0x00004e53;
        /**
         * An _en name is not always next to its base name. sdk_application_version is 0x4e56, but
         * sdk_application_version_en is 0x4e59, after both _android entries, because 'a' sorts
         * before 'e'. Code that assumes the English variant is its base value + 1 only holds for
         * some pairs, such as 0x4e50 and 0x4e51.
         */
        public static final int sdk_android_so = 0x00004e54;
        public static final int sdk_android_so_en = 0x00004e55;
        public static final int sdk_application_version = 0x00004e56;
        public static final int sdk_application_version_android = 0x00004e57;
        public static final int sdk_application_version_android_en = 0x00004e58;
        public static final int sdk_application_version_en = 0x00004e59;
        public static final int sdk_application_version_ios = 0x00004e5a;
        public static final int sdk_application_version_ios_en = 0x00004e5b;
        /**
         * Uppercase letters sort before lowercase ones. 'N' (0x4E) precedes 'c' (0x63), so this
         * entry and its _en partner (0x4e5c, 0x4e5d) sit before sdk_ar_common_problem even though
         * they would come later in a case-insensitive sort. Changing the case of a name can move
         * its slot.
         */
        public static final int sdk_ar_NavigationNewUpgrade = 0x00004e5c;
        public static final int sdk_ar_NavigationNewUpgrade_en = 0x00004e5d;
        /**
         * The base name sorts ahead of all its longer variants, so sdk_ar_common_problem is
         * 0x4e5e. Its _en partner comes only at 0x4e6b, after every numbered variant, since the
         * digits '1' to '3' (0x31 to 0x33) sort before 'e' (0x65).
         */
        public static final int sdk_ar_common_problem = 0x00004e5e;
        /**
         * Within one number the order is: bare name, then _content, then _content_en, then _en,
         * because 'c' sorts before 'e'. For problem 1 these are 0x4e5f, 0x4e60, 0x4e61, 0x4e62.
         */
        public static final int sdk_ar_common_problem_1 = 0x00004e5f;
        public static final int sdk_ar_common_problem_1_content = 0x00004e60;
        public static final int sdk_ar_common_problem_1_content_en = 0x00004e61;
        public static final int sdk_ar_common_problem_1_en = 0x00004e62;
        public static final int sdk_ar_common_problem_2 = 0x00004e63;
        public static final int sdk_ar_common_problem_2_content = 0x00004e64;
        public static final int sdk_ar_common_problem_2_content_en = 0x00004e65;
        public static final int sdk_ar_common_problem_2_en = 0x00004e66;
        public static final int sdk_ar_common_problem_3 = 0x00004e67;
        public static final int sdk_ar_common_problem_3_content = 0x00004e68;
        public static final int sdk_ar_common_problem_3_content_en = 0x00004e69;
        public static final int sdk_ar_common_problem_3_en = 0x00004e6a;
        /**
         * This English partner is 0x4e6b, thirteen above its base at 0x4e5e, and not adjacent to
         * it.
         */
        public static final int sdk_ar_common_problem_en = 0x00004e6b;
        public static final int sdk_ar_follow_the_ar_route = 0x00004e6c;
        public static final int sdk_ar_follow_the_ar_route_en = 0x00004e6d;
        /**
         * function_of_ar_ has no bare entry for numbers 1 and 2. Only the _content pairs exist for
         * them, so the run here is 0x4e6e to 0x4e71 with two names per number. Number 3 has a bare
         * name and three numbered _content entries.
         */
        public static final int sdk_ar_function_of_ar_1_content = 0x00004e6e;
        public static final int sdk_ar_function_of_ar_1_content_en = 0x00004e6f;
        public static final int sdk_ar_function_of_ar_2_content = 0x00004e70;
        public static final int sdk_ar_function_of_ar_2_content_en = 0x00004e71;
        /**
         * For number 3 the bare name (0x4e72) comes before its _content_N entries, and its _en
         * (0x4e79) comes after all of them. A shorter prefix sorts first, and 'c' sorts before
         * 'e'.
         */
        public static final int sdk_ar_function_of_ar_3 = 0x00004e72;
        public static final int sdk_ar_function_of_ar_3_content_1 = 0x00004e73;
        public static final int sdk_ar_function_of_ar_3_content_1_en = 0x00004e74;
        public static final int sdk_ar_function_of_ar_3_content_2 = 0x00004e75;
        public static final int sdk_ar_function_of_ar_3_content_2_en = 0x00004e76;
        public static final int sdk_ar_function_of_ar_3_content_3 = 0x00004e77;
        public static final int sdk_ar_function_of_ar_3_content_3_en = 0x00004e78;
        public static final int sdk_ar_function_of_ar_3_en = 0x00004e79;
        /**
         * Every function_of_ar entry (0x4e6e to 0x4e79) sorts before every functions_of_ar entry
         * (0x4e7a on). At the character after "function", '_' (0x5F) comes before 's' (0x73).
         * Similar-looking names therefore do not stay grouped by meaning.
         */
        public static final int sdk_ar_functions_of_ar_1 = 0x00004e7a;
        public static final int sdk_ar_functions_of_ar_1_en = 0x00004e7b;
        public static final int sdk_ar_functions_of_ar_2 = 0x00004e7c;
        public static final int sdk_ar_functions_of_ar_2_en = 0x00004e7d;
        /**
         * The next several entries are pairs of a base name and its _en partner that do stay
         * adjacent. The base is always the even value and the partner is one higher, e.g. 0x4e7e
         * and 0x4e7f. This holds only because no other name sorts between them.
         */
        public static final int sdk_ar_introduction_to_using_ar_pedestrian_navigation = 0x00004e7e;
        public static final int sdk_ar_introduction_to_using_ar_pedestrian_navigation_en = 0x00004e7f;
        public static final int sdk_ar_lift_up_your_phone_to_experience_ar_navigation = 0x00004e80;
        public static final int sdk_ar_lift_up_your_phone_to_experience_ar_navigation_en = 0x00004e81;
        public static final int sdk_ar_lift_your_phone = 0x00004e82;
        public static final int sdk_ar_lift_your_phone_en = 0x00004e83;
        public static final int sdk_ar_navigation_setting_instructions = 0x00004e84;
        public static final int sdk_ar_navigation_setting_instructions_en = 0x00004e85;
        public static final int sdk_ar_navigation_starting_up = 0x00004e86;
        public static final int sdk_ar_navigation_starting_up_en = 0x00004e87;
        public static final int sdk_ar_no_walk_navi_permission = 0x00004e88;
        public static final int sdk_ar_no_walk_navi_permission_en = 0x00004e89;
        public static final int sdk_ar_pedestrian_navigation = 0x00004e8a;
        public static final int sdk_ar_pedestrian_navigation_en = 0x00004e8b;
        public static final int sdk_ar_put_down_your_phone = 0x00004e8c;
        public static final int sdk_ar_put_down_your_phone_en = 0x00004e8d;
        /**
         * The table ends at 0x00004e8e. If the contiguous run is kept, the next name in sort order
         * would take 0x00004e8f. A name that sorts earlier would instead push this entry and every
         * entry after its slot up by one.
         */
        public static final int sdk_ar_realistic_navigation_instructions = 0x00004e8e;
    }
}
