/*
 * Gives each value style a fixed ColorPalette colour for the value of a key-value row.
 */
package keyvalue

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/**
 * Colour of the value in a key-value row; DEFAULT matches the key's text colour, HIGHLIGHT marks a
 * value that stands out (an order's value).
 */
enum class ValueStyle(val color: Color) {
    DEFAULT(ColorPalette.textPrimary),
    HIGHLIGHT(ColorPalette.textHighlight),
    // a side note: an order's coupon, shipment or payout method
    SECONDARY(ColorPalette.textSecondary);

    /** The names the order details screen gives HIGHLIGHT and SECONDARY. */
    companion object {
        /**
         * These are aliases, not extra entries: Emphasized is HIGHLIGHT itself, so entries still
         * holds three styles.
         */
        val Emphasized = HIGHLIGHT
        val Secondary = SECONDARY
    }
}
