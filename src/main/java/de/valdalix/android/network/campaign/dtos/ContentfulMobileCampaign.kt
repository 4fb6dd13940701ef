/*
 * Serializable campaign payload pairing a banner with its campaign type; both fields are required.
 */
package de.valdalix.android.network.campaign.dtos

import kotlinx.serialization.Serializable

@Serializable
data class ContentfulMobileCampaign(val banner: Banner, val campaignType: CampaignType)
