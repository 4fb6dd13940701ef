/*
 * Lets WebView JavaScript call processHTML, which dispatches the markup as a PayPal response
 * action; a null argument arrives as an empty string.
 */
package app.ui.blue

import android.webkit.JavascriptInterface
import app.state.AppState
import checkout.PaypalResponseAction
import org.reduxkotlin.TypedStore as Store

internal class HtmlJsBridge(
    private val appStore: Store<AppState, Any>
) {

    @JavascriptInterface
    fun processHTML(xml: String?) {
        appStore.dispatch.invoke(
            PaypalResponseAction(xml ?: "")
        )
    }
}
