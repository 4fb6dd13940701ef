/*
 * Flips the held boolean state on each call, so two calls restore it.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.MutableState

class ToggleBooleanState( private val state: MutableState<Boolean> ) : () -> Unit {
    override fun invoke() {
        state.value = state.value.not()
    }
}
