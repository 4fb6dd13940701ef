/*
 * Callable that hides a tooltip by setting its visibility state to false.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.MutableState

class HideTooltipAction(private val visibleState: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        visibleState.value = false
    }

}
