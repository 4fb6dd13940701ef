package greenorderaction

/**
 * Clears the sell order details (the order, its shipments and shipment type). Nothing sends it
 * yet. It is not OrderDetailsDismissed: the order middleware sends that right after a fresh order
 * arrived and builds the order's timeline from it, so clearing the order there dropped every
 * loaded order.
 */
object OrderDetailsReset
