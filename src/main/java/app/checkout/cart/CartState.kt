/*
 * Holds the checkout cart screen's state in one data class: the loaded cart, a LoadState for each
 * asynchronous request, checkout and payment responses, and UI flags. Most fields are var, so the
 * state can be changed in place as well as copied. buildPaymentMethodLists turns paymentMethods
 * and currentSelectedMethod into three lists of selectable items.
 */
package app.checkout.cart

import app.checkout.PaymentMethodContainer as PaymentMethodItem
import app.checkout.PaymentMethodsContainer as PaymentMethodLists
import checkout.webview.EmptyScreen
import command.PaymentCommand
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod
import kotlinx.coroutines.flow.Flow
import app.pdf.LoadState
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import de.valdalix.android.network.cart.blue.responses.PaymentMethod
import de.valdalix.android.network.cart.blue.responses.PaymentMethods
import de.valdalix.android.network.cart.blue.responses.ProcessCheckoutResponse
import androidx.paging.PagingData
import app.payment.ShippingType

/**
 * Every LoadState starts Idle and every response starts null, so a fresh instance means nothing
 * has been requested yet.
 */
data class CartState(
    var cart: MileZo? = null,
    var getPaymentMethodsAsyncState: LoadState = LoadState.Idle,
    var addItemAsyncState: LoadState = LoadState.Idle,
    var applyPaymentMethodAsyncState: LoadState = LoadState.Idle,
    var getPaymentSignatureAsyncState: LoadState = LoadState.Idle,
    var getCartAsyncState: LoadState = LoadState.Idle,
    var prepareCheckoutStateChanged: LoadState = LoadState.Idle,
    var checkoutStateChanged: LoadState = LoadState.Idle,
    var checkoutResponse: ProcessCheckoutResponse? = null,
    var lastAddPaymentCheckoutAdyenPayload: ProcessCheckoutResponse? = null,
    var cartItemPager: Flow<PagingData<MileZoItem>>? = null,
    var getPayPalExpressAsyncState: LoadState = LoadState.Idle,
    var newPaymentCommandArrived: PaymentCommand = EmptyScreen(),
    var paymentMethods: PaymentMethods? = null,
    var creditCartPaymentMethod: PaymentComponentData<CardPaymentMethod>? = null,
    var currentSelectedMethod: PaymentMethod? = null,
    var errorCouponDisplayed: Int? = null,
    val couponHintDisplayed: Boolean = true,
    var cartHintVisible: Boolean = false,
    var orderPromise: String? = null,
    val lastTrackedCompleteTransactionId: String? = null,
    var invalidItems: List<MileZoItem>? = null,
    var adyenVisible: Boolean = false,
    var paymentSignature: String? = null,
    /** The payment notice dialog is shown (CartNoticeAction: the card needs entering or verifying). */
    var showPaymentInfoDialog: Boolean = false,
) {
    /**
     * Returns null while paymentMethods is unset; otherwise it builds stored, available and
     * disabled item lists and marks each item selected against currentSelectedMethod.
     */
    fun buildPaymentMethodLists() = paymentMethods?.let { paymentMethods ->
        val currentSelectedType = currentSelectedMethod?.type
        val currentUuid = currentSelectedMethod?.uuid

        val storedPaymentMethodList = paymentMethods.storedPayments.map { paymentMethod ->
            val selected = paymentMethod.uuid != null && paymentMethod.uuid == currentUuid
            PaymentMethodItem(paymentMethod, selected)
        }

        val disabledPaymentMethodList = paymentMethods.disabledPayments.map { paymentMethod ->
            val selected = paymentMethod.uuid != null && paymentMethod.uuid == currentUuid
            PaymentMethodItem(paymentMethod, selected)
        }

        // Credit card and iDEAL methods are each shown as one generic entry instead of individually
        val availablePaymentMethodsList = paymentMethods.availablePayments
            .filter { ShippingType.fromType(it.type) != ShippingType.CREDIT_CARD && ShippingType.fromType(it.type) != ShippingType.IDEAL }
            .toMutableList()
        // Every available credit card counts, the selected one included, so any credit card yields
        // one generic CREDIT_CARD entry.
        val availableCreditCardUids = paymentMethods.availablePayments
            .filter { ShippingType.fromType(it.type) == ShippingType.CREDIT_CARD }
            .map { it.uuid }.filterNotNull()
        // Only iDEAL entries with a non-null uuid are counted, so they alone can add the generic
        // IDEAL entry.
        val availableIdealUids = paymentMethods.availablePayments
            .filter { ShippingType.fromType(it.type) == ShippingType.IDEAL }
            .map { it.uuid }.filterNotNull()

        // Generic entries carry only a type, so the selection step below matches them by type
        // rather than by uuid.
        if (availableIdealUids.isNotEmpty()) {
            availablePaymentMethodsList.add(PaymentMethod(type = "IDEAL"))
        }
        if (availableCreditCardUids.isNotEmpty()) {
            availablePaymentMethodsList.add(PaymentMethod(type = "CREDIT_CARD"))
        }
        // A list with zero or one entry is left as is; longer lists are ordered by the
        // CheckoutStep comparator.
        if (availablePaymentMethodsList.size > 1) {
            availablePaymentMethodsList.sortWith(CheckoutStep())
        }
        val availablePaymentMethodItemList = availablePaymentMethodsList.map {
            // Without a selected uuid, only a generic entry can be selected, by type: a selected
            // PaymentMethod(type = "CREDIT_CARD") with no uuid marks the generic CREDIT_CARD item.
            // With a uuid, items are matched by uuid, so a selected method with uuid "a" marks an
            // available item whose uuid is "a".
            val selected = if (currentSelectedMethod == null || currentUuid == null) it.type == currentSelectedType &&
                    (it.type == "IDEAL" || it.type == "CREDIT_CARD") else currentUuid == it.uuid
            PaymentMethodItem(it, selected)
        }
        // The lists are passed in the order stored, available, disabled.
        PaymentMethodLists(storedPaymentMethodList, availablePaymentMethodItemList, disabledPaymentMethodList)
    }
}
