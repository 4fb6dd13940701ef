package app.di

import Uf.a_2
import Xf.b_2
import app.localstore.ShipmentCache
import app.orders.SelvoVoApi
import app.orders.OrderApiPair
import eg.E_2

/**
 * ShipmentCache must be bound under that concrete type, and the API is built from SelvoVoApi
 * through E_2.
 */
val OrderApiPairFactory: (b_2, a_2) -> OrderApiPair = { scope, _ ->
    OrderApiPair(
        // the store is resolved by its concrete type
        shipmentStore = scope.get<ShipmentCache>(),
        orderApi = scope.get<E_2>().b(SelvoVoApi::class.java)
    )
}
