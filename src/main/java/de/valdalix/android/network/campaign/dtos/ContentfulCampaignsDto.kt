/*
 * Serializable wrapper whose single field holds the global mobile campaigns list.
 */
package de.valdalix.android.network.campaign.dtos

import kotlinx.serialization.Serializable

@Serializable
data class ContentfulCampaignsDto(
    val globalCampaigns: List<ContentfulMobileCampaign>
)
