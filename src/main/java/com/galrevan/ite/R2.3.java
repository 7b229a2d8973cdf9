package com.galrevan.ite;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Each class that reads one gets the number copied into its own bytecode. If a value
 * here is edited, every class that uses it has to be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The fields are grouped by the prefix before the first underscore (Theme, Toolbar, Tooltip
     * and so on), and each group is ordered by the rest of the name. Values rise with that order,
     * from 0x5b23 to 0x5c1c. That span covers 250 numbers and holds 247 entries, because three
     * numbers after Theme_windowNoTitle are unused. No two fields here share a value, and none of
     * them overlaps the range used in the style class.
     */
    public static final class styleable {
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
}
