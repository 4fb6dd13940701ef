package app.order

import de.valdalix.android.common.tracking.AppArea
import status.StatusTone

/**
 * @param title order title/content.
 * @param status status tone and its label.
 * @param date order details date parameters.
 * @param orderIdentifier order details identifier parameters.
 * @param orderValue order details value parameters.
 * @param shipmentCarrier shipment carrier label and name.
 * @param itemCount text for item count.
 * @param appArea app area of the order item.
 * @param imageUrl url for order image.
 */
data class RbOrderListItemModel(
    val appArea: AppArea,
    val date: Pair<String, String>,
    val status: Pair<StatusTone, String>,
    val title: String,
    val itemCount: String,
    val orderIdentifier: String,
    val shipmentCarrier: Pair<String, String>,
    val orderValue: Pair<String, String>,
    val imageUrl: String
) {
    /**
     * FULL fills every field with sample German labels and values, giving previews and tests one
     * complete order to render.
     */
    companion object {
        /**
         * After the named appArea and date, the arguments are positional, so changing the
         * constructor's field order would silently reassign the status, title, item count,
         * identifier, carrier, value and image url.
         */
        val FULL: RbOrderListItemModel = RbOrderListItemModel(
            appArea = AppArea.GREEN,
            date = Pair("Auftrag vom","23.03.2023"),
            Pair(StatusTone.ALERT, "Überweisung abgeschlossen"),
            "Apple iPhone 23 128GB 5G Black blue",
            "(6 Artikel)",
            "TRN234324234",
            Pair("Versandienstleister", "HERMES"),
            Pair(
                "Auftragswert",
                "12323,20€"
            ),
            "https://images.example/fit-in/350x350/noupscale/product/frontcover_electronics.jpeg"
        )


    }
}
