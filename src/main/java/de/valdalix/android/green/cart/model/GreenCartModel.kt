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

import io.reactivex.a_2
import io.reactivex.f_2
import io.reactivex.j.b_2
import io.reactivex.m

import java.util.UUID

@PerApplication
class GreenCartModel(
    private val greenCartService: GreenCartService,
    private val greenCartStorage: GreenCartStorage,
    private val authStorage: AuthStorage,
    customerRuntimeStorage: CustomerRuntimeStorage,
    subjectFactory: SubjectFactory
) {
    var orderDto: OrderDto? = null

    var orderValidation: OrderValidation? = null

    val freeShippingThreshold = 1000

    val cartCount: NonNullObservableField<Int> = NonNullObservableField(0)

    val cartUpdatedSubject: b_2<OrderDto> = subjectFactory.createPublish()

    val refreshCompleteCartSubject: b_2<Unit> = subjectFactory.createPublish()

    private val cartClearedSubject: b_2<Unit> = subjectFactory.createPublish()

    private val greenCartUpdateSubject: b_2<ApiResponse> = subjectFactory.createPublish()

    private val cartValidatedSubject: b_2<Optional<OrderValidation>> = subjectFactory.createPublish()

    val cartValidatedObservable: m<Optional<OrderValidation>>
        get() = cartValidatedSubject

    val cartClearedObservable: m<Unit>
        get() = cartClearedSubject

    init {
        // On login, an existing in-memory cart is attached to the customer; without one, the
        // customer's cart is fetched instead. The two filters are mutually exclusive.
        customerRuntimeStorage.loggedInByCustomerSubject
            .b { orderDto != null }
            .b {
                applyGreenCart(greenCartService.setCustomer())
                    .b { refreshCompleteCartSubject.d_(Unit) }
                    .l()
            }
            .j()

        customerRuntimeStorage.loggedInByCustomerSubject
            .b { orderDto == null }
            .b {
                applyGreenCart(greenCartService.getCart())
                    .b { refreshCompleteCartSubject.d_(Unit) }
                    .l()
            }
            .j()

        // A forced delete clears the cart locally and then asks listeners to refresh.
        greenCartService.forceDeleteInvalidCardObservable.c {
            clearCart()
            refreshCompleteCartSubject.d_(Unit)
        }

        // LATEST keeps only the newest pending update when the consumer lags, so older cart states
        // can be skipped.
        val updates = greenCartUpdateSubject.a(a_2.LATEST)
        applyGreenCart(updates).j()

        cartUpdatedSubject.b { orderDto ->
            cartCount.set(orderDto.orderProducts.size)
        }.j()
    }

    // Reloads the stored cart when no user is logged in.
    fun reloadLoggedOutCart() {
        // A logged-out reload needs a stored cart UUID; otherwise no request is made.
        val isLoggedOut = !authStorage.hasAuthToken()
        if (isLoggedOut && greenCartStorage.hasCartUuid()) {
            applyGreenCart(greenCartService.getCart()).j()
        }
    }

    fun fetchCart() {
        applyGreenCart(greenCartService.getCart())
            .b { refreshCompleteCartSubject.d_(Unit) }
            .j()
    }

    fun checkout() = greenCartService.checkout()

    /**
     * Order matters: the media code is set, then the checkout is prepared and its validation
     * stored, then the cart is reloaded. Only a successful reload emits the validation.
     */
    fun prepareCheckout() =
        applyGreenCart(
            greenCartService
                .setMediaCode()
                .c { greenCartService.prepareCheckout() }
                .doOnNextIf(
                    predicate = { it is Success<*> },
                    func = { orderValidation = (it as Success<OrderValidation>).result }
                )
                .c { greenCartService.getCart() }
        )
            .b { cartValidatedSubject.d_(Optional(orderValidation)) }

    fun addItem(item: OrderProductDto<ProductRequestDto>) =
        applyGreenCart(greenCartService.addItem(item))

    fun removeItem(positionId: Int) =
        applyGreenCart(greenCartService.removeItem(positionId))
            .b { refreshCompleteCartSubject.d_(Unit) }

    /**
     * The coupon's order is pushed through the shared update stream, while callers receive only
     * the coupon part of the response.
     */
    fun addCoupon(couponCodeDto: CouponCodeDto) = greenCartService.addCoupon(couponCodeDto)
        .b { greenCartUpdateSubject.d_(it.order) }
        .c { f_2.a(it.couponCode) }

    fun removeCoupon() = greenCartService.removeCoupon()
        .b { greenCartUpdateSubject.d_(it) }

    fun setBankAccount(bankAccountUuid: UUID) = greenCartService.setBankAccount(bankAccountUuid)

    /**
     * Resets local state and the stored cart UUID without any service call. Subscribers are
     * notified last, after the state is already empty.
     */
    fun clearCart() {
        cartCount.set(0)
        orderValidation = null
        orderDto = null
        greenCartStorage.deleteCartUuid()
        cartClearedSubject.d_(Unit)
    }

    /**
     * Drops every response that is not a Success, so failures leave orderDto unchanged and emit
     * nothing downstream. The store happens before cartUpdatedSubject fires, so subscribers
     * reading orderDto see the new cart.
     */
    private fun applyGreenCart(flowable: f_2<ApiResponse>): f_2<OrderDto> =
        flowable
            .a { it is Success<*> }
            .b { orderDto = (it as Success<OrderDto>).result }
            .b { cartUpdatedSubject.d_((it as Success<OrderDto>).result) }
            .c { f_2.a((it as Success<OrderDto>).result) }
}
