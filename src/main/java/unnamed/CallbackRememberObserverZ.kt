package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * Calls [action] from [dispose].
 */
class CallbackRememberObserverZ(
    private val action: () -> Unit
) : DisposableEffectResult {

    /**
     * Runs the stored action each time dispose is called.
     */
    override fun dispose() {
        action.invoke()
    }
}
