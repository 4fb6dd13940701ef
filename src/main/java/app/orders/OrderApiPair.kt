/*
 * Bundles an OrderShipmentsCache with a SelvoVoApi client so both travel as one value.
 */
package app.orders

import app.domain.OrderShipmentsCache

class OrderApiPair(
    val dependency: OrderShipmentsCache,
    val orderApi: SelvoVoApi
)
