package checkout

import command.PaymentCommand

/** Shows the payment screen [a] once. */
data class OpenWebViewAction(val a: PaymentCommand)
