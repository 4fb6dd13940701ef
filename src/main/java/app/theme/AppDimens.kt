/*
 * Central Dp constants for padding and spacing, read directly by screens. Only the aliases written
 * as references to another token, such as DIMENS3, Spacing03 and spacing05, follow when that token
 * changes. Tokens written as literals keep their number.
 */
package app.theme

import androidx.compose.ui.unit.dp

/**
 * Spacing and size tokens of the screens. The numbered tokens (Dimen03, Spacing04, DIMENS5,
 * spacing06, ...) follow one scale: 01 = 2, 02 = 4, 03 = 8, 04 = 12, 05 = 16, 06 = 20, 07 = 24 dp;
 * s400 and spaceX4 are four 4 dp steps. The named tokens take a step of the same scale.
 */
object AppDimens {
    // numbered scale
    val Dimen03 = 8.dp
    val Dimen04 = 12.dp
    val Dimen05 = 16.dp
    val Dimen06 = 20.dp
    val Dimen07 = 24.dp
    val DIMENS3 = Dimen03
    val DIMENS5 = Dimen05
    val Spacing02 = 4.dp
    // Names that differ from another only in the case of their first letter get their own JVM getter name.
    @get:JvmName("getSpacing03Alias")
    val Spacing03 = Dimen03
    val Spacing04 = Dimen04
    @get:JvmName("getSpacing06Alias")
    val Spacing06 = Dimen06
    val spacing03 = Dimen03
    val spacing05 = Dimen05
    val spacing06 = Dimen06
    val s400 = 16.dp
    val spaceX4 = 16.dp

    // size steps
    val tinySpacing = 2.dp
    /**
     * The 4, 8, 12, 16 and 24 dp groups below are separate literals. A group keeps one size only
     * if every synonym in it is changed together.
     */
    val extraSmall = 4.dp
    val spacingXs = 4.dp
    val spacingXSmall = 4.dp
    val paddingExtraSmall = 4.dp
    val small = 8.dp
    @get:JvmName("getSmallAlias")
    val Small = 8.dp
    val spacingS = 8.dp
    val spacingSmall = 8.dp
    val smallSpacing = 8.dp
    val paddingSmall = 8.dp
    val smallPadding = 8.dp
    val medium = 12.dp
    val spacingM = 12.dp
    val spacingMedium = 12.dp
    val mediumSpacing = 12.dp
    val paddingMedium = 12.dp
    val large = 16.dp
    val spacingL = 16.dp
    val spacingLarge = 16.dp
    val paddingLarge = 16.dp
    val extraLarge = 24.dp
    val XLarge = 24.dp
    val spacingXLarge = 24.dp
    val spacingXXLarge = 32.dp

    // general spacing
    @get:JvmName("getSpacingAlias")
    val Spacing = 16.dp
    val spacing = 16.dp
    val Gap = 8.dp
    val padding = 16.dp
    val defaultPadding = 16.dp
    val defaultSpacing = 16.dp
    val contentPadding = 16.dp
    val contentSpacing = 8.dp
    val innerSpacing = 8.dp
    val horizontal = 16.dp
    /**
     * The vertical tokens are half their horizontal counterparts: 8 dp against 16 dp.
     */
    val vertical = 8.dp
    val horizontalPadding = 16.dp
    val verticalPadding = 8.dp
    val horizontalSpacing = 16.dp
    val verticalSpacing = 8.dp
    val start = 16.dp
    val end = 16.dp
    val startMargin = 16.dp
    val topMargin = 16.dp
    val bottomMargin = 16.dp
    val parentMargin = 16.dp
    val edgeMargin = 16.dp
    val edgePadding = 16.dp
    val screenPadding = 16.dp
    val topPadding = 16.dp
    val bottomPadding = 16.dp
    val topSpacing = 16.dp
    val pageSpacing = 24.dp

    // sections and lists
    val sectionPadding = 16.dp
    /**
     * Top 24 dp against bottom 16 dp, so two stacked sections that both use these paddings sit 40
     * dp apart.
     */
    val sectionTopPadding = 24.dp
    val sectionBottomPadding = 16.dp
    val sectionSpacing = 24.dp
    val sectionGap = 24.dp
    val headerPadding = 16.dp
    val headerTopPadding = 24.dp
    val listPadding = 16.dp
    val listHorizontalPadding = 16.dp
    val listVerticalPadding = 8.dp
    val listSpacing = 8.dp
    val listItemSpacing = 8.dp
    val listItemPaddingStart = 16.dp
    val listItemPaddingVertical = 12.dp
    val itemPadding = 16.dp
    val itemHorizontalPadding = 16.dp
    val itemVerticalPadding = 8.dp
    val itemSpacing = 8.dp

    // components
    val cardPadding = 16.dp
    val portraitCardWidth = 160.dp
    val buttonPadding = 16.dp
    val buttonSpacing = 8.dp
    @get:JvmName("getButtonSpacingAlias")
    val ButtonSpacing = 24.dp
    val fieldSpacing = 16.dp
    val textPadding = 8.dp
    val textEndPadding = 8.dp
    val textSpacing = 4.dp
    val iconPadding = 8.dp
    /**
     * Same value as AppSpacing.iconSize, but a separate constant, so one can change without the
     * other.
     */
    val iconSize = 24.dp
    val imageSpacing = 8.dp
    val imageStartPadding = 16.dp
    val badgeSpacing = 8.dp
    val highlightPadding = 4.dp
    val priceSpacing = 4.dp
    val priceIconPadding = 4.dp
    val valueSpacing = 4.dp
    val radioIndent = 32.dp
    val anchorGap = 8.dp
    val secondaryAnchorGap = 4.dp
    val sheetCornerRadius = 16.dp
    /**
     * Equals AppSpacing.singleLineHeight, 56 dp, as an independent constant.
     */
    val listItemHeight = 56.dp
    val margin = 16.dp
    val marginSmall = 8.dp
    val portraitEndPadding = 16.dp
    /**
     * Three times portraitEndPadding: 48 dp against 16 dp.
     */
    val landscapeEndPadding = 48.dp
}
