package com.galrevan.ite;

/**
 * R2 only holds constants. Nothing here computes a value at run time, so every number below is
 * exactly what callers read.
 */
public final class R2 {

    /**
     * Each field is a public static final int set from a literal, which makes it a compile-time
     * constant. Java copies such values into the calling class when that class is compiled. If a
     * number here changes, every class that reads it must be recompiled, or it keeps using the old
     * number.
     */
    public static final class drawable {
        /**
         * The entries from here through nsdk_rg_normal_hd_close_btn_bg hold 9220 to 9247. They are
         * written before the 8921 to 9219 run, so the order in this file is not numeric order.
         * Never work out a value from where a field sits.
         */
        public static final int nsdk_rg_ic_usb                                                                                           = 9220;
        /**
         * Within every run in this class, each next field is one higher than the previous one.
         * nsdk_rg_ic_usb is 9220, so this field is 9221.
         */
        public static final int nsdk_rg_ic_zero_volume                                                                                   = 9221;
        public static final int nsdk_rg_icar_3tab_bg                                                                                     = 9222;
        public static final int nsdk_rg_icar_bottom_collect_bg                                                                           = 9223;
        public static final int nsdk_rg_icar_bottom_eta_bg                                                                               = 9224;
        /**
         * Names that share a stem are ordered byte by byte, not by word. Here "icar_bottom_eta_bg"
         * (9224) comes before "icar_guide_panel_bg" (9225) because 'b' comes before 'g' at the
         * first character where they differ.
         */
        public static final int nsdk_rg_icar_guide_panel_bg                                                                              = 9225;
        public static final int nsdk_rg_indoor_yawing                                                                                    = 9226;
        /**
         * This field and the next show the sort rule. "jmodel_bottombar" (9227) is lower than
         * "jmodel_ic" (9228) because 'b' sorts before 'i'.
         */
        public static final int nsdk_rg_jmodel_bottombar_eta_loading_bg                                                                  = 9227;
        public static final int nsdk_rg_jmodel_ic_no_volume                                                                              = 9228;
        public static final int nsdk_rg_map_view_land_shadow                                                                             = 9229;
        /**
         * The multi_map fields are numbered d2 before d3 before split, and "selected" before
         * "unselected" within each. That follows from byte order, where '2' < '3' < 's'.
         */
        public static final int nsdk_rg_multi_map_d2_selected                                                                            = 9230;
        public static final int nsdk_rg_multi_map_d2_unselected                                                                          = 9231;
        public static final int nsdk_rg_multi_map_d3_selected                                                                            = 9232;
        public static final int nsdk_rg_multi_map_d3_unselected                                                                          = 9233;
        public static final int nsdk_rg_multi_map_split_selected                                                                         = 9234;
        public static final int nsdk_rg_multi_map_split_unselected                                                                       = 9235;
        /**
         * "content_bg_red" (9236) is lower than "title_bg_red" (9237) because 'c' sorts before
         * 't'.
         */
        public static final int nsdk_rg_ne_charge_panel_content_bg_red                                                                   = 9236;
        public static final int nsdk_rg_ne_charge_panel_title_bg_red                                                                     = 9237;
        public static final int nsdk_rg_ne_charge_station_btn_bg                                                                         = 9238;
        public static final int nsdk_rg_ne_charge_station_btn_text_bg                                                                    = 9239;
        public static final int nsdk_rg_ne_charge_station_tip_bg_green                                                                   = 9240;
        public static final int nsdk_rg_ne_charge_station_tip_bg_orange                                                                  = 9241;
        public static final int nsdk_rg_ne_charge_station_tip_bg_red                                                                     = 9242;
        public static final int nsdk_rg_ne_leave_highway_charge_count_bg                                                                 = 9243;
        public static final int nsdk_rg_ne_via_charge_count_bg                                                                           = 9244;
        public static final int nsdk_rg_normal_hd_btn_bg                                                                                 = 9245;
        public static final int nsdk_rg_normal_hd_btn_text_bg                                                                            = 9246;
        /**
         * This field, 9247, is the highest value in the class. Together with the run that starts
         * at 8921, the class covers every integer from 8921 to 9247 exactly once. That is 327
         * fields on 327 distinct numbers.
         */
        public static final int nsdk_rg_normal_hd_close_btn_bg                                                                           = 9247;
        /**
         * This field, 8921, is the lowest value in the class. From here down to
         * nsdk_rg_ic_ugc_select2_normal (9219), the values go up by one per line. Because no
         * number in 8921 to 9247 is unused, a new field cannot take a number inside that range
         * without matching a field that already has it.
         */
        public static final int nsdk_light_navi_common_btn_bg                                                                            = 8921;
        /**
         * Read by code point, the numbers rise with the names. A name that is another name plus a
         * suffix comes directly after it. So "common_btn_bg" is 8921 and "common_btn_bg_pressed"
         * is 8922.
         */
        public static final int nsdk_light_navi_common_btn_bg_pressed                                                                    = 8922;
        public static final int nsdk_light_navi_label_1_selector                                                                         = 8923;
        public static final int nsdk_light_navi_label_2_selector                                                                         = 8924;
        public static final int nsdk_light_navi_label_3_selector                                                                         = 8925;
        public static final int nsdk_light_navi_limit_disable                                                                            = 8926;
        public static final int nsdk_light_navi_limit_enable                                                                             = 8927;
        public static final int nsdk_light_navi_limit_selector                                                                           = 8928;
        public static final int nsdk_light_navi_location                                                                                 = 8929;
        public static final int nsdk_light_navi_on_bridge                                                                                = 8930;
        public static final int nsdk_light_navi_refresh                                                                                  = 8931;
        public static final int nsdk_light_navi_report                                                                                   = 8932;
        public static final int nsdk_light_navi_return                                                                                   = 8933;
        public static final int nsdk_light_navi_road_cond_selector                                                                       = 8934;
        /**
         * The route_lable fields sort "disable" before "enable" (8935 to 8937, then 8938 to 8940).
         * Within each group the trailing digit gives the order, 1 to 3. The spelling in these
         * names stays as written. Code refers to the fields by these exact identifiers.
         */
        public static final int nsdk_light_navi_route_lable_disable_1                                                                    = 8935;
        public static final int nsdk_light_navi_route_lable_disable_2                                                                    = 8936;
        public static final int nsdk_light_navi_route_lable_disable_3                                                                    = 8937;
        public static final int nsdk_light_navi_route_lable_enable_1                                                                     = 8938;
        public static final int nsdk_light_navi_route_lable_enable_2                                                                     = 8939;
        public static final int nsdk_light_navi_route_lable_enable_3                                                                     = 8940;
        public static final int nsdk_light_navi_save_power_disable                                                                       = 8941;
        public static final int nsdk_light_navi_save_power_enable                                                                        = 8942;
        public static final int nsdk_light_navi_save_power_selector                                                                      = 8943;
        public static final int nsdk_light_navi_sound_disable                                                                            = 8944;
        public static final int nsdk_light_navi_sound_enable                                                                             = 8945;
        public static final int nsdk_light_navi_sound_selector                                                                           = 8946;
        public static final int nsdk_light_navi_tabs_shadow                                                                              = 8947;
        public static final int nsdk_light_navi_to_aux_road                                                                              = 8948;
        public static final int nsdk_light_navi_to_main_road                                                                             = 8949;
        public static final int nsdk_light_navi_to_nav_bg_selector                                                                       = 8950;
        public static final int nsdk_light_navi_to_nav_text_selector                                                                     = 8951;
        /**
         * "tool_box" (8952) is lower than "toolbox" (8953). The '_' character (0x5F) sorts before
         * every lowercase letter, so an underscore at the first differing position always puts a
         * name first.
         */
        public static final int nsdk_light_navi_tool_box                                                                                 = 8952;
        public static final int nsdk_light_navi_toolbox                                                                                  = 8953;
        public static final int nsdk_light_navi_toolbox_limit_disable                                                                    = 8954;
        public static final int nsdk_light_navi_toolbox_limit_enable                                                                     = 8955;
        public static final int nsdk_light_navi_toolbox_nearby_search                                                                    = 8956;
        public static final int nsdk_light_navi_toolbox_right_divider                                                                    = 8957;
        public static final int nsdk_light_navi_toolbox_road_cond_disable                                                                = 8958;
        public static final int nsdk_light_navi_toolbox_road_cond_enable                                                                 = 8959;
        public static final int nsdk_light_navi_toolbox_save_power_disable                                                               = 8960;
        public static final int nsdk_light_navi_toolbox_save_power_enable                                                                = 8961;
        public static final int nsdk_light_navi_toolbox_share                                                                            = 8962;
        public static final int nsdk_light_navi_toolbox_sound_disable                                                                    = 8963;
        public static final int nsdk_light_navi_toolbox_sound_enable                                                                     = 8964;
        public static final int nsdk_light_navi_top_shadow                                                                               = 8965;
        /**
         * The traffic_light fields are disable 8966, enable 8967, single 8968. The next field,
         * "traffic_selector" (8969), comes after all three because "traffic_" is lower than
         * "traffic_light" only at the "l" versus "s" position.
         */
        public static final int nsdk_light_navi_traffic_light_disable                                                                    = 8966;
        public static final int nsdk_light_navi_traffic_light_enable                                                                     = 8967;
        public static final int nsdk_light_navi_traffic_light_single                                                                     = 8968;
        public static final int nsdk_light_navi_traffic_selector                                                                         = 8969;
        public static final int nsdk_light_navi_triangle                                                                                 = 8970;
        public static final int nsdk_light_navi_triangle_change                                                                          = 8971;
        public static final int nsdk_light_navi_triangle_selector                                                                        = 8972;
        public static final int nsdk_light_navi_under_bridge                                                                             = 8973;
        public static final int nsdk_light_navi_yellow_banner_bg                                                                         = 8974;
        /**
         * "light_notification" (8975) follows every "light_navi" field. At the first differing
         * character, 'o' sorts after 'a'.
         */
        public static final int nsdk_light_notification_button_bg                                                                        = 8975;
        public static final int nsdk_location_set_drawable                                                                               = 8976;
        public static final int nsdk_location_set_icon                                                                                   = 8977;
        public static final int nsdk_long_dis_nearby_icon                                                                                = 8978;
        public static final int nsdk_long_dis_nearby_support_item_bg                                                                     = 8979;
        public static final int nsdk_long_dis_service_panel_bg                                                                           = 8980;
        public static final int nsdk_long_dis_service_support_item_bg                                                                    = 8981;
        public static final int nsdk_long_dis_service_support_oil_bg                                                                     = 8982;
        /**
         * "map_more_setting" (8983 to 8984) comes before "map_route" (8985 onward) because 'm' <
         * 'r'. Likewise "map_route_end" (8985) precedes "map_route_start" (8986).
         */
        public static final int nsdk_map_more_setting_switch_checked                                                                     = 8983;
        public static final int nsdk_map_more_setting_switch_normal                                                                      = 8984;
        public static final int nsdk_map_route_end                                                                                       = 8985;
        public static final int nsdk_map_route_start                                                                                     = 8986;
        /**
         * Within the map_route_turn fields, a longer name that extends a shorter one follows it
         * directly. For example, "turn_left" is 8996 and "turn_left_back" is 8997. That is why
         * "turn_right" (9002) does not come right after "turn_left".
         */
        public static final int nsdk_map_route_turn_back                                                                                 = 8987;
        public static final int nsdk_map_route_turn_branch_center                                                                        = 8988;
        public static final int nsdk_map_route_turn_branch_left                                                                          = 8989;
        public static final int nsdk_map_route_turn_branch_left_straight                                                                 = 8990;
        public static final int nsdk_map_route_turn_branch_right                                                                         = 8991;
        public static final int nsdk_map_route_turn_branch_right_straight                                                                = 8992;
        public static final int nsdk_map_route_turn_ferry                                                                                = 8993;
        public static final int nsdk_map_route_turn_front                                                                                = 8994;
        public static final int nsdk_map_route_turn_inferry                                                                              = 8995;
        public static final int nsdk_map_route_turn_left                                                                                 = 8996;
        public static final int nsdk_map_route_turn_left_back                                                                            = 8997;
        public static final int nsdk_map_route_turn_left_front                                                                           = 8998;
        public static final int nsdk_map_route_turn_left_side                                                                            = 8999;
        /**
         * "left_side_ic" (9000) is lower than "left_side_main" (9001) because 'i' < 'm'. Both come
         * right after "left_side" (8999).
         */
        public static final int nsdk_map_route_turn_left_side_ic                                                                         = 9000;
        public static final int nsdk_map_route_turn_left_side_main                                                                       = 9001;
        public static final int nsdk_map_route_turn_right                                                                                = 9002;
        public static final int nsdk_map_route_turn_right_back                                                                           = 9003;
        public static final int nsdk_map_route_turn_right_front                                                                          = 9004;
        public static final int nsdk_map_route_turn_right_side                                                                           = 9005;
        public static final int nsdk_map_route_turn_right_side_ic                                                                        = 9006;
        public static final int nsdk_map_route_turn_right_side_main                                                                      = 9007;
        public static final int nsdk_map_route_turn_ring                                                                                 = 9008;
        public static final int nsdk_map_route_turn_ring_out                                                                             = 9009;
        public static final int nsdk_map_route_turn_tollgate                                                                             = 9010;
        public static final int nsdk_map_route_turn_undefine                                                                             = 9011;
        /**
         * The via fields end in a digit and are ordered by it: 1 is 9012, 2 is 9013.
         */
        public static final int nsdk_map_route_turn_via_1                                                                                = 9012;
        public static final int nsdk_map_route_turn_via_2                                                                                = 9013;
        public static final int nsdk_map_route_walk                                                                                      = 9014;
        public static final int nsdk_map_switch_checked                                                                                  = 9015;
        public static final int nsdk_map_switch_checked_land                                                                             = 9016;
        public static final int nsdk_map_switch_normal                                                                                   = 9017;
        public static final int nsdk_map_switch_normal_land                                                                              = 9018;
        public static final int nsdk_map_watermark                                                                                       = 9019;
        public static final int nsdk_more_info_shadow                                                                                    = 9020;
        public static final int nsdk_more_setting_road_condition_checked                                                                 = 9021;
        public static final int nsdk_more_setting_road_condition_normal                                                                  = 9022;
        public static final int nsdk_motor_settings_panel_checkbox_selector                                                              = 9023;
        public static final int nsdk_name_set_btn_bg                                                                                     = 9024;
        public static final int nsdk_nav_checkbox_notification_bg                                                                        = 9025;
        /**
         * The notification_background variants each extend "nsdk_nav_notification_background"
         * (9026). Because they start with that same string, they all follow it directly, from 9027
         * to 9033.
         */
        public static final int nsdk_nav_notification_background                                                                         = 9026;
        public static final int nsdk_nav_notification_background_blue_bg                                                                 = 9027;
        public static final int nsdk_nav_notification_background_blue_bg_white_txt                                                       = 9028;
        public static final int nsdk_nav_notification_background_hight_priority                                                          = 9029;
        public static final int nsdk_nav_notification_background_middle_priority                                                         = 9030;
        public static final int nsdk_nav_notification_background_neutral_green_bg                                                        = 9031;
        public static final int nsdk_nav_notification_background_positive_blue_bg                                                        = 9032;
        public static final int nsdk_nav_notification_gradient_blue_bg                                                                   = 9033;
        public static final int nsdk_nav_notification_normal_bg                                                                          = 9034;
        public static final int nsdk_nav_notification_remain_stall_background                                                            = 9035;
        /**
         * This field extends the preceding name with an extra suffix, so its value is one higher
         * (9036 after 9035).
         */
        public static final int nsdk_nav_notification_remain_stall_background_tesla                                                      = 9036;
        public static final int nsdk_nav_result_fb_banner_bg                                                                             = 9037;
        /**
         * "nsdk_nav_" sorts before "nsdk_navi" because '_' < 'i'. So every nsdk_nav_ field (9025
         * to 9037) is lower than every nsdk_navi_ field (9038 to 9045).
         */
        public static final int nsdk_navi_3tab_bg                                                                                        = 9038;
        public static final int nsdk_navi_end_ugc_card_fee_bg                                                                            = 9039;
        public static final int nsdk_navi_report_bottom_button_bg                                                                        = 9040;
        public static final int nsdk_navi_report_bottom_button_shadow                                                                    = 9041;
        public static final int nsdk_navi_result_car_logo_default                                                                        = 9042;
        public static final int nsdk_navi_result_fb_submit_bg                                                                            = 9043;
        public static final int nsdk_navi_route_sort                                                                                     = 9044;
        public static final int nsdk_navi_route_sort_blue                                                                                = 9045;
        /**
         * The "nsdk_ne_" fields (9046 to 9051) come before "nsdk_nearby_" (9052 onward) because
         * '_' < 'a' at the fifth character after the prefix.
         */
        public static final int nsdk_ne_bottom_tip_battery_green                                                                         = 9046;
        public static final int nsdk_ne_charge_station_tip_discount                                                                      = 9047;
        public static final int nsdk_ne_result_commute_btn_bg_selector                                                                   = 9048;
        public static final int nsdk_ne_route_result_navi_to_nav_bg                                                                      = 9049;
        public static final int nsdk_ne_route_result_navi_to_nav_bg_pressed                                                              = 9050;
        public static final int nsdk_ne_route_result_to_nav_btn_bg_selector                                                              = 9051;
        public static final int nsdk_nearby_search_down_arrow                                                                            = 9052;
        public static final int nsdk_nearby_search_left_arrow                                                                            = 9053;
        public static final int nsdk_nearby_search_right_arrow                                                                           = 9054;
        public static final int nsdk_nearby_search_toolbar_icon                                                                          = 9055;
        public static final int nsdk_nearby_search_up_arrow                                                                              = 9056;
        /**
         * "new_eng" (9057 to 9063) comes before "neweng" (9064). Again '_' sorts before the letter
         * 'e'.
         */
        public static final int nsdk_new_eng_bottom_tip_bg_green                                                                         = 9057;
        public static final int nsdk_new_eng_bottom_tip_bg_red                                                                           = 9058;
        public static final int nsdk_new_eng_bottom_tip_bg_yellow                                                                        = 9059;
        public static final int nsdk_new_eng_bottom_tip_icon_default                                                                     = 9060;
        public static final int nsdk_new_eng_bottom_tip_view_bg                                                                          = 9061;
        public static final int nsdk_new_eng_prefer_button_bg                                                                            = 9062;
        public static final int nsdk_new_eng_prefer_button_bottom_bg                                                                     = 9063;
        public static final int nsdk_neweng_tip_arr_right                                                                                = 9064;
        public static final int nsdk_normal_head_view                                                                                    = 9065;
        public static final int nsdk_note_cancel_bt_bg_selector                                                                          = 9066;
        public static final int nsdk_note_confirm_bt_bg_selector                                                                         = 9067;
        public static final int nsdk_notification_abnormal                                                                               = 9068;
        public static final int nsdk_notification_ambulance                                                                              = 9069;
        public static final int nsdk_notification_around_charging_station                                                               = 9070;
        public static final int nsdk_notification_around_gas_station                                                                     = 9071;
        public static final int nsdk_notification_around_service_area                                                                    = 9072;
        public static final int nsdk_notification_around_spots                                                                           = 9073;
        /**
         * The bank fields differ only by their final segment and are ordered by it: "default" is
         * 9074, and the others follow in byte order up to 9078. The segments are used as they
         * stand.
         */
        public static final int nsdk_notification_bank_default                                                                           = 9074;
        public static final int nsdk_notification_bank_gsyh                                                                              = 9075;
        public static final int nsdk_notification_bank_jsyh                                                                              = 9076;
        public static final int nsdk_notification_bank_nyyh                                                                              = 9077;
        public static final int nsdk_notification_bank_zgyh                                                                              = 9078;
        public static final int nsdk_notification_bluetooth                                                                              = 9079;
        public static final int nsdk_notification_charge_station_default                                                                 = 9080;
        public static final int nsdk_notification_charge_station_icon                                                                    = 9081;
        public static final int nsdk_notification_default_business_voice                                                                 = 9082;
        public static final int nsdk_notification_emergency                                                                              = 9083;
        public static final int nsdk_notification_fail                                                                                   = 9084;
        public static final int nsdk_notification_fire                                                                                   = 9085;
        public static final int nsdk_notification_gas_station_default                                                                    = 9086;
        public static final int nsdk_notification_gas_station_zsh                                                                        = 9087;
        public static final int nsdk_notification_gas_station_zsy                                                                        = 9088;
        public static final int nsdk_notification_gps                                                                                    = 9089;
        public static final int nsdk_notification_icon_no                                                                                = 9090;
        public static final int nsdk_notification_icon_yes                                                                               = 9091;
        public static final int nsdk_notification_indoor_park_bluetooth_icon                                                             = 9092;
        public static final int nsdk_notification_others                                                                                 = 9093;
        public static final int nsdk_notification_power_saver_icon                                                                       = 9094;
        public static final int nsdk_notification_quiet_mode_close                                                                       = 9095;
        public static final int nsdk_notification_quiet_mode_open                                                                        = 9096;
        public static final int nsdk_notification_quit_icon                                                                              = 9097;
        public static final int nsdk_notification_road_condition_fail                                                                    = 9098;
        public static final int nsdk_notification_route_recommend                                                                        = 9099;
        /**
         * The numeric suffixes "1001" and "1002" are part of the names, not values. They only
         * decide order after "route_recommend" (9099). The values are 9100 and 9101.
         */
        public static final int nsdk_notification_route_recommend_1001                                                                   = 9100;
        public static final int nsdk_notification_route_recommend_1002                                                                   = 9101;
        public static final int nsdk_notification_scenic_broadcast                                                                       = 9102;
        public static final int nsdk_notification_service_area                                                                           = 9103;
        public static final int nsdk_notification_success                                                                                = 9104;
        public static final int nsdk_notification_title_tag_bg                                                                           = 9105;
        public static final int nsdk_notification_title_tag_bg_j                                                                         = 9106;
        public static final int nsdk_notification_traffic_restriction                                                                    = 9107;
        public static final int nsdk_notification_ugc_official_event                                                                     = 9108;
        public static final int nsdk_notification_vdr_location_low_icon                                                                  = 9109;
        public static final int nsdk_notification_via_point                                                                              = 9110;
        /**
         * This name is kept exactly as spelled. It sorts after "via_point" (9110) because it
         * extends that name.
         */
        public static final int nsdk_notification_via_point_delect                                                                       = 9111;
        public static final int nsdk_notification_white_red_exclamation_mark                                                             = 9112;
        public static final int nsdk_notification_yaw                                                                                    = 9113;
        public static final int nsdk_notify_icon_voice_play                                                                              = 9114;
        public static final int nsdk_notify_icon_voice_ready                                                                             = 9115;
        public static final int nsdk_notify_icon_voice_recognition                                                                       = 9116;
        public static final int nsdk_notify_icon_voice_speech                                                                            = 9117;
        public static final int nsdk_notify_voice_bg                                                                                     = 9118;
        public static final int nsdk_offline_data_download_arrow_down                                                                    = 9119;
        public static final int nsdk_offline_data_download_arrow_up                                                                      = 9120;
        public static final int nsdk_offline_data_status_continue_download                                                               = 9121;
        public static final int nsdk_offline_data_status_download                                                                        = 9122;
        public static final int nsdk_offline_data_status_suspend_download                                                                = 9123;
        public static final int nsdk_offline_download_button_shadow                                                                     = 9124;
        public static final int nsdk_operator_first_btn_bg                                                                               = 9125;
        public static final int nsdk_operator_last_btn_bg                                                                                = 9126;
        public static final int nsdk_panorama_mark_bg_white                                                                              = 9127;
        public static final int nsdk_park_icon                                                                                           = 9128;
        public static final int nsdk_parking_crowd_status_bg                                                                             = 9129;
        public static final int nsdk_parking_dynamic_label_text_bg_crowded                                                               = 9130;
        public static final int nsdk_parking_dynamic_label_text_bg_sufficient                                                            = 9131;
        public static final int nsdk_parking_sufficient_status_bg                                                                        = 9132;
        /**
         * "fav_yes" (9133) comes before "fave_no" (9134). The '_' after "fav" sorts before the
         * 'e', so the order does not follow the yes or no meaning.
         */
        public static final int nsdk_poi_detail_icon_fav_yes                                                                             = 9133;
        public static final int nsdk_poi_detail_icon_fave_no                                                                             = 9134;
        /**
         * The short poi fields (9135 to 9140) are ordered only by their letters. Nothing here ties
         * any of them to a meaning beyond its name.
         */
        public static final int nsdk_poi_dragon                                                                                          = 9135;
        public static final int nsdk_poi_dzy                                                                                             = 9136;
        public static final int nsdk_poi_jx                                                                                              = 9137;
        public static final int nsdk_poi_xg                                                                                              = 9138;
        public static final int nsdk_poi_xk                                                                                              = 9139;
        public static final int nsdk_poi_xz                                                                                              = 9140;
        public static final int nsdk_quit_navi_add_report_bg                                                                             = 9141;
        public static final int nsdk_rc_img_default_bg                                                                                   = 9142;
        public static final int nsdk_remain_stall_card_top_bg                                                                            = 9143;
        public static final int nsdk_result_ui_bg_plate_limit_energy_label                                                               = 9144;
        public static final int nsdk_result_ui_bg_plate_limit_label                                                                      = 9145;
        public static final int nsdk_result_ui_bg_power_charge_label                                                                     = 9146;
        public static final int nsdk_result_ui_bg_power_charge_label_highlight                                                           = 9147;
        public static final int nsdk_result_ui_bg_power_charge_pile_bg                                                                   = 9148;
        /**
         * The rg_ar fields start the "nsdk_rg_" names at 9149. Every later "nsdk_rg_" field,
         * including the 9220 to 9247 run written at the top, has a higher number.
         */
        public static final int nsdk_rg_ar_angle_adjust_dotted_bg                                                                        = 9149;
        /**
         * "adjust_dotted_bg" (9149) is lower than "adjustment_btn_bg" (9150) because '_' sorts
         * before 'm' after "adjust".
         */
        public static final int nsdk_rg_ar_angle_adjustment_btn_bg                                                                       = 9150;
        public static final int nsdk_rg_ar_dotted_line                                                                                   = 9151;
        public static final int nsdk_rg_ar_hr_line_bg                                                                                    = 9152;
        public static final int nsdk_rg_ar_skip_adjust_btn_bg                                                                            = 9153;
        public static final int nsdk_rg_audio_play_animation                                                                             = 9154;
        public static final int nsdk_rg_blue_bg_white_txt_notification_bg                                                                = 9155;
        public static final int nsdk_rg_bluetooth_panel_checkbox_checked                                                                 = 9156;
        public static final int nsdk_rg_bluetooth_panel_checkbox_disenable                                                               = 9157;
        public static final int nsdk_rg_bluetooth_panel_checkbox_selector                                                                = 9158;
        public static final int nsdk_rg_bluetooth_panel_checkbox_unchecked                                                               = 9159;
        public static final int nsdk_rg_bluetooth_panel_text_selector                                                                    = 9160;
        /**
         * "bottom_bar_" (9161 to 9163) comes before "bottombar_" (9164 to 9166) because '_' sorts
         * before 'b'.
         */
        public static final int nsdk_rg_bottom_bar_btn_shadow                                                                            = 9161;
        public static final int nsdk_rg_bottom_bar_rookie_mode_tag                                                                       = 9162;
        public static final int nsdk_rg_bottom_bar_setting_page_shadow                                                                   = 9163;
        public static final int nsdk_rg_bottombar_convoy_bg                                                                              = 9164;
        public static final int nsdk_rg_bottombar_rookie_mode_bg                                                                         = 9165;
        public static final int nsdk_rg_bottombar_shadow                                                                                 = 9166;
        /**
         * "selector" is 9167 and "selector_big" is 9168. A name followed by an extension always
         * gets the next value.
         */
        public static final int nsdk_rg_circle_checkbox_selector                                                                         = 9167;
        public static final int nsdk_rg_circle_checkbox_selector_big                                                                     = 9168;
        public static final int nsdk_rg_control_btn_bg                                                                                   = 9169;
        public static final int nsdk_rg_control_btn_bg_pressed                                                                           = 9170;
        /**
         * The cp_voice fields fall into left, middle and right groups in that order. Within each
         * group "btn" comes before "button" because '_' < 'u' after "bt".
         */
        public static final int nsdk_rg_cp_voice_left_btn_bg                                                                             = 9171;
        public static final int nsdk_rg_cp_voice_left_btn_transparent_bg                                                                 = 9172;
        public static final int nsdk_rg_cp_voice_left_button_bg                                                                          = 9173;
        public static final int nsdk_rg_cp_voice_left_button_pressed_bg                                                                  = 9174;
        public static final int nsdk_rg_cp_voice_middle_btn_bg                                                                           = 9175;
        public static final int nsdk_rg_cp_voice_middle_btn_transparent_bg                                                               = 9176;
        public static final int nsdk_rg_cp_voice_middle_button_bg                                                                        = 9177;
        public static final int nsdk_rg_cp_voice_middle_button_pressed_bg                                                                = 9178;
        public static final int nsdk_rg_cp_voice_novice_pressed                                                                          = 9179;
        public static final int nsdk_rg_cp_voice_right_btn_bg                                                                            = 9180;
        public static final int nsdk_rg_cp_voice_right_btn_transparent_bg                                                                = 9181;
        public static final int nsdk_rg_cp_voice_right_button_bg                                                                         = 9182;
        public static final int nsdk_rg_cp_voice_right_button_pressed_bg                                                                 = 9183;
        public static final int nsdk_rg_cp_voice_veteran_pressed                                                                         = 9184;
        public static final int nsdk_rg_cur_road_speed_tv_bg                                                                             = 9185;
        public static final int nsdk_rg_default_mode_checked                                                                             = 9186;
        public static final int nsdk_rg_default_mode_checked_land                                                                        = 9187;
        public static final int nsdk_rg_default_mode_normal                                                                              = 9188;
        public static final int nsdk_rg_default_mode_normal_land                                                                         = 9189;
        /**
         * The circle and rectangle checkbox fields each run checked, disenable, normal. That is
         * plain byte order of those words.
         */
        public static final int nsdk_rg_drawable_circle_checkbox_checked                                                                 = 9190;
        public static final int nsdk_rg_drawable_circle_checkbox_disenable                                                               = 9191;
        public static final int nsdk_rg_drawable_circle_checkbox_normal                                                                  = 9192;
        public static final int nsdk_rg_drawable_default_normal                                                                          = 9193;
        public static final int nsdk_rg_drawable_default_selected                                                                        = 9194;
        public static final int nsdk_rg_drawable_diy_speak_btn_checked                                                                   = 9195;
        public static final int nsdk_rg_drawable_diy_speak_btn_normal                                                                    = 9196;
        public static final int nsdk_rg_drawable_rectangle_checkbox_checked                                                              = 9197;
        public static final int nsdk_rg_drawable_rectangle_checkbox_disenable                                                            = 9198;
        public static final int nsdk_rg_drawable_rectangle_checkbox_normal                                                               = 9199;
        public static final int nsdk_rg_gray_btn_bg_selector                                                                             = 9200;
        public static final int nsdk_rg_guide_panel_icar_bg                                                                              = 9201;
        public static final int nsdk_rg_hd_navi_icon                                                                                     = 9202;
        public static final int nsdk_rg_hd_ne_charge_station_btn_text_bg                                                                 = 9203;
        public static final int nsdk_rg_hd_view_land_shadow                                                                              = 9204;
        public static final int nsdk_rg_hd_view_shadow                                                                                   = 9205;
        /**
         * The rg_ic fields start here at 9206 and continue past 9219 into the 9220 to 9228 run
         * written at the top. One alphabetical sequence is split across the two blocks of this
         * file.
         */
        public static final int nsdk_rg_ic_ipo                                                                                           = 9206;
        public static final int nsdk_rg_ic_jmodel_play_warning_volume                                                                    = 9207;
        public static final int nsdk_rg_ic_jmodel_zero_volume                                                                            = 9208;
        public static final int nsdk_rg_ic_loading_close                                                                                 = 9209;
        public static final int nsdk_rg_ic_loading_logo                                                                                  = 9210;
        public static final int nsdk_rg_ic_loading_progress                                                                              = 9211;
        public static final int nsdk_rg_ic_nearby_search_charging_btn_normal                                                             = 9212;
        public static final int nsdk_rg_ic_nearby_search_charging_btn_pressed                                                            = 9213;
        public static final int nsdk_rg_ic_no_volume                                                                                     = 9214;
        public static final int nsdk_rg_ic_play_warning_volume                                                                           = 9215;
        public static final int nsdk_rg_ic_ugc_report                                                                                    = 9216;
        /**
         * "report_in_route" (9217) is lower than "report_innavi" (9218) because '_' < 'n'. Both
         * follow "report" (9216), which they extend.
         */
        public static final int nsdk_rg_ic_ugc_report_in_route                                                                           = 9217;
        public static final int nsdk_rg_ic_ugc_report_innavi                                                                             = 9218;
        /**
         * This field, 9219, is the last one in the lower block. Its successor in both name order
         * and number is nsdk_rg_ic_usb (9220), which is declared at the top of this class.
         */
        public static final int nsdk_rg_ic_ugc_select2_normal                                                                            = 9219;
    }
}
