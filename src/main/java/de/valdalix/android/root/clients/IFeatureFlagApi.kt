/*
 * Declares the feature-flag GET request that Retrofit implements for FeatureFlagClient; its path
 * is relative to the base URL.
 */
package de.valdalix.android.root.clients

import de.valdalix.android.root.clients.response.FeatureFlagsDto

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.Response

interface IFeatureFlagApi {

    @GET("feature-flag")
    fun getFeatureFlags(): Flowable<Response<FeatureFlagsDto>>

}
