package com.galrevan.ite;

/**
 * Holds only int constants and no methods, so nothing here runs. Every field is static final with
 * a literal value, which makes it a compile-time constant that javac copies into each class that
 * reads it. After changing a value here, recompile every class that uses it, or those classes keep
 * the old number.
 */
/**
 * This class holds nothing but int constants, grouped in the nested class below. Every field is
 * static final and set to a literal, so each one is a compile-time constant. That means it can
 * appear in switch case labels and annotation values. It also means javac copies the number into
 * every class that reads it. If a value here changes, every user must be recompiled, or it keeps
 * the old number.
 */
/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Each class that reads one gets the number copied into its own bytecode. If a value
 * here is edited, every class that uses it has to be recompiled, or it keeps the old number.
 */
/**
 * R2 is final, so it cannot be subclassed. Here it holds nothing but the nested string class of
 * integer constants.
 */
/**
 * Holder for a flat table of int constants. Each is static final and set from a literal, so it is
 * a compile-time constant: javac copies the value into every class that reads it. Any class that
 * reads one must be recompiled after a value changes, or it keeps using the old number. Being
 * constant expressions, they can also serve as switch case labels, and dropping final would break
 * any such use.
 */
/**
 * Holds only compile-time int constants. Java copies each value into every class that reads it
 * when that class is compiled, so a changed number reaches a caller only after the caller is
 * recompiled too.
 */
/**
 * Groups resource ids by kind in nested classes. Every field is a static final int set from a
 * literal, so it is a compile-time constant. It can serve as a case label or annotation argument,
 * and javac copies the number into each referencing class. After any value changes, every class
 * that uses these fields must be recompiled, or it keeps the old number.
 */
/** @noinspection all*/
/**
 * R2 only holds constants. Nothing here computes a value at run time, so every number below is
 * exactly what callers read.
 */
