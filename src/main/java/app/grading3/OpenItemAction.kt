package app.grading3

import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import app.search.action.StartProductPage

/**
 * On each invoke, sends StartProductPage with the container's item and null to onEvent.
 */
class OpenItemAction(
    private val item: ProductStateContainer,
    private val onEvent: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(StartProductPage(item.item, null))
    }
}
