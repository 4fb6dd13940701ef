package cancelorder

import androidx.compose.runtime.DisposableEffectResult
import app.handle.Handle
import app.manager.HandleManager

/**
 * Hands [handle] back to [manager] when the effect leaves the composition.
 */
public class ReleaseOnDispose(
    private val manager: HandleManager,
    private val handle: Handle,
) : DisposableEffectResult {
    /**
     * Called once when the effect leaves the composition; the handle goes back to the manager it
     * came from.
     */
    override fun dispose() {
        manager.dispose(handle)
    }
}
