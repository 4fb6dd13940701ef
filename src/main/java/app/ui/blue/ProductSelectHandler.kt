/*
 * Each invocation builds a new CartCheckoutAction from the product id and hands it to onSelect.
 */
package app.ui.blue

import app.ui.product.SelectedProduct
import checkout.CartCheckoutAction

class ProductSelectHandler(private val onSelect: (Any?) -> Unit, private val product: SelectedProduct) : Function0<Unit> {
    
    override fun invoke() {
        val command = CartCheckoutAction(product.id)
        onSelect.invoke(command)
    }

}
