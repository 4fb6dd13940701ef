/*
 * Submits the checkout for the current cart type and routes the result. On success it tracks the
 * cart totals, stores the order info and marks payment as in progress. It then hands an Adyen
 * action to the payment flow, opens a redirect URL, or reports that checkout succeeded. On failure
 * it requests a cart repair and raises a payment error. The checkout state goes to Busy, then to
 * Done on success, and always ends at Idle.
 */
package app.milezo.middleware

import app.renrenex.AdyenPayloadArrived
import app.renrenex.CheckoutSucceeded
import app.renrenex.InPaymentProcess
import app.renrenex.PaymentErrorArrived
import app.compose.effects.TrackingDataMapper
import app.pdf.LoadState
import app.state.AppState
import checkout.CartInfoAction
import checkout.CheckoutStateChanged
import checkout.GetCartWithRepairRequested
import redux.intents.OpenExternalUrlRequested

private class HandleNewOrderAction(
	private val middleware: MileZoMiddleware,
	private val dispatch: Store<AppState, Any>
) {


	suspend fun perform() {
		dispatch(CheckoutStateChanged(LoadState.Busy))

		val cartType = middleware.cartType
		val processCheckout = middleware.repository.api.processCheckout(cartType)

		if (processCheckout is Success) {
			val info = processCheckout.value


			val cart = dispatch.state.mileZoState.cart
			if (cart != null)
				middleware.analytics.track(TrackingDataMapper.createCartTotals(cart))

			dispatch(CartInfoAction(info))
			dispatch(InPaymentProcess(true))
			// Adyen actions that need an extra step are handed to the payment flow
			when {
				info.dto.adyenPayload?.action != null && (D3.a_2.e.a(info.dto.adyenPayload.action) || g4.a_2.e.a(
					info.dto.adyenPayload.action
				)) -> {
					dispatch(AdyenPayloadArrived(info.dto.adyenPayload.action))
				}
				// A 302 response without a location header falls back to plain checkout success.
				info.statusCode == 302 -> {
					info.locationHeader?.let {
						dispatch(OpenExternalUrlRequested(it))
					} ?: run {
						dispatch(CheckoutSucceeded)
					}
				}
				else -> {
					dispatch(CheckoutSucceeded)
				}
			}

			dispatch(CheckoutStateChanged(LoadState.Done))
		}

		if (processCheckout is Failure) {
			dispatch(GetCartWithRepairRequested(true))
			dispatch(PaymentErrorArrived(true, null))
		}

		dispatch(CheckoutStateChanged(LoadState.Idle))

	}

}
