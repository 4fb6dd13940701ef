package app.grading3

import androidx.compose.runtime.Composable
import app.ui.loading.LoadingIndicator
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

// Shows the loading indicator while the image loads.
val SubcomposeImageContentLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    LoadingIndicator()
}
