package app.blue

import app.network.ApiResult
import de.valdalix.android.network.root.blue.dtos.BlueCategoryTeaser
import fg.f_2

/**
 * Failures come back inside ApiResult rather than being thrown from the call.
 */
interface BlueCategoryTeaserApi {
    /**
     * Fetches all teasers in one request; the list may be empty.
     */
    @f_2("/blue/categories/teaser")
    suspend fun getCategoryTeasers(): ApiResult<List<BlueCategoryTeaser>>
}
