package command

/**
 * A step the checkout web view asks the app to take, such as showing the summary or a payment
 * result; the screens in checkout.webview are the commands.
 */
abstract class PaymentCommand
