/*
 * Sends one selling-opportunities view event for the held products, giving their summed price and
 * their count; the coroutine scope is unused.
 */
package app.grading3

import app.tracking.commands.ViewGreenCartSellingOpportunitiesCommand
import app.tracking2.ITracker
import app.pricing.PriceFormatter
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.coroutines.CoroutineScope

data class TrackSellingOpportunitiesLambda(
    val screen: ITracker,
    val products: List<Pair<Product, String>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Missing greenPriceAmount values count as 0; for example, amounts 1250, null and 399 sum
        // to 1649, which is sent as Price(1649, 2) with itemsCount 3.
        screen.track(
                ViewGreenCartSellingOpportunitiesCommand(
                        overallPrice = PriceFormatter.toAmount(Price(products.map { it.first.greenPriceAmount ?: 0 }.sum(), 2)),
                        itemsCount = products.size
                )
        )

    }
}
