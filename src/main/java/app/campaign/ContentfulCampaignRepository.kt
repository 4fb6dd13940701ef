/*
 * Fetches one campaign page through ContentfulCampaignApi, normalizing the area name before the
 * call.
 */
package app.campaign

import app.network.ApiResult
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.campaign.dtos.ProductOmgPage

class ContentfulCampaignRepository(private val api: ContentfulCampaignApi) {
    suspend fun getMobileCampaignOmgs(
        identifier: String,
        appArea: String
    ): ApiResult<ProductOmgPage> {
        // A blank area falls back to the blue campaign
        if (appArea.isBlank()) {
            return api.getOmgPage(identifier, AppArea.BLUE.areaName)
        }
        // Other areas are lowercased before sending, so "BLUE" and "blue" request the same page.
        return api.getOmgPage(identifier, appArea.lowercase())
    }
}
