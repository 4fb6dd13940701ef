/*
 * Disposal result that runs when its effect leaves composition. If a command is present, it tracks
 * the command and reports CommandTrackedEvent.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult
import de.valdalix.android.tracking.events.TrackableCommand
import events.ClosedEvent
import events.CommandTrackedEvent
import app.tracking2.ITracker

class TrackedCommandAction(
    private val command: TrackableCommand?,
    private val onResult: (Any?) -> Unit,
    private val tracker: ITracker,
) : DisposableEffectResult {
    override fun dispose() {
        command?.let {
            tracker.track(it)
            onResult(CommandTrackedEvent(null))
        }
        // Runs whether or not a command exists and after any tracked event, so ClosedEvent is
        // always reported last.
        onResult(ClosedEvent)
    }
}
