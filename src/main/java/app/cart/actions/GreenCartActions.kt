package app.cart.actions

import app.pdf.LoadState
import checkout.cart.ShipmentMethod
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.CreateShipment
import de.valdalix.android.network.cart.green.dtos.OrderProductDto
import de.valdalix.android.network.cart.green.dtos.ProductRequestDto
import de.valdalix.android.network.order.green.dtos.ShippingCarrier
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.PageName

// The green cart's actions: requests that app.cart.middleware.CartMiddleware runs, and the results
// and load states it dispatches back.

/** Adds one product to the green cart; lastPage and productContext go into the tracking. */
data class AddOrderProductAction(
    val orderProductDto: OrderProductDto<ProductRequestDto>,
    val product: Product,
    val lastPage: PageName,
    val productContext: String?,
)

/** Adds the products that the cart does not hold yet, in one request. */
data class AddProductsAction(val products: List<Product>, val lastPage: PageName, val productContext: String? = null)

/** Empties the green cart (the cart screen's "clear items"). */
object AddToCartAction

/** Takes over a stored cart for the customer, or loads a new one. */
object CheckCartAction

/** Applies the coupon code the cart state holds. */
object CheckCouponAction

/** Creates the shipment; from the checkout (redeemVoucher) the checkout steps then run again. */
data class CreateShipmentAction(val shipment: CreateShipment, val redeemVoucher: Boolean)

/** Loads the carriers the cart can ship with. */
object GetCarriersAction

/** The cart's own load state. */
data class LoadStateAction(val loadState: LoadState)

/** Removes the coupon from the cart. */
object RefreshGreenCartAction

/** Sets how the customer is paid out for the cart. */
data class RefreshShippingAction(val payoutMethod: SelectPayoutMethodDto)

/** Removes one product from the cart. */
data class RemoveProductFromCartAction(val product: CardProducts)

/** Selects the standard or pickup shipment with its carrier. */
data class SelectShippingCarrierAction(val shipmentMethod: ShipmentMethod)

/** Preselects the carrier the cart already ships with, or the first one. */
object ShippingCarrierDefaultAction

/** The text of the extra-charge hint. */
data class ShippingFlagAction(val text: String?)

/** Checks the cart with the server before the checkout starts. */
object ShowCarrierAction

/** Shows the extra-charge hint when the cart has a price. */
object ShowCarrierHintAction

/** Opens the carrier hint sheet for a hint type. */
data class ShowCarrierHintDialogAction(val hintType: Enum<*>)

/** The cart screen was visited. */
object ShowCartInfoAction

/** Opens a product's images. */
data class ShowProductImageAction(val product: Product)

/** Load state of adding a single product. */
data class ShippingCarrierAction(val loadState: LoadState)

/** Load state of adding products in bulk. */
data class BulkAddLoadStateAction(val loadState: LoadState)

/** The carriers the cart can ship with. */
data class ShippingCarriersArrived(val carriers: List<ShippingCarrier>)

/** The carrier preselected for the cart. */
data class ShippingCarrierListAction(val carrier: ShippingCarrier)

/** The coupon code was refused. */
data class ShippingCouponAction(val error: Boolean = true)

/** The minimum order value the cart falls short of. */
data class ShippingNoteAction(val minOrderValueError: String?)
