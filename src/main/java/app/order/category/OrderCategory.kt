/*
 * Gives each order side the accent colour that order cards use for its order number.
 */
package app.order.category

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/** Which side of the shop an order belongs to: bought (BLUE) or sold (GREEN); it tints the card's accent. */
enum class OrderCategory(val accent: Color) {
    BLUE(ColorPalette.Color04),
    GREEN(ColorPalette.Color05),
}
