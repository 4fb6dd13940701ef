/*
 * Tracks the green search results screen and its cart and search clicks. The context is passed
 * only to the base class, whose inherited helpers build every parameter set here.
 */
package de.valdalix.android.green.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind

class SearchResultsTracking(
    errorTracker: IErrorTracker,
    appContext: Context,
    private val tracker: IRebuyTracker,
    private val abTestGoalsTracker: AbTestGoalsTracker
) : ProductTrackBehind(
    tracker, errorTracker, R.string.greenSearchResultsScreen, AppArea.GREEN, appContext, abTestGoalsTracker
) {
    override fun trackScreen() {
        // Each screen view first records the search results A/B goal, then sends the screen hit;
        // the click events record no goal.
        abTestGoalsTracker.trackGreenSearchResultsScreen()
        tracker.trackScreen(getParameters())
    }

    fun trackCartClick() {
        tracker.trackScreen(getParameters(R.string.greenSearchResultsCartClick))
    }

    fun trackSearchClick() {
        tracker.trackScreen(getParameters(R.string.greenSearchResultsSearchClick))
    }

}
