/*
 * Copies the store's current blueProductState into a Compose MutableState when invoked.
 * Composables that read target then see the snapshot taken at that call.
 */
package app.ui.blue

import app.blue2.BlueProductState
import app.state.AppState
import org.reduxkotlin.Store
import androidx.compose.runtime.MutableState

/**
 * 스토어의 현재 BlueProductState를 target에 옮겨 담는 Lambda
 */
internal class StateSyncAction(private val target: MutableState<BlueProductState>, private val store: Store<AppState>) : () -> Unit {
    public override fun invoke() {
        val state = store.state.blueProductState
        target.value = state
    }
}
