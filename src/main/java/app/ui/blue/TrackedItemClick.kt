/*
 * Builds a HeartClicked event for the product in the state, tagged with the blue area and the
 * product page, and passes it to the click callback.
 */
package app.ui.blue

import app.blue2.BlueProductState
import product.HeartClicked
import app.tracking.PageName
import de.valdalix.android.tracking.AppAreaRegister

class TrackedItemClick(
    private val state: BlueProductState,
    private val onClick: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val event = HeartClicked(AppAreaRegister.BLUE, PageName.ProductPage, state.productData.item)
        onClick(event)
    }
}
