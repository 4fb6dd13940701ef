/*
 * Lets a DisposableEffect notify the listener with the Delete object when the effect is disposed.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult
import app.search.store.Delete

/**
 * DisposableEffect 해제 시 Delete 이벤트를 전달한다.
 */
internal class SecondaryEventCallback(private val listener: (Delete) -> Unit) : DisposableEffectResult {
    public override fun dispose() {
        listener.invoke(Delete)
    }
}
