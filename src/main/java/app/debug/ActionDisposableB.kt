package app.debug

import androidx.compose.runtime.DisposableEffectResult

/** Runs [action] when the effect is disposed. */
internal class ActionDisposableB(
    private val action: () -> Unit,
) : DisposableEffectResult {
    /**
     * Calls the wrapped action once for each dispose of the effect.
     */
    override fun dispose() = action()
}
