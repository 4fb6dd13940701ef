/*
 * Image slot for the loading state that shows the loading indicator, like
 * SubcomposeImageContentLambda.
 */
package app.grading3

import androidx.compose.runtime.Composable
import app.ui.loading.LoadingIndicator
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

val SubcomposeImageFallbackLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    LoadingIndicator()
}
