/*
 * Supplies the LazyColumn row key for a green-order DTO by converting its id to a string.
 */
package cancelorder

import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto

internal object SelvoVoIdSelector {
    val idSelector: (ExtendedSelvoVoDto) -> String = { items -> items.id.toString() }
}
