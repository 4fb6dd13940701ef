/*
 * Shows either remote web content or inline HTML in a WebView, configured from a
 * WebViewContentData parcelable stored in the arguments under webViewDataKey. onCreateView reads
 * that data and sets up tracking and the toolbar title. When a host is given, it builds a URL from
 * the host, paths and query parameters. It then loads the URL, the styled HTML, or both. The
 * injected web view client signals page loads, which hide the progress bar from onStart until that
 * subscription is disposed. Each time the fragment becomes visible, the screen is tracked.
 */
package de.valdalix.android.common.views.fragments

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil

import de.valdalix.android.R
import de.valdalix.android.common.extensions.getClassName
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.tracking.WebViewTracking
import de.valdalix.android.common.tracking.tracker.AnalyticsTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.views.data.WebViewContentData
import de.valdalix.android.common.webView.CustomWebViewClient
import de.valdalix.android.databinding.WebviewBinding

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator

import javax.inject.Inject

class WebViewFragment : CustomFragment() {

    private lateinit var title: String
    private var htmlData: String? = null
    private var uri: Uri? = null
    private var progress: ProgressBar? = null
    /**
     * Prepended to inline HTML to give the content a margin and gray text.
     */
    private val styleText = "<style>html {margin:12px;} h1 {color:gray;} p, li {color:gray;}</style>"

    @Inject
    lateinit var trackBehind: WebViewTracking

    @Inject
    lateinit var rebuyTracker: IRebuyTracker

    @Inject
    lateinit var snackbarRepository: SnackbarRepository

    @Inject
    lateinit var webViewClient: CustomWebViewClient

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: WebviewBinding = DataBindingUtil.inflate(inflater, R.layout.webview, container, false)
        applyBackToolbar(binding.toolbar)
        val webView = binding.webView

        var requirementsMet = false
        arguments?.getParcelable<WebViewContentData>(webViewDataKey)?.let { data ->
            trackBehind.setup(data.appArea)
            trackBehind.setExtraPageContent(data.trackingNameResId)
            title = getString(data.titleResId)
            htmlData = data.htmlData
            // Either HTML or a host is enough; a host counts even if generateUrl cannot build a
            // URI from it.
            requirementsMet = htmlData != null
            data.host?.let {
                uri = generateUrl(it, data.paths, data.queryParams)
                requirementsMet = true
            }
        }

        // Without data, or with neither a host nor HTML, nothing is loaded, but the view is still
        // returned after reporting the error.
        if (!requirementsMet) {
            snackbarRepository.showUnknownError()
            trackBehind.trackLogicError(getClassName(this), "WebViewContentData was null")
        }

        fragmentAnimator = DefaultHorizontalAnimator()
        toolbar?.title = title

        uri?.let { webView.loadUrl(it.toString()) }
        // A null encoding means the data is not base64; the charset in the MIME type covers
        // non-ASCII text.
        htmlData?.let { webView.loadData(styleText + it, "text/html; charset=UTF-8", null) }
        webView.settings.javaScriptEnabled = true
        progress = binding.progressBar

        webView.webViewClient = webViewClient
        return binding.root
    }

    override fun onStart() {
        // Fires for every finished page, so the progress bar stays hidden after the first load.
        webViewClient.pageLoadedSubject.subscribe { progress?.visibility = View.GONE }.ensureOnStartDispose(this)
        super.onStart()
    }

    override fun onSupportVisible() {
        subscribeFragmentOnAppearingDisposables()
        trackBehind.trackScreen()
        super.onSupportVisible()
    }

    /**
     * Only clears earlier appearing subscriptions; this fragment registers none of its own.
     */
    override fun subscribeFragmentOnAppearingDisposables() {
        disposeFragmentOnAppearingSubscriptions()
    }

    private fun generateUrl(protocolAndHost: String, paths: List<String>, params: Map<String, String>): Uri? {
        val protocolIndex = protocolAndHost.indexOf(':')
        // The host starts after the "://" separator
        if (protocolIndex != -1 && protocolAndHost.length > protocolIndex + 3) {
            val builder = Uri.Builder()
                    .scheme(protocolAndHost.substring(0, protocolIndex))
                    .authority(protocolAndHost.substring(protocolIndex + 3))

            if (paths.isNotEmpty()) {
                // Segments are joined with '/' and appended as already encoded, so callers must
                // escape them; the builder encodes the query parameters below.
                builder.appendEncodedPath(paths.joinToString("/"))
            }

            params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
            // The analytics client id is looked up by the tracker's class name and appended only
            // when it is present and non-blank.
            val clientId = rebuyTracker.trackingIds[AnalyticsTracker::class.java.name]
            if (clientId?.isNotBlank() == true) {
                builder.appendQueryParameter("ga.clientId", clientId)
            }

            return builder.build()
        }
        return null
    }

    companion object {
        /**
         * Argument key under which callers must put the WebViewContentData parcelable.
         */
        const val webViewDataKey = "webViewData"
    }

}
