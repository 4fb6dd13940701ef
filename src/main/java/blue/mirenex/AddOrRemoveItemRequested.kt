package blue.mirenex

import app.tracking2.PageName2
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * The private constructor keeps callers from choosing the page name, so every instance reports the
 * product page.
 */
data class AddOrRemoveItemRequested private constructor(
    val pageName: PageName2,
    val productStateContainer: ProductStateContainer,
    val isMireNexItem: Boolean
) {
    // The page name is always the product page for this event.
    constructor(productStateContainer: ProductStateContainer, isMireNexItem: Boolean) :
        this(PageName2.ProductPage, productStateContainer, isMireNexItem)
}
