package de.valdalix.android.blue.checkout.enums

/**
 * Enum about what type of change has been made to the cart or error has occurred during CheckoutFlow
 */
enum class CheckoutFlowError {
    UNKNOWN,
    ADDRESS,
    ADD_ADDRESS,
    NO_CART,
    CART_CHANGES,
    PAYMENT
}
