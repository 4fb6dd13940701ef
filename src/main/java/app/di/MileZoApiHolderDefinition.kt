/*
 * Builds MileZoApiHolder around a MileZoApi generated from the shared Retrofit binding.
 */
package app.di

import cart.api.MileZoApi
import cart.api.MileZoApiHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * MileZoApiHolder wraps a Retrofit-generated MileZoApi; CheckoutMiddleware receives this
 * holder as productsApiHolder.
 */
class MileZoApiHolderDefinition : Function2<Scope, ParametersHolder, MileZoApiHolder> {
    /**
     * Each invoke creates a new holder and a new API proxy, while the Retrofit instance underneath
     * is whatever the scope binds.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder): MileZoApiHolder = MileZoApiHolder(
        api = scope.get<Retrofit>(null, null)
            .create<MileZoApi>(MileZoApi::class.java),
    )
}
