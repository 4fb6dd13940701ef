/*
 * Holds two composable slots for waiting states. One is a text label showing the loading string.
 * The other is an async-image loading slot that shows the loading indicator whatever state is
 * passed in.
 */
package app.product.card

import androidx.compose.runtime.Composable
import app.ui.loading.LoadingIndicator
import de.valdalix.android.R
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

object LoadingContentHolder {
    val labelContent: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.loading_ellipsis),
                style = app.theme.TextStyles.textStyle04
            )
        }
    val imageLoadingContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
        { _ ->
            LoadingIndicator()
        }


}
