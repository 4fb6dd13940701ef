/*
 * Carries the stock count and the two display strings that BluePrice reads; toString prints them
 * as RbBluePriceModel.
 */
package app.pricing

data class BluePriceModel(
    val itemsInStock: Int,
    val productPriceFromLabel: String,
    val formattedPrice: String,
) {
    override fun toString(): String =
        "RbBluePriceModel(itemsInStock=$itemsInStock, productPriceFromLabel=$productPriceFromLabel, " +
            "formattedPrice=$formattedPrice)"
}
