/*
 * Callback that writes each Boolean it receives into the given state.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState

internal class SetFlagLambda(
    private val flag: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(input: Boolean) {
        flag.value = input
    }
}
