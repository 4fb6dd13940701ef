package app.cart.middleware

import app.cart.actions.AddOrderProductAction
import app.cart.actions.AddProductsAction
import app.cart.actions.AddToCartAction
import app.cart.actions.CartUpdatedAction
import app.cart.actions.CheckCartAction
import app.cart.actions.CheckCouponAction
import app.cart.actions.ClearGreenCartAction
import app.cart.actions.CreateShipmentAction
import app.cart.actions.GetCarriersAction
import app.cart.actions.LoadGreenCartAction
import app.cart.actions.LoadStateAction
import app.cart.actions.OrderProductLoadStateAction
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
import app.core.ResourceStringResolver
import app.customer.UpdateCachedCustomerSummaryRequested
import app.greencart.toCategoryFamily
import app.greencart.toTypeFamily
import app.images.toImageUrls
import app.localstore.GreenCartUuidStore
import app.localstore.ProductCounters
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.price.toDouble
import app.productlist.SetLoadState
import redux.middleware.ActionHandler
import app.router.LoginBarrier
import app.router.NavigationCommand
import app.router.RbRouter
import app.state.AppState
import app.store.Store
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
import de.valdalix.android.network.product.common.dtos.greenPrice
import de.valdalix.android.network.product.common.dtos.images
import de.valdalix.android.network.product.common.dtos.productFamily
import de.valdalix.android.tracking.PageName
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CartMiddleware @Inject constructor(
    private val bus: ResultPair,
    private val preferences: GreenCartUuidStore,
    private val feedbackCounter: ProductCounters,
    private val navigator: RbRouter,
    private val tracker: ITracker,
    private val errorHandler: ErrorHandler,
    private val resources: ResourceStringResolver,
    private val dispatcher: LoginBarrier,
    private val featureToggles: AppController
) : ActionHandler, CoroutineScope {

    /**
     * Coroutines launched from this handler run on the main dispatcher, so their store dispatches
     * and state reads happen on the main thread. This scope is never cancelled here, so launched
     * work outlives any single action.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * 404,403,500 -> Clear
     */
    private fun handleHttpError(errorCode: Int?, store: Store<AppState, Any>) {
        // Only these three status codes clear the cart. Any other code, or null, leaves the stored
        // uuid in place.
        when (errorCode) {
            404,
            403,
            500 -> {
                store.dispatch(ClearGreenCartAction)
            }
        }
    }

    override fun handle(action: Any, store: Store<AppState, Any>) {

        when (action) {

            is LoadStateAction -> {
                val loadState = action.loadState
                // Only failures are forwarded to the error handler. Busy and other states pass
                // through here without effect.
                if (loadState is LoadState.Failure) {
                    errorHandler.handle(loadState.error)
                }
            }

            is LoadGreenCartAction -> {
                // Busy is dispatched before launching, so the load state is already set when the
                // coroutine starts.
                store.dispatch(
                        LoadStateAction(
                                LoadState.Busy
                        )
                )
                launch { GetGreenCartCoroutine(store) }
            }
            is AddToCartAction -> {
                // Price stays 0.0 when the cart, its price or the grand total is null. The item
                // count falls back to 0 in the same cases.
                var price = 0.0
                val itemsCount = store.state.greenCartState.greenCart?.itemsCount
                store.state
                        .greenCartState
                        .greenCart
                        ?.let { cart ->
                            cart.cardPrice?.grandTotal?.let {
                               price = it.toDouble()
                            }
                        }
                // This tracks the current cart's contents before AddToCartCoroutine runs, so the
                // event reflects the cart as it was before the coroutine.
                val itemsFamily = store.state.greenCartState.greenCart.toCategoryFamily().trackingName
                tracker.track(
                        RemoveAllProductsFromCartCommand(
                                    itemsCount ?: 0,
                                    itemsFamily,
                                    price
                        )
                )
                launch { AddToCartCoroutine(store) }
            }
            is ClearGreenCartAction -> {
                // commit writes synchronously, so the uuid is gone before any following
                // CheckCartAction reads contains.
                preferences.prefs.editor.remove("greenCartUuid").commit()
            }
            is CheckCartAction -> {
                // An existing in-memory cart or a stored uuid means a cart can be reassigned.
                // Otherwise a fresh load is started, which also sets the busy state.
                if (store.state.greenCartState.greenCart != null || preferences.prefs.contains("greenCartUuid")) {
                    launch { AssignCartCoroutine(store) }
                } else {
                    store.dispatch(LoadGreenCartAction)
                }
            }
            is RefreshGreenCartAction -> {
                launch { RefreshGreenCartCoroutine(store) }
            }
            is CartUpdatedAction -> {
                // The uuid stored here is the key that CheckCartAction tests and
                // ClearGreenCartAction removes. All three must use the same "greenCartUuid" key.
                preferences.prefs.putString("greenCartUuid", action.cart.uuid.toString())
                store.dispatch(UpdateCachedCustomerSummaryRequested(summaryType = SummaryType.GREENCART))
            }
            is CheckCouponAction -> {
                launch { CheckCouponCoroutine(store) }
            }
            is RefreshShippingAction -> {
                launch { ShippingCarrierCoroutine(store) }
            }
            is AddOrderProductAction -> {
                store.dispatch(
                        OrderProductLoadStateAction(
                                LoadState.Busy
                        )
                )

                val product = action.orderProductDto

                val lastPage = action.lastPage.param
                tracker.track(
                        TrackingDataMapper.createTrackingProduct(
                                product = action.product,
                                productPrice = product.price,
                                productContext = action.productContext,
                                sourcePage = lastPage
                        )
                )

                // The scanner feedback counter rises only for adds from the green scan page, and
                // only while the bounce-feedback feature is enabled.
                if (action.lastPage == PageName.SCAN_PAGE_GREEN) {
                    if (featureToggles.canShow(Feature.FEATURE_BOUNCE_FEEDBACK_SCANNER)) {
                        feedbackCounter.count++
                    }
                }
                launch { AddItemCoroutine(action.orderProductDto, store) }
            }

            is AddProductsAction -> {
                store.dispatch(
                        SetLoadState(
                                LoadState.Busy
                        )
                )
                // One tracking event is sent per product before the bulk add is launched. An empty
                // list tracks nothing but still launches the coroutine.
                action.products.forEach { product ->
                    tracker.track(
                            TrackingDataMapper.createTrackingProduct(
                                    product = product,
                                    productPrice = product.greenPrice,
                                    productContext = action.productContext,
                                    sourcePage = action.lastPage.param
                            )
                    )

                }
                launch { AddBulkItemsCoroutine(action.products, store) }
            }

            is RemoveProductFromCartAction -> {

                val card = action.product
                val price = card.priceDiscount.toDouble()
                val product = card.product
                tracker.track(
                        RemoveProductFromCartGreenCommand(
                                newPrice = price,
                                newTopLevel = product.categoryNames ?: listOf(),
                                newFamily = product.productFamily().trackingName,
                                newProductId = product.id,
                                newSubCatName = product.rootCategoryName,
                                newProductName = product.name
                        )
                )

                launch { ClickCardProductCoroutine(card, store) }
            }

            is ShowCarrierAction -> {
                launch { CheckCartCoroutine(store) }
            }

            is GetCarriersAction -> {
                launch { GetCarriersCoroutine(store) }
            }

            is ShippingCarrierDefaultAction -> {

                val shipmentInformation = store.state.greenCartState.greenCart?.shipmentInformation
                if (shipmentInformation != null) {
                    // The let returns the dispatch result, so a non-null value means a carrier id
                    // was present and a method was dispatched. In that case the return skips the
                    // fallback to the first carrier below. A null carrierId falls through to the
                    // default.
                    if (shipmentInformation.carrierId?.let { shipmentCarrier ->
                            store.dispatch(ShippingMethodAction(
                                    shipmentMethod = if (shipmentCarrier == "dhl-pickup") {
                                        ShipmentMethod.Pickup
                                    } else {
                                        ShipmentMethod.Standard
                                    },
                                    selectedCarrier = store.state.greenCartState.carriers?.firstOrNull { carrier -> carrier.id == shipmentCarrier },
                                    pickupInfo = shipmentInformation.pickupInfo,
                                    injectPickupInfo = shipmentCarrier != "dhl-pickup" || shipmentInformation.pickupInfo != null
                            ))
                        } != null) {
                        return
                    }
                }

                // This is the fallback when the cart has no shipment information or no carrier id.
                // It picks the first known carrier as standard shipping. If the carrier list is
                // null or empty, the carrier is null and nothing is injected.
                val carrier = store.state.greenCartState.carriers?.firstOrNull()
                store.dispatch(ShippingMethodAction(
                    shipmentMethod = ShipmentMethod.Standard,
                    selectedCarrier = carrier,
                    pickupInfo = null,
                    injectPickupInfo = carrier != null
                ))
            }
            is SelectShippingCarrierAction -> {
                val shipmentMethod = action.shipmentMethod
                // first throws NoSuchElementException when the list is non-null but has no carrier
                // matching the method. For example, choosing Pickup with no "dhl-pickup" carrier
                // throws. A null list yields a null carrier instead.
                store.dispatch(ShippingMethodAction( shipmentMethod = shipmentMethod,
                        selectedCarrier = store.state.greenCartState.carriers?.first { carrier ->
                            if (shipmentMethod == ShipmentMethod.Standard) {
                                carrier.id != "dhl-pickup"
                            } else {
                                carrier.id == "dhl-pickup"
                            }
                        },
                        pickupInfo = store.state.greenCartState.selection.pickupInfo,
                        injectPickupInfo = shipmentMethod == ShipmentMethod.Standard || store.state.greenCartState.selection.pickupInfo != null))
            }
            is ShipmentMethodSelectedAction -> {
                val shipmentMethod = store.state.greenCartState.selection.shipmentMethod
                val pickupInfo = store.state.greenCartState.selection.pickupInfo
                // An address entered in the cart state wins over the cart's stored delivery
                // address. With neither, no shipment is tracked or created.
                val address = store.state.greenCartState.address ?: store.state.greenCartState.greenCart?.deliveryAddress
                if (address != null) {
                    shipmentMethod?.let {
                        tracker.track(
                                AddShipmentCommand(
                                        cartId = store.state.greenCartState.greenCart?.itemsCount ?: 0,
                                        newMethod = when (it.id) {
                                            "dhl-pickup" -> { PageName2.HomePickup.value }
                                            else -> PageName2.ParcelShop.value },
                                        newProduct = it.id
                                )
                        )
                    }
                    // The carrier id is null when no shipment method is selected. The shipment is
                    // still created in that case, only without tracking.
                    val shipment = CreateShipment(carrierId = shipmentMethod?.id,
                            vatNumber = store.state.greenCartState.vatNumber,
                            shipmentAddress = address,
                            pickupInfo = pickupInfo)
                    store.dispatch(CreateShipmentAction(shipment, action.redeemVoucher))
                }
            }

            is CreateShipmentAction -> {
                launch {
                    CreateShipmentCoroutine(action.shipment, store,action.redeemVoucher)
                }
            }
            is ShowCarrierHintAction -> {
                // The extra-charge hint is shown only when the cart has a price with a non-null
                // grand total.
                store.state.greenCartState.greenCart?.cardPrice?.let { price ->
                    if (price.grandTotal != null) {
                        val extraChargeText = resources.get(R.string.green_payment_method_extra_charges)
                        store.dispatch(ShippingFlagAction(extraChargeText))
                    }
                }
            }
            is ShowProductImageAction -> {
                val product = action.product
                tracker.track(ClickProductImageGreenCommand(product.name, product.id,
                        product.productFamily().trackingName, product.rootCategoryName))
                navigator.dispatch(
                        NavigationCommand.NavigateTo(
                                Screens.ProductImage.get(
                                        toImageUrls(product.images())
                                ),
                                null
                        )
                )
            }
            is ShowCartInfoAction -> {
                // The item count is sent as cartId, as in the shipment tracking. With no cart, 0
                // is sent.
                val cartId = store.state.greenCartState.greenCart?.itemsCount ?: 0
                // The revenue stays 0.0 when the cart, its price or the grand total is missing.
                var cartAmount = 0.0
                store.state.greenCartState.greenCart?.cardPrice?.grandTotal?.let { amount ->
                    cartAmount = amount.toDouble()
                }
                val cart = store.state.greenCartState.greenCart
                tracker.track(
                        GreenCartVisitTracking(
                                itemType = cart.toTypeFamily().trackingName,
                                cartId = cartId,
                                orderRevenues = cartAmount,
                                itemCategory = cart.toCategoryFamily().trackingName
                        )
                )
            }
            is ShowCarrierHintDialogAction -> {
                // The hint type's enum name is passed as the dialog argument, so renaming an enum
                // constant changes what the dialog receives.
                val destination = GreenScreens.SelectCarrierHintDialog.get(action.hintType.name)
                navigator.dispatch(
                        NavigationCommand.NavigateTo(destination, null)
                )
            }
            else -> {
            }
        }
    }
}
