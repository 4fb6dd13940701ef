/*
 * Chooses which content the shipment part of a green order shows.
 */
package selvovo

/**
 * What the shipment part of a green order shows: no shipment yet, the shipping documents, or an
 * error.
 */
enum class OrderShipmentType {
    MISSING_SHIPMENT,
    DOCUMENTS,
    ERROR,
}
