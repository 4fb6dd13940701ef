/*
 * Click handler that branches on price. A zero price calls only onAlreadySelected. Any other price
 * reports productId through the callbacks and submits it to K_2.g in a coroutine.
 */
package app.grading3

import app.grading2.GradingState
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProductSelectionCheck(
    private val selection: GradingState,
    private val onAlreadySelected: () -> Unit,
    private val productId: Int,
    private val onChecked: (Boolean) -> Unit,
    private val onCountChanged: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val submitter: k0.K_2,
) : () -> Unit {

    override fun invoke() {
        val product = selection.product
        // Prefer the graded price; fall back to the product's own price
        val price = selection.gradedPrice?.price ?: product?.toGreenPrice()?.price

        // A null price, for example no graded price and no product, takes the else branch just
        // like any non-zero price.
        if (price != null && price == 0) {
            onAlreadySelected()
        } else {
            // For example, count() of 3 with productId 3 calls onChecked(true), while productId 2
            // skips it. Either way onCountChanged and the launch still run.
            val index = selection.count()
            if (productId == index) {
                onChecked(true)
            }
            onCountChanged(productId)
            scope.launch { k0.K_2.g(submitter, productId) }
        }
    }
}
