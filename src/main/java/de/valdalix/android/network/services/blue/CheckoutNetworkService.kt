/*
 * Sends each cart, address, coupon, checkout and signature call of RenreNexClient through
 * HttpClientConfigurator.configureResponseFlowable and returns the resulting
 * Flowable<ApiResponse>. Most cart calls target currentCartIdentifier, which is worked out afresh
 * on every read from AuthStorage and MileZoStorage. A login or a newly saved uuid therefore
 * changes the target of later calls without rebuilding the service. addItem is the one method that
 * writes state: on Success it saves the cart uuid that later guest calls read back.
 */
package de.valdalix.android.network.services.blue

import de.valdalix.android.common.extensions.doOnNextIf
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.storage.AuthStorage
import de.valdalix.android.common.storage.MileZoStorage
import de.valdalix.android.network.clients.renreNexClient.RenreNexClient
import de.valdalix.android.network.clients.renreNexClient.request.AddItem
import de.valdalix.android.network.clients.renreNexClient.request.MileZo
import de.valdalix.android.network.clients.renreNexClient.request.CreateSignatureDto
import de.valdalix.android.network.clients.renreNexClient.request.CustomerCheckoutAddress
import de.valdalix.android.network.clients.renreNexClient.response.MileZoItem
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.HttpClientConfigurator
import de.valdalix.android.network.common.Success

import io.reactivex.Flowable

/**
 * Keeps no cart state of its own; the cart target lives in the two injected storages and is read
 * at the moment each method builds its request.
 */
@PerApplication
class CheckoutNetworkService(
    private val httpClientConfigurator: HttpClientConfigurator,
    private val renreNexClient: RenreNexClient,
    private val mileZoStorage: MileZoStorage,
    private val authStorage: AuthStorage
) {

    /**
     * Only a Success result stores the returned cart uuid, so a guest's later calls use that cart
     * instead of "new"; the cast assumes addItem's Success result is always a MileZo.
     */
    fun addItem(item: AddItem): Flowable<ApiResponse> {
        // currentCartIdentifier is read once, as the Flowable is built, so a guest's first add
        // with no stored uuid sends "new".
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.addItem(item, currentCartIdentifier)
        ).doOnNextIf({ it is Success<*> }) {
            // A Success whose result is not a MileZo throws a ClassCastException inside the
            // stream here.
            val uuid = ((it as Success<*>).result as MileZo).uuid
            // Once saved, a guest's later calls resolve to this uuid, but while an auth token
            // exists "my" still takes priority over it.
            mileZoStorage.saveCartUuid(uuid.toString())
        }
    }

    /**
     * A guest with no stored uuid asks for cart "new" here; canFetchCart lets callers check for
     * that first.
     */
    fun getCart(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.getCart(currentCartIdentifier)
        )
    }

    /**
     * The page number goes to the client unchanged, with no range check here.
     */
    fun loadCartItems(page: Int): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.loadCartItems(currentCartIdentifier, page)
        )
    }

    fun deleteCartItem(mileZoItem: MileZoItem): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.deleteCartItem(currentCartIdentifier, mileZoItem)
        )
    }

    /**
     * Takes the cart id from the caller rather than from currentCartIdentifier, and leaves the
     * stored guest uuid as it is.
     */
    fun assignCartToCustomer(cartId: String): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.assignCartToCustomer(cartId)
        )
    }

    fun repairCart(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.repairCart(currentCartIdentifier)
        )
    }

    /**
     * The address calls and checkout send no cart identifier, so any cart choice is left to the
     * client and server.
     */
    fun setShippingAddress(customerAddressUuid: String): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.setShippingAddress(customerAddressUuid)
        )
    }

    fun setBillingAddress(customerAddressUuid: String): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.setBillingAddress(customerAddressUuid)
        )
    }

    fun addShippingAddress(customerAddress: CustomerCheckoutAddress): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.addShippingAddress(customerAddress)
        )
    }

    fun addBillingAddress(customerAddress: CustomerCheckoutAddress): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.addBillingAddress(customerAddress)
        )
    }

    /**
     * The coupon is passed through as given; an empty string is not filtered out here.
     */
    fun addCoupon(coupon: String): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.addCoupon(currentCartIdentifier, coupon)
        )
    }

    fun removeCoupon(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.removeCoupon(currentCartIdentifier)
        )
    }

    fun checkout(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.checkout()
        )
    }

    fun createSignature(orderUuid: String, createSignature: CreateSignatureDto): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(
            renreNexClient.createSignature(orderUuid, createSignature)
        )
    }

    // Logged-in users use their own cart, guests a stored cart or a fresh one
    val currentCartIdentifier: String
        get() = when {
            // A token wins even when a guest cart uuid is also stored.
            authStorage.hasAuthToken() -> "my"
            // Reached only after hasCartUuid() is true; the !! turns the nullable getter result
            // into a String.
            mileZoStorage.hasCartUuid() -> mileZoStorage.getCartUuid()!!
            else -> "new"
        }

    /**
     * Matches currentCartIdentifier exactly: it is false only in the case that yields "new", for
     * example with no token and no stored uuid.
     */
    fun canFetchCart(): Boolean {
        return authStorage.hasAuthToken() || mileZoStorage.hasCartUuid()
    }
}
