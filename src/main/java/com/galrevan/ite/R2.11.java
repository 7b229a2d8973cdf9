package com.galrevan.ite;

/**
 * Holds int constants grouped by kind in nested classes, one class per kind. Each field is static,
 * final and set from an int literal, so Java treats it as a compile-time constant. That makes it
 * legal in annotation values and switch case labels, which a value read at run time would not be.
 * Java also copies the value into every class that reads the field when that class is compiled. If
 * a number here changes, classes built against the old number keep using it until they are
 * recompiled too.
 */
public final class R2 {

    /**
     * Color constants. They run without a gap from 1709 through 1987, one number per field in
     * declaration order, and no two share a value. A field added, removed or reordered in the
     * middle shifts every number after it. Any code holding a number from before the shift then
     * points at a different name.
     */
    public static final class color {
        /**
         * The fields are ordered by the plain character codes of their names, and the numbers rise
         * with that order. To place a new name, compare it character by character. Uppercase
         * letters sort before '_', and '_' sorts before lowercase letters.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1709;
        public static final int abc_background_cache_hint_selector_material_light = 1710;
        public static final int abc_btn_colored_borderless_text_material = 1711;
        public static final int abc_btn_colored_text_material = 1712;
        public static final int abc_color_highlight_material = 1713;
        public static final int abc_decor_view_status_guard = 1714;
        public static final int abc_decor_view_status_guard_light = 1715;
        public static final int abc_hint_foreground_material_dark = 1716;
        public static final int abc_hint_foreground_material_light = 1717;
        public static final int abc_input_method_navigation_guard = 1718;
        public static final int abc_primary_text_disable_only_material_dark = 1719;
        public static final int abc_primary_text_disable_only_material_light = 1720;
        public static final int abc_primary_text_material_dark = 1721;
        public static final int abc_primary_text_material_light = 1722;
        public static final int abc_search_url_text = 1723;
        public static final int abc_search_url_text_normal = 1724;
        public static final int abc_search_url_text_pressed = 1725;
        public static final int abc_search_url_text_selected = 1726;
        public static final int abc_secondary_text_material_dark = 1727;
        public static final int abc_secondary_text_material_light = 1728;
        public static final int abc_tint_btn_checkable = 1729;
        public static final int abc_tint_default = 1730;
        public static final int abc_tint_edittext = 1731;
        public static final int abc_tint_seek_thumb = 1732;
        public static final int abc_tint_spinner = 1733;
        public static final int abc_tint_switch_track = 1734;
        public static final int accent_material_dark = 1735;
        public static final int accent_material_light = 1736;
        public static final int androidx_core_ripple_material_light = 1737;
        public static final int androidx_core_secondary_text_default_material_light = 1738;
        public static final int background_floating_material_dark = 1739;
        public static final int background_floating_material_light = 1740;
        public static final int background_material_dark = 1741;
        public static final int background_material_light = 1742;
        public static final int banv_ne_leave_highway_other_charge_color = 1743;
        public static final int banv_ne_via_other_charge_color = 1744;
        public static final int banv_ne_via_other_charge_color_star = 1745;
        public static final int banv_poi_search_text = 1746;
        public static final int banv_search_sort_unselected_text_color = 1747;
        /**
         * bd_im_Chat_txt (1748) comes before bd_im_audio_dialog_del (1749). The uppercase 'C' has
         * a lower character code than the lowercase 'a', so a case-blind sort would move this
         * field and change the numbers after it.
         */
        public static final int bd_im_Chat_txt = 1748;
        public static final int bd_im_audio_dialog_del = 1749;
        public static final int bd_im_black = 1750;
        public static final int bd_im_chat_background = 1751;
        public static final int bd_im_chat_line_bottom = 1752;
        public static final int bd_im_chat_line_title = 1753;
        public static final int bd_im_chat_template_label_content = 1754;
        public static final int bd_im_chat_template_label_title = 1755;
        public static final int bd_im_chat_template_video_time_back = 1756;
        public static final int bd_im_chat_template_video_time_text = 1757;
        public static final int bd_im_chat_title = 1758;
        public static final int bd_im_chat_unread_msgs_color = 1759;
        public static final int bd_im_chooser_blue = 1760;
        public static final int bd_im_chooser_num = 1761;
        public static final int bd_im_chooser_txt = 1762;
        public static final int bd_im_chooser_view = 1763;
        public static final int bd_im_dialog_btn_bg_pressed_day = 1764;
        public static final int bd_im_head_border = 1765;
        public static final int bd_im_image_rim = 1766;
        public static final int bd_im_menu_background = 1767;
        public static final int bd_im_message_group_remark_name_bg = 1768;
        public static final int bd_im_message_group_remark_name_input_num = 1769;
        public static final int bd_im_more_background = 1770;
        public static final int bd_im_more_top_line = 1771;
        public static final int bd_im_pa_quick_reply_item_text_normal = 1772;
        public static final int bd_im_pa_quick_reply_item_text_pressed = 1773;
        public static final int bd_im_poster_tip_color = 1774;
        public static final int bd_im_push_content = 1775;
        public static final int bd_im_push_image_title = 1776;
        public static final int bd_im_push_more = 1777;
        public static final int bd_im_seperator_line = 1778;
        public static final int bd_im_smart_evaluation_bg = 1779;
        public static final int bd_im_subscribe_btn_background_day = 1780;
        public static final int bd_im_subscribe_btn_background_day_pressed = 1781;
        public static final int bd_im_subscribe_btn_text_color_day = 1782;
        public static final int bd_im_subscribe_btn_text_color_day_pressed = 1783;
        public static final int bd_im_subscribe_btn_text_color_night = 1784;
        public static final int bd_im_subscribe_button_text_color = 1785;
        public static final int bd_im_template_msg_seperator_line = 1786;
        public static final int bd_im_text_link_color = 1787;
        public static final int bd_im_transparent = 1788;
        public static final int bd_im_white = 1789;
        /**
         * Names that differ only by a suffix get separate numbers. black is 1790 and black33333 is
         * 1791, so a name can never stand in for its neighbour.
         */
        public static final int black = 1790;
        public static final int black33333 = 1791;
        public static final int black_66 = 1792;
        public static final int black_99 = 1793;
        public static final int black_blue_text = 1794;
        public static final int black_text = 1795;
        public static final int black_textcolor = 1796;
        public static final int black_textsmall = 1797;
        public static final int blacktext = 1798;
        public static final int blue = 1799;
        public static final int blue_black = 1800;
        public static final int blue_speed_text = 1801;
        public static final int blue_text = 1802;
        public static final int bn_road_condition_desc_color = 1803;
        public static final int bn_road_condition_desc_stroke_color = 1804;
        public static final int bnav_3d_speed_view_green_speed_text_color = 1805;
        public static final int bnav_3d_speed_view_normal_speed_text_color = 1806;
        public static final int bnav_3d_speed_view_over_speed_text_color = 1807;
        public static final int bnav_ar_common_transparent_bg = 1808;
        public static final int bnav_ar_interval_line = 1809;
        public static final int bnav_ar_interval_over_speed_progress_bar = 1810;
        public static final int bnav_ar_interval_over_speed_progress_bg = 1811;
        public static final int bnav_ar_navi_btn_txt_color = 1812;
        public static final int bnav_arc_road_condition_pass_bg = 1813;
        public static final int bnav_carmode_poig_dialog_bg = 1814;
        public static final int bnav_carmode_xheaderview_color = 1815;
        public static final int bnav_challenge_mode_del_dialog_cancel_text_selector = 1816;
        public static final int bnav_challenge_mode_del_dialog_del_text_selector = 1817;
        public static final int bnav_challenge_record_tab_bar_text_selector = 1818;
        public static final int bnav_charge_list_complete_text_color = 1819;
        public static final int bnav_charge_list_default_bg = 1820;
        public static final int bnav_charge_list_info_cost_color = 1821;
        public static final int bnav_charge_list_info_detail_color = 1822;
        public static final int bnav_charge_list_info_location_color = 1823;
        public static final int bnav_charge_list_recycle_bg = 1824;
        public static final int bnav_charge_list_small_text_des_orange = 1825;
        public static final int bnav_charge_list_small_text_des_red = 1826;
        public static final int bnav_charge_list_tail_info_color = 1827;
        public static final int bnav_charge_list_text_color = 1828;
        public static final int bnav_close_hd_map_btn_text_color = 1829;
        public static final int bnav_color_commute_route_tab_label_text_selector = 1830;
        public static final int bnav_color_commute_route_tab_traffic_info_text_selector = 1831;
        public static final int bnav_color_concern_road_dest_label_text_selector = 1832;
        public static final int bnav_color_concern_road_item_text_selector = 1833;
        public static final int bnav_color_future_trip_main_panel_top_edge_text_selector = 1834;
        public static final int bnav_color_power_grid_item = 1835;
        public static final int bnav_color_route_fullview_item_text_selector = 1836;
        public static final int bnav_common_bg = 1837;
        public static final int bnav_common_button_stroke = 1838;
        public static final int bnav_common_card_bg_color = 1839;
        public static final int bnav_common_card_title_color = 1840;
        public static final int bnav_common_child_bg = 1841;
        public static final int bnav_common_titlebar_bg = 1842;
        public static final int bnav_common_titlebar_middle_text = 1843;
        public static final int bnav_common_ugc_grid_item_selector = 1844;
        public static final int bnav_common_ugc_sub_item_txt_selector = 1845;
        public static final int bnav_cur_roadname_divide_line_color = 1846;
        public static final int bnav_cur_roadname_text_color = 1847;
        public static final int bnav_divide_color = 1848;
        public static final int bnav_feedback_text_AboutButtonText = 1849;
        public static final int bnav_feedback_text_Hint = 1850;
        public static final int bnav_feedback_text_edit = 1851;
        public static final int bnav_feedback_text_overmax_color = 1852;
        public static final int bnav_hd_navi_btn_txt_color = 1853;
        public static final int bnav_hori_road_condition_bg_color = 1854;
        public static final int bnav_interval_3d_bg_end_color = 1855;
        public static final int bnav_interval_3d_bg_line_end_color = 1856;
        public static final int bnav_interval_3d_bg_line_start_color = 1857;
        public static final int bnav_interval_3d_bg_start_color = 1858;
        public static final int bnav_j_guide_panel_gray_color = 1859;
        public static final int bnav_j_guide_panel_main_color = 1860;
        public static final int bnav_j_interval_speed_dest_color = 1861;
        public static final int bnav_j_over_speed_color = 1862;
        public static final int bnav_j_speed_color = 1863;
        public static final int bnav_mask_layer_bg = 1864;
        public static final int bnav_multi_route_3tab_item_divide_color = 1865;
        public static final int bnav_multi_route_3tab_item_text_color_normal = 1866;
        public static final int bnav_multi_route_3tab_item_text_color_selected = 1867;
        public static final int bnav_ne_charge_count_color = 1868;
        public static final int bnav_ne_charge_station_text_bg_color = 1869;
        public static final int bnav_ne_charge_title_color = 1870;
        public static final int bnav_ne_not_enough_charge_tip_color = 1871;
        public static final int bnav_newer_guide_dialog = 1872;
        public static final int bnav_normal_hd_btn_txt_color = 1873;
        public static final int bnav_onemap_navi_btn_txt_color = 1874;
        public static final int bnav_park_lot_list_bg_color = 1875;
        public static final int bnav_park_tip_label_bg = 1876;
        public static final int bnav_park_tip_left_bg_color = 1877;
        public static final int bnav_park_tip_left_bg_progress_color = 1878;
        public static final int bnav_park_tip_left_bg_progress_tesla_color = 1879;
        public static final int bnav_park_tip_left_bg_tesla_color = 1880;
        public static final int bnav_park_tip_total_bg_progress_color = 1881;
        public static final int bnav_park_tip_total_common_text_color = 1882;
        public static final int bnav_poi_result_layout_background = 1883;
        public static final int bnav_poi_search_default_text = 1884;
        public static final int bnav_poi_search_line = 1885;
        public static final int bnav_remain_stall_card_item_power = 1886;
        public static final int bnav_rg_bottom_settings_bg = 1887;
        public static final int bnav_rg_btn_collect_divider_color = 1888;
        public static final int bnav_rg_navi_play_quite_color = 1889;
        public static final int bnav_rg_road_name_greed_light = 1890;
        public static final int bnav_rg_road_name_i_high_speed_color = 1891;
        public static final int bnav_rg_text_b = 1892;
        public static final int bnav_rp_od_bg_bottom_info = 1893;
        public static final int bnav_rp_od_bg_bottom_status = 1894;
        public static final int bnav_rp_od_bg_color = 1895;
        public static final int bnav_rp_od_bg_text_color = 1896;
        public static final int bnav_rp_tc_title_more_name = 1897;
        public static final int bnav_rp_tc_title_scheme_name = 1898;
        public static final int bnav_save_park_common_text_color = 1899;
        public static final int bnav_search_sort_selected_text_color = 1900;
        public static final int bnav_service_dyna_bg_orange = 1901;
        public static final int bnav_service_dyna_bg_white = 1902;
        public static final int bnav_service_dyna_bg_yellow = 1903;
        public static final int bnav_service_dyna_text_green = 1904;
        public static final int bnav_service_dyna_text_orange = 1905;
        public static final int bnav_service_dyna_text_orange_new = 1906;
        public static final int bnav_service_dyna_text_red = 1907;
        public static final int bnav_service_dyna_text_red_new = 1908;
        public static final int bnav_service_dyna_text_white = 1909;
        public static final int bnav_setting_text_b = 1910;
        public static final int bnav_smart_green_light_text_color = 1911;
        public static final int bnav_speed_view_ace_perfect_color = 1912;
        public static final int bnav_speed_view_normal_speed_text_color = 1913;
        public static final int bnav_speed_view_over_speed_text_color = 1914;
        public static final int bnav_ss_guide_panel_bg_color = 1915;
        public static final int bnav_switch_btn_selected_color = 1916;
        public static final int bnav_switch_btn_unselected_color = 1917;
        public static final int bnav_threed_car_logo_size_color = 1918;
        public static final int bnav_threed_car_logo_title_color = 1919;
        public static final int bnav_titlebar_bg = 1920;
        public static final int bnav_titlebar_divide_line_color_day = 1921;
        public static final int bnav_titlebar_divide_line_color_night = 1922;
        public static final int bnav_titlebar_middle_text = 1923;
        public static final int bnav_tl_cruise_speed_view_normal_speed_text_color = 1924;
        public static final int bnav_ugc_report_panel_color = 1925;
        public static final int bnav_vomit_text_checked = 1926;
        public static final int bnav_vomit_text_unchecked = 1927;
        /**
         * bottomText (1928) and bottomTint (1929) come before bottom_text (1930) because 'T' sorts
         * before '_'. The near-identical names are separate constants with separate values, so
         * they must not be merged or swapped.
         */
        public static final int bottomText = 1928;
        public static final int bottomTint = 1929;
        public static final int bottom_text = 1930;
        public static final int bright_foreground_disabled_material_dark = 1931;
        public static final int bright_foreground_disabled_material_light = 1932;
        public static final int bright_foreground_inverse_material_dark = 1933;
        public static final int bright_foreground_inverse_material_light = 1934;
        public static final int bright_foreground_material_dark = 1935;
        public static final int bright_foreground_material_light = 1936;
        public static final int btn_color_red = 1937;
        public static final int btn_color_white = 1938;
        public static final int button_material_dark = 1939;
        public static final int button_material_light = 1940;
        public static final int cardview_dark_background = 1941;
        public static final int cardview_light_background = 1942;
        public static final int cardview_shadow_end_color = 1943;
        public static final int cardview_shadow_start_color = 1944;
        public static final int carmode_common_divide_line = 1945;
        public static final int carmode_titlebar_bg = 1946;
        public static final int carmode_titlebar_btn_bg = 1947;
        public static final int carmode_titlebar_btn_pressed_bg = 1948;
        public static final int carmode_titlebar_input_hint = 1949;
        public static final int carmode_titlebar_intput_bg = 1950;
        public static final int carmode_titlebar_text_bg = 1951;
        public static final int carmode_titlebar_text_bg_blue = 1952;
        public static final int carmode_titlebar_text_pressed_bg = 1953;
        public static final int carmode_titlebar_title = 1954;
        public static final int catalyst_redbox_background = 1955;
        public static final int chat_list_bg_color = 1956;
        public static final int checkbox_themeable_attribute_color = 1957;
        public static final int clickblue = 1958;
        /**
         * colorAccent, colorPrimary, colorPrimaryDark and colorText (1959 to 1962) come before
         * every color_ name. Uppercase letters sort before '_', which starts at color_666666 =
         * 1963.
         */
        public static final int colorAccent = 1959;
        public static final int colorPrimary = 1960;
        public static final int colorPrimaryDark = 1961;
        public static final int colorText = 1962;
        /**
         * Names such as color_666666 are used as they stand. The number assigned is 1963 and comes
         * only from the field's sorted position, not from the digits in its name.
         */
        public static final int color_666666 = 1963;
        public static final int color_999999 = 1964;
        public static final int color_baa87e = 1965;
        public static final int color_base_line = 1966;
        public static final int color_e0e0e0 = 1967;
        public static final int color_enable = 1968;
        public static final int color_f0e1af = 1969;
        public static final int color_fff8e1 = 1970;
        public static final int color_title_line = 1971;
        public static final int commonBlack = 1972;
        public static final int commonBlack2 = 1973;
        public static final int commonBlue = 1974;
        public static final int commonBlueP = 1975;
        public static final int commonGray = 1976;
        public static final int commonGreen = 1977;
        public static final int commonWhite = 1978;
        public static final int content_text_color = 1979;
        public static final int cruise_bottom_button_bg = 1980;
        public static final int cruise_bottom_button_stroke = 1981;
        public static final int cruise_guide_panel_black = 1982;
        public static final int cursorcolor = 1983;
        public static final int design_bottom_navigation_shadow_color = 1984;
        public static final int design_box_stroke_color = 1985;
        public static final int design_dark_default_color_background = 1986;
        /**
         * This is the last color constant, at 1987. A name that sorts after it would take 1988,
         * the next number after 1987.
         */
        public static final int design_dark_default_color_error = 1987;
    }

