/*
 * Runs the supplied callback first, then sets the shared flushDelay flag to false.
 */
package app.similar

import androidx.compose.runtime.MutableState

class DismissLambda(private val onDismiss: () -> Unit, private val flushDelay: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        onDismiss()
        flushDelay.value = false
    }
}
