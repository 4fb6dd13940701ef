package app.orders

import app.core.OrderDependency

/**
 * Pairs an order dependency with the green order API used alongside it.
 */
class OrderApiPair(
    val dependency: OrderDependency,
    val orderApi: SelvoVoApi
)
