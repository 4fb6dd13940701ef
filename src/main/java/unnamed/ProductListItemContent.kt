/*
 * Builds the row content for a lazy list of products. Each row shows the product's image and then
 * its name, side by side.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.valdalix.android.network.product.common.dtos.Product
import app.ui.image.ProductImage
import app.ui.imagesize.ImageSize
import app.theme.AppDimens

/**
 * Returns an item lambda that takes a list index. If products is null, every row renders nothing.
 * With a non-null list, an index outside it throws from List.get, so the item count must match the
 * list size.
 */
fun ProductListItemContent(products: List<Product>?): @Composable LazyItemScope.(index: Int) -> Unit =
    itemContent@{ index ->
        val product = products?.get(index) ?: return@itemContent
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start
        ) {
            // The end padding keeps the name text apart from the image.
            ProductImage(
                Modifier.padding(end = AppDimens.contentSpacing),
                // Falls back to a default cover when the product has none
                imageUrl = product.thumbCoverUrls?.get("") ?: "https://cdn.example/fit-in/205x0/products/default/main.svg?t=0",
                size = ImageSize.MEDIUM_TALL,
                contentDescription = product.name
            )
            Text(
                text = product.name
            )
        }
    }
