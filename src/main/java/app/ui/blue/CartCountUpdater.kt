/*
 * Copies the green cart's item count from the store into a Compose state each time it is invoked,
 * so it can act as a store listener.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.checkout.cart.itemCount
import app.redux.Store
import app.state.AppState

class CartCountUpdater(
	val countState: MutableState<Int?>,
	val storeState: Store<AppState, Any>
) : () -> Unit
{
	override fun invoke()
	{
		countState.value = storeState.state.greenCartState.itemCount
	}
}
