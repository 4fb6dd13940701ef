/*
 * Renders one campaign's content visuals, wiring their clicks through a CampaignVisualClickAction
 * built from the composition's Context and the index callback.
 */
package app.debug

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import de.valdalix.android.network.campaign.dtos.ContentfulMobileCampaign

/**
 * Content of one [ClickableCard] showing a campaign.
 **/
class CampaignCardContent(
    private val campaign: ContentfulMobileCampaign,
    private val onClick: (Int) -> Unit,
) {

    @Composable
    operator fun invoke() {
        val context = LocalContext.current

        campaignVisualsForCampaign(
            campaign.content,
            CampaignVisualClickAction(context, onClick),
        )
    }
}
