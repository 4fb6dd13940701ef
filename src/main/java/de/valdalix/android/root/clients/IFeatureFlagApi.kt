package de.valdalix.android.root.clients

import de.valdalix.android.root.clients.response.FeatureFlagsDto

import io.reactivex.f_2

import retrofit2.b.f
import retrofit2.l

interface IFeatureFlagApi {

    /**
     * No leading slash, so this path is appended to the base URL's path.
     */
    @f(a = "feature-flag")
    fun getFeatureFlags(): f_2<l<FeatureFlagsDto>>

}
