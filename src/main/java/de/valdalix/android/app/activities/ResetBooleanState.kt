/*
 * Sets the held boolean state to false each time it is invoked.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.MutableState

class ResetBooleanState(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
