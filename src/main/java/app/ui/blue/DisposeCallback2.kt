/*
 * Adapts a plain callback into a Compose dispose result, so the callback runs when the effect
 * leaves composition.
 */
package app.ui.blue

import androidx.compose.runtime.DisposableEffectResult

class DisposeCallback2(val action: () -> Unit) : DisposableEffectResult
{
	override fun dispose() =
		action()
}
