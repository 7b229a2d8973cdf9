package com.galrevan.ite;

/**
 * Holds only int constants and no methods, so nothing here runs. Every field is static final with
 * a literal value, which makes it a compile-time constant that javac copies into each class that
 * reads it. After changing a value here, recompile every class that uses it, or those classes keep
 * the old number.
 */
public final class R2 {
    /**
     * The lowercase nested class name follows the Android R naming pattern, so references are
     * written R2.styleable.X. Values start at 21356 and end at 21674 with no gaps, which gives 319
     * constants: 21674 − 21356 + 1 = 319. No two constants share a value. Because they are
     * constant expressions, they can be used as switch case labels and as annotation arguments.
     */
    public static final class styleable {

        /**
         * The part of the name before the last attribute word identifies the owning view or style,
         * here ASettingAddView. This group runs from 21356 to 21365, which is 10 entries. Blank
         * lines are only visual grouping; the numbering continues across them unchanged.
         */
        public static final int ASettingAddView_nsdk_add_tip_tag_bg = 21356;
        public static final int ASettingAddView_nsdk_add_tip_tag_color = 21357;
        public static final int ASettingAddView_nsdk_add_tip_tag_size = 21358;
        public static final int ASettingAddView_nsdk_add_tip_tag_txt = 21359;
        public static final int ASettingAddView_nsdk_add_view_margin_left = 21360;
        public static final int ASettingAddView_nsdk_add_view_rightOfTitle = 21361;
        public static final int ASettingAddView_nsdk_add_view_rightTopOfTitle = 21362;
        public static final int ASettingAddView_nsdk_add_view_tip_textSize = 21363;
        public static final int ASettingAddView_nsdk_add_view_title_textSize = 21364;
        /**
         * This is the only entry in its group without the add_ or add_view_ stem after nsdk_. It
         * still belongs to the ASettingAddView group, as the prefix shows.
         */
        public static final int ASettingAddView_nsdk_explain_item_day_night = 21365;

        /**
         * AZSideBarView and AZWaveSideBarView declare many attributes with the same names, but
         * each one has its own value. For example, backgroundColor is 21366 here and 21378 in the
         * wave group. A constant from one group therefore never matches the same-named attribute
         * of the other group.
         */
        public static final int AZSideBarView_backgroundColor = 21366;
        public static final int AZSideBarView_barPadding = 21367;
        public static final int AZSideBarView_barWidth = 21368;
        public static final int AZSideBarView_contentPadding = 21369;
        public static final int AZSideBarView_hintCircleColor = 21370;
        public static final int AZSideBarView_hintCircleRadius = 21371;
        /**
         * hintShape exists only in AZSideBarView. The wave group has no counterpart for it and
         * instead adds waveColor and waveRadius.
         */
        public static final int AZSideBarView_hintShape = 21372;
        public static final int AZSideBarView_selectTextColor = 21373;
        public static final int AZSideBarView_selectTextSize = 21374;
        public static final int AZSideBarView_strokeColor = 21375;
        public static final int AZSideBarView_textColor = 21376;
        public static final int AZSideBarView_textSize = 21377;

        /**
         * AZWaveSideBarView spans 21378 to 21390, which is 13 entries. It contains the 11 shared
         * side-bar attributes (all of AZSideBarView's except hintShape) plus the two wave
         * attributes.
         */
        public static final int AZWaveSideBarView_backgroundColor = 21378;
        public static final int AZWaveSideBarView_barPadding = 21379;
        public static final int AZWaveSideBarView_barWidth = 21380;
        public static final int AZWaveSideBarView_contentPadding = 21381;
        public static final int AZWaveSideBarView_hintCircleColor = 21382;
        public static final int AZWaveSideBarView_hintCircleRadius = 21383;
        public static final int AZWaveSideBarView_selectTextColor = 21384;
        public static final int AZWaveSideBarView_selectTextSize = 21385;
        public static final int AZWaveSideBarView_strokeColor = 21386;
        public static final int AZWaveSideBarView_textColor = 21387;
        public static final int AZWaveSideBarView_textSize = 21388;
        public static final int AZWaveSideBarView_waveColor = 21389;
        public static final int AZWaveSideBarView_waveRadius = 21390;

