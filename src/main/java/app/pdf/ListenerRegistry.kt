/*
 * Picks the credit card entry from an Adyen payment-methods response by an exact match on the name
 * "Credit Card".
 */
package app.pdf

import app.core.ResourceStringResolver
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.PaymentMethodsApiResponse

class ListenerRegistry(
    private val paymentMethodsRepository: ResourceStringResolver
) {
    companion object {

        fun findCreditCard(adyenPayload: PaymentMethodsApiResponse): PaymentMethod {
            // first throws NoSuchElementException when nothing matches; a null paymentMethods list
            // makes !! throw instead.
            return adyenPayload.paymentMethods?.first { it.name == "Credit Card" }!!
        }
    }
}
