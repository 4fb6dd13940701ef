/*
 * Drag callback that consumes every drag change and sends DismissEvent whenever a drag step moves
 * upward.
 */
package app.grading3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.scan.events.DismissEvent

class SwipeDismissLambda(private val onDismiss: (Any) -> Unit) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        // Consume the gesture
        change.consume()

        // Detect swipe up (offset.y < 0 means upward)
        if (offset.y < 0.0f) {
            // This fires once per upward drag step, so one swipe can send several DismissEvents.
            onDismiss.invoke(DismissEvent)
        }
    }
}
