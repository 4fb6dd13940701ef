package checkout.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.state.AppState
import checkout.NavigationEvent
import org.reduxkotlin.TypedStore as Store
import web.BaseWebViewClient

class CheckoutWebViewClient(val navigationCallback: Store<AppState, Any>) : BaseWebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives the string "null", which matches no branch below.
        val url: String = request?.url.toString()

        // Branches are checked in order, so the broader substrings win: ".../cc/success" and
        // ".../cc/failure" never reach their lines.
        when {
            url.contains("summary") -> navigationCallback.dispatcher().invoke(NavigationEvent(SummaryScreen()))
            url.contains("payment/success") -> navigationCallback.dispatcher().invoke(NavigationEvent(PaymentSuccessScreen()))
            url.contains("payment/failure") -> navigationCallback.dispatcher().invoke(NavigationEvent(PaymentFailureScreen()))
            url.contains("init-adyen") -> navigationCallback.dispatcher().invoke(NavigationEvent(AdyenInitScreen()))
            url.contains("blue-checkout-overview/cc/failure") -> navigationCallback.dispatcher().invoke(NavigationEvent(CcFailureScreen()))
            url.contains("blue-checkout-overview/cc/success") -> navigationCallback.dispatcher().invoke(NavigationEvent(CcSuccessScreen()))
            else -> return false
        }

        // Matched URLs are consumed: the event is dispatched and the WebView does not load the
        // page.
        return true
    }
}
