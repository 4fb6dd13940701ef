/*
 * Shows a web page full screen under a titled top bar, with a loading indicator until the page has
 * finished. It works out the start URL from the content data and builds the WebView through
 * WebViewFactory with JavaScript on. The WebView gets a ContentWebViewClient that shares the title
 * state with the top bar, so the page's own title replaces the resource title once it loads.
 */
package cancelorder

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.repositories.WebViewContentFactory
import app.router.RbRouter
import events.EventBus
import app.product.card.TitledTopAppBar
import app.ui.loading.LoadingIndicator
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState
import de.valdalix.android.app.views.webView.model.WebViewContentData
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreen(
    webViewContentData: WebViewContentData,
    webViewContentFactory: WebViewContentFactory = koinInject(),
    router: RbRouter = koinInject(),
    eventBus: EventBus = koinInject(),
) {

    val onUrlClick = rememberDispatcher()

    val contextState = LocalContext.current

    // This is computed once and not recomputed. With a host, the factory builds the URI from the
    // host, paths and query params. Without a host, the first path is used as is, and an empty
    // paths list throws NoSuchElementException.
    val uriState = remember {
        mutableStateOf(
            webViewContentData.host?.let {
                webViewContentFactory.buildUri(
                    it,
                    paths = webViewContentData.paths,
                    queryParams = webViewContentData.queryParams
                )
            } ?: webViewContentData.paths.first()
        )
    }

    val title = stringResource(webViewContentData.titleResId)
    // Because remember has no key, a later change of titleResId does not reset this state.
    val titleState = remember { mutableStateOf(title) }

    Column(modifier = Modifier.fillMaxSize()) {
        Scaffold(topBar = {
            TitledTopAppBar(titleState.value, remember(router) { ActionDispatcher(router) })
        }) { paddingValues ->

            val webViewState = rememberWebViewState(uriState.value.toString())
            // The two padding modifiers stack, so the 6 dp top gap is added on top of the
            // Scaffold's inner padding.
            val modifier = Modifier
                .fillMaxSize()
                .padding(top = 6.dp)
                .padding(paddingValues)

            // With captureBackPresses set to true, back presses step back through the page history
            // before leaving the screen.
            WebView(
                state = webViewState,
                modifier = modifier,
                captureBackPresses = true,
                client = remember {
                    // The client is created once and kept across recompositions, so it holds the
                    // first dispatcher, context, router and event bus it received.
                    ContentWebViewClient(
                        onUrlClick = onUrlClick,
                        context = contextState,
                        title = titleState,
                        eventSink = router,
                        eventBus = eventBus
                    )
                },
                factory = WebViewFactory
            )

            // progress indicator until the page has finished loading
            if (webViewState.loadingState !is LoadingState.Finished) {
                // The indicator is shown in both the Initial and Loading states, so it is visible
                // before the first load starts.
                LoadingIndicator(
                    Modifier
                        .fillMaxSize()
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}
