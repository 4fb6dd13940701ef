/*
 * Registers a new account through the API and branches on the three ApiResult cases. On success it
 * tracks the created customer, shows the login email, then requests a login with the same email
 * and password, so registration chains straight into login. An HTTP failure is mapped to an
 * ApiErrorType. A recognised type opens an error dialog with that type's translation, and anything
 * else opens a generic error dialog. Thrown errors go to the shared error handler. A trailing run
 * block sets the registration state to Idle after whichever branch ran.
 */
package app.customer

import app.pdf.LoadState
import app.pdf.NetworkError
import app.router.NavTarget
import app.state.AppState
import app.compose.effects.TrackingDataMapper
import app.tracking2.PageName2
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.enums.ErrorCode
import de.valdalix.android.network.account.models.CreateCustomer
import app.network.ApiResult
import app.network.toNetworkError
import de.valdalix.android.R
import de.valdalix.android.common.enums.ApiErrorType
import org.reduxkotlin.TypedStore as Store

internal class RegisterCustomerCoroutine(
    private val middleware: CustomerMiddleware,
    private val customer: CreateCustomer,
    private val dispatch: Store<AppState, Any>
) {

    suspend fun run() {
        return when (val result = middleware.repository.api.registerAccount(customer)) {
            is ApiResult.Success -> {
                middleware.tracker.track(
                    TrackingDataMapper.createCustomerInfo(
                        origin = PageName2.Email,
                        customer = result.data
                    )
                )
                // Both actions reuse the submitted credentials, not values from result.data.
                dispatch.dispatch(ShowLoginEmail(customer.email, customer.password))
                dispatch.dispatch(LoginCustomerRequested(customer.email, customer.password))
            }
            is ApiResult.Failure.HttpFailure -> {
                val networkError = result.toNetworkError()
                // The dto may be null. A null code is then passed to getType.
                val httpRegisterCustomerError = (networkError as NetworkError).dto
                val registerError = ApiErrorType.getType(httpRegisterCustomerError?.code)

                // Every recognised code gets the existing-email dialog title with the type's own
                // text. UNKNOWN gets the generic title and text.
                if (registerError != ApiErrorType.UNKNOWN) {
                    middleware.router.dispatch(
                        NavTarget.NavigateTo(
                            Screens.ErrorDialog.get(
                                title = R.string.create_customer_dialog_existing_email_title,
                                text = registerError.translation,
                                errorCode = ErrorCode.REGISTER_CUSTOMER_FAILED
                            )
                        )
                    )
                } else {
                    middleware.router.dispatch(
                        NavTarget.NavigateTo(
                            Screens.ErrorDialog.get(
                                R.string.dialog_error_title,
                                R.string.genericError,
                                ErrorCode.REGISTER_CUSTOMER_FAILED
                            )
                        )
                    )
                }
            }
            is ApiResult.Failure.Exception -> middleware.errorHandler.handleThrowable(result.error)
        }.run {
            // The when result itself is unused. Chaining run onto it makes this dispatch follow
            // any branch that returns normally.
            dispatch.dispatch(RegisterCustomerStateChanged(LoadState.Idle))
        }
    }
}
