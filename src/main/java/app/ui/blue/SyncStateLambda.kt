/*
 * Copies the store's current wishlist state into a Compose MutableState, so readers of that state
 * recompose.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.state.AppState
import org.reduxkotlin.Store
import wishlist.WishlistState

class SyncStateLambda(private val state: MutableState<WishlistState>, private val stateFlow: Store<*>): () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if the store's state is not an AppState.
        this@SyncStateLambda.state.value = (stateFlow.state as AppState).wishlistState
    }
}
