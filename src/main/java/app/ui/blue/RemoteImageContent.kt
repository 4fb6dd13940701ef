/*
 * Loads an image from a URL at its original size and shows it at full width with its own aspect
 * ratio once loading succeeds. Nothing is drawn while the image is loading or if loading fails.
 */
package app.ui.blue

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

@Composable
fun RemoteImageContent(url: String) {
    val request = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .size(Size.ORIGINAL)
        .build()
    val painter = rememberAsyncImagePainter(request)
    if (painter.state is AsyncImagePainter.State.Success) {
        // The intrinsic size is the size of the decoded image, so width divided by height keeps
        // its proportions. For example, 800 by 400 gives a ratio of 2.
        val size = painter.intrinsicSize
        Image(
            painter,
            null,
            Modifier.aspectRatio(size.width / size.height).fillMaxWidth(),
        )
    }
}
