/*
 * Callback that closes the dropdown by writing false into the shared expanded state.
 */
package ui.dropdown

import androidx.compose.runtime.MutableState

internal class DismissAction(private val expanded : MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        expanded.value=false
    }
}
