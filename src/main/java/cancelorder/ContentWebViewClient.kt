/*
 * Handles a WebView's callbacks by copying each loaded page's title into shared Compose state,
 * reporting load errors as a snackbar plus a log entry, and intercepting two kinds of links.
 */
package cancelorder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.router.NavTarget
import app.router.RbRouter
import events.EventBus
import logging.LogLevel
import app.snackbar.MessageType
import com.google.accompanist.web.AccompanistWebViewClient
import de.valdalix.android.app.R
import redux.intents.ExtractProductDetailsRequested

class ContentWebViewClient(
    private val onUrlClick: (Any) -> Any,
    private val context: Context,
    private val title: MutableState<String>,
    private val eventSink: RbRouter,
    private val eventBus: EventBus
) : AccompanistWebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        // A page without a title leaves the state unchanged, so the previous or initial title
        // stays visible.
        view.title?.let {
            title.value = it
        }
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Each reported error shows the same generic snackbar, and a null error is logged as the
        // text null.
        eventSink.dispatch(
            NavTarget.SnackbarRes(
                message = R.string.unknown_error,
                style = MessageType.DANGER
            )
        )
        eventBus.log(this, error.toString(), LogLevel.ERROR)
        super.onReceivedError(view, request, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request yields the string "null", which matches neither branch and falls through
        // to the default handling.
        val url = request?.url.toString()
        // in-app links go to the dispatcher, phone numbers open the dialer
        return when {
            // This case is checked first, so a tel: URL that also contains "/i," goes to the
            // dispatcher. Returning true in either branch keeps the WebView from loading the URL
            // itself.
            url.contains("/i,") -> {
                onUrlClick.invoke(ExtractProductDetailsRequested(url))
                true
            }

            url.startsWith("tel:") -> {
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                true
            }

            else -> {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
}
