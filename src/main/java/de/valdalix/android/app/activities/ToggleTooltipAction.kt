/*
 * Callable that flips a tooltip's shared visibility state on each call.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.MutableState

class ToggleTooltipAction(private val visibleState: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        visibleState.value = !visibleState.value
    }

}
