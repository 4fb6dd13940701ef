/*
 * Provides the loading slot for an asynchronous image, which always shows the shared loading
 * indicator and ignores the loading state.
 */
package app.product.card

import androidx.compose.runtime.Composable
import app.ui.loading.LoadingIndicator
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

object ImageContentHolder {
    val imageContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
        { _ ->
            LoadingIndicator()
        }
}
