package app.pdf

import app.core.AuthToken
import app.customer.LogoutCustomerRequested
import app.errors.ErrorCode
import app.logging.LogLevel
import app.messages.MessageType
import app.router.NavTarget
import app.router.Router
import app.state.AppState
import org.reduxkotlin.TypedStore as StateStore
import app.tracking.EventBus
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
    private val router: Router,
    private val errorTracker: EventBus,
    private val connectivity: AuthToken
) {
    // Looked up from Koin on every access
    private val store: StateStore<AppState, Any>
        get() = object : KoinComponent {
            // A new KoinComponent is created for each lookup, so each read of store resolves
            // whatever StateStore is currently registered.
            val store: StateStore<AppState, Any> by inject()
        }.store

    /**
     * Logs the message when present, then routes by type. Only unrecognised types reach the
     * tracker; handled ones become a snackbar or a logout.
     */
    fun handleException(e: Exception) {
        e.localizedMessage?.let {
            errorTracker.log(this, it, LogLevel.ERROR)
        }

        when (e) {
            is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
                router.dispatch(
                    NavTarget.SnackbarResIndefinite(
                        R.string.email_verification_link_snackbar_text_connection_error,
                        MessageType.DANGER
                    )
                )
            }
            is SSLHandshakeException -> router.dispatch(
                NavTarget.SnackbarResIndefinite(
                    R.string.email_verification_link_snackbar_text_app_version_not_supported,
                    MessageType.DANGER
                )
            )
            is HttpException -> {
                handleHttpException(e)
            }
            else -> {
                // The breadcrumb is added before tracking so it is attached to this report.
                errorTracker.addBreadcrumb(this, store.toString())
                errorTracker.trackException(e)
            }
        }
    }

    /**
     * Same routing as handleException for any Throwable. Unrecognised ones are reported through
     * trackThrowable instead.
     */
    fun handleThrowable(ex: Throwable) {
        ex.localizedMessage?.let {
            errorTracker.log(this, it, LogLevel.ERROR)
        }

        when (ex) {
            is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
                router.dispatch(
                    NavTarget.SnackbarResIndefinite(
                        R.string.email_verification_link_snackbar_text_connection_error,
                        MessageType.DANGER
                    )
                )
            }
            is SSLHandshakeException -> router.dispatch(
                NavTarget.SnackbarResIndefinite(
                    R.string.email_verification_link_snackbar_text_app_version_not_supported,
                    MessageType.DANGER
                )
            )
            is HttpException -> {
                handleHttpException(ex)
            }
            else -> {
                errorTracker.addBreadcrumb(this, store.toString())
                errorTracker.trackThrowable(ex)
            }
        }
    }

    private fun handleHttpException(e: HttpException) {
        when (e.code()) {
            // The snackbar text comes from the HTTP status message passed to ErrorCode.getValue,
            // not from a response body.
            400, 403, 409, 500 -> {
                val message = e.message()
                val bluePhaseError = ErrorCode.getValue(message)
                router.dispatch(
                    NavTarget.SnackbarResIndefinite(
                        bluePhaseError.errorMessageResource,
                        MessageType.DANGER
                    )
                )
            }
            // Logs out only when the state holds a session token. A 401 without one shows nothing
            // and is not tracked.
            401 -> store.let { store ->
                if (store.state.customerState.session.token.isNotEmpty()) {
                    store.dispatch(
                        LogoutCustomerRequested(
                            sessionExpired = true
                        )
                    )
                }
            }
            // Timeouts, rate limiting and gateway failures are shown as connection problems, like
            // the network exceptions above.
            408, 429, 502, 504 -> {
                router.dispatch(
                    NavTarget.SnackbarResIndefinite(
                        R.string.email_verification_link_snackbar_text_connection_error,
                        MessageType.DANGER
                    )
                )
            }
            else -> {
                // The status code and, if a response exists, its message are added as breadcrumbs
                // before the exception is tracked.
                errorTracker.addBreadcrumb(this, e.code().toString())
                e.response()?.let { response ->
                    errorTracker.addBreadcrumb(this, response.message())
                }
                errorTracker.trackException(e)
            }
        }
    }

    /**
     * Nothing is logged or tracked here. Unlike handleHttpException, unmatched codes show the DTO
     * error, and 401 checks connectivity.hasAuthToken() instead of the state token.
     */
    fun handleApiError(error: NetworkError) {
        when (error.statusCode) {
            401 -> store.let { store ->
                if (connectivity.hasAuthToken()) {
                    store.dispatch(
                        LogoutCustomerRequested(
                            sessionExpired = true
                        )
                    )
                }
            }
            400, 403, 409, 500 -> {
                showApiError(error.dto)
            }
            408, 429, 502, 504 -> router.dispatch(
                NavTarget.SnackbarResIndefinite(
                    R.string.email_verification_link_snackbar_text_connection_error,
                    MessageType.DANGER
                )
            )
            else -> {
                showApiError(error.dto)
            }
        }
    }

    /**
     * When dto is null, ErrorCode.getValue receives a null code.
     */
    private fun showApiError(dto: ErrorDto?) {
        val bluePhaseError = ErrorCode.getValue(dto?.code)
        router.dispatch(
            NavTarget.SnackbarResIndefinite(
                bluePhaseError.errorMessageResource,
                MessageType.DANGER
            )
        )
    }
}
