/*
 * Sends tracking events for the scanner screen through IRebuyTracker, and for some actions also
 * records A/B test goals. Each method builds its parameters with the inherited helpers, either
 * from a string resource or from free text put together with the app context.
 */
package de.valdalix.android.green.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind
import de.valdalix.android.green.enums.ScannerType

/**
 * Scanner screen tracking; events are sent as screen hits under bribetroScreen in the GREEN area.
 */
class BribeTroTracking(
    private val appContext: Context,
    private val tracker: IRebuyTracker,
    private val abTestGoalsTracker: AbTestGoalsTracker
) : TrackBehind(R.string.bribetroScreen, AppArea.GREEN, appContext) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackBarcodeScanned() {
        tracker.trackScreen(getParameters(R.string.bribetroBarcodeScanned))
        // A barcode scan records its A/B goal after the screen hit is sent.
        abTestGoalsTracker.trackBarcodeScanned()
    }

    @Suppress("unused")
    fun trackScannerType(type: ScannerType) {
        tracker.trackScreen(getParameters(type.trackingNameRes))
    }

    fun trackScannedUnknownProduct() {
        tracker.trackScreen(getParameters(R.string.bribetroScannedUnknownProduct))
    }

    fun trackScannedKnownProduct() {
        // Only known products also record a known-barcode A/B goal; unknown ones send just the
        // screen hit.
        tracker.trackScreen(getParameters(R.string.bribetroScannedKnownProduct))
        abTestGoalsTracker.trackKnownBarcodeScanned()
    }

    @Suppress("unused")
    fun trackOpenSuggestionSearch() {
        tracker.trackScreen(getParameters(R.string.bribetroOpenSuggestionSearch))
    }

    fun trackOpenCart() {
        tracker.trackScreen(getParameters(R.string.greenMediaOpenCart))
    }

    fun trackCategoryClick(category: Int) {
        // Appends the category number after the resource text, so category 4 gives "<category
        // click text> 4".
        tracker.trackScreen(getParametersForString("${appContext.getString(R.string.bribetroCategoryClick)} $category"))
    }

    fun trackSellMyDeviceClick() {
        // Here the A/B goal is recorded before the screen hit, the reverse of the barcode methods.
        abTestGoalsTracker.trackSellYourDeviceClick()
        tracker.trackScreen(getParameters(R.string.bribetroSellMyDeviceClick))
    }

    @Suppress("unused")
    fun trackSellMyDeviceSearchTerm(searchTerm: String) {
        // The search term is appended unchanged after the resource text, separated by one space.
        tracker.trackScreen(getParametersForString("${appContext.getString(R.string.bribetroSellMyDeviceTerm)} $searchTerm"))
    }
}
