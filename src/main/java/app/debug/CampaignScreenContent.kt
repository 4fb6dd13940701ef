/*
 * Holds every argument of a debugCampaignScreen call so the screen can run again with the same
 * inputs when its recompose scope restarts. Each invoke passes the stored values along with the
 * given composer and ignores force. flags gets bit 1 set and then goes through updateChangedFlags,
 * while changed passes through untouched.
 */
package app.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.campaign.CampaignActions
import app.campaign.CampaignRepository
import app.campaign.InputHandler
import app.config.Settings
import app.events.EventSink
import app.media.MediaRequest
import app.navigation.Navigator
import app.pages.PageData
import app.tracking.Tracker

class CampaignScreenContent(
    private val state: h0.q0_2,
    private val pageData: PageData,
    private val actions: CampaignActions,
    private val tracker: Tracker,
    private val settings: Settings,
    private val mediaRequest: MediaRequest,
    private val campaignRepository: CampaignRepository,
    private val inputHandler: InputHandler,
    private val navigator: Navigator,
    private val eventSink: EventSink,
    private val flags: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    // Runs the screen again when its recompose scope restarts.
    override operator fun invoke(composer: Composer, force: Int) {
        debugCampaignScreen(
            state,
            pageData,
            actions,
            tracker,
            settings,
            mediaRequest,
            campaignRepository,
            inputHandler,
            navigator,
            eventSink,
            composer,
            updateChangedFlags(flags or 1),
            changed,
        )
    }
}
