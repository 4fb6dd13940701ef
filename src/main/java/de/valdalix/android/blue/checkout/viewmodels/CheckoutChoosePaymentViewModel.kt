/*
 * Waits on the checkout payment selection screen for the payment web client to report a summary
 * command. When one arrives it reloads the cart, tracks the click and emits true on
 * selectPaymentSuccessObservable. onAppearing sets up this subscription and tracks the screen
 * view, and onDisappearing disposes it, so events are handled only while the screen is shown.
 */
package de.valdalix.android.blue.checkout.viewmodels

import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.checkout.common.PaymentCookieHandler
import de.valdalix.android.blue.checkout.common.PaymentWebClient
import de.valdalix.android.blue.checkout.common.SummaryPaymentCommand
import de.valdalix.android.blue.checkout.tracking.CheckoutChoosePaymentTracking
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

class CheckoutChoosePaymentViewModel(
    val adapter: FlexibleAdapter<IFlexible<*>>,
    val paymentCookieHandler: PaymentCookieHandler,
    val paymentWebClient: PaymentWebClient,
    val trackBehind: CheckoutChoosePaymentTracking,
    private val mileZoService: MileZoService,
    subjectFactory: SubjectFactory
) : BaseViewModel(), IPaymentWebViewModel {

    private val selectPaymentSuccessSubject = subjectFactory.createPublish<Boolean>()
    val selectPaymentSuccessObservable get() = selectPaymentSuccessSubject as Observable<Boolean>

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    /**
     * Disposes any earlier subscription first, so calling this more than once still leaves a
     * single active chain.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        disposeViewModelOnAppearingSubscriptions()
        // Commands that are not SummaryPaymentCommand are dropped. A failed cart fetch becomes an
        // empty stream, so that command emits nothing while later commands are still processed.
        paymentWebClient.paymentCommandObservable
            .filter { it is SummaryPaymentCommand }
            .flatMap { mileZoService.fetchCart().toObservable().onErrorResumeNext(Observable.empty()) }
            .subscribe {

                // Runs once for each successful cart fetch, so tracking and the success event
                // happen only after the cart reloads.
                trackBehind.trackClickAndPaymentMethod()
                selectPaymentSuccessSubject.onNext(true)
            }.ensureOnAppearingDispose(this)
    }
}
