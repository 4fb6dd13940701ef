/*
 * Immutable data class holding an optional app area, an optional page type and two flags, all
 * defaulting to null or false.
 */
package app.campaign.validation

import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.campaign.dtos.PageType

data class CampaignValidationDto(
    val appArea: AppArea? = null,
    val pageType: PageType? = null,
    val hasCouponCode: Boolean = false,
    val hasOmgLinks: Boolean = false
)
