package app.customer

/**
 * A data-less action that changePassword dispatches after a successful update.
 */
internal object PasswordChangedAction
