/*
 * Action pairing a product id with an index, equal only when both values match.
 */
package category.actions

class ProductOpened(
    val productId: Int,
    val index: Int
) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is ProductOpened) {
        false
    } else if (productId != other.productId) {
        false
    } else if (index != other.index) {
        false
    } else {
        true
    }

    /**
     * Combines both fields so order matters: productId 5 with index 2 gives 31*5+2 = 157, while
     * productId 2 with index 5 gives 67.
     */
    override fun hashCode(): Int = 31 * productId + index

    override fun toString(): String = "ProductOpened(productId=$productId, index=$index)"
}
