package app.order.event

/**
 * The sell order or its shipments were stored: the shipment type is worked out again, as for
 * OrderShipmentTypeRequested (SelvoVoDetailEffects).
 */
internal object CancelOrderDismissed
