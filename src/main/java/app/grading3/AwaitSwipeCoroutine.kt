/*
 * Runs as a pointer-input block: it wraps onDismiss in a SwipeDismissLambda and passes that to
 * detectDragGestures, so drag steps moving upward report a dismiss event.
 */
package app.grading3

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class AwaitSwipeCoroutine(
    private val onDismiss: (Any) -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(gestureScope: PointerInputScope) {
        val swipeLambda = SwipeDismissLambda(onDismiss)
        gestureScope.detectDragGestures(onDrag = swipeLambda)
    }
}
