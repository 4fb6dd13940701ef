package app.blue2

/**
 * Asks for the cross-selling products with these ids; those also in relatedIds are listed first.
 */
data class RelatedItemsRequested(val productIds: List<Int>, val relatedIds: List<Int>?)
