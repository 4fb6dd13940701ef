package checkout

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod

/** The card details entered in the card dialog, which RequestPaymentSignatureAction applies; null clears them. */
data class CreditCardPaymentChanged(val payment: PaymentComponentData<CardPaymentMethod>?)
