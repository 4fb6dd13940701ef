package checkout.webview

import command.PaymentCommand

/**
 * The payment command that stands for no pending command; no URL branch creates it.
 */
class EmptyScreen : PaymentCommand()
