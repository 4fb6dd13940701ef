/*
 * Each call copies the store's current settings state into the Compose state holder, so anything
 * reading the holder recomposes with the latest snapshot.
 */
package app.debug

import androidx.compose.runtime.MutableState
import settings.events.SettingsState
import app.state.AppState
import org.reduxkotlin.Store

internal class SyncPaymentState(
    private val stateHolder: MutableState<SettingsState>,
    private val store: Store<AppState>,
) : () -> Unit {
    override fun invoke() {
        stateHolder.value = store.state.settingsState
    }
}
