/*
 * Turns network failures into snackbars, logout requests or error-tracker reports. handleException
 * and handleThrowable share one branching: connection failures and timeouts show a connection
 * snackbar, and SSL handshake failures show the version-not-supported snackbar. HTTP errors go on
 * to handleHttpException, and anything else is logged together with the store dump and reported.
 * handleApiError does similar routing for NetworkError values and takes its messages from the
 * error DTO. Snackbars go through the router, while logouts are dispatched to a store that is
 * resolved from Koin each time it is needed.
 */
package app.pdf

import androidx.compose.material3.SnackbarDuration
import app.core.AuthToken
import app.customer.LogoutCustomerRequested
import de.valdalix.android.common.enums.ApiErrorType
import logging.LogLevel
import app.snackbar.MessageType
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import org.reduxkotlin.TypedStore
import events.EventBus
import de.valdalix.android.R
import de.valdalix.android.network.cart.blue.responses.ErrorDto
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

/**
 * Converts throwables from network calls into [NavTarget]s that trigger the matching
 * behaviour within the app and reports unexpected errors to the error tracker.
 */
class ErrorHandler(
    private val router: RbRouter,
    private val errorTracker: EventBus,
    private val connectivity: AuthToken
) {
    // Looked up from Koin on every access
    private val store: TypedStore<AppState, Any>
        get() = object : KoinComponent {
            // A new KoinComponent is created for each lookup, so each read of store resolves
            // whatever TypedStore is currently registered.
            val store: TypedStore<AppState, Any> by inject()
        }.store

    /**
     * The localized message, when present, is logged at error level before branching, so the
     * fallback branch logs twice.
     */
    fun handleException(e: Exception) {
        e.localizedMessage?.let {
            errorTracker.log(this, it, LogLevel.ERROR)
        }

        when (e) {
            is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
                // Unknown host, refused connection and socket timeout all share one indefinite
                // connection-error snackbar.
                router.dispatch(
                    NavTarget.SnackbarRes(
                        R.string.email_verification_link_snackbar_text_connection_error,
                        MessageType.DANGER,
                        duration = SnackbarDuration.Indefinite
                    )
                )
            }
            is SSLHandshakeException -> router.dispatch(
                NavTarget.SnackbarRes(
                    R.string.email_verification_link_snackbar_text_app_version_not_supported,
                    MessageType.DANGER,
                    duration = SnackbarDuration.Indefinite
                )
            )
            is HttpException -> {
                handleHttpException(e)
            }
            else -> {
                // The store's string form is logged at debug level as context before the exception
                // itself is reported.
                errorTracker.log(this, store.toString(), LogLevel.DEBUG)
                errorTracker.logException(e)
            }
        }
    }

    /**
     * Same branching as handleException but accepts any Throwable, so errors that are not
     * Exceptions still reach the tracker.
     */
    fun handleThrowable(ex: Throwable) {
        ex.localizedMessage?.let {
            errorTracker.log(this, it, LogLevel.ERROR)
        }

        when (ex) {
            is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
                router.dispatch(
                    NavTarget.SnackbarRes(
                        R.string.email_verification_link_snackbar_text_connection_error,
                        MessageType.DANGER,
                        duration = SnackbarDuration.Indefinite
                    )
                )
            }
            is SSLHandshakeException -> router.dispatch(
                NavTarget.SnackbarRes(
                    R.string.email_verification_link_snackbar_text_app_version_not_supported,
                    MessageType.DANGER,
                    duration = SnackbarDuration.Indefinite
                )
            )
            is HttpException -> {
                handleHttpException(ex)
            }
            else -> {
                errorTracker.log(this, store.toString(), LogLevel.DEBUG)
                errorTracker.logException(ex)
            }
        }
    }

    private fun handleHttpException(e: HttpException) {
        // Example: a 403 shows the ApiErrorType text, a 401 may log out, a 429 reuses the
        // connection snackbar, and a 404 is only logged and reported.
        when (e.code()) {
            // The snackbar text comes from the HTTP status message passed to ApiErrorType.getType,
            // not from a response body.
            400, 403, 409, 500 -> {
                val message = e.message()
                val bluePhaseError = ApiErrorType.getType(message)
                router.dispatch(
                    NavTarget.SnackbarRes(
                        bluePhaseError.translation,
                        MessageType.DANGER,
                        duration = SnackbarDuration.Indefinite
                    )
                )
            }
            // Logs out only when the state holds a logged-in customer. A 401 without one shows
            // nothing and is not tracked.
            401 -> store.let { store ->
                if (store.state.customerState.isLoggedIn) {
                    // Dispatches to the same store instance whose state was just checked, because
                    // let holds the result of one Koin lookup.
                    store.dispatch(
                        LogoutCustomerRequested(
                            showSnackbar = true
                        )
                    )
                }
            }
            // Timeouts, rate limiting and gateway failures count as connection problems, so a 504
            // shows the same text as a ConnectException.
            408, 429, 502, 504 -> {
                router.dispatch(
                    NavTarget.SnackbarRes(
                        R.string.email_verification_link_snackbar_text_connection_error,
                        MessageType.DANGER,
                        duration = SnackbarDuration.Indefinite
                    )
                )
            }
            else -> {
                // Logs the code, then the response's status message when a response exists, and
                // finally reports the exception.
                errorTracker.log(this, e.code().toString(), LogLevel.DEBUG)
                e.response()?.let { response ->
                    errorTracker.log(this, response.message(), LogLevel.DEBUG)
                }
                errorTracker.logException(e)
            }
        }
    }

    /**
     * Nothing is logged or tracked here. Unlike handleHttpException, unmatched codes show the DTO
     * error, and 401 checks connectivity.hasAuthToken() instead of the state customer.
     */
    fun handleApiError(error: NetworkError) {
        // Example: a 404 falls to else and shows the same DTO-based snackbar as a 400.
        when (error.statusCode) {
            // The store is resolved once before the token check, and the logout is dispatched to
            // that instance.
            401 -> store.let { store ->
                if (connectivity.hasAuthToken()) {
                    store.dispatch(
                        LogoutCustomerRequested(
                            showSnackbar = true
                        )
                    )
                }
            }
            400, 403, 409, 500 -> {
                showApiError(error.dto)
            }
            408, 429, 502, 504 -> router.dispatch(
                NavTarget.SnackbarRes(
                    R.string.email_verification_link_snackbar_text_connection_error,
                    MessageType.DANGER,
                    duration = SnackbarDuration.Indefinite
                )
            )
            else -> {
                showApiError(error.dto)
            }
        }
    }

    /**
     * When dto is null, ApiErrorType.getType receives a null code.
     */
    private fun showApiError(dto: ErrorDto?) {
        val bluePhaseError = ApiErrorType.getType(dto?.code)
        // The snackbar text is the translation of whichever ApiErrorType getType returns for the
        // code.
        router.dispatch(
            NavTarget.SnackbarRes(
                bluePhaseError.translation,
                MessageType.DANGER,
                duration = SnackbarDuration.Indefinite
            )
        )
    }
}
