package product.relations

/** How the related products of a [ProductOptions] group differ from the current product. */
enum class RelationType {
    BY_ID,
    BY_COLOR,
    BY_MEMORY,
}
