package app.checkout.green

/** The account owner field of the bank account form lost focus: its input is checked. */
object AccountOwnerFocusLost
