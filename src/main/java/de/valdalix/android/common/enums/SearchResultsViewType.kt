/*
 * Two kinds of search result row: product and category.
 */
package de.valdalix.android.common.enums

enum class SearchResultsViewType {
    PRODUCT, CATEGORY
}
