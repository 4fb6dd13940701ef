package actions

/** The sell order list was opened: the middleware builds its pager. */
object OrderDetailsOpened

/** Asks the middleware to work out the shipment type of the loaded order. */
object OrderShipmentTypeRequested

/** Opens the timeline information page of the account web view. */
object OpenMyAccountWebView

/** Asks whether the order details' feedback may be shown. */
object ShowOrderFeedback
