/*
 * Intercepts WebView URL loads during checkout and turns known URL substrings into navigation
 * events sent to the store. A match dispatches a NavigationEvent wrapping a new payment command
 * and returns true, so the WebView does not load that URL. Any other URL returns false and loads
 * normally.
 */
package checkout.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.state.AppState
import checkout.NavigationEvent
import org.reduxkotlin.TypedStore as Store
import com.google.accompanist.web.AccompanistWebViewClient

class CheckoutWebViewClient(val navigationCallback: Store<AppState, Any>) : AccompanistWebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request becomes the string "null" through toString, which matches no branch and
        // so returns false.
        val url: String = request?.url.toString()

        // Branches are checked in order, so a URL holding several of these substrings takes the
        // first match.
        when {
            url.contains("summary") -> navigationCallback.dispatch(NavigationEvent(SummaryScreen()))
            url.contains("payment/success") -> navigationCallback.dispatch(NavigationEvent(PaymentSuccessScreen()))
            url.contains("payment/failure") -> navigationCallback.dispatch(NavigationEvent(PaymentFailureScreen()))
            url.contains("init-adyen") -> navigationCallback.dispatch(NavigationEvent(AdyenInitScreen()))
            url.contains("blue-checkout-overview/cc/failure") -> navigationCallback.dispatch(NavigationEvent(CcFailureScreen()))
            url.contains("blue-checkout-overview/cc/success") -> navigationCallback.dispatch(NavigationEvent(CcSuccessScreen()))
            else -> return false
        }

        return true
    }
}
