/*
 * No-argument callback that wraps the product's id in a CartCheckoutAction and passes it to
 * onSelect on each call.
 */
package app.ui.blue

import app.ui.product.SelectedProduct
import checkout.CartCheckoutAction

class ProductSelectAction(private val onSelect: (Any?) -> Unit, private val product: SelectedProduct) : Function0<Unit> {
    
    override fun invoke() {
        val command = CartCheckoutAction(product.id)
        onSelect.invoke(command)
    }

}
