/*
 * Renders ModelCards.renderPrimaryBody for the stored product, passing the stored changed flags
 * with bit 0 set through updateChangedFlags; the Int argument of the call is not used.
 */
package app.productcell

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ProductCardRenderer(private val product: RbBlueProductItemModel,
                         private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        ModelCards.renderPrimaryBody(product, c, updateChangedFlags(changed or 0x1))
    }
}
