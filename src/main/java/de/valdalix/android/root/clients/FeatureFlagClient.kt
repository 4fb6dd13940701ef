/*
 * Exposes the feature-flag endpoint of a Retrofit-generated API as a Flowable of the raw HTTP
 * response.
 */
package de.valdalix.android.root.clients

import de.valdalix.android.root.clients.response.FeatureFlagsDto

import io.reactivex.Flowable

import retrofit2.Response
import retrofit2.Retrofit

class FeatureFlagClient(retrofit: Retrofit) {

    /**
     * Created on the first request.
     */
    private val featureFlagApi: IFeatureFlagApi by lazy {
        retrofit.create(IFeatureFlagApi::class.java)
    }

    fun getFeatureFlags(): Flowable<Response<FeatureFlagsDto>> =
        featureFlagApi.getFeatureFlags()

}
