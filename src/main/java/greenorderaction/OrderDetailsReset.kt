package greenorderaction

/**
 * Clears the sell order details (the order, its shipments and shipment type). Nothing sends it
 * yet. It is not OrderDetailsDismissed, which the order middleware sends right after a fresh order
 * arrived to build the order's timeline from it.
 */
object OrderDetailsReset
