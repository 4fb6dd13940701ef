/*
 * Defines three page checks on CampaignValidationDto as singleton function objects and exposes
 * them as one list in fixed order. How their results are combined is up to the caller.
 */
package app.rules

import app.campaign.validation.CampaignValidationDto
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.campaign.dtos.PageType

object PageRules {

    val predicates: List<(CampaignValidationDto) -> Boolean> = listOf(
        OmgPageFilter,
        StaticPageFilter,
        EmptyPageFilter,
    )

    private object OmgPageFilter : (CampaignValidationDto) -> Boolean {
        override fun invoke(dto: CampaignValidationDto): Boolean {
            // All three conditions must hold, so an OMG page fails in any area other than BLUE or
            // GREEN, and also fails without OMG links.
            return (dto.appArea == AppArea.BLUE || dto.appArea == AppArea.GREEN) &&
                dto.pageType == PageType.OMG &&
                dto.hasOmgLinks
        }
    }

    private object StaticPageFilter : (CampaignValidationDto) -> Boolean {
        override fun invoke(dto: CampaignValidationDto): Boolean {
            // Unlike the OMG check, the app area plays no part here.
            return dto.pageType == PageType.STATIC && dto.hasOmgLinks
        }
    }

    private object EmptyPageFilter : (CampaignValidationDto) -> Boolean {
        override fun invoke(dto: CampaignValidationDto): Boolean {
            return dto.pageType == PageType.EMPTY
        }
    }
}
