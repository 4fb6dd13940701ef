package de.valdalix.android.common.services

import android.content.Context
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.views.data.WebViewContentData

class WebviewService(private val configService: ConfigService, private val context: Context) {


	fun getWebViewContentData(id: Int, routes: List<String>, icon: Int, appArea: AppArea = AppArea.NONE, _rebuyHost: String?): WebViewContentData {
		// A null host falls back to the configured rebuy host. The content data has no icon, so icon is not passed on.
		return WebViewContentData(titleResId = id, appArea = appArea, host = _rebuyHost ?: configService.rebuyHost, paths = routes)
	}

	/**
	 * Here id is the title resource and titleResId is resolved to the HTML shown; the host is left
	 * empty and no routes are set.
	 */
	fun getWebViewContentData(id: Int, titleResId: Int, icon: Int, appArea: AppArea = AppArea.NONE): WebViewContentData {
		return WebViewContentData(titleResId = id, appArea = appArea, host = "", htmlData = context.getString(titleResId))
	}
}
