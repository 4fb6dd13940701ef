/*
 * Calls PaypalWebViewClient's callbacks directly on a Robolectric WebView, with no page actually
 * loaded, and observes the router, the view and an error list. The client is built from a router,
 * an EventBus whose logException collects throwables, a fixed Express init response and a silent
 * logger. The init response defines the return URL, the authResult query key, the success and
 * abort values, and GET as the listened method. Each test builds a URL or request from these
 * pieces.
 */
package app.ui.blue

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.router.NavTarget
import app.router.RbRouter
import app.tracking2.Logger2
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.responses.CartRepairResponse
import de.valdalix.android.network.cart.blue.responses.PaypalExpressInitResponse
import de.valdalix.android.network.cart.blue.responses.PaypalRedirectResult
import de.valdalix.android.network.account.models.Price
import events.EventBus
import logging.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** The PayPal Express web view: the success and abort redirects and favicon loads. */
@RunWith(RobolectricTestRunner::class)
class PaypalWebViewClientTest {

    private val router = RbRouter()
    /**
     * Only logException fills this list, so an empty list means the client reported no exception.
     */
    private val errors = mutableListOf<Throwable>()
    private val client = PaypalWebViewClient(
        router,
        object : EventBus {
            override fun log(rootClass: Any, msg: String, level: LogLevel) {}
            override fun logWithTag(tag: String, msg: String, level: LogLevel) {}
            override fun logException(throwable: Throwable) { errors += throwable }
        },
        PaypalExpressInitResponse(
            redirectResult = PaypalRedirectResult(
                CartRepairResponse(MileZo(UUID.randomUUID(), itemCount = 1, totalPrice = Price(999), itemsPrice = Price(999), createdAt = "")),
                "https://pay.example/start",
                mapOf("resURL" to "https://shop.example/paypal/return"),
            ),
            successQueryValue = "success",
            abortQueryValue = "abort",
            httpResponseListenMethod = "GET",
            authResultQueryKey = "authResult",
        ),
        object : Logger2 {
            override fun logDebug(message: String) {}
            override fun logWarning(message: String) {}
            override fun clear() {}
            override fun logVerbose(message: String) {}
            override fun logError(message: String) {}
        },
    )
    private val view = WebView(ApplicationProvider.getApplicationContext())

    /**
     * A minimal WebResourceRequest in which only the URL and method vary. It is a main-frame
     * request with no redirect, no gesture and no headers.
     */
    private fun request(method: String, url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = method
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theSuccessPageIsHandedToTheHtmlBridgeAndHidden() {
        // The return URL with the success value goes through onPageFinished, not through request
        // interception.
        client.onPageFinished(view, "https://shop.example/paypal/return?authResult=success")

        // The shadow records the last URL loaded. It must be the script that hands the page's
        // outer HTML to the HTMLOUT bridge, and the view must then be invisible.
        assertEquals("javascript:HTMLOUT.processHTML(document.documentElement.outerHTML);", shadowOf(view).lastLoadedUrl)
        assertEquals(View.INVISIBLE, view.visibility)
    }

    @Test
    fun anAbortedPaymentLeavesThePayPalPage() {
        // A null response means the client returns nothing of its own for this request. The abort
        // value triggers navigation, which is read after idling the main looper.
        val response = client.shouldInterceptRequest(view, request("GET", "https://shop.example/paypal/return?authResult=abort"))
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(response)
        assertEquals(NavTarget.NavigateUp, router.navChannel.tryReceive().getOrNull())
    }

    @Test
    fun theAbortRedirectCountsOnlyForTheListenedMethod() {
        // This is the same abort URL sent with POST, which differs from the listened GET. No
        // navigation is sent, and the view stays visible.
        client.shouldInterceptRequest(view, request("POST", "https://shop.example/paypal/return?authResult=abort"))
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(router.navChannel.tryReceive().getOrNull())
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun aFaviconIsAnsweredWithTheBundledEmptyIcon() {
        // Even with an upper-case path, the request gets the PNG response.
        val response = client.shouldInterceptRequest(view, request("GET", "https://www.paypal.com/FAVICON.ICO"))

        assertEquals("image/png", response?.mimeType)
        // Serving the icon must not report any exception through the EventBus.
        assertEquals(emptyList<Throwable>(), errors)
    }
}
