/*
 * Drives CheckoutWebViewClient's URL override with synthetic requests and checks which navigation
 * command, if any, it dispatches to the store. The stub store records dispatches and throws on any
 * state read, so the client passes only if it decides from the URL alone. commandOf ties the
 * client's boolean result to whether it dispatched, and returns the class of the dispatched
 * command.
 */
package checkout.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import app.state.AppState
import checkout.NavigationEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.StoreSubscription
import org.reduxkotlin.TypedStore
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutWebViewClientTest {

    private val dispatched = mutableListOf<Any>()
    private val store = object : TypedStore<AppState, Any> {
        override val getState: () -> AppState = { error("the client reads no state") }
        override var dispatch: (Any) -> Any = { action -> dispatched += action; action }
        // Subscribing does nothing and hands back a no-op unsubscribe.
        override val subscribe: (() -> Unit) -> StoreSubscription = { { } }
    }
    private val client = CheckoutWebViewClient(store)

    /**
     * The WebView is null and the request is a plain main-frame GET without a gesture, so only the
     * URL can steer the result.
     */
    private fun open(url: String) = client.shouldOverrideUrlLoading(null, object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    private fun commandOf(url: String): Class<*>? {
        dispatched.clear()
        val consumed = open(url)
        // Loading must be overridden exactly when an action was dispatched, and an ordinary page
        // must neither dispatch nor be overridden.
        assertEquals(consumed, dispatched.isNotEmpty())
        // Gives null when nothing was dispatched, or when more than one action was.
        return (dispatched.singleOrNull() as NavigationEvent?)?.command?.javaClass
    }

    @Test
    fun checkoutUrlsBecomePaymentCommandsAndOtherPagesLoad() {
        assertEquals(SummaryScreen::class.java, commandOf("https://shop.example/checkout/summary"))
        assertEquals(PaymentSuccessScreen::class.java, commandOf("https://shop.example/payment/success?id=1"))
        assertEquals(PaymentFailureScreen::class.java, commandOf("https://shop.example/payment/failure"))
        assertEquals(AdyenInitScreen::class.java, commandOf("https://shop.example/init-adyen"))
        assertEquals(CcFailureScreen::class.java, commandOf("https://shop.example/blue-checkout-overview/cc/failure"))
        assertEquals(CcSuccessScreen::class.java, commandOf("https://shop.example/blue-checkout-overview/cc/success"))
        // The first matching substring wins.
        assertEquals(SummaryScreen::class.java, commandOf("https://shop.example/summary/payment/failure"))

        // A checkout page outside the matched paths loads in the WebView: no command, and false is
        // returned.
        assertEquals(null, commandOf("https://shop.example/checkout/address"))
    }
}
