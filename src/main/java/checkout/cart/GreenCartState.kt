/*
 * Holds the cart screen's mutable state, including the loaded cart, load states, validation
 * result, carriers, address, package count and coupon. Helpers derive emptiness and the DHL pickup
 * carriers from it.
 */
package checkout.cart

import app.pdf.LoadState
import app.validation.CouponCode
import de.valdalix.android.network.account.models.CommonAddress
import de.valdalix.android.network.cart.green.dtos.GreenCart
import de.valdalix.android.network.cart.green.dtos.OrderValidation
import de.valdalix.android.network.order.green.dtos.ShippingCarrier

data class GreenCartState(
    var greenCart: GreenCart? = null,
    var getCartAsyncState: LoadState = LoadState.Idle,
    var addItemAsyncState: LoadState = LoadState.Idle,
    var prepareCheckoutStateChanged: LoadState = LoadState.Idle,
    var orderValidation: OrderValidation? = null,
    var carriers: List<ShippingCarrier>? = null,
    var selectCarrierUiState: SelectCarrierUiState = SelectCarrierUiState(),
    var selectedAddress: CommonAddress? = null,
    var amountOfPackage: Int = 1,
    var shippingText: String? = null,
    var couponCode: CouponCode = CouponCode(),
    var minOrderValueError: String? = null,
) {

    fun isCartEmpty(): Boolean {
        // Because && binds tighter than ||, a null cart is empty outright. Otherwise the cart is
        // empty only with zero products and no removed products; for example, 0 products with 2
        // removed gives false.
        return greenCart == null || greenCart?.orderProductsCount == 0 && (orderValidation?.removedOrderProducts == null || orderValidation?.removedOrderProducts?.size == 0)
    }


    /**
     * Returns the available carriers that offer DHL pickup, or null if no carriers are loaded
     */
    fun getDhlPickupCarriers(): ArrayList<ShippingCarrier>?
    {
        // Copying into a local allows the smart cast to non-null on the mutable property.
        val carriers = carriers

        if(carriers == null)
            return null

        val filtered = ArrayList<ShippingCarrier>()

        for (carrier in carriers){
            if(carrier.carrier == "dhl-pickup"){
                filtered.add(carrier)
            }
        }

        // Returns an empty list, not null, when carriers are loaded but none match exactly.
        return filtered
    }
}
