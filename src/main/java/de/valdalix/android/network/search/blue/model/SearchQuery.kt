/*
 * Serializable holder pairing a search request with an optional result and suggestion UUID. The
 * fields are var, so they can be reassigned after creation. @Keep stops shrinking from removing
 * the class.
 */
package de.valdalix.android.network.search.blue.model

import androidx.annotation.Keep
import app.serialization.UuidSerializer
import de.valdalix.android.network.search.blue.request.SearchRequest
import de.valdalix.android.network.search.blue.response.ProductSearchResult
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
@Keep
data class SearchQuery(
    var request: SearchRequest,
    var result: ProductSearchResult? = null,
    @Serializable(with = UuidSerializer::class) var suggestionUuid: UUID? = null,
)
