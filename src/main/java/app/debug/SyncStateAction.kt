/*
 * Reads the store's tracking state at call time and writes it into the holder, so calling it after
 * each dispatch keeps the holder current.
 */
package app.debug

import androidx.compose.runtime.MutableState
import app.state.AppState
import app.tracking.state.TrackingState
import org.reduxkotlin.Store

class SyncStateAction(
    private val stateHolder: MutableState<TrackingState>,
    private val store: Store<AppState>,
) : () -> Unit {

    override operator fun invoke() {
        val latestState = store.state.trackingState
        stateHolder.value = latestState
    }
}
