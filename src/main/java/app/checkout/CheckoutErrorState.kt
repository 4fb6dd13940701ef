package app.checkout

/**
 * An error reported by a checkout step; isError false makes it a notice rather than a blocking
 * failure.
 */
data class CheckoutErrorState(
    val isError: Boolean,
    val errorType: CheckoutErrorType,
)
