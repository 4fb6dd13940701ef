/*
 * Wraps a campaign card in a horizontally padded ClickableCard. Tapping the card sends the
 * campaign and its index through CampaignClickAction to onEvent, while the visuals inside report
 * their own clicks to onClose.
 */
package app.debug

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.ClickableCard
import app.theme.Dimens
import de.valdalix.android.network.campaign.dtos.ContentfulMobileCampaign

class CampaignDialogContent(
    private val onEvent: (Any) -> Any,
    private val onClose: (Int) -> Unit,
) {

    @Composable
    operator fun invoke(campaign: ContentfulMobileCampaign, index: Int) {
        ClickableCard(
            modifier = Modifier.padding(
                horizontal = Dimens.paddingLarge,
            ),
            onclick = CampaignClickAction(onEvent, campaign, index),
        ) {
            // A fresh CampaignCardContent is built and invoked on each recomposition.
            CampaignCardContent(campaign, onClose)()
        }
    }
}
