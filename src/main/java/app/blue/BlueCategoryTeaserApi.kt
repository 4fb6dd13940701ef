/*
 * Retrofit interface that fetches the category teaser list with one suspending GET, wrapped in
 * ApiResult.
 */
package app.blue

import app.network.ApiResult
import de.valdalix.android.network.root.blue.dtos.BlueCategoryTeaser
import retrofit2.http.GET

interface BlueCategoryTeaserApi {
    @GET("/blue/categories/teaser")
    suspend fun getCategoryTeasers(): ApiResult<List<BlueCategoryTeaser>>
}
