/*
 * Shows a screen with a titled top bar over a WebView that loads either a built URL or inline
 * HTML. When the content data has a host, WebViewContentFactory builds a URI from the host, paths,
 * query params and resolved anchor. Without a host, gray CSS is put in front of the HTML data
 * instead. A loading indicator covers the view until the page reports finished, and the bar's back
 * action dispatches NavigateUp through RbRouter.
 */
package app.webview

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.product.card.TitledTopAppBar
import app.repositories.WebViewContentFactory
import app.router.NavTarget
import app.router.RbRouter
import app.ui.loading.LoadingIndicator
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import com.google.accompanist.web.rememberWebViewStateWithHTMLData
import de.valdalix.android.app.views.webView.model.WebViewContentData
import org.koin.compose.koinInject

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ShowWebView(
    webViewContentData: WebViewContentData,
    webViewContentFactory: WebViewContentFactory = koinInject(),
    router: RbRouter = koinInject(),
) {

    // The anchor is a string resource ID, so it is resolved here, where stringResource can be
    // called from a composable.
    val anchor = webViewContentData.anchor?.let {
        stringResource(it)
    }
    // Remembered without keys, so the URI is built on first composition and kept even if
    // webViewContentData changes later.
    val uri = remember {
        mutableStateOf(
            webViewContentData.host?.let {
                webViewContentFactory.buildUri(
                    it,
                    webViewContentData.paths,
                    webViewContentData.queryParams,
                    anchor
                )
            }
        )
    }
    val titleText = stringResource(webViewContentData.titleResId)
    // The title is captured once, so later changes to titleText are not picked up.
    val title by remember { mutableStateOf(titleText) }

    Scaffold(
        topBar = {
            TitledTopAppBar(
                text = title,
                onBackPressed = { router.dispatch(NavTarget.NavigateUp) },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            val state = uri.value?.let {
                rememberWebViewState(
                    url = it.toString()
                )
            } ?: run {
                // Placed ahead of the HTML data so inline content gets a margin and gray headings,
                // paragraphs and list items.
                val cssStyle =
                    "<style>html {margin:12px;} h1 {color:gray;} p, li {color:gray;}</style>"

                rememberWebViewStateWithHTMLData(data = cssStyle + webViewContentData.htmlData)
            }

            // With captureBackPresses, a back press steps back through the WebView's history while
            // it has one.
            WebView(
                state = state,
                modifier = Modifier.fillMaxSize(),
                captureBackPresses = true,
                onCreated = JsEnabler.instance,
            )

            // Progress indicator stays visible until the page has finished loading
            if (state.loadingState !is LoadingState.Finished) {
                LoadingIndicator(modifier = Modifier.fillMaxSize().align(Alignment.CenterHorizontally))
            }
        }
    }
}
