package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.cart.api.GreenCartApi
import app.cart.api.ResultPair
import app.localstore.GreenCartUuidStore
import retrofit2.Retrofit

/**
 * Requires a GreenCartUuidStore binding by that exact type and builds GreenCartApi through Retrofit for
 * the pair.
 */
val CartApiPairFactory: (Scope, ParametersHolder) -> ResultPair = { scope, _ ->
    ResultPair(
        // the store is resolved by its concrete type
        outcome = scope.get<GreenCartUuidStore>(),
        cartApi = scope.get<Retrofit>().create(GreenCartApi::class.java)
    )
}
