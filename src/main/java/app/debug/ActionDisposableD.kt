package app.debug

import androidx.compose.runtime.DisposableEffectResult

/** Runs [action] when the effect is disposed. */
internal class ActionDisposableD(
    private val action: () -> Unit,
) : DisposableEffectResult {
    /**
     * Runs the wrapped action when the effect is disposed.
     */
    override fun dispose() = action()
}
