/*
 * Response body of the campaign request, holding the campaign list.
 */
package de.valdalix.android.root.clients.response

data class MobileCampaignRepository(val campaigns: List<MobileCampaign>)
