/*
 * Tracks the green product details screen, its cart, sell-more and grading clicks, and product
 * views. Product tracking itself comes from the base class; this subclass adds a purchasability
 * hit before delegating and records an A/B test goal on each screen view.
 */
package de.valdalix.android.green.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind
import de.valdalix.android.network.clients.search.model.Product

class GreenProductDetailsTracking(
    errorTracker: IErrorTracker,
    private val appContext: Context,
    private val tracker: IRebuyTracker,
    private val abTestGoalsTracker: AbTestGoalsTracker
) : ProductTrackBehind(
    tracker, errorTracker, R.string.greenproductdetailsScreen, AppArea.GREEN, appContext, abTestGoalsTracker
) {
    override fun trackScreen() {
        // The A/B goal for a details view is recorded before the screen hit is sent.
        abTestGoalsTracker.trackGreenProductDetailsView()
        tracker.trackScreen(getParameters())
    }

    override fun trackProductDetailView(item: Product) {
        val bool = appContext.getString(R.string.greenMediaItemPurchasable)
        // Produces text such as "<purchasable label>: true", sent as its own hit before the base
        // class handles the product.
        val description = "$bool: ${item.isPurchasable}"
        tracker.trackScreen(getParametersForString(description))
        super.trackProductDetailView(item)
    }

    fun trackCartBarClick() {
        tracker.trackScreen(getParameters(R.string.greenproductdetailsCartClick))
    }

    fun trackSellMoreClick() {
        tracker.trackScreen(getParameters(R.string.greenproductdetailsSellMoreClick))
    }

    fun trackGoToCartClick() {
        tracker.trackScreen(getParameters(R.string.greenproductdetailsGoToCartClick))
    }

    /**
     * Grading events carry no answer or price values, only the fixed resource label.
     */
    fun trackGradingQuestionAnswered() {
        tracker.trackScreen(getParameters(R.string.greenproductdetailsGradingQuestionAnsweredClick))
    }

    fun trackGradingCalculatePrice() {
        tracker.trackScreen(getParameters(R.string.greenproductdetailsGradingCalculatePriceClick))
    }

}
