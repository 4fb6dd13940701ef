/*
 * Content lambda that draws a 40dp icon button with start padding and a small-shaped background.
 * Clicking it sends a ScannerOpened event with a null argument through onEvent.
 */
package app.grading3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalShapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ClickableContent(
        private val onEvent: (Any) -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
       // The button is built only when the change flags or the composer's skipping state call for
       // it. Otherwise the previous output is kept.
       if (p2 and 11 != 2 || !p1.skipping) {
            p1.startReplaceableGroup(-418002503)
            val invalid = p1.changed(this.onEvent)
            val remembered = p1.rememberedValue()
            // The click handler is stored in the composer and rebuilt only when onEvent changed or
            // nothing is stored yet. This keeps the same handler instance across recompositions.
            val onClick = if (invalid || remembered == Composer.Empty) {
                EventEmitAction(
                        this.onEvent
                ).also {
                    p1.updateRememberedValue(it)
                }
            } else {
                remembered
            }
            p1.endReplaceableGroup()
            IconButton(
                    onClick as Function0<Unit>,
                    Modifier.padding(start = 4.dp)
                            .background(ColorPalette.buttonBackground, p1.consume(LocalShapes).extraSmall)
                            .size(40.dp),
                    false, null, null, ClickableSingletons.iconContent, p1, 196608, 28)
        } else {
            p1.skipToGroupEnd()
        }
    }

}
