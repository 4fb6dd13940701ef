package app.customer

/**
 * A data-less action that marks logout as confirmed.
 */
object LogoutConfirmedAction
