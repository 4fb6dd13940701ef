/*
 * Lazy-list key selector that keys each product container by its product id and ignores the index.
 */
package unnamed

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

public object ProductIdKeySelector : (Int, ProductStateContainer) -> Any {

    public override fun invoke(index: Int, items: ProductStateContainer): Any {
        return items.item.id
    }
}
