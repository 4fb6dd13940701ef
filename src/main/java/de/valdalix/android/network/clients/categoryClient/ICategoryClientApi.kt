/*
 * Describes the category endpoint for Retrofit to implement.
 */
package de.valdalix.android.network.clients.categoryClient

import de.valdalix.android.network.clients.categoryClient.response.CategoryDto
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface ICategoryClientApi {

    /**
     * Relative path, so it is resolved under the base URL's own path.
     */
    @GET("categories")
    fun getCategories() : Observable<Response<List<CategoryDto>>>
}
