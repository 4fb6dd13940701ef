/*
 * Turns the payment commands emitted by the web client into a true or false signal for leaving to
 * the thanks screen: a failure command emits false and a success command emits true on
 * goToThanksScreenObservable. The subscriptions are made when the screen appears, which also
 * tracks the screen, and they are released through disposeViewModelOnAppearingSubscriptions when
 * it disappears.
 */
package de.valdalix.android.blue.checkout.viewmodels

import de.valdalix.android.blue.checkout.common.CcPaymentFailureCommand
import de.valdalix.android.blue.checkout.common.CcPaymentSuccessfulCommand
import de.valdalix.android.blue.checkout.common.PaymentCookieHandler
import de.valdalix.android.blue.checkout.common.PaymentWebClient
import de.valdalix.android.blue.checkout.tracking.CheckoutPaymentHandlingTracking
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.viewmodels.BaseViewModel

import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter

import io.reactivex.Observable

class CheckoutPaymentHandlingWebViewViewModel(
        val adapter: FlexibleAdapter<IFlexible<*>>,
        val trackBehind: CheckoutPaymentHandlingTracking,
        val paymentCookieHandler: PaymentCookieHandler,
        val paymentWebClient: PaymentWebClient,
        subjectFactory: SubjectFactory
) : BaseViewModel(), IPaymentWebViewModel {
    private val goToThanksScreenSubject = subjectFactory.createPublish<Boolean>()

    val goToThanksScreenObservable : Observable<Boolean> get() = goToThanksScreenSubject

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Runs the same release step as onDisappearing before subscribing, so a repeated
        // appearance does not stack a second pair of listeners on top of the first.
        disposeViewModelOnAppearingSubscriptions()

        // share() lets both filters below use one upstream subscription to the client's command
        // stream instead of subscribing to it twice.
        val paymentCommalndObservable = paymentWebClient.paymentCommandObservable.share()

        // Any command that is neither a failure nor a success passes neither filter and emits
        // nothing.
        val paymentFailureDisposable = paymentCommalndObservable
                .filter { it is CcPaymentFailureCommand }
                .subscribe { goToThanksScreenSubject.onNext(false) }

        ensureOnAppearingDispose(paymentFailureDisposable, this)

        val paymentSuccessfullDisposable = paymentCommalndObservable
                .filter { it is CcPaymentSuccessfulCommand }
                .subscribe { goToThanksScreenSubject
.onNext(true) }

        ensureOnAppearingDispose(paymentSuccessfullDisposable, this)
    }

}
