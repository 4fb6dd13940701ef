/*
 * Holds one cached composable lambda, used as a lazy list item, that shows a full-width action
 * button inside a full-width box. The button is padded by the app's horizontal and vertical
 * dimensions.
 */
package app.ui.blue

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.similar.ActionButton

object ItemListHolder
{
	val composable = composableLambdaInstance(-345348815, false, ItemListContent)

	object ItemListContent : (LazyItemScope, Composer, Int) -> Unit
	{
		override fun invoke(
			`$this$item`: LazyItemScope,
			`$composer`: Composer,
			`$changed`: Int
		) {
			// The item has no inputs of its own, so only the incoming flags and the composer's
			// skipping state decide whether it is emitted again or skipped.
			if (`$changed` and 0x51 != 16 || !`$composer`.skipping) {
				Box (Modifier.fillMaxWidth()) {
					ActionButton(
						Modifier
							.fillMaxWidth()
							.padding(AppDimens.horizontal, AppDimens.vertical),
					)
				}
			} else {
				`$composer`.skipToGroupEnd()
			}
		}
	}
}
