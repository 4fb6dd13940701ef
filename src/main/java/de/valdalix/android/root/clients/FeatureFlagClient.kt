package de.valdalix.android.root.clients

import de.valdalix.android.root.clients.response.FeatureFlagsDto

import io.reactivex.f_2

import retrofit2.l
import retrofit2.m

class FeatureFlagClient(retrofit: m) {

    /**
     * Created lazily on first access rather than at construction time.
     */
    private val featureFlagApi: IFeatureFlagApi by lazy {
        retrofit.a(IFeatureFlagApi::class.java)
    }

    /**
     * Returns the full response wrapper; a non-success status still arrives here.
     */
    fun getFeatureFlags(): f_2<l<FeatureFlagsDto>> =
        featureFlagApi.getFeatureFlags()

}
