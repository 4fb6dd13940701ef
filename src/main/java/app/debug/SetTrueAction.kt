/*
 * Sets the given Boolean state to true; repeated calls leave it true.
 */
package app.debug

import androidx.compose.runtime.MutableState

class SetTrueAction(
    private val flag: MutableState<Boolean>,
) : () -> Unit {

    override operator fun invoke() {
        flag.value = true
    }
}
