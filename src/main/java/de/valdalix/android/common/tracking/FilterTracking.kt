/*
 * Sends filter-screen hits through the injected tracker, each built by the TrackBehind base from
 * the filter screen resource plus an optional action label. Fixed actions pass a string resource
 * ID to getParameters. The dynamic filter builds its own label from the filter title and passes it
 * as a ready string.
 */
package de.valdalix.android.common.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

/**
 * Filter Tracking Class
 */
class FilterTracking(private val tracker: IRebuyTracker, private val context: Context) :
    TrackBehind(R.string.filterScreen, AppArea.NONE, context) {

    /**
     * No action resource is passed, so this is the plain screen-view hit.
     */
    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackScreenDismiss() {
        tracker.trackScreen(getParameters(R.string.filterScreenDismiss))
    }

    fun trackScreenReset() {
        tracker.trackScreen(getParameters(R.string.filterScreenReset))
    }

    fun trackApplyFilterSelection() {
        tracker.trackScreen(getParameters(R.string.filterScreenApplyFilterSelection))
    }

    fun trackScreenInStockFilter() {
        tracker.trackScreen(getParameters(R.string.filterScreenInStockClicked))
    }

    fun trackScreenOnSaleFilter() {
        tracker.trackScreen(getParameters(R.string.filterScreenOnSaleClicked))
    }

    /**
     * Every "f_" in the title is removed, not only a leading one, and then each
     * underscore-separated word is capitalized.
     */
    fun trackScreenDynamicFilter(title: String) {
        // "f_some_filter" becomes "Some Filter"
        val substitutedTitle = title.replace("f_", "").split("_")
            .joinToString(" ") { it.capitalize() }
        // The resource is used as a format pattern, with the cleaned title as its only argument.
        val stringParams =
            String.format(context.getString(R.string.filterScreenVariantsClicked), substitutedTitle)
        tracker.trackScreen(getParametersForString(stringParams))
    }

    fun trackScreenCategoryFilter(){
        tracker.trackScreen(getParameters(R.string.filterScreenCategoryClicked))
    }

}
