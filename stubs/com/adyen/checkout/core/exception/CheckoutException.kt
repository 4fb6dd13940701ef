// Stand-in for Adyen Checkout v5 (com.adyen.checkout:checkout-core); the registry serves only v4,
// whose packages differ.
package com.adyen.checkout.core.exception

/** Base of the errors the checkout components report. */
open class CheckoutException(errorMessage: String, cause: Throwable? = null) : RuntimeException(errorMessage, cause)
