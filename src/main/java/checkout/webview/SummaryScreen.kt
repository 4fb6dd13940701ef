package checkout.webview

import command.PaymentCommand

/**
 * A payment command without state of its own.
 */
class SummaryScreen : PaymentCommand()
