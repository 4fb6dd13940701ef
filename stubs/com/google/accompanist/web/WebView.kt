// Stand-in for Accompanist WebView (com.google.accompanist:accompanist-webview), which no registry
// serves: the WebView composable with its state, holding only what the compiled files call.
package com.google.accompanist.web

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** What the web view shows: a page loaded from a URL or HTML given inline. */
sealed class WebContent {
    data class Url(val url: String) : WebContent()
    data class Data(val data: String, val baseUrl: String? = null) : WebContent()
    class Post(val url: String, val postData: ByteArray) : WebContent()
}

/** How far the current page has loaded. */
sealed class LoadingState {
    object Initializing : LoadingState()
    data class Loading(val progress: Float) : LoadingState()
    object Finished : LoadingState()
}

/** The content to show and its loading progress, observed by compose. */
class WebViewState(webContent: WebContent) {
    var content: WebContent by mutableStateOf(webContent)
    /**
     * Accompanist's state also keeps the page title, the last loaded URL and the errors of the
     * current request; here only the content and the loading state exist.
     */
    var loadingState: LoadingState by mutableStateOf(LoadingState.Initializing)
        internal set
}

@Composable
fun rememberWebViewState(url: String): WebViewState =
    remember(url) { WebViewState(WebContent.Url(url)) }

@Composable
fun rememberWebViewStateWithHTMLData(data: String, baseUrl: String? = null): WebViewState =
    remember(data, baseUrl) { WebViewState(WebContent.Data(data, baseUrl)) }

/**
 * Shows [state]'s content in an Android WebView; [onCreated] runs once on the new view. With
 * [captureBackPresses], back goes through the page history first.
 */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    onCreated: (WebView) -> Unit = {},
    client: AccompanistWebViewClient = remember { AccompanistWebViewClient() },
    factory: ((android.content.Context) -> WebView)? = null,
) {
    var webView by remember { mutableStateOf<WebView?>(null) }
    var canGoBack by remember { mutableStateOf(false) }
    BackHandler(captureBackPresses && canGoBack) { webView?.goBack() }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            (factory?.invoke(context) ?: WebView(context)).apply {
                onCreated(this)
                client.state = state
                client.onBackChanged = { canGoBack = it }
                webViewClient = client
                // Content loads only once, when the view is created, so setting
                // [WebViewState.content] later shows nothing new. Accompanist's WebView loads each
                // new content.
                when (val content = state.content) {
                    is WebContent.Url -> loadUrl(content.url)
                    is WebContent.Data -> loadDataWithBaseURL(content.baseUrl, content.data, "text/html", "utf-8", null)
                    is WebContent.Post -> postUrl(content.url, content.postData)
                }
            }.also { webView = it }
        },
    )
}
