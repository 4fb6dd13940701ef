/*
 * When invoked as a plain function, copies the settings enabled flag from the store's AppState
 * into the boolean UI state.
 */
package de.valdalix.android.app.activities

import app.state.AppState
import store.Store
import uistate.MutableBooleanState

class StateValueUpdater(
    private val valueState: MutableBooleanState,
    private val store: Store
) :
    () -> Unit {
    override fun invoke() =
        { valueState.value = (store.state as AppState).settingsState.isEnabled }.invoke()
}
