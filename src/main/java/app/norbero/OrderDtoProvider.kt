/*
 * Hands out a new order paging source by invoking the middleware's pager, which must be non-null,
 * otherwise !! throws.
 */
package app.norbero

import androidx.paging.PagingSource
import de.valdalix.android.network.order.blue.dtos.OrderDto

class OrderDtoProvider(
    private val middleware: BlueOrderMiddleware
) : () -> PagingSource<Int, OrderDto> {

    override fun invoke(): PagingSource<Int, OrderDto> {
        return middleware.orderPager!!.invoke()
    }
}
