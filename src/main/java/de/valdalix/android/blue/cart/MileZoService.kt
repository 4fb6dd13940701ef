/*
 * Keeps the app's copy of the shopping cart in step with the checkout network calls. Calls that
 * return a cart route it through updateCartSubject. The init block wires that subject so charges
 * are split out by type, the cart and item count are stored, and cartUpdatedSubject republishes
 * it; a further subscriber then derives the incomplete and error flags. A not-found or forbidden
 * error clears all state and the stored cart uuid, then publishes an empty update. Order
 * completion combines a signed payment URL with the current age charge and the content type worked
 * out when items were loaded.
 */
package de.valdalix.android.blue.cart

import de.valdalix.android.blue.checkout.enums.CategoryContentType
import de.valdalix.android.blue.checkout.models.OrderDone
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.model.Optional
import de.valdalix.android.common.storage.MileZoStorage
import de.valdalix.android.network.clients.renreNexClient.request.AddItem
import de.valdalix.android.network.clients.renreNexClient.request.MileZo
import de.valdalix.android.network.clients.renreNexClient.request.CartIncompleteType
import de.valdalix.android.network.clients.renreNexClient.request.CreateSignatureDto
import de.valdalix.android.network.clients.renreNexClient.request.CustomerCheckoutAddress
import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType
import de.valdalix.android.network.clients.renreNexClient.response.MileZoCharge
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem
import de.valdalix.android.network.clients.renreNexClient.response.FreeShippingCartConfig
import de.valdalix.android.network.clients.renreNexClient.response.PaymentUrlResponseDto
import de.valdalix.android.network.clients.order.request.BlueOrderResponse
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.ForbiddenError
import de.valdalix.android.network.common.NotFoundError
import de.valdalix.android.network.common.Page
import de.valdalix.android.network.common.PageResult
import de.valdalix.android.network.common.Price
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.blue.CheckoutNetworkService

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.Date

/**
 * Holds mutable cart state as public fields. The subscriptions made in init are never disposed, so
 * they last as long as the instance.
 */
