/*
 * Builds a URL by appending form-encoded query pairs to the receiver string.
 */
package com.smartlook.sdk.common.http

import com.smartlook.android.common.http.model.Query
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

/**
 * The URL constructor throws this when the assembled string is not a valid URL.
 */
@Throws(MalformedURLException::class)
internal fun String.buildUrl(queries: List<Query>): URL {
    return URL(buildString {
        append(this@buildUrl)
        // No '?' is added for an empty list, so the base string is used unchanged.
        if (queries.isNotEmpty()) append('?')
        queries.forEachIndexed { i, query ->
            append(URLEncoder.encode(query.name))
            append('=')
            append(URLEncoder.encode(query.value))
            // Separator goes between pairs only, never after the last.
            if (i != queries.lastIndex) append('&')
        }
    })
}
