package unnamed

import androidx.compose.runtime.DisposableEffectResult

class CallbackRememberObserver(
    private val action: () -> Unit
) : DisposableEffectResult {

    /**
     * Runs action in the A0.K_2 callback dispose.
     */
    override fun dispose() {
        action.invoke()
    }
}
