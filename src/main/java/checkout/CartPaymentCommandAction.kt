package checkout

import command.PaymentCommand

/** The payment screen to show next. */
data class CartPaymentCommandAction(val state: PaymentCommand)
