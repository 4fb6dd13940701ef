/*
 * Creates a new WebView with JavaScript enabled for each Context it is given, serving as
 * WebViewScreen's factory.
 */
package cancelorder

import android.content.Context
import android.webkit.WebView

object WebViewFactory : (@JvmSuppressWildcards Context) -> @JvmSuppressWildcards WebView {
    override fun invoke(context: Context): WebView = WebView(context).apply {
        settings.javaScriptEnabled = true
    }
}
