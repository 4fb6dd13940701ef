/*
 * Sets the shared Boolean state to false whenever it is invoked, whatever its previous value.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState

internal class ResetFlagLambda(
    private val flag: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        flag.value = false
    }
}
