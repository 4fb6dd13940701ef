/*
 * Click handler that, when invoked, sends a HandleCampaignRequested intent carrying the campaign
 * and its list position to onNavigate.
 */
package app.debug

import de.valdalix.android.network.campaign.dtos.ContentfulMobileCampaign
import redux.intents.HandleCampaignRequested

class CampaignClickAction(
    val onNavigate: (Any) -> Unit,
    val campaign: ContentfulMobileCampaign,
    val position: Int
) : () -> Unit {
    override fun invoke() = onNavigate(HandleCampaignRequested(campaign, position))
}
