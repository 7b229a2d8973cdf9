package com.galrevan.ite;

/**
 * This class holds nothing but int constants, grouped in the nested class below. Every field is
 * static final and set to a literal, so each one is a compile-time constant. That means it can
 * appear in switch case labels and annotation values. It also means javac copies the number into
 * every class that reads it. If a value here changes, every user must be recompiled, or it keeps
 * the old number.
 */
public final class R2 {

  /**
   * The nested class name is lowercase and is used as it stands. Each field name is a group
   * prefix, an underscore, then an attribute name. The value identifies that exact pair, not the
   * attribute alone. For example, backgroundTint appears three times below with three different
   * values: 21834, 21845 and 21859.
   */
  public static final class styleable {
    /**
     * From here on, every value is exactly one more than the line before it, with a single
     * exception further down. All values in this block are therefore distinct. Two entries sharing
     * a value would make switch statements over these constants fail to compile with duplicate
     * case labels.
     */
    public static final int BNExpandConstraintLayout_nsdk_expand_dynamic_layout_bg = 21675;
    public static final int BNExpandConstraintLayout_nsdk_expand_dynamic_layout_move_down_margin = 21676;
    public static final int BNExpandConstraintLayout_nsdk_expand_dynamic_layout_support_night = 21677;
    public static final int BNExpandConstraintLayout_nsdk_expand_fixation_open_status = 21678;
    public static final int BNExpandConstraintLayout_nsdk_expand_type = 21679;
    /**
     * This group has a single entry, 21680, between BNExpandConstraintLayout (21675 to 21679, five
     * entries) and BNHorizontalRoadConditionLayout (21681 onward). A one-entry group takes exactly
     * one number and leaves no gap.
     */
    public static final int BNFlowLayout_maxRows = 21680;
    public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_bg_color = 21681;
    public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_bg_height = 21682;
    public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_bg_margin_top = 21683;
    public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_car_height = 21684;
    public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_car_src = 21685;
    public static final int BNHorizontalRoadConditionLayout_nsdk_bn_horizontal_car_width = 21686;
    public static final int BNImageTextBtn_nsdk_icon_height = 21687;
    public static final int BNImageTextBtn_nsdk_icon_src = 21688;
    public static final int BNImageTextBtn_nsdk_icon_width = 21689;
    public static final int BNImageTextBtn_nsdk_txt_color = 21690;
    public static final int BNImageTextBtn_nsdk_txt_content = 21691;
    public static final int BNImageTextBtn_nsdk_txt_margin_top = 21692;
    public static final int BNImageTextBtn_nsdk_txt_size = 21693;
    /**
     * Entries with the android_ prefix sit inside their group in plain character order, not at the
     * start or end of the block. Here they come before the nsdk_ entries because "a" sorts before
     * "n". Within a group, uppercase sorts before lowercase, as in BNRoundCornerRelativelayout,
     * where BottomLeft through TopRight come before radius.
     */
    public static final int BNImageView_android_layout_height = 21694;
    public static final int BNImageView_android_layout_width = 21695;
    public static final int BNImageView_nsdk_src_height = 21696;
    public static final int BNImageView_nsdk_src_width = 21697;
    public static final int BNImgTextViewLayout_nsdk_bn_imgtext_img_src = 21698;
    public static final int BNImgTextViewLayout_nsdk_bn_imgtext_img_src_height = 21699;
    public static final int BNImgTextViewLayout_nsdk_bn_imgtext_img_src_width = 21700;
    public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text = 21701;
    public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text_color = 21702;
    public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text_margin_top = 21703;
    public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text_size = 21704;
    public static final int BNImgTextViewLayout_nsdk_bn_imgtext_text_style = 21705;
    /**
     * BNLottieSpeedView (21706 to 21721, 16 entries) and BNSpeedView (21766 to 21777, 12 entries)
     * share many attribute suffixes. The numbers differ, though: cur_speed_txt_size is 21706 in
     * one group and 21766 in the other. The group prefix must match the view whose attributes are
     * being read.
     */
    public static final int BNLottieSpeedView_nsdk_speed_cur_speed_txt_size = 21706;
    public static final int BNLottieSpeedView_nsdk_speed_inner_circle_size = 21707;
    public static final int BNLottieSpeedView_nsdk_speed_km_h_txt_size = 21708;
    public static final int BNLottieSpeedView_nsdk_speed_normal_behind_bg = 21709;
    public static final int BNLottieSpeedView_nsdk_speed_normal_bg = 21710;
    public static final int BNLottieSpeedView_nsdk_speed_normal_front_bg = 21711;
    public static final int BNLottieSpeedView_nsdk_speed_normal_text_color = 21712;
    public static final int BNLottieSpeedView_nsdk_speed_over_behind_bg = 21713;
    public static final int BNLottieSpeedView_nsdk_speed_over_bg = 21714;
    public static final int BNLottieSpeedView_nsdk_speed_over_front_bg = 21715;
    public static final int BNLottieSpeedView_nsdk_speed_over_lottie_anim_asset_name = 21716;
    public static final int BNLottieSpeedView_nsdk_speed_over_lottie_anim_night_asset_name = 21717;
    public static final int BNLottieSpeedView_nsdk_speed_over_text_color = 21718;
    public static final int BNLottieSpeedView_nsdk_speed_support_night = 21719;
    public static final int BNLottieSpeedView_nsdk_speed_unit = 21720;
    public static final int BNLottieSpeedView_nsdk_speed_view_size = 21721;
    public static final int BNMoreInfoTextView_moreTextColor = 21722;
    public static final int BNMoreInfoTextView_shadowBackground = 21723;
    public static final int BNMoreInfoTextView_text = 21724;
    public static final int BNMoreInfoTextView_textBackgroundColor = 21725;
    /**
     * The attribute name corner_radiuss is kept exactly as it appears. Renaming the field breaks
     * every reference to it by name.
     */
    public static final int BNRoundCornerConstraintLayout_corner_radiuss = 21726;
    public static final int BNRoundCornerRelativelayout_BottomLeft = 21727;
    public static final int BNRoundCornerRelativelayout_BottomRight = 21728;
    public static final int BNRoundCornerRelativelayout_TopLeft = 21729;
    public static final int BNRoundCornerRelativelayout_TopRight = 21730;
    public static final int BNRoundCornerRelativelayout_radius = 21731;
    public static final int BNRoundProgress_nsdk_bn_progress_color = 21732;
    public static final int BNRoundProgress_nsdk_bn_round_color = 21733;
    public static final int BNRoundProgress_nsdk_bn_round_style = 21734;
    public static final int BNRoundProgress_nsdk_bn_round_width = 21735;
    public static final int BNRoundProgress_nsdk_round_max_value = 21736;
    public static final int BNRoundProgress_nsdk_round_start_angle = 21737;
    public static final int BNRoundProgress_nsdk_round_text_color = 21738;
    public static final int BNRoundProgress_nsdk_round_text_size = 21739;
    public static final int BNSettingCardImageView_tipsText = 21740;
    public static final int BNSettingCardImageView_titleText = 21741;
    public static final int BNSettingExplainCheckItem_nsdk_explain_item_tip = 21742;
    public static final int BNSettingExplainCheckItem_nsdk_explain_item_title = 21743;
    public static final int BNSettingExplainImageItem_nsdk_explain_item_img_height = 21744;
    public static final int BNSettingExplainImageItem_nsdk_explain_item_img_width = 21745;
    public static final int BNSettingExplainImageItem_nsdk_explain_item_src = 21746;
    public static final int BNSettingExplainImageItem_nsdk_explain_item_tip = 21747;
    public static final int BNSettingExplainImageItem_nsdk_explain_item_title = 21748;
    public static final int BNSettingExplainImageItem_nsdk_explain_title2_color = 21749;
    public static final int BNSettingExplainSelectItem_nsdk_explain_item_tip = 21750;
    public static final int BNSettingExplainSelectItem_nsdk_explain_item_title = 21751;
    public static final int BNSettingExplainSelectItem_nsdk_explain_selected_tip_color = 21752;
    public static final int BNSettingExplainSwitchItem_nsdk_explain_item_func_text = 21753;
    public static final int BNSettingExplainSwitchItem_nsdk_explain_item_img = 21754;
    public static final int BNSettingExplainSwitchItem_nsdk_explain_item_tip = 21755;
    public static final int BNSettingExplainSwitchItem_nsdk_explain_item_title = 21756;
    /**
     * BNSettingNewTextRadioGroup (21757 to 21759) and BNSettingTextRadioGroup (21763 to 21765)
     * have the same three attribute suffixes in the same order. Their values differ by a constant
     * 6, but nothing should rely on that offset, since it depends on how many entries lie between
     * the two groups.
     */
    public static final int BNSettingNewTextRadioGroup_nsdk_radio_button_margin = 21757;
    public static final int BNSettingNewTextRadioGroup_nsdk_radio_content_array = 21758;
    public static final int BNSettingNewTextRadioGroup_nsdk_radio_init_daynight = 21759;
    /**
     * BNSettingSelectItem repeats the three suffixes of BNSettingExplainSelectItem (21750 to
     * 21752), shifted by 10. Each is a separate constant and neither can be derived from the
     * other.
     */
    public static final int BNSettingSelectItem_nsdk_explain_item_tip = 21760;
    public static final int BNSettingSelectItem_nsdk_explain_item_title = 21761;
    public static final int BNSettingSelectItem_nsdk_explain_selected_tip_color = 21762;
    public static final int BNSettingTextRadioGroup_nsdk_radio_button_margin = 21763;
    public static final int BNSettingTextRadioGroup_nsdk_radio_content_array = 21764;
    public static final int BNSettingTextRadioGroup_nsdk_radio_init_daynight = 21765;
    public static final int BNSpeedView_nsdk_speed_cur_speed_txt_size = 21766;
    public static final int BNSpeedView_nsdk_speed_inner_circle_size = 21767;
    public static final int BNSpeedView_nsdk_speed_km_h_txt_size = 21768;
    public static final int BNSpeedView_nsdk_speed_normal_bg = 21769;
    public static final int BNSpeedView_nsdk_speed_normal_front_bg = 21770;
    public static final int BNSpeedView_nsdk_speed_normal_text_color = 21771;
    public static final int BNSpeedView_nsdk_speed_outer_circle_size = 21772;
    public static final int BNSpeedView_nsdk_speed_over_bg = 21773;
    public static final int BNSpeedView_nsdk_speed_over_front_bg = 21774;
    public static final int BNSpeedView_nsdk_speed_over_text_color = 21775;
    public static final int BNSpeedView_nsdk_speed_support_night = 21776;
    public static final int BNSpeedView_nsdk_speed_unit = 21777;
    public static final int BNStrokeTextView_bn_stroke_color = 21778;
    public static final int BNStrokeTextView_bn_stroke_width = 21779;
    public static final int BNSwipeMenuLayout_canLeftSwipe = 21780;
    public static final int BNSwipeMenuLayout_canRightSwipe = 21781;
    public static final int BNSwipeMenuLayout_contentView = 21782;
    public static final int BNSwipeMenuLayout_fraction = 21783;
    public static final int BNSwipeMenuLayout_leftMenuView = 21784;
    public static final int BNSwipeMenuLayout_rightMenuView = 21785;
    public static final int BNTitleBar_back_drawable = 21786;
    public static final int BNTitleBar_back_paddingHorizontal = 21787;
    public static final int BNTitleBar_title_text = 21788;
    public static final int BNTitleBar_title_textColor = 21789;
    public static final int BNTitleBar_title_textSize = 21790;
    public static final int BNTitleBar_title_textVisibility = 21791;
    public static final int BNVoiceCornerView_circleRadius = 21792;
    public static final int BNVoiceCornerView_includeBottomLeft = 21793;
    public static final int BNVoiceCornerView_includeBottomRight = 21794;
    public static final int BNVoiceCornerView_includeTopLeft = 21795;
    public static final int BNVoiceCornerView_includeTopRight = 21796;
    public static final int BNVoiceSquareCornerView_nsdk_rectRadius = 21797;
    public static final int BNVolumeSetView_nsdk_bn_volume_progress = 21798;
    public static final int BNVolumeSetView_nsdk_bn_volume_progress_max = 21799;
    /**
     * Groups are ordered by prefix in character order. Badge follows every BN group because "N"
     * sorts before "a". Chip comes before ChipGroup because a shorter prefix sorts before a longer
     * one that extends it.
     */
    public static final int Badge_backgroundColor = 21800;
    public static final int Badge_badgeGravity = 21801;
    public static final int Badge_badgeTextColor = 21802;
    public static final int Badge_horizontalOffset = 21803;
    public static final int Badge_maxCharacterCount = 21804;
    public static final int Badge_number = 21805;
    public static final int Badge_verticalOffset = 21806;
    public static final int Banner_banner_auto_loop = 21807;
    public static final int Banner_banner_indicator_gravity = 21808;
    public static final int Banner_banner_indicator_height = 21809;
    public static final int Banner_banner_indicator_margin = 21810;
    public static final int Banner_banner_indicator_marginBottom = 21811;
    public static final int Banner_banner_indicator_marginLeft = 21812;
    public static final int Banner_banner_indicator_marginRight = 21813;
    public static final int Banner_banner_indicator_marginTop = 21814;
    public static final int Banner_banner_indicator_normal_color = 21815;
    public static final int Banner_banner_indicator_normal_width = 21816;
    public static final int Banner_banner_indicator_radius = 21817;
    public static final int Banner_banner_indicator_selected_color = 21818;
    public static final int Banner_banner_indicator_selected_width = 21819;
    public static final int Banner_banner_indicator_space = 21820;
    public static final int Banner_banner_infinite_loop = 21821;
    public static final int Banner_banner_loop_time = 21822;
    public static final int Banner_banner_orientation = 21823;
    public static final int Banner_banner_radius = 21824;
    public static final int BaseProgressIndicator_android_indeterminate = 21825;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 21826;
    public static final int BaseProgressIndicator_indicatorColor = 21827;
    public static final int BaseProgressIndicator_minHideDelay = 21828;
    public static final int BaseProgressIndicator_showAnimationBehavior = 21829;
    public static final int BaseProgressIndicator_showDelay = 21830;
    public static final int BaseProgressIndicator_trackColor = 21831;
    public static final int BaseProgressIndicator_trackCornerRadius = 21832;
    public static final int BaseProgressIndicator_trackThickness = 21833;
    /**
     * Each group's entries form one contiguous run. BottomAppBar covers 21834 to 21844, eleven
     * values, so its first and last constants are ten apart.
     */
    public static final int BottomAppBar_backgroundTint = 21834;
    public static final int BottomAppBar_elevation = 21835;
    public static final int BottomAppBar_fabAlignmentMode = 21836;
    public static final int BottomAppBar_fabAnimationMode = 21837;
    public static final int BottomAppBar_fabCradleMargin = 21838;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 21839;
    public static final int BottomAppBar_fabCradleVerticalOffset = 21840;
    public static final int BottomAppBar_hideOnScroll = 21841;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 21842;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 21843;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 21844;
    /**
     * Here backgroundTint is 21845 and elevation is 21846. Under BottomAppBar the same names are
     * 21834 and 21835. A lookup keyed only on the attribute name would mix up the two views.
     */
    public static final int BottomNavigationView_backgroundTint = 21845;
    public static final int BottomNavigationView_elevation = 21846;
    public static final int BottomNavigationView_itemBackground = 21847;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 21848;
    public static final int BottomNavigationView_itemIconSize = 21849;
    public static final int BottomNavigationView_itemIconTint = 21850;
    public static final int BottomNavigationView_itemRippleColor = 21851;
    public static final int BottomNavigationView_itemTextAppearanceActive = 21852;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 21853;
    public static final int BottomNavigationView_itemTextColor = 21854;
    public static final int BottomNavigationView_labelVisibilityMode = 21855;
    public static final int BottomNavigationView_menu = 21856;
    /**
     * The group prefix itself contains an underscore (BottomSheetBehavior_Layout). Splitting a
     * field name at the first underscore therefore does not recover the group. The same holds for
     * CollapsingToolbarLayout_Layout below.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 21857;
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 21858;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 21859;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 21860;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 21861;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 21862;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 21863;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 21864;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 21865;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 21866;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 21867;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 21868;
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 21869;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 21870;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 21871;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 21872;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 21873;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 21874;
    public static final int BubbleImageView_bubble_angle = 21875;
    public static final int BubbleImageView_bubble_arrowHeight = 21876;
    public static final int BubbleImageView_bubble_arrowLocation = 21877;
    public static final int BubbleImageView_bubble_arrowOffset = 21878;
    public static final int BubbleImageView_bubble_arrowTop = 21879;
    public static final int BubbleImageView_bubble_arrowWidth = 21880;
    public static final int ButtonBarLayout_allowStacking = 21881;
    public static final int CardView_android_minHeight = 21882;
    public static final int CardView_android_minWidth = 21883;
    public static final int CardView_cardBackgroundColor = 21884;
    public static final int CardView_cardCornerRadius = 21885;
    public static final int CardView_cardElevation = 21886;
    public static final int CardView_cardMaxElevation = 21887;
    public static final int CardView_cardPreventCornerOverlap = 21888;
    public static final int CardView_cardUseCompatPadding = 21889;
    public static final int CardView_contentPadding = 21890;
    public static final int CardView_contentPaddingBottom = 21891;
    public static final int CardView_contentPaddingLeft = 21892;
    public static final int CardView_contentPaddingRight = 21893;
    public static final int CardView_contentPaddingTop = 21894;
    /**
     * Chip is the largest group shown, 21895 to 21936, which is 42 entries. It mixes android_
     * attributes with plain ones. shapeAppearance and shapeAppearanceOverlay also occur under
     * BottomSheetBehavior_Layout, with different numbers.
     */
    public static final int Chip_android_checkable = 21895;
    public static final int Chip_android_ellipsize = 21896;
    public static final int Chip_android_maxWidth = 21897;
    public static final int Chip_android_text = 21898;
    public static final int Chip_android_textAppearance = 21899;
    public static final int Chip_android_textColor = 21900;
    public static final int Chip_android_textSize = 21901;
    public static final int Chip_checkedIcon = 21902;
    public static final int Chip_checkedIconEnabled = 21903;
    public static final int Chip_checkedIconTint = 21904;
    public static final int Chip_checkedIconVisible = 21905;
    public static final int Chip_chipBackgroundColor = 21906;
    public static final int Chip_chipCornerRadius = 21907;
    public static final int Chip_chipEndPadding = 21908;
    public static final int Chip_chipIcon = 21909;
    public static final int Chip_chipIconEnabled = 21910;
    public static final int Chip_chipIconSize = 21911;
    public static final int Chip_chipIconTint = 21912;
    public static final int Chip_chipIconVisible = 21913;
    public static final int Chip_chipMinHeight = 21914;
    public static final int Chip_chipMinTouchTargetSize = 21915;
    public static final int Chip_chipStartPadding = 21916;
    public static final int Chip_chipStrokeColor = 21917;
    public static final int Chip_chipStrokeWidth = 21918;
    public static final int Chip_chipSurfaceColor = 21919;
    public static final int Chip_closeIcon = 21920;
    public static final int Chip_closeIconEnabled = 21921;
    public static final int Chip_closeIconEndPadding = 21922;
    public static final int Chip_closeIconSize = 21923;
    public static final int Chip_closeIconStartPadding = 21924;
    public static final int Chip_closeIconTint = 21925;
    public static final int Chip_closeIconVisible = 21926;
    public static final int Chip_ensureMinTouchTargetSize = 21927;
    public static final int Chip_hideMotionSpec = 21928;
    public static final int Chip_iconEndPadding = 21929;
    public static final int Chip_iconStartPadding = 21930;
    public static final int Chip_rippleColor = 21931;
    public static final int Chip_shapeAppearance = 21932;
    public static final int Chip_shapeAppearanceOverlay = 21933;
    public static final int Chip_showMotionSpec = 21934;
    public static final int Chip_textEndPadding = 21935;
    public static final int Chip_textStartPadding = 21936;
    /**
     * ChipGroup starts at 21937, immediately after the last Chip entry, 21936. Sharing the "Chip"
     * text does not put the two groups in one numeric run; they are simply adjacent.
     */
    public static final int ChipGroup_checkedChip = 21937;
    public static final int ChipGroup_chipSpacing = 21938;
    public static final int ChipGroup_chipSpacingHorizontal = 21939;
    public static final int ChipGroup_chipSpacingVertical = 21940;
    public static final int ChipGroup_selectionRequired = 21941;
    public static final int ChipGroup_singleLine = 21942;
    public static final int ChipGroup_singleSelection = 21943;
    public static final int CircleImageView_allRadius = 21944;
    public static final int CircleImageView_leftBottomRadius = 21945;
    public static final int CircleImageView_leftTopRadius = 21946;
    public static final int CircleImageView_rightBottomRadius = 21947;
    public static final int CircleImageView_rightTopRadius = 21948;
    public static final int CircleProgressImageView_nsdk_bn_circle_background_color = 21949;
    public static final int CircleProgressImageView_nsdk_bn_circle_fill = 21950;
    public static final int CircleProgressImageView_nsdk_bn_fill = 21951;
    public static final int CircleProgressImageView_nsdk_bn_inside_interval = 21952;
    public static final int CircleProgressImageView_nsdk_bn_main_progress_cap_round = 21953;
    public static final int CircleProgressImageView_nsdk_bn_max = 21954;
    public static final int CircleProgressImageView_nsdk_bn_paint_color = 21955;
    public static final int CircleProgressImageView_nsdk_bn_paint_width = 21956;
    public static final int CircleProgressImageView_nsdk_bn_progress_paint_width = 21957;
    public static final int CircleProgressImageView_nsdk_bn_sub_progress_paint_color = 21958;
    public static final int CircleProgressImageView_nsdk_bn_text_color = 21959;
    /**
     * CircularProgressIndicator (21960 to 21962) and CircularProgressView (21963 to 21969) both
     * sit after CircleProgressImageView. "Circle" sorts before "Circul" because "e" comes before
     * "u".
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 21960;
    public static final int CircularProgressIndicator_indicatorInset = 21961;
    public static final int CircularProgressIndicator_indicatorSize = 21962;
    public static final int CircularProgressView_backColor = 21963;
    public static final int CircularProgressView_backWidth = 21964;
    public static final int CircularProgressView_progColor = 21965;
    public static final int CircularProgressView_progFirstColor = 21966;
    public static final int CircularProgressView_progStartColor = 21967;
    public static final int CircularProgressView_progWidth = 21968;
    public static final int CircularProgressView_progress = 21969;
    public static final int ClockFaceView_clockFaceBackgroundColor = 21970;
    public static final int ClockFaceView_clockNumberTextColor = 21971;
    public static final int ClockHandView_clockHandColor = 21972;
    public static final int ClockHandView_materialCircleRadius = 21973;
    public static final int ClockHandView_selectorSize = 21974;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 21975;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 21976;
    public static final int CollapsingToolbarLayout_contentScrim = 21977;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 21978;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 21979;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 21980;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 21981;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 21982;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 21983;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 21984;
    /**
     * This entry, 21985, is where the one-by-one run stops. The next value is 21995, so nine
     * numbers, 21986 through 21994, belong to no field in this class. Code that finds a constant
     * by adding an offset to a neighbour is wrong from this point on.
     */
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 21985;
    /**
     * The CollapsingToolbarLayout_Layout group resumes the plus-one step from 21995. It is a
     * separate group from CollapsingToolbarLayout, even though its prefix starts with that name
     * and follows it directly.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 21995;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 21996;
  };
};
