/*
 * Turns a product and its list position into a navigation request for the product info screen and
 * passes it to the stored navigation callback.
 */
package app.ui.blue

import app.router.NavTarget
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

internal class BluePdpInfoLambda(
    private val onAction: (NavTarget) -> Unit
) : (ProductStateContainer, Int) -> Unit {

    override fun invoke(productData: ProductStateContainer, position: Int) {
        onAction(
            NavTarget.NavigateTo(
                target = BlueScreens.BluePdpInfo.get(
                    productData.item.id,
                    position
                ),
                null
            )
        )
    }
}
