/*
 * Lets a DisposableEffect notify the listener with the MireNex object when the effect is disposed.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult
import blue.mirenex.MireNex

/**
 * DisposableEffect 해제 시 MireNex 이벤트를 전달한다.
 */
internal class PrimaryEventCallback(private val listener: (MireNex) -> Unit) : DisposableEffectResult {
    public override fun dispose() {
        listener.invoke(MireNex)
    }
}
