/*
 * Holds preformatted text and display flags for OrderItemComponent; each Pair is key first, value
 * second.
 */
package app.order

data class RbOrderItemComponentModel(
    val imageUrl: String,
    val title: String,
    val itemCount: String,
    val orderIdentifier: String,
    val shipmentCarrier: Pair<String, String>,
    val orderValue: Pair<String, String>,
    val viewAlpha: Float,
    val partiallyHide: Boolean,
)
