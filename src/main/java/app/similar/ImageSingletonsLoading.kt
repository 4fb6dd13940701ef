/*
 * Shows a 48dp circular progress indicator, used as the image loading slot through
 * ImageSingletons.LoadingLambda.
 */
package app.similar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ImageSingletonsLoading {
    @Composable
    operator fun invoke() {
        // Box supplies the BoxScope that align needs, so the indicator is centred within whatever
        // size the parent gives the Box.
        Box {
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp).align(Alignment.Center),
            )
        }
    }
}
