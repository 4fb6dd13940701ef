/*
 * Ripple theme that shows no ripple, since every RippleAlpha level is zero and the default colour
 * is transparent. It is shared as one instance.
 */
package app.ui.button2

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class PrimaryButtonColors private constructor() : ButtonRippleTheme {

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        return RippleAlpha(0f, 0f, 0f, 0f)
    }

    @Composable
    override fun defaultColor(): Color {
        return Color.Transparent
    }

    companion object {

        val instance = PrimaryButtonColors()
    }

}
