package address

import app.state.AppState
import org.reduxkotlin.TypedStore as Store

internal class GetAddressesCoroutine(
    val middleware: AddressMiddleware,
    val store: Store<AppState, Any>
) {
    /**
     * Loads the customer's addresses through the middleware.
     */
    suspend operator fun invoke() {
        middleware.getAddressAsync(store)
    }
}
