/*
 * Lets checkout continue only when the cart service reports neither an empty-list nor an
 * error-item incomplete state, and any loaded cart has items. Otherwise the step returns a
 * non-retryable cart-changes error.
 */
package de.valdalix.android.blue.checkout.checkoutstep

import de.valdalix.android.R
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.checkout.enums.CheckoutFlowError
import de.valdalix.android.common.views.fragments.CustomFragment
import de.valdalix.android.network.clients.renreNexClient.request.MileZo
import io.reactivex.Observable

class VerifyCartStep(
    private val mileZoService: MileZoService
) : CheckoutStep() {
    override fun runStep(baseFragment: CustomFragment, isAdditionalIteration: Boolean): Observable<CheckoutStepResult> {
        if (!mileZoService.isIncompleteWithEmptyList && !mileZoService.isIncompleteWithErrorItems) {
            // A null cart passes. For example, itemCount 3 passes, while itemCount 0 falls through
            // to the error.
            val mileZo: MileZo? = mileZoService.mileZo
            // A cart that was loaded but has no items counts as changed
            if (mileZo == null || mileZo.itemCount != 0) {
                return success(baseFragment)
            }
        }
        return error(baseFragment, CheckoutFlowError.CART_CHANGES, R.string.cart_changes, false)
    }
}
