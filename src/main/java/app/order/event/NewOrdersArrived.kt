/*
 * Event carrying a Flow that emits PagingData of ExtendedSelvoVoDto; receivers must collect it to
 * get pages.
 */
package app.order.event

import androidx.paging.PagingData
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto
import kotlinx.coroutines.flow.Flow

internal data class NewOrdersArrived(
  val result: Flow<PagingData<ExtendedSelvoVoDto>>
)
