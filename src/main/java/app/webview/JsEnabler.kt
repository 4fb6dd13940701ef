/*
 * A shared WebView creation callback that turns on JavaScript for each view it is given.
 */
package app.webview

import android.webkit.WebView

class JsEnabler: (WebView) -> Unit {
    companion object {
        val instance = JsEnabler()
    }

    override fun invoke(view: WebView) {
        view.settings.javaScriptEnabled = true
    }
}
