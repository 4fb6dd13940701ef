/*
 * Effect cleanup that runs the stored action each time the effect is disposed.
 */
package cancelorder

import androidx.compose.runtime.DisposableEffectResult

class RunnableAdapter5(
    private val action: Function0<Unit>
) : DisposableEffectResult {

    override fun dispose() {
        action()
    }

}
