/*
 * Copies a count from the store's green cart state into a Compose state each time it is invoked.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.state.AppState
import app.state.NavigationReducer
import org.reduxkotlin.Store

internal class CompareCountUpdater(
    private val state: MutableState<Int?>,
    private val stateHolder: Store<*>,
) : () -> Unit {
    override fun invoke() {
        // The store's state is cast to AppState, so a store holding any other state type throws
        // here.
        val greenCartState = (this.stateHolder.getState() as AppState).greenCartState
        this.state.value = NavigationReducer.count(greenCartState)
    }
}
