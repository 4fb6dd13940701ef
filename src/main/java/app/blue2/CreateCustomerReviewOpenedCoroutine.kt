/*
 * Opens the customer review creation screen for the given product. The navigation is passed as a
 * lambda to dialogRouter.openLoginOrRunFunction, together with the BLUE app area, so the router
 * decides whether and when that navigation runs.
 */
package app.blue2

import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.tracking.AppAreaRegister
import app.router.NavTarget

suspend fun ProductActionHandler.createCustomerReviewOpenedCoroutine(
    container: ProductStateContainer,
    callback: Store<AppState, Any>,
) {
    dialogRouter.openLoginOrRunFunction(callback, AppAreaRegister.BLUE) {
        // The screen route is built from the item id, so the review screen is tied to this
        // container's product.
        navigator.dispatch(NavTarget.NavigateTo(BlueScreens.CreateBlueCustomerReview.get(container.item.id), null))
    }
}
