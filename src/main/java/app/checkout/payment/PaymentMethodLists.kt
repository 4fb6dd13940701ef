package app.checkout.payment

/**
 * The payment method screen's three lists: the stored methods, the available ones and the
 * disabled ones.
 */
data class PaymentMethodLists(
    val primaryMethods: List<PaymentMethodItem>,
    val secondaryMethods: List<PaymentMethodItem>,
    val otherMethods: List<PaymentMethodItem>,
)
