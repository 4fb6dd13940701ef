package selvovo

/**
 * What the shipment part of a green order shows: no shipment yet, the shipping documents, free
 * shipping, or an error.
 */
enum class OrderShipmentType {
    MISSING_SHIPMENT,
    DOCUMENTS,
    FREE_SHIPPING,
    ERROR,
}
