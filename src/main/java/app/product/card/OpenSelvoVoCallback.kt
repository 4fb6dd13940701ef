/*
 * Bound to one order, and on each invocation passes that order's uuid to the callback, reading the
 * uuid at call time.
 */
package app.product.card

import de.valdalix.android.network.order.green.OpenSelvoVo
import java.util.UUID

class OpenSelvoVoCallback(
    private val callback: (UUID) -> Unit,
    private val order: OpenSelvoVo
) : () -> Unit {

    override fun invoke() {
        callback.invoke(order.uuid)
    }
}
