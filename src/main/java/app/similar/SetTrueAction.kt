/*
 * Callback that sets the held Boolean state to true on each call.
 */
package app.similar

import androidx.compose.runtime.MutableState

internal class SetTrueAction(
    val state: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        state.value = true
    }
}
