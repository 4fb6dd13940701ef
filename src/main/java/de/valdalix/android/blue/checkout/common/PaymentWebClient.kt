/*
 * Watches navigation in the payment WebView and turns recognised URLs into payment commands, which
 * it publishes on a single observable. Both shouldOverrideUrlLoading overloads pass the URL string
 * to the same check, so they classify a given URL the same way.
 */
package de.valdalix.android.blue.checkout.common

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import de.valdalix.android.common.factories.SubjectFactory

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PaymentWebClient(subjectFactory: SubjectFactory) : WebViewClient() {

    /**
     * Commands emitted before anyone subscribes are lost.
     */
    private val paymentCommandSubject: PublishSubject<PaymentCommand> = subjectFactory.createPublish()
    val paymentCommandObservable: Observable<PaymentCommand> = paymentCommandSubject

    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean = url.shouldOverride()

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean =
            request.url.toString().shouldOverride()

    /**
     * The branches are tested top to bottom and the first substring match wins, so a URL
     * containing both "summary" and "payment/success" becomes a SummaryPaymentCommand. Returning
     * true stops the WebView from loading a matched URL, while false lets it load normally.
     */
    private fun String.shouldOverride(): Boolean = when {
        contains("summary") -> {
            paymentCommandSubject.onNext(SummaryPaymentCommand(this))
            true
        }
        contains("payment/success") -> {
            paymentCommandSubject.onNext(PaymentSuccessPaymentCommand(this))
            true
        }
        contains("payment/failure") -> {
            paymentCommandSubject.onNext(PaymentFailurePaymentCommand(this))
            true
        }
        contains("init-adyen") -> {
            paymentCommandSubject.onNext(AdyenPaymentCommand(this))
            true
        }
        contains("blue-checkout-overview/cc/failure") -> {
            paymentCommandSubject.onNext(CcPaymentFailureCommand(this))
            true
        }
        contains("blue-checkout-overview/cc/success") -> {
            paymentCommandSubject.onNext(CcPaymentSuccessfulCommand(this))
            true
        }
        else -> {
            false
        }
    }

}
