/*
 * Handler that sets the given flag to true, showing whatever reads it.
 */
package app.debug

import androidx.compose.runtime.MutableState

internal class ShowFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = true
    }
}
