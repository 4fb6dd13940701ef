package unnamed

import androidx.compose.runtime.MutableState
import app.state.AppState
import bg.i_2
import cartinfo.getItemCount

/**
 * Mirrors the cart item count from the store; the value may be null.
 */
public class SyncCountState(
    public val state: MutableState<Int?>,
    public val store: i_2<AppState>,
) : () -> Unit {

    public override fun invoke() {
        state.value = (store.state.cartState.getItemCount())
    }
}
