/*
 * Forwards the selection flag, the products and the callback unchanged to
 * ConfirmClearItemsContent.
 */
package unnamed

import androidx.compose.runtime.Composable
import de.valdalix.android.network.product.common.dtos.Product

@Composable
fun ProductSelectionScreen(selectable:Boolean, products: List<Product>,onProductsSelected: (List<Product>) -> Unit) {
    ConfirmClearItemsContent(selectable,products,onProductsSelected)
}
