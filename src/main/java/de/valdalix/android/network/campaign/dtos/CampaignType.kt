/*
 * Serializable pair naming the area and page type a campaign targets.
 */
package de.valdalix.android.network.campaign.dtos

import kotlinx.serialization.Serializable

@Serializable
data class CampaignType(
    val area: String,
    val pageType: String
)
