/*
 * Renders one product image inside a lazy row item, picking the product by index from the list. It
 * builds a Coil ImageRequest at the original size, scaled to fit, and shows it with
 * SubcomposeAsyncImage, using the product's basic name as the content description.
 */
package app.grading3

import androidx.compose.foundation.layout.l
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.imageUrl

class CartProductRowContent(
    private val products: List<Product>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside the list, so callers must pass the row's own item count for
        // this same list.
        val product = products[index]
        val modifier = Modifier.l(56.dp)
        // The same drawable serves as placeholder and error image.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(product.imageUrl())
            .size(Size.ORIGINAL)
            .scale(Scale.FIT)
            .placeholder(2131165545)
            .error(2131165545)
            .apply { b() }
            .build()
        SubcomposeAsyncImage(request, product.basicName, modifier, { })
    }
}
