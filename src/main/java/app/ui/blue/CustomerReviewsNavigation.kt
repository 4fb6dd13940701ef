/*
 * Navigates to the customer reviews screen for the product held in the given state, handing the
 * target to the caller's navigation callback.
 */
package app.ui.blue

import app.blue2.BlueProductState
import app.router.NavTarget
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

class CustomerReviewsNavigation(
    private val state: BlueProductState,
    private val onNavigate: (NavTarget) -> Unit,
) : (ProductStateContainer) -> Unit {
    override fun invoke(it: ProductStateContainer) {
        // The id comes from the state given at construction; the passed container is not read.
        onNavigate(NavTarget.NavigateTo(BlueScreens.BlueCustomerReviews.get(state.productStateContainer.item.id), null))
    }
}
