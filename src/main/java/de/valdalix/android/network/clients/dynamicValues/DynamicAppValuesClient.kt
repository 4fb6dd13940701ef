/*
 * Wraps a Retrofit-generated IDynamicValuesApi and passes its single dynamic-app-values request
 * straight through to callers.
 */
package de.valdalix.android.network.clients.dynamicValues

import de.valdalix.android.network.clients.dynamicValues.response.DynamicAppValues
import io.reactivex.Single
import retrofit2.Response
import retrofit2.Retrofit

class DynamicAppValuesClient (retrofit: Retrofit) {

    /**
     * The proxy is built on first access, so Retrofit creates it once per client instance.
     */
    private val dynamicAppValuesApi: IDynamicValuesApi by lazy {
        retrofit.create(IDynamicValuesApi::class.java)
    }

    fun getDynamicAppValues(): Single<Response<DynamicAppValues>> {
        return dynamicAppValuesApi.getDynamicAppValues()
    }
}
