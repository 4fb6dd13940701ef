/*
 * Item-click handler for the previously purchased list. It emits ProductOpened with tracking for
 * that page, where the click index becomes the tracking index.
 */
package app.ui.blue

import app.blue2.ProductOpened
import category.actions.TrackProductTileOpened
import app.tracking2.PageName2
import app.tracking2.TrackingInfo
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

internal class PurchasedItemSelectedAction(
    private val onPurchased: (Any) -> Unit,
) : (ProductStateContainer, Int) -> Unit {
    /**
     * Example: a tap on the third item (intValue 2) gives TrackingInfo with index 2, page
     * PreviouslyPurchasedItemsList, no list name, and a null category.
     */
    override fun invoke(container: ProductStateContainer, intValue: Int) {
        onPurchased(
            ProductOpened(
                product = container.item,
                trackingEvent = TrackProductTileOpened(
                    container.item,
                    TrackingInfo(
                        intValue,
                        PageName2.PreviouslyPurchasedItemsList,
                        null,
                    ),
                    null,
                ),
            ),
        )
    }
}
