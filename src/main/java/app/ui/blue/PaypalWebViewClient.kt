/*
 * Watches a PayPal checkout WebView and turns certain pages and requests into navigation. Favicon
 * requests are logged and skipped or answered from a bundled asset. A finished page under the
 * resURL redirect parameter that carries the success query pair has its HTML passed to a
 * JavaScript interface and is hidden. Reaching the account summary page navigates up and opens an
 * error dialog. Listen-method requests that carry the abort pair navigate up.
 */
package app.ui.blue

import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.router.NavTarget
import app.router.RbRouter
import app.tracking2.Logger2
import com.google.accompanist.web.AccompanistWebViewClient
import de.valdalix.android.R
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.enums.ErrorCode
import de.valdalix.android.network.cart.blue.responses.PaypalExpressInitResponse
import events.EventBus
import java.io.BufferedInputStream
import java.util.Locale

internal class PaypalWebViewClient(
    private val eventSink: RbRouter,
    private val errorHandler: EventBus,
    private val response: PaypalExpressInitResponse,
    private val logger: Logger2,
) : AccompanistWebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) {
        // The check ignores case, so /FAVICON.ICO is skipped as well, and the base loader is never
        // called for skipped URLs.
        if (url != null && url.lowercase(Locale.getDefault()).contains("/favicon.ico")) {
            logger.logWarning("Skip loading: $url")
        } else {
            super.onLoadResource(view, url)
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)

        // A null url becomes the string "null", which passes neither check below.
        val currentUrl = url.toString()
        val redirectResult = response.redirectResult

        // With no resURL parameter the chain yields null, and null == true is false, so nothing is
        // intercepted. Example: with key result and success value ok, a URL of resURL?result=ok
        // matches.
        val shouldIntercept = redirectResult.redirectParameters?.get("resURL")
            ?.let { currentUrl.startsWith(it) } == true
            && currentUrl.contains("${response.authResultQueryKey}=${response.successQueryValue}")
        if (shouldIntercept) {
            // Hands the result page's HTML to the JavaScript interface and hides the page
            view.loadUrl("javascript:HTMLOUT.processHTML(document.documentElement.outerHTML);")
            view.visibility = View.INVISIBLE
        } else if (currentUrl.startsWith("https://www.paypal.com/myaccount/summary")) {
            // Navigation up is dispatched before the error dialog.
            eventSink.dispatch(NavTarget.NavigateUp)
            eventSink.dispatch(
                NavTarget.NavigateTo(
                    Screens.ErrorDialog.get(
                        R.string.error_dialog_title,
                        R.string.paypal_express_relocate_error_message,
                        ErrorCode.APPLY_PAYPAL_EXPRESS_PAYMENT_RELOCATE,
                    ),
                    null,
                )
            )
        }
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        if (request == null) {
            return super.shouldInterceptRequest(view, null as WebResourceRequest?)
        }

        val url = request.url.toString()
        if (url.lowercase(Locale.getDefault()).contains("/favicon.ico")) {
            logger.logWarning("Skip loading: $url")

            // Answers favicon requests with a bundled empty icon
            try {
                // Any failure opening the asset, a null view included, is logged, and the request
                // then continues to the checks below.
                val inputStream = view!!.context.assets.open("empty_favicon.ico")
                val stream = BufferedInputStream(inputStream)
                return WebResourceResponse(
                    "image/png",
                    null,
                    stream,
                )
            } catch (e: Exception) {
                errorHandler.logException(e)
            }
        }

        // Only requests whose method equals the response's listen method are checked for the abort
        // pair.
        val isHttpResponseListenRequest = request.method == response.httpResponseListenMethod
        if (isHttpResponseListenRequest) {
            val redirectResult = response.redirectResult
            val shouldIntercept = redirectResult.redirectParameters?.get("resURL")
                ?.let { resurl -> url.startsWith(resurl) } == true
                && url.contains("${response.authResultQueryKey}=${response.abortQueryValue}")
            if (shouldIntercept) {
                // This callback runs off the main thread, so navigation is posted to the main
                // looper. Returning null lets the WebView load the request normally.
                val handler = Handler(Looper.getMainLooper())
                handler.post { eventSink.dispatch(NavTarget.NavigateUp) }
                return null
            }
        }

        return super.shouldInterceptRequest(view, request)
    }
}
