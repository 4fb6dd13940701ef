/*
 * Ignores every action but SaveConsentAction. For that action it reads both switch selections from
 * the store's tracking state, saves them through the preferences provider inside a main-thread
 * coroutine, and dispatches the result back.
 */
package trackingaction

import app.state.AppState
import app.tracking2.PreferencesProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.reduxkotlin.TypedStore
import redux.middleware.ActionHandler

/**
 * Saves the tracking consent: on SaveConsentAction the current selections are stored (which also marks the
 * opt-in as shown) and the stored preferences come back to the store as TrackingPreferencesAction.
 */
class ConsentMiddleware(private val preferencesProvider: PreferencesProvider) : ActionHandler {
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun handle(action: Any, store: TypedStore<AppState, Any>) {
        if (action !is SaveConsentAction) return
        // The selections are taken before launching, so the values saved are the ones in the state
        // when the action was handled.
        val tracking = store.state.trackingState
        scope.launch {
            val saved = preferencesProvider.changeConsent(tracking.analyticsTrackingSelected, tracking.personalTrackingSelected)
            store.dispatch(TrackingPreferencesAction(saved))
        }
    }
}
