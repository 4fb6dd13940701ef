/*
 * Setter that assigns each received String to the wrapped Compose state.
 */
package app.debug

import androidx.compose.runtime.MutableState

class StringStateUpdater(private val state: MutableState<String>) : (String) -> Unit {
	override fun invoke(local: String) {
		state.value = local
	}
}
