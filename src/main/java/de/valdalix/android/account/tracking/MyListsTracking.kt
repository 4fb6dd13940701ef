package de.valdalix.android.account.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.account.enums.MyListsType
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.ProductTrackBehind

/**
 * One tracker serves both the wishlist and the buy alert list. The page name passed here is only a
 * placeholder, so setPageName must run before trackScreen for a hit to carry the list's screen
 * name.
 */
class MyListsTracking(appContext: Context, errorTracker: IErrorTracker, private val tracker: IRebuyTracker, abTestGoalsTracker: AbTestGoalsTracker)
    : ProductTrackBehind(tracker, errorTracker, R.string.empty_string, AppArea.BLUE, appContext, abTestGoalsTracker) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    /**
     * The buy alert undo string is sent whichever list type is active.
     */
    fun trackUndoLastDelete() {
        tracker.trackScreen(getParameters(R.string.mirenexUndoDelte))
    }

    /**
     * Replaces the page content with the screen name for the given list type; SEARCH and NONE have
     * no screen name and leave the page content as it is.
     */
    fun setPageName(listType: MyListsType) {
        val pageName = when (listType) {
            MyListsType.WISHLIST -> R.string.wishlistScreen
            MyListsType.MIRENEX -> R.string.mirenexScreen
            else -> return
        }
        pageContent = pageName
    }
}
