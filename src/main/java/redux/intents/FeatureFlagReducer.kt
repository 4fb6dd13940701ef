package redux.intents

/** The pending intent and the campaign page of [FeatureFlagState]. */
object FeatureFlagReducer {
    fun reduce(state: FeatureFlagState, action: Any): FeatureFlagState = when (action) {
        is AdyenIntentArrived -> state.copy(intent = action.intent)
        is NoIntent -> state.copy(intent = null)
        is NewOmgProductPageArrived -> state.copy(omgPageState = state.omgPageState.copy(page = action.data))
        else -> state
    }
}
