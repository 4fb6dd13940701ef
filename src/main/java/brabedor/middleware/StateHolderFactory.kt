/*
 * Gives Paging a new OrdersPagingSource on each call, built from the middleware's order repository
 * and the store, because a paging source cannot be reused once it is invalidated.
 */
package brabedor.middleware

import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import orders.OrdersPagingSource

class StateHolderFactory(
    private val middleware: SelvoVoMiddleware,
    private val dispatch: Store<AppState, Any>
) : () -> OrdersPagingSource {

    override fun invoke(): OrdersPagingSource {
        return OrdersPagingSource(orderRepository = middleware.orderApiPair, store = dispatch)
    }
}
