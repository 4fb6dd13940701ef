/*
 * CampaignValidationDto records a campaign's area, its page type, whether the banner has a coupon
 * code and whether it has any omgLinks. Every property is mutable and has a default, so
 * validCampaign can build one with a block.
 */
package de.valdalix.android.contentful.model

import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.network.clients.contentfulClient.response.MobileCampaign
import de.valdalix.android.network.clients.contentfulClient.response.PageType

data class CampaignValidationDto(
    var appArea: AppArea? = null,
    var pageType: PageType? = null,
    var hasCouponCode: Boolean = false,
    var hasOmgLinks: Boolean = false
) {
    companion object {
        fun create(campaign: MobileCampaign): CampaignValidationDto {
            return CampaignValidationDto(
                AppArea.getType(campaign.campaignType.area),
                PageType.getType(campaign.campaignType.pageType),
                !campaign.banner.couponCode.isNullOrBlank(),
                campaign.omgLinks.isNotEmpty()
            )
        }
    }
}
