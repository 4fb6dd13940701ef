/*
 * Sends each cart operation to the checkout client and wraps the call in the configurator's
 * response flowable, addressing the cart by a UUID kept in GreenCartStorage. Every cart-scoped
 * call gets that UUID from getCurrentCartUuid. If storage holds none, it creates a random one and
 * saves it, so later calls reuse it. getCart and getCartForCustomer replace the stored UUID with
 * the one the server returns on Success. deleteCart clears it, so the next call starts a new cart
 * id.
 */
package de.valdalix.android.network.services.green

import de.valdalix.android.common.extensions.asUuid
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.storage.GreenCartStorage
import de.valdalix.android.network.clients.greenCart.GreenCheckoutClient
import de.valdalix.android.network.clients.greenCart.model.CouponCodeDto
import de.valdalix.android.network.clients.greenCart.model.MediaCode
import de.valdalix.android.network.clients.greenCart.model.OrderDto
import de.valdalix.android.network.clients.greenCart.model.OrderProductDto
import de.valdalix.android.network.clients.greenCart.model.ProductRequestDto
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.common.Success
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import java.util.UUID

@PerApplication
class CheckoutService(
        private val httpClientConfigurator: HttpClientConfigurator,
        private val greenCheckoutClient: GreenCheckoutClient,
        private val greenCartStorage: GreenCartStorage
) {
    /**
     * The cart UUID is resolved when this method is called, not when the flowable is subscribed,
     * so a new id may already be saved even if nobody subscribes.
     */
    fun addItem(orderProductDto: OrderProductDto<ProductRequestDto>): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(greenCheckoutClient.addItem(orderProductDto,
                getCurrentCartUuid()))
    }

    fun getCart(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(greenCheckoutClient.getCart(getCurrentCartUuid()))
            .doOnNext(Consumer {
                // Only Success results update storage, so an error response keeps the previously
                // stored cart id.
                if (it is Success<*>) {
                    // The result is cast to OrderDto. Any other payload would throw
                    // ClassCastException inside doOnNext, which RxJava delivers as onError.
                    greenCartStorage.saveCartUuid((it.result as OrderDto).uuid.asUuid)
                }
            })
    }

    fun getCartForCustomer(): Flowable<ApiResponse> {
        // Unlike the other calls, this passes no stored cart id. The server's cart for the
        // customer then becomes the stored one.
        return httpClientConfigurator.configureResponseFlowable(greenCheckoutClient.getCartForCustomer())
                .doOnNext(Consumer {
                    if (it is Success<*>) {
                        greenCartStorage.saveCartUuid((it.result as OrderDto).uuid.asUuid)
                    }
                })
    }

    fun setCustomer(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(greenCheckoutClient.setCustomer(getCurrentCartUuid()))
    }

    fun removeItem(itemId: Int?): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(greenCheckoutClient
                .removeItem(getCurrentCartUuid(), itemId))
    }

    fun setMediaCode(mediaCode: MediaCode): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(greenCheckoutClient.setMediaCode(mediaCode, getCurrentCartUuid()))
    }

    fun deleteCart(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(greenCheckoutClient.deleteCart(getCurrentCartUuid()))
            .doOnNext(Consumer { greenCartStorage.deleteCartUuid() })
    }

    fun prepareCheckout(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(greenCheckoutClient.prepareCheckout(getCurrentCartUuid()))
    }

    fun checkout(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(greenCheckoutClient.checkout(getCurrentCartUuid()))
    }

    fun addCoupon(coupon: CouponCodeDto): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(greenCheckoutClient.addCoupon(coupon, getCurrentCartUuid()))
    }

    fun deleteCoupon(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(greenCheckoutClient.deleteCoupon(getCurrentCartUuid()))
    }

    fun setBankAccount(bankAccountUuid: UUID): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(greenCheckoutClient.setBankAccount(getCurrentCartUuid(), bankAccountUuid))
    }

    /**
     * Lazily creates the shared cart id. With empty storage, the first call saves a random UUID,
     * and each later call returns that same value until deleteCart clears it or a getCart call
     * overwrites it.
     */
    private fun getCurrentCartUuid(): UUID {
        return if (!greenCartStorage.hasCartUuid()) {
            UUID.randomUUID().also { greenCartStorage.saveCartUuid(it) }
        } else {
            greenCartStorage.getCartUuid()
        }
    }
}
