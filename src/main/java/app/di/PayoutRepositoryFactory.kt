package app.di

import Uf.a_2
import Xf.b_2
import app.localstore.GreenCartUuidStore
import eg.E_2
import payout.PayoutApi
import payout.PayoutRepository

/**
 * The store is requested as GreenCartUuidStore explicitly, so a binding under that exact type must
 * exist in the scope.
 */
val PayoutRepositoryFactory: (b_2, a_2) -> PayoutRepository = { scope, _ ->
    PayoutRepository(
        // the store is resolved by its concrete type
        uuidStore = scope.get<GreenCartUuidStore>(),
        api = scope.get<E_2>().b(PayoutApi::class.java)
    )
}
