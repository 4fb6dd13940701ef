/*
 * Holds the sell checkout's cart, payout and bank form state; PayoutMethodMiddleware writes some
 * of its var fields directly, without dispatching an action.
 */
package app.checkout.green

import app.checkout.CheckoutErrorState
import app.pdf.LoadState
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import de.valdalix.android.network.product.common.dtos.ProductFamily
import java.util.UUID
import app.validation.CouponCode

/**
 * elements maps a payout type key to its accounts, and currentSelectedMethod pairs a type key with
 * an optional account.
 */
data class GreenCheckoutState(

    var checkoutStepErrorState: CheckoutErrorState? = null,

    val cartUuid: UUID? = null,
    val isPrePayment: Boolean = false,
    val isUskPayment: Boolean = false,
    val orderTrn: String = "",
    val totalPrice: Price = Price(),
    val productFamily: ProductFamily = ProductFamily.UNKNOWN,
    val lastTrackedCompleteTransactionId: String? = null,
    var elements: Map<String, List<SelectPayoutMethodDto>> = mutableMapOf(),
    var currentSelectedMethod: Pair<String, SelectPayoutMethodDto?>? = null,
    var getCartAsyncState: LoadState = LoadState.Idle,

    //States for validation and display
    var paypalError: Boolean = false,
    var iban: CouponCode = CouponCode(),
    var bic: CouponCode = CouponCode(),
    var accountOwner: CouponCode = CouponCode(),
    var bicRequiredCountries: Regex = Regex("(?:^CH|^MC|^SM|^PM|^AL)\\w*")

) {
    /**
     * Spaces are stripped first, then the whole string must match; with the default pattern "CH12
     * 34" becomes "CH1234" and needs a BIC, while "DE12 34" does not.
     */
    fun requiresBic(): Boolean {
        return bicRequiredCountries.matches(iban.text.replace(" ", ""))
    }

    /** The bank account form asks for the account owner once an IBAN has been typed. */
    fun isAccountOwnerVisible(): Boolean = iban.text.isNotEmpty()
}
