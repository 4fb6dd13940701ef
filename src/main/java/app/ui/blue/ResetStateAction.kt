/*
 * Copies the store's current wishlist state into the mutable state, so composables that read it
 * recompose with the latest value.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.state.AppState
import wishlist.WishlistState
import org.reduxkotlin.Store

class ResetStateAction(private val state: MutableState<WishlistState?>, private val store: Store<AppState>) : () -> Unit {
    override fun invoke() {
        state.value = store.state.wishlistState
    }
}
