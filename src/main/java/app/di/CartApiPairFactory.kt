package app.di

import Uf.a_2
import Xf.b_2
import app.cart.api.GreenCartApi
import app.cart.api.ResultPair
import app.localstore.GreenCartUuidStore
import eg.E_2

/**
 * Requires a GreenCartUuidStore binding by that exact type and builds GreenCartApi through E_2 for
 * the pair.
 */
val CartApiPairFactory: (b_2, a_2) -> ResultPair = { scope, _ ->
    ResultPair(
        // the store is resolved by its concrete type
        uuidStore = scope.get<GreenCartUuidStore>(),
        api = scope.get<E_2>().b(GreenCartApi::class.java)
    )
}