    /**
     * Dimension constants. They run without a gap from 5917 through 6045, one per field in
     * declaration order. They use a range separate from the color numbers, so a color and a
     * dimension never share a value. The same ordering rule as the color class applies: a new
     * field placed mid-list renumbers everything after it.
     */
    public static final class dimen {
        /**
         * The px_ fields are ordered as text, not as numbers. px_705 through px_709 (5917 to 5921)
         * are followed by px_71 at 5922, and only then by px_710 at 5923. A reader expecting
         * numeric order would look for px_71 far earlier in the list.
         */
        public static final int px_705 = 5917;
        public static final int px_706 = 5918;
        public static final int px_707 = 5919;
        public static final int px_708 = 5920;
        public static final int px_709 = 5921;
        /**
         * px_71 = 5922 sits between px_709 and px_710. As text, "px_71" sorts after "px_709"
         * because it is shorter after the shared "px_7" prefix, and before "px_710".
         */
        public static final int px_71 = 5922;
        public static final int px_710 = 5923;
        public static final int px_711 = 5924;
        public static final int px_712 = 5925;
        public static final int px_713 = 5926;
        public static final int px_714 = 5927;
        public static final int px_715 = 5928;
        public static final int px_716 = 5929;
        public static final int px_717 = 5930;
        public static final int px_718 = 5931;
        public static final int px_719 = 5932;
        /**
         * px_72 = 5933 follows px_719 = 5932 and precedes px_720 = 5934 for the same text-ordering
         * reason. The gap from px_72 back to px_71 is 11 numbers (5922 to 5933), one for each of
         * px_71 and px_710 through px_719.
         */
        public static final int px_72 = 5933;
        public static final int px_720 = 5934;
        public static final int px_73 = 5935;
        public static final int px_74 = 5936;
        public static final int px_75 = 5937;
        public static final int px_76 = 5938;
        public static final int px_77 = 5939;
        public static final int px_78 = 5940;
        public static final int px_79 = 5941;
        /**
         * px_8 = 5942 comes after px_79 and before px_80 = 5943, because "px_8" sorts after
         * "px_79" character by character. In the same way, px_9 = 5953 lands between px_89 and
         * px_90.
         */
        public static final int px_8 = 5942;
        public static final int px_80 = 5943;
        public static final int px_81 = 5944;
        public static final int px_82 = 5945;
        public static final int px_83 = 5946;
        public static final int px_84 = 5947;
        public static final int px_85 = 5948;
        public static final int px_86 = 5949;
        public static final int px_87 = 5950;
        public static final int px_88 = 5951;
        public static final int px_89 = 5952;
        public static final int px_9 = 5953;
        public static final int px_90 = 5954;
        public static final int px_91 = 5955;
        public static final int px_92 = 5956;
        public static final int px_93 = 5957;
        public static final int px_94 = 5958;
        public static final int px_95 = 5959;
        public static final int px_96 = 5960;
        public static final int px_97 = 5961;
        public static final int px_98 = 5962;
        public static final int px_99 = 5963;
        /**
         * The first non-px_ name begins here at 5964. Every px_ field sorts before it because 'p'
         * comes before 'q'. Adding one more px_ field at its sorted spot moves this number and all
         * later ones up by one.
         */
        public static final int qingpai_titlebar_height = 5964;
        public static final int shifting_height = 5965;
        public static final int shifting_height_bottom_padding_active = 5966;
        public static final int shifting_height_bottom_padding_inactive = 5967;
        public static final int shifting_height_top_padding_active = 5968;
        public static final int shifting_height_top_padding_inactive = 5969;
        public static final int shifting_icon_badge_grid_height = 5970;
        public static final int shifting_icon_badge_grid_width = 5971;
        public static final int shifting_icon_grid = 5972;
        public static final int shifting_label = 5973;
        public static final int shifting_max_width_active = 5974;
        public static final int shifting_max_width_inactive = 5975;
        public static final int shifting_min_width_active = 5976;
        public static final int shifting_min_width_inactive = 5977;
        public static final int shifting_no_title_icon_container_height = 5978;
        public static final int shifting_no_title_icon_container_width = 5979;
        public static final int shifting_no_title_icon_height = 5980;
        public static final int shifting_no_title_icon_width = 5981;
        public static final int shifting_width_custom_padding = 5982;
        /**
         * small_size_9 (5988) comes after small_size_14 (5987) because '9' sorts after '1' as a
         * character. The numeric suffix has no effect on order or value.
         */
        public static final int small_size_10 = 5983;
        public static final int small_size_11 = 5984;
        public static final int small_size_12 = 5985;
        public static final int small_size_13 = 5986;
        public static final int small_size_14 = 5987;
        public static final int small_size_9 = 5988;
        public static final int spacing_medium = 5989;
        public static final int subtitle_corner_radius = 5990;
        public static final int subtitle_outline_width = 5991;
        public static final int subtitle_shadow_offset = 5992;
        public static final int subtitle_shadow_radius = 5993;
        public static final int talos_dev_bubble_horizontal_arrow_view_height = 5994;
        public static final int talos_dev_bubble_horizontal_arrow_view_width = 5995;
        public static final int talos_dev_bubble_radius = 5996;
        public static final int talos_dev_bubble_radius_d20 = 5997;
        public static final int talos_dev_bubble_vertical_arrow_view_width = 5998;
        /**
         * test_mtrl_calendar_day_cornerSize keeps its mixed-case name as written. The uppercase
         * 'S' sits inside a name that is already placed by its earlier characters, so it does not
         * change this field's position.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 5999;
        public static final int test_navigation_bar_active_item_max_width = 6000;
        public static final int test_navigation_bar_active_item_min_width = 6001;
        public static final int test_navigation_bar_active_text_size = 6002;
        public static final int test_navigation_bar_elevation = 6003;
        public static final int test_navigation_bar_height = 6004;
        public static final int test_navigation_bar_icon_size = 6005;
        public static final int test_navigation_bar_item_max_width = 6006;
        public static final int test_navigation_bar_item_min_width = 6007;
        public static final int test_navigation_bar_label_padding = 6008;
        public static final int test_navigation_bar_shadow_height = 6009;
        public static final int test_navigation_bar_text_size = 6010;
        public static final int text_size_normal = 6011;
        public static final int text_size_small = 6012;
        public static final int toast_bottom_margin = 6013;
        public static final int tooltip_corner_radius = 6014;
        public static final int tooltip_horizontal_padding = 6015;
        public static final int tooltip_margin = 6016;
        public static final int tooltip_precise_anchor_extra_offset = 6017;
        public static final int tooltip_precise_anchor_threshold = 6018;
        public static final int tooltip_vertical_padding = 6019;
        public static final int tooltip_y_offset_non_touch = 6020;
        public static final int tooltip_y_offset_touch = 6021;
        public static final int ugc_rg_control_button_text_margin_top = 6022;
        public static final int ugc_rg_control_panel_btn_text_size = 6023;
        public static final int ugc_rg_control_panel_icon_size = 6024;
        public static final int ugc_rg_toolbox_margin_left = 6025;
        public static final int wsdk_alert_dialog_button_height = 6026;
        public static final int wsdk_alert_dialog_button_textsize = 6027;
        public static final int wsdk_alert_dialog_frame_margin = 6028;
        public static final int wsdk_alert_dialog_message_height = 6029;
        public static final int wsdk_alert_dialog_message_margin_bottom = 6030;
        public static final int wsdk_alert_dialog_message_margin_left = 6031;
        public static final int wsdk_alert_dialog_message_margin_right = 6032;
        public static final int wsdk_alert_dialog_message_margin_top = 6033;
        public static final int wsdk_alert_dialog_message_textsize = 6034;
        public static final int wsdk_alert_dialog_min_width = 6035;
        public static final int wsdk_alert_dialog_title_height = 6036;
        public static final int wsdk_alert_dialog_title_margin_left = 6037;
        public static final int wsdk_alert_dialog_title_margin_right = 6038;
        public static final int wsdk_alert_dialog_title_textsize = 6039;
        public static final int wsdk_header_footer_left_right_padding = 6040;
        public static final int wsdk_header_footer_top_bottom_padding = 6041;
        public static final int wsdk_indicator_corner_radius = 6042;
        public static final int wsdk_indicator_internal_padding = 6043;
        public static final int wsdk_indicator_right_padding = 6044;
        /**
         * This is the last dimension constant, at 6045. Together with 5917 at the top, that gives
         * 129 fields in this class. A count that does not match means a field was added or dropped
         * without the numbers being reassigned.
         */
        public static final int wsdk_text_size_15 = 6045;
    }
}
