/*
 * Message pairing a campaign object with an integer page number.
 */
package redux.intents

import de.valdalix.android.network.campaign.dtos.ContentfulMobileCampaign

data class HandleCampaignRequested(val campaign: ContentfulMobileCampaign, val page: Int)
