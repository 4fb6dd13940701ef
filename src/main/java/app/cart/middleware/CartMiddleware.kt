/*
 * Turns cart-related redux actions into side effects: tracking events, stored cart-uuid updates,
 * navigation, follow-up dispatches and coroutines that run the cart's network helpers. Each action
 * arrives through handle, which branches on its type; most branches read the current
 * greenCartState from the store, track or dispatch synchronously, and then launch a coroutine on
 * the class's main-dispatcher scope. The shipping branches chain together:
 * ShippingCarrierDefaultAction or SelectShippingCarrierAction dispatch ShippingMethodAction,
 * ShipmentMethodSelectedAction builds a CreateShipment and dispatches CreateShipmentAction, and
 * that action in turn launches setShipmentMethod. The stored "greenCartUuid" key is written on
 * CartUpdatedAction, removed on ClearGreenCartAction and read by CheckCartAction.
 */
package app.cart.middleware

import app.cart.actions.AddOrderProductAction
import app.cart.actions.AddProductsAction
import app.cart.actions.AddToCartAction
import app.cart.actions.BulkAddLoadStateAction
import app.cart.actions.CartUpdatedAction
import app.cart.actions.CheckCartAction
import app.cart.actions.CheckCouponAction
import app.cart.actions.ClearGreenCartAction
import app.cart.actions.CreateShipmentAction
import app.cart.actions.GetCarriersAction
import app.cart.actions.LoadGreenCartAction
import app.cart.actions.LoadStateAction
import app.cart.actions.ShippingCarrierAction
import app.cart.actions.RefreshGreenCartAction
import app.cart.actions.RefreshShippingAction
import app.cart.actions.RemoveProductFromCartAction
import app.cart.actions.SelectShippingCarrierAction
import app.cart.actions.ShipmentMethodSelectedAction
import app.cart.actions.ShippingCarrierDefaultAction
import app.cart.actions.ShippingFlagAction
import app.cart.actions.ShippingMethodAction
import app.cart.actions.ShowCarrierAction
import app.cart.actions.ShowCarrierHintAction
import app.cart.actions.ShowCarrierHintDialogAction
import app.cart.actions.ShowCartInfoAction
import app.cart.actions.ShowProductImageAction
import app.cart.api.ResultPair
import checkout.cart.ShipmentMethod
import app.core.AppController
import app.core.Feature
import app.localstore.GreenCartUuidStore
import app.core.ResourceStringResolver
import app.customer.UpdateCachedCustomerSummaryRequested
import app.localstore.ProductCounters
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.pricing.PriceFormatter
import redux.middleware.ActionHandler
import app.router.LoginBarrier
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import app.summary.SummaryType
import app.compose.effects.TrackingDataMapper
import app.tracking.commands.AddShipmentCommand
import app.tracking.commands.ClickProductImageGreenCommand
import app.tracking.commands.GreenCartVisitTracking
import app.tracking.commands.RemoveAllProductsFromCartCommand
import app.tracking.commands.RemoveProductFromCartGreenCommand
import app.tracking2.ITracker
import app.tracking2.PageName2
import de.valdalix.android.R
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.network.cart.green.dtos.CreateShipment
import de.valdalix.android.network.cart.green.dtos.GreenCart
import de.valdalix.android.network.product.common.dtos.deriveProductFamily
import de.valdalix.android.network.product.common.dtos.getLargeThumbnailUrl
import de.valdalix.android.network.product.common.dtos.getProductFamily
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import de.valdalix.android.tracking.PageName
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All collaborators come in through constructor injection; the class is both the action handler
 * and the coroutine scope its own launch calls run in.
 */
