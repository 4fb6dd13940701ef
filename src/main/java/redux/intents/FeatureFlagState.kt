package redux.intents

import android.content.Intent
import app.omgpage.OmgPageState

/**
 * The intent waiting to be handled (e.g. a payment redirect), null when none is pending, and the
 * campaign page state.
 */
data class FeatureFlagState(
    val intent: Intent? = null,
    val omgPageState: OmgPageState = OmgPageState(),
)
