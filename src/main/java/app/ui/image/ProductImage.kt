/*
 * Draws remote product pictures with Coil's AsyncImage in one of the fixed ImageSize boxes;
 * ItemImageModel only renames the parameters and forwards them.
 */
package app.ui.image

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.imagesize.ImageSize
import coil.compose.AsyncImage

/**
 * A product picture loaded from [imageUrl], fitted whole into the box of [size].
 */
@Composable
fun ProductImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    contentDescription: String?,
    size: ImageSize,
) {
    // Fit scales the picture to lie wholly inside the box while keeping its aspect ratio. For
    // example, a square image in MEDIUM_TALL (80×104dp) is drawn 80dp square, with space above and
    // below.
    AsyncImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = modifier.size(size.width, size.height),
        contentScale = ContentScale.Fit,
    )
}

/** [ProductImage] under the names the order details screen passes: the url as [model], the box as [imageSize]. */
@Composable
fun ItemImageModel(modifier: Modifier = Modifier, model: String, imageSize: ImageSize, contentDescription: String?) =
    ProductImage(modifier, model, contentDescription, imageSize)
