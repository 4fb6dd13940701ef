/*
 * Three search result view types, kept from code shrinking, with an empty companion.
 */
package de.valdalix.android.app.enums

import androidx.annotation.Keep

@Keep
enum class SearchResultsViewType {
    PRODUCT,
    CATEGORY,
    SANITIZED;

    companion object
}
