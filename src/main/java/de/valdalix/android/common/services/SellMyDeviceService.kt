/*
 * Links the device's own identity to a product search and reports later cart and sale events for
 * matching products. trackDeviceIdentification must run first: its search result fills productIds,
 * which trackAddToCart and trackSellGreen read. All events from one instance share one random
 * sessionId.
 */
package de.valdalix.android.common.services

import de.valdalix.android.common.extensions.hasValue
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.tracking.SellDevicePerformanceTracking
import de.valdalix.android.network.clients.search.model.SearchQuery
import de.valdalix.android.network.clients.search.request.SearchRequest
import de.valdalix.android.network.services.blue.SearchService
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

@PerApplication
class SellMyDeviceService
	constructor(private val deviceService: DeviceService,
	            private val searchService: SearchService,
	            private val abTestService: AbTestService,
	            private val trackBehind: SellDevicePerformanceTracking) {

	// Set once from the device attributes. While it stays empty, each call to
	// trackDeviceIdentification repeats the lookup.
	var deviceIdent = ""
		private set
	private val sessionId = UUID.randomUUID()
	// Filled asynchronously by the search subscription. Until the result arrives, add-to-cart
	// events are skipped and sale events carry no matched ids.
	private val productIds = ArrayList<Int>()
	@Suppress("PropertyName")
	private val disposables: CompositeDisposable = CompositeDisposable()

	fun trackDeviceIdentification() {

		if (deviceIdent.isEmpty()) {
			val deviceAttributes = deviceService.getSearchableDeviceAttributes()
			val isInAbTest = abTestService.valueSellMyDevice
			deviceIdent = deviceAttributes.getSearchableString()
			// Drops any earlier pending subscription before the new search is added.
			disposables.clear()
			disposables.add(searchService.search(SearchQuery(SearchRequest(deviceIdent, emptyList()), null)).filter { it.result.hasValue }.subscribe({ query ->
				productIds.addAll(query.result?.productPage?.products?.map { it.id } ?: return@subscribe)
				if (productIds.isEmpty()) return@subscribe
				// The tracked map is the device attributes plus two entries: the AB test flag read
				// before the search, and the session id.
				trackBehind.trackDeviceIdentification(deviceAttributes.getTrackableHashMap() + (Pair("app_1762_smd_iter_2", isInAbTest.toString())) + (Pair("session", sessionId.toString())))
			}, { }))
		}
	}

	fun trackAddToCart(productId: Int) {

		if (productIds.contains(productId)) {
			trackBehind.trackGreenAddToCart(mapOf(Pair("matched_product_id", productId.toString()), Pair("session", sessionId.toString())))
		}
	}

	fun trackSellGreen(soldProducts: List<Int>) {

		// Only sold ids that the search also returned are reported. The sale event is sent even
		// when none of them match.
		val matchedProductIds = soldProducts.intersect(productIds)
		trackBehind.trackGreenSell(mapOf(Pair("matched_product_ids", matchedProductIds.joinToString(",")), Pair("session", sessionId.toString())))
	}
}
