/*
 * Shows a product's header inside a card-type headline container with the app's standard padding,
 * passing null as the first argument of the container model.
 */
package app.grading3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import de.valdalix.android.network.product.common.dtos.Product
import app.order.HeadlineContainer
import app.order.HeadlineType
import app.order.RbHeadlineContainerModel

@Composable
fun ProductItemContent(product: Product) {
    HeadlineContainer(
        modifier = Modifier.padding(AppDimens.padding),
        model = RbHeadlineContainerModel(
            null,
            HeadlineType.CARD,
        ),
    ) {
        ProductItemHeader(product)
    }
}
