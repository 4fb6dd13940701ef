/*
 * Groups the payout API's type codes by payout method type.
 */
package app.payout

/** A payout method type and the (upper-case) codes the payout API gives it. */
enum class PayoutType(val codes: Set<String>) {
    PAYPAL(setOf("PAYPAL")),
    CREDIT(setOf("CREDIT")),
    /**
     * BANK and IBAN both mean a bank account.
     */
    IBAN(setOf("BANK", "IBAN")),
    UNKNOWN(emptySet()),
}
