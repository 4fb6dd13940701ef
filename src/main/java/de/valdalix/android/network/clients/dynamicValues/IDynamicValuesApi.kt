/*
 * Declares the Retrofit GET request that fetches the dynamic app values.
 */
package de.valdalix.android.network.clients.dynamicValues

import de.valdalix.android.network.clients.dynamicValues.response.DynamicAppValues
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface IDynamicValuesApi{

    /**
     * Because the result is wrapped in Response, non-2xx statuses arrive as values, not as errors.
     */
    @GET("dynamic-app-values")
    fun getDynamicAppValues() : Single<Response<DynamicAppValues>>
}
