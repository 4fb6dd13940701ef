/*
 * Copies the store's current count into the Compose state holder each time it is invoked, so as a
 * store subscriber it keeps readers current.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.state.AppState
import org.reduxkotlin.TypedStore

class CountSyncAction(
    private val stateHolder: MutableState<Int>,
    private val store: TypedStore<AppState, Any>,
) : () -> Unit {
    override fun invoke() {
        val integer = store.state.count
        stateHolder.value = integer
    }
}
