/*
 * Maps each status colour kind to the palette colour of an order card's status text.
 */
package app.order.status

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/** The colour of an order's status text: DARK for finished orders, BRAND for those still under way. */
enum class StatusColor(val color: Color) {
    DARK(ColorPalette.Color10),
    BRAND(ColorPalette.Color04),
}
