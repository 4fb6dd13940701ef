/*
 * Action for saving a payout method; when the flag is true, the middleware also dispatches
 * NavigateBackRequested.
 */
package app.checkout.green

data class PayoutMethodSaveRequested(val shouldUseStepHandlerOnBackNavigation: Boolean = false)
