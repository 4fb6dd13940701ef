/*
 * Sets the base contract for a checkout step. Subclasses implement runStep to emit outcomes, and
 * the two helpers wrap a single success or error result in an Observable that emits once and then
 * completes.
 */
package de.valdalix.android.blue.checkout.checkoutstep

import de.valdalix.android.R
import de.valdalix.android.blue.checkout.enums.CheckoutFlowError
import de.valdalix.android.common.views.fragments.CustomFragment
import io.reactivex.Observable

abstract class CheckoutStep {
    abstract fun runStep(baseFragment: CustomFragment, isAdditionalIteration: Boolean): Observable<CheckoutStepResult>

    fun success(fragment: CustomFragment): Observable<CheckoutStepResult> {
        return Observable.just(CheckoutStepSuccess(fragment))
    }

    /**
     * With the defaults, the result is an UNKNOWN error type with the generic checkout message and
     * no retry.
     */
    fun error(fragment: CustomFragment,
              type: CheckoutFlowError = CheckoutFlowError.UNKNOWN,
              errorMessage: Int = R.string.ry_common_blue_checkout_common_error,
              allowRetry: Boolean = false): Observable<CheckoutStepResult> {
        return Observable.just(CheckoutStepError(errorMessage, allowRetry, fragment, type))
    }
}
