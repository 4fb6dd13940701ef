package app.order.event

/**
 * The order details' feedback was offered; the reducer marks it as shown.
 */
internal object OrderFeedbackDisplayed
