package com.galrevan.ite;

/**
 * R2 is final, so it cannot be subclassed. Here it holds nothing but the nested string class of
 * integer constants.
 */
public final class R2 {
    /**
     * Every member is a public static final int with a literal initializer, so each is a
     * compile-time constant. javac copies the number itself into any class that reads it. Changing
     * a value here does not reach callers that are already compiled until they are rebuilt. These
     * constants can also serve as switch case labels.
     */
    public static final class string {
        /**
         * Values start at 0x4ab6 (19126) and rise by exactly one per line to 0x4bfb (19451) on the
         * last entry. That gives 326 entries with no gaps and no repeats (0x4bfb - 0x4ab6 = 325).
         * The numeric order follows the names sorted by character code. If a new entry reuses a
         * value, two names become indistinguishable. A switch with both names as case labels would
         * then fail to compile as a duplicate label.
         */
        public static final int nsdk_string_failed_to_init_tts = 0x4ab6;
        public static final int nsdk_string_favorite_bubble_tip = 0x4ab7;
        public static final int nsdk_string_front_road_condition = 0x4ab8;
        public static final int nsdk_string_full_screen = 0x4ab9;
        public static final int nsdk_string_future_trip_bubble_end_tip = 0x4aba;
        public static final int nsdk_string_future_trip_bubble_foreign_land_tip = 0x4abb;
        public static final int nsdk_string_future_trip_bubble_long_distance_tip = 0x4abc;
        public static final int nsdk_string_global_cancel = 0x4abd;
        public static final int nsdk_string_global_confirm = 0x4abe;
        public static final int nsdk_string_global_main_title = 0x4abf;
        public static final int nsdk_string_global_not_support = 0x4ac0;
        public static final int nsdk_string_global_sub_title = 0x4ac1;
        public static final int nsdk_string_go_back_word = 0x4ac2;
        public static final int nsdk_string_goto_here = 0x4ac3;
        public static final int nsdk_string_gps_not_open_and_set = 0x4ac4;
        public static final int nsdk_string_gps_permission_disabled = 0x4ac5;
        public static final int nsdk_string_gps_permission_disabled_for_cruiser = 0x4ac6;
        public static final int nsdk_string_gps_permission_disabled_for_light = 0x4ac7;
        public static final int nsdk_string_gps_permission_disabled_for_moss = 0x4ac8;
        public static final int nsdk_string_gps_permission_disabled_for_tl_cruise = 0x4ac9;
        public static final int nsdk_string_hud_arrive_time = 0x4aca;
        public static final int nsdk_string_hud_item = 0x4acb;
        public static final int nsdk_string_hw_after = 0x4acc;
        public static final int nsdk_string_hw_enter = 0x4acd;
        public static final int nsdk_string_hw_from = 0x4ace;
        public static final int nsdk_string_hw_go = 0x4acf;
        public static final int nsdk_string_hw_go_ahead = 0x4ad0;
        public static final int nsdk_string_hw_go_out_from_highway = 0x4ad1;
        public static final int nsdk_string_hw_go_to = 0x4ad2;
        public static final int nsdk_string_hw_ic_code = 0x4ad3;
        public static final int nsdk_string_indoor_nav_bottombar_yawing_text = 0x4ad4;
        public static final int nsdk_string_indoor_nav_route_plan_yawing_text = 0x4ad5;
        public static final int nsdk_string_its_name = 0x4ad6;
        public static final int nsdk_string_its_online_is_on = 0x4ad7;
        public static final int nsdk_string_its_online_missing_data = 0x4ad8;
        public static final int nsdk_string_left_brackets = 0x4ad9;
        public static final int nsdk_string_light_naiv_bubble_tip = 0x4ada;
        public static final int nsdk_string_main_auxiliary_switch = 0x4adb;
        /**
         * Related names are not always adjacent, because placement follows sort order. The
         * kilometer entry is 0x4adc, while the meter entry is 0x4ae0, four higher, with the locate
         * entries sorting in between. One id therefore cannot be reached from another by adding a
         * fixed offset.
         */
        public static final int nsdk_string_mapcontrol_panel_kilometer = 0x4adc;
        public static final int nsdk_string_mapcontrol_panel_locate_begin = 0x4add;
        public static final int nsdk_string_mapcontrol_panel_locate_failed = 0x4ade;
        public static final int nsdk_string_mapcontrol_panel_locate_network_error = 0x4adf;
        public static final int nsdk_string_mapcontrol_panel_meter = 0x4ae0;
        public static final int nsdk_string_mini_map_map = 0x4ae1;
        public static final int nsdk_string_mini_map_no_all = 0x4ae2;
        public static final int nsdk_string_mini_map_text = 0x4ae3;
        public static final int nsdk_string_more_setting_item = 0x4ae4;
        public static final int nsdk_string_nav_node_company = 0x4ae5;
        public static final int nsdk_string_nav_node_home = 0x4ae6;
        public static final int nsdk_string_nav_node_my_position = 0x4ae7;
        public static final int nsdk_string_navi_calc_mod_detail_format = 0x4ae8;
        public static final int nsdk_string_navi_calc_mod_format = 0x4ae9;
        public static final int nsdk_string_navi_calc_result_detail_format = 0x4aea;
        public static final int nsdk_string_navi_calc_result_format = 0x4aeb;
        public static final int nsdk_string_navi_destination_bubble_format = 0x4aec;
        public static final int nsdk_string_navi_destination_desc_format = 0x4aed;
        public static final int nsdk_string_navi_destination_desc_format_night = 0x4aee;
        public static final int nsdk_string_navi_dist_const = 0x4aef;
        public static final int nsdk_string_navi_from_node_bubble_format = 0x4af0;
        public static final int nsdk_string_navi_from_node_desc_format = 0x4af1;
        public static final int nsdk_string_navi_from_node_desc_format_night = 0x4af2;
        public static final int nsdk_string_navi_navi = 0x4af3;
        public static final int nsdk_string_navi_navi_count_down = 0x4af4;
        public static final int nsdk_string_navi_no_name_road = 0x4af5;
        public static final int nsdk_string_navi_result_rights_info = 0x4af6;
        public static final int nsdk_string_navi_result_total_distance = 0x4af7;
        public static final int nsdk_string_navi_route_node_bubble_format = 0x4af8;
        public static final int nsdk_string_navi_route_node_desc_format = 0x4af9;
        public static final int nsdk_string_navi_route_node_desc_format_night = 0x4afa;
        public static final int nsdk_string_navi_route_option = 0x4afb;
        public static final int nsdk_string_navi_status_no_gps = 0x4afc;
        public static final int nsdk_string_navi_status_open_gps = 0x4afd;
        public static final int nsdk_string_navi_time_const = 0x4afe;
        public static final int nsdk_string_navi_to_node_bubble_format = 0x4aff;
        public static final int nsdk_string_navi_to_node_desc_format = 0x4b00;
        public static final int nsdk_string_navi_to_node_desc_format_night = 0x4b01;
        /**
         * This capitalised suffix sorts before as_abc because uppercase letters have lower
         * character codes than lowercase ones. The ordering is by code, not case-insensitive. A
         * name placed by case-insensitive order would not fit the ascending sequence.
         */
        public static final int nsdk_string_nearby_search_as_Tesla = 0x4b02;
        public static final int nsdk_string_nearby_search_as_abc = 0x4b03;
        public static final int nsdk_string_nearby_search_as_bank = 0x4b04;
        public static final int nsdk_string_nearby_search_as_boc = 0x4b05;
        public static final int nsdk_string_nearby_search_as_car_service = 0x4b06;
        public static final int nsdk_string_nearby_search_as_ccb = 0x4b07;
        public static final int nsdk_string_nearby_search_as_charging_station = 0x4b08;
        public static final int nsdk_string_nearby_search_as_extra_city = 0x4b09;
        public static final int nsdk_string_nearby_search_as_extra_road = 0x4b0a;
        public static final int nsdk_string_nearby_search_as_extra_service = 0x4b0b;
        public static final int nsdk_string_nearby_search_as_extra_weather = 0x4b0c;
        public static final int nsdk_string_nearby_search_as_gas_station = 0x4b0d;
        public static final int nsdk_string_nearby_search_as_hotel = 0x4b0e;
        public static final int nsdk_string_nearby_search_as_icbc = 0x4b0f;
        public static final int nsdk_string_nearby_search_as_more = 0x4b10;
        public static final int nsdk_string_nearby_search_as_park = 0x4b11;
        /**
         * The nearby_search_as_ group runs from 0x4b02 here to 0x4b18 at as_toilet, 23 entries in
         * all (0x4b18 - 0x4b02 = 22). The later nearby_search_ names without as_ follow it
         * directly from 0x4b19.
         */
        public static final int nsdk_string_nearby_search_as_petrochina = 0x4b12;
        public static final int nsdk_string_nearby_search_as_restaurant = 0x4b13;
        public static final int nsdk_string_nearby_search_as_sgcc = 0x4b14;
        public static final int nsdk_string_nearby_search_as_sinopec = 0x4b15;
        public static final int nsdk_string_nearby_search_as_spots = 0x4b16;
        public static final int nsdk_string_nearby_search_as_tgood = 0x4b17;
        public static final int nsdk_string_nearby_search_as_toilet = 0x4b18;
        public static final int nsdk_string_nearby_search_fail = 0x4b19;
        public static final int nsdk_string_nearby_search_loading_route_poi = 0x4b1a;
        public static final int nsdk_string_nearby_search_menu_route_search_title = 0x4b1b;
        public static final int nsdk_string_nearby_search_more = 0x4b1c;
        public static final int nsdk_string_nearby_search_net_error = 0x4b1d;
        public static final int nsdk_string_nearby_search_no_brand_result = 0x4b1e;
        public static final int nsdk_string_nearby_search_no_result = 0x4b1f;
        public static final int nsdk_string_nearby_search_offline_route_error = 0x4b20;
        public static final int nsdk_string_nearby_search_other_results = 0x4b21;
        public static final int nsdk_string_negative = 0x4b22;
        public static final int nsdk_string_net_refresh_newbie_guide = 0x4b23;
        public static final int nsdk_string_network_connect_failture = 0x4b24;
        public static final int nsdk_string_normal_new = 0x4b25;
        public static final int nsdk_string_not_wifi_notification = 0x4b26;
        /**
         * The od_ group spans 0x4b27 to 0x4b55, 47 entries (0x4b55 - 0x4b27 = 46). Its last entry,
         * od_waiting_delete_data, is 0x4b27 + 46.
         */
        public static final int nsdk_string_od_add_to_download_queue = 0x4b27;
        public static final int nsdk_string_od_alert_back_no_useable_data = 0x4b28;
        public static final int nsdk_string_od_alert_data_change_restart = 0x4b29;
        public static final int nsdk_string_od_alert_map_data_download = 0x4b2a;
        public static final int nsdk_string_od_alert_map_data_iknown = 0x4b2b;
        public static final int nsdk_string_od_alert_useable_finish_restart = 0x4b2c;
        public static final int nsdk_string_od_cancel_download = 0x4b2d;
        public static final int nsdk_string_od_del_common_data_notification = 0x4b2e;
        public static final int nsdk_string_od_del_navi_data_notification = 0x4b2f;
        public static final int nsdk_string_od_download_all = 0x4b30;
        public static final int nsdk_string_od_download_all_complete_alert = 0x4b31;
        public static final int nsdk_string_od_download_complete_alert = 0x4b32;
        public static final int nsdk_string_od_download_complete_toast = 0x4b33;
        public static final int nsdk_string_od_download_file_md5_error = 0x4b34;
        public static final int nsdk_string_od_download_finish = 0x4b35;
        public static final int nsdk_string_od_download_request_fail = 0x4b36;
        public static final int nsdk_string_od_download_request_net_work = 0x4b37;
        public static final int nsdk_string_od_download_size = 0x4b38;
        public static final int nsdk_string_od_downloading = 0x4b39;
        public static final int nsdk_string_od_downloading_alert = 0x4b3a;
        public static final int nsdk_string_od_has_no_download_data = 0x4b3b;
        public static final int nsdk_string_od_is_hot_spot_notification = 0x4b3c;
        public static final int nsdk_string_od_is_wifi_notification = 0x4b3d;
        public static final int nsdk_string_od_nav_how_to_get_offline_brief = 0x4b3e;
        public static final int nsdk_string_od_nav_how_to_get_offline_detail = 0x4b3f;
        public static final int nsdk_string_od_network_unconnected = 0x4b40;
        public static final int nsdk_string_od_offline_data_downloaded = 0x4b41;
        public static final int nsdk_string_od_offline_data_downloaded_list = 0x4b42;
        public static final int nsdk_string_od_offline_data_downloading_list = 0x4b43;
        public static final int nsdk_string_od_offline_data_undownload = 0x4b44;
        public static final int nsdk_string_od_pause_all = 0x4b45;
        public static final int nsdk_string_od_province_and_city = 0x4b46;
        public static final int nsdk_string_od_resume_download = 0x4b47;
        public static final int nsdk_string_od_sdcard_error = 0x4b48;
        public static final int nsdk_string_od_sdcard_status_invalid = 0x4b49;
        public static final int nsdk_string_od_sdcard_status_valid = 0x4b4a;
        public static final int nsdk_string_od_sdcard_storage_deficiency = 0x4b4b;
        public static final int nsdk_string_od_suspend_download = 0x4b4c;
        public static final int nsdk_string_od_suspending_alert = 0x4b4d;
        public static final int nsdk_string_od_suspending_all_alert = 0x4b4e;
        public static final int nsdk_string_od_title_mapdata = 0x4b4f;
        public static final int nsdk_string_od_title_mapdata_left = 0x4b50;
        public static final int nsdk_string_od_update_complete_alert = 0x4b51;
        /**
         * alert0 comes directly after alert because a name that is a prefix of another sorts
         * first. Its value, 0x4b52, is one higher than the 0x4b51 above. The two are separate
         * entries despite the near-identical names.
         */
        public static final int nsdk_string_od_update_complete_alert0 = 0x4b52;
        public static final int nsdk_string_od_update_suspend_alert = 0x4b53;
        public static final int nsdk_string_od_updating_alert = 0x4b54;
        public static final int nsdk_string_od_waiting_delete_data = 0x4b55;
        /**
         * offline_data_ names sort after every od_ name because the character after "o" is "f"
         * rather than "d". For that reason they follow the od_ group at 0x4b56 instead of sitting
         * inside it.
         */
        public static final int nsdk_string_offline_data_linkage_notification = 0x4b56;
        public static final int nsdk_string_offline_data_start_down_confirm = 0x4b57;
        public static final int nsdk_string_open = 0x4b58;
        public static final int nsdk_string_open_detail = 0x4b59;
        public static final int nsdk_string_open_more_setting = 0x4b5a;
        public static final int nsdk_string_other_route = 0x4b5b;
        public static final int nsdk_string_poi_on_map = 0x4b5c;
        public static final int nsdk_string_power_save_mode = 0x4b5d;
        public static final int nsdk_string_power_save_mode_desc = 0x4b5e;
        public static final int nsdk_string_power_save_mode_dialog_cancel = 0x4b5f;
        public static final int nsdk_string_power_save_mode_dialog_content = 0x4b60;
        public static final int nsdk_string_power_save_mode_dialog_ok = 0x4b61;
        public static final int nsdk_string_power_save_mode_user_guide_desc = 0x4b62;
        public static final int nsdk_string_quiet_mode = 0x4b63;
        public static final int nsdk_string_rc_prediction_bubble_tip = 0x4b64;
        public static final int nsdk_string_real_road_condition = 0x4b65;
        public static final int nsdk_string_recalc = 0x4b66;
        public static final int nsdk_string_remember_prefer_bubble = 0x4b67;
        public static final int nsdk_string_remember_route_prefer = 0x4b68;
        public static final int nsdk_string_reset_route = 0x4b69;
        /**
         * The rg_ group starts here at 0x4b6a and runs to the end of the class at 0x4bfb. That is
         * 146 entries (0x4bfb - 0x4b6a = 145), the largest group in the table.
         */
        public static final int nsdk_string_rg_add_dest_loading_text = 0x4b6a;
        public static final int nsdk_string_rg_add_restore_dest_fail_text = 0x4b6b;
        public static final int nsdk_string_rg_add_restore_dest_loading_text = 0x4b6c;
        public static final int nsdk_string_rg_add_restore_dest_success_empty_dest = 0x4b6d;
        public static final int nsdk_string_rg_add_restore_dest_success_text = 0x4b6e;
        public static final int nsdk_string_rg_add_via_exceeded = 0x4b6f;
        public static final int nsdk_string_rg_add_via_fail = 0x4b70;
        public static final int nsdk_string_rg_add_via_loading_text = 0x4b71;
        public static final int nsdk_string_rg_add_via_over = 0x4b72;
        public static final int nsdk_string_rg_add_via_success = 0x4b73;
        public static final int nsdk_string_rg_alert_setting = 0x4b74;
        public static final int nsdk_string_rg_along = 0x4b75;
        public static final int nsdk_string_rg_ar_button = 0x4b76;
        public static final int nsdk_string_rg_ar_route_detail_format = 0x4b77;
        public static final int nsdk_string_rg_ar_warning = 0x4b78;
        public static final int nsdk_string_rg_arrive = 0x4b79;
        public static final int nsdk_string_rg_arrive_default_poi_name = 0x4b7a;
        public static final int nsdk_string_rg_arrive_dest_park_cost = 0x4b7b;
        public static final int nsdk_string_rg_arrive_dest_park_desc = 0x4b7c;
        public static final int nsdk_string_rg_arrive_dest_park_distance = 0x4b7d;
        public static final int nsdk_string_rg_arrive_dest_park_left_cnt = 0x4b7e;
        public static final int nsdk_string_rg_arrive_dest_park_price = 0x4b7f;
        public static final int nsdk_string_rg_arrive_dest_park_total_cnt = 0x4b80;
        public static final int nsdk_string_rg_arrive_find_park = 0x4b81;
        public static final int nsdk_string_rg_arrive_time = 0x4b82;
        public static final int nsdk_string_rg_arrive_time_after_day = 0x4b83;
        /**
         * The arrive_time variants are ordered by name, not by how far ahead each one reaches.
         * at_after_tomorrow (0x4b84) precedes at_tomorrow (0x4b85) only because "a" sorts before
         * "t". Code that picks one of these must name it directly and cannot step through them by
         * value.
         */
        public static final int nsdk_string_rg_arrive_time_at_after_tomorrow = 0x4b84;
        public static final int nsdk_string_rg_arrive_time_at_tomorrow = 0x4b85;
        public static final int nsdk_string_rg_arrive_time_at_wee = 0x4b86;
        public static final int nsdk_string_rg_arrive_time_at_week_day = 0x4b87;
        public static final int nsdk_string_rg_arrive_time_prefix = 0x4b88;
        public static final int nsdk_string_rg_arrive_word = 0x4b89;
        public static final int nsdk_string_rg_asr_error_network = 0x4b8a;
        public static final int nsdk_string_rg_asr_error_nospeech = 0x4b8b;
        public static final int nsdk_string_rg_asr_error_other = 0x4b8c;
        public static final int nsdk_string_rg_asr_error_recognize = 0x4b8d;
        public static final int nsdk_string_rg_asr_please_speak = 0x4b8e;
        public static final int nsdk_string_rg_asr_processing = 0x4b8f;
        public static final int nsdk_string_rg_asr_receiving = 0x4b90;
        public static final int nsdk_string_rg_asr_repeat = 0x4b91;
        public static final int nsdk_string_rg_asr_starting = 0x4b92;
        public static final int nsdk_string_rg_asr_stop = 0x4b93;
        public static final int nsdk_string_rg_asr_tips = 0x4b94;
        public static final int nsdk_string_rg_asr_tips_content = 0x4b95;
        public static final int nsdk_string_rg_asr_tips_title = 0x4b96;
        public static final int nsdk_string_rg_asr_wakeup_off = 0x4b97;
        public static final int nsdk_string_rg_asr_wakeup_on = 0x4b98;
        public static final int nsdk_string_rg_avoid_traffic_cannel = 0x4b99;
        public static final int nsdk_string_rg_avoid_traffic_found = 0x4b9a;
        public static final int nsdk_string_rg_avoid_traffic_has = 0x4b9b;
        public static final int nsdk_string_rg_avoid_traffic_network_failture = 0x4b9c;
        public static final int nsdk_string_rg_avoid_traffic_no_route = 0x4b9d;
        public static final int nsdk_string_rg_avoid_traffic_now = 0x4b9e;
        public static final int nsdk_string_rg_avoid_traffic_other_route = 0x4b9f;
        public static final int nsdk_string_rg_avoid_traffic_switch_success = 0x4ba0;
        public static final int nsdk_string_rg_avoid_traffic_tips = 0x4ba1;
        public static final int nsdk_string_rg_bluetooth_guide = 0x4ba2;
        public static final int nsdk_string_rg_bluetooth_guide_fix_discription = 0x4ba3;
        public static final int nsdk_string_rg_bluetooth_guide_problem_discription = 0x4ba4;
        public static final int nsdk_string_rg_bluetooth_guide_quiet_sub_content_1 = 0x4ba5;
        public static final int nsdk_string_rg_bluetooth_guide_quiet_sub_content_2 = 0x4ba6;
        public static final int nsdk_string_rg_bluetooth_guide_still_no_volum_discription = 0x4ba7;
        public static final int nsdk_string_rg_bluetooth_usb_guide_fix = 0x4ba8;
        public static final int nsdk_string_rg_bluetooth_usb_guide_problem = 0x4ba9;
        public static final int nsdk_string_rg_bluetooth_usb_guide_still_no_volum = 0x4baa;
        public static final int nsdk_string_rg_car_limit_close = 0x4bab;
        public static final int nsdk_string_rg_car_limit_open = 0x4bac;
        public static final int nsdk_string_rg_carlogo_free = 0x4bad;
        public static final int nsdk_string_rg_change_prefer_loading_text = 0x4bae;
        public static final int nsdk_string_rg_change_to_other = 0x4baf;
        public static final int nsdk_string_rg_come_in = 0x4bb0;
        public static final int nsdk_string_rg_comment_route = 0x4bb1;
        /**
         * The common_notification_ entries run from 0x4bb2 to 0x4bbd, twelve in a row (0x4bbd -
         * 0x4bb2 = 11). Main-title, subtitle and voice variants of the same topic sit next to each
         * other only where their names share a prefix.
         */
        public static final int nsdk_string_rg_common_notification_ambulance_event = 0x4bb2;
        public static final int nsdk_string_rg_common_notification_cancel_route_recommend = 0x4bb3;
        public static final int nsdk_string_rg_common_notification_close_quiet_mode = 0x4bb4;
        public static final int nsdk_string_rg_common_notification_close_quiet_voice = 0x4bb5;
        public static final int nsdk_string_rg_common_notification_gps_weak_maintitle = 0x4bb6;
        public static final int nsdk_string_rg_common_notification_open_just_play_warning_mode_voice = 0x4bb7;
        public static final int nsdk_string_rg_common_notification_open_quiet_mode_maintitle = 0x4bb8;
        public static final int nsdk_string_rg_common_notification_open_quiet_mode_subtitle = 0x4bb9;
        public static final int nsdk_string_rg_common_notification_open_quiet_mode_voice = 0x4bba;
        public static final int nsdk_string_rg_common_notification_report_success_maintitle = 0x4bbb;
        public static final int nsdk_string_rg_common_notification_route_prefer = 0x4bbc;
        public static final int nsdk_string_rg_common_notification_show_float_window = 0x4bbd;
        public static final int nsdk_string_rg_continue_navigator = 0x4bbe;
        public static final int nsdk_string_rg_convoy_in_process = 0x4bbf;
        public static final int nsdk_string_rg_cp_safety = 0x4bc0;
        public static final int nsdk_string_rg_cp_safety_guide = 0x4bc1;
        public static final int nsdk_string_rg_del_via_fail = 0x4bc2;
        public static final int nsdk_string_rg_del_via_loading_text = 0x4bc3;
        public static final int nsdk_string_rg_del_via_success = 0x4bc4;
        public static final int nsdk_string_rg_destine_for = 0x4bc5;
        public static final int nsdk_string_rg_direct = 0x4bc6;
        public static final int nsdk_string_rg_double_back_quit = 0x4bc7;
        public static final int nsdk_string_rg_driver = 0x4bc8;
        public static final int nsdk_string_rg_end_car_park_loading_text = 0x4bc9;
        public static final int nsdk_string_rg_enter = 0x4bca;
        public static final int nsdk_string_rg_exit = 0x4bcb;
        public static final int nsdk_string_rg_exit_check = 0x4bcc;
        public static final int nsdk_string_rg_eye_spy_paper_test_planer_tips = 0x4bcd;
        public static final int nsdk_string_rg_faster_route_btn_cancle = 0x4bce;
        public static final int nsdk_string_rg_faster_route_btn_ok = 0x4bcf;
        public static final int nsdk_string_rg_faster_route_road_name = 0x4bd0;
        public static final int nsdk_string_rg_faster_route_time = 0x4bd1;
        public static final int nsdk_string_rg_faster_route_title = 0x4bd2;
        public static final int nsdk_string_rg_faster_route_tts_tips = 0x4bd3;
        public static final int nsdk_string_rg_fellow_not_ready = 0x4bd4;
        public static final int nsdk_string_rg_first_yawing_failed_tips = 0x4bd5;
        public static final int nsdk_string_rg_first_yawing_failed_title = 0x4bd6;
        public static final int nsdk_string_rg_float = 0x4bd7;
        public static final int nsdk_string_rg_float_dialog_cancle = 0x4bd8;
        public static final int nsdk_string_rg_float_dialog_description = 0x4bd9;
        public static final int nsdk_string_rg_float_dialog_ok = 0x4bda;
        public static final int nsdk_string_rg_float_open_guide_message = 0x4bdb;
        public static final int nsdk_string_rg_float_open_guide_text_no_use = 0x4bdc;
        public static final int nsdk_string_rg_float_open_guide_text_use = 0x4bdd;
        public static final int nsdk_string_rg_float_open_guide_title = 0x4bde;
        public static final int nsdk_string_rg_fuzzy_panel_prefix = 0x4bdf;
        public static final int nsdk_string_rg_fuzzy_panel_text = 0x4be0;
        public static final int nsdk_string_rg_gps_fixed = 0x4be1;
        public static final int nsdk_string_rg_gps_fixing = 0x4be2;
        public static final int nsdk_string_rg_gps_fixing_short = 0x4be3;
        /**
         * This rg_ entry (0x4be4) and nsdk_string_gps_not_open_and_set (0x4ac4) are distinct
         * constants 0x120 (288) apart. Swapping one name for the other in a caller selects a
         * different entry, even though the names differ only by the rg_ prefix.
         */
        public static final int nsdk_string_rg_gps_not_open_and_set = 0x4be4;
        public static final int nsdk_string_rg_guidance_in_process = 0x4be5;
        public static final int nsdk_string_rg_guide_end = 0x4be6;
        public static final int nsdk_string_rg_guide_in_auxiliary = 0x4be7;
        public static final int nsdk_string_rg_guide_in_main = 0x4be8;
        public static final int nsdk_string_rg_guide_normal = 0x4be9;
        public static final int nsdk_string_rg_has_been_add_via = 0x4bea;
        /**
         * high_gps_not_open_and_set is a third, separate value, 0x4beb, seven above the
         * rg_gps_not_open_and_set entry. The three gps_not_open_and_set names share no value.
         */
        public static final int nsdk_string_rg_high_gps_not_open_and_set = 0x4beb;
        public static final int nsdk_string_rg_hud_back = 0x4bec;
        public static final int nsdk_string_rg_hud_button = 0x4bed;
        public static final int nsdk_string_rg_hud_locate_first_tip = 0x4bee;
        public static final int nsdk_string_rg_hud_locate_second_tip = 0x4bef;
        public static final int nsdk_string_rg_hud_mirror = 0x4bf0;
        public static final int nsdk_string_rg_hud_not_allowed_fuzzy = 0x4bf1;
        public static final int nsdk_string_rg_hud_yaw = 0x4bf2;
        public static final int nsdk_string_rg_in_auxiliary_road = 0x4bf3;
        public static final int nsdk_string_rg_in_main_road = 0x4bf4;
        public static final int nsdk_string_rg_is_preparing_nav = 0x4bf5;
        public static final int nsdk_string_rg_is_wait_recalc_route = 0x4bf6;
        public static final int nsdk_string_rg_its_first_tip = 0x4bf7;
        public static final int nsdk_string_rg_its_history_is_on = 0x4bf8;
        public static final int nsdk_string_rg_its_is_off = 0x4bf9;
        public static final int nsdk_string_rg_its_real_is_on = 0x4bfa;
        /**
         * This is the last entry. The next number in the sequence would be 0x4bfc. Keeping every
         * value unique among these entries matters more than keeping the one-step pattern, because
         * the uniqueness is what lets each name stand for a single entry.
         */
        public static final int nsdk_string_rg_its_real_offline = 0x4bfb;
    }
}
