/*
 * Payout methods, each carrying a lowercase string as its type.
 */
package de.valdalix.android.green.checkout

enum class PayoutType(val type: String) {
    PAYPAL("paypal"),
    BANK("bank")
}
