/*
 * Effect cleanup that sends a CancelReasonsRequested event to the listener each time the effect is
 * disposed.
 */
package cancelorder

import androidx.compose.runtime.DisposableEffectResult
import app.order.event.CancelReasonsRequested

class EmitObjectAction2(
    private val listener: (Any) -> Unit
) : DisposableEffectResult {

    override fun dispose() {
        listener(CancelReasonsRequested)
    }

}
