package app.cart.actions

/**
 * Asks the green cart to create the shipment for the chosen method and address.
 */
data class ShipmentMethodSelectedAction(val redeemVoucher: Boolean)
