/*
 * Turns a new cart quantity into store actions: it dispatches the quantity change, then resets the
 * loading state to Idle.
 */
package app.milezo.middleware

import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import checkout.CartQuantityChanged
import checkout.GetMileZoStateChanged

internal class CartQuantityHandler(
	private val dispatch: Store<AppState, Any>
) : (Int) -> Unit {


	override fun invoke(quantity: Int) {
		dispatch.dispatch(CartQuantityChanged(quantity))
		dispatch.dispatch(GetMileZoStateChanged(LoadState.Idle))
	}

}
