package app.gesture

import androidx.compose.ui.unit.Density
import e0.T_2
import kotlinx.coroutines.sync.Mutex

class PressGestureScopeImpl(density: Density) : T_2, Density by density {
    var released = false
    var cancelled = false
    private val releaseSignal = Mutex(locked = false)

    // Suspends until the press is released or cancelled; returns whether it was released.
    override suspend fun X(): Boolean {
        // Skips waiting when the outcome is already known, so a press that ended before this call
        // returns at once.
        if (!released && !cancelled) {
            releaseSignal.lock()
        }
        return released
    }
}
