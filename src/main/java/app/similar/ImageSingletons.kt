/*
 * Stores the icon, loading and error composables as lambdas. The loading and error ones take
 * Coil's SubcomposeAsyncImageScope receiver and painter state, which matches
 * SubcomposeAsyncImage's slot types, but their bodies ignore both.
 */
package app.similar

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

object ImageSingletons {
    val IconLambda: @Composable () -> Unit = { ImageSingletonsIcon() }
    val LoadingLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = { ImageSingletonsLoading() }
    val PlaceholderLambda: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = { ImageSingletonsPlaceholder() }
}
