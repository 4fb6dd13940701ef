/*
 * Shows the PayPal Express checkout page in a WebView that posts the init response's form data to
 * its redirect location. A store subscription mirrors the store's PayPal Express load state into
 * Compose state. A separate effect registers a selector on the same state, which passes changes to
 * CheckoutPaymentSelector along with the router. A loading indicator stays below the page until
 * the page has finished loading and the request is no longer busy. Both store hookups are removed
 * when their effects leave composition.
 */
package app.ui.blue

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pdf.LoadState
import events.EventBus
import app.ui.TutorialRoute
import org.reduxkotlin.compose.rememberStore
import app.redux.select.selectors
import app.router.RbRouter
import app.state.AppState
import app.tracking2.Logger2
import app.ui.draw.withDescription
import app.ui.loading.LoadingIndicator
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebContent
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState
import de.valdalix.android.network.cart.blue.responses.PaypalExpressInitResponse
import org.koin.compose.koinInject

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ShowPayPalExpress(
	initPayPalConfig: PaypalExpressInitResponse,
	paymentHandler: RbRouter = koinInject(),
	logger: Logger2 = koinInject<Logger2>(),
	eventBus: EventBus = koinInject()
) {
	ShowPaymentEffect(paymentHandler)

	Column(Modifier.fillMaxWidth()) {
		val store = rememberStore<AppState>()
		// Mirrors the cart's PayPal Express load state from the store while this screen is shown
		val requestState = remember {
			// neverEqualPolicy makes every store update recompose, even when the new load state
			// equals the old one.
			mutableStateOf(store.state.mileZoState.getPayPalExpressAsyncState, neverEqualPolicy())
		}
		// The effect is keyed on the remembered state, so it subscribes once and removes the
		// subscription through the returned unsubscribe when the screen leaves.
		DisposableEffect(requestState) {
			val unsubscribe = store.subscribe(ReadImageStateLambda(requestState, store))
			onDispose(unsubscribe)
		}

		// Both the redirect location and the post data must be present; if either is null, a
		// NullPointerException is thrown here.
		val url = initPayPalConfig.redirectResult.redirectLocation!!
		val data = initPayPalConfig.asPostData()!!
		val bytes = data.toByteArray()
		// The WebView state survives recomposition, but the line below sets its content again on
		// every pass from the current arguments.
		val state = remember { WebViewState(WebContent.Post(url, bytes)) }
		state.content = WebContent.Post(url, bytes)

		val bridgeStore = rememberStore<AppState>()
		val loadData =
			Modifier.padding(top = 6.dp).then(Modifier.fillMaxWidth()).withDescription(TutorialRoute.TutorialDestination)
		// The client is built once per screen, so later argument changes do not reach it.
		val client = remember {
			PaypalWebViewClient(paymentHandler, eventBus, initPayPalConfig, logger)
		}

		WebView(
			state = state,
			modifier = loadData,
			captureBackPresses = true,
			client = client,
			factory = { context ->
				android.webkit.WebView(context).apply {
					// JavaScript must be on for the HTMLOUT bridge to be callable from the page.
					settings.javaScriptEnabled = true
					settings.domStorageEnabled = true
					// The page content is handed back to the app through this bridge
					addJavascriptInterface(HtmlJsBridge(bridgeStore), "HTMLOUT")
				}
			}
		)

		// Either condition keeps the indicator visible, so both the page load and the store
		// request must settle before it disappears.
		if (state.loadingState !is LoadingState.Finished || requestState.value == LoadState.Busy) {
			LoadingIndicator(Modifier.fillMaxWidth().align(Alignment.CenterHorizontally))
		}
	}
}

@Composable
fun ShowPaymentEffect(
	paymentHandler: RbRouter
) {
	val store = rememberStore<AppState>()
	// Keyed on Unit, so the selector is registered once when the screen enters composition and
	// removed through the returned unsubscribe when it leaves.
	DisposableEffect(Unit) {
		val unsubscribe = store.selectors {
			register({ it.mileZoState.getPayPalExpressAsyncState }, CheckoutPaymentSelector(store, paymentHandler))
		}
		onDispose(unsubscribe)
	}
}
