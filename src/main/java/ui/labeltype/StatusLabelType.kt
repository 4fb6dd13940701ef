/*
 * Holds a single look, SUCCESS, pairing a palette background colour with a palette text colour.
 */
package ui.labeltype

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/** The look of a status label: its background and text colours. */
enum class StatusLabelType(val background: Color, val content: Color) {
    SUCCESS(ColorPalette.Color02, ColorPalette.Color06),
}
