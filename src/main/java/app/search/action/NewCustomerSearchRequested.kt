package app.search.action

/**
 * Parameters for a new search; every field is optional, and the category search flag defaults to
 * false.
 */
data class NewCustomerSearchRequested(
    val query: String? = null,
    val categoryIds: List<Int>? = null,
    val categorySanitizedName: String? = null,
    val isInStock: Int? = null,
    val isCategorySearch: Boolean = false
)
