/*
 * Disposable effect result that dispatches the ClickEvent object when Compose disposes the effect.
 */
package unnamed

import actions.ClickEvent
import androidx.compose.runtime.DisposableEffectResult

public class CallbackDisposable(
    public val dispatch: (Any) -> Any,
) : DisposableEffectResult {

    public override fun dispose() {
        dispatch(ClickEvent)
    }
}
