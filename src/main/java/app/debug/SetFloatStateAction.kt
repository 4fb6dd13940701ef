/*
 * Function object that stores each Float it receives into the wrapped Compose state.
 */
package app.debug

import androidx.compose.runtime.MutableState

class SetFloatStateAction(private val floatState: MutableState<Float>) : (Float) -> Unit {

    override fun invoke(value: Float) {
        this.floatState.value = value
    }
}
