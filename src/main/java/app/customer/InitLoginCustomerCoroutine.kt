/*
 * Starts an automatic login from stored credentials when there are any.
 */
package app.customer

import org.reduxkotlin.TypedStore as Store
import app.state.AppState

internal suspend fun initLoginCustomer(
    middleware: CustomerMiddleware,
    dispatch: Store<AppState, Any>
) {
    try {
        val credentials = middleware.credentialsUtil.getCredentials()

        // A null result means nothing is stored, so no login is requested. Any exception thrown
        // here is only logged.
        if (credentials != null) {
            dispatch.dispatch(LoginCustomerRequested(credentials.first, credentials.second))
        }
    } catch (exception: Exception) {
        middleware.logger.logException(exception)
    }
}
