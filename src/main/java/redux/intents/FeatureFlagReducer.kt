/*
 * A pure reducer for FeatureFlagState: each handled action returns a copy of the state, and any
 * other action returns the same instance.
 */
package redux.intents

import app.omgpage.OmgPageState

/**
 * Takes in the arrived payment intent and the arrived campaign (OMG) page; a request for another
 * campaign page drops the page shown, so a page that fails to load shows no other page's products.
 */
object FeatureFlagReducer {
    /**
     * An OmgProductsRequested equal to the stored request keeps the state as it is, so the page
     * already loaded for that request stays. A different request replaces the whole OmgPageState.
     */
    fun reduce(state: FeatureFlagState, action: Any): FeatureFlagState = when (action) {
        is AdyenIntentArrived -> state.copy(intent = action.intent)
        is OmgProductsRequested -> if (action == state.omgPageState.request) state else state.copy(omgPageState = OmgPageState(request = action))
        is NewOmgProductPageArrived -> state.copy(omgPageState = state.omgPageState.copy(page = action.data))
        else -> state
    }
}
