/*
 * Effect cleanup that resets the status bar to the default palette color when the owning
 * DisposableEffect is disposed or restarted.
 */
package app.similar

import androidx.compose.runtime.DisposableEffectResult
import app.theme.ColorPalette
import com.google.accompanist.systemuicontroller.SystemUiController

class TimerDisposable(
    private val timer: SystemUiController,
) : DisposableEffectResult {
    override fun dispose() { timer.setStatusBarColor(ColorPalette.statusBarDefault) }
}
