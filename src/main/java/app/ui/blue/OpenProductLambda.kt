/*
 * Wraps the captured product in an open-product event and passes it to the callback on each call.
 */
package app.ui.blue

import checkout.OpenProductEvent
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

internal class OpenProductLambda(
    private val container: ProductStateContainer,
    private val onProductOpen: (Any) -> Any
) : () -> Unit {

    override fun invoke() {
        onProductOpen(OpenProductEvent(container))
    }
}
