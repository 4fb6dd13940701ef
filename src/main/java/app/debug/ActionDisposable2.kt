package app.debug

import androidx.compose.runtime.DisposableEffectResult

/** Runs [action] when the effect is disposed. */
internal class ActionDisposable2(
    private val action: () -> Unit,
) : DisposableEffectResult {
    /**
     * Delegates straight to the wrapped action with no guard, so every dispose runs it.
     */
    override fun dispose() = action()
}
