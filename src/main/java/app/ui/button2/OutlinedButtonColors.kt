/*
 * Ripple theme for outlined buttons, shared as one instance since the constructor is private. Only
 * the last RippleAlpha level, pressed, is non-zero at 0.80, over a palette colour.
 */
package app.ui.button2

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

class OutlinedButtonColors private constructor() : ButtonRippleTheme {

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        return RippleAlpha(0f, 0f, 0f, 0.80f)
    }

    @Composable
    override fun defaultColor(): Color {
        return ColorPalette.Color17
    }

    companion object {

        val instance = OutlinedButtonColors()
    }

}
