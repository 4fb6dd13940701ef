/*
 * Parses a PayPal Express result and, on success, saves the auth token and pushes the returned
 * cart and user into the store. The inner try turns any parse or decode error into a logged
 * failure state, including a null response caught by the non-null assertion. The outer finally
 * then always resets the state to Idle.
 */
package app.milezo.middleware

import app.pdf.LoadState
import checkout.CartCouponAction
import checkout.CartErrorAction
import de.valdalix.android.network.cart.blue.responses.PaypalExpressSuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import logging.LogLevel
import app.customer.NewCustomerArrived
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import org.jsoup.Jsoup

internal class HandlePaypalAction(
	private val middleware: MileZoMiddleware,
	private val paypalResponseJson: String?,
	private val dispatch: Store<AppState, Any>,
) {
	suspend fun CoroutineScope.perform() {
		try {
			try {
				// The response arrives wrapped in markup; only its text content is the JSON payload
				val sanitized = Jsoup.parse(paypalResponseJson!!).text().trim()

				// Unknown keys are ignored, so extra fields in the response do not make decoding
				// fail.
				val paypalSuccess = Json { ignoreUnknownKeys = true }.decodeFromString(PaypalExpressSuccessResponse.serializer(), sanitized)
				middleware.accountSession.tokenStore.putString("authToken", paypalSuccess.authToken.toString())

				dispatch.dispatch(CartCouponAction(paypalSuccess.cart, false))
				dispatch.dispatch(NewCustomerArrived(paypalSuccess.user))
				dispatch.dispatch(CartErrorAction(LoadState.Done))

			} catch (ex: Exception) {
				middleware.logger.log(this, "Handle PayPal Express Result: $paypalResponseJson", LogLevel.DEBUG)
				middleware.logger.logException(ex)
				dispatch.dispatch(CartErrorAction(LoadState.Failure(ex)))

			}

		}
		finally {
			dispatch.dispatch(CartErrorAction(LoadState.Idle))
		}

	}

}
