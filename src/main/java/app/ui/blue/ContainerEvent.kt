/*
 * Adapts a dispatcher into a container callback: each call wraps the given ProductStateContainer
 * in CreateCustomerReviewOpened and dispatches it once.
 */
package app.ui.blue

import app.blue2.CreateCustomerReviewOpened
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * Callback that sends CreateCustomerReviewOpened to the [onEvent]
 * dispatcher.
 */
internal class ContainerEvent(
    private val onEvent: (Any) -> Unit
) : (ProductStateContainer) -> Unit {
    override fun invoke(productStateContainer: ProductStateContainer) {
        val event = CreateCustomerReviewOpened(
            product = productStateContainer
        )
        onEvent(event)
    }
}
