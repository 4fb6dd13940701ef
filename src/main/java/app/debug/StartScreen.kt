/*
 * Draws a start screen that ignores back presses and shows a warning icon, two centered texts, a
 * status badge and two animated splash images. A saveable Int target starts at 0 and is set to 16
 * after composition. An infinitely repeating, reversing animation then moves a displayed counter
 * back and forth between the two values. That counter drives both the vertical offset of the first
 * image and the scale of the second.
 */
package app.debug

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.TextStyles
import app.widgets.StatusBadge

@Composable
internal fun StartScreen() {
    // Passing the empty action consumes the back press, so the screen cannot be left with the back
    // button.
    BackHandler(onBack = NoOpAction)
    // The state comes from DefaultStateFactory with neverEqualPolicy, so each write, even of an
    // equal value, is treated as a change. rememberSaveable keeps the value across recreation.
    var loginCounter by rememberSaveable(init = DefaultStateFactory)
    // Each leg of the animation lasts 1000 ms, and RepeatMode.Reverse sends it back to the start
    // value instead of jumping there.
    val counter by animateIntAsState(
        loginCounter,
        animationSpec = infiniteRepeatable(
            tween(durationMillis = 1000),
            RepeatMode.Reverse,
        ),
        label = ""
    )

    // Start the animation towards its upper bound
    SideEffect {
        // This runs after every successful composition, so the target is written again on each
        // recomposition.
        loginCounter = 16
    }

    Surface {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(id = R.drawable.ic_warning), contentDescription = null)

            Text(
                stringResource(R.string.login_button_text_facebook),
                Modifier.padding(AppDimens.contentPadding),
                textAlign = TextAlign.Center,
                style = TextStyles.headline,
            )

            Text(
                stringResource(R.string.login_button_text_google),
                Modifier.padding(horizontal = AppDimens.contentPadding),
                textAlign = TextAlign.Center,
                style = TextStyles.body,
            )

            StatusBadge(Modifier.align(Alignment.CenterHorizontally).padding(AppDimens.contentPadding))

            // The offset follows the counter in dp: at counter 0 it is 0.dp, at 16 it is 16.dp.
            Image(
                painterResource(id = R.drawable.splash_image_1),
                contentDescription = null,
                modifier = Modifier.offset(y = counter.dp),
            )

            // The scale maps the counter 0..16 onto 0.7..1.0: at 0 it is 0.7, at 8 it is 0.85, at
            // 16 it is 1.0.
            Image(
                painterResource(id = R.drawable.splash_image_2),
                contentDescription = null,
                modifier = Modifier.scale(counter / 16f * 0.3f + 0.7f),
            )
        }
    }
}