class CartMiddleware @Inject constructor(
    internal val bus: ResultPair,
    internal val preferences: GreenCartUuidStore,
    private val feedbackCounter: ProductCounters,
    internal val navigator: RbRouter,
    internal val tracker: ITracker,
    internal val errorHandler: ErrorHandler,
    private val resources: ResourceStringResolver,
    internal val dispatcher: LoginBarrier,
    internal val featureToggles: AppController
) : ActionHandler, CoroutineScope {

    /**
     * Every coroutine launched from handle runs on the main dispatcher, and all of them share the
     * Job that CoroutineScope adds to this context.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Because the context is delegated to scope, a bare launch inside handle starts its coroutine
     * on Dispatchers.Main.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * 404,403,500 -> Clear
     */
    internal fun handleHttpError(errorCode: Int?, store: Store<AppState, Any>) {
        // Any other code, including null, leaves the cart as it is.
        when (errorCode) {
            404,
            403,
            500 -> {
                store.dispatch(ClearGreenCartAction)
            }
        }
    }

    override fun handle(action: Any, store: Store<AppState, Any>) {

        // Actions that no branch matches fall through to the empty else and have no effect here.
        when (action) {

            is LoadStateAction -> {
                val loadState = action.loadState
                // Only a failure is sent to the error handler; Busy and the other states pass
                // without a side effect.
                if (loadState is LoadState.Failure) {
                    errorHandler.handleThrowable(loadState.error)
                }
            }

            is LoadGreenCartAction -> {
                // Busy is dispatched synchronously, so the loading state is set before the
                // coroutine below starts.
                store.dispatch(
                        LoadStateAction(
                                LoadState.Busy
                        )
                )
                // The middleware itself is passed so the coroutine helper can reach its injected
                // members.
                launch { getGreenCartCoroutine(store, this@CartMiddleware) }
            }
            is AddToCartAction -> {
                // Price stays 0.0 when no cart is loaded. The item count falls back to 0 in the
                // same case.
                var price = 0.0
                // Read before the removal coroutine is launched, so the count is that of the cart
                // currently in state.
                val itemsCount = store.state.greenCartState.greenCart?.orderProductsCount
                store.state
                        .greenCartState
                        .greenCart
                        ?.let { cart ->
                            cart.price.total.let {
                               // The cart total is converted to a plain amount for the tracking
                               // event.
                               price = PriceFormatter.toAmount(it)
                            }
                        }
                // This tracks the current cart's contents before removeAllCartProducts runs, so the
                // event reflects the cart as it was before the coroutine.
                val itemsFamily = store.state.greenCartState.greenCart.family().value
                // The event is tracked synchronously. The removal coroutine is launched
                // afterwards.
                tracker.track(
                        RemoveAllProductsFromCartCommand(
                                    itemsCount ?: 0,
                                    itemsFamily,
                                    price
                        )
                )
                launch { removeAllCartProducts(store) }
            }
            is ClearGreenCartAction -> {
                // commit writes the removal synchronously, so a CheckCartAction handled afterwards
                // no longer finds the uuid.
                preferences.prefs.editor.remove("greenCartUuid").commit()
            }
            is CheckCartAction -> {
                // A cart in state or a stored uuid leads to assignCartCoroutine; only when both
                // are missing does a fresh LoadGreenCartAction get dispatched.
                if (store.state.greenCartState.greenCart != null || preferences.prefs.hasValue("greenCartUuid")) {
                    // assignCartCoroutine is launched rather than a fresh load whenever either
                    // source of a cart exists.
                    launch { assignCartCoroutine(store, this@CartMiddleware) }
                } else {
                    store.dispatch(LoadGreenCartAction)
                }
            }
            is RefreshGreenCartAction -> {
                // The refresh is handled by launching removeCoupon.
                launch { removeCoupon(store) }
            }
            is CartUpdatedAction -> {
                // The uuid is stored as a string under the same key that ClearGreenCartAction
                // removes and CheckCartAction tests.
                preferences.prefs.putString("greenCartUuid", action.cart.uuid.toString())
                // After each cart update, a refresh of the cached customer summary for the cart
                // type is requested.
                store.dispatch(UpdateCachedCustomerSummaryRequested(summaryType = SummaryType.GREENCART))
            }
            is CheckCouponAction -> {
                launch { checkCouponCoroutine(store, this@CartMiddleware) }
            }
            is RefreshShippingAction -> {
                launch { setPayoutMethod(action.payoutMethod, store) }
            }
            is AddOrderProductAction -> {
                // The carrier load state goes to Busy synchronously, before tracking and before
                // the add coroutine starts.
                store.dispatch(
                        ShippingCarrierAction(
                                LoadState.Busy
                        )
                )

                val product = action.orderProductDto

                // The last page's param string becomes the tracking origin.
                val lastPage = action.lastPage.param
                tracker.track(
                        TrackingDataMapper.createTrackingProduct(
                                product = action.product,
                                price = product.price,
                                searchKeywords = action.productContext,
                                origin = lastPage
                        )
                )

                // The scanner feedback counter rises only when the item came from the green scan
                // page and that feature toggle is on; other pages leave it unchanged.
                if (action.lastPage == PageName.SCAN_PAGE_GREEN) {
                    if (featureToggles.canShow(Feature.FEATURE_BOUNCE_FEEDBACK_SCANNER)) {
                        feedbackCounter.scanPageCartAdds++
                    }
                }
                // The order product DTO from the action, not action.product, is what the coroutine
                // adds.
                launch { addItemCoroutine(this@CartMiddleware, action.orderProductDto, store) }
            }

            is AddProductsAction -> {
                // A bulk add has its own load state, separate from the single-item carrier state.
                store.dispatch(
                        BulkAddLoadStateAction(
                                LoadState.Busy
                        )
                )
                // One tracking event is sent per product, with each product's own converted price.
                // All of them are tracked before the single bulk coroutine starts.
                action.products.forEach { product ->
                    tracker.track(
                            TrackingDataMapper.createTrackingProduct(
                                    product = product,
                                    price = product.toGreenPrice(),
                                    searchKeywords = action.productContext,
                                    origin = action.lastPage.param
                            )
                    )

                }
                launch { addBulkItemsCoroutine(action.products, this@CartMiddleware, store) }
            }

            is RemoveProductFromCartAction -> {

                // The card carries both the line price and the product that the removal event
                // describes.
                val card = action.product
                // A missing categoryNames list is tracked as an empty list, not null.
                val price = PriceFormatter.toAmount(card.price)
                val product = card.product
                tracker.track(
                        RemoveProductFromCartGreenCommand(
                                price,
                                product.categoryNames ?: listOf(),
                                product.getProductFamily().value,
                                product.id,
                                product.rootCategoryName,
                                product.name
                        )
                )

                // The whole card is passed so removeItem can use its data beyond the product id.
                launch { removeItem(card, store) }
            }

            is ShowCarrierAction -> {
                // A ShowCarrierAction only launches prepareCheckout; nothing is dispatched here
                // synchronously.
                launch { prepareCheckout(store) }
            }

            is GetCarriersAction -> {
                launch { getCarriersCoroutine(this@CartMiddleware, store) }
            }

            is ShippingCarrierDefaultAction -> {

                // Prefer the carrier already saved on the cart and fall back to the first known
                // carrier.
                val shipmentInformation = store.state.greenCartState.greenCart?.shipmentInformation
                if (shipmentInformation != null) {
                    // The let returns what dispatch returns, so when the cart has a carrier this
                    // branch dispatches once and returns early. For example, carrier "dhl-pickup"
                    // with no pickup date gives Pickup with triggerUpdateCall false, while carrier
                    // "dhl" gives Standard with triggerUpdateCall true.
                    if (shipmentInformation.carrier?.let { shipmentCarrier ->
                            store.dispatch(ShippingMethodAction(
                                    shipmentMethod = if (shipmentCarrier == "dhl-pickup") {
                                        ShipmentMethod.Pickup
                                    } else {
                                        ShipmentMethod.Standard
                                    },
                                    selectedCarrier = store.state.greenCartState.carriers?.firstOrNull { carrier -> carrier.carrier == shipmentCarrier },
                                    selectedPickupDate = shipmentInformation.pickupDate,
                                    triggerUpdateCall = shipmentCarrier != "dhl-pickup" || shipmentInformation.pickupDate != null
                            ))
                        } != null) {
                        // Returning here keeps the fallback dispatch below from overriding the
                        // saved carrier.
                        return
                    }
                }

                // With no saved carrier, Standard and the first carrier are chosen. An empty or
                // null list gives a null carrier and triggerUpdateCall false.
                val carrier = store.state.greenCartState.carriers?.firstOrNull()
                store.dispatch(ShippingMethodAction(
                    shipmentMethod = ShipmentMethod.Standard,
                    selectedCarrier = carrier,
                    selectedPickupDate = null,
                    triggerUpdateCall = carrier != null
                ))
            }
            is SelectShippingCarrierAction -> {
                // The carrier is picked by method: Standard takes the first carrier that is not
                // "dhl-pickup", and Pickup takes the first "dhl-pickup" carrier.
                val shipmentMethod = action.shipmentMethod
                // firstOrNull yields a null carrier when the list is non-null but has no carrier
                // matching the method. For example, choosing Pickup with no "dhl-pickup" carrier
                // yields null. A null list also yields a null carrier.
                store.dispatch(ShippingMethodAction( shipmentMethod = shipmentMethod,
                        selectedCarrier = store.state.greenCartState.carriers?.firstOrNull { carrier ->
                            if (shipmentMethod == ShipmentMethod.Standard) {
                                // Standard accepts any carrier other than the pickup carrier.
                                carrier.carrier != "dhl-pickup"
                            } else {
                                // Pickup accepts only the "dhl-pickup" carrier.
                                carrier.carrier == "dhl-pickup"
                            }
                        },
                        selectedPickupDate = store.state.greenCartState.selectCarrierUiState.selectedPickupDate,
                        triggerUpdateCall = shipmentMethod == ShipmentMethod.Standard || store.state.greenCartState.selectCarrierUiState.selectedPickupDate != null))
            }
            is ShipmentMethodSelectedAction -> {
                // Despite the name, this holds the selected carrier object; its carrier string
                // feeds both the tracking and the shipment.
                val shipmentMethod = store.state.greenCartState.selectCarrierUiState.selectedCarrier
                val pickupInfo = store.state.greenCartState.selectCarrierUiState.selectedPickupDate
                // An address chosen in the UI wins over the cart's delivery address. When both are
                // null, nothing is tracked and no shipment is created.
                val address = store.state.greenCartState.selectedAddress ?: store.state.greenCartState.greenCart?.deliveryAddress
                if (address != null) {
                    shipmentMethod?.let {
                        // Tracking maps "dhl-pickup" to HomePickup and every other carrier to
                        // ParcelShop.
                        tracker.track(
                                AddShipmentCommand(
                                        cartSize = store.state.greenCartState.greenCart?.orderProductsCount ?: 0,
                                        shippingMethod = when (it.carrier) {
                                            "dhl-pickup" -> { PageName2.HomePickup.value }
                                            else -> PageName2.ParcelShop.value },
                                        shippingCarrier = it.carrier
                                )
                        )
                    }
                    // The carrier is null when no carrier is selected. The shipment is still
                    // created in that case, only without tracking.
                    val shipment = CreateShipment(carrier = shipmentMethod?.carrier,
                            packageAmount = store.state.greenCartState.amountOfPackage,
                            address = address,
                            pickupDate = pickupInfo)
                    // The voucher flag travels unchanged from the selection action to the shipment
                    // action.
                    store.dispatch(CreateShipmentAction(shipment, action.redeemVoucher))
                }
            }

            is CreateShipmentAction -> {
                launch {
                    // setShipmentMethod is launched with the shipment, the store and the voucher
                    // flag from the action.
                    setShipmentMethod(action.shipment, store, action.redeemVoucher)
                }
            }
            is ShowCarrierHintAction -> {
                // The extra-charge hint is shown only when a cart with its price is loaded.
                store.state.greenCartState.greenCart?.price?.let {
                    // The hint text is resolved from resources each time the action is handled, so
                    // it follows the current locale.
                    val extraChargeText = resources.getString(R.string.green_payment_method_extra_charges)
                    store.dispatch(ShippingFlagAction(extraChargeText))
                }
            }
            is ShowProductImageAction -> {
                val product = action.product
                // The click is tracked before navigation, with the product's name, id, family and
                // root category.
                tracker.track(ClickProductImageGreenCommand(product.name, product.id,
                        product.getProductFamily().value, product.rootCategoryName))
                // The image screen gets a one-element list holding the large thumbnail URL; the
                // second argument is passed as null.
                navigator.dispatch(
                        NavTarget.NavigateTo(
                                Screens.ProductImage.get(
                                        listOf(product.getLargeThumbnailUrl())
                                ),
                                null
                        )
                )
            }
            is ShowCartInfoAction -> {
                // The item count is sent as the cart size, as in the shipment tracking. With no
                // cart, 0 is sent.
                val cartId = store.state.greenCartState.greenCart?.orderProductsCount ?: 0
                // The revenue stays 0.0 when no cart is loaded.
                var cartAmount = 0.0
                store.state.greenCartState.greenCart?.price?.total?.let { amount ->
                    cartAmount = PriceFormatter.toAmount(amount)
                }
                // cartComposition and productFamily receive the same derived family value,
                // computed twice from this cart.
                val cart = store.state.greenCartState.greenCart
                tracker.track(
                        GreenCartVisitTracking(
                                cartComposition = cart.family().value,
                                cartSize = cartId,
                                cartValue = cartAmount,
                                productFamily = cart.family().value
                        )
                )
            }
            is ShowCarrierHintDialogAction -> {
                // The hint type's enum name is what the dialog screen receives as its argument.
                val destination = GreenScreens.SelectCarrierHintDialog.get(action.hintType.name)
                navigator.dispatch(
                        NavTarget.NavigateTo(destination, null)
                )
            }
            else -> {
            }
        }
    }

    /** The product family of the cart's products, as the tracking names it. */
    private fun GreenCart?.family() = this?.orderProducts?.map { it.product }.deriveProductFamily()
}
