/*
 * Exposes the category list request as an Observable of the full HTTP response, built from a
 * Retrofit proxy.
 */
package de.valdalix.android.network.clients.categoryClient

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.categoryClient.response.CategoryDto
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.Retrofit

@PerApplication
class CategoryClient(retrofit: Retrofit) {

    /**
     * Built on first access and then reused for every call.
     */
    private val categoryApi by lazy {
        retrofit.create(ICategoryClientApi::class.java)
    }

    fun getCategories() : Observable<Response<List<CategoryDto>>> {
        return categoryApi.getCategories()
    }

}
