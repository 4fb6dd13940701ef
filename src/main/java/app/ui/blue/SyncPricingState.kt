/*
 * Copies the store's start page state into Compose state. A store state that is not an AppState
 * throws a cast exception.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import startpage.StartPageState
import app.state.AppState
import org.reduxkotlin.Store
import kotlin.jvm.functions.Function0

internal class SyncPricingState(
    private val stateHolder: MutableState<StartPageState?>,
    private val store: Store<*>,
) : Function0<Unit> {

    override fun invoke() {
        stateHolder.value = (store.state as AppState).startPageState
    }
}
