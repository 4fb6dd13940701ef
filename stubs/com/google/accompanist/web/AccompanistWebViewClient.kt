// Stand-in for Accompanist WebView (com.google.accompanist:accompanist-webview), which no registry
// serves: the client base class the app's web view clients extend.
package com.google.accompanist.web

import android.webkit.WebViewClient

/** The WebViewClient that Accompanist's WebView composable takes; here it adds nothing. */
open class AccompanistWebViewClient : WebViewClient()
