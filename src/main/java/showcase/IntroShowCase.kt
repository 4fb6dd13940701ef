/*
 * Shows a one-step intro hint over a screen, placed using the icon's window position held in
 * IntroShowCaseState. The icon writes target into the remembered state, and because target is
 * Compose state the hint moves when it changes. The caller owns both visibility and dismissal; the
 * scaffold only calls onDismiss.
 */
package showcase

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import de.valdalix.android.R

/** Where the showcased icon sits in the window (set by the icon), so the overlay can point at it. */
class IntroShowCaseState {
    /**
     * Null until the icon reports its position. While it is null, the hint sits 64 dp below the
     * overlay's top.
     */
    var target by mutableStateOf<Offset?>(null)
}

@Composable
fun rememberIntroShowCaseState(): IntroShowCaseState = remember { IntroShowCaseState() }

/**
 * Draws [content] and, while [visible], a dimming overlay with the showcase's hint below the
 * showcased icon; a tap anywhere dismisses it.
 */
@Composable
fun IntroShowCaseScaffold(visible: Boolean, onDismiss: () -> Unit, state: IntroShowCaseState, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        content()
        if (visible) {
            // The overlay fills the screen above content and takes every tap, so nothing beneath
            // it can be reached while it shows.
            Box(Modifier.fillMaxSize().background(ColorPalette.Color12).clickable(onClick = onDismiss)) {
                // target.y is in pixels and is converted to dp before 64 dp is added. For example,
                // y = 300 px at density 2 gives 150 dp + 64 dp = 214 dp from the top.
                Text(
                    text = stringResource(R.string.intro_wishlist_showcase),
                    modifier = Modifier.align(Alignment.TopEnd).padding(top = with(LocalDensity.current) { (state.target?.y ?: 0f).toDp() } + 64.dp, end = 16.dp),
                    color = Color.White,
                    style = TextStyles.body,
                )
            }
        }
    }
}
