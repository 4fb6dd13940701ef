/*
 * Loads the payment methods for the current cart type, stores the selected method and the full
 * response in the store, and sends HTTP failures and exceptions to the error reporter. Whatever
 * the outcome, the load state ends at Idle.
 */
package app.milezo.middleware

import app.pdf.LoadState
import app.network.ApiResult.Failure
import app.network.ApiResult.Success
import app.network.toNetworkError
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import checkout.CartCheckoutAction
import checkout.CartSignatureAction
import checkout.GetPaymentMethodsStateChanged

internal class GetPaymentMethodsAction(
	private val middleware: MileZoMiddleware,
	private val dispatch: Store<AppState, Any>
) {


	suspend fun perform() {
		val cartType = middleware.getCartType()
		val getPaymentMethods = middleware.repository.api.getPaymentMethods(cartType)

		if(getPaymentMethods is Success) {
			val data = getPaymentMethods.value
			// Available payments are searched before stored ones, so a uuid found in both lists
			// resolves to the available entry.
			val allMethods = data.availablePayments + data.storedPayments
			// The selected method is the one whose uuid matches the cart's current payment method
			val selected = allMethods.firstOrNull { method ->
				val paymentMethodUuid = dispatch.state.mileZoState.cart?.paymentMethod
				// A method with a null uuid never matches. A cart with no payment method is
				// compared as null and never matches either, which leaves selected null.
				method.uuid?.equals(paymentMethodUuid?.uuid) == true
			}
			dispatch.dispatch(CartCheckoutAction(selected))
			dispatch.dispatch(CartSignatureAction(data))
			dispatch.dispatch(GetPaymentMethodsStateChanged(LoadState.Done))
		}

		if (getPaymentMethods is Failure.HttpFailure) {
			middleware.errorReporter.handleApiError(getPaymentMethods.toNetworkError())
		}

		if (getPaymentMethods is Failure.Exception) {
			middleware.errorReporter.handleThrowable(getPaymentMethods.exception)
		}

		dispatch.dispatch(GetPaymentMethodsStateChanged(LoadState.Idle))

	}

}
