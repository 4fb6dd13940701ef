package checkout.webview

import command.PaymentCommand

/**
 * The command before any URL has asked for one; no URL branch creates it.
 */
class EmptyScreen : PaymentCommand()
