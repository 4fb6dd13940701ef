/*
 * Maps a raw payment-method string from the network onto a fixed set of kinds, each supplying an
 * Android string resource id for its display label. Callers go through getType first, then call
 * getTranslation on the result to show the label.
 */
package de.valdalix.android.network.clients.renreNexClient.request

import de.valdalix.android.R

/**
 * PaymentMethodType
 *
 * This enum holds the known values of payment types; lookup upper-cases the given value before matching
 */
enum class PaymentMethodType constructor(val value: List<String>) {
    /**
     * Two aliases map to this entry, so either "SOFORT" or "INSTANT_PAYMENT" resolves here.
     */
    INSTANT_PAYMENT(listOf("SOFORT", "INSTANT_PAYMENT")) {
        override fun getTranslation(): Int = R.string.ry_payment_instant_payment
    },
    PRE_PAYMENT(listOf("PREPAYMENT")) {
        override fun getTranslation(): Int = R.string.ry_payment_pre_payment
    },
    CREDIT_CARD(listOf("CREDIT_CARD")) {
        override fun getTranslation(): Int = R.string.ry_payment_credit_card
    },
    PAYPAL(listOf("PAYPAL")) {
        override fun getTranslation(): Int = R.string.ry_payment_paypal
    },
    IDEAL(listOf("IDEAL")) {
        override fun getTranslation(): Int = R.string.ry_payment_ideal
    },
    INSTALLMENT(listOf("INSTALLMENT")) {
        override fun getTranslation(): Int = R.string.ry_payment_installment
    },
    UNKNOWN(listOf("default")) {
        override fun getTranslation(): Int = R.string.ry_payment_unknown
    };

    abstract fun getTranslation(): Int

    companion object {
        fun getType(value: String?): PaymentMethodType {
            value?.let {
                // Example: "sofort" becomes "SOFORT" and matches INSTANT_PAYMENT. Because input is
                // upper-cased, the lower-case "default" alias never matches, so UNKNOWN comes only
                // from this fallback or a null input.
                return values().firstOrNull { it.value.contains(value.uppercase()) } ?: UNKNOWN
            }
            return UNKNOWN
        }
    }
}
