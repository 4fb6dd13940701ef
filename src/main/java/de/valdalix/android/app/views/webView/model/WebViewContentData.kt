/*
 * Holds serializable inputs for a web view: optional HTML, host, path segments and query
 * parameters, plus title and anchor string resources and a tracking area.
 */
package de.valdalix.android.app.views.webView.model

import androidx.annotation.Keep
import androidx.annotation.StringRes
import de.valdalix.android.common.tracking.AppArea
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class WebViewContentData(
    @get:StringRes val titleResId: Int = 0,
    val htmlData: String? = null,
    val appArea: AppArea = AppArea.NONE,
    val host: String? = null,
    @get:StringRes val anchor: Int? = null,
    val paths: List<String> = arrayListOf(),
    val queryParams: Map<String, String> = mapOf(),
)
