package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.localstore.ShipmentCache
import app.orders.SelvoVoApi
import app.orders.OrderApiPair
import retrofit2.Retrofit

/**
 * ShipmentCache must be bound under that concrete type, and the API is built from SelvoVoApi
 * through Retrofit.
 */
val OrderApiPairFactory: (Scope, ParametersHolder) -> OrderApiPair = { scope, _ ->
    OrderApiPair(
        // the store is resolved by its concrete type
        dependency = scope.get<ShipmentCache>(),
        orderApi = scope.get<Retrofit>().create(SelvoVoApi::class.java)
    )
}