        /**
         * ActionBar, ActionBarEx and ActionBarLayout are three separate prefixes even though they
         * appear next to each other. Only the text before the underscore tells them apart; the
         * blank lines do not.
         */
        public static final int ActionBar_background = 21391;
        public static final int ActionBar_backgroundSplit = 21392;
        public static final int ActionBar_backgroundStacked = 21393;
        public static final int ActionBar_contentInsetEnd = 21394;
        public static final int ActionBar_contentInsetEndWithActions = 21395;
        public static final int ActionBar_contentInsetLeft = 21396;
        public static final int ActionBar_contentInsetRight = 21397;
        public static final int ActionBar_contentInsetStart = 21398;
        public static final int ActionBar_contentInsetStartWithNavigation = 21399;
        public static final int ActionBar_customNavigationLayout = 21400;
        public static final int ActionBar_displayOptions = 21401;
        public static final int ActionBar_divider = 21402;
        public static final int ActionBar_elevation = 21403;
        public static final int ActionBar_height = 21404;
        public static final int ActionBar_hideOnContentScroll = 21405;
        public static final int ActionBar_homeAsUpIndicator = 21406;
        public static final int ActionBar_homeLayout = 21407;
        public static final int ActionBar_icon = 21408;
        public static final int ActionBar_indeterminateProgressStyle = 21409;
        public static final int ActionBar_itemPadding = 21410;
        public static final int ActionBar_logo = 21411;
        public static final int ActionBar_navigationMode = 21412;
        public static final int ActionBar_popupTheme = 21413;
        public static final int ActionBar_progressBarPadding = 21414;
        public static final int ActionBar_progressBarStyle = 21415;
        public static final int ActionBar_subtitle = 21416;
        public static final int ActionBar_subtitleTextStyle = 21417;
        public static final int ActionBar_title = 21418;
        public static final int ActionBar_titleTextStyle = 21419;

        /**
         * In this group every attribute name carries its own ab_ stem after ActionBarEx_. Code
         * that builds names from the prefix has to include that stem.
         */
        public static final int ActionBarEx_ab_backgroundLayerImageRes = 21420;
        public static final int ActionBarEx_ab_backgroundLayerLayout = 21421;
        public static final int ActionBarEx_ab_bottomLineColor = 21422;
        public static final int ActionBarEx_ab_bottomLineHeight = 21423;
        public static final int ActionBarEx_ab_bottomLineOutside = 21424;
        public static final int ActionBarEx_ab_bottomLineResId = 21425;
        public static final int ActionBarEx_ab_clickToFinish = 21426;
        public static final int ActionBarEx_ab_foregroundLayerLayout = 21427;
        public static final int ActionBarEx_ab_immersion = 21428;
        public static final int ActionBarEx_ab_statusBarColor = 21429;
        public static final int ActionBarEx_ab_statusBarMode = 21430;
        public static final int ActionBarEx_ab_statusBarVisible = 21431;
        public static final int ActionBarEx_ab_titleBarHeight = 21432;
        public static final int ActionBarEx_ab_titleBarLayout = 21433;
        /**
         * This entry sits in the ActionBarEx block without a blank line before it, but its prefix
         * is ActionBarLayout. Its attribute part is android_layout_gravity.
         */
        public static final int ActionBarLayout_android_layout_gravity = 21434;

        /**
         * This is a single-entry group. Removing or adding an entry here would shift every later
         * value if the numbering is to stay gapless.
         */
        public static final int ActionMenuItemView_android_minWidth = 21435;

