/*
 * Function object that writes each received Boolean into the wrapped Compose state.
 */
package app.debug

import androidx.compose.runtime.MutableState

class BooleanStateSetter(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		state.value = value
	}
}
