package app.home

/**
 * Action navigates to MyAccountWebView.
 */
object OpenMyAccountAction
