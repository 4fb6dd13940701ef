/*
 * Theme-wide defaults: corner radii plus single values that point at palette colours and text
 * styles. Those values follow whatever ColorPalette and TextStyles define.
 */
package app.theme

import androidx.compose.ui.unit.dp

/** Corner radii of the Material shape set that ApplyTheme overrides. */
object CornerSizes {
    val ExtraSmall = 4.dp
    val Small = 8.dp
    val Large = 16.dp
    val ExtraLarge = 28.dp
}

/** Space between a timeline indicator and the item content. */
val DefaultContentSpacing = 12.dp

val DefaultLineColor = ColorPalette.Color08

/** Outline of a highlighted card. */
val BorderWidth = 2.dp

val HighlightColor = ColorPalette.Color05

val IconTint = ColorPalette.Color11

val ColorAlert = ColorPalette.Color21

val DefaultSystemBarColor = ColorPalette.Color07

val HeadlineStyle = TextStyles.TextStyle03
