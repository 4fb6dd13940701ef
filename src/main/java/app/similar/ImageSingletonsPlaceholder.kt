/*
 * Shows the placeholder_grid drawable in a Box, used as the image error slot through
 * ImageSingletons.PlaceholderLambda.
 */
package app.similar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import de.valdalix.android.R
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

object ImageSingletonsPlaceholder {
    @Composable
    operator fun invoke() {
        // Box supplies the BoxScope for align, so the drawable is centred inside whatever size the
        // parent gives it.
        Box {
            Image(
                painter = painterResource(id = R.drawable.placeholder_grid),
                contentDescription = "",
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }
}
