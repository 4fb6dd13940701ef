/*
 * Picks which address screen to open for an area. It records the area, waits for the address
 * fetch, and then reads addressState. If any addresses exist, it opens the address list without
 * submitting the shipment. Otherwise it chooses an add form from the area and from which addresses
 * the mileZo state still has pending.
 */
package address

import app.checkout.cart.isBillingAddressPending
import app.checkout.cart.isShippingAddressPending
import app.router.NavTarget
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.common.tracking.AppArea
import kotlinx.coroutines.CoroutineScope

internal class OpenAddressAddingCoroutine(
    private val area: AppArea,
    val middleware: AddressMiddleware,
    val store: Store<AppState, Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        store.dispatch(SetAddressArea(area))
        middleware.fetchAddresses(store)
        if (store.state.addressState.addressList.isNotEmpty()) {
            middleware.navigator.dispatch(
                NavTarget.NavigateTo(MyScreens.AddressList.get(area, shouldSubmitShipment = false), null)
            )
        } else {
            val cart = store.state.mileZoState
            store.dispatch(SetAddressArea(area))
            // Order matters here. GREEN always opens the delivery form. The case where both are
            // pending must come before the single cases, or the combined add screen would never be
            // reached. If the area is not GREEN and nothing is pending, no navigation happens.
            when {
                area == AppArea.GREEN -> {
                    middleware.navigator.dispatch(
                        NavTarget.NavigateTo(MyScreens.AddressAddDelivery.get(true), null)
                    )
                }
                cart.isShippingAddressPending() && cart.isBillingAddressPending() -> {
                    middleware.navigator.dispatch(
                        NavTarget.NavigateTo(MyScreens.AddressAdd.get(), null)
                    )
                }
                cart.isShippingAddressPending() -> {
                    middleware.navigator.dispatch(
                        NavTarget.NavigateTo(MyScreens.AddressAddDelivery.get(true), null)
                    )
                }
                cart.isBillingAddressPending() -> {
                    middleware.navigator.dispatch(
                        NavTarget.NavigateTo(MyScreens.AddressAddBilling.get(true), null)
                    )
                }
            }
        }
    }
}
