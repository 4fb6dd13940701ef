/*
 * Composable holder that draws the product's details or grading screen with the stored padding,
 * title and click handler.
 */
package app.grading3

import androidx.compose.runtime.Composable
import de.valdalix.android.network.product.common.dtos.Product

class ProductCardContent(
    private val product: Product,
    private val padding: h0.q0_2,
    private val title: String,
    private val onClick: (Any) -> Any,
) {
    @Composable
    operator fun invoke() {
        product.GreenProductDetailsOrGradingScreen(padding, title, onClick)
    }
}
