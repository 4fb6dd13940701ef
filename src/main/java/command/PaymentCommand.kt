package command

/**
 * Where the blue checkout web view asks the app to go next (summary, payment result, card
 * result, payment provider start, or nothing yet).
 */
abstract class PaymentCommand