/**
 * Every member here is a static final int with a constant initializer, so each one is a
 * compile-time constant. Java copies such values into the classes that use them. Changing a value
 * here has no effect on classes already compiled against the old value until they are recompiled
 * too. Being constants, they can also appear where Java requires a constant expression, such as
 * case labels and annotation values.
 */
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

  /**
   * The nested class name is lowercase and is used as it stands. Each field name is a group
   * prefix, an underscore, then an attribute name. The value identifies that exact pair, not the
   * attribute alone. For example, backgroundTint appears three times below with three different
   * values: 21834, 21845 and 21859.
   */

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

    /**
     * The fields are grouped by the prefix before the first underscore (Theme, Toolbar, Tooltip
     * and so on), and each group is ordered by the rest of the name. Values rise with that order,
     * from 0x5b23 to 0x5c1c. That span covers 250 numbers and holds 247 entries, because three
     * numbers after Theme_windowNoTitle are unused. No two fields here share a value, and none of
     * them overlaps the range used in the style class.
     */

        /**
         * Because these are constants, they can be used as switch case labels and annotation
         * arguments. The Java compiler rejects a switch in which two case labels resolve to the
         * same number, so any new entry must not repeat an existing value.
         */
        public static final int Theme_actionBarDivider=0x5b23;
        public static final int Theme_actionBarItemBackground=0x5b24;
        public static final int Theme_actionBarPopupTheme=0x5b25;
        public static final int Theme_actionBarSize=0x5b26;
        public static final int Theme_actionBarSplitStyle=0x5b27;
        public static final int Theme_actionBarStyle=0x5b28;
        public static final int Theme_actionBarTabBarStyle=0x5b29;
        public static final int Theme_actionBarTabStyle=0x5b2a;
        public static final int Theme_actionBarTabTextStyle=0x5b2b;
        public static final int Theme_actionBarTheme=0x5b2c;
        public static final int Theme_actionBarWidgetTheme=0x5b2d;
        public static final int Theme_actionButtonStyle=0x5b2e;
        public static final int Theme_actionDropDownStyle=0x5b2f;
        public static final int Theme_actionMenuTextAppearance=0x5b30;
        public static final int Theme_actionMenuTextColor=0x5b31;
        public static final int Theme_actionModeBackground=0x5b32;
        public static final int Theme_actionModeCloseButtonStyle=0x5b33;
        public static final int Theme_actionModeCloseDrawable=0x5b34;
        public static final int Theme_actionModeCopyDrawable=0x5b35;
        public static final int Theme_actionModeCutDrawable=0x5b36;
        public static final int Theme_actionModeFindDrawable=0x5b37;
        public static final int Theme_actionModePasteDrawable=0x5b38;
        public static final int Theme_actionModePopupWindowStyle=0x5b39;
        public static final int Theme_actionModeSelectAllDrawable=0x5b3a;
        public static final int Theme_actionModeShareDrawable=0x5b3b;
        public static final int Theme_actionModeSplitBackground=0x5b3c;
        public static final int Theme_actionModeStyle=0x5b3d;
        public static final int Theme_actionModeWebSearchDrawable=0x5b3e;
        public static final int Theme_actionOverflowButtonStyle=0x5b3f;
        public static final int Theme_actionOverflowMenuStyle=0x5b40;
        public static final int Theme_activityChooserViewStyle=0x5b41;
        public static final int Theme_alertDialogButtonGroupStyle=0x5b42;
        public static final int Theme_alertDialogCenterButtons=0x5b43;
        public static final int Theme_alertDialogStyle=0x5b44;
        public static final int Theme_alertDialogTheme=0x5b45;
        /**
         * Entries whose names contain android_ sort by their full name inside their group, the
         * same as every other entry. Here that puts them after alertDialogTheme and before
         * autoCompleteTextViewStyle.
         */
        public static final int Theme_android_windowAnimationStyle=0x5b46;
        public static final int Theme_android_windowIsFloating=0x5b47;
        public static final int Theme_autoCompleteTextViewStyle=0x5b48;
        public static final int Theme_borderlessButtonStyle=0x5b49;
        public static final int Theme_buttonBarButtonStyle=0x5b4a;
        public static final int Theme_buttonBarNegativeButtonStyle=0x5b4b;
        public static final int Theme_buttonBarNeutralButtonStyle=0x5b4c;
        public static final int Theme_buttonBarPositiveButtonStyle=0x5b4d;
        public static final int Theme_buttonBarStyle=0x5b4e;
        public static final int Theme_buttonStyle=0x5b4f;
        public static final int Theme_buttonStyleSmall=0x5b50;
        public static final int Theme_checkboxStyle=0x5b51;
        public static final int Theme_checkedTextViewStyle=0x5b52;
        public static final int Theme_colorAccent=0x5b53;
        public static final int Theme_colorButtonNormal=0x5b54;
        public static final int Theme_colorControlActivated=0x5b55;
        public static final int Theme_colorControlHighlight=0x5b56;
        public static final int Theme_colorControlNormal=0x5b57;
        public static final int Theme_colorPrimary=0x5b58;
        public static final int Theme_colorPrimaryDark=0x5b59;
        public static final int Theme_colorSwitchThumbNormal=0x5b5a;
        public static final int Theme_controlBackground=0x5b5b;
        public static final int Theme_dialogPreferredPadding=0x5b5c;
        public static final int Theme_dialogTheme=0x5b5d;
        public static final int Theme_dividerHorizontal=0x5b5e;
        public static final int Theme_dividerVertical=0x5b5f;
        public static final int Theme_dropDownListViewStyle=0x5b60;
        public static final int Theme_dropdownListPreferredItemHeight=0x5b61;
        public static final int Theme_editTextBackground=0x5b62;
        public static final int Theme_editTextColor=0x5b63;
        public static final int Theme_editTextStyle=0x5b64;
        public static final int Theme_homeAsUpIndicator=0x5b65;
        public static final int Theme_listChoiceBackgroundIndicator=0x5b66;
        public static final int Theme_listDividerAlertDialog=0x5b67;
        public static final int Theme_listPopupWindowStyle=0x5b68;
        public static final int Theme_listPreferredItemHeight=0x5b69;
        public static final int Theme_listPreferredItemHeightLarge=0x5b6a;
        public static final int Theme_listPreferredItemHeightSmall=0x5b6b;
        public static final int Theme_listPreferredItemPaddingLeft=0x5b6c;
        public static final int Theme_listPreferredItemPaddingRight=0x5b6d;
        public static final int Theme_panelBackground=0x5b6e;
        public static final int Theme_panelMenuListTheme=0x5b6f;
        public static final int Theme_panelMenuListWidth=0x5b70;
        public static final int Theme_popupMenuStyle=0x5b71;
        public static final int Theme_popupWindowStyle=0x5b72;
        public static final int Theme_radioButtonStyle=0x5b73;
        public static final int Theme_ratingBarStyle=0x5b74;
        public static final int Theme_searchViewStyle=0x5b75;
        public static final int Theme_selectableItemBackground=0x5b76;
        public static final int Theme_selectableItemBackgroundBorderless=0x5b77;
        public static final int Theme_spinnerDropDownItemStyle=0x5b78;
        public static final int Theme_spinnerStyle=0x5b79;
        public static final int Theme_switchStyle=0x5b7a;
        public static final int Theme_textAppearanceLargePopupMenu=0x5b7b;
        public static final int Theme_textAppearanceListItem=0x5b7c;
        public static final int Theme_textAppearanceListItemSmall=0x5b7d;
        public static final int Theme_textAppearanceSearchResultSubtitle=0x5b7e;
        public static final int Theme_textAppearanceSearchResultTitle=0x5b7f;
        public static final int Theme_textAppearanceSmallPopupMenu=0x5b80;
        public static final int Theme_textColorAlertDialogListItem=0x5b81;
        public static final int Theme_textColorSearchUrl=0x5b82;
        public static final int Theme_toolbarNavigationButtonStyle=0x5b83;
        public static final int Theme_toolbarStyle=0x5b84;
        public static final int Theme_windowActionBar=0x5b85;
        public static final int Theme_windowActionBarOverlay=0x5b86;
        public static final int Theme_windowActionModeOverlay=0x5b87;
        public static final int Theme_windowFixedHeightMajor=0x5b88;
        public static final int Theme_windowFixedHeightMinor=0x5b89;
        public static final int Theme_windowFixedWidthMajor=0x5b8a;
        public static final int Theme_windowFixedWidthMinor=0x5b8b;
        public static final int Theme_windowMinWidthMajor=0x5b8c;
        public static final int Theme_windowMinWidthMinor=0x5b8d;
        public static final int Theme_windowNoTitle=0x5b8e;
        /**
         * Values are not contiguous across groups. Theme_windowNoTitle is 0x5b8e and this entry is
         * 0x5b92, a step of 4 rather than 1. Code must not find an entry by adding an offset to
         * the first value of a group, or to the last value of the group before it.
         */
        public static final int Toolbar_android_gravity=0x5b92;
        public static final int Toolbar_android_minHeight=0x5b93;
        public static final int Toolbar_buttonGravity=0x5b94;
        public static final int Toolbar_collapseContentDescription=0x5b95;
        public static final int Toolbar_collapseIcon=0x5b96;
        public static final int Toolbar_contentInsetEnd=0x5b97;
        public static final int Toolbar_contentInsetEndWithActions=0x5b98;
        public static final int Toolbar_contentInsetLeft=0x5b99;
        public static final int Toolbar_contentInsetRight=0x5b9a;
        public static final int Toolbar_contentInsetStart=0x5b9b;
        public static final int Toolbar_contentInsetStartWithNavigation=0x5b9c;
        public static final int Toolbar_logo=0x5b9d;
        public static final int Toolbar_logoDescription=0x5b9e;
        public static final int Toolbar_maxButtonHeight=0x5b9f;
        public static final int Toolbar_menu=0x5ba0;
        public static final int Toolbar_navigationContentDescription=0x5ba1;
        public static final int Toolbar_navigationIcon=0x5ba2;
        public static final int Toolbar_popupTheme=0x5ba3;
        public static final int Toolbar_subtitle=0x5ba4;
        public static final int Toolbar_subtitleTextAppearance=0x5ba5;
        public static final int Toolbar_subtitleTextColor=0x5ba6;
        public static final int Toolbar_title=0x5ba7;
        public static final int Toolbar_titleMargin=0x5ba8;
        public static final int Toolbar_titleMarginBottom=0x5ba9;
        public static final int Toolbar_titleMarginEnd=0x5baa;
        public static final int Toolbar_titleMarginStart=0x5bab;
        public static final int Toolbar_titleMarginTop=0x5bac;
        public static final int Toolbar_titleMargins=0x5bad;
        public static final int Toolbar_titleTextAppearance=0x5bae;
        public static final int Toolbar_titleTextColor=0x5baf;
        /**
         * The Tooltip, Transform and Transition groups follow straight on from Toolbar with no
         * gap. Toolbar_titleTextColor is 0x5baf and this entry is 0x5bb0.
         */
        public static final int Tooltip_android_layout_margin=0x5bb0;
        public static final int Tooltip_android_minHeight=0x5bb1;
        public static final int Tooltip_android_minWidth=0x5bb2;
        public static final int Tooltip_android_padding=0x5bb3;
        public static final int Tooltip_android_text=0x5bb4;
        public static final int Tooltip_android_textAppearance=0x5bb5;
        public static final int Tooltip_backgroundTint=0x5bb6;
        public static final int Transform_android_elevation=0x5bb7;
        public static final int Transform_android_rotation=0x5bb8;
        public static final int Transform_android_rotationX=0x5bb9;
        public static final int Transform_android_rotationY=0x5bba;
        public static final int Transform_android_scaleX=0x5bbb;
        public static final int Transform_android_scaleY=0x5bbc;
        public static final int Transform_android_transformPivotX=0x5bbd;
        public static final int Transform_android_transformPivotY=0x5bbe;
        public static final int Transform_android_translationX=0x5bbf;
        public static final int Transform_android_translationY=0x5bc0;
        public static final int Transform_android_translationZ=0x5bc1;
        public static final int Transition_android_id=0x5bc2;
        public static final int Transition_autoTransition=0x5bc3;
        public static final int Transition_constraintSetEnd=0x5bc4;
        public static final int Transition_constraintSetStart=0x5bc5;
        public static final int Transition_duration=0x5bc6;
        public static final int Transition_layoutDuringTransition=0x5bc7;
        public static final int Transition_motionInterpolator=0x5bc8;
        public static final int Transition_pathMotionArc=0x5bc9;
        public static final int Transition_staggered=0x5bca;
        public static final int Transition_transitionDisable=0x5bcb;
        public static final int Transition_transitionFlags=0x5bcc;
        /**
         * Groups are ordered by their full prefix, so a longer prefix that starts with the same
         * letters as a shorter one comes after it. Entries for a new group have to go at the point
         * this ordering requires, or the rising order of values breaks.
         */
        public static final int TruckVehicleInfoView_nsdk_truck_vehicle_info_view_support_day_night=0x5bcd;
        public static final int UgcReportButton_nsdk_is_bold_report=0x5bce;
        public static final int UgcReportButton_nsdk_iv_height=0x5bcf;
        public static final int UgcReportButton_nsdk_iv_icon_src=0x5bd0;
        public static final int UgcReportButton_nsdk_iv_text_color=0x5bd1;
        public static final int UgcReportButton_nsdk_iv_text_padding=0x5bd2;
        public static final int UgcReportButton_nsdk_iv_text_size=0x5bd3;
        public static final int UgcReportButton_nsdk_iv_width=0x5bd4;
        public static final int UgcReportButton_nsdk_ugc_btn_page=0x5bd5;
        public static final int UgcReportPanelLayout_nsdk_panel_margin_left=0x5bd6;
        public static final int UgcReportPanelLayout_nsdk_panel_margin_right=0x5bd7;
        public static final int Variant_constraints=0x5bd8;
        public static final int Variant_region_heightLessThan=0x5bd9;
        public static final int Variant_region_heightMoreThan=0x5bda;
        public static final int Variant_region_widthLessThan=0x5bdb;
        public static final int Variant_region_widthMoreThan=0x5bdc;
        public static final int VerticalSeekBar_vcbRotation=0x5bdd;
        /**
         * The View group comes before ViewBackgroundHelper, ViewPager2, ViewStubCompat and
         * ViewfinderView. This is because groups are compared by their whole prefix. View is a
         * prefix of each of those names, so it sorts first.
         */
        public static final int View_android_focusable=0x5bde;
        public static final int View_android_theme=0x5bdf;
        public static final int View_paddingEnd=0x5be0;
        public static final int View_paddingStart=0x5be1;
        public static final int View_theme=0x5be2;
        public static final int ViewBackgroundHelper_android_background=0x5be3;
        public static final int ViewBackgroundHelper_backgroundTint=0x5be4;
        public static final int ViewBackgroundHelper_backgroundTintMode=0x5be5;
        public static final int ViewPager2_android_orientation=0x5be6;
        public static final int ViewStubCompat_android_id=0x5be7;
        public static final int ViewStubCompat_android_inflatedId=0x5be8;
        public static final int ViewStubCompat_android_layout=0x5be9;
        /**
         * ViewfinderView comes after ViewStubCompat because a lowercase f sorts after an uppercase
         * S. The ordering is by character code, not case-insensitive.
         */
        public static final int ViewfinderView_scankit_cornerColor=0x5bea;
        public static final int ViewfinderView_scankit_frameColor=0x5beb;
        public static final int ViewfinderView_scankit_frameHeight=0x5bec;
        public static final int ViewfinderView_scankit_frameWidth=0x5bed;
        public static final int ViewfinderView_scankit_gridColumn=0x5bee;
        public static final int ViewfinderView_scankit_gridHeight=0x5bef;
        public static final int ViewfinderView_scankit_labelText=0x5bf0;
        public static final int ViewfinderView_scankit_labelTextColor=0x5bf1;
        public static final int ViewfinderView_scankit_labelTextLocation=0x5bf2;
        public static final int ViewfinderView_scankit_labelTextPadding=0x5bf3;
        public static final int ViewfinderView_scankit_labelTextSize=0x5bf4;
        public static final int ViewfinderView_scankit_laserColor=0x5bf5;
        public static final int ViewfinderView_scankit_laserStyle=0x5bf6;
        public static final int ViewfinderView_scankit_line_anim=0x5bf7;
        public static final int ViewfinderView_scankit_maskColor=0x5bf8;
        public static final int ViewfinderView_scankit_resultPointColor=0x5bf9;
        public static final int ViewfinderView_scankit_showResultPoint=0x5bfa;
        public static final int ViewfinderView_scankit_titleColor=0x5bfb;
        public static final int ViewfinderView_scankit_titleSize=0x5bfc;
        /**
         * The single-letter-prefixed groups YViewPager, ZBanner and ZBottomNavigationBar come last
         * among the uppercase groups. Their values continue the run without a break, from 0x5bfd
         * to 0x5c0b.
         */
        public static final int YViewPager_circulationCount=0x5bfd;
        public static final int YViewPager_circulatory=0x5bfe;
        public static final int ZBanner_zautoTurningTime=0x5bff;
        public static final int ZBanner_zcanLoop=0x5c00;
        public static final int ZBottomNavigationBar_zbnbActiveColor=0x5c01;
        public static final int ZBottomNavigationBar_zbnbAnimationDuration=0x5c02;
        public static final int ZBottomNavigationBar_zbnbAutoHideEnable=0x5c03;
        public static final int ZBottomNavigationBar_zbnbBackgroundColor=0x5c04;
        public static final int ZBottomNavigationBar_zbnbBackgroundStyle=0x5c05;
        public static final int ZBottomNavigationBar_zbnbElevation=0x5c06;
        public static final int ZBottomNavigationBar_zbnbInactiveColor=0x5c07;
        public static final int ZBottomNavigationBar_zbnbItemTextAppearanceActive=0x5c08;
        public static final int ZBottomNavigationBar_zbnbItemTextAppearanceInactive=0x5c09;
        public static final int ZBottomNavigationBar_zbnbLabelScaleEnable=0x5c0a;
        public static final int ZBottomNavigationBar_zbnbMode=0x5c0b;
        /**
         * Groups whose names start with a lowercase letter sort after every uppercase group. So
         * delEditStyle, vericationCodeInput and viewOutLineStrategy hold the highest values in
         * this class, from 0x5c0c to 0x5c1c.
         */
        public static final int delEditStyle_hint=0x5c0c;
        public static final int delEditStyle_hintTextColor=0x5c0d;
        public static final int delEditStyle_hintTextSize=0x5c0e;
        public static final int delEditStyle_inputType=0x5c0f;
        public static final int delEditStyle_maxLen=0x5c10;
        public static final int delEditStyle_singleLine=0x5c11;
        public static final int vericationCodeInput_box=0x5c12;
        public static final int vericationCodeInput_box_bg_focus=0x5c13;
        public static final int vericationCodeInput_box_bg_normal=0x5c14;
        public static final int vericationCodeInput_child_h_padding=0x5c15;
        public static final int vericationCodeInput_child_height=0x5c16;
        public static final int vericationCodeInput_child_v_padding=0x5c17;
        public static final int vericationCodeInput_child_width=0x5c18;
        public static final int vericationCodeInput_inputType2=0x5c19;
        public static final int vericationCodeInput_padding=0x5c1a;
        /**
         * This is the last group in the class, and viewOutLineStrategy_clip_side at 0x5c1c is the
         * highest value. A new entry whose name sorts after it would take the next number up. An
         * entry that sorts earlier would need the values after it moved along.
         */
        public static final int viewOutLineStrategy_clip_radius=0x5c1b;
        public static final int viewOutLineStrategy_clip_side=0x5c1c;
    }


    /**
     * Style values form one unbroken run from 0x4fc5 to 0x5028, a span of 0x63 plus one, which is
     * 100 entries. They sit below the styleable range, so a number taken from one class cannot
     * also appear in the other. The compile-time-constant rule stated for the styleable class
     * applies here too.
     */
    public static final class style {
        /**
         * Names in this class are ordered strictly by character code over the whole name, with no
         * grouping by prefix. Uppercase letters sort before lowercase ones, so
         * BNBottomDialogAnimation comes before BaseDialogTheme.
         */
        public static final int ActionSheetDialogStyle=0x4fc5;
        public static final int AlertDialog_AppCompat=0x4fc6;
        public static final int AlertDialog_AppCompat_Light=0x4fc7;
        public static final int AnchorTipsDialog=0x4fc8;
        public static final int AndroidThemeColorAccentYellow=0x4fc9;
        public static final int AnimDialogBottom=0x4fca;
        public static final int Animation_AppCompat_Dialog=0x4fcb;
        public static final int Animation_AppCompat_DropDownUp=0x4fcc;
        public static final int Animation_AppCompat_Tooltip=0x4fcd;
        public static final int Animation_Catalyst_RedBox=0x4fce;
        public static final int Animation_Design_BottomSheetDialog=0x4fcf;
        public static final int Animation_MaterialComponents_BottomSheetDialog=0x4fd0;
        public static final int AppTheme=0x4fd1;
        public static final int B4NavDialog=0x4fd2;
        public static final int BNBottomDialogAnimation=0x4fd3;
        public static final int BNBottomDialogStyle=0x4fd4;
        public static final int BNCommonDialogStyle=0x4fd5;
        public static final int BNCommonFullScreen=0x4fd6;
        public static final int BNCommonNeHighlightLabel=0x4fd7;
        public static final int BNCommonNeNormalLabel=0x4fd8;
        public static final int BNCommonProgressStyle=0x4fd9;
        public static final int BNDialog=0x4fda;
        public static final int BNInputDialog=0x4fdb;
        public static final int BNMultiTabLabel=0x4fdc;
        public static final int BNSettingSortTextStyle=0x4fdd;
        public static final int BNSingleImgDialog=0x4fde;
        public static final int BNTabLabel=0x4fdf;
        /**
         * BaseDialogTheme comes before Base_AlertDialog_AppCompat because an uppercase D has a
         * lower character code than an underscore. A new name starting with Base has to go
         * wherever this same character-code comparison puts it.
         */
        public static final int BaseDialogTheme=0x4fe0;
        public static final int Base_AlertDialog_AppCompat=0x4fe1;
        public static final int Base_AlertDialog_AppCompat_Light=0x4fe2;
        public static final int Base_Animation_AppCompat_Dialog=0x4fe3;
        public static final int Base_Animation_AppCompat_DropDownUp=0x4fe4;
        public static final int Base_Animation_AppCompat_Tooltip=0x4fe5;
        public static final int Base_CardView=0x4fe6;
        public static final int Base_DialogWindowTitleBackground_AppCompat=0x4fe7;
        public static final int Base_DialogWindowTitle_AppCompat=0x4fe8;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=0x4fe9;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=0x4fea;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=0x4feb;
        public static final int Base_TextAppearance_AppCompat=0x4fec;
        public static final int Base_TextAppearance_AppCompat_Body1=0x4fed;
        public static final int Base_TextAppearance_AppCompat_Body2=0x4fee;
        public static final int Base_TextAppearance_AppCompat_Button=0x4fef;
        public static final int Base_TextAppearance_AppCompat_Caption=0x4ff0;
        public static final int Base_TextAppearance_AppCompat_Display1=0x4ff1;
        public static final int Base_TextAppearance_AppCompat_Display2=0x4ff2;
        public static final int Base_TextAppearance_AppCompat_Display3=0x4ff3;
        public static final int Base_TextAppearance_AppCompat_Display4=0x4ff4;
        public static final int Base_TextAppearance_AppCompat_Headline=0x4ff5;
        public static final int Base_TextAppearance_AppCompat_Inverse=0x4ff6;
        public static final int Base_TextAppearance_AppCompat_Large=0x4ff7;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x4ff8;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x4ff9;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x4ffa;
        public static final int Base_TextAppearance_AppCompat_Medium=0x4ffb;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x4ffc;
        public static final int Base_TextAppearance_AppCompat_Menu=0x4ffd;
        public static final int Base_TextAppearance_AppCompat_SearchResult=0x4ffe;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x4fff;
        /**
         * The run crosses from 0x4fff to 0x5000 here with no skipped number. The values only need
         * to stay consecutive and in name order; a change in the high digits does not start a new
         * group.
         */
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x5000;
        public static final int Base_TextAppearance_AppCompat_Small=0x5001;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x5002;
        public static final int Base_TextAppearance_AppCompat_Subhead=0x5003;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x5004;
        public static final int Base_TextAppearance_AppCompat_Title=0x5005;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x5006;
        public static final int Base_TextAppearance_AppCompat_Tooltip=0x5007;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x5008;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x5009;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x500a;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x500b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x500c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x500d;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x500e;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=0x500f;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x5010;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x5011;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x5012;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x5013;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x5014;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x5015;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x5016;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x5017;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x5018;
        public static final int Base_TextAppearance_MaterialComponents_Badge=0x5019;
        public static final int Base_TextAppearance_MaterialComponents_Button=0x501a;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=0x501b;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x501c;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x501d;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x501e;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x501f;
        /**
         * The ThemeOverlay entries follow straight after the TextAppearance entries because Th
         * sorts after Te. The run continues without a gap up to
         * Base_ThemeOverlay_MaterialComponents_Dialog_Alert at 0x5028.
         */
        public static final int Base_ThemeOverlay_AppCompat=0x5020;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x5021;
        public static final int Base_ThemeOverlay_AppCompat_Dark=0x5022;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x5023;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=0x5024;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x5025;
        public static final int Base_ThemeOverlay_AppCompat_Light=0x5026;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x5027;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x5028;
    }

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

    /**
     * The nested class name is lowercase, so callers write R2.string.<name>. Renaming it means
     * changing every qualified reference, not just the constant declarations.
     */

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

  /**
   * Layout ids run from 0x4502 to 0x45f5 and rise by exactly one per field in name order: 0x45f5 -
   * 0x4502 = 243, so 244 names. They do not overlap the integer range (0x40a1-0x40be) or the id
   * range shown here (0x28f0-0x295e), so a layout id cannot equal any of those.
   */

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

  /**
   * Each field here is static final with a literal initializer, so it is a compile-time constant.
   * The value is copied into every class that reads it, and a changed value does not reach callers
   * already compiled against the old one until they are recompiled too. Because they are constant
   * expressions, these fields can serve as switch case labels and annotation element values, which
   * a non-final field could not. Across 434 entries the names run in ascending character-code
   * order and the values rise by exactly one per entry, so no two fields share a value. That keeps
   * any switch that lists several of them free of duplicate-label errors.
   */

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

	/**
	 * The dp count in each name is part of the name only. The field value is an identifier, not a
	 * size: navi_dimens_520dp holds 0x0f2a, which is 3882, not 520. Code must never do arithmetic
	 * on these values as if they were dimensions.
	 */
	
    public static final class dimen {
		/**
		 * The first identifier in the block is 0x0f2a (3882). From here on, each field is exactly
		 * one more than the field above it, and no two fields share a value. Two names with the
		 * same value could not both be case labels in one switch, and callers would be unable to
		 * tell them apart.
		 */
		public static final int navi_dimens_520dp = 0x00000f2a;
		public static final int navi_dimens_521dp = 0x00000f2b;
		public static final int navi_dimens_522dp = 0x00000f2c;
		public static final int navi_dimens_523dp = 0x00000f2d;
		public static final int navi_dimens_524dp = 0x00000f2e;
		public static final int navi_dimens_525dp = 0x00000f2f;
		public static final int navi_dimens_526dp = 0x00000f30;
		public static final int navi_dimens_527dp = 0x00000f31;
		public static final int navi_dimens_528dp = 0x00000f32;
		public static final int navi_dimens_529dp = 0x00000f33;
		/**
		 * The fields are ordered by comparing names as strings, not by their dp numbers. The digit
		 * 9 sorts before the letter d, so 529dp comes before 52dp. That puts 52dp at 0x0f34,
		 * between 529dp (0x0f33) and 530dp (0x0f35), rather than before 520dp. Any new name must
		 * be placed by the same string order.
		 */
		public static final int navi_dimens_52dp = 0x00000f34;
		public static final int navi_dimens_530dp = 0x00000f35;
		public static final int navi_dimens_531dp = 0x00000f36;
		public static final int navi_dimens_532dp = 0x00000f37;
		public static final int navi_dimens_533dp = 0x00000f38;
		public static final int navi_dimens_534dp = 0x00000f39;
		public static final int navi_dimens_535dp = 0x00000f3a;
		public static final int navi_dimens_536dp = 0x00000f3b;
		public static final int navi_dimens_537dp = 0x00000f3c;
		public static final int navi_dimens_538dp = 0x00000f3d;
		public static final int navi_dimens_539dp = 0x00000f3e;
		public static final int navi_dimens_53dp = 0x00000f3f;
		public static final int navi_dimens_540dp = 0x00000f40;
		public static final int navi_dimens_541dp = 0x00000f41;
		public static final int navi_dimens_542dp = 0x00000f42;
		public static final int navi_dimens_543dp = 0x00000f43;
		public static final int navi_dimens_544dp = 0x00000f44;
		public static final int navi_dimens_545dp = 0x00000f45;
		public static final int navi_dimens_546dp = 0x00000f46;
		public static final int navi_dimens_547dp = 0x00000f47;
		public static final int navi_dimens_548dp = 0x00000f48;
		public static final int navi_dimens_549dp = 0x00000f49;
		public static final int navi_dimens_54dp = 0x00000f4a;
		public static final int navi_dimens_550dp = 0x00000f4b;
		public static final int navi_dimens_551dp = 0x00000f4c;
		public static final int navi_dimens_552dp = 0x00000f4d;
		public static final int navi_dimens_553dp = 0x00000f4e;
		public static final int navi_dimens_554dp = 0x00000f4f;
		public static final int navi_dimens_555dp = 0x00000f50;
		public static final int navi_dimens_556dp = 0x00000f51;
		public static final int navi_dimens_557dp = 0x00000f52;
		public static final int navi_dimens_558dp = 0x00000f53;
		public static final int navi_dimens_559dp = 0x00000f54;
		public static final int navi_dimens_55dp = 0x00000f55;
		public static final int navi_dimens_560dp = 0x00000f56;
		public static final int navi_dimens_561dp = 0x00000f57;
		public static final int navi_dimens_562dp = 0x00000f58;
		public static final int navi_dimens_563dp = 0x00000f59;
		public static final int navi_dimens_564dp = 0x00000f5a;
		public static final int navi_dimens_565dp = 0x00000f5b;
		public static final int navi_dimens_566dp = 0x00000f5c;
		public static final int navi_dimens_567dp = 0x00000f5d;
		public static final int navi_dimens_568dp = 0x00000f5e;
		public static final int navi_dimens_569dp = 0x00000f5f;
		public static final int navi_dimens_56dp = 0x00000f60;
		public static final int navi_dimens_570dp = 0x00000f61;
		public static final int navi_dimens_571dp = 0x00000f62;
		public static final int navi_dimens_572dp = 0x00000f63;
		public static final int navi_dimens_573dp = 0x00000f64;
		public static final int navi_dimens_574dp = 0x00000f65;
		public static final int navi_dimens_575dp = 0x00000f66;
		public static final int navi_dimens_576dp = 0x00000f67;
		public static final int navi_dimens_577dp = 0x00000f68;
		public static final int navi_dimens_578dp = 0x00000f69;
		public static final int navi_dimens_579dp = 0x00000f6a;
		public static final int navi_dimens_57dp = 0x00000f6b;
		public static final int navi_dimens_580dp = 0x00000f6c;
		public static final int navi_dimens_581dp = 0x00000f6d;
		public static final int navi_dimens_582dp = 0x00000f6e;
		public static final int navi_dimens_583dp = 0x00000f6f;
		public static final int navi_dimens_584dp = 0x00000f70;
		public static final int navi_dimens_585dp = 0x00000f71;
		public static final int navi_dimens_586dp = 0x00000f72;
		public static final int navi_dimens_587dp = 0x00000f73;
		public static final int navi_dimens_588dp = 0x00000f74;
		public static final int navi_dimens_589dp = 0x00000f75;
		public static final int navi_dimens_58dp = 0x00000f76;
		public static final int navi_dimens_590dp = 0x00000f77;
		public static final int navi_dimens_591dp = 0x00000f78;
		public static final int navi_dimens_592dp = 0x00000f79;
		public static final int navi_dimens_593dp = 0x00000f7a;
		public static final int navi_dimens_594dp = 0x00000f7b;
		public static final int navi_dimens_595dp = 0x00000f7c;
		public static final int navi_dimens_596dp = 0x00000f7d;
		public static final int navi_dimens_597dp = 0x00000f7e;
		public static final int navi_dimens_598dp = 0x00000f7f;
		public static final int navi_dimens_599dp = 0x00000f80;
		public static final int navi_dimens_59dp = 0x00000f81;
		/**
		 * Following the same string order, 5dp lands after 599dp and before 600dp. Its value is
		 * 0x0f82, one past 599dp at 0x0f81. The shortest names therefore do not sit at the start
		 * of the list.
		 */
		public static final int navi_dimens_5dp = 0x00000f82;
		public static final int navi_dimens_600dp = 0x00000f83;
		public static final int navi_dimens_601dp = 0x00000f84;
		public static final int navi_dimens_602dp = 0x00000f85;
		public static final int navi_dimens_603dp = 0x00000f86;
		public static final int navi_dimens_604dp = 0x00000f87;
		public static final int navi_dimens_605dp = 0x00000f88;
		public static final int navi_dimens_606dp = 0x00000f89;
		public static final int navi_dimens_607dp = 0x00000f8a;
		public static final int navi_dimens_608dp = 0x00000f8b;
		public static final int navi_dimens_609dp = 0x00000f8c;
		public static final int navi_dimens_60dp = 0x00000f8d;
		public static final int navi_dimens_610dp = 0x00000f8e;
		public static final int navi_dimens_611dp = 0x00000f8f;
		public static final int navi_dimens_612dp = 0x00000f90;
		public static final int navi_dimens_613dp = 0x00000f91;
		public static final int navi_dimens_614dp = 0x00000f92;
		public static final int navi_dimens_615dp = 0x00000f93;
		public static final int navi_dimens_616dp = 0x00000f94;
		public static final int navi_dimens_617dp = 0x00000f95;
		public static final int navi_dimens_618dp = 0x00000f96;
		public static final int navi_dimens_619dp = 0x00000f97;
		public static final int navi_dimens_61dp = 0x00000f98;
		public static final int navi_dimens_620dp = 0x00000f99;
		public static final int navi_dimens_621dp = 0x00000f9a;
		public static final int navi_dimens_622dp = 0x00000f9b;
		public static final int navi_dimens_623dp = 0x00000f9c;
		public static final int navi_dimens_624dp = 0x00000f9d;
		public static final int navi_dimens_625dp = 0x00000f9e;
		public static final int navi_dimens_626dp = 0x00000f9f;
		public static final int navi_dimens_627dp = 0x00000fa0;
		public static final int navi_dimens_628dp = 0x00000fa1;
		public static final int navi_dimens_629dp = 0x00000fa2;
		public static final int navi_dimens_62dp = 0x00000fa3;
		public static final int navi_dimens_630dp = 0x00000fa4;
		public static final int navi_dimens_631dp = 0x00000fa5;
		public static final int navi_dimens_632dp = 0x00000fa6;
		public static final int navi_dimens_633dp = 0x00000fa7;
		public static final int navi_dimens_634dp = 0x00000fa8;
		public static final int navi_dimens_635dp = 0x00000fa9;
		public static final int navi_dimens_636dp = 0x00000faa;
		public static final int navi_dimens_637dp = 0x00000fab;
		public static final int navi_dimens_638dp = 0x00000fac;
		public static final int navi_dimens_639dp = 0x00000fad;
		public static final int navi_dimens_63dp = 0x00000fae;
		public static final int navi_dimens_640dp = 0x00000faf;
		public static final int navi_dimens_641dp = 0x00000fb0;
		public static final int navi_dimens_642dp = 0x00000fb1;
		public static final int navi_dimens_643dp = 0x00000fb2;
		public static final int navi_dimens_644dp = 0x00000fb3;
		public static final int navi_dimens_645dp = 0x00000fb4;
		public static final int navi_dimens_646dp = 0x00000fb5;
		public static final int navi_dimens_647dp = 0x00000fb6;
		public static final int navi_dimens_648dp = 0x00000fb7;
		public static final int navi_dimens_649dp = 0x00000fb8;
		public static final int navi_dimens_64dp = 0x00000fb9;
		public static final int navi_dimens_650dp = 0x00000fba;
		public static final int navi_dimens_651dp = 0x00000fbb;
		public static final int navi_dimens_652dp = 0x00000fbc;
		public static final int navi_dimens_653dp = 0x00000fbd;
		public static final int navi_dimens_654dp = 0x00000fbe;
		public static final int navi_dimens_655dp = 0x00000fbf;
		public static final int navi_dimens_656dp = 0x00000fc0;
		public static final int navi_dimens_657dp = 0x00000fc1;
		public static final int navi_dimens_658dp = 0x00000fc2;
		public static final int navi_dimens_659dp = 0x00000fc3;
		public static final int navi_dimens_65dp = 0x00000fc4;
		public static final int navi_dimens_660dp = 0x00000fc5;
		public static final int navi_dimens_661dp = 0x00000fc6;
		public static final int navi_dimens_662dp = 0x00000fc7;
		public static final int navi_dimens_663dp = 0x00000fc8;
		public static final int navi_dimens_664dp = 0x00000fc9;
		public static final int navi_dimens_665dp = 0x00000fca;
		public static final int navi_dimens_666dp = 0x00000fcb;
		public static final int navi_dimens_667dp = 0x00000fcc;
		public static final int navi_dimens_668dp = 0x00000fcd;
		public static final int navi_dimens_669dp = 0x00000fce;
		public static final int navi_dimens_66dp = 0x00000fcf;
		public static final int navi_dimens_670dp = 0x00000fd0;
		public static final int navi_dimens_671dp = 0x00000fd1;
		public static final int navi_dimens_672dp = 0x00000fd2;
		public static final int navi_dimens_673dp = 0x00000fd3;
		public static final int navi_dimens_674dp = 0x00000fd4;
		public static final int navi_dimens_675dp = 0x00000fd5;
		public static final int navi_dimens_676dp = 0x00000fd6;
		public static final int navi_dimens_677dp = 0x00000fd7;
		public static final int navi_dimens_678dp = 0x00000fd8;
		public static final int navi_dimens_679dp = 0x00000fd9;
		public static final int navi_dimens_67dp = 0x00000fda;
		public static final int navi_dimens_680dp = 0x00000fdb;
		public static final int navi_dimens_681dp = 0x00000fdc;
		public static final int navi_dimens_682dp = 0x00000fdd;
		public static final int navi_dimens_683dp = 0x00000fde;
		public static final int navi_dimens_684dp = 0x00000fdf;
		public static final int navi_dimens_685dp = 0x00000fe0;
		public static final int navi_dimens_686dp = 0x00000fe1;
		public static final int navi_dimens_687dp = 0x00000fe2;
		public static final int navi_dimens_688dp = 0x00000fe3;
		public static final int navi_dimens_689dp = 0x00000fe4;
		public static final int navi_dimens_68dp = 0x00000fe5;
		public static final int navi_dimens_690dp = 0x00000fe6;
		public static final int navi_dimens_691dp = 0x00000fe7;
		public static final int navi_dimens_692dp = 0x00000fe8;
		public static final int navi_dimens_693dp = 0x00000fe9;
		public static final int navi_dimens_694dp = 0x00000fea;
		public static final int navi_dimens_695dp = 0x00000feb;
		public static final int navi_dimens_696dp = 0x00000fec;
		public static final int navi_dimens_697dp = 0x00000fed;
		public static final int navi_dimens_698dp = 0x00000fee;
		public static final int navi_dimens_699dp = 0x00000fef;
		public static final int navi_dimens_69dp = 0x00000ff0;
		/**
		 * Like 5dp, 6dp falls between 699dp (0x0fef) and 700dp (0x0ff2), and 69dp sits just before
		 * it. Its value, 0x0ff1, keeps the run of steps of one unbroken.
		 */
		public static final int navi_dimens_6dp = 0x00000ff1;
		public static final int navi_dimens_700dp = 0x00000ff2;
		public static final int navi_dimens_701dp = 0x00000ff3;
		public static final int navi_dimens_702dp = 0x00000ff4;
		public static final int navi_dimens_703dp = 0x00000ff5;
		public static final int navi_dimens_704dp = 0x00000ff6;
		public static final int navi_dimens_705dp = 0x00000ff7;
		public static final int navi_dimens_706dp = 0x00000ff8;
		public static final int navi_dimens_707dp = 0x00000ff9;
		public static final int navi_dimens_708dp = 0x00000ffa;
		public static final int navi_dimens_709dp = 0x00000ffb;
		public static final int navi_dimens_70dp = 0x00000ffc;
		public static final int navi_dimens_710dp = 0x00000ffd;
		public static final int navi_dimens_711dp = 0x00000ffe;
		public static final int navi_dimens_712dp = 0x00000fff;
		/**
		 * The values cross from 0x0fff to 0x1000 here with no gap. The extra hex digit changes
		 * nothing: the values are plain ints, and the step is still one.
		 */
		public static final int navi_dimens_713dp = 0x00001000;
		public static final int navi_dimens_714dp = 0x00001001;
		public static final int navi_dimens_715dp = 0x00001002;
		public static final int navi_dimens_716dp = 0x00001003;
		public static final int navi_dimens_717dp = 0x00001004;
		public static final int navi_dimens_718dp = 0x00001005;
		public static final int navi_dimens_719dp = 0x00001006;
		public static final int navi_dimens_71dp = 0x00001007;
		public static final int navi_dimens_720dp = 0x00001008;
		public static final int navi_dimens_721dp = 0x00001009;
		public static final int navi_dimens_722dp = 0x0000100a;
		public static final int navi_dimens_723dp = 0x0000100b;
		public static final int navi_dimens_724dp = 0x0000100c;
		public static final int navi_dimens_725dp = 0x0000100d;
		public static final int navi_dimens_726dp = 0x0000100e;
		public static final int navi_dimens_727dp = 0x0000100f;
		public static final int navi_dimens_728dp = 0x00001010;
		public static final int navi_dimens_729dp = 0x00001011;
		public static final int navi_dimens_72dp = 0x00001012;
		public static final int navi_dimens_730dp = 0x00001013;
		public static final int navi_dimens_731dp = 0x00001014;
		public static final int navi_dimens_732dp = 0x00001015;
		public static final int navi_dimens_733dp = 0x00001016;
		public static final int navi_dimens_734dp = 0x00001017;
		public static final int navi_dimens_735dp = 0x00001018;
		public static final int navi_dimens_736dp = 0x00001019;
		public static final int navi_dimens_737dp = 0x0000101a;
		public static final int navi_dimens_738dp = 0x0000101b;
		public static final int navi_dimens_739dp = 0x0000101c;
		public static final int navi_dimens_73dp = 0x0000101d;
		public static final int navi_dimens_740dp = 0x0000101e;
		public static final int navi_dimens_741dp = 0x0000101f;
		public static final int navi_dimens_742dp = 0x00001020;
		public static final int navi_dimens_743dp = 0x00001021;
		public static final int navi_dimens_744dp = 0x00001022;
		public static final int navi_dimens_745dp = 0x00001023;
		public static final int navi_dimens_746dp = 0x00001024;
		public static final int navi_dimens_747dp = 0x00001025;
		public static final int navi_dimens_748dp = 0x00001026;
		public static final int navi_dimens_749dp = 0x00001027;
		public static final int navi_dimens_74dp = 0x00001028;
		public static final int navi_dimens_750dp = 0x00001029;
		public static final int navi_dimens_751dp = 0x0000102a;
		public static final int navi_dimens_752dp = 0x0000102b;
		public static final int navi_dimens_753dp = 0x0000102c;
		public static final int navi_dimens_754dp = 0x0000102d;
		public static final int navi_dimens_755dp = 0x0000102e;
		public static final int navi_dimens_756dp = 0x0000102f;
		public static final int navi_dimens_757dp = 0x00001030;
		public static final int navi_dimens_758dp = 0x00001031;
		public static final int navi_dimens_759dp = 0x00001032;
		public static final int navi_dimens_75dp = 0x00001033;
		public static final int navi_dimens_760dp = 0x00001034;
		public static final int navi_dimens_761dp = 0x00001035;
		public static final int navi_dimens_762dp = 0x00001036;
		public static final int navi_dimens_763dp = 0x00001037;
		public static final int navi_dimens_764dp = 0x00001038;
		public static final int navi_dimens_765dp = 0x00001039;
		public static final int navi_dimens_766dp = 0x0000103a;
		public static final int navi_dimens_767dp = 0x0000103b;
		public static final int navi_dimens_768dp = 0x0000103c;
		public static final int navi_dimens_769dp = 0x0000103d;
		public static final int navi_dimens_76dp = 0x0000103e;
		public static final int navi_dimens_770dp = 0x0000103f;
		public static final int navi_dimens_771dp = 0x00001040;
		public static final int navi_dimens_772dp = 0x00001041;
		public static final int navi_dimens_773dp = 0x00001042;
		public static final int navi_dimens_774dp = 0x00001043;
		public static final int navi_dimens_775dp = 0x00001044;
		public static final int navi_dimens_776dp = 0x00001045;
		public static final int navi_dimens_777dp = 0x00001046;
		public static final int navi_dimens_778dp = 0x00001047;
		public static final int navi_dimens_779dp = 0x00001048;
		public static final int navi_dimens_77dp = 0x00001049;
		public static final int navi_dimens_780dp = 0x0000104a;
		public static final int navi_dimens_781dp = 0x0000104b;
		public static final int navi_dimens_782dp = 0x0000104c;
		public static final int navi_dimens_783dp = 0x0000104d;
		public static final int navi_dimens_784dp = 0x0000104e;
		public static final int navi_dimens_785dp = 0x0000104f;
		public static final int navi_dimens_786dp = 0x00001050;
		public static final int navi_dimens_787dp = 0x00001051;
		public static final int navi_dimens_788dp = 0x00001052;
		public static final int navi_dimens_789dp = 0x00001053;
		public static final int navi_dimens_78dp = 0x00001054;
		public static final int navi_dimens_790dp = 0x00001055;
		public static final int navi_dimens_791dp = 0x00001056;
		public static final int navi_dimens_792dp = 0x00001057;
		public static final int navi_dimens_793dp = 0x00001058;
		public static final int navi_dimens_794dp = 0x00001059;
		public static final int navi_dimens_795dp = 0x0000105a;
		public static final int navi_dimens_796dp = 0x0000105b;
		public static final int navi_dimens_797dp = 0x0000105c;
		public static final int navi_dimens_798dp = 0x0000105d;
		public static final int navi_dimens_799dp = 0x0000105e;
		public static final int navi_dimens_79dp = 0x0000105f;
		/**
		 * Like 5dp and 6dp, 7dp follows 79dp and comes before 800dp. Its value is 0x1060.
		 */
		public static final int navi_dimens_7dp = 0x00001060;
		public static final int navi_dimens_800dp = 0x00001061;
		public static final int navi_dimens_801dp = 0x00001062;
		public static final int navi_dimens_802dp = 0x00001063;
		public static final int navi_dimens_803dp = 0x00001064;
		public static final int navi_dimens_804dp = 0x00001065;
		public static final int navi_dimens_805dp = 0x00001066;
		public static final int navi_dimens_806dp = 0x00001067;
		public static final int navi_dimens_807dp = 0x00001068;
		public static final int navi_dimens_808dp = 0x00001069;
		public static final int navi_dimens_809dp = 0x0000106a;
		public static final int navi_dimens_80dp = 0x0000106b;
		public static final int navi_dimens_810dp = 0x0000106c;
		public static final int navi_dimens_811dp = 0x0000106d;
		public static final int navi_dimens_812dp = 0x0000106e;
		public static final int navi_dimens_813dp = 0x0000106f;
		public static final int navi_dimens_814dp = 0x00001070;
		public static final int navi_dimens_815dp = 0x00001071;
		public static final int navi_dimens_816dp = 0x00001072;
		public static final int navi_dimens_817dp = 0x00001073;
		public static final int navi_dimens_818dp = 0x00001074;
		public static final int navi_dimens_819dp = 0x00001075;
		public static final int navi_dimens_81dp = 0x00001076;
		public static final int navi_dimens_820dp = 0x00001077;
		public static final int navi_dimens_821dp = 0x00001078;
		public static final int navi_dimens_822dp = 0x00001079;
		public static final int navi_dimens_823dp = 0x0000107a;
		public static final int navi_dimens_824dp = 0x0000107b;
		public static final int navi_dimens_825dp = 0x0000107c;
		public static final int navi_dimens_826dp = 0x0000107d;
		public static final int navi_dimens_827dp = 0x0000107e;
		public static final int navi_dimens_828dp = 0x0000107f;
		public static final int navi_dimens_829dp = 0x00001080;
		public static final int navi_dimens_82dp = 0x00001081;
		public static final int navi_dimens_830dp = 0x00001082;
		public static final int navi_dimens_831dp = 0x00001083;
		public static final int navi_dimens_832dp = 0x00001084;
		public static final int navi_dimens_833dp = 0x00001085;
		public static final int navi_dimens_834dp = 0x00001086;
		public static final int navi_dimens_835dp = 0x00001087;
		public static final int navi_dimens_836dp = 0x00001088;
		public static final int navi_dimens_837dp = 0x00001089;
		public static final int navi_dimens_838dp = 0x0000108a;
		public static final int navi_dimens_839dp = 0x0000108b;
		public static final int navi_dimens_83dp = 0x0000108c;
		public static final int navi_dimens_840dp = 0x0000108d;
		public static final int navi_dimens_841dp = 0x0000108e;
		public static final int navi_dimens_842dp = 0x0000108f;
		public static final int navi_dimens_843dp = 0x00001090;
		public static final int navi_dimens_844dp = 0x00001091;
		public static final int navi_dimens_845dp = 0x00001092;
		public static final int navi_dimens_846dp = 0x00001093;
		public static final int navi_dimens_847dp = 0x00001094;
		public static final int navi_dimens_848dp = 0x00001095;
		public static final int navi_dimens_849dp = 0x00001096;
		public static final int navi_dimens_84dp = 0x00001097;
		public static final int navi_dimens_850dp = 0x00001098;
		public static final int navi_dimens_851dp = 0x00001099;
		public static final int navi_dimens_852dp = 0x0000109a;
		public static final int navi_dimens_853dp = 0x0000109b;
		public static final int navi_dimens_854dp = 0x0000109c;
		public static final int navi_dimens_855dp = 0x0000109d;
		public static final int navi_dimens_856dp = 0x0000109e;
		public static final int navi_dimens_857dp = 0x0000109f;
		public static final int navi_dimens_858dp = 0x000010a0;
		public static final int navi_dimens_859dp = 0x000010a1;
		public static final int navi_dimens_85dp = 0x000010a2;
		public static final int navi_dimens_860dp = 0x000010a3;
		public static final int navi_dimens_861dp = 0x000010a4;
		public static final int navi_dimens_862dp = 0x000010a5;
		public static final int navi_dimens_863dp = 0x000010a6;
		public static final int navi_dimens_864dp = 0x000010a7;
		public static final int navi_dimens_865dp = 0x000010a8;
		public static final int navi_dimens_866dp = 0x000010a9;
		public static final int navi_dimens_867dp = 0x000010aa;
		public static final int navi_dimens_868dp = 0x000010ab;
		public static final int navi_dimens_869dp = 0x000010ac;
		public static final int navi_dimens_86dp = 0x000010ad;
		public static final int navi_dimens_870dp = 0x000010ae;
		public static final int navi_dimens_871dp = 0x000010af;
		public static final int navi_dimens_872dp = 0x000010b0;
		public static final int navi_dimens_873dp = 0x000010b1;
		public static final int navi_dimens_874dp = 0x000010b2;
		public static final int navi_dimens_875dp = 0x000010b3;
		public static final int navi_dimens_876dp = 0x000010b4;
		public static final int navi_dimens_877dp = 0x000010b5;
		public static final int navi_dimens_878dp = 0x000010b6;
		public static final int navi_dimens_879dp = 0x000010b7;
		public static final int navi_dimens_87dp = 0x000010b8;
		public static final int navi_dimens_880dp = 0x000010b9;
		public static final int navi_dimens_881dp = 0x000010ba;
		public static final int navi_dimens_882dp = 0x000010bb;
		public static final int navi_dimens_883dp = 0x000010bc;
		public static final int navi_dimens_884dp = 0x000010bd;
		public static final int navi_dimens_885dp = 0x000010be;
		public static final int navi_dimens_886dp = 0x000010bf;
		public static final int navi_dimens_887dp = 0x000010c0;
		public static final int navi_dimens_888dp = 0x000010c1;
		public static final int navi_dimens_889dp = 0x000010c2;
		public static final int navi_dimens_88dp = 0x000010c3;
		public static final int navi_dimens_890dp = 0x000010c4;
		public static final int navi_dimens_891dp = 0x000010c5;
		public static final int navi_dimens_892dp = 0x000010c6;
		public static final int navi_dimens_893dp = 0x000010c7;
		public static final int navi_dimens_894dp = 0x000010c8;
		public static final int navi_dimens_895dp = 0x000010c9;
		public static final int navi_dimens_896dp = 0x000010ca;
		public static final int navi_dimens_897dp = 0x000010cb;
		public static final int navi_dimens_898dp = 0x000010cc;
		public static final int navi_dimens_899dp = 0x000010cd;
		public static final int navi_dimens_89dp = 0x000010ce;
		/**
		 * Like the other single-digit names, 8dp follows 89dp and comes before 900dp. Its value is
		 * 0x10cf.
		 */
		public static final int navi_dimens_8dp = 0x000010cf;
		public static final int navi_dimens_900dp = 0x000010d0;
		public static final int navi_dimens_901dp = 0x000010d1;
		public static final int navi_dimens_902dp = 0x000010d2;
		public static final int navi_dimens_903dp = 0x000010d3;
		public static final int navi_dimens_904dp = 0x000010d4;
		public static final int navi_dimens_905dp = 0x000010d5;
		public static final int navi_dimens_906dp = 0x000010d6;
		public static final int navi_dimens_907dp = 0x000010d7;
		public static final int navi_dimens_908dp = 0x000010d8;
		public static final int navi_dimens_909dp = 0x000010d9;
		public static final int navi_dimens_90dp = 0x000010da;
		public static final int navi_dimens_910dp = 0x000010db;
		public static final int navi_dimens_911dp = 0x000010dc;
		public static final int navi_dimens_912dp = 0x000010dd;
		public static final int navi_dimens_913dp = 0x000010de;
		public static final int navi_dimens_914dp = 0x000010df;
		public static final int navi_dimens_915dp = 0x000010e0;
		public static final int navi_dimens_916dp = 0x000010e1;
		public static final int navi_dimens_917dp = 0x000010e2;
		public static final int navi_dimens_918dp = 0x000010e3;
		/**
		 * This is the last identifier in the block: 0x10e4, which is 4324. The block covers 4324 −
		 * 3882 + 1 = 443 consecutive values, one per field. Inserting a name anywhere in the
		 * string order shifts every value after it by one. Because the fields are inlined
		 * constants, every class that uses any field after the insertion point must then be
		 * recompiled.
		 */
		public static final int navi_dimens_919dp = 0x000010e4;

    /**
     * Dimension constants. They run without a gap from 5917 through 6045, one per field in
     * declaration order. They use a range separate from the color numbers, so a color and a
     * dimension never share a value. The same ordering rule as the color class applies: a new
     * field placed mid-list renumbers everything after it.
     */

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
}
