package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * Disposable effect result that runs the given action when Compose disposes the effect.
 */
public class OnDisposeHandler(
    public val action: () -> Unit,
) : DisposableEffectResult {

    public override fun dispose() {
        action()
    }
}
