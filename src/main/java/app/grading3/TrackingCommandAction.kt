/*
 * Disposable-effect result whose dispose step tracks the command, if there is one, and reports
 * TrackingArrived(null); it then always sends SearchAction.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult
import de.valdalix.android.tracking.events.TrackableCommand
import app.tracking2.ITracker
import app.search.action.TrackingArrived
import app.search.action.SearchAction

class TrackingCommandAction(
    private val command: TrackableCommand?,
    private val onResult: (Any) -> Unit,
    private val tracker: ITracker
) : DisposableEffectResult {
    override fun dispose() {
        val onAction = onResult
        // With a null command, nothing is tracked and only SearchAction is sent.
        command?.let { 
            tracker.track(it)
            onAction(TrackingArrived(null))
        }
        onAction(SearchAction)
    }
}
