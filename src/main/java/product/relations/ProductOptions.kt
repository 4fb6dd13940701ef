/*
 * Value holder pairing a relation type with its list of similar products, with equality and hash
 * over both fields.
 */
package product.relations

import de.valdalix.android.network.search.blue.model.SimilarProduct

/**
 * Pairs a RelationType with the similar products offered for it.
 */
class ProductOptions(
    val type: RelationType,

    val relations: List<SimilarProduct>
) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is ProductOptions) {
        false
    } else if (type !== other.type) {
        false
    } else if (relations != other.relations) {
        false
    } else {
        true
    }

    override fun hashCode(): Int = 31 * type.hashCode() + relations.hashCode()

    override fun toString(): String = "ProductOptions(type=$type, relations=$relations)"
}
