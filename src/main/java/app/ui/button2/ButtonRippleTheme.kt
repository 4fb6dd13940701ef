/*
 * Describes a button style's ripple with two composable getters, and configuration() turns them
 * into the RippleConfiguration that material3 reads.
 */
package app.ui.button2

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Ripple colour and alphas of a button style (the shape of Compose's former RippleTheme, which
 * material3 no longer reads).
 */
interface ButtonRippleTheme {

    /**
     * Alphas for the pressed, focused, hovered and dragged states, which configuration() passes on
     * unchanged.
     */
    @Composable
    fun rippleAlpha(): RippleAlpha

    /**
     * The ripple colour, which configuration() passes as RippleConfiguration's color.
     */
    @Composable
    fun defaultColor(): Color
}

/** The form material3 reads through LocalRippleConfiguration. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ButtonRippleTheme.configuration(): RippleConfiguration =
    RippleConfiguration(color = defaultColor(), rippleAlpha = rippleAlpha())
