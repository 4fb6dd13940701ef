// Stand-in for Adyen Checkout v5 (com.adyen.checkout:components-core); the registry serves only v4,
// whose packages differ.
package com.adyen.checkout.components.core

import org.json.JSONObject

/** What an action component hands back for the payment details call: the payment data and details. */
class ActionComponentData(
    val paymentData: String?,
    val details: JSONObject?,
)
