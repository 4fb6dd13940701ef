package keyvalue

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/**
 * Colour of the value in a key-value row; DEFAULT matches the key's text colour.
 */
enum class ValueStyle(val color: Color) {
    DEFAULT(ColorPalette.textPrimary),
}
