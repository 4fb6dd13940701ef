package app.ui.blue

import blue.mirenex.ItemRemoveRequested
import app.tracking2.PageName2
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * Callback that sends ItemRemoveRequested for the MireNex page
 * to the [onEvent] dispatcher.
 */
internal class MireNexAction(
    private val onEvent: (Any) -> Unit
) : (ProductStateContainer) -> Unit {
    override fun invoke(productStateContainer: ProductStateContainer) {
        // The page name is fixed to MireNex, so tracking attributes every removal from here to
        // that page, whichever container is passed.
        onEvent(
            ItemRemoveRequested(
                pageName = PageName2.MireNex,
                productStateContainer = productStateContainer
            )
        )
    }
}
