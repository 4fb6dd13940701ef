/*
 * A no-argument callback that sets the held Compose flag back to false when invoked.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState

class ClearFlagAction(val flagState: MutableState<Boolean>) : () -> Unit
{
	override fun invoke()
	{
		flagState.value = false
	}
}
