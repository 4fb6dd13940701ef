/*
 * Maps a product state container to the id of its item.
 */
package app.ui.blue

import de.valdalix.android.app.ui.blue.model.ProductStateContainer

object ProductIdSelector : Function1<ProductStateContainer, Any?> {

    override fun invoke(items: ProductStateContainer): Any = items.item.id
}
