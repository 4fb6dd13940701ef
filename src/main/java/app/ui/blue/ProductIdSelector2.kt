package app.ui.blue

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * Selector that returns the id of a container's item, typed as Any?.
 */
object ProductIdSelector2 : (ProductStateContainer) -> Any? {
    override operator fun invoke(container: ProductStateContainer): Any? = container.item.id
}
