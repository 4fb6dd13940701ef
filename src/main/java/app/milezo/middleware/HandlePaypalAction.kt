package app.milezo.middleware

import app.pdf.LoadState
import checkout.CartCouponAction
import checkout.CartErrorAction
import de.valdalix.android.network.cart.blue.responses.PaypalExpressSuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import app.customer.NewCustomerArrived
import app.state.AppState

/**
 * Parses a PayPal Express result, stores its auth token and pushes cart and user into state.
 */
private class HandlePaypalAction(
	private val middleware: MileZoMiddleware,
	private val paypalResponseJson: String?,
	private val dispatch: Store<AppState, Any>,
) {
	suspend fun CoroutineScope.perform() {
		try {
			try {
				// The response arrives wrapped in markup; only its text content is the JSON payload
				val document = Af.a_2.a(paypalResponseJson!!)
				val builder = Cf.c_2.a()
				B.g_2.N(Df.h_2.b_2(builder), document)
				val sanitized = Cf.c_2.f(builder).trim()

				val paypalSuccess = Json { ignoreUnknownKeys = true }.decodeFromString(PaypalExpressSuccessResponse.serializer(), sanitized)
				// Saved before the dispatches, so the token is stored even if a later dispatch
				// throws.
				middleware.accountSession.tokenStore.save("authToken", paypalSuccess.authToken.toString())

				dispatch(CartCouponAction(paypalSuccess.cart, false))
				dispatch(NewCustomerArrived(paypalSuccess.user))
				dispatch(CartErrorAction(LoadState.Done))

			} catch (ex: Exception) {
				middleware.logger.logEvent(this, "Handle PayPal Express Result: $paypalResponseJson")
				middleware.logger.logException(ex)
				dispatch(CartErrorAction(LoadState.Failure(ex)))

			}

		}
		finally {
			// In finally, so Idle follows both Done and Failure.
			dispatch(CartErrorAction(LoadState.Idle))
		}

	}

}
