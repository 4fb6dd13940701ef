/*
 * Sets the shared count state to the current size of the given product list; an empty list sets it
 * to zero.
 */
package unnamed

import androidx.compose.runtime.MutableState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

class UpdateProductCountAction(
    private val productCount: MutableState<Int>,
    private val products: List<ProductStateContainer>,
) : Function0<Unit> {
    override fun invoke() {
        productCount.value = products.size
    }
}
