/*
 * Action with no data; the payout middleware answers it by opening the create bank account screen.
 */
package app.checkout.green

object CreateBankAccountRequested
