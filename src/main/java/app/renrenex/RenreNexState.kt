/*
 * Mutable state of the checkout flow: step error, cart and order identifiers, total price and
 * product family, payment flags and error details, the pending Adyen action and the load state.
 * Every field has a default, so an empty instance starts idle with no errors.
 */
package app.renrenex

import com.adyen.checkout.components.core.action.Action
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.responses.PaymentErrorInfo
import de.valdalix.android.network.product.common.dtos.ProductFamily
import app.checkout.CheckoutErrorState
import app.pdf.LoadState
import java.util.UUID

data class RenreNexState(
    var checkoutStepErrorState: CheckoutErrorState? = null,
    var cartUuid: UUID? = null,
    var isPrePayment: Boolean = false,
    var isUskPayment: Boolean = false,
    var orderTrn: String = "",
    var totalPrice: Price = Price(),
    var productFamily: ProductFamily = ProductFamily.UNKNOWN,
    var lastTrackedCompleteTransactionId: String? = null,
    var showPaymentError: Boolean = false,
    var paymentErrorInfo: PaymentErrorInfo? = null,
    var isInPayment: Boolean = false,
    var adyenPayload: Action? = null,
    var state: LoadState = LoadState.Idle
)
