/*
 * Sends StartupAction first, then an OpenOrdersClicked carrying each order's uuid in list order.
 */
package app.debug

import app.customer.StartupAction
import order.OpenOrdersClicked
import de.valdalix.android.network.account.models.CompactOrderDto

internal class OrderIdsLoader(private val callback: (AppInput) -> Unit, private val orders: List<CompactOrderDto>) : () -> Unit {
    override fun invoke() {
        callback(StartupAction)
        // An empty order list still sends both inputs, the second with no ids.
        val ids = orders.map { it.uuid }
        callback(OpenOrdersClicked(ids))
    }
}
