/*
 * On dispose, releases whichever controller the mutable state holds at that moment, which may
 * differ from the one held at construction.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import app.control.EffectController

class ReleaseOnDispose(private val controller: MutableState<EffectController>) : DisposableEffectResult {
    override fun dispose() {
        controller.value.release()
    }
}
