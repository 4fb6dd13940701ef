/*
 * Records search-result screen events in the BLUE area, such as category, sorting, view type and
 * fold changes and header bar clicks. Fixed events pass a string resource id to the inherited
 * getParameters. Events that carry a value join the localized prefix and that value with a space
 * and pass the text to getParametersForString.
 */
package de.valdalix.android.blue.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.blue.enums.BlueCatResultsViewType
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind

class BlueSearchResultTracking(
    private val appContext: Context,
    private val tracker: IRebuyTracker,
    private val abTestGoalsTracker: AbTestGoalsTracker,
    errorTracker: IErrorTracker
) : ProductTrackBehind(tracker, errorTracker, R.string.blueSearchResultScreen, AppArea.BLUE, appContext, abTestGoalsTracker) {

    /**
     * The screen view is reported to the A/B test goals tracker before the regular screen event.
     */
    override fun trackScreen() {
        abTestGoalsTracker.trackBlueSearchResultsScreen()
        tracker.trackScreen(getParameters())
    }

    fun trackChangeCategory(categoryId: String) {
        tracker.trackScreen(getParametersForString("${appContext.getString(R.string.blueSearchResultScreenChangeCategoryId)} $categoryId"))
    }

    fun trackSearchBarClicked() {
        tracker.trackScreen(getParameters(R.string.blueSearchResultSearchBarClicked))
    }

    fun trackCartBarClicked() {
        tracker.trackScreen(getParameters(R.string.blueSearchResultBarClicked))
    }

    fun trackMyListsClick() {
        tracker.trackScreen(getParameters(R.string.blueSearchResultWishlistBarClicked))
    }

    fun trackViewTypeChange(type: BlueCatResultsViewType?) {
        // A null view type sends nothing.
        type?.let {
            tracker.trackScreen(
                getParametersForString(
                    "${appContext.getString(R.string.blueSearchResultViewTypeChange)} $type)"
                )
            )
        }
    }

    fun trackChangeSorting(sorting: String?) {
        // A null sorting is reported as "best", so an unsorted list gives the prefix followed by "
        // best".
        val sortingString = "${appContext.getString(R.string.blueSearchResultSortingChange)} ${sorting?: "best"}"
        tracker.trackScreen(getParametersForString(sortingString))
    }

    fun trackCellFolding(unfold: Boolean) {
        // Passing true appends "unfold" and false appends "fold".
        val foldString = appContext.getString(R.string.blueSearchResultRelatedChange) +
                " ${if (unfold) "unfold" else "fold"}"
        tracker.trackScreen(getParametersForString(foldString))
    }
}
