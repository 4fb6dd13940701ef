package checkout

import command.PaymentCommand

/**
 * Dispatched by the checkout web view when a loaded URL stands for a payment command.
 */
data class NavigationEvent(val command: PaymentCommand)
