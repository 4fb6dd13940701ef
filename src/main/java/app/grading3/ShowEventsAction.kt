/*
 * Sends ApplyFiltersRequested(true) and then ShowBottomSheetRequested(true) to onEvent, always in
 * that order.
 */
package app.grading3

import app.search.action.ApplyFiltersRequested
import app.search.action.ShowBottomSheetRequested

class ShowEventsAction(private val onEvent: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(ApplyFiltersRequested(true))
        onEvent(ShowBottomSheetRequested(true))
    }
}
