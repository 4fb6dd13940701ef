/*
 * Copies the item count taken from the store's mileZoState into the nullable Int state on each
 * call. Between calls the state is not updated.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.state.AppState
import app.checkout.cart.getItemCount
import org.reduxkotlin.Store

public class SyncCountState(
    public val state: MutableState<Int?>,
    public val store: Store<AppState>,
) : () -> Unit {

    public override fun invoke() {
        state.value = (store.state.mileZoState.getItemCount())
    }
}
