/*
 * Builds the payment summary on the thank-you screen from a finished order and lets the user
 * reopen an unfinished online payment. updatePaymentInfo fills the observable fields and may pick
 * a sub-path for the payment method. triggerPayment emits only when such a path was picked. The
 * subscription made on appearing then asks mileZoService to generate the order result for that
 * path and publishes its paymentUrl on openPaymentView.
 */
package de.valdalix.android.blue.checkout.viewmodels

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import de.valdalix.android.R
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.checkout.models.OrderDone
import de.valdalix.android.blue.checkout.tracking.CheckoutThanksTracking
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType
import de.valdalix.android.network.common.Price

import io.reactivex.Observable

class CheckoutThankYouPaymentInfoModuleViewModel(
        private val context: Context,
        private val mileZoService: MileZoService,
        private val trackBehind : CheckoutThanksTracking,
        subjects: SubjectFactory
) : BaseViewModel() {

    /**
     * Set only by updatePaymentInfo. The trigger chain reads it only after a non-blank
     * subPaymentUrl, and that is also set only there, so it is initialised whenever the chain uses
     * it.
     */
    private lateinit var orderDone: OrderDone

    val hasError = NonNullObservableField(false)
    val paymentInfo = NonNullObservableField<CharSequence>("")
    val trn = NonNullObservableField("")
    val isPrePayment = NonNullObservableField(false)
    val totalPrice = NonNullObservableField(Price(0))
    val additionalHint = NonNullObservableField<CharSequence>("")
    val uskPayment = NonNullObservableField(false)

    /**
     * Path suffix used to retry the payment. It stays blank for credit card, installment,
     * prepayment and the max-tries case, which keeps triggerPayment from emitting.
     */
    private val subPaymentUrl = NonNullObservableField("")
    private val openPaymentViewSubject = subjects.createPublish<String>()
    private val triggerPaymentSubject = subjects.createPublish<Unit>()

    val openPaymentView : Observable<String> get() = openPaymentViewSubject

    override fun subscribeViewModelOnAppearingDisposables() {
        disposeViewModelOnAppearingSubscriptions()
        ensureOnAppearingDispose(triggerPaymentSubject
                .flatMap { mileZoService.handleGenerateOrderDone(orderDone.orderResponse , subPaymentUrl.get() , orderDone.couponCode , orderDone.shippingCosts) }
                .retry()
                .subscribe { openPaymentViewSubject.onNext(it.paymentUrl) },
                this
        )
    }

    fun updatePaymentInfo(orderDone: OrderDone, maxTriesReached: Boolean = false) {
        this.orderDone = orderDone

        // This must be set before the when below, because getPaymentMessage reads hasError to
        // choose the pending text.
        hasError.set(maxTriesReached || orderDone.hasErrors)

        orderDone.ageVerificationCharge ?.let { uskPayment.set(true) }

        // Cleared on each update so that a path from an earlier order cannot remain when the new
        // payment method sets none.
        subPaymentUrl.set("")

        totalPrice.set(orderDone.orderResponse.totalPrice)

        trn.set(orderDone.orderResponse.trn)

        // After too many tries, the order is shown as prepayment with a failure hint and no retry
        // path, and the payment method lookup is skipped.
        if (maxTriesReached) {
            trackBehind.trackMaxTriesReached()

            additionalHint.set(getString(R.string.ry_payment_payment_failed))
            paymentInfo.set(getString(R.string.ry_blue_order_thanks_payment_info_prepayment))

            isPrePayment.set(true)
            return
        }

        // This local name shadows the paymentInfo field, which is why the result is stored through
        // this.paymentInfo.
        val paymentInfo = orderDone.orderResponse.payment

        // Any type not listed, including whatever getType yields for a missing payment, lands in
        // the prepayment branch. Example: PAYPAL with paymentDone true and no errors sets the
        // PayPal success path, produces the done-by message with the PayPal name and clears
        // additionalHint.
        PaymentMethodType.getType(paymentInfo?.type)
                .let {
                    when(it) {
                        PaymentMethodType.INSTANT_PAYMENT -> {
                            subPaymentUrl.set("blue-checkout-overview/instant_payment/success")
                            getPaymentMessage(R.string.ry_payment_instant_payment, orderDone.paymentDone)
                        }
                        PaymentMethodType.PAYPAL -> {
                            subPaymentUrl.set("blue-checkout-overview/paypal/success")
                            getPaymentMessage(R.string.ry_payment_paypal, orderDone.paymentDone)
                        }
                        PaymentMethodType.CREDIT_CARD -> {
                            getPaymentMessage(R.string.ry_payment_credit_card, orderDone.paymentDone)
                        }
                        PaymentMethodType.IDEAL -> {
                            subPaymentUrl.set("blue-checkout-overview/ideal/success")
                            getPaymentMessage(R.string.ry_payment_ideal, orderDone.paymentDone)
                        }
                        // Installment sets no retry path and leaves additionalHint unchanged.
                        PaymentMethodType.INSTALLMENT -> {
                            String.format(getString(R.string.ry_order_payment_method), getString(R.string.ry_payment_installment))
                        }
                        else -> {
                            isPrePayment.set(true)
                            getString(R.string.ry_blue_order_thanks_payment_info_prepayment)
                        }
                    }
                }
                .let {
                    this.paymentInfo.set(it)
                }
    }

    fun triggerPayment(){
        trackBehind.trackClickPaymentUrl()

        // The click is tracked even when nothing is emitted.
        if(!subPaymentUrl.get().isBlank())
            triggerPaymentSubject.onNext(Unit)
    }

    /**
     * Besides returning the text, this writes additionalHint: the browser hint when the order has
     * errors or the payment is not done, and an empty hint otherwise.
     */
    private fun getPaymentMessage(resId : Int , paymentDone : Boolean) : CharSequence =
            if(hasError.get() || !paymentDone) {
                additionalHint.set(createBrowserHint())
                String.format(getString(R.string.ry_blue_order_thanks_payment_info_payment_pending_error),
                        getString(resId))
            }
            else{
                additionalHint.set("")
                String.format(getString(R.string.ry_blue_order_thanks_payment_info_payment_done_by),
                        getString(resId))
            }

    private fun createBrowserHint(): CharSequence {
        // The colour span covers the whole open-browser text, from 0 to its length, and
        // TextUtils.concat keeps that span when it appends the text after the plain hint.
        val openBrowserText = SpannableString(getString(R.string.ry_blue_checkout_open_browser)).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context
 , R.color.actionBlue)) , 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return TextUtils.concat(
                getString(R.string.ry_blue_checkout_transfer_link_hint),
                openBrowserText
        )
    }

    private fun getString(resId: Int) = context.getString(resId)
}
