/*
 * Action bundling a product, its tracking info and an optional category id, with field-by-field
 * equality over all three. Equality and hash depend on the equals and hashCode of Product and
 * TrackingInfo.
 */
package category.actions

import app.tracking2.TrackingInfo
import de.valdalix.android.network.product.common.dtos.Product

class TrackProductTileOpened(
    val product: Product,

    val trackingInfo: TrackingInfo,
    val categoryId: Int?
) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is TrackProductTileOpened) {
        false
    } else if (product != other.product) {
        false
    } else if (trackingInfo != other.trackingInfo) {
        false
    } else if (categoryId != other.categoryId) {
        false
    } else {
        true
    }

    /**
     * Standard 31-multiplier fold over the three fields in declaration order; a null categoryId
     * adds 0, so it hashes like a category id whose hash is 0.
     */
    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + trackingInfo.hashCode()
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TrackProductTileOpened(product=$product, trackingInfo=$trackingInfo, categoryId=$categoryId)"
}
