package app.grading3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import checkout.cart.CartState
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.OrderValidation
import de.valdalix.android.network.cart.green.dtos.ValidatedProduct
import de.valdalix.android.network.cart.green.dtos.ValidationResult
import de.valdalix.android.network.product.common.dtos.ProductResponseDto

class CartProductItems(
    private val cartProducts: List<CardProducts>,
    private val validation: CartState,
    private val onRemove: (CardProducts) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, index: Int, p3: Composer, p4: Int) {
        var dirty = p4
        // Low three bits zero means the caller left p1 stability unknown, so it is compared here:
        // 4 marks changed, 2 marks same.
        if (p4 and 14 == 0) {
            dirty = dirty or (if (p3.changed(p1)) 4 else 2)
        }
        // Same check for index in bits 4 to 6: 32 marks changed, 16 marks same.
        if (p4 and 112 == 0) {
            dirty = dirty or (if (p3.changed(index)) 32 else 16)
        }
        // 731 masks the p1, index and composer bits; 146 means both were reported unchanged, so
        // the body is skipped.
        if (dirty and 731 == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            val product = this.cartProducts[index]
            p3.startReplaceableGroup(224640925)
            val orderValidation: OrderValidation? = this.validation.orderValidation
            // A missing orderValidation counts as valid; any status other than
            // "ready_for_checkout" marks the card invalid.
            val invalid = if (orderValidation != null) {
                orderValidation.status != "ready_for_checkout"
            } else {
                false
            }
            val validatedProducts = this.validation.orderValidation?.validationErrors
            var validationResult: ValidationResult? = null
            if (validatedProducts != null) {
                for (next: ValidatedProduct in validatedProducts) {
                    // Entries without an order product or product are skipped rather than ending
                    // the search.
                    val productDto = next.orderProduct?.product as ProductResponseDto? ?: continue
                    // Only the first validation error matching the productId is used; later
                    // matches are ignored.
                    if (productDto.productId == product.productId) {
                        validationResult = next.validationError
                        break
                    }
                }
            }
            // RemoveProductAction is built on every recomposition, binding onRemove to this row's
            // product.
            CartProductCard(Modifier.padding(horizontal = Dimens.horizontalPadding), validationResult, product, RemoveProductAction(this.onRemove, product), invalid, false, p3, 576, 32)
            p3.endReplaceableGroup()
        }
    }
}
