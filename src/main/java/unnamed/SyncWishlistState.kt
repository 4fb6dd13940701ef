/*
 * Copies the store's current wishlistState into the Compose state on each call, so the UI sees the
 * store's value as of that moment.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.state.AppState
import org.reduxkotlin.Store
import wishlist.WishlistState

public class SyncWishlistState(
    public val state: MutableState<WishlistState>,
    public val store: Store<AppState>,
) : () -> Unit {

    public override fun invoke() {
        state.value = (store.state.wishlistState)
    }
}
