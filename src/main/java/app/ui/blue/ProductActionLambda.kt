/*
 * Ignores the container it is invoked with. It instead wraps the source state's own container in
 * CreateCustomerReviewOpened and passes that action to onAction.
 */
package app.ui.blue

import app.blue2.BlueProductState
import app.blue2.CreateCustomerReviewOpened
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

internal class ProductActionLambda(
    private val source: BlueProductState,
    private val onAction: (Any) -> Unit
) : (ProductStateContainer) -> Unit {

    override fun invoke(it: ProductStateContainer) {
        val container = source.productStateContainer
        onAction(CreateCustomerReviewOpened(container))
    }
}
