/*
 * Component-level Dp constants. iconPadding, iconSize, cardPadding and sheetCornerRadius repeat
 * AppDimens values as separate literals.
 */
package app.theme

import androidx.compose.ui.unit.dp

/**
 * Fixed spacing and size values of single components (list rows, sheets, banners, dashed borders).
 */
object AppSpacing {
    val iconPadding = 8.dp
    val iconSize = 24.dp
    val cardPadding = 16.dp
    val bannerPadding = 12.dp
    val logPadding = 4.dp
    val spacingSection = 24.dp
    val imageHeight = 160.dp
    val singleLineHeight = 56.dp
    val twoLineHeight = 72.dp
    val sheetCornerRadius = 16.dp
    val cornerRadius = 8.dp
    /**
     * Another 8 dp corner value, kept apart from cornerRadius.
     */
    val shape = 8.dp
    val stroke = 2.dp
    val dashInterval = 4.dp
}
