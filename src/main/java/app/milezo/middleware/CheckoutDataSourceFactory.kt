/*
 * Builds a new MileZoItemSource on each call, wiring in the middleware's repository, the store and
 * a CartQuantityHandler as the quantity callback.
 */
package app.milezo.middleware

import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import app.wishlist.source.MileZoItemSource

internal class CheckoutDataSourceFactory(
	private val middleware: MileZoMiddleware,
	private val dispatch: Store<AppState, Any>,
) : () -> MileZoItemSource {


	override fun invoke(): MileZoItemSource {
		val source = middleware.repository
		val callback = CartQuantityHandler(dispatch)

		return MileZoItemSource(source, dispatch, callback)
	}

}
