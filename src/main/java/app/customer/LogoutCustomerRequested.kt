package app.customer

/**
 * A logout request that shows a snackbar unless false is passed, as changeEmail does.
 */
internal data class LogoutCustomerRequested(val showSnackbar: Boolean = true)
