/*
 * Decides whether a mobile campaign may be shown. The campaign must first lie within its banner's
 * date window. Its validation data must then match at least one rule in the companion object's
 * fixed list, so adding a case means appending a lambda there.
 */
package de.valdalix.android.contentful.services

import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.contentful.model.CampaignValidationDto
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign
import de.valdalix.android.network.clients.contentfulClient.response.PageType
import java.util.Date

class ContentfulCampaignValidator {

    fun isCampaignValid(campaign: MobileCampaign): Boolean {
        if (!isActiveCampaign(campaign)) return false
        val campaignValidationDto = CampaignValidationDto.create(campaign)
        return validCampaigns.any { it(campaignValidationDto) }
    }

    private fun isActiveCampaign(campaign: MobileCampaign): Boolean {
        val now = Date()
        // The start must be strictly earlier than now, while the end is inclusive, so a banner
        // ending exactly now still counts as active.
        return campaign.banner.from.before(now) && !now.after(campaign.banner.to)
    }

    companion object {
        val validCampaigns: List<(CampaignValidationDto) -> Boolean> = listOf(
            {
                (it.appArea == AppArea.BLUE || it.appArea == AppArea.GREEN) && it.pageType == PageType.OMG && !it.hasCouponCode && it.hasOmgLinks
            },
            {
                it.appArea == AppArea.NONE && it.pageType == PageType.STATIC && !it.hasCouponCode && it.hasOmgLinks
            },
            { it.pageType == PageType.EMPTY }
        )
    }
}
