package app.order.event

/**
 * Has no payload, so one shared instance serves every dismissal of the cancel view.
 */
internal object CancelOrderDismissed