@PerApplication
class MileZoService(private val checkoutNetworkService: CheckoutNetworkService,
                      private val mileZoStorage: MileZoStorage,
                      subjectFactory: SubjectFactory) {

    /**
     * Each Pair carries the cart, empty when there is none, and the silentUpdate flag passed by
     * the caller. Each subject is created with its own id from the companion.
     */
    private val cartUpdatedSubject = subjectFactory.createPublish<Pair<Optional<MileZo>, Boolean>>(cartUpdatedSubjectId)
    private val cartClearedSubject = subjectFactory.createPublish<Unit>(cartClearedSubjectId)
    private val updateCartSubject = subjectFactory.createPublish<Pair<Optional<MileZo>, Boolean>>(updateCartSubjectId)
    private val updateChargesSubject = subjectFactory.createPublish<List<MileZoCharge>>(updateChargesSubjectId)
    /**
     * Written only by setCartContentType during loadCartItems and read by generateOrderDone, so it
     * reflects the last loaded page of items.
     */
    private var contentType = CategoryContentType.NOT_SET

    /**
     * Set by the update chain in init and nulled by clearCart. isCartEmpty, assignCustomer and
     * loginCart branch on it.
     */
    var mileZo: MileZo? = null
    var discount: Price? = null
    var insuranceExtraCharge: MileZoCharge? = null
    var ecoFriendlyPackageExtraCharge: MileZoCharge? = null
    var paymentMethodExtraCharge: MileZoCharge? = null
    /**
     * True only when a personal_delivery charge with a positive amount was found in the last
     * charges list.
     */
    var hasIdentCheckCost = false
    var shippingCostCharges: MileZoCharge? = null
    var ageVerificationCharge: MileZoCharge? = null
    /**
     * Written both in the update chain and in the cartUpdatedObservable subscriber, and zeroed by
     * clearCart.
     */
    var cartItemCount = 0
    /**
     * Like the flags below, this is recomputed only when a non-empty cart is published. An empty
     * update leaves it unchanged, and only clearCart resets it.
     */
    var hasInvalidItems = false
    var hasCartErrors = false
    var isPaymentMethodIncomplete = false
    var isIncompleteWithEmptyList = false
    var isIncompleteWithErrorItems = false
    var isShippingAddressIncomplete = false
    var isBillingAddressIncomplete = false

    /**
     * Shared, so the subscriber in init and outside listeners use one subscription to the subject.
     */
    var cartUpdatedObservable: Observable<Pair<Optional<MileZo>, Boolean>> = cartUpdatedSubject.share()

    init {

        // Both chains below subscribe to this one shared stream, so each update reaches them in
        // the order they subscribed.
        val updateCartObservable = updateCartSubject.share()

        // Subscription order matters: this chain assigns mileZo before the emptiness check below
        // runs on the same emission.
        updateCartObservable.filter { it.first.hasValue() }
                .map { it.first.value!! to it.second }
                .doOnNext { cartItemCount = it.first.itemCount }
                .doOnNext { discount = it.first.discount }
                .doOnNext {
                    // Charges are applied before mileZo is set and before cartUpdatedSubject
                    // emits, so listeners of the update already see the new charge fields.
                    if (it.first.charges != null) {
                        updateChargesSubject.onNext(it.first.charges!!)
                    } else {
                        resetCharges()
                    }
                }
                .subscribe {
                    mileZo = it.first
                    cartUpdatedSubject.onNext(Optional(it.first) to it.second)
                }

        // isCartEmpty reads mileZo, not the emitted value. An update with a null cart passes
        // while mileZo is null or has zero items. A non-empty update is only seen here after the
        // subscriber above has set mileZo, so a cart with zero items emits both the cart and an
        // empty Optional.
        updateCartObservable.filter { isCartEmpty() }
                .subscribe {
                    cartUpdatedSubject.onNext(Optional<MileZo>(null) to it.second)
                }
        // Runs only for published carts with a value. Incomplete reasons are matched against enum
        // names as strings.
        cartUpdatedObservable.filter { it.first.hasValue() }
                .map { it.first.value!! to it.second }
                .subscribe { (cart, _) ->
                    cartItemCount = cart.itemCount
                    // A reason missing from the incomplete list sets its flag to false, so each
                    // update replaces the earlier flag values.
                    isIncompleteWithErrorItems = cart.incomplete.contains(CartIncompleteType.ERROR_ITEMS.name)
                    isIncompleteWithEmptyList = cart.incomplete.contains(CartIncompleteType.ITEM_LIST.name)
                    isPaymentMethodIncomplete = cart.incomplete.contains(CartIncompleteType.PAYMENT_METHOD.name)
                    // A null invalidItems or cartErrors list counts the same as an empty one.
                    hasInvalidItems = cart.invalidItems?.isNotEmpty() ?: false
                    hasCartErrors = cart.cartErrors?.isNotEmpty() ?: false
                    isBillingAddressIncomplete = cart.incomplete.contains(CartIncompleteType.BILLING_ADDRESS.name)
                    isShippingAddressIncomplete = cart.incomplete.contains(CartIncompleteType.SHIPPING_ADDRESS.name)
                }

        // Fed by the update chain with a cart's charge list. Types not listed here are ignored.
        updateChargesSubject.subscribe {
            // Charges are matched by type. When several match, firstOrNull keeps the first one in
            // list order.
            ecoFriendlyPackageExtraCharge = it.firstOrNull { it.type == "eco_friendly_package" }
            paymentMethodExtraCharge = it.firstOrNull { it.type == "payment_method" }
            insuranceExtraCharge = it.firstOrNull { it.type == "insurance" }
            ageVerificationCharge = it.firstOrNull { it.type == "personal_delivery" }
            // For example, an amount of 0 gives false and an amount of 5 gives true. With no
            // personal_delivery charge, it is false.
            hasIdentCheckCost = ageVerificationCharge?.let { it.price.amount > 0 } ?: false
            shippingCostCharges = it.firstOrNull { it.type == "delivery_service" }
            // without a delivery charge the shipping costs fall back to zero
            shippingCostCharges = shippingCostCharges ?: MileZoCharge("", Price(0))
        }


    }

    /**
     * Returns the subject itself, so every clearCart call is one emission.
     */
    val cartClearedObservable: Observable<Unit>
        get() = cartClearedSubject
    /**
     * True when no cart is held or it has zero items.
     */
    fun isCartEmpty() = mileZo == null || mileZo!!.itemCount == 0
    /**
     * The comparison is strict: a time equal to the start or end date gives false. A missing
     * config or either date missing also gives false.
     */
    private fun isShippingCampaignActive(config: FreeShippingCartConfig?): Boolean {
        val startDate = config?.startDate
        val endDate = config?.endDate
        if(startDate == null || endDate == null) return false
        val date = Date()
        return startDate < date && date < endDate
    }

    /**
     * A missing charge counts as amount 0, so the result is false.
     */
    fun hasAgeCheckFee() = (ageVerificationCharge?.price?.amount ?: 0) > 0
    /**
     * The response passes through unchanged. The cart update runs for each emission once the
     * caller subscribes.
     */
    fun addItem(item: AddItem): Flowable<ApiResponse> =
            checkoutNetworkService.addItem(item)
                    .doOnNext { updateOnApiResponse(it) }

    /**
     * silentUpdate becomes the Boolean of the published pair, so listeners can tell these updates
     * apart.
     */
    fun deleteItem(mileZoItem: MileZoItem, silentUpdate: Boolean): Flowable<ApiResponse> =
            checkoutNetworkService.deleteCartItem(mileZoItem)
                    .doOnNext { updateOnApiResponse(it, silentUpdate) }

    /**
     * The request is made only when storage holds a non-blank uuid and a cart is loaded. Otherwise
     * it emits Success(Unit) without a request. The response does not update the cart.
     */
    fun assignCustomer(): Flowable<ApiResponse> {
        return mileZoStorage.getCartUuid()?.let { cartUuid ->
            if (mileZo != null && cartUuid.isNotBlank()) {
                checkoutNetworkService.assignCartToCustomer(cartUuid)
            } else {
                Flowable.just<ApiResponse>(Success(Unit))
            }
        } ?: Flowable.just<ApiResponse>(Success(Unit))
    }

    /**
     * When the cart cannot be fetched, it emits an empty page and leaves contentType unchanged.
     */
    fun loadCartItems(size: Int): Flowable<ApiResponse> =
            if (checkoutNetworkService.canFetchCart()) {
                checkoutNetworkService.loadCartItems(size)
                        .doOnNext { setCartContentType(it) }
            } else {
                Flowable.just<ApiResponse>(Success(PageResult(elements = ArrayList<MileZoItem>(), page = Page())))
            }

    /**
     * Same update path as fetchCart, so a not-found or forbidden error clears the cart.
     */
    fun repairCart(): Flowable<ApiResponse> =
            checkoutNetworkService.repairCart()
                    .doOnNext { updateOnApiResponse(it) }

    /**
     * The empty branch completes without emitting, so the flatMap callers below then emit nothing.
     */
    fun fetchCart(): Flowable<ApiResponse> =
            if (checkoutNetworkService.canFetchCart()) {
                checkoutNetworkService.getCart()
                        .doOnNext { updateOnApiResponse(it) }
            } else {
                Flowable.empty()
            }

    /**
     * Fire-and-forget. With a cart held, it only assigns it to the customer. Otherwise, fetching
     * the cart publishes it through the update chain.
     */
    fun loginCart() {
        if (mileZo != null) {
            assignCustomer().subscribe()
        } else {
            fetchCart().subscribe()
        }
    }

    /**
     * zip waits for both responses. share makes the two filters below use one zip subscription, so
     * each address is sent once.
     */
    fun setShippingAndBillingAddress(shippingAddressUuid: String, billingAddressUuid: String): Observable<ApiResponse> =
            Observable.zip<ApiResponse, ApiResponse, ArrayList<ApiResponse>>(
                    checkoutNetworkService.setShippingAddress(shippingAddressUuid).toObservable(),
                    checkoutNetworkService.setBillingAddress(billingAddressUuid).toObservable(),
                    BiFunction { shippingApiResponse, billingApiResponse -> arrayListOf(shippingApiResponse, billingApiResponse) })
                    .share()
                    .let {
                        // Only when neither response is an error is the cart re-fetched, and its
                        // responses are emitted instead of the address responses.
                        val billingAndShippingSuccess = it.filter { it.none { it is ApiError } }
                                .flatMap { fetchCart().toObservable() }
                        // If either failed, the first error is emitted with no re-fetch. For
                        // example, shipping Success and billing error emit only the billing error.
                        it.filter { it.any { it is ApiError } }
                                .map { it.first { it is ApiError } }
                                .mergeWith(billingAndShippingSuccess)
                    }

    /**
     * Dashes are stripped before sending, so "ab-cd" is sent as "abcd". Every response, success or
     * error, triggers fetchCart, and only the fetch responses reach the caller.
     */
    fun setShippingAddress(customerAddressUuid: String): Observable<ApiResponse> =
            checkoutNetworkService.setShippingAddress(customerAddressUuid.replace("-", "")).toObservable()
                    .flatMap { fetchCart().toObservable() }

    fun setBillingAddress(customerAddressUuid: String): Observable<ApiResponse> =
            checkoutNetworkService.setBillingAddress(customerAddressUuid.replace("-", "")).toObservable()
                    .flatMap { fetchCart().toObservable() }

    /**
     * Subscribes at once and fetches the cart after each response, whatever its content.
     */
    fun addShippingAddress(customerCheckoutAddress: CustomerCheckoutAddress) {
        checkoutNetworkService.addShippingAddress(customerCheckoutAddress)
                .subscribe {
                    fetchCart().subscribe()
                }
    }

    fun addBillingAddress(customerCheckoutAddress: CustomerCheckoutAddress) {
        checkoutNetworkService.addBillingAddress(customerCheckoutAddress)
                .subscribe {
                    fetchCart().subscribe()
                }
    }

    /**
     * Unlike the other calls, it publishes a successful result directly and never as silent.
     * Errors here do not clear the cart.
     */
    fun addCoupon(couponId: String): Flowable<ApiResponse> =
            checkoutNetworkService.addCoupon(couponId)
                    .doOnNext {
                        if (it is Success<*>) {
                            updateCartSubject.onNext(Optional(it.result as MileZo?) to false)
                        }
                    }

    fun removeCoupon(): Flowable<ApiResponse> =
            checkoutNetworkService.removeCoupon()
                    .doOnNext { updateOnApiResponse(it) }

    /**
     * Passes the network result through with no cart update.
     */
    fun checkout() = checkoutNetworkService.checkout()

    /**
     * State is reset before the event, so cartClearedObservable listeners see the empty state.
     * Deleting the uuid makes later assignCustomer calls skip the request.
     */
    fun clearCart() {
        resetCharges()
        resetIncomplete()
        mileZo = null
        cartItemCount = 0
        mileZoStorage.deleteCartUuid()
        cartClearedSubject.onNext(Unit)
    }

    /**
     * The sub path is appended to a fixed scheme prefix to form the return URL sent with the
     * signature request.
     */
    private fun createPaymentUrl(orderUuid: String, subPaymentUrl: String): Flowable<ApiResponse> {
        return checkoutNetworkService.createSignature(orderUuid, CreateSignatureDto("rebuyapp://$subPaymentUrl"))
    }

    fun getPaymentUuid() = mileZo?.paymentMethod?.uuid

    fun getCouponCode() = mileZo?.coupon?.code

    /**
     * Each emitted payment URL, empty on error, becomes one OrderDone with verified set to false.
     */
    fun handleGenerateOrderDone(orderResponse: BlueOrderResponse, subPaymentUrl: String, couponCode: String?, shippingCosts: Price?): Observable<OrderDone> =
            generatePaymentUrl(orderResponse.uuid, subPaymentUrl).flatMap { paymentUrl -> generateOrderDone(orderResponse, paymentUrl, couponCode, shippingCosts, false) }

    /**
     * share keeps this to one signature request for both branches. A Success emits its URL, an
     * ApiError emits "", and any other response emits nothing.
     */
    fun generatePaymentUrl(orderUuid: String, subPaymentUrl: String): Observable<String> {
        val paymentUrlResponse = createPaymentUrl(orderUuid, subPaymentUrl).toObservable().share()
        val paymentUrl = paymentUrlResponse.filter { it is Success<*> }
                .map { (it as Success<*>).result as PaymentUrlResponseDto }
                .flatMap { Observable.just(it.paymentUrl) }
        val orderDoneWithoutUrl = paymentUrlResponse.filter { it is ApiError }
                .flatMap { Observable.just("") }
        return Observable.merge(orderDoneWithoutUrl, paymentUrl)
    }

    /**
     * Reads ageVerificationCharge and contentType at call time. A blank URL sets notAbleToPay, so
     * the "" from a failed signature marks the order as unable to pay. paymentDone is true if
     * either flag is set.
     */
    fun generateOrderDone(orderResponse: BlueOrderResponse, paymentUrl: String, couponCode: String?, shippingCosts: Price?, verified: Boolean, paymentDone: Boolean = false): Observable<OrderDone> {
        return Observable.just(
                OrderDone(
                        orderResponse = orderResponse,
                        paymentUrl = paymentUrl,
                        couponCode = couponCode,
                        shippingCosts = shippingCosts,
                        ageVerificationCharge = ageVerificationCharge,
                        notAbleToPay = paymentUrl.isBlank(),
                        paymentDone = verified || paymentDone,
                        hasErrors = false,
                        orderContentType = contentType,
                        paymentType = orderResponse.payment?.type ?: PaymentMethodType.UNKNOWN.value.first()))
    }

    /**
     * Called when a cart arrives without charges and from clearCart.
     */
    private fun resetCharges() {
        shippingCostCharges = null
        paymentMethodExtraCharge = null
        insuranceExtraCharge = null
        ageVerificationCharge = null
        ecoFriendlyPackageExtraCharge = null
    }

    private fun resetIncomplete() {
        isBillingAddressIncomplete = false
        isShippingAddressIncomplete = false
        isPaymentMethodIncomplete = false
        hasInvalidItems = false
        hasCartErrors = false
        isIncompleteWithEmptyList = false
        isIncompleteWithErrorItems = false
    }

    /**
     * Only Success responses are read. Items are compared by category: none gives NOT_SET; all
     * electronics gives CE; none electronics gives MEDIA; any item differing from the first gives
     * MIXED. For example, electronics then a book gives MIXED. Only the loaded page is considered.
     */
    private fun setCartContentType(response: ApiResponse) {
        if (response is Success<*>) {
            with(response.result as PageResult<*>) {
                when {
                    elements.isEmpty() -> contentType = CategoryContentType.NOT_SET
                    else -> {
                        val isElectronics = (elements.first() as MileZoItem).product.category.isElectronics
                        contentType = getCartContentType(isElectronics)
                        elements.firstOrNull {
                            getCartContentType((it as MileZoItem).product.category.isElectronics) != contentType
                        }?.let { contentType = CategoryContentType.MIXED }
                    }
                }
            }
        }
    }

    private fun getCartContentType(isElectronics: Boolean) =
            if (isElectronics) CategoryContentType.CE else CategoryContentType.MEDIA


    /**
     * Routes one response through two branches. The share on a just source re-subscribes for each
     * branch, so both see the response. Errors other than not-found and forbidden are ignored.
     */
    private fun updateOnApiResponse(response: ApiResponse, silentUpdate: Boolean = false) {
        val apiResponse = Observable.just(response).share()
        apiResponse
                .filter { it is Success<*> }
                .map { it as Success<*> }
                .subscribe {
                    // A Success with a null result gives an empty Optional. Only the isCartEmpty
                    // chain in init reacts to it.
                    updateCartSubject.onNext(Optional(it.result as MileZo?) to silentUpdate)
                }
        apiResponse
                .filter { it is ApiError }
                .map { it as ApiError }
                .filter { error -> error.error is NotFoundError || error.error is ForbiddenError }
                .subscribe {
                    reportApiError(ErrorLoggerPriority.ERROR, it)
                    // clearCart runs before the empty update is pushed, so mileZo is already
                    // null when the isCartEmpty filter in init evaluates and subscribers receive
                    // an empty cart.
                    clearCart()
                    updateCartSubject.onNext(Optional<MileZo>(null) to silentUpdate)
                }
    }

    /**
     * Distinct ids handed to subjectFactory, one per subject.
     */
    companion object {
        const val cartUpdatedSubjectId = 4
        const val cartClearedSubjectId = 2
        const val updateCartSubjectId = 1
        const val updateChargesSubjectId = 3
    }
}
