package app.checkout.green

import app.state.AppState
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import org.reduxkotlin.TypedStore as Store

/**
 * Groups by type in encounter order, e.g. bank, paypal, bank gives bank to two items and paypal to
 * one, with the entries the payout screen always offers (credit, bank, PayPal; see
 * loadPayoutMethods); empty input yields credit, an empty bank entry and a created PayPal one.
 */
suspend fun GreenCheckoutMiddleware.mapPaymentMethods(
    elements: List<SelectPayoutMethodDto>,
    store: Store<AppState, Any>
): Map<String, List<SelectPayoutMethodDto>> = loadPayoutMethods(elements, store, payoutRepository, errorHandler)
