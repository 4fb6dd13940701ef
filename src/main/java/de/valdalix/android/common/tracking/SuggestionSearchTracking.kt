/*
 * Reports search suggestion actions as screen hits in the GREEN area. The plain screen view uses
 * the base parameters alone. Every other method adds one action string resource, so each action is
 * recorded under the suggestion search screen with its own label.
 */
package de.valdalix.android.common.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

/***
 * Search Suggestion Tracking
 * track specific actions for Module: Search Suggestion
 */
class SuggestionSearchTracking(appContext: Context,private val tracker: IRebuyTracker) :
    TrackBehind(R.string.suggestionsearchScreen, AppArea.GREEN, appContext) {

    /**
     * No action resource is passed, so this is the screen-view hit itself.
     */
    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackSearchTermSearched() {
        tracker.trackScreen(getParameters(R.string.suggestionSearchTermSearched))
    }

    fun trackSuggestionClicked() {
        tracker.trackScreen(getParameters(R.string.suggestionClicked))
    }

    fun trackScannerIconClicked() {
        tracker.trackScreen(getParameters(R.string.suggestionScannerIconClicked))
    }

    fun trackResetIconClicked() {
        tracker.trackScreen(getParameters(R.string.suggestionResetIconClicked))
    }

    fun trackRemoveLocalSuggestions() {
        tracker.trackScreen(getParameters(R.string.suggestionRemoveLocals))
    }
}
