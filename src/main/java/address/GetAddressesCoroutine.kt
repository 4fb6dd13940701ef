/*
 * A launchable job that runs the middleware's address fetch against the store; the scope argument
 * is not used.
 */
package address

import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import kotlinx.coroutines.CoroutineScope

internal class GetAddressesCoroutine(
    val middleware: AddressMiddleware,
    val store: Store<AppState, Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        middleware.fetchAddresses(store)
    }
}
