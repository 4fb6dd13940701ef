package model

/**
 * One ordered product as the purchase tracking commands report it.
 */
data class ProductItem(
    val sku: Int,
    val name: String?,
    val price: Double,
    val quantity: Int,
)
