/*
 * Holds one cached composable lambda that draws the furniture drawable as an icon, sized and
 * placed by the modifier it receives. It has no content description, and Color.Unspecified keeps
 * the drawable's own colors without a tint.
 */
package app.ui.blue

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import de.valdalix.android.R

object ImageHolder
{
	val composable = composableLambdaInstance(83496850, false, ImageContent)

	object ImageContent : (Modifier, Composer, Int) -> Unit
	{
		override fun invoke(it: Modifier, composer: Composer, flags: Int) {
			val `$composer` = composer
			var `$dirty` = flags

			// If the caller has not reported whether the modifier changed, the composer is asked
			// and the answer is recorded in the low flag bits.
			if ((`$dirty` and 0b1110) == 0)
				`$dirty` = `$dirty` or if (`$composer`.changed(it)) 0b0100 else 0b0010
			// The icon is drawn unless the modifier is known to be unchanged and the composer
			// permits skipping.
			if (`$dirty` and 0x5b != 18 || !`$composer`.skipping) {
				Icon(
					painterResource(R.drawable.furniture),
					null,
					it,
					Color.Unspecified,
					`$composer`, 0b1100_0011_1000 or (`$dirty` shl 6 and 0b11_1000_0000), 0b0000
				)
			} else {
				`$composer`.skipToGroupEnd()
			}
		}
	}
}
