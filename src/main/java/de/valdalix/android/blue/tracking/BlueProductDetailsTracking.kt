/*
 * Records product-detail screen events in the BLUE area. Each method sends one tracker.trackScreen
 * event. Its parameters come either from the inherited getParameters, keyed by a string resource,
 * or from getParametersForString with text composed here. Product views and shares also go to the
 * A/B test goals tracker, and shares also go to a KpiTracker. The swipe flag is the only state
 * kept.
 */
package de.valdalix.android.blue.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.blue.enums.InfoTabType
import de.valdalix.android.blue.enums.PdpOptionType
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.tracker.KpiTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind
import de.valdalix.android.network.clients.search.model.Product

class BlueProductDetailsTracking(
    private val appContext: Context,
    private val tracker: IRebuyTracker,
    private val abTestGoalsTracker: AbTestGoalsTracker,
    errorTracker: IErrorTracker
) : ProductTrackBehind(tracker, errorTracker, R.string.blueproductdetailsScreen, AppArea.BLUE, appContext, abTestGoalsTracker) {

    /**
     * Ensures that the image gallery swipe is tracked at most once.
     */
    private var swipeTrackedOnce = false

    /**
     * Reports the view to the A/B test goals first, then lets ProductTrackBehind handle the
     * product view.
     */
    override fun trackProductDetailView(item: Product) {
        abTestGoalsTracker.trackBlueProductDetailsView(item)
        super.trackProductDetailView(item)
    }

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackReviewClick() {
        tracker.trackScreen(getParameters(R.string.blueproductdetailsReviewClicked))
    }

    /**
     * One share click goes to three places: the screen event, a KPI share event named with the
     * screen string, and the A/B share goal.
     */
    fun trackShareProduct(productData: ProductStateContainer) {
        tracker.trackScreen(getParameters(R.string.blueproductdetailsShareClicked))
        KpiTracker().trackShare(appContext.getString(R.string.blueproductdetailsScreen), productData)
        abTestGoalsTracker.trackBlueProductShare()
    }

    fun trackOpenProductInfo() {
        tracker.trackScreen(getParameters(R.string.blueproductdetailsProductInfoClicked))
    }

    /**
     * Only galleries with more than one image are reported; for example, count 1 sends nothing and
     * count 3 sends one event.
     */
    fun trackImageGallery(count: Int) {
        if (count > 1) {
            tracker.trackScreen(getParameters(R.string.blueproductdetailsImageGallery))
        }
    }

    fun trackImageGallerySwiped() {
        // The flag is set after the first send and never cleared here, so later swipes on this
        // instance are ignored.
        if (!swipeTrackedOnce) {
            tracker.trackScreen(getParameters(R.string.blueproductdetailsImageGallerySwiped))
            swipeTrackedOnce = true
        }
    }

    fun trackColorMemoryOptionAvailable() {
        tracker.trackScreen(getParameters(R.string.blueproductdetailsProductOptions))
    }

    fun trackProductInfoTabChange(tabType: InfoTabType) {
        // Appends the enum constant name to the localized tab-change text, separated by a space.
        tracker.trackScreen(getParametersForString("${appContext.getString(R.string.productInfoTabModuleTabChanged)} ${tabType.name}"))
    }

    fun trackProductInfoMoreClick() {
        tracker.trackScreen(getParameters(R.string.productInfoTabModuleMoreInfoClick))
    }

    fun trackProductOptionShown() {
        tracker.trackScreen(getParameters(R.string.blueproductdetailsProductOptionShown))
    }

    fun trackColorMemoryOptionNotDisplayed() {
        tracker.trackScreen(getParameters(R.string.blueproductdetailsProductOptionsValidationError))
    }

    fun trackColorMemoryOptionDisplayed() {
        tracker.trackScreen(getParameters(R.string.blueproductdetailsProductOptionsShown))
    }

    fun trackColorOptionClicked() {
        tracker.trackScreen(getParameters(R.string.blueproductdetailsProductOptionsColorClicked))
    }

    fun trackOptionClicked(optionType: PdpOptionType) {
        tracker.trackScreen(
            getParameters(
                when(optionType) {
                    PdpOptionType.COLOR -> R.string.blueproductdetailsProductOptionsColorClicked
                    PdpOptionType.MEMORY -> R.string.blueproductdetailsProductOptionsMemoryClicked
                }
            )
        )
    }
}
