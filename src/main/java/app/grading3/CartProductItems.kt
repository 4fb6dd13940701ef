/*
 * Renders one lazy-list row of the cart. It takes the product at the given index and decides from
 * the cart state's order validation whether the order is invalid. It then looks up that product's
 * own validation error and draws a CartProductCard whose remove action hands the product to
 * onRemove.
 */
package app.grading3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.product.card.CartProductCard
import app.theme.AppDimens as Dimens
import androidx.compose.ui.Modifier
import checkout.cart.GreenCartState as CartState
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.OrderValidation
import de.valdalix.android.network.cart.green.dtos.ValidatedProduct
import de.valdalix.android.network.cart.green.dtos.ValidationResult
import de.valdalix.android.network.product.common.dtos.ProductResponseDto

class CartProductItems(
    private val cartProducts: List<CardProducts>,
    private val validation: CartState,
    private val onRemove: (CardProducts) -> Unit
) {
    @Composable
    operator fun invoke(p1: LazyItemScope, index: Int) {
            // The index must lie inside cartProducts, or this lookup throws.
            val product = this.cartProducts[index]
            val orderValidation: OrderValidation? = this.validation.orderValidation
            // Rows are marked invalid only when an order validation exists and its status is
            // anything other than "ready_for_checkout". Before any validation exists, every row
            // shows as valid.
            val invalid = if (orderValidation != null) {
                orderValidation.status != "ready_for_checkout"
            } else {
                false
            }
            // The products' own validations are orderProducts (validationErrors are the order's).
            val validatedProducts = this.validation.orderValidation?.orderProducts
            var validationResult: ValidationResult? = null
            if (validatedProducts != null) {
                for (next: ValidatedProduct in validatedProducts) {
                    // Entries without an orderProduct or product are skipped. A non-null product
                    // that is not a ProductResponseDto makes this cast throw.
                    val productDto = next.orderProduct?.product as ProductResponseDto? ?: continue
                    // The first matching productId wins. If none matches, validationResult stays
                    // null and the card gets no product error.
                    if (productDto.productId == product.productId) {
                        validationResult = next.validationError
                        break
                    }
                }
            }
            // The delete click binds onRemove to this row's product.
            CartProductCard(Modifier.padding(horizontal = Dimens.horizontalPadding), validationResult, product, { onRemove(product) }, invalid, false)
    }
}
