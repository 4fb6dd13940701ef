/*
 * Three fixed badge colour pairs, each taking its container and text colours from the app palette
 * or plain white.
 */
package ui.badge.type

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/**
 * Colour pair of a badge: the card behind the text and the text itself.
 */
enum class BadgeType(val containerColor: Color, val contentColor: Color) {
    SALE(ColorPalette.badge, Color.White),
    BRAND(ColorPalette.Color05, Color.White),
    LIGHT(ColorPalette.Color07, ColorPalette.textSecondary),
}
