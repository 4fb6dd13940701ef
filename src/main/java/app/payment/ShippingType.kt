/*
 * Lists the backend type names of each payment type, so a raw string can be matched to one entry.
 */
package app.payment

/**
 * The payment types of the blue checkout, each with the type names the backend sends for it (the
 * older version's list).
 */
enum class ShippingType(val label: List<String>) {
    INSTANT_PAYMENT(listOf("SOFORT", "INSTANT_PAYMENT")),
    PREPAYMENT(listOf("PREPAYMENT")),
    CREDIT_CARD(listOf("CREDIT_CARD")),
    SAVED_CARD(listOf("SAVED_CARD")),
    PAYPAL(listOf("PAYPAL")),
    IDEAL(listOf("IDEAL")),
    INSTALLMENT(listOf("INSTALLMENT")),
    /**
     * The empty list never matches, so UNKNOWN is reached only through the fallback.
     */
    UNKNOWN(emptyList());

    /**
     * The input is uppercased before lookup: "paypal" gives PAYPAL, "card" gives UNKNOWN.
     */
    companion object {
        /** Matches [type] case-insensitively against the names; null or unlisted gives UNKNOWN. */
        fun fromType(type: String?): ShippingType =
            type?.uppercase()?.let { name -> entries.firstOrNull { name in it.label } } ?: UNKNOWN
    }
}
