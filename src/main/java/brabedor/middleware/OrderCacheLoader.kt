/*
 * Gives Paging the source built by the middleware's callback. The callback must be set before the
 * first call, or the !! throws.
 */
package brabedor.middleware

import androidx.paging.PagingSource
import de.valdalix.android.network.order.green.dtos.ExtendedSelvoVoDto

class OrderCacheLoader(
    private val middleware: SelvoVoMiddleware,
) : () -> PagingSource<Int, ExtendedSelvoVoDto> {
    override fun invoke(): PagingSource<Int, ExtendedSelvoVoDto> {
        return middleware.callback!!.invoke()
    }
}
