/*
 * Builds the content of a card. When the body is not skipped, it loads three strings and one
 * painter, remembers a click callback tied to onButtonClick, and passes them all to ProductCard.
 */
package app.ui.blue

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.router.NavTarget
import app.ui.res.stringResource
import app.similar.ProductCard

class ButtonSectionLambda(
    val onButtonClick: (NavTarget) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The whole body is skipped only when the changed flags carry no change and the composer
        // reports it may skip; otherwise everything below is composed again.
        if (p2 and 0xB == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val localScanBarcode = stringResource(2131822254, p1)
            val localViewBarcodes = stringResource(2131822255, p1)
            val localPainterResource = painterResource(2131165564, p1)
            val localLoyalty = stringResource(2131820922, p1)
            p1.startReplaceableGroup(435302328)
            val dynamicBoolean = p1.changed(onButtonClick)
            var rememberedValue = p1.rememberedValue()
            // The click wrapper is rebuilt only when onButtonClick differs from the last
            // composition or no value is stored yet, so ProductCard otherwise keeps getting the
            // same callback instance.
            if (dynamicBoolean || rememberedValue === Composer.Empty) {
                rememberedValue = ButtonSectionClickLambda(onButtonClick)
                p1.updateRememberedValue(rememberedValue)
            }
            p1.endReplaceableGroup()
            ProductCard(
                localScanBarcode,
                localViewBarcodes,
                localPainterResource,
                localLoyalty,
                null,
                rememberedValue as () -> Unit,
                null,
                p1,
                512,
                80
            )
        }
    }
}
