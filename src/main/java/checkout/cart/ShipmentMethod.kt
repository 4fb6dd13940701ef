package checkout.cart

/**
 * The two fixed shipment options, Standard and Pickup, are singleton objects.
 */
sealed class ShipmentMethod{
    object Standard : ShipmentMethod()
    object Pickup : ShipmentMethod()
}
