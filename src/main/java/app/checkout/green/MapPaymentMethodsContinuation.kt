package app.checkout.green

import app.state.AppState
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import org.reduxkotlin.TypedStore as Store

/**
 * Groups by type in encounter order, e.g. bank, paypal, bank gives bank to two items and paypal to
 * one; empty input yields an empty map.
 */
suspend fun GreenCheckoutMiddleware.mapPaymentMethods(
    elements: List<SelectPayoutMethodDto>,
    store: Store<AppState, Any>
): Map<String, List<SelectPayoutMethodDto>> = buildMap {
    elements.forEach {
        val key = it.type
        put(key, (this[key] ?: emptyList()) + it)
    }
}
