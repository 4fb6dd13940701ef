package app.debug

import androidx.compose.runtime.DisposableEffectResult

/** Runs [action] when the effect is disposed. */
internal class ActionDisposableC(
    private val action: () -> Unit,
) : DisposableEffectResult {
    /**
     * Calls the wrapped action when the effect leaves composition.
     */
    override fun dispose() = action()
}
