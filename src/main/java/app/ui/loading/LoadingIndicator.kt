/*
 * Two indeterminate busy indicators in the app's accent colour: a spinner centred in its box and a
 * bar.
 */
package app.ui.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.ColorPalette

/** The app's spinner, centred in the space [modifier] gives it. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // The Box takes its size from modifier. With no size given it just wraps the spinner, so the
    // centring only shows when the caller sizes it.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = ColorPalette.Color04)
    }
}

/** The app's busy bar, laid over a screen while it loads; [modifier] places it. */
@Composable
fun LinearProgressIndicatorOverlay(modifier: Modifier = Modifier) {
    LinearProgressIndicator(modifier = modifier, color = ColorPalette.Color04)
}
