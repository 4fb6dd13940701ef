package app.grading3

import androidx.compose.runtime.DisposableEffectResult
import app.theme.ColorPalette

// Applies ColorPalette.systemBarColor to the controller when the effect is disposed.
class ScopeReleaseObserver(
    private val controller: K5.d_2,
) : DisposableEffectResult {

    /**
     * The colour is reapplied when the effect leaves composition, so the system bar goes back to
     * its usual colour.
     */
    override fun dispose() {
        val color = ColorPalette.systemBarColor
        K5.c_2.b(controller, color)
    }
}
