/*
 * Checks whether the payment method still needs input. If it does, the step opens the payment
 * chooser and waits for the user's selection before reporting an outcome. runStep collects
 * candidate observables in a list and merges them, so one of two paths applies: a success and an
 * error branch split from a shared selection stream, or an immediate success when payment is
 * already complete. Tracking records whether the payment screen was shown.
 */
package de.valdalix.android.blue.checkout.checkoutstep

import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.cart.fragments.MileZoFragment
import de.valdalix.android.blue.checkout.common.ChoosePaymentSelectionHandler
import de.valdalix.android.blue.checkout.enums.CheckoutFlowError
import de.valdalix.android.blue.checkout.tracking.CheckoutStepTracking
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.views.fragments.BaseFragment
import de.valdalix.android.common.views.fragments.CustomFragment
import io.reactivex.Observable

class PaymentCheckoutStep(
    private val mileZoService: MileZoService,
    private val fragmentRepository: FragmentRepository,
    private val choosePaymentSelectionHandler: ChoosePaymentSelectionHandler,
    private val checkoutStepTracking: CheckoutStepTracking
) : CheckoutStep() {

    override fun runStep(baseFragment: CustomFragment, isAdditionalIteration: Boolean): Observable<CheckoutStepResult> {
        return mutableListOf<Observable<CheckoutStepResult>>().apply {
            if (mileZoService.isPaymentMethodIncomplete) {
                // The filter always passes because the branch has already checked the flag.
                // cache() runs the navigation and the selection subscription once, even though two
                // filtered branches subscribe to the stream.
                val payMethodObservable = Observable.just(mileZoService.isPaymentMethodIncomplete)
                        .filter { it }
                        .doOnNext { checkoutStepTracking.trackPaymentStepShown(true, isAdditionalIteration) }
                        .flatMap {
                            // The cast throws unless baseFragment is a BaseFragment.
                            val checkoutChoosePaymentFragment = fragmentRepository.provideChoosePaymentFragment(baseFragment as BaseFragment, false)
                                    .apply {
                                        if (baseFragment is MileZoFragment) {
                                            baseFragment.start(this)
                                        } else {
                                            baseFragment.startWithPop(this)
                                        }
                                    }
                            choosePaymentSelectionHandler.getSelectPaymentSuccess()
                                    .map { Pair(it, checkoutChoosePaymentFragment) }
                        }.cache()

                payMethodObservable.filter { it.first }
                        .flatMap {
                            success(it.second)
                        }.let { add(it) }

                // A false selection yields a non-retryable PAYMENT error that points at the
                // chooser fragment.
                payMethodObservable.filter { !it.first }
                        .flatMap { error(it.second, CheckoutFlowError.PAYMENT) }
                        .let { add(it) }

            } else {
                checkoutStepTracking.trackPaymentStepShown(false, isAdditionalIteration)
                add(success(baseFragment))
            }
        }.let { Observable.merge(it) }
    }
}
