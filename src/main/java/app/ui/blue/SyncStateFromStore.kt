package app.ui.blue

import androidx.compose.runtime.MutableState
import app.mirenex.MireNexState
import app.state.AppState
import org.reduxkotlin.Store
import kotlin.jvm.functions.Function0

/**
 * Copies the store's mireNexState into Compose state; fails with a cast exception if the store
 * state is not an AppState.
 */
internal class SyncStateFromStore(
    private val stateHolder: MutableState<MireNexState?>,
    private val store: Store<*>,
) : Function0<Unit> {

    override fun invoke() {
        stateHolder.value = (store.state as AppState).mireNexState
    }
}
