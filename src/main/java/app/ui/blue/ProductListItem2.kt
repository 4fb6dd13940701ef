/*
 * Composable detail block for the product held in a ProductStateContainer: an image area, the
 * product name between dividers, and, when a similar-products list is given, a heading above a
 * horizontal row of selectable price cards built by ProductRowLazyList. All parts except the
 * second divider sit on a white background. Tapping a card passes its product to onProductClick,
 * and the card whose id matches the container's item is shown as selected.
 */
package app.ui.blue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.thumbnailUrl

@Composable
fun ProductListItem2(
    container: ProductStateContainer,
    products: List<Product>?,
    onProductClick: (Product) -> Unit
) {
    // container.item is the product shown at the top, and ProductRowContent compares against it to
    // choose the selected card.
    val product = container.item

    Box(
        Modifier
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
    ) {
        // SimilarProducts receives the thumbnail URL and the product name as its link text, inside
        // a 230 dp box with 24 dp side padding.
        SimilarProducts(
            Modifier
                .padding(24.dp, 8.dp, 24.dp, 6.dp)
                .size(230.dp)
                .fillMaxWidth(),
            imageUrl = product.thumbnailUrl,
            productLink = product.name
        )
    }

    // This divider gets a white background, but the one below the name does not.
    Divider(
        Modifier
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
    )
    Text(
        text = product.name,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
            .padding(12.dp, 8.dp, 12.dp, 8.dp),
        style = TextStyles.TextStyle04
    )
    Divider(Modifier.fillMaxWidth())
    // A null list skips both the heading and the row, while an empty list still shows the heading
    // above an empty row.
    products?.let { productList ->
        Text(
            text = stringResource(R.string.similar_products),
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .fillMaxWidth()
                .padding(12.dp, 8.dp, 12.dp, 4.dp),
            style = TextStyles.TextStyle05
        )
        // The horizontal content padding lets the first and last cards keep 8 dp from the edges
        // while scrolling.
        LazyRow(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .fillMaxWidth()
                .padding(top = 6.dp, bottom = 8.dp),
            contentPadding = PaddingValues(horizontal = 8.dp),
            content = ProductRowLazyList(productList, container, onProductClick),
        )
    }
}
