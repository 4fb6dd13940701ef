package checkout

/**
 * Why a checkout step sent the user back.
 */
enum class CheckoutErrorType {
    CART_CHANGES,
}
