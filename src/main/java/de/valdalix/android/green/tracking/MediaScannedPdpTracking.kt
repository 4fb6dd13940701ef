/*
 * Tracks the popup shown for a scanned media product: dismissals, scan-again, terms of purchase
 * and product views. Unlike the product details tracker, showing the screen records no A/B goal
 * here, though the A/B tracker is still handed to the base class.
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

class MediaScannedPdpTracking(
    private val appContext: Context,
    private val tracker: IRebuyTracker,
    errorTracker: IErrorTracker,
    abTestGoalsTracker: AbTestGoalsTracker
) : ProductTrackBehind(
    tracker, errorTracker, R.string.greenMediaDetailsScreen, AppArea.GREEN, appContext, abTestGoalsTracker
) {
    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    override fun trackProductDetailView(item: Product) {
        val bool = appContext.getString(R.string.greenMediaItemPurchasable)
        // Adds a hit like "<purchasable label>: false" before the base class tracks the product
        // view.
        val description = "$bool: ${item.isPurchasable}"
        tracker.trackScreen(getParametersForString(description))
        super.trackProductDetailView(item)
    }

    fun trackCancelButtonClicked() {
        // The close button and the popup dismissal are separate events with different resource
        // labels.
        tracker.trackScreen(getParameters(R.string.greenMediaCloseClicked))
    }

    fun trackCancelMediaPdp() {
        tracker.trackScreen(getParameters(R.string.greenMediaPopupDismiss))
    }
    fun trackScannedAgainPdp() {
        tracker.trackScreen(getParameters(R.string.greenMediaPopupScanAgain))
    }

    fun trackOpenTermsOfPurchaseClicked() {
        tracker.trackScreen(getParameters(R.string.greenMediaTermsOfPurchaseClicked))
    }
}
