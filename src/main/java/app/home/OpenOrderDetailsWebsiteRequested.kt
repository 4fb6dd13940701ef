/*
 * Carries the order id that HomeMiddleware puts into the order-details page path.
 */
package app.home

data class OpenOrderDetailsWebsiteRequested(val orderUuid: String)
