package app.milezo.middleware

import app.pdf.LoadState
import app.state.AppState
import checkout.CartCheckoutAction
import checkout.CartSignatureAction
import checkout.GetPaymentMethodsStateChanged

/**
 * Loads payment methods for the current cart type, selects the one matching the cart's payment
 * method, and always ends with the load state back at Idle.
 */
private class GetPaymentMethodsAction(
	private val middleware: MileZoMiddleware,
	private val dispatch: Store<AppState, Any>
) {


	suspend fun perform() {
		val cartType = middleware.cartType
		val getPaymentMethods = middleware.repository.api.getPaymentMethods(cartType)

		if(getPaymentMethods is Success) {
			val data = getPaymentMethods.value
			// Available methods come before stored ones, so if both share a uuid, the available
			// one is selected.
			val allMethods = data.availablePayments + data.storedPayments
			// The selected method is the one whose uuid matches the cart's current payment method
			val selected = allMethods.firstOrNull { method ->
				val paymentMethodUuid = dispatch.state.mileZoState.cart?.paymentMethod
				// A method with no uuid, or a cart with no payment method, never matches; selected
				// is then null.
				method.uuid?.equals(paymentMethodUuid?.uuid) == true
			}
			dispatch(CartCheckoutAction(selected))
			dispatch(CartSignatureAction(data))
			dispatch(GetPaymentMethodsStateChanged(LoadState.Done))
		}

		if (getPaymentMethods is Failure.HttpFailure) {
			middleware.errorReporter.handleNetworkError(ErrorMapper.toNetworkError(getPaymentMethods))
		}

		if (getPaymentMethods is Failure.Exception) {
			middleware.errorReporter.handleException(getPaymentMethods.exception)
		}

		// Runs after success and failure alike, so Done is immediately followed by Idle.
		dispatch(GetPaymentMethodsStateChanged(LoadState.Idle))

	}

}
