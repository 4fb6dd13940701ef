/*
 * Records start-screen events in the BLUE area: the screen view, category, search, wishlist and
 * cart clicks, and two test goals. Unlike most trackers here, it extends TrackBehind directly and
 * takes no error tracker.
 */
package de.valdalix.android.blue.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class BlueStartTracking(
    private val appContext: Context,
    private val tracker: IRebuyTracker,
    private val aaTestGoalsTracker: AbTestGoalsTracker
) : TrackBehind(R.string.bluestartScreen, AppArea.BLUE, appContext) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    /**
     * Each test goal method reports to the goals tracker first and then sends a screen event with
     * the matching goal string.
     */
    fun trackAaTestGoal() {
        aaTestGoalsTracker.trackAATestGoal()
        tracker.trackScreen(getParameters(R.string.test_goal_aa))
    }

    fun trackAaTestGoalVariantB() {
        aaTestGoalsTracker.trackAATestGoalVariantB()
        tracker.trackScreen(getParameters(R.string.test_goal_aa_variant_b))
    }

    fun trackCategoryClicked(categoryIndex: Int) {
        // The category is identified by its index, appended after a space; for index 2 the text is
        // the prefix followed by " 2".
        tracker.trackScreen(getParametersForString("${appContext.getString(R.string.bluestartCategoryClicked)} $categoryIndex"))
    }

    fun trackSearchBarClicked() {
        tracker.trackScreen(getParameters(R.string.bluestartSearchBarClicked))
    }

    fun trackWishlistClick() {
        tracker.trackScreen(getParameters(R.string.bluestartWishlistBarClicked))
    }

    fun trackCartClick() {
        tracker.trackScreen(getParameters(R.string.bluestartCartBarClicked))
    }
}
