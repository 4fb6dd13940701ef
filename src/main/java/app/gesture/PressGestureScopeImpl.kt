package app.gesture

import androidx.compose.ui.unit.Density
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.sync.Mutex

class PressGestureScopeImpl(density: Density) : PressGestureScope, Density by density {
    // The signal is held while the press is in progress; the first of the two flags set frees it.
    var released = false
        set(value) { if (value && !released && !cancelled) releaseSignal.unlock(); field = value }
    var cancelled = false
        set(value) { if (value && !released && !cancelled) releaseSignal.unlock(); field = value }
    private val releaseSignal = Mutex(locked = true)

    // Suspends until the press is released or cancelled; returns whether it was released.
    override suspend fun tryAwaitRelease(): Boolean {
        // Skips waiting when the outcome is already known, so a press that ended before this call
        // returns at once.
        if (!released && !cancelled) {
            releaseSignal.lock()
            releaseSignal.unlock()
        }
        return released
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }
}
