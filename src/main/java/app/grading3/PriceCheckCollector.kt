/*
 * Suspend block that always calls g on state with quantity, first reporting state.j() to
 * onPriceChanged when the price amount is zero.
 */
package app.grading3

import app.grading2.GradingState
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import kotlinx.coroutines.CoroutineScope

class PriceCheckCollector(
    private val priceState: GradingState,
    private val onPriceChanged: (Int) -> Unit,
    private val state: k0.K_2,
    private val quantity: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The graded price is used before the product's own price; if both are null or the amount is
     * nonzero, onPriceChanged is skipped, so 0 reports and 5 does not.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (priceState.gradedPrice?.amount ?: priceState.product?.toGreenPrice()?.amount)
            ?.takeIf { it == 0 }?.let {
                state.j().let(onPriceChanged)
            }
        state.g(quantity)
    }
}
