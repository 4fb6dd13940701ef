package app.checkout.green

/**
 * The create-bank-account form is sent: IBAN, BIC and owner are checked and the bank account is
 * created and selected.
 */
object NewPayoutMethodRequested
