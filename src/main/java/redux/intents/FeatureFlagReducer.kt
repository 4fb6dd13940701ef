package redux.intents

import app.omgpage.OmgPageState

/** Takes in the arrived payment intent and the arrived campaign (OMG) page. */
object FeatureFlagReducer {
    fun reduce(state: FeatureFlagState, action: Any): FeatureFlagState = when (action) {
        is AdyenIntentArrived -> state.copy(intent = action.intent)
        is NewOmgProductPageArrived -> state.copy(omgPageState = OmgPageState(action.data))
        else -> state
    }
}
