/*
 * Composes a ProductSearchField padded by Spacing.regular, with two remembered callbacks. One is
 * built from onValueChange, and the other sends OpenExternalUrlRequested carrying a localized
 * string through onEvent.
 */
package app.ui.blue

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.router.NavTarget
import app.ui.res.stringResource
import app.ui.theme.Spacing
import app.ui.widgets.ProductSearchField

class TextFieldLambda(
    val onValueChange: (NavTarget) -> Unit,
    val onEvent: (Any) -> Any
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {

        if (p2 and 0xB == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val localSearchProducts = stringResource(2131822335, p1)
            val rememberedValue = Modifier.padding(Spacing.regular)
            p1.startReplaceableGroup(-1392999947)
            val dynamicBoolean = p1.changed(onValueChange)
            var lambda = p1.rememberedValue()
            if (dynamicBoolean || lambda === Composer.Empty) {
                lambda = SearchFieldClickLambda(onValueChange)
                p1.updateRememberedValue(lambda)
            }
            p1.endReplaceableGroup()
            p1.startReplaceableGroup(-1392986944)
            // Both changed calls run every time because or does not short-circuit, which keeps the
            // slot reads in the same order. The key includes the string because RequestLambda
            // captures it, so a new string rebuilds the callback.
            val dynamicBoolean2 = p1.changed(onEvent) or p1.changed(localSearchProducts)
            var lambda2 = p1.rememberedValue()
            if (dynamicBoolean2 || lambda2 === Composer.Empty) {
                lambda2 = RequestLambda(localSearchProducts, onEvent)
                p1.updateRememberedValue(lambda2)
            }
            p1.endReplaceableGroup()
            ProductSearchField(
                rememberedValue,
                lambda as () -> Unit,
                lambda2 as () -> Unit,
                p1,
                0,
                0
            )
        }
    }
}
