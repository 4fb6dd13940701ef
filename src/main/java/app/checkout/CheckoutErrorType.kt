/*
 * Kinds of checkout step error; CART_CHANGES is the only kind.
 */
package app.checkout

/**
 * Why a checkout step failed: the cart changed (items removed, prices changed) since it was shown.
 */
enum class CheckoutErrorType {
    CART_CHANGES,
}
