package app.grading3

import androidx.compose.runtime.DisposableEffectResult
import app.theme.ColorPalette

// Applies ColorPalette.systemBarColor to the controller when the effect is disposed.
class ScopeReleaseObserver(
    private val controller: com.google.accompanist.systemuicontroller.SystemUiController,
) : DisposableEffectResult {

    /**
     * The colour is reapplied when the effect leaves composition, so the system bar goes back to
     * its usual colour.
     */
    override fun dispose() {
        val color = ColorPalette.systemBarColor
        controller.setStatusBarColor(color)
    }
}
