package app.payment

/**
 * The payment types the checkout API names; [label] holds the type strings the API sends for each.
 */
enum class ShippingType(val label: List<String>) {
    CREDIT_CARD(listOf("CREDIT_CARD")),
    SAVED_CARD(listOf("SAVED_CARD")),
    IDEAL(listOf("IDEAL")),
    INSTANT_PAYMENT(listOf("INSTANT_PAYMENT", "SOFORT")),
    PAYPAL(listOf("PAYPAL")),
    PREPAYMENT(listOf("PREPAYMENT")),
    UNKNOWN(listOf("UNKNOWN"));

    companion object {
        /**
         * Matches the type string case-insensitively against each label; a null or unknown type
         * gives UNKNOWN.
         */
        fun fromType(type: String?): ShippingType =
            entries.firstOrNull { entry -> entry.label.any { it.equals(type, ignoreCase = true) } } ?: UNKNOWN
    }
}
