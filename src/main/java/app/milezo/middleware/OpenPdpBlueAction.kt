/*
 * Fetches the full product for a cart item by its id, shows it through the error handler with the
 * store, and tracks a listing-product event that carries the given tracking info. A failed fetch
 * does nothing: no error is reported and nothing is tracked.
 */
package app.milezo.middleware

import app.compose.effects.TrackingDataMapper
import app.state.AppState
import app.tracking2.TrackingInfo
import de.valdalix.android.network.cart.blue.responses.MileZoItem

private class OpenPdpBlueAction(
	private val middleware: MileZoMiddleware,
	private val item: MileZoItem,
	private val dispatch: Store<AppState, Any>,
	private val trackingInfo: TrackingInfo?,
) {


	suspend fun perform() {
		val configProvider = middleware.configProvider
		val getProductWithMedia = configProvider.fetchProduct(item.product.id)

		if (getProductWithMedia is Success) {
			val product = getProductWithMedia.value
			middleware.errorHandler.showProduct(product, dispatch)

			val listingProduct = TrackingDataMapper.createListingProductFromInfo(product, trackingInfo, null, source = "")
			middleware.analytics.track(listingProduct)
		}

	}

}
