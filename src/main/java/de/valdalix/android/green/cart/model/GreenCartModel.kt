/*
 * Holds the application-wide cart state and sends every cart-changing service call through
 * applyGreenCart, which keeps only successful responses, stores the resulting OrderDto and
 * republishes it on cartUpdatedSubject. A subscription made in init turns each published cart into
 * the item count in cartCount. Login events call setCustomer when a cart is already held and
 * getCart otherwise, and a forced-delete signal from the service clears the cart. Coupon changes
 * reach the cart state indirectly, through greenCartUpdateSubject, which init also routes through
 * applyGreenCart. Listeners learn about full reloads, clearing and checkout validation through
 * separate subjects.
 */
package de.valdalix.android.green.cart.model

import de.valdalix.android.common.extensions.doOnNextIf
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.model.Optional
import de.valdalix.android.common.storage.AuthStorage
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.storage.GreenCartStorage
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.green.cart.service.GreenCartService
import de.valdalix.android.network.clients.greenCart.model.CouponCodeDto
import de.valdalix.android.network.clients.greenCart.model.OrderDto
import de.valdalix.android.network.clients.greenCart.model.OrderProductDto
import de.valdalix.android.network.clients.greenCart.model.OrderValidation
import de.valdalix.android.network.clients.greenCart.model.ProductRequestDto
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.UUID

@PerApplication
class GreenCartModel(
    private val greenCartService: GreenCartService,
    private val greenCartStorage: GreenCartStorage,
    private val authStorage: AuthStorage,
    customerRuntimeStorage: CustomerRuntimeStorage,
    subjectFactory: SubjectFactory
) {
    /**
     * Last cart taken from a successful response; null until one arrives and again after
     * clearCart, and its nullness decides which login branch in init runs.
     */
    var orderDto: OrderDto? = null

    /**
     * Written by prepareCheckout and cleared by clearCart; null when the last preparation did not
     * succeed.
     */
    var orderValidation: OrderValidation? = null

    val freeShippingThreshold = 1000

    /**
     * Number of order positions in the last published cart, for example a cart with 3
     * orderProducts sets 3; clearCart resets it to 0.
     */
    val cartCount: NonNullObservableField<Int> = NonNullObservableField(0)

    val cartUpdatedSubject: PublishSubject<OrderDto> = subjectFactory.createPublish()

    /**
     * Tells listeners the whole cart was reloaded after a login, a fetch, a removal or a forced
     * deletion.
     */
    val refreshCompleteCartSubject: PublishSubject<Unit> = subjectFactory.createPublish()

    private val cartClearedSubject: PublishSubject<Unit> = subjectFactory.createPublish()

    private val greenCartUpdateSubject: PublishSubject<ApiResponse> = subjectFactory.createPublish()

    /**
     * Carries an empty Optional when prepareCheckout's validation failed but the cart reload that
     * follows it succeeded.
     */
    private val cartValidatedSubject: PublishSubject<Optional<OrderValidation>> = subjectFactory.createPublish()

    val cartValidatedObservable: Observable<Optional<OrderValidation>>
        get() = cartValidatedSubject

    val cartClearedObservable: Observable<Unit>
        get() = cartClearedSubject

    init {
        // Branch for a login while a cart is already held: the service attaches the customer to
        // that cart.
        customerRuntimeStorage.loggedInByCustomerSubject
            .filter { orderDto != null }
            .doOnNext {
                applyGreenCart(greenCartService.setCustomer())
                    .doOnNext { refreshCompleteCartSubject.onNext(Unit) }
                    .subscribe()
            }
            .subscribe()

        // Branch for a login with no cart held yet: the cart is fetched instead.
        customerRuntimeStorage.loggedInByCustomerSubject
            .filter { orderDto == null }
            .doOnNext {
                applyGreenCart(greenCartService.getCart())
                    .doOnNext { refreshCompleteCartSubject.onNext(Unit) }
                    .subscribe()
            }
            .subscribe()

        // A forced deletion drops all local cart state and tells listeners to reload.
        greenCartService.getForceDeleteInvalidCardObservable().subscribe {
            clearCart()
            refreshCompleteCartSubject.onNext(Unit)
        }

        // LATEST keeps only the newest pending response when updates arrive faster than they are
        // consumed.
        val updates = greenCartUpdateSubject.toFlowable(BackpressureStrategy.LATEST)
        applyGreenCart(updates).subscribe()

        cartUpdatedSubject.doOnNext { orderDto ->
            cartCount.set(orderDto.orderProducts.size)
        }.subscribe()
    }

    // Reloads the stored cart when no user is logged in.
    fun reloadLoggedOutCart() {
        // Without an auth token, the cart can only be found through the stored cart UUID.
        val isLoggedOut = !authStorage.hasAuthToken()
        if (isLoggedOut && greenCartStorage.hasCartUuid()) {
            applyGreenCart(greenCartService.getCart()).subscribe()
        }
    }

    fun fetchCart() {
        applyGreenCart(greenCartService.getCart())
            .doOnNext { refreshCompleteCartSubject.onNext(Unit) }
            .subscribe()
    }

    fun checkout() = greenCartService.checkout()

    /**
     * Sets the media code, then runs the checkout preparation, resetting orderValidation before
     * storing the new result so that a failed preparation leaves it null, and then reloads the
     * cart; the validation is published only once that reload succeeds.
     */
    fun prepareCheckout() =
        applyGreenCart(
            greenCartService
                .setMediaCode()
                .flatMap { greenCartService.prepareCheckout() }
                .doOnNext { orderValidation = null }
                .doOnNextIf(
                    predicate = { it is Success<*> },
                    func = { orderValidation = (it as Success<OrderValidation>).result }
                )
                .flatMap { greenCartService.getCart() }
        )
            .doOnNext { cartValidatedSubject.onNext(Optional(orderValidation)) }

    fun addItem(item: OrderProductDto<ProductRequestDto>) =
        applyGreenCart(greenCartService.addItem(item))

    fun removeItem(positionId: Int) =
        applyGreenCart(greenCartService.removeItem(positionId))
            .doOnNext { refreshCompleteCartSubject.onNext(Unit) }

    /**
     * The order part updates the cart through greenCartUpdateSubject; the caller receives only the
     * coupon-code response.
     */
    fun addCoupon(couponCodeDto: CouponCodeDto) = greenCartService.addCoupon(couponCodeDto)
        .doOnNext { greenCartUpdateSubject.onNext(it.order) }
        .flatMap { Flowable.just(it.couponCode) }

    fun removeCoupon() = greenCartService.removeCoupon()
        .doOnNext { greenCartUpdateSubject.onNext(it) }

    fun setBankAccount(bankAccountUuid: UUID) = greenCartService.setBankAccount(bankAccountUuid)

    /**
     * Resets every local cart field and the stored UUID without a service call, then notifies
     * cartClearedObservable.
     */
    fun clearCart() {
        cartCount.set(0)
        orderValidation = null
        orderDto = null
        greenCartStorage.deleteCartUuid()
        cartClearedSubject.onNext(Unit)
    }

    /**
     * Non-success responses are dropped here, so callers see no emission for them; each success
     * sets orderDto before it is published on cartUpdatedSubject, so subscribers read a current
     * orderDto.
     */
    private fun applyGreenCart(flowable: Flowable<ApiResponse>): Flowable<OrderDto> =
        flowable
            .filter { it is Success<*> }
            .doOnNext { orderDto = (it as Success<OrderDto>).result }
            .doOnNext { cartUpdatedSubject.onNext((it as Success<OrderDto>).result) }
            .flatMap { Flowable.just((it as Success<OrderDto>).result) }
}
