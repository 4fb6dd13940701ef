/*
 * Turns account-page requests into WebViewContentData and host strings into Android Uris.
 * createChildContent resolves the path resource and assembles the query. It then hands everything
 * to createContentData, which fills in the default host and an optional partner id. buildUri works
 * on its own: it splits a host string into scheme and authority, then adds segments, query and
 * fragment. Nothing is cached, so config, token and context are read again on each call.
 */
package app.repositories

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import app.config.AppConfig
import app.core.AuthToken
import blue.holder.ContentHolder
import de.valdalix.android.app.views.webView.model.WebViewContentData
import de.valdalix.android.common.tracking.AppArea

/**
 * Builds web view content for account pages from the configured host, the current auth token and
 * the partner id.
 */
class WebViewContentFactory(
    private val config: AppConfig,
    val context: Context,
    private val authToken: AuthToken,
    private val tracking: ContentHolder
) {

    /**
     * Example: if the path resource reads "account" and childPathRes is "address", the segments
     * are ["account", "address"].
     */
    fun createChildContent(
        @StringRes pathStringRes: Int,
        title: Int,
        childPathRes: String
    ): WebViewContentData {
        // The path resource is the first URL segment and childPathRes the second, so the page
        // opens at "<path>/<childPathRes>".
        val path = context.getString(pathStringRes)
        // UTM tracking parameters added to the page's query
        val trackingParams = mapOf(
            "utm_source" to "ry.android.app",
            "utm_medium" to "address"
        )
        // The token is read once, so the blank check and the value put into the query are the same
        // token.
        val token = authToken.authToken
        // baseUrl is passed explicitly and effectivePartnerId stays null, so neither default in
        // createContentData applies and the partnerId put below is the only one in the query.
        return createContentData(
            title = title,
            segments = listOf(path, childPathRes),
            appArea = AppArea.MY,
            baseUrl = config.resolveServiceHost(),
            queryParams = buildMap {
                // The target path and token are only sent when a non-blank token exists; without
                // one the page gets just the tracking parameters.
                if (token.isNotBlank()) {
                    // buildMap keeps insertion order, so with a token the query runs _target_path,
                    // utm_source, utm_medium, token and then partnerId.
                    put("_target_path", childPathRes)
                    putAll(trackingParams)
                    put("token", token)
                } else {
                    putAll(trackingParams)
                }
                // Added in both branches, so the partner id is always part of the query.
                put("partnerId", config.resolvePartnerId().toString())
            }
        )
    }

    /**
     * A null baseUrl falls back to the configured host; a partner id is passed through only when
     * given.
     */
    fun createContentData(
        @StringRes title: Int,
        segments: List<String>,
        appArea: AppArea = AppArea.NONE,
        baseUrl: String? = null,
        effectivePartnerId: Int? = null,
        queryParams: Map<String, String> = emptyMap()
    ) = WebViewContentData(
        titleResId = title,
        appArea = appArea,
        host = baseUrl ?: config.resolveServiceHost(),
        paths = segments,
        queryParams = effectivePartnerId?.let { queryParams + ("partnerId" to it.toString()) } ?: queryParams
    )

    /**
     * Expects [host] as `scheme://authority`, a port and a trailing slash allowed, and adds the path segments,
     * query parameters and fragment. Returns null if [host] has no ':' or nothing follows the `scheme://` part.
     */
    fun buildUri(
        host: String,
        paths: List<String> = emptyList(),
        queryParams: Map<String, String> = emptyMap(),
        fragment: String? = null
    ): Uri? {
        // The first ':' ends the scheme, so a port later in the host does not change where the
        // scheme is cut.
        val schemeEnd = host.indexOf(':')
        if (schemeEnd == -1 || host.length <= schemeEnd + 3) {
            return null
        }
        return Uri.Builder()
            .scheme(host.substring(0, schemeEnd))
            .encodedAuthority(host.substring(schemeEnd + 3).trimEnd('/'))
            .also {
                // Example: ["account", "address"] is appended as "account/address"; an empty list
                // leaves the path empty.
                if (paths.isNotEmpty()) {
                    // Segments are appended as already encoded, so callers must escape any
                    // reserved characters themselves.
                    it.appendEncodedPath(paths.joinToString("/"))
                }
                if (queryParams.isNotEmpty()) {
                    // appendQueryParameter encodes keys and values, unlike the path segments.
                    queryParams.forEach { (k, v) ->
                        it.appendQueryParameter(k, v)
                    }
                }
            }
            .fragment(fragment)
            .build()
    }
}
