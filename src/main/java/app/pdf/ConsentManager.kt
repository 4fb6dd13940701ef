/*
 * Opens product detail screens for the blue and green flows. Each method first dispatches the
 * product into the Redux app store and only then asks the router to navigate. Because of that
 * order, the store has the product before the navigation request is made.
 */
package app.pdf

import app.blue2.BlueProductSelected
import app.greenproduct.ProductArrived
import app.router.NavTarget
import app.router.RbRouter as Router
import app.state.AppState
import org.reduxkotlin.TypedStore
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.findOrCreateA2Variant
import de.valdalix.android.network.product.common.dtos.isGiftCard

class ConsentManager(
    private val router: Router
) {

    fun showProductDetailsInStore(productStateContainer: ProductStateContainer, appStore: TypedStore<AppState, Any>) {
        // Gift cards get an A2 variant found or created on the item before dispatch; both branches
        // then dispatch the same selection action.
        if (productStateContainer.item.isGiftCard()) {
            productStateContainer.item.findOrCreateA2Variant()
            appStore.dispatch(BlueProductSelected(productStateContainer))
        } else {
            appStore.dispatch(BlueProductSelected(productStateContainer))
        }
        // Navigation is keyed only by the item id, so the screen's data has to come from the store
        // action dispatched above.
        router.dispatch(
            NavTarget.NavigateTo(
                BlueScreens.BluePdp.get(productStateContainer.item.id)
            )
        )
    }

    fun showProduct(product: Product, appStore: TypedStore<AppState, Any>) {
        // Wraps the bare product with null as the second container field and reuses the blue path.
        return showProductDetailsInStore(ProductStateContainer(product, null), appStore)
    }

    fun showGreenProductDetails(
        product: Product,
        source: String?,
        variant: String?,
        appStore: TypedStore<AppState, Any>
    ) {
        // Unlike the blue path, source is passed on as searchUuid and variant as origin in the
        // route.
        appStore.dispatch(ProductArrived(product))
        router.dispatch(
            NavTarget.NavigateTo(
                GreenScreens.GreenProductDetailsOrGrading.get(product.id, searchUuid = source, origin = variant)
            )
        )
    }

}
