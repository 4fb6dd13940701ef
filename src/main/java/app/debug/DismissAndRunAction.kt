/*
 * Handler that hides a shown flag, then runs the completion callback.
 */
package app.debug

import androidx.compose.runtime.MutableState

internal class DismissAndRunAction(
    private val flag: MutableState<Boolean>,
    private val onDone: () -> Unit,
    ) : () -> Unit {
    override fun invoke() {
        // Cleared first so the callback already sees the flag as false.
        flag.value = false
        onDone()
    }
}
