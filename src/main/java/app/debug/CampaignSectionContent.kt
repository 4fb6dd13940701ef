/*
 * Captures a CampaignBanners call's view model, click and event callbacks so a restarted scope
 * reruns it with the same inputs. force is ignored, and flags gets bit 1 set before
 * updateChangedFlags.
 */
package app.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.banners.CampaignsState

class CampaignSectionContent(
    private val viewModel: CampaignsState,
    private val onClick: (Int) -> Unit,
    private val onEvent: (Any) -> Any,
    private val flags: Int,
) : (Composer, Int) -> Unit {

    // Runs the banners again when their recompose scope restarts.
    override operator fun invoke(composer: Composer, force: Int) {
        CampaignBanners(
            viewModel,
            onClick,
            onEvent,
            composer,
            updateChangedFlags(flags or 1),
        )
    }
}
