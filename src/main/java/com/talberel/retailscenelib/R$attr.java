/*
 * Holds a table of named int identifiers and nothing else. R$attr has one public static int field
 * per attribute name and no methods, so values only flow out of these fields to whatever code
 * reads them. Reading down the list, the values all share the high half 0x7f03 and climb as the
 * names go in code-point order, with some numbers skipped. The fields are not final, so javac does
 * not inline them into callers: each read fetches the field's current value at run time, and none
 * of them can be a case label in a switch.
 */
package com.talberel.retailscenelib;

/**
 * A final class whose only constructor is private, so it can be neither subclassed nor
 * instantiated from outside and is used only through its static fields. Its binary name is
 * com.talberel.retailscenelib.R$attr, the same name javac would give a nested class attr inside a
 * class R in this package, so the two cannot both be compiled into this package.
 */
public final class R$attr {
    /**
     * The list starts at 0x7f030002 and is sorted by code point, so names starting with an
     * upper-case letter come before any lower-case name, and a prefix comes before its extensions.
     * For example, C0 (0x7f030002) comes before C00 (0x7f030003), which comes before C1
     * (0x7f030004), and C1 comes before C10, not C2.
     */
    public static int C0 = 0x7f030002;
    public static int C00 = 0x7f030003;
    public static int C1 = 0x7f030004;
    public static int C10 = 0x7f030005;
    public static int C11 = 0x7f030006;
    public static int C2 = 0x7f030007;
    public static int C3 = 0x7f030008;
    public static int C4 = 0x7f030009;
    public static int C5 = 0x7f03000a;
    public static int C6 = 0x7f03000b;
    public static int C7 = 0x7f03000c;
    public static int C8 = 0x7f03000d;
    public static int C9 = 0x7f03000e;
    public static int C9_1 = 0x7f03000f;
    /**
     * These names follow the digit-suffixed ones because '_' (0x5F) sorts after '9' (0x39). C9_1
     * at 0x7f03000f is therefore followed directly by C_B0 at 0x7f030010.
     */
    public static int C_B0 = 0x7f030010;
    public static int C_B1 = 0x7f030011;
    public static int C_B2 = 0x7f030012;
    public static int C_T0 = 0x7f030013;
    public static int C_T00 = 0x7f030014;
    public static int C_T1 = 0x7f030015;
    public static int C_T2 = 0x7f030016;
    public static int C_T3 = 0x7f030017;
    public static int C_T4 = 0x7f030018;
    public static int C_T5 = 0x7f030019;
    /**
     * The numbering is not dense. C_T5 is 0x7f030019 and this field is 0x7f03001b, so 0x7f03001a
     * is skipped. A field's value therefore cannot be worked out from its place in the list and
     * has to be read from its declaration.
     */
    public static int I1 = 0x7f03001b;
    public static int I2 = 0x7f03001c;
    public static int I3 = 0x7f03001d;
    public static int I4 = 0x7f03001e;
    public static int I5 = 0x7f03001f;
    /**
     * SharedValue (0x7f030020) and SharedValueId (0x7f030021) are separate identifiers. Code that
     * looks up one will not see a value supplied under the other.
     */
    public static int SharedValue = 0x7f030020;
    public static int SharedValueId = 0x7f030021;
    public static int T1 = 0x7f030022;
    public static int T2 = 0x7f030023;
    public static int T3 = 0x7f030024;
    public static int T4 = 0x7f030025;
    public static int T5 = 0x7f030026;
    /**
     * These names come after T5 because '5' (0x35) sorts before 'a' (0x61). So T5 at 0x7f030026 is
     * followed by TabRadioButtonDrawableTop at 0x7f030027.
     */
    public static int TabRadioButtonDrawableTop = 0x7f030027;
    public static int TabRadioButtonText = 0x7f030028;
    public static int TabRadioButtonTextColor = 0x7f030029;
    public static int TabRadioButtonTextSize = 0x7f03002a;
    public static int TabRadioButtonTipImg = 0x7f03002b;
    /**
     * From here to the end every name starts with a lower-case letter, and all of these sort after
     * the upper-case names above. The lower-case run starts at 0x7f03002c, one past
     * TabRadioButtonTipImg at 0x7f03002b.
     */
    public static int actionBarDivider = 0x7f03002c;
    public static int actionBarItemBackground = 0x7f03002d;
    public static int actionBarPopupTheme = 0x7f03002e;
    public static int actionBarSize = 0x7f03002f;
    public static int actionBarSplitStyle = 0x7f030030;
    public static int actionBarStyle = 0x7f030031;
    public static int actionBarTabBarStyle = 0x7f030032;
    public static int actionBarTabStyle = 0x7f030033;
    public static int actionBarTabTextStyle = 0x7f030034;
    public static int actionBarTheme = 0x7f030035;
    public static int actionBarWidgetTheme = 0x7f030036;
    public static int actionButtonStyle = 0x7f030037;
    public static int actionDropDownStyle = 0x7f030038;
    public static int actionLayout = 0x7f030039;
    public static int actionMenuTextAppearance = 0x7f03003a;
    public static int actionMenuTextColor = 0x7f03003b;
    public static int actionModeBackground = 0x7f03003c;
    public static int actionModeCloseButtonStyle = 0x7f03003d;
    public static int actionModeCloseContentDescription = 0x7f03003e;
    public static int actionModeCloseDrawable = 0x7f03003f;
    public static int actionModeCopyDrawable = 0x7f030040;
    public static int actionModeCutDrawable = 0x7f030041;
    public static int actionModeFindDrawable = 0x7f030042;
    public static int actionModePasteDrawable = 0x7f030043;
    public static int actionModePopupWindowStyle = 0x7f030044;
    public static int actionModeSelectAllDrawable = 0x7f030045;
    public static int actionModeShareDrawable = 0x7f030046;
    public static int actionModeSplitBackground = 0x7f030047;
    public static int actionModeStyle = 0x7f030048;
    public static int actionModeTheme = 0x7f030049;
    public static int actionModeWebSearchDrawable = 0x7f03004a;
    public static int actionOverflowButtonStyle = 0x7f03004b;
    public static int actionOverflowMenuStyle = 0x7f03004c;
    public static int actionProviderClass = 0x7f03004d;
    public static int actionTextColorAlpha = 0x7f03004e;
    public static int actionViewClass = 0x7f03004f;
    public static int activityChooserViewStyle = 0x7f030050;
    /**
     * This is a larger skip: activityChooserViewStyle is 0x7f030050 and addElevationShadow is
     * 0x7f030054, so three numbers in between have no field here.
     */
    public static int addElevationShadow = 0x7f030054;
    public static int alertDialogButtonGroupStyle = 0x7f03005b;
    public static int alertDialogCenterButtons = 0x7f03005c;
    public static int alertDialogStyle = 0x7f03005d;
    public static int alertDialogTheme = 0x7f03005e;
    public static int alignContent = 0x7f03005f;
    public static int alignItems = 0x7f030060;
    public static int allowStacking = 0x7f030061;
    public static int alpha = 0x7f030062;
    public static int alphabeticModifiers = 0x7f030063;
    public static int altSrc = 0x7f030064;
    public static int animateCircleAngleTo = 0x7f030066;
    public static int animateMenuItems = 0x7f030067;
    public static int animateNavigationIcon = 0x7f030068;
    public static int animateRelativeTo = 0x7f030069;
    public static int animationMode = 0x7f03006a;
    public static int appBarLayoutStyle = 0x7f03006b;
    public static int applyMotionScene = 0x7f03006c;
    public static int arcMode = 0x7f03006f;
    public static int arrowHeadLength = 0x7f030074;
    public static int arrowShaftLength = 0x7f030075;
    public static int attributeName = 0x7f03007d;
    public static int autoCompleteMode = 0x7f03007e;
    public static int autoCompleteTextViewStyle = 0x7f03007f;
    public static int autoShowKeyboard = 0x7f030080;
    public static int autoSizeMaxTextSize = 0x7f030081;
    public static int autoSizeMinTextSize = 0x7f030082;
    public static int autoSizePresetSizes = 0x7f030083;
    public static int autoSizeStepGranularity = 0x7f030084;
    public static int autoSizeTextType = 0x7f030085;
    public static int autoTransition = 0x7f030086;
    /**
     * background is 0x7f030087 and backgroundColor is 0x7f030088, but backgroundInsetBottom jumps
     * to 0x7f03008a, so 0x7f030089 has no field in this list.
     */
    public static int background = 0x7f030087;
    public static int backgroundColor = 0x7f030088;
    public static int backgroundInsetBottom = 0x7f03008a;
    public static int backgroundInsetEnd = 0x7f03008b;
    public static int backgroundInsetStart = 0x7f03008c;
    public static int backgroundInsetTop = 0x7f03008d;
    public static int backgroundOverlayColorAlpha = 0x7f03008e;
    public static int backgroundRadius = 0x7f03008f;
    public static int backgroundSplit = 0x7f030090;
    public static int backgroundStacked = 0x7f030091;
    public static int backgroundTint = 0x7f030092;
    public static int backgroundTintMode = 0x7f030093;
    /**
     * background_color sorts after backgroundTintMode because 'T' (0x54) comes before '_' (0x5F).
     * It is a different identifier (0x7f030094) from backgroundColor (0x7f030088), so a value set
     * under one name is not found by a lookup of the other.
     */
    public static int background_color = 0x7f030094;
    public static int background_margin_color = 0x7f030095;
    public static int badgeGravity = 0x7f030096;
    public static int badgeHeight = 0x7f030097;
    public static int badgeRadius = 0x7f030098;
    public static int badgeShapeAppearance = 0x7f030099;
    public static int badgeShapeAppearanceOverlay = 0x7f03009a;
    public static int badgeStyle = 0x7f03009b;
    public static int badgeTextAppearance = 0x7f03009c;
    public static int badgeTextColor = 0x7f03009d;
    public static int badgeWidePadding = 0x7f03009e;
    public static int badgeWidth = 0x7f03009f;
    public static int badgeWithTextHeight = 0x7f0300a0;
    public static int badgeWithTextRadius = 0x7f0300a1;
    public static int badgeWithTextShapeAppearance = 0x7f0300a2;
    public static int badgeWithTextShapeAppearanceOverlay = 0x7f0300a3;
    public static int badgeWithTextWidth = 0x7f0300a4;
    public static int barLength = 0x7f0300a6;
    public static int bar_width = 0x7f0300a8;
    public static int barrierAllowsGoneWidgets = 0x7f0300a9;
    public static int barrierDirection = 0x7f0300aa;
    public static int barrierMargin = 0x7f0300ab;
    public static int behavior_autoHide = 0x7f0300ac;
    public static int behavior_autoShrink = 0x7f0300ad;
    public static int behavior_draggable = 0x7f0300ae;
    public static int behavior_expandedOffset = 0x7f0300af;
    public static int behavior_fitToContents = 0x7f0300b0;
    public static int behavior_halfExpandedRatio = 0x7f0300b1;
    public static int behavior_hideable = 0x7f0300b2;
    public static int behavior_overlapTop = 0x7f0300b3;
    public static int behavior_peekHeight = 0x7f0300b4;
    public static int behavior_saveFlags = 0x7f0300b5;
    public static int behavior_significantVelocityThreshold = 0x7f0300b6;
    public static int behavior_skipCollapsed = 0x7f0300b7;
    /**
     * bgColor (0x7f0300b8) and bg_color (0x7f0300bb) are separate identifiers, just as
     * backgroundColor and background_color are. Renaming a use from one spelling to the other
     * changes which attribute is read.
     */
    public static int bgColor = 0x7f0300b8;
    public static int bgRes = 0x7f0300b9;
    public static int bgStartRadius = 0x7f0300ba;
    public static int bg_color = 0x7f0300bb;
    public static int blendSrc = 0x7f0300bc;
    public static int borderRound = 0x7f0300bd;
    public static int borderRoundPercent = 0x7f0300be;
    public static int borderWidth = 0x7f0300bf;
    public static int border_inside_color = 0x7f0300c0;
    public static int border_outside_color = 0x7f0300c1;
    public static int border_thickness = 0x7f0300c2;
    public static int borderlessButtonStyle = 0x7f0300c3;
    public static int bottomAppBarStyle = 0x7f0300c4;
    public static int bottomInsetScrimEnabled = 0x7f0300c6;
    public static int bottomNavigationStyle = 0x7f0300c7;
    public static int bottomSheetDialogTheme = 0x7f0300c8;
    public static int bottomSheetDragHandleStyle = 0x7f0300c9;
    public static int bottomSheetStyle = 0x7f0300ca;
    /**
     * This skips from bottomSheetStyle at 0x7f0300ca to 0x7f0300d6, leaving eleven numbers with no
     * field here.
     */
    public static int boxBackgroundColor = 0x7f0300d6;
    public static int boxBackgroundMode = 0x7f0300d7;
    public static int boxCollapsedPaddingTop = 0x7f0300d8;
    public static int boxCornerRadiusBottomEnd = 0x7f0300d9;
    public static int boxCornerRadiusBottomStart = 0x7f0300da;
    public static int boxCornerRadiusTopEnd = 0x7f0300db;
    public static int boxCornerRadiusTopStart = 0x7f0300dc;
    public static int boxStrokeColor = 0x7f0300dd;
    public static int boxStrokeErrorColor = 0x7f0300de;
    public static int boxStrokeWidth = 0x7f0300df;
    public static int boxStrokeWidthFocused = 0x7f0300e0;
    /**
     * The bread_ names form one unbroken run from 0x7f0300e1 to 0x7f0300ec, which is twelve fields
     * with consecutive values.
     */
    public static int bread_arrowIcon = 0x7f0300e1;
    public static int bread_bottomLineColor = 0x7f0300e2;
    public static int bread_bottomLineWidth = 0x7f0300e3;
    public static int bread_bottom_line_height = 0x7f0300e4;
    public static int bread_lastTextColor = 0x7f0300e5;
    public static int bread_paddingLeftRight = 0x7f0300e6;
    public static int bread_paddingTopBottom = 0x7f0300e7;
    public static int bread_textColor = 0x7f0300e8;
    public static int bread_textMaxWidth = 0x7f0300e9;
    public static int bread_textSize = 0x7f0300ea;
    public static int bread_textWidth = 0x7f0300eb;
    public static int bread_text_ellipise_position = 0x7f0300ec;
    public static int brightness = 0x7f0300ed;
    /**
     * brightness is 0x7f0300ed and this field is 0x7f0300fd, so fifteen numbers are skipped
     * between them.
     */
    public static int buttonBarButtonStyle = 0x7f0300fd;
    public static int buttonBarNegativeButtonStyle = 0x7f0300fe;
    public static int buttonBarNeutralButtonStyle = 0x7f0300ff;
    public static int buttonBarPositiveButtonStyle = 0x7f030100;
    public static int buttonBarStyle = 0x7f030101;
    public static int buttonCompat = 0x7f030102;
    public static int buttonGravity = 0x7f030103;
    public static int buttonIcon = 0x7f030104;
    public static int buttonIconDimen = 0x7f030105;
    public static int buttonIconTint = 0x7f030106;
    public static int buttonIconTintMode = 0x7f030107;
    public static int buttonPanelSideLayout = 0x7f030108;
    /**
     * buttonPanelSideLayout is 0x7f030108 and buttonStyle is 0x7f03010a, so 0x7f030109 is skipped.
     */
    public static int buttonStyle = 0x7f03010a;
    public static int buttonStyleSmall = 0x7f03010b;
    public static int buttonTint = 0x7f03010c;
    public static int buttonTintMode = 0x7f03010d;
    /**
     * These button_ names follow buttonTintMode because 'T' sorts before '_'. Their run is
     * consecutive, from 0x7f03010e to 0x7f030112.
     */
    public static int button_bg = 0x7f03010e;
    public static int button_enable = 0x7f03010f;
    public static int button_img = 0x7f030110;
    public static int button_style = 0x7f030111;
    public static int button_text = 0x7f030112;
    /**
     * This skips from 0x7f030112 (button_text) to 0x7f03013b, which is a gap of forty unused
     * numbers, the widest so far.
     */
    public static int cardBackgroundColor = 0x7f03013b;
    public static int cardCornerRadius = 0x7f03013c;
    public static int cardElevation = 0x7f03013d;
    public static int cardForegroundColor = 0x7f03013e;
    public static int cardMaxElevation = 0x7f03013f;
    public static int cardPreventCornerOverlap = 0x7f030140;
    public static int cardUseCompatPadding = 0x7f030141;
    public static int cardViewStyle = 0x7f030142;
    /**
     * The carousel_ names run from 0x7f030143 to 0x7f03014c without a break, ten fields in all.
     * Within the run, carousel_touchUpMode sorts before carousel_touchUp_dampeningFactor because
     * 'M' sorts before '_'.
     */
    public static int carousel_backwardTransition = 0x7f030143;
    public static int carousel_emptyViewsBehavior = 0x7f030144;
    public static int carousel_firstView = 0x7f030145;
    public static int carousel_forwardTransition = 0x7f030146;
    public static int carousel_infinite = 0x7f030147;
    public static int carousel_nextState = 0x7f030148;
    public static int carousel_previousState = 0x7f030149;
    public static int carousel_touchUpMode = 0x7f03014a;
    public static int carousel_touchUp_dampeningFactor = 0x7f03014b;
    public static int carousel_touchUp_velocityThreshold = 0x7f03014c;
    public static int centerIfNoTextEnabled = 0x7f03014d;
    public static int chainUseRtl = 0x7f030153;
    public static int checkMarkCompat = 0x7f030154;
    public static int checkMarkTint = 0x7f030155;
    public static int checkMarkTintMode = 0x7f030156;
    public static int checkboxStyle = 0x7f030157;
    public static int checkedButton = 0x7f030158;
    public static int checkedChip = 0x7f030159;
    public static int checkedIcon = 0x7f03015a;
    public static int checkedIconEnabled = 0x7f03015b;
    public static int checkedIconGravity = 0x7f03015c;
    public static int checkedIconMargin = 0x7f03015d;
    public static int checkedIconSize = 0x7f03015e;
    public static int checkedIconTint = 0x7f03015f;
    public static int checkedIconVisible = 0x7f030160;
    public static int checkedState = 0x7f030161;
    public static int checkedTextViewStyle = 0x7f030162;
    public static int chipBackgroundColor = 0x7f030163;
    public static int chipCornerRadius = 0x7f030164;
    public static int chipEndPadding = 0x7f030165;
    public static int chipGroupStyle = 0x7f030166;
    public static int chipIcon = 0x7f030167;
    public static int chipIconEnabled = 0x7f030168;
    public static int chipIconSize = 0x7f030169;
    public static int chipIconTint = 0x7f03016a;
    public static int chipIconVisible = 0x7f03016b;
    public static int chipMinHeight = 0x7f03016c;
    public static int chipMinTouchTargetSize = 0x7f03016d;
    public static int chipSpacing = 0x7f03016e;
    public static int chipSpacingHorizontal = 0x7f03016f;
    public static int chipSpacingVertical = 0x7f030170;
    public static int chipStandaloneStyle = 0x7f030171;
    public static int chipStartPadding = 0x7f030172;
    public static int chipStrokeColor = 0x7f030173;
    public static int chipStrokeWidth = 0x7f030174;
    public static int chipStyle = 0x7f030175;
    public static int chipSurfaceColor = 0x7f030176;
    /**
     * This skips from chipSurfaceColor at 0x7f030176 to 0x7f03017e, so seven numbers in between
     * have no field.
     */
    public static int circleBgColor = 0x7f03017e;
    public static int circleRadius = 0x7f030182;
    public static int circleSize = 0x7f030183;
    public static int circularProgressBarStyle = 0x7f030184;
    public static int circularProgressIndicatorStyle = 0x7f030185;
    public static int circularflow_angles = 0x7f030186;
    public static int circularflow_defaultAngle = 0x7f030187;
    public static int circularflow_defaultRadius = 0x7f030188;
    public static int circularflow_radiusInDP = 0x7f030189;
    public static int circularflow_viewCenter = 0x7f03018a;
    public static int clearsTag = 0x7f03018b;
    public static int clickAction = 0x7f03018c;
    public static int clockFaceBackgroundColor = 0x7f03018d;
    public static int clockHandColor = 0x7f03018e;
    public static int clockIcon = 0x7f03018f;
    public static int clockNumberTextColor = 0x7f030190;
    public static int closeIcon = 0x7f030191;
    public static int closeIconEnabled = 0x7f030192;
    public static int closeIconEndPadding = 0x7f030193;
    public static int closeIconSize = 0x7f030194;
    public static int closeIconStartPadding = 0x7f030195;
    public static int closeIconTint = 0x7f030196;
    public static int closeIconVisible = 0x7f030197;
    public static int closeItemLayout = 0x7f030198;
    public static int collapseContentDescription = 0x7f030199;
    public static int collapseIcon = 0x7f03019a;
    public static int collapsedSize = 0x7f03019b;
    public static int collapsedTitleGravity = 0x7f03019c;
    public static int collapsedTitleTextAppearance = 0x7f03019d;
    public static int collapsedTitleTextColor = 0x7f03019e;
    public static int collapsingToolbarLayoutLargeSize = 0x7f03019f;
    public static int collapsingToolbarLayoutLargeStyle = 0x7f0301a0;
    public static int collapsingToolbarLayoutMediumSize = 0x7f0301a1;
    public static int collapsingToolbarLayoutMediumStyle = 0x7f0301a2;
    public static int collapsingToolbarLayoutStyle = 0x7f0301a3;
    /**
     * color (0x7f0301a4) sorts before all the longer color... names because a prefix sorts first.
     * It is its own identifier, separate from colorAccent at 0x7f0301a5.
     */
    public static int color = 0x7f0301a4;
    public static int colorAccent = 0x7f0301a5;
    public static int colorBackgroundFloating = 0x7f0301a6;
    public static int colorButtonNormal = 0x7f0301a7;
    public static int colorContainer = 0x7f0301a8;
    public static int colorControlActivated = 0x7f0301a9;
    public static int colorControlHighlight = 0x7f0301aa;
    public static int colorControlNormal = 0x7f0301ab;
    public static int colorError = 0x7f0301ac;
    public static int colorErrorContainer = 0x7f0301ad;
    public static int colorOnBackground = 0x7f0301ae;
    public static int colorOnContainer = 0x7f0301af;
    public static int colorOnContainerUnchecked = 0x7f0301b0;
    public static int colorOnError = 0x7f0301b1;
    public static int colorOnErrorContainer = 0x7f0301b2;
    public static int colorOnPrimary = 0x7f0301b3;
    public static int colorOnPrimaryContainer = 0x7f0301b4;
    public static int colorOnPrimaryFixed = 0x7f0301b5;
    public static int colorOnPrimaryFixedVariant = 0x7f0301b6;
    public static int colorOnPrimarySurface = 0x7f0301b7;
    public static int colorOnSecondary = 0x7f0301b8;
    public static int colorOnSecondaryContainer = 0x7f0301b9;
    public static int colorOnSecondaryFixed = 0x7f0301ba;
    public static int colorOnSecondaryFixedVariant = 0x7f0301bb;
    public static int colorOnSurface = 0x7f0301bc;
    public static int colorOnSurfaceInverse = 0x7f0301bd;
    public static int colorOnSurfaceVariant = 0x7f0301be;
    public static int colorOnTertiary = 0x7f0301bf;
    public static int colorOnTertiaryContainer = 0x7f0301c0;
    public static int colorOnTertiaryFixed = 0x7f0301c1;
    public static int colorOnTertiaryFixedVariant = 0x7f0301c2;
    public static int colorOutline = 0x7f0301c3;
    public static int colorOutlineVariant = 0x7f0301c4;
    public static int colorPrimary = 0x7f0301c5;
    public static int colorPrimaryContainer = 0x7f0301c6;
    public static int colorPrimaryDark = 0x7f0301c7;
    public static int colorPrimaryFixed = 0x7f0301c8;
    public static int colorPrimaryFixedDim = 0x7f0301c9;
    public static int colorPrimaryInverse = 0x7f0301ca;
    public static int colorPrimarySurface = 0x7f0301cb;
    public static int colorPrimaryVariant = 0x7f0301cc;
    /**
     * colorPrimaryVariant is 0x7f0301cc and colorSecondary is 0x7f0301ce, so 0x7f0301cd is
     * skipped.
     */
    public static int colorSecondary = 0x7f0301ce;
    public static int colorSecondaryContainer = 0x7f0301cf;
    public static int colorSecondaryFixed = 0x7f0301d0;
    public static int colorSecondaryFixedDim = 0x7f0301d1;
    public static int colorSecondaryVariant = 0x7f0301d2;
    public static int colorSurface = 0x7f0301d3;
    public static int colorSurfaceBright = 0x7f0301d4;
    public static int colorSurfaceContainer = 0x7f0301d5;
    public static int colorSurfaceContainerHigh = 0x7f0301d6;
    public static int colorSurfaceContainerHighest = 0x7f0301d7;
    public static int colorSurfaceContainerLow = 0x7f0301d8;
    public static int colorSurfaceContainerLowest = 0x7f0301d9;
    public static int colorSurfaceDim = 0x7f0301da;
    public static int colorSurfaceInverse = 0x7f0301db;
    public static int colorSurfaceVariant = 0x7f0301dc;
    public static int colorSwitchThumbNormal = 0x7f0301dd;
    public static int colorTertiary = 0x7f0301de;
    public static int colorTertiaryContainer = 0x7f0301df;
    public static int colorTertiaryFixed = 0x7f0301e0;
    public static int colorTertiaryFixedDim = 0x7f0301e1;
    public static int commitIcon = 0x7f0301e3;
    public static int compatShadowEnabled = 0x7f0301e4;
    public static int constraintRotate = 0x7f0301e5;
    public static int constraintSet = 0x7f0301e6;
    public static int constraintSetEnd = 0x7f0301e7;
    public static int constraintSetStart = 0x7f0301e8;
    /**
     * constraint_referenced_ids sorts after constraintSetStart because 'S' sorts before '_'. It is
     * then followed by constraints, because '_' sorts before 's'.
     */
    public static int constraint_referenced_ids = 0x7f0301e9;
    public static int constraint_referenced_tags = 0x7f0301ea;
    public static int constraints = 0x7f0301eb;
    public static int content = 0x7f0301ec;
    public static int contentDescription = 0x7f0301ed;
    public static int contentInsetEnd = 0x7f0301ee;
    public static int contentInsetEndWithActions = 0x7f0301ef;
    public static int contentInsetLeft = 0x7f0301f0;
    public static int contentInsetRight = 0x7f0301f1;
    public static int contentInsetStart = 0x7f0301f2;
    public static int contentInsetStartWithNavigation = 0x7f0301f3;
    public static int contentPadding = 0x7f0301f4;
    public static int contentPaddingBottom = 0x7f0301f5;
    public static int contentPaddingEnd = 0x7f0301f6;
    public static int contentPaddingLeft = 0x7f0301f7;
    public static int contentPaddingRight = 0x7f0301f8;
    public static int contentPaddingStart = 0x7f0301f9;
    public static int contentPaddingTop = 0x7f0301fa;
    public static int contentScrim = 0x7f0301fb;
    public static int contentSingleLine = 0x7f0301fc;
    public static int contrast = 0x7f0301fd;
    public static int controlBackground = 0x7f0301fe;
    public static int coordinatorLayoutStyle = 0x7f0301ff;
    public static int coplanarSiblingViewId = 0x7f030200;
    public static int cornerFamily = 0x7f030201;
    public static int cornerFamilyBottomLeft = 0x7f030202;
    public static int cornerFamilyBottomRight = 0x7f030203;
    public static int cornerFamilyTopLeft = 0x7f030204;
    public static int cornerFamilyTopRight = 0x7f030205;
    public static int cornerRadius = 0x7f030206;
    public static int cornerSize = 0x7f030207;
    public static int cornerSizeBottomLeft = 0x7f030208;
    public static int cornerSizeBottomRight = 0x7f030209;
    public static int cornerSizeTopLeft = 0x7f03020a;
    public static int cornerSizeTopRight = 0x7f03020b;
    public static int counterEnabled = 0x7f03020c;
    public static int counterMaxLength = 0x7f03020d;
    public static int counterOverflowTextAppearance = 0x7f03020e;
    public static int counterOverflowTextColor = 0x7f03020f;
    public static int counterTextAppearance = 0x7f030210;
    public static int counterTextColor = 0x7f030211;
    public static int crossfade = 0x7f030212;
    public static int currentState = 0x7f030213;
    public static int curveFit = 0x7f030214;
    public static int customBoolean = 0x7f030215;
    public static int customColorDrawableValue = 0x7f030216;
    public static int customColorValue = 0x7f030217;
    public static int customDimension = 0x7f030218;
    public static int customFloatValue = 0x7f030219;
    public static int customIntegerValue = 0x7f03021a;
    public static int customNavigationLayout = 0x7f03021b;
    public static int customPixelDimension = 0x7f03021c;
    public static int customReference = 0x7f03021d;
    public static int customStringValue = 0x7f03021e;
    public static int cycleTime = 0x7f03021f;
    /**
     * date_margin_size sorts after customStringValue and cycleTime simply because 'd' follows 'c'.
     * The three date_ fields are consecutive, from 0x7f030220 to 0x7f030222.
     */
    public static int date_margin_size = 0x7f030220;
    public static int date_text_color = 0x7f030221;
    public static int date_text_size = 0x7f030222;
    public static int dayInvalidStyle = 0x7f030223;
    public static int daySelectedStyle = 0x7f030224;
    public static int dayStyle = 0x7f030225;
    public static int dayTodayStyle = 0x7f030226;
    public static int defaultDuration = 0x7f030227;
    public static int defaultMarginsEnabled = 0x7f030228;
    public static int defaultProgress = 0x7f030229;
    public static int defaultQueryHint = 0x7f03022a;
    public static int defaultScrollFlagsEnabled = 0x7f03022b;
    public static int defaultState = 0x7f03022c;
    public static int deltaPolarAngle = 0x7f03022f;
    public static int deltaPolarRadius = 0x7f030230;
    public static int deriveConstraintsFrom = 0x7f030231;
    /**
     * This skips from deriveConstraintsFrom at 0x7f030231 to 0x7f030240, fourteen numbers.
     */
    public static int dialogCornerRadius = 0x7f030240;
    public static int dialogPreferredPadding = 0x7f030241;
    public static int dialogTheme = 0x7f030242;
    public static int displayOptions = 0x7f030243;
    public static int divider = 0x7f030244;
    public static int dividerColor = 0x7f030245;
    public static int dividerDrawable = 0x7f030246;
    public static int dividerDrawableHorizontal = 0x7f030247;
    public static int dividerDrawableVertical = 0x7f030248;
    public static int dividerHorizontal = 0x7f030249;
    public static int dividerInsetEnd = 0x7f03024a;
    public static int dividerInsetStart = 0x7f03024b;
    public static int dividerPadding = 0x7f03024c;
    public static int dividerThickness = 0x7f03024d;
    public static int dividerVertical = 0x7f03024e;
    public static int dragDirection = 0x7f03024f;
    public static int dragScale = 0x7f030250;
    public static int dragThreshold = 0x7f030251;
    public static int drawPath = 0x7f030252;
    public static int drawableBackground = 0x7f030253;
    public static int drawableBottomCompat = 0x7f030254;
    public static int drawableEnd = 0x7f030255;
    public static int drawableEndCompat = 0x7f030256;
    public static int drawableLeft = 0x7f030257;
    public static int drawableLeftCompat = 0x7f030258;
    /**
     * drawableLeftCompat is 0x7f030258 and drawableRight jumps to 0x7f03025b, so 0x7f030259 and
     * 0x7f03025a are skipped. The plain and ...Compat names, such as drawableLeft and
     * drawableLeftCompat, are separate identifiers.
     */
    public static int drawableRight = 0x7f03025b;
    public static int drawableRightCompat = 0x7f03025c;
    public static int drawableSize = 0x7f03025d;
    public static int drawableStart = 0x7f03025e;
    public static int drawableStartCompat = 0x7f03025f;
    public static int drawableSubRight = 0x7f030260;
    public static int drawableTint = 0x7f030261;
    public static int drawableTintMode = 0x7f030262;
    public static int drawableTopCompat = 0x7f030263;
    public static int drawerArrowStyle = 0x7f030264;
    public static int drawerLayoutCornerSize = 0x7f030265;
    public static int drawerLayoutStyle = 0x7f030266;
    public static int dropDownListViewStyle = 0x7f030267;
    public static int dropdownListPreferredItemHeight = 0x7f030268;
    public static int duration = 0x7f030269;
    public static int dynamicColorThemeOverlay = 0x7f03026a;
    public static int editTextBackground = 0x7f03026c;
    public static int editTextColor = 0x7f03026d;
    public static int editTextStyle = 0x7f03026e;
    public static int elevation = 0x7f03026f;
    public static int elevationOverlayAccentColor = 0x7f030270;
    public static int elevationOverlayColor = 0x7f030271;
    public static int elevationOverlayEnabled = 0x7f030272;
    public static int emojiCompatEnabled = 0x7f030273;
    /**
     * empty_img_res (0x7f030274) sits between emojiCompatEnabled and enableEdgeToEdge, because the
     * order is decided character by character: "emo" < "emp" < "ena".
     */
    public static int empty_img_res = 0x7f030274;
    public static int empty_text = 0x7f030275;
    public static int enableEdgeToEdge = 0x7f030276;
    public static int endIconCheckable = 0x7f030277;
    public static int endIconContentDescription = 0x7f030278;
    public static int endIconDrawable = 0x7f030279;
    public static int endIconMinSize = 0x7f03027a;
    public static int endIconMode = 0x7f03027b;
    public static int endIconScaleType = 0x7f03027c;
    public static int endIconTint = 0x7f03027d;
    public static int endIconTintMode = 0x7f03027e;
    public static int enforceMaterialTheme = 0x7f03027f;
    public static int enforceTextAppearance = 0x7f030280;
    public static int ensureMinTouchTargetSize = 0x7f030281;
    public static int errorAccessibilityLabel = 0x7f030282;
    public static int errorAccessibilityLiveRegion = 0x7f030283;
    public static int errorContentDescription = 0x7f030284;
    public static int errorEnabled = 0x7f030285;
    public static int errorIconDrawable = 0x7f030286;
    public static int errorIconTint = 0x7f030287;
    public static int errorIconTintMode = 0x7f030288;
    public static int errorShown = 0x7f030289;
    public static int errorTextAppearance = 0x7f03028a;
    public static int errorTextColor = 0x7f03028b;
    public static int expandActivityOverflowButtonDrawable = 0x7f03028c;
    public static int expanded = 0x7f03028d;
    public static int expandedHintEnabled = 0x7f03028e;
    public static int expandedTitleGravity = 0x7f03028f;
    public static int expandedTitleMargin = 0x7f030290;
    public static int expandedTitleMarginBottom = 0x7f030291;
    public static int expandedTitleMarginEnd = 0x7f030292;
    public static int expandedTitleMarginStart = 0x7f030293;
    public static int expandedTitleMarginTop = 0x7f030294;
    public static int expandedTitleTextAppearance = 0x7f030295;
    public static int expandedTitleTextColor = 0x7f030296;
    public static int extendMotionSpec = 0x7f030297;
    public static int extendStrategy = 0x7f030298;
    public static int extendedFloatingActionButtonPrimaryStyle = 0x7f030299;
    public static int extendedFloatingActionButtonSecondaryStyle = 0x7f03029a;
    public static int extendedFloatingActionButtonStyle = 0x7f03029b;
    public static int extendedFloatingActionButtonSurfaceStyle = 0x7f03029c;
    public static int extendedFloatingActionButtonTertiaryStyle = 0x7f03029d;
    public static int extraMultilineHeightEnabled = 0x7f03029e;
    public static int fabAlignmentMode = 0x7f03029f;
    public static int fabAlignmentModeEndMargin = 0x7f0302a0;
    public static int fabAnchorMode = 0x7f0302a1;
    public static int fabAnimationMode = 0x7f0302a2;
    public static int fabCradleMargin = 0x7f0302a3;
    public static int fabCradleRoundedCornerRadius = 0x7f0302a4;
    public static int fabCradleVerticalOffset = 0x7f0302a5;
    public static int fabCustomSize = 0x7f0302a6;
    public static int fabSize = 0x7f0302a7;
    /**
     * fabSize is 0x7f0302a7 and failed_img_res is 0x7f0302a9, so 0x7f0302a8 is skipped.
     * failed_text then follows directly at 0x7f0302aa.
     */
    public static int failed_img_res = 0x7f0302a9;
    public static int failed_text = 0x7f0302aa;
    public static int fastScrollEnabled = 0x7f0302ad;
    public static int fastScrollHorizontalThumbDrawable = 0x7f0302ae;
    public static int fastScrollHorizontalTrackDrawable = 0x7f0302af;
    public static int fastScrollVerticalThumbDrawable = 0x7f0302b0;
    public static int fastScrollVerticalTrackDrawable = 0x7f0302b1;
    /**
     * The fill_ names are consecutive, from 0x7f0302b2 to 0x7f0302b5, and sit between
     * fastScroll... and firstBaselineToTopHeight because '_' sorts before 's'.
     */
    public static int fill_bg_color = 0x7f0302b2;
    public static int fill_color = 0x7f0302b3;
    public static int fill_height = 0x7f0302b4;
    public static int fill_margin_color = 0x7f0302b5;
    public static int firstBaselineToTopHeight = 0x7f0302b6;
    public static int flexDirection = 0x7f0302b8;
    public static int flexWrap = 0x7f0302b9;
    public static int floatingActionButtonLargePrimaryStyle = 0x7f0302ba;
    public static int floatingActionButtonLargeSecondaryStyle = 0x7f0302bb;
    public static int floatingActionButtonLargeStyle = 0x7f0302bc;
    public static int floatingActionButtonLargeSurfaceStyle = 0x7f0302bd;
    public static int floatingActionButtonLargeTertiaryStyle = 0x7f0302be;
    public static int floatingActionButtonPrimaryStyle = 0x7f0302bf;
    public static int floatingActionButtonSecondaryStyle = 0x7f0302c0;
    public static int floatingActionButtonSmallPrimaryStyle = 0x7f0302c1;
    public static int floatingActionButtonSmallSecondaryStyle = 0x7f0302c2;
    public static int floatingActionButtonSmallStyle = 0x7f0302c3;
    public static int floatingActionButtonSmallSurfaceStyle = 0x7f0302c4;
    public static int floatingActionButtonSmallTertiaryStyle = 0x7f0302c5;
    public static int floatingActionButtonStyle = 0x7f0302c6;
    public static int floatingActionButtonSurfaceStyle = 0x7f0302c7;
    public static int floatingActionButtonTertiaryStyle = 0x7f0302c8;
    public static int flow_firstHorizontalBias = 0x7f0302c9;
    public static int flow_firstHorizontalStyle = 0x7f0302ca;
    public static int flow_firstVerticalBias = 0x7f0302cb;
    public static int flow_firstVerticalStyle = 0x7f0302cc;
    public static int flow_horizontalAlign = 0x7f0302cd;
    public static int flow_horizontalBias = 0x7f0302ce;
    public static int flow_horizontalGap = 0x7f0302cf;
    public static int flow_horizontalStyle = 0x7f0302d0;
    public static int flow_lastHorizontalBias = 0x7f0302d1;
    public static int flow_lastHorizontalStyle = 0x7f0302d2;
    public static int flow_lastVerticalBias = 0x7f0302d3;
    public static int flow_lastVerticalStyle = 0x7f0302d4;
    public static int flow_maxElementsWrap = 0x7f0302d5;
    public static int flow_padding = 0x7f0302d6;
    public static int flow_verticalAlign = 0x7f0302d7;
    public static int flow_verticalBias = 0x7f0302d8;
    public static int flow_verticalGap = 0x7f0302d9;
    public static int flow_verticalStyle = 0x7f0302da;
    public static int flow_wrapMode = 0x7f0302db;
    public static int font = 0x7f0302dc;
    public static int fontFamily = 0x7f0302dd;
    public static int fontProviderAuthority = 0x7f0302de;
    public static int fontProviderCerts = 0x7f0302df;
    public static int fontProviderFetchStrategy = 0x7f0302e0;
    public static int fontProviderFetchTimeout = 0x7f0302e1;
    public static int fontProviderPackage = 0x7f0302e2;
    public static int fontProviderQuery = 0x7f0302e3;
    public static int fontProviderSystemFontFamily = 0x7f0302e4;
    public static int fontStyle = 0x7f0302e5;
    public static int fontVariationSettings = 0x7f0302e6;
    public static int fontWeight = 0x7f0302e7;
    public static int forceApplySystemWindowInsetTop = 0x7f0302e8;
    public static int forceDefaultNavigationOnClickListener = 0x7f0302e9;
    public static int foregroundInsidePadding = 0x7f0302ea;
    public static int framePosition = 0x7f0302eb;
    public static int gallery_enable = 0x7f0302ec;
    public static int gapBetweenBars = 0x7f0302ed;
    public static int gestureInsetBottomIgnored = 0x7f0302ee;
    public static int globuleColor = 0x7f0302ef;
    public static int globuleRadius = 0x7f0302f0;
    public static int goIcon = 0x7f0302f1;
    public static int guidelineUseRtl = 0x7f0302f3;
    public static int haloColor = 0x7f0302f5;
    public static int haloRadius = 0x7f0302f6;
    /**
     * hdSelectLayoutStyle sorts before the hd_popup_ names because 'S' sorts before '_'. The
     * hd_popup_ run that follows is fourteen consecutive values, from 0x7f0302f8 to 0x7f030305.
     */
    public static int hdSelectLayoutStyle = 0x7f0302f7;
    public static int hd_popup_arrow_height = 0x7f0302f8;
    public static int hd_popup_arrow_width = 0x7f0302f9;
    public static int hd_popup_background_dark = 0x7f0302fa;
    public static int hd_popup_background_light = 0x7f0302fb;
    public static int hd_popup_divider_color_dark = 0x7f0302fc;
    public static int hd_popup_divider_color_light = 0x7f0302fd;
    public static int hd_popup_divider_height = 0x7f0302fe;
    public static int hd_popup_edge_protection = 0x7f0302ff;
    public static int hd_popup_item_text_dark = 0x7f030300;
    public static int hd_popup_item_text_light = 0x7f030301;
    public static int hd_popup_radius = 0x7f030302;
    public static int hd_popup_shadow_color_dark = 0x7f030303;
    public static int hd_popup_shadow_color_light = 0x7f030304;
    public static int hd_popup_shadow_elevation = 0x7f030305;
    public static int headerLayout = 0x7f030306;
    public static int height = 0x7f030307;
    public static int helperText = 0x7f030308;
    public static int helperTextEnabled = 0x7f030309;
    public static int helperTextTextAppearance = 0x7f03030a;
    public static int helperTextTextColor = 0x7f03030b;
    public static int hideAnimationBehavior = 0x7f03030c;
    public static int hideMotionSpec = 0x7f03030d;
    public static int hideNavigationIcon = 0x7f03030e;
    public static int hideOnContentScroll = 0x7f03030f;
    public static int hideOnScroll = 0x7f030310;
    public static int hintAnimationEnabled = 0x7f030312;
    public static int hintEnabled = 0x7f030313;
    public static int hintTextAppearance = 0x7f030314;
    public static int hintTextColor = 0x7f030315;
    public static int homeAsUpIndicator = 0x7f030316;
    public static int homeLayout = 0x7f030317;
    public static int horizontalOffset = 0x7f030318;
    public static int horizontalOffsetWithText = 0x7f030319;
    public static int hoveredFocusedTranslationZ = 0x7f03031a;
    public static int icon = 0x7f03031b;
    public static int iconEndPadding = 0x7f03031c;
    public static int iconGravity = 0x7f03031d;
    public static int iconPadding = 0x7f03031e;
    public static int iconSize = 0x7f03031f;
    public static int iconStartPadding = 0x7f030320;
    public static int iconTint = 0x7f030321;
    public static int iconTintMode = 0x7f030322;
    public static int iconifiedByDefault = 0x7f030323;
    public static int ifTagNotSet = 0x7f030324;
    public static int ifTagSet = 0x7f030325;
    public static int imageButtonStyle = 0x7f030328;
    public static int imagePanX = 0x7f030329;
    public static int imagePanY = 0x7f03032a;
    public static int imageRotate = 0x7f03032b;
    public static int imageZoom = 0x7f03032c;
    public static int indeterminateAnimationType = 0x7f030331;
    public static int indeterminateProgressStyle = 0x7f030332;
    public static int indicatorColor = 0x7f030333;
    public static int indicatorDirectionCircular = 0x7f030334;
    public static int indicatorDirectionLinear = 0x7f030335;
    public static int indicatorInset = 0x7f030336;
    public static int indicatorSize = 0x7f030337;
    public static int initialActivityCount = 0x7f030339;
    public static int innerPointRadius = 0x7f03033a;
    /**
     * The input_ names are six consecutive values, from 0x7f03033b to 0x7f030340, placed after
     * innerPointRadius and before insetForeground because '_' sorts before 's'.
     */
    public static int input_content = 0x7f03033b;
    public static int input_editable = 0x7f03033c;
    public static int input_hint = 0x7f03033d;
    public static int input_showArrow = 0x7f03033e;
    public static int input_showTitle = 0x7f03033f;
    public static int input_title = 0x7f030340;
    public static int insetForeground = 0x7f030341;
    public static int isLightTheme = 0x7f030345;
    public static int isMaterial3DynamicColorApplied = 0x7f030346;
    public static int isMaterial3Theme = 0x7f030347;
    public static int isMaterialTheme = 0x7f030348;
    public static int itemActiveIndicatorStyle = 0x7f03034d;
    public static int itemBackground = 0x7f03034e;
    public static int itemBackgroundColor = 0x7f03034f;
    public static int itemBackgroundRadius = 0x7f030350;
    public static int itemCount = 0x7f030351;
    public static int itemFillColor = 0x7f030352;
    public static int itemHorizontalPadding = 0x7f030353;
    public static int itemHorizontalTranslationEnabled = 0x7f030354;
    public static int itemIconPadding = 0x7f030355;
    public static int itemIconSize = 0x7f030356;
    public static int itemIconTint = 0x7f030357;
    public static int itemMarginBottom = 0x7f030358;
    public static int itemMarginEnd = 0x7f030359;
    public static int itemMarginStart = 0x7f03035a;
    public static int itemMarginTop = 0x7f03035b;
    public static int itemMaxLines = 0x7f03035c;
    public static int itemMinHeight = 0x7f03035d;
    public static int itemPadding = 0x7f03035e;
    public static int itemPaddingBottom = 0x7f03035f;
    public static int itemPaddingTop = 0x7f030360;
    public static int itemRippleColor = 0x7f030361;
    public static int itemShapeAppearance = 0x7f030362;
    public static int itemShapeAppearanceOverlay = 0x7f030363;
    public static int itemShapeFillColor = 0x7f030364;
    public static int itemShapeInsetBottom = 0x7f030365;
    public static int itemShapeInsetEnd = 0x7f030366;
    public static int itemShapeInsetStart = 0x7f030367;
    public static int itemShapeInsetTop = 0x7f030368;
    public static int itemSpacing = 0x7f030369;
    public static int itemStrokeColor = 0x7f03036a;
    public static int itemStrokeWidth = 0x7f03036b;
    public static int itemSubTitleTextAppearance = 0x7f03036c;
    public static int itemTextAppearance = 0x7f03036d;
    public static int itemTextAppearanceActive = 0x7f03036e;
    public static int itemTextAppearanceInactive = 0x7f03036f;
    public static int itemTextColor = 0x7f030370;
    public static int itemTitleTextAppearance = 0x7f030371;
    public static int itemType = 0x7f030372;
    public static int itemVerticalPadding = 0x7f030373;
    public static int justifyContent = 0x7f030374;
    public static int keyPositionType = 0x7f030375;
    public static int keyboardIcon = 0x7f030376;
    public static int keylines = 0x7f030377;
    public static int lStar = 0x7f030378;
    public static int labelBehavior = 0x7f030379;
    public static int labelStyle = 0x7f03037a;
    public static int labelVisibilityMode = 0x7f03037b;
    public static int lastBaselineToBottomHeight = 0x7f03037c;
    public static int lastItemDecorated = 0x7f03037d;
    public static int layout = 0x7f030382;
    public static int layoutDescription = 0x7f030383;
    public static int layoutDuringTransition = 0x7f030384;
    public static int layoutManager = 0x7f030385;
    /**
     * layout (0x7f030382), layoutDescription, layoutDuringTransition and layoutManager come before
     * this layout_ run because 'D' and 'M' sort before '_'. The layout_ names then continue
     * without a break through 0x7f0303d4.
     */
    public static int layout_alignSelf = 0x7f030386;
    public static int layout_anchor = 0x7f030387;
    public static int layout_anchorGravity = 0x7f030388;
    public static int layout_behavior = 0x7f030389;
    public static int layout_collapseMode = 0x7f03038a;
    public static int layout_collapseParallaxMultiplier = 0x7f03038b;
    public static int layout_constrainedHeight = 0x7f03038c;
    public static int layout_constrainedWidth = 0x7f03038d;
    public static int layout_constraintBaseline_creator = 0x7f03038e;
    public static int layout_constraintBaseline_toBaselineOf = 0x7f03038f;
    public static int layout_constraintBaseline_toBottomOf = 0x7f030390;
    public static int layout_constraintBaseline_toTopOf = 0x7f030391;
    public static int layout_constraintBottom_creator = 0x7f030392;
    public static int layout_constraintBottom_toBottomOf = 0x7f030393;
    public static int layout_constraintBottom_toTopOf = 0x7f030394;
    public static int layout_constraintCircle = 0x7f030395;
    public static int layout_constraintCircleAngle = 0x7f030396;
    public static int layout_constraintCircleRadius = 0x7f030397;
    public static int layout_constraintDimensionRatio = 0x7f030398;
    public static int layout_constraintEnd_toEndOf = 0x7f030399;
    public static int layout_constraintEnd_toStartOf = 0x7f03039a;
    public static int layout_constraintGuide_begin = 0x7f03039b;
    public static int layout_constraintGuide_end = 0x7f03039c;
    public static int layout_constraintGuide_percent = 0x7f03039d;
    public static int layout_constraintHeight = 0x7f03039e;
    public static int layout_constraintHeight_default = 0x7f03039f;
    public static int layout_constraintHeight_max = 0x7f0303a0;
    public static int layout_constraintHeight_min = 0x7f0303a1;
    public static int layout_constraintHeight_percent = 0x7f0303a2;
    public static int layout_constraintHorizontal_bias = 0x7f0303a3;
    public static int layout_constraintHorizontal_chainStyle = 0x7f0303a4;
    public static int layout_constraintHorizontal_weight = 0x7f0303a5;
    public static int layout_constraintLeft_creator = 0x7f0303a6;
    public static int layout_constraintLeft_toLeftOf = 0x7f0303a7;
    public static int layout_constraintLeft_toRightOf = 0x7f0303a8;
    public static int layout_constraintRight_creator = 0x7f0303a9;
    public static int layout_constraintRight_toLeftOf = 0x7f0303aa;
    public static int layout_constraintRight_toRightOf = 0x7f0303ab;
    public static int layout_constraintStart_toEndOf = 0x7f0303ac;
    public static int layout_constraintStart_toStartOf = 0x7f0303ad;
    public static int layout_constraintTag = 0x7f0303ae;
    public static int layout_constraintTop_creator = 0x7f0303af;
    public static int layout_constraintTop_toBottomOf = 0x7f0303b0;
    public static int layout_constraintTop_toTopOf = 0x7f0303b1;
    public static int layout_constraintVertical_bias = 0x7f0303b2;
    public static int layout_constraintVertical_chainStyle = 0x7f0303b3;
    public static int layout_constraintVertical_weight = 0x7f0303b4;
    public static int layout_constraintWidth = 0x7f0303b5;
    public static int layout_constraintWidth_default = 0x7f0303b6;
    public static int layout_constraintWidth_max = 0x7f0303b7;
    public static int layout_constraintWidth_min = 0x7f0303b8;
    public static int layout_constraintWidth_percent = 0x7f0303b9;
    public static int layout_dodgeInsetEdges = 0x7f0303ba;
    public static int layout_editor_absoluteX = 0x7f0303bb;
    public static int layout_editor_absoluteY = 0x7f0303bc;
    public static int layout_flexBasisPercent = 0x7f0303bd;
    public static int layout_flexGrow = 0x7f0303be;
    public static int layout_flexShrink = 0x7f0303bf;
    public static int layout_goneMarginBaseline = 0x7f0303c0;
    public static int layout_goneMarginBottom = 0x7f0303c1;
    public static int layout_goneMarginEnd = 0x7f0303c2;
    public static int layout_goneMarginLeft = 0x7f0303c3;
    public static int layout_goneMarginRight = 0x7f0303c4;
    public static int layout_goneMarginStart = 0x7f0303c5;
    public static int layout_goneMarginTop = 0x7f0303c6;
    public static int layout_insetEdge = 0x7f0303c7;
    public static int layout_keyline = 0x7f0303c8;
    public static int layout_marginBaseline = 0x7f0303c9;
    public static int layout_maxHeight = 0x7f0303ca;
    public static int layout_maxWidth = 0x7f0303cb;
    public static int layout_minHeight = 0x7f0303cc;
    public static int layout_minWidth = 0x7f0303cd;
    public static int layout_optimizationLevel = 0x7f0303ce;
    public static int layout_order = 0x7f0303cf;
    public static int layout_scrollEffect = 0x7f0303d0;
    public static int layout_scrollFlags = 0x7f0303d1;
    public static int layout_scrollInterpolator = 0x7f0303d2;
    public static int layout_wrapBefore = 0x7f0303d3;
    public static int layout_wrapBehaviorInParent = 0x7f0303d4;
    public static int leftAndRightSpacing = 0x7f0303d5;
    public static int leftIconMulti = 0x7f0303d7;
    public static int leftPaddingLeft = 0x7f0303d9;
    public static int leftPaddingRight = 0x7f0303da;
    public static int leftTextColor = 0x7f0303dc;
    public static int leftTextColorMulti = 0x7f0303dd;
    public static int leftTextMulti = 0x7f0303de;
    public static int leftTextSize = 0x7f0303df;
    public static int liftOnScroll = 0x7f0303e2;
    public static int liftOnScrollColor = 0x7f0303e3;
    public static int liftOnScrollTargetViewId = 0x7f0303e4;
    public static int limitBoundsTo = 0x7f0303e5;
    public static int lineHeight = 0x7f0303e6;
    public static int lineSpacing = 0x7f0303e8;
    public static int linearProgressIndicatorStyle = 0x7f0303eb;
    public static int listChoiceBackgroundIndicator = 0x7f0303ec;
    public static int listChoiceIndicatorMultipleAnimated = 0x7f0303ed;
    public static int listChoiceIndicatorSingleAnimated = 0x7f0303ee;
    public static int listDividerAlertDialog = 0x7f0303ef;
    public static int listItemLayout = 0x7f0303f0;
    public static int listLayout = 0x7f0303f1;
    public static int listMenuViewStyle = 0x7f0303f2;
    public static int listPopupWindowStyle = 0x7f0303f3;
    public static int listPreferredItemHeight = 0x7f0303f5;
    public static int listPreferredItemHeightLarge = 0x7f0303f6;
    public static int listPreferredItemHeightSmall = 0x7f0303f7;
    public static int listPreferredItemPaddingEnd = 0x7f0303f8;
    public static int listPreferredItemPaddingLeft = 0x7f0303f9;
    public static int listPreferredItemPaddingRight = 0x7f0303fa;
    public static int listPreferredItemPaddingStart = 0x7f0303fb;
    /**
     * load_view_bg_color sorts before loadingBg because '_' (0x5F) sorts before 'i' (0x69).
     * loadingBg is 0x7f0303fe and loadingColor is 0x7f030400, so 0x7f0303ff is skipped.
     */
    public static int load_view_bg_color = 0x7f0303fd;
    public static int loadingBg = 0x7f0303fe;
    public static int loadingColor = 0x7f030400;
    public static int loadingText = 0x7f030401;
    public static int logo = 0x7f030402;
    public static int logoAdjustViewBounds = 0x7f030403;
    public static int logoDescription = 0x7f030404;
    public static int logoScaleType = 0x7f030405;
    public static int lottieAnimationViewStyle = 0x7f030406;
    /**
     * The lottie_ names are sixteen consecutive values, from 0x7f030407 to 0x7f030416. After
     * lottie_url there is a skip to 0x7f03041b, four numbers.
     */
    public static int lottie_autoPlay = 0x7f030407;
    public static int lottie_cacheComposition = 0x7f030408;
    public static int lottie_colorFilter = 0x7f030409;
    public static int lottie_enableMergePathsForKitKatAndAbove = 0x7f03040a;
    public static int lottie_fallbackRes = 0x7f03040b;
    public static int lottie_fileName = 0x7f03040c;
    public static int lottie_imageAssetsFolder = 0x7f03040d;
    public static int lottie_loop = 0x7f03040e;
    public static int lottie_progress = 0x7f03040f;
    public static int lottie_rawRes = 0x7f030410;
    public static int lottie_renderMode = 0x7f030411;
    public static int lottie_repeatCount = 0x7f030412;
    public static int lottie_repeatMode = 0x7f030413;
    public static int lottie_scale = 0x7f030414;
    public static int lottie_speed = 0x7f030415;
    public static int lottie_url = 0x7f030416;
    public static int marginHorizontal = 0x7f03041b;
    public static int marginLeftSystemWindowInsets = 0x7f03041c;
    public static int marginRightSystemWindowInsets = 0x7f03041d;
    public static int marginTopSystemWindowInsets = 0x7f03041e;
    public static int materialAlertDialogBodyTextStyle = 0x7f03041f;
    public static int materialAlertDialogButtonSpacerVisibility = 0x7f030420;
    public static int materialAlertDialogTheme = 0x7f030421;
    public static int materialAlertDialogTitleIconStyle = 0x7f030422;
    public static int materialAlertDialogTitlePanelStyle = 0x7f030423;
    public static int materialAlertDialogTitleTextStyle = 0x7f030424;
    public static int materialButtonOutlinedStyle = 0x7f030425;
    public static int materialButtonStyle = 0x7f030426;
    public static int materialButtonToggleGroupStyle = 0x7f030427;
    public static int materialCalendarDay = 0x7f030428;
    public static int materialCalendarDayOfWeekLabel = 0x7f030429;
    public static int materialCalendarFullscreenTheme = 0x7f03042a;
    public static int materialCalendarHeaderCancelButton = 0x7f03042b;
    public static int materialCalendarHeaderConfirmButton = 0x7f03042c;
    public static int materialCalendarHeaderDivider = 0x7f03042d;
    public static int materialCalendarHeaderLayout = 0x7f03042e;
    public static int materialCalendarHeaderSelection = 0x7f03042f;
    public static int materialCalendarHeaderTitle = 0x7f030430;
    public static int materialCalendarHeaderToggleButton = 0x7f030431;
    public static int materialCalendarMonth = 0x7f030432;
    public static int materialCalendarMonthNavigationButton = 0x7f030433;
    public static int materialCalendarStyle = 0x7f030434;
    public static int materialCalendarTheme = 0x7f030435;
    public static int materialCalendarYearNavigationButton = 0x7f030436;
    public static int materialCardViewElevatedStyle = 0x7f030437;
    public static int materialCardViewFilledStyle = 0x7f030438;
    public static int materialCardViewOutlinedStyle = 0x7f030439;
    public static int materialCardViewStyle = 0x7f03043a;
    public static int materialCircleRadius = 0x7f03043b;
    public static int materialClockStyle = 0x7f03043c;
    public static int materialDisplayDividerStyle = 0x7f03043d;
    public static int materialDividerHeavyStyle = 0x7f03043e;
    public static int materialDividerStyle = 0x7f03043f;
    public static int materialIconButtonFilledStyle = 0x7f030440;
    public static int materialIconButtonFilledTonalStyle = 0x7f030441;
    public static int materialIconButtonOutlinedStyle = 0x7f030442;
    public static int materialIconButtonStyle = 0x7f030443;
    public static int materialSearchBarStyle = 0x7f030444;
    public static int materialSearchViewPrefixStyle = 0x7f030445;
    public static int materialSearchViewStyle = 0x7f030446;
    public static int materialSwitchStyle = 0x7f030447;
    public static int materialThemeOverlay = 0x7f030448;
    public static int materialTimePickerStyle = 0x7f030449;
    public static int materialTimePickerTheme = 0x7f03044a;
    public static int materialTimePickerTitleStyle = 0x7f03044b;
    public static int max = 0x7f03044c;
    public static int maxAcceleration = 0x7f03044d;
    public static int maxActionInlineWidth = 0x7f03044e;
    public static int maxButtonHeight = 0x7f03044f;
    public static int maxCharacterCount = 0x7f030450;
    public static int maxHeight = 0x7f030451;
    public static int maxImageSize = 0x7f030452;
    /**
     * maxLine (0x7f030453) and maxLines (0x7f030455) are different identifiers one letter apart,
     * with 0x7f030454 skipped between them. Picking the wrong one reads a different attribute.
     */
    public static int maxLine = 0x7f030453;
    public static int maxLines = 0x7f030455;
    public static int maxProgress = 0x7f030456;
    public static int maxVelocity = 0x7f030457;
    public static int maxWidth = 0x7f030458;
    /**
     * max_load_footer_height and max_load_header_height come after maxWidth because 'W' sorts
     * before '_'. They are consecutive, at 0x7f030459 and 0x7f03045a.
     */
    public static int max_load_footer_height = 0x7f030459;
    public static int max_load_header_height = 0x7f03045a;
    public static int measureWithLargestChild = 0x7f03045b;
    public static int menu = 0x7f03045d;
    public static int menuAlignmentMode = 0x7f03045e;
    public static int menuGravity = 0x7f03045f;
    public static int methodName = 0x7f030460;
    public static int minHeight = 0x7f030461;
    public static int minHideDelay = 0x7f030462;
    public static int minProgress = 0x7f030463;
    public static int minSeparation = 0x7f030464;
    public static int minTouchTargetSize = 0x7f030465;
    public static int minWidth = 0x7f030466;
    /**
     * The mock_ names are six consecutive values, from 0x7f030467 to 0x7f03046c, sorted after
     * minWidth because 'o' follows 'i'.
     */
    public static int mock_diagonalsColor = 0x7f030467;
    public static int mock_label = 0x7f030468;
    public static int mock_labelBackgroundColor = 0x7f030469;
    public static int mock_labelColor = 0x7f03046a;
    public static int mock_showDiagonals = 0x7f03046b;
    public static int mock_showLabel = 0x7f03046c;
    public static int motionDebug = 0x7f03046d;
    /**
     * In the motionDuration... names the group word decides the order before the digit does.
     * ExtraLong1 to ExtraLong4 (0x7f03046e to 0x7f030471) come before Long1 to Long4, then Medium1
     * to Medium4, then Short1 to Short4 (0x7f03047a to 0x7f03047d).
     */
    public static int motionDurationExtraLong1 = 0x7f03046e;
    public static int motionDurationExtraLong2 = 0x7f03046f;
    public static int motionDurationExtraLong3 = 0x7f030470;
    public static int motionDurationExtraLong4 = 0x7f030471;
    public static int motionDurationLong1 = 0x7f030472;
    public static int motionDurationLong2 = 0x7f030473;
    public static int motionDurationLong3 = 0x7f030474;
    public static int motionDurationLong4 = 0x7f030475;
    public static int motionDurationMedium1 = 0x7f030476;
    public static int motionDurationMedium2 = 0x7f030477;
    public static int motionDurationMedium3 = 0x7f030478;
    public static int motionDurationMedium4 = 0x7f030479;
    public static int motionDurationShort1 = 0x7f03047a;
    public static int motionDurationShort2 = 0x7f03047b;
    public static int motionDurationShort3 = 0x7f03047c;
    public static int motionDurationShort4 = 0x7f03047d;
    public static int motionEasingAccelerated = 0x7f03047e;
    public static int motionEasingDecelerated = 0x7f03047f;
    public static int motionEasingEmphasized = 0x7f030480;
    public static int motionEasingEmphasizedAccelerateInterpolator = 0x7f030481;
    public static int motionEasingEmphasizedDecelerateInterpolator = 0x7f030482;
    public static int motionEasingEmphasizedInterpolator = 0x7f030483;
    public static int motionEasingLinear = 0x7f030484;
    public static int motionEasingLinearInterpolator = 0x7f030485;
    public static int motionEasingStandard = 0x7f030486;
    public static int motionEasingStandardAccelerateInterpolator = 0x7f030487;
    public static int motionEasingStandardDecelerateInterpolator = 0x7f030488;
    public static int motionEasingStandardInterpolator = 0x7f030489;
    public static int motionEffect_alpha = 0x7f03048a;
    public static int motionEffect_end = 0x7f03048b;
    public static int motionEffect_move = 0x7f03048c;
    public static int motionEffect_start = 0x7f03048d;
    public static int motionEffect_strict = 0x7f03048e;
    public static int motionEffect_translationX = 0x7f03048f;
    public static int motionEffect_translationY = 0x7f030490;
    public static int motionEffect_viewTransition = 0x7f030491;
    public static int motionInterpolator = 0x7f030492;
    public static int motionPath = 0x7f030493;
    public static int motionPathRotate = 0x7f030494;
    public static int motionProgress = 0x7f030495;
    public static int motionStagger = 0x7f030496;
    public static int motionTarget = 0x7f030497;
    /**
     * motion_postLayoutCollision and motion_triggerOnCollision come after motionTarget because 'T'
     * sorts before '_'. They take 0x7f030498 and 0x7f030499.
     */
    public static int motion_postLayoutCollision = 0x7f030498;
    public static int motion_triggerOnCollision = 0x7f030499;
    public static int moveWhenScrollAtTop = 0x7f03049a;
    public static int multiChoiceItemLayout = 0x7f03049b;
    public static int navigationContentDescription = 0x7f03049c;
    public static int navigationIcon = 0x7f03049d;
    public static int navigationIconTint = 0x7f03049e;
    public static int navigationMode = 0x7f03049f;
    public static int navigationRailStyle = 0x7f0304a0;
    public static int navigationViewStyle = 0x7f0304a1;
    public static int nestedScrollFlags = 0x7f0304a2;
    public static int nestedScrollViewStyle = 0x7f0304a3;
    public static int nestedScrollable = 0x7f0304a4;
    public static int number = 0x7f0304a5;
    public static int numericModifiers = 0x7f0304a6;
    public static int offsetAlignmentMode = 0x7f0304a7;
    public static int onCross = 0x7f0304a8;
    public static int onHide = 0x7f0304a9;
    public static int onNegativeCross = 0x7f0304aa;
    public static int onPositiveCross = 0x7f0304ab;
    public static int onShow = 0x7f0304ac;
    public static int onStateTransition = 0x7f0304ad;
    public static int onTouchUp = 0x7f0304ae;
    public static int outerPointRadius = 0x7f0304af;
    public static int overlapAnchor = 0x7f0304b0;
    public static int overlay = 0x7f0304b1;
    public static int paddingBottomNoButtons = 0x7f0304b3;
    public static int paddingBottomSystemWindowInsets = 0x7f0304b4;
    public static int paddingEnd = 0x7f0304b5;
    public static int paddingLeftSystemWindowInsets = 0x7f0304b6;
    public static int paddingRightSystemWindowInsets = 0x7f0304b7;
    public static int paddingStart = 0x7f0304b8;
    public static int paddingTopNoTitle = 0x7f0304b9;
    public static int paddingTopSystemWindowInsets = 0x7f0304ba;
    public static int panelBackground = 0x7f0304bd;
    public static int panelMenuListTheme = 0x7f0304be;
    public static int panelMenuListWidth = 0x7f0304bf;
    public static int passwordToggleContentDescription = 0x7f0304c0;
    public static int passwordToggleDrawable = 0x7f0304c1;
    public static int passwordToggleEnabled = 0x7f0304c2;
    public static int passwordToggleTint = 0x7f0304c3;
    public static int passwordToggleTintMode = 0x7f0304c4;
    public static int pathMotionArc = 0x7f0304c5;
    public static int path_percent = 0x7f0304c6;
    public static int percentHeight = 0x7f0304c8;
    public static int percentWidth = 0x7f0304c9;
    public static int percentX = 0x7f0304ca;
    public static int percentY = 0x7f0304cb;
    public static int perpendicularPath_percent = 0x7f0304cc;
    public static int pivotAnchor = 0x7f0304d2;
    public static int placeholderText = 0x7f0304d5;
    public static int placeholderTextAppearance = 0x7f0304d6;
    public static int placeholderTextColor = 0x7f0304d7;
    public static int placeholder_emptyVisibility = 0x7f0304d8;
    public static int pointImage = 0x7f0304e3;
    public static int polarRelativeTo = 0x7f0304e4;
    public static int popupMenuBackground = 0x7f0304e5;
    public static int popupMenuStyle = 0x7f0304e6;
    public static int popupTheme = 0x7f0304e7;
    public static int popupWindowStyle = 0x7f0304e8;
    public static int prefixText = 0x7f0304e9;
    public static int prefixTextAppearance = 0x7f0304ea;
    public static int prefixTextColor = 0x7f0304eb;
    public static int preserveIconSpacing = 0x7f0304ec;
    public static int pressedTranslationZ = 0x7f0304ee;
    public static int progressBarPadding = 0x7f0304f4;
    public static int progressBarStyle = 0x7f0304f5;
    public static int progressHeight = 0x7f0304f8;
    public static int progressSpendColor = 0x7f0304fa;
    /**
     * progress_color (0x7f0304fd) sorts after progressSpendColor and before progressbgColor
     * because 'S' < '_' < 'b'. All three are separate identifiers.
     */
    public static int progress_color = 0x7f0304fd;
    public static int progressbgColor = 0x7f0304fe;
    /**
     * This skips from progressbgColor at 0x7f0304fe to 0x7f030519, twenty-six numbers with no
     * field here.
     */
    public static int pull_load_enable = 0x7f030519;
    public static int pull_refresh_enable = 0x7f03051a;
    public static int quantizeMotionInterpolator = 0x7f03051b;
    public static int quantizeMotionPhase = 0x7f03051c;
    public static int quantizeMotionSteps = 0x7f03051d;
    public static int queryBackground = 0x7f03051e;
    public static int queryHint = 0x7f03051f;
    public static int queryPatterns = 0x7f030520;
    public static int radioButtonStyle = 0x7f030522;
    public static int radius = 0x7f030523;
    public static int rangeFillColor = 0x7f030524;
    public static int ratingBarStyle = 0x7f030525;
    public static int ratingBarStyleIndicator = 0x7f030526;
    public static int ratingBarStyleSmall = 0x7f030527;
    public static int reactiveGuide_animateChange = 0x7f030528;
    public static int reactiveGuide_applyToAllConstraintSets = 0x7f030529;
    public static int reactiveGuide_applyToConstraintSet = 0x7f03052a;
    public static int reactiveGuide_valueId = 0x7f03052b;
    public static int recyclerViewStyle = 0x7f03052c;
    public static int region_heightLessThan = 0x7f03052d;
    public static int region_heightMoreThan = 0x7f03052e;
    public static int region_widthLessThan = 0x7f03052f;
    public static int region_widthMoreThan = 0x7f030530;
    public static int relativesite = 0x7f030531;
    public static int removeEmbeddedFabElevation = 0x7f030532;
    public static int reverseLayout = 0x7f030535;
    public static int rightEditDigits = 0x7f030537;
    public static int rightEditMaxNumber = 0x7f030538;
    public static int rightEditTextHint = 0x7f030539;
    public static int rightIconMulti = 0x7f03053a;
    public static int rightPaddingLeft = 0x7f03053c;
    public static int rightPaddingRight = 0x7f03053d;
    public static int rightTextColor = 0x7f03053e;
    public static int rightTextColorMulti = 0x7f03053f;
    public static int rightTextMulti = 0x7f030540;
    public static int rightTextSize = 0x7f030541;
    public static int ringColor = 0x7f030544;
    public static int ringRadius = 0x7f030545;
    public static int ringWidth = 0x7f030546;
    public static int rippleColor = 0x7f030548;
    /**
     * The rollviewpager_ names are nine consecutive values, from 0x7f03054b to 0x7f030553.
     */
    public static int rollviewpager_hint_alpha = 0x7f03054b;
    public static int rollviewpager_hint_color = 0x7f03054c;
    public static int rollviewpager_hint_gravity = 0x7f03054d;
    public static int rollviewpager_hint_mode = 0x7f03054e;
    public static int rollviewpager_hint_paddingBottom = 0x7f03054f;
    public static int rollviewpager_hint_paddingLeft = 0x7f030550;
    public static int rollviewpager_hint_paddingRight = 0x7f030551;
    public static int rollviewpager_hint_paddingTop = 0x7f030552;
    public static int rollviewpager_play_delay = 0x7f030553;
    public static int rotationCenterId = 0x7f030554;
    public static int round = 0x7f030555;
    public static int roundBackGroundColor = 0x7f030557;
    public static int roundColor = 0x7f03055c;
    public static int roundPercent = 0x7f03055d;
    public static int roundProgressColor = 0x7f03055e;
    public static int roundTextColor = 0x7f03055f;
    public static int roundTextSize = 0x7f030560;
    public static int roundWidth = 0x7f030565;
    public static int rowSpacing = 0x7f03056b;
    public static int saturation = 0x7f03056c;
    public static int scaleFromTextSize = 0x7f03056d;
    public static int scale_text_color = 0x7f03056e;
    public static int scale_text_size = 0x7f03056f;
    public static int scrimAnimationDuration = 0x7f030571;
    public static int scrimBackground = 0x7f030572;
    public static int scrimVisibleHeightTrigger = 0x7f030573;
    public static int scroll_id = 0x7f030574;
    public static int searchHintIcon = 0x7f030575;
    public static int searchIcon = 0x7f030576;
    public static int searchPrefixText = 0x7f030577;
    public static int searchViewStyle = 0x7f030578;
    /**
     * These search_ names follow searchViewStyle because 'V' sorts before '_'. They run
     * consecutively from 0x7f030579 to 0x7f030580.
     */
    public static int search_background_color = 0x7f030579;
    public static int search_background_drawable = 0x7f03057a;
    public static int search_clear_btn_drawable = 0x7f03057b;
    public static int search_editable = 0x7f03057c;
    public static int search_hint_text_color = 0x7f03057d;
    public static int search_lint_text = 0x7f03057e;
    public static int search_text_color = 0x7f03057f;
    public static int search_text_size = 0x7f030580;
    public static int secondaryStrokeColor = 0x7f030581;
    public static int seekBarStyle = 0x7f030582;
    public static int selectableItemBackground = 0x7f030583;
    public static int selectableItemBackgroundBorderless = 0x7f030584;
    public static int selectionRequired = 0x7f030585;
    public static int selectorSize = 0x7f030586;
    public static int setsTag = 0x7f030587;
    public static int shapeAppearance = 0x7f030588;
    public static int shapeAppearanceCornerExtraLarge = 0x7f030589;
    public static int shapeAppearanceCornerExtraSmall = 0x7f03058a;
    public static int shapeAppearanceCornerLarge = 0x7f03058b;
    public static int shapeAppearanceCornerMedium = 0x7f03058c;
    public static int shapeAppearanceCornerSmall = 0x7f03058d;
    public static int shapeAppearanceLargeComponent = 0x7f03058e;
    public static int shapeAppearanceMediumComponent = 0x7f03058f;
    public static int shapeAppearanceOverlay = 0x7f030590;
    public static int shapeAppearanceSmallComponent = 0x7f030591;
    public static int shapeCornerFamily = 0x7f030592;
    public static int shortcutMatchRequired = 0x7f030593;
    public static int shouldRemoveExpandedCorners = 0x7f030594;
    public static int showAnimationBehavior = 0x7f030595;
    public static int showAsAction = 0x7f030596;
    public static int showBottomLineMulti = 0x7f030597;
    public static int showCount = 0x7f030598;
    public static int showDelay = 0x7f030599;
    public static int showDivider = 0x7f03059a;
    public static int showDividerHorizontal = 0x7f03059b;
    public static int showDividerVertical = 0x7f03059c;
    public static int showDividers = 0x7f03059d;
    public static int showEdtTextMulti = 0x7f03059e;
    public static int showItemDividers = 0x7f03059f;
    public static int showLeftIconMulti = 0x7f0305a0;
    public static int showMotionSpec = 0x7f0305a1;
    public static int showPaths = 0x7f0305a2;
    public static int showPoint = 0x7f0305a3;
    public static int showRightIconMulti = 0x7f0305a4;
    public static int showText = 0x7f0305a5;
    public static int showTitle = 0x7f0305a6;
    public static int showTopLineMulti = 0x7f0305a7;
    public static int shrinkMotionSpec = 0x7f0305a8;
    public static int sideSheetDialogTheme = 0x7f0305a9;
    public static int sideSheetModalStyle = 0x7f0305aa;
    public static int simpleItemLayout = 0x7f0305ab;
    public static int simpleItemSelectedColor = 0x7f0305ac;
    public static int simpleItemSelectedRippleColor = 0x7f0305ad;
    public static int simpleItems = 0x7f0305ae;
    public static int singleChoiceItemLayout = 0x7f0305af;
    public static int singleLine = 0x7f0305b0;
    public static int singleSelection = 0x7f0305b1;
    public static int sizePercent = 0x7f0305b2;
    public static int sliderStyle = 0x7f0305b3;
    public static int snackbarButtonStyle = 0x7f0305b4;
    public static int snackbarStyle = 0x7f0305b5;
    public static int snackbarTextViewStyle = 0x7f0305b6;
    public static int spaceWidth = 0x7f0305b7;
    public static int spanCount = 0x7f0305b8;
    public static int spinBars = 0x7f0305b9;
    public static int spinnerDropDownItemStyle = 0x7f0305ba;
    public static int spinnerStyle = 0x7f0305bb;
    public static int split = 0x7f0305bc;
    public static int splitChar = 0x7f0305bd;
    public static int splitTrack = 0x7f0305be;
    public static int springBoundary = 0x7f0305bf;
    public static int springDamping = 0x7f0305c0;
    public static int springMass = 0x7f0305c1;
    public static int springStiffness = 0x7f0305c2;
    public static int springStopThreshold = 0x7f0305c3;
    public static int srcCompat = 0x7f0305c5;
    /**
     * This skips from srcCompat at 0x7f0305c5 to 0x7f0305e1, twenty-seven numbers.
     */
    public static int stackFromEnd = 0x7f0305e1;
    public static int staggered = 0x7f0305e2;
    public static int startIconCheckable = 0x7f0305ea;
    public static int startIconContentDescription = 0x7f0305eb;
    public static int startIconDrawable = 0x7f0305ec;
    public static int startIconMinSize = 0x7f0305ed;
    public static int startIconScaleType = 0x7f0305ee;
    public static int startIconTint = 0x7f0305ef;
    public static int startIconTintMode = 0x7f0305f0;
    /**
     * start_angle follows the startIcon... names because 'I' sorts before '_'. The state_ run that
     * comes next starts at 0x7f0305f2 and is consecutive through 0x7f0305fa.
     */
    public static int start_angle = 0x7f0305f1;
    public static int state_above_anchor = 0x7f0305f2;
    public static int state_collapsed = 0x7f0305f3;
    public static int state_collapsible = 0x7f0305f4;
    public static int state_dragged = 0x7f0305f5;
    public static int state_error = 0x7f0305f6;
    public static int state_indeterminate = 0x7f0305f7;
    public static int state_liftable = 0x7f0305f8;
    public static int state_lifted = 0x7f0305f9;
    public static int state_with_icon = 0x7f0305fa;
    public static int statusBarBackground = 0x7f0305fb;
    public static int statusBarForeground = 0x7f0305fc;
    public static int statusBarScrim = 0x7f0305fd;
    public static int strokeColor = 0x7f0305fe;
    public static int strokeWidth = 0x7f0305ff;
    public static int style = 0x7f030601;
    public static int subMenuArrow = 0x7f030602;
    public static int subRightPaddingLeft = 0x7f030603;
    public static int subRightPaddingRight = 0x7f030604;
    public static int subheaderColor = 0x7f030606;
    public static int subheaderInsetEnd = 0x7f030607;
    public static int subheaderInsetStart = 0x7f030608;
    public static int subheaderTextAppearance = 0x7f030609;
    public static int submitBackground = 0x7f03060a;
    public static int subtitle = 0x7f03060b;
    public static int subtitleCentered = 0x7f03060c;
    public static int subtitleTextAppearance = 0x7f03060d;
    public static int subtitleTextColor = 0x7f03060e;
    public static int subtitleTextStyle = 0x7f03060f;
    public static int suffixText = 0x7f030610;
    public static int suffixTextAppearance = 0x7f030611;
    public static int suffixTextColor = 0x7f030612;
    public static int suggestionRowLayout = 0x7f030613;
    public static int sweep_angle = 0x7f030614;
    public static int switchMinWidth = 0x7f030615;
    public static int switchPadding = 0x7f030616;
    public static int switchStyle = 0x7f030617;
    public static int switchTextAppearance = 0x7f030618;
    public static int tabBackground = 0x7f030619;
    public static int tabContentStart = 0x7f03061a;
    public static int tabGravity = 0x7f03061b;
    public static int tabIconTint = 0x7f03061c;
    public static int tabIconTintMode = 0x7f03061d;
    public static int tabIndicator = 0x7f03061e;
    public static int tabIndicatorAnimationDuration = 0x7f03061f;
    public static int tabIndicatorAnimationMode = 0x7f030620;
    public static int tabIndicatorColor = 0x7f030621;
    public static int tabIndicatorFullWidth = 0x7f030622;
    public static int tabIndicatorGravity = 0x7f030623;
    public static int tabIndicatorHeight = 0x7f030624;
    public static int tabInlineLabel = 0x7f030625;
    public static int tabMaxWidth = 0x7f030626;
    public static int tabMinWidth = 0x7f030627;
    public static int tabMode = 0x7f030628;
    public static int tabPadding = 0x7f030629;
    public static int tabPaddingBottom = 0x7f03062a;
    public static int tabPaddingEnd = 0x7f03062b;
    public static int tabPaddingStart = 0x7f03062c;
    public static int tabPaddingTop = 0x7f03062d;
    public static int tabRippleColor = 0x7f03062e;
    public static int tabSecondaryStyle = 0x7f03062f;
    public static int tabSelectedTextAppearance = 0x7f030630;
    public static int tabSelectedTextColor = 0x7f030631;
    public static int tabStyle = 0x7f030632;
    public static int tabTextAppearance = 0x7f030633;
    public static int tabTextColor = 0x7f030634;
    public static int tabUnboundedRipple = 0x7f030635;
    /**
     * The tab_ names come after tabUnboundedRipple because 'U' sorts before '_'. tab_padding
     * (0x7f03063e) is a different identifier from tabPadding (0x7f030629), and tab_textSize is
     * different from textSize.
     */
    public static int tab_indent = 0x7f030636;
    public static int tab_indicator_color = 0x7f030637;
    public static int tab_indicator_corner_radius = 0x7f030638;
    public static int tab_indicator_height = 0x7f030639;
    public static int tab_indicator_margin_bottom = 0x7f03063a;
    public static int tab_indicator_margin_left = 0x7f03063b;
    public static int tab_indicator_margin_right = 0x7f03063c;
    public static int tab_indicator_margin_top = 0x7f03063d;
    public static int tab_padding = 0x7f03063e;
    public static int tab_style = 0x7f03063f;
    public static int tab_textSelectColor = 0x7f030640;
    public static int tab_textSize = 0x7f030641;
    public static int tab_textUnSelectColor = 0x7f030642;
    public static int targetId = 0x7f030643;
    public static int telltales_tailColor = 0x7f030644;
    public static int telltales_tailScale = 0x7f030645;
    public static int telltales_velocityMode = 0x7f030646;
    public static int text = 0x7f030647;
    public static int textAllCaps = 0x7f030648;
    public static int textAppearanceBody1 = 0x7f030649;
    public static int textAppearanceBody2 = 0x7f03064a;
    public static int textAppearanceBodyLarge = 0x7f03064b;
    public static int textAppearanceBodyMedium = 0x7f03064c;
    public static int textAppearanceBodySmall = 0x7f03064d;
    public static int textAppearanceButton = 0x7f03064e;
    public static int textAppearanceCaption = 0x7f03064f;
    public static int textAppearanceDisplayLarge = 0x7f030650;
    public static int textAppearanceDisplayMedium = 0x7f030651;
    public static int textAppearanceDisplaySmall = 0x7f030652;
    public static int textAppearanceHeadline1 = 0x7f030653;
    public static int textAppearanceHeadline2 = 0x7f030654;
    public static int textAppearanceHeadline3 = 0x7f030655;
    public static int textAppearanceHeadline4 = 0x7f030656;
    public static int textAppearanceHeadline5 = 0x7f030657;
    public static int textAppearanceHeadline6 = 0x7f030658;
    public static int textAppearanceHeadlineLarge = 0x7f030659;
    public static int textAppearanceHeadlineMedium = 0x7f03065a;
    public static int textAppearanceHeadlineSmall = 0x7f03065b;
    public static int textAppearanceLabelLarge = 0x7f03065c;
    public static int textAppearanceLabelMedium = 0x7f03065d;
    public static int textAppearanceLabelSmall = 0x7f03065e;
    public static int textAppearanceLargePopupMenu = 0x7f03065f;
    public static int textAppearanceLineHeightEnabled = 0x7f030660;
    public static int textAppearanceListItem = 0x7f030661;
    public static int textAppearanceListItemSecondary = 0x7f030662;
    public static int textAppearanceListItemSmall = 0x7f030663;
    public static int textAppearanceOverline = 0x7f030664;
    public static int textAppearancePopupMenuHeader = 0x7f030665;
    public static int textAppearanceSearchResultSubtitle = 0x7f030666;
    public static int textAppearanceSearchResultTitle = 0x7f030667;
    public static int textAppearanceSmallPopupMenu = 0x7f030668;
    public static int textAppearanceSubtitle1 = 0x7f030669;
    public static int textAppearanceSubtitle2 = 0x7f03066a;
    public static int textAppearanceTitleLarge = 0x7f03066b;
    public static int textAppearanceTitleMedium = 0x7f03066c;
    public static int textAppearanceTitleSmall = 0x7f03066d;
    public static int textBackground = 0x7f03066e;
    public static int textBackgroundPanX = 0x7f03066f;
    public static int textBackgroundPanY = 0x7f030670;
    public static int textBackgroundRotate = 0x7f030671;
    public static int textBackgroundZoom = 0x7f030672;
    public static int textCenter = 0x7f030673;
    public static int textCenterColor = 0x7f030674;
    public static int textCenterSize = 0x7f030675;
    public static int textColor = 0x7f030676;
    public static int textColorAlertDialogListItem = 0x7f030677;
    public static int textColorSearchUrl = 0x7f03067a;
    public static int textEndPadding = 0x7f03067b;
    public static int textFillColor = 0x7f03067c;
    public static int textInputFilledDenseStyle = 0x7f03067d;
    public static int textInputFilledExposedDropdownMenuStyle = 0x7f03067e;
    public static int textInputFilledStyle = 0x7f03067f;
    public static int textInputLayoutFocusedRectEnabled = 0x7f030680;
    public static int textInputOutlinedDenseStyle = 0x7f030681;
    public static int textInputOutlinedExposedDropdownMenuStyle = 0x7f030682;
    public static int textInputOutlinedStyle = 0x7f030683;
    public static int textInputStyle = 0x7f030684;
    public static int textIsDisplayable = 0x7f030685;
    public static int textLeft = 0x7f030686;
    public static int textLocale = 0x7f030687;
    public static int textMidLeft = 0x7f030688;
    public static int textMidRight = 0x7f030689;
    public static int textOutlineColor = 0x7f03068a;
    public static int textOutlineThickness = 0x7f03068b;
    public static int textPanX = 0x7f03068c;
    public static int textPanY = 0x7f03068d;
    public static int textPointColor = 0x7f03068e;
    public static int textPointSize = 0x7f03068f;
    public static int textRes = 0x7f030690;
    public static int textRight = 0x7f030691;
    public static int textSize = 0x7f030692;
    public static int textStartPadding = 0x7f030693;
    public static int textUnit = 0x7f030694;
    public static int textureBlurFactor = 0x7f030695;
    public static int textureEffect = 0x7f030696;
    public static int textureHeight = 0x7f030697;
    public static int textureWidth = 0x7f030698;
    public static int theme = 0x7f030699;
    public static int thickness = 0x7f03069a;
    public static int thumbColor = 0x7f03069b;
    public static int thumbElevation = 0x7f03069c;
    public static int thumbIcon = 0x7f03069d;
    public static int thumbIconTint = 0x7f03069e;
    public static int thumbIconTintMode = 0x7f03069f;
    public static int thumbRadius = 0x7f0306a0;
    public static int thumbStrokeColor = 0x7f0306a1;
    public static int thumbStrokeWidth = 0x7f0306a2;
    public static int thumbTextPadding = 0x7f0306a3;
    public static int thumbTint = 0x7f0306a4;
    public static int thumbTintMode = 0x7f0306a5;
    /**
     * thumb_color (0x7f0306a6) and thumbColor (0x7f03069b) are separate identifiers. Which
     * spelling a lookup uses decides which value it gets.
     */
    public static int thumb_color = 0x7f0306a6;
    public static int tickColor = 0x7f0306a7;
    public static int tickColorActive = 0x7f0306a8;
    public static int tickColorInactive = 0x7f0306a9;
    public static int tickMark = 0x7f0306aa;
    public static int tickMarkTint = 0x7f0306ab;
    public static int tickMarkTintMode = 0x7f0306ac;
    public static int tickRadiusActive = 0x7f0306ad;
    public static int tickRadiusInactive = 0x7f0306ae;
    public static int tickVisible = 0x7f0306af;
    public static int tint = 0x7f0306b1;
    public static int tintMode = 0x7f0306b2;
    public static int tintNavigationIcon = 0x7f0306b3;
    public static int title = 0x7f0306b4;
    public static int titleCentered = 0x7f0306b5;
    public static int titleCollapseMode = 0x7f0306b6;
    public static int titleEnabled = 0x7f0306b7;
    public static int titleMargin = 0x7f0306b8;
    public static int titleMarginBottom = 0x7f0306b9;
    public static int titleMarginEnd = 0x7f0306ba;
    public static int titleMarginStart = 0x7f0306bb;
    public static int titleMarginTop = 0x7f0306bc;
    public static int titleMargins = 0x7f0306bd;
    public static int titlePositionInterpolator = 0x7f0306be;
    public static int titleTextAppearance = 0x7f0306bf;
    public static int titleTextColor = 0x7f0306c0;
    public static int titleTextEllipsize = 0x7f0306c1;
    public static int titleTextStyle = 0x7f0306c2;
    public static int toggleCheckedStateOnClick = 0x7f0306c3;
    public static int toolbarId = 0x7f0306c5;
    public static int toolbarNavigationButtonStyle = 0x7f0306c6;
    public static int toolbarStyle = 0x7f0306c7;
    public static int toolbarSurfaceStyle = 0x7f0306c8;
    public static int tooltipForegroundColor = 0x7f0306c9;
    public static int tooltipFrameBackground = 0x7f0306ca;
    public static int tooltipStyle = 0x7f0306cb;
    public static int tooltipText = 0x7f0306cc;
    public static int topInsetScrimEnabled = 0x7f0306ce;
    public static int top_id = 0x7f0306cf;
    public static int touchAnchorId = 0x7f0306d1;
    public static int touchAnchorSide = 0x7f0306d2;
    public static int touchRegionId = 0x7f0306d3;
    public static int track = 0x7f0306d4;
    public static int trackColor = 0x7f0306d5;
    public static int trackColorActive = 0x7f0306d6;
    public static int trackColorInactive = 0x7f0306d7;
    public static int trackCornerRadius = 0x7f0306d8;
    public static int trackDecoration = 0x7f0306d9;
    public static int trackDecorationTint = 0x7f0306da;
    public static int trackDecorationTintMode = 0x7f0306db;
    public static int trackHeight = 0x7f0306dc;
    public static int trackThickness = 0x7f0306dd;
    public static int trackTint = 0x7f0306de;
    public static int trackTintMode = 0x7f0306df;
    public static int transformPivotTarget = 0x7f0306e0;
    public static int transitionDisable = 0x7f0306e1;
    public static int transitionEasing = 0x7f0306e2;
    public static int transitionFlags = 0x7f0306e3;
    public static int transitionPathRotate = 0x7f0306e4;
    public static int transitionShapeAppearance = 0x7f0306e5;
    public static int travelColor = 0x7f0306e6;
    public static int travelWidth = 0x7f0306e7;
    public static int triggerId = 0x7f0306e8;
    public static int triggerReceiver = 0x7f0306e9;
    public static int triggerSlack = 0x7f0306ea;
    public static int ttcIndex = 0x7f0306eb;
    /**
     * The tx_ names are four consecutive values, from 0x7f0306ec to 0x7f0306ef.
     */
    public static int tx_content_color = 0x7f0306ec;
    public static int tx_content_hint = 0x7f0306ed;
    public static int tx_content_size = 0x7f0306ee;
    public static int tx_title = 0x7f0306ef;
    /**
     * This skips from tx_title at 0x7f0306ef to 0x7f030708, twenty-four numbers.
     */
    public static int upDuration = 0x7f030708;
    public static int useCompatPadding = 0x7f030709;
    public static int useDrawerArrowDrawable = 0x7f03070a;
    public static int useMaterialThemeColors = 0x7f03070b;
    public static int values = 0x7f03070d;
    public static int verticalOffset = 0x7f03070e;
    public static int verticalOffsetWithText = 0x7f03070f;
    public static int viewInflaterClass = 0x7f030711;
    public static int viewTransitionMode = 0x7f030712;
    public static int viewTransitionOnCross = 0x7f030713;
    public static int viewTransitionOnNegativeCross = 0x7f030714;
    public static int viewTransitionOnPositiveCross = 0x7f030715;
    public static int visibilityMode = 0x7f030716;
    public static int voiceIcon = 0x7f030717;
    public static int warmth = 0x7f030718;
    public static int waveDecay = 0x7f030719;
    public static int waveOffset = 0x7f03071a;
    public static int wavePeriod = 0x7f03071b;
    public static int wavePhase = 0x7f03071c;
    public static int waveShape = 0x7f03071d;
    public static int waveVariesBy = 0x7f03071e;
    /**
     * The wheel... names and the wheelview_... names come in matching pairs, but each pair member
     * has its own value. For example, wheelDividerColor is 0x7f03071f and wheelview_dividerColor
     * is 0x7f030725, so the two spellings are not interchangeable.
     */
    public static int wheelDividerColor = 0x7f03071f;
    public static int wheelGravity = 0x7f030720;
    public static int wheelLineSpacingMultiplier = 0x7f030721;
    public static int wheelTextColorCenter = 0x7f030722;
    public static int wheelTextColorOut = 0x7f030723;
    public static int wheelTextSize = 0x7f030724;
    public static int wheelview_dividerColor = 0x7f030725;
    public static int wheelview_gravity = 0x7f030726;
    public static int wheelview_lineSpacingMultiplier = 0x7f030727;
    public static int wheelview_textColorCenter = 0x7f030728;
    public static int wheelview_textColorOut = 0x7f030729;
    public static int wheelview_textSize = 0x7f03072a;
    public static int windowActionBar = 0x7f03072b;
    public static int windowActionBarOverlay = 0x7f03072c;
    public static int windowActionModeOverlay = 0x7f03072d;
    public static int windowFixedHeightMajor = 0x7f03072e;
    public static int windowFixedHeightMinor = 0x7f03072f;
    public static int windowFixedWidthMajor = 0x7f030730;
    public static int windowFixedWidthMinor = 0x7f030731;
    public static int windowMinWidthMajor = 0x7f030732;
    public static int windowMinWidthMinor = 0x7f030733;
    public static int windowNoTitle = 0x7f030734;
    public static int yearSelectedStyle = 0x7f030735;
    public static int yearStyle = 0x7f030736;
    /**
     * yearTodayStyle holds the largest value in the list, 0x7f030737. It is last because 'y' is
     * the highest first letter used here.
     */
    public static int yearTodayStyle = 0x7f030737;

    /**
     * Making the constructor private stops any code outside this class from creating an R$attr.
     * Its empty body does nothing, since all state is in the static fields.
     */
    private R$attr() {
    }
}
