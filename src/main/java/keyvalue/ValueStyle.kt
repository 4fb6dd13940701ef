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
}