        public static final int ActionMode_background = 21436;
        public static final int ActionMode_backgroundSplit = 21437;
        public static final int ActionMode_closeItemLayout = 21438;
        public static final int ActionMode_height = 21439;
        public static final int ActionMode_subtitleTextStyle = 21440;
        public static final int ActionMode_titleTextStyle = 21441;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 21442;
        public static final int ActivityChooserView_initialActivityCount = 21443;
        /**
         * AlertDialog starts directly after ActivityChooserView in the same block. The prefix
         * change marks the boundary between the two groups.
         */
        public static final int AlertDialog_android_layout = 21444;
        public static final int AlertDialog_buttonIconDimen = 21445;
        public static final int AlertDialog_buttonPanelSideLayout = 21446;
        public static final int AlertDialog_listItemLayout = 21447;
        public static final int AlertDialog_listLayout = 21448;
        public static final int AlertDialog_multiChoiceItemLayout = 21449;
        public static final int AlertDialog_showTitle = 21450;
        public static final int AlertDialog_singleChoiceItemLayout = 21451;

        /**
         * Three related prefixes share this block: AnimatedStateListDrawableCompat,
         * AnimatedStateListDrawableItem and AnimatedStateListDrawableTransition. Each one is a
         * distinct group.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 21452;
        /**
         * A name containing _android_ refers to the framework attribute with that name,
         * android:dither here. It is not an attribute defined by the app or library.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 21453;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 21454;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 21455;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 21456;
        public static final int AnimatedStateListDrawableCompat_android_visible = 21457;
        public static final int AnimatedStateListDrawableItem_android_drawable = 21458;
        public static final int AnimatedStateListDrawableItem_android_id = 21459;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 21460;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 21461;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 21462;
        public static final int AnimatedStateListDrawableTransition_android_toId = 21463;

        public static final int AppBarLayout_android_background = 21464;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 21465;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 21466;
        public static final int AppBarLayout_elevation = 21467;
        public static final int AppBarLayout_expanded = 21468;
        public static final int AppBarLayout_liftOnScroll = 21469;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 21470;
        public static final int AppBarLayout_statusBarForeground = 21471;
        /**
         * AppBarLayoutStates is its own prefix, not part of AppBarLayout, even though it is placed
         * between AppBarLayout entries.
         */
        public static final int AppBarLayoutStates_state_collapsed = 21472;
        public static final int AppBarLayoutStates_state_collapsible = 21473;
        public static final int AppBarLayoutStates_state_liftable = 21474;
        public static final int AppBarLayoutStates_state_lifted = 21475;
        /**
         * For this entry the group prefix is AppBarLayout_Layout, because it contains an
         * underscore itself. Splitting the name at the first underscore would wrongly assign
         * layout_scrollFlags to AppBarLayout.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 21476;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 21477;

        /**
         * Four prefixes share this block: AppCompatImageView, AppCompatSeekBar,
         * AppCompatTextHelper and AppCompatTextView. AppCompatTheme also follows here without a
         * blank line.
         */
        public static final int AppCompatImageView_android_src = 21478;
        public static final int AppCompatImageView_srcCompat = 21479;
        public static final int AppCompatImageView_tint = 21480;
        public static final int AppCompatImageView_tintMode = 21481;
        public static final int AppCompatSeekBar_android_thumb = 21482;
        public static final int AppCompatSeekBar_tickMark = 21483;
        public static final int AppCompatSeekBar_tickMarkTint = 21484;
        public static final int AppCompatSeekBar_tickMarkTintMode = 21485;
        public static final int AppCompatTextHelper_android_drawableBottom = 21486;
        public static final int AppCompatTextHelper_android_drawableEnd = 21487;
        public static final int AppCompatTextHelper_android_drawableLeft = 21488;
        public static final int AppCompatTextHelper_android_drawableRight = 21489;
        public static final int AppCompatTextHelper_android_drawableStart = 21490;
        public static final int AppCompatTextHelper_android_drawableTop = 21491;
        /**
         * The same framework attribute, textAppearance, appears under both AppCompatTextHelper and
         * AppCompatTextView. It has two different values here, 21492 and 21493.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 21492;
        public static final int AppCompatTextView_android_textAppearance = 21493;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 21494;
        public static final int AppCompatTextView_autoSizeMinTextSize = 21495;
        public static final int AppCompatTextView_autoSizePresetSizes = 21496;
        public static final int AppCompatTextView_autoSizeStepGranularity = 21497;
        public static final int AppCompatTextView_autoSizeTextType = 21498;
        public static final int AppCompatTextView_drawableBottomCompat = 21499;
        public static final int AppCompatTextView_drawableEndCompat = 21500;
        public static final int AppCompatTextView_drawableLeftCompat = 21501;
        public static final int AppCompatTextView_drawableRightCompat = 21502;
        public static final int AppCompatTextView_drawableStartCompat = 21503;
        public static final int AppCompatTextView_drawableTint = 21504;
        public static final int AppCompatTextView_drawableTintMode = 21505;
        public static final int AppCompatTextView_drawableTopCompat = 21506;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 21507;
        public static final int AppCompatTextView_fontFamily = 21508;
        public static final int AppCompatTextView_fontVariationSettings = 21509;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 21510;
        public static final int AppCompatTextView_lineHeight = 21511;
        public static final int AppCompatTextView_textAllCaps = 21512;
        public static final int AppCompatTextView_textLocale = 21513;
        /**
         * AppCompatTheme is the largest group in this file. It spans 21514 to 21640, which is 127
         * entries.
         */
        public static final int AppCompatTheme_actionBarDivider = 21514;
        public static final int AppCompatTheme_actionBarItemBackground = 21515;
        public static final int AppCompatTheme_actionBarPopupTheme = 21516;
        public static final int AppCompatTheme_actionBarSize = 21517;
        public static final int AppCompatTheme_actionBarSplitStyle = 21518;
        public static final int AppCompatTheme_actionBarStyle = 21519;
        public static final int AppCompatTheme_actionBarTabBarStyle = 21520;
        public static final int AppCompatTheme_actionBarTabStyle = 21521;
        public static final int AppCompatTheme_actionBarTabTextStyle = 21522;
        public static final int AppCompatTheme_actionBarTheme = 21523;
        public static final int AppCompatTheme_actionBarWidgetTheme = 21524;
        public static final int AppCompatTheme_actionButtonStyle = 21525;
        public static final int AppCompatTheme_actionDropDownStyle = 21526;
        public static final int AppCompatTheme_actionMenuTextAppearance = 21527;
        public static final int AppCompatTheme_actionMenuTextColor = 21528;
        public static final int AppCompatTheme_actionModeBackground = 21529;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 21530;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 21531;
        public static final int AppCompatTheme_actionModeCloseDrawable = 21532;
        public static final int AppCompatTheme_actionModeCopyDrawable = 21533;
        public static final int AppCompatTheme_actionModeCutDrawable = 21534;
        public static final int AppCompatTheme_actionModeFindDrawable = 21535;
        public static final int AppCompatTheme_actionModePasteDrawable = 21536;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 21537;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 21538;
        public static final int AppCompatTheme_actionModeShareDrawable = 21539;
        public static final int AppCompatTheme_actionModeSplitBackground = 21540;
        public static final int AppCompatTheme_actionModeStyle = 21541;
        public static final int AppCompatTheme_actionModeTheme = 21542;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 21543;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 21544;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 21545;
        public static final int AppCompatTheme_activityChooserViewStyle = 21546;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 21547;
        public static final int AppCompatTheme_alertDialogCenterButtons = 21548;
        public static final int AppCompatTheme_alertDialogStyle = 21549;
        public static final int AppCompatTheme_alertDialogTheme = 21550;
        /**
         * Only two AppCompatTheme entries refer to framework attributes, windowAnimationStyle and
         * windowIsFloating. They sit in the middle of the group rather than being grouped
         * separately.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 21551;
        public static final int AppCompatTheme_android_windowIsFloating = 21552;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 21553;
        public static final int AppCompatTheme_borderlessButtonStyle = 21554;
        public static final int AppCompatTheme_buttonBarButtonStyle = 21555;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 21556;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 21557;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 21558;
        public static final int AppCompatTheme_buttonBarStyle = 21559;
        public static final int AppCompatTheme_buttonStyle = 21560;
        public static final int AppCompatTheme_buttonStyleSmall = 21561;
        public static final int AppCompatTheme_checkboxStyle = 21562;
        public static final int AppCompatTheme_checkedTextViewStyle = 21563;
        public static final int AppCompatTheme_colorAccent = 21564;
        public static final int AppCompatTheme_colorBackgroundFloating = 21565;
        public static final int AppCompatTheme_colorButtonNormal = 21566;
        public static final int AppCompatTheme_colorControlActivated = 21567;
        public static final int AppCompatTheme_colorControlHighlight = 21568;
        public static final int AppCompatTheme_colorControlNormal = 21569;
        public static final int AppCompatTheme_colorError = 21570;
        public static final int AppCompatTheme_colorPrimary = 21571;
        public static final int AppCompatTheme_colorPrimaryDark = 21572;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 21573;
        public static final int AppCompatTheme_controlBackground = 21574;
        public static final int AppCompatTheme_dialogCornerRadius = 21575;
        public static final int AppCompatTheme_dialogPreferredPadding = 21576;
        public static final int AppCompatTheme_dialogTheme = 21577;
        public static final int AppCompatTheme_dividerHorizontal = 21578;
        public static final int AppCompatTheme_dividerVertical = 21579;
        public static final int AppCompatTheme_dropDownListViewStyle = 21580;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 21581;
        public static final int AppCompatTheme_editTextBackground = 21582;
        public static final int AppCompatTheme_editTextColor = 21583;
        public static final int AppCompatTheme_editTextStyle = 21584;
        public static final int AppCompatTheme_homeAsUpIndicator = 21585;
        public static final int AppCompatTheme_imageButtonStyle = 21586;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 21587;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 21588;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 21589;
        public static final int AppCompatTheme_listDividerAlertDialog = 21590;
        public static final int AppCompatTheme_listMenuViewStyle = 21591;
        public static final int AppCompatTheme_listPopupWindowStyle = 21592;
        public static final int AppCompatTheme_listPreferredItemHeight = 21593;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 21594;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 21595;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 21596;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 21597;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 21598;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 21599;
        public static final int AppCompatTheme_panelBackground = 21600;
        public static final int AppCompatTheme_panelMenuListTheme = 21601;
        public static final int AppCompatTheme_panelMenuListWidth = 21602;
        public static final int AppCompatTheme_popupMenuStyle = 21603;
        public static final int AppCompatTheme_popupWindowStyle = 21604;
        public static final int AppCompatTheme_radioButtonStyle = 21605;
        public static final int AppCompatTheme_ratingBarStyle = 21606;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 21607;
        public static final int AppCompatTheme_ratingBarStyleSmall = 21608;
        public static final int AppCompatTheme_searchViewStyle = 21609;
        public static final int AppCompatTheme_seekBarStyle = 21610;
        public static final int AppCompatTheme_selectableItemBackground = 21611;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 21612;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 21613;
        public static final int AppCompatTheme_spinnerStyle = 21614;
        public static final int AppCompatTheme_switchStyle = 21615;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 21616;
        public static final int AppCompatTheme_textAppearanceListItem = 21617;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 21618;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 21619;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 21620;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 21621;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 21622;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 21623;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 21624;
        public static final int AppCompatTheme_textColorSearchUrl = 21625;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 21626;
        public static final int AppCompatTheme_toolbarStyle = 21627;
        public static final int AppCompatTheme_tooltipForegroundColor = 21628;
        public static final int AppCompatTheme_tooltipFrameBackground = 21629;
        public static final int AppCompatTheme_viewInflaterClass = 21630;
        public static final int AppCompatTheme_windowActionBar = 21631;
        public static final int AppCompatTheme_windowActionBarOverlay = 21632;
        public static final int AppCompatTheme_windowActionModeOverlay = 21633;
        public static final int AppCompatTheme_windowFixedHeightMajor = 21634;
        public static final int AppCompatTheme_windowFixedHeightMinor = 21635;
        public static final int AppCompatTheme_windowFixedWidthMajor = 21636;
        public static final int AppCompatTheme_windowFixedWidthMinor = 21637;
        public static final int AppCompatTheme_windowMinWidthMajor = 21638;
        public static final int AppCompatTheme_windowMinWidthMinor = 21639;
        public static final int AppCompatTheme_windowNoTitle = 21640;

        /**
         * ArcLayout attribute names repeat an arc_ stem after the prefix, so the full attribute
         * part is arc_cropDirection, and so on.
         */
        public static final int ArcLayout_arc_cropDirection = 21641;
        public static final int ArcLayout_arc_height = 21642;
        public static final int ArcLayout_arc_position = 21643;

