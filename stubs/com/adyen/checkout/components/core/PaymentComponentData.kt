// Stand-in for Adyen Checkout v5 (com.adyen.checkout:components-core); the registry serves only v4,
// whose packages differ.
package com.adyen.checkout.components.core

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

/** The payment details a payment component produced, ready to send with a payment. */
class PaymentComponentData<PaymentMethodDetailsT : PaymentMethodDetails>(
    val paymentMethod: PaymentMethodDetailsT? = null,
)
