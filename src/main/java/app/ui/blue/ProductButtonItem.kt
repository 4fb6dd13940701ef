/*
 * Lazy-list row that draws a full-width white box with one primary text button; clicking it sends
 * an open-product event for the row's product to onClick. The click handler is kept in the
 * composer's remembered slot and rebuilt only when onClick or the container changes, so
 * recompositions reuse the same instance. When the change bits allow skipping and the composer is
 * skipping, the previous output is kept.
 */
package app.ui.blue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.button.IconButtonVariant
import app.ui.button2.ButtonWithText
import app.ui.text.resolveString
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

internal class ProductButtonItem(
    private val container: ProductStateContainer,
    private val onClick: (Any) -> Any
) : LazyItemScope.(Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        bits: Int
    ) {
        // Skip only when nothing changed and the composer allows skipping
        if (
            bits and 0b1010001 != 0b10000 ||
            composer.skipping.not()
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(1f).background(Color.White, RectangleShape)
            ) {
                // Padding sits inside the full-width box: 12 dp on the sides and 8 dp above and
                // below.
                val modifier = Modifier.fillMaxWidth(1f).padding(
                    start = 12.dp,
                    top = 8.dp,
                    end = 12.dp,
                    bottom = 8.dp
                )
                val label = resolveString(
                    id = 2131820947,
                    composer = composer
                )
                // Keep the same click action while the callback and container are unchanged
                composer.startReplaceableGroup(1219823632)
                // Uses or rather than || so both changed checks run every time and each value is
                // recorded in its slot.
                val changed = composer.changed(onClick) or composer.changed(container)
                var clickAction = composer.rememberedValue()
                // Composer.Empty means nothing was remembered yet, as on the first composition.
                if (changed || clickAction == Composer.Empty) {
                    clickAction = OpenProductLambda(
                        container = container,
                        onProductOpen = onClick
                    )
                    composer.updateRememberedValue(clickAction)
                }
                // Must pair with the start call above, or the group structure becomes unbalanced.
                composer.endReplaceableGroup()
                ButtonWithText(
                    modifier = modifier,
                    border = null,
                    colors = null,
                    buttonVariant = IconButtonVariant.PRIMARY,
                    badgeText = null,
                    primaryLabel = label,
                    secondaryLabel = null,
                    color = null,
                    icon = null,
                    onClick = clickAction as () -> Unit,
                    composer = composer,
                    changed = 0b110000000000,
                    defaults = 0b111010110
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