        /**
         * This group has two entries, 21644 and 21645.
         */
        public static final int AutoCheckView_enabled = 21644;
        public static final int AutoCheckView_isChecked = 21645;

        /**
         * Every B4NavBottomBar entry except the last has a bn_rr_to_ stem. They come in pairs: a
         * _bg entry and a _txt_color entry for each of commute, light and pro.
         */
        public static final int B4NavBottomBar_bn_rr_to_commute_nav_btn_bg = 21646;
        public static final int B4NavBottomBar_bn_rr_to_commute_nav_btn_txt_color = 21647;
        public static final int B4NavBottomBar_bn_rr_to_light_nav_btn_bg = 21648;
        public static final int B4NavBottomBar_bn_rr_to_light_nav_btn_txt_color = 21649;
        public static final int B4NavBottomBar_bn_rr_to_pro_nav_btn_bg = 21650;
        public static final int B4NavBottomBar_bn_rr_to_pro_nav_btn_txt_color = 21651;
        public static final int B4NavBottomBar_bottom_bar_type = 21652;

        /**
         * B4NavCommonProgress has two entries. BNCircleProgressBar begins directly after them in
         * the same block.
         */
        public static final int B4NavCommonProgress_bgPaintWidth = 21653;
        public static final int B4NavCommonProgress_isSupportBgMiddle = 21654;
        /**
         * BNCircleProgressBar, BNDrawableTextView and BNExpandConstraintLayout attribute names all
         * start with an nsdk_ stem after the prefix. In the first two it is followed by bn_.
         */
        public static final int BNCircleProgressBar_nsdk_bn_draw_progress_text = 21655;
        public static final int BNCircleProgressBar_nsdk_bn_line_count = 21656;
        public static final int BNCircleProgressBar_nsdk_bn_line_width = 21657;
        public static final int BNCircleProgressBar_nsdk_bn_progress_background_color = 21658;
        public static final int BNCircleProgressBar_nsdk_bn_progress_end_color = 21659;
        public static final int BNCircleProgressBar_nsdk_bn_progress_shader = 21660;
        public static final int BNCircleProgressBar_nsdk_bn_progress_start_color = 21661;
        public static final int BNCircleProgressBar_nsdk_bn_progress_stroke_cap = 21662;
        public static final int BNCircleProgressBar_nsdk_bn_progress_stroke_width = 21663;
        public static final int BNCircleProgressBar_nsdk_bn_progress_text_color = 21664;
        public static final int BNCircleProgressBar_nsdk_bn_progress_text_format_pattern = 21665;
        public static final int BNCircleProgressBar_nsdk_bn_progress_text_size = 21666;
        public static final int BNCircleProgressBar_nsdk_bn_style = 21667;

        public static final int BNDrawableTextView_nsdk_bn_text_drawable_height = 21668;
        public static final int BNDrawableTextView_nsdk_bn_text_drawable_location = 21669;
        public static final int BNDrawableTextView_nsdk_bn_text_drawable_src = 21670;
        public static final int BNDrawableTextView_nsdk_bn_text_drawable_width = 21671;
        /**
         * BNExpandConstraintLayout begins inside the BNDrawableTextView block. Its three entries,
         * 21672 to 21674, are the last values in the file.
         */
        public static final int BNExpandConstraintLayout_nsdk_expand_bottom_fix_item_bg = 21672;
        public static final int BNExpandConstraintLayout_nsdk_expand_closed_top_fix_height = 21673;
        /**
         * 21674 is the highest value in use. A constant appended after it would get 21675 and keep
         * the sequence without gaps.
         */
        public static final int BNExpandConstraintLayout_nsdk_expand_default_is_open = 21674;
    }
}
