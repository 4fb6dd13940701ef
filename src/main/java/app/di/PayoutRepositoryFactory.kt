/*
 * Builds a PayoutRepository from the GreenCartUuidStore binding and a PayoutApi that the scope's
 * Retrofit creates on each call.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.localstore.GreenCartUuidStore
import retrofit2.Retrofit
import app.payout.PayoutApi
import app.payout.PayoutRepository

val PayoutRepositoryFactory: (Scope, ParametersHolder) -> PayoutRepository = { scope, _ ->
    PayoutRepository(
        // the store is resolved by its concrete type
        uuidStore = scope.get<GreenCartUuidStore>(),
        api = scope.get<Retrofit>().create(PayoutApi::class.java)
    )
}
