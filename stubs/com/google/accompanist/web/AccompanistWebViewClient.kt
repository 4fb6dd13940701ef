// Stand-in for Accompanist WebView (com.google.accompanist:accompanist-webview), which no registry
// serves: the client base class the app's web view clients extend.
package com.google.accompanist.web

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/** The WebViewClient that Accompanist's WebView composable takes; it reports page loads to the state. */
open class AccompanistWebViewClient : WebViewClient() {
    internal var state: WebViewState? = null
    internal var onBackChanged: (Boolean) -> Unit = {}

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        state?.loadingState = LoadingState.Loading(0f)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        state?.loadingState = LoadingState.Finished
        // Back availability is updated only when a page finishes. Accompanist also updates it as
        // the visited history changes.
        onBackChanged(view.canGoBack())
    }
}
