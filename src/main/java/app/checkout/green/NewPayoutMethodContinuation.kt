/*
 * Validates the bank account form and, only when IBAN, BIC and owner all pass, creates a bank
 * payout method through the payout API and selects it in the store.
 */
package app.checkout.green

import de.valdalix.android.network.account.models.CreatePaymentMethodDto
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import app.state.AppState
import app.pdf.LoadState
import app.network.ApiResult
import app.network.toNetworkError
import org.reduxkotlin.TypedStore as Store

suspend fun GreenCheckoutMiddleware.newPayoutMethod(store: Store<AppState, Any>) {
    val state = store.state.greenCheckoutState
    // Spaces are removed only for validation, while the request sends the texts as typed, so "AB12
    // 34" is checked as "AB1234" but sent with its space.
    val ibanValid = ibanValidator.isValid(state.iban.text.replace(" ", ""))
    // The BIC is only checked when the form requires it
    val bicValid = if (state.requiresBic()) {
        ibanValidator.isValidBic(state.bic.text.replace(" ", ""))
    } else {
        true
    }
    val ownerValid = state.accountOwner.text.isNotEmpty()
    // All three error flags are dispatched before the early return, so each field sets or clears
    // its error in one pass.
    store.dispatch(AccountIbanErrorChanged(!ibanValid))
    store.dispatch(BicErrorChanged(!bicValid))
    store.dispatch(AccountOwnerErrorChanged(!ownerValid))
    if (!bicValid || !ibanValid || !ownerValid) return

    store.dispatch(GetGreenCartStateChanged(LoadState.Busy))

    val currentState = store.state.greenCheckoutState
    // The BIC is sent as an empty string when the form does not require it.
    val response = payoutRepository.api.createPayoutMethod(
        CreatePaymentMethodDto(
            currentState.iban.text,
            if (store.state.greenCheckoutState.requiresBic()) store.state.greenCheckoutState.bic.text else "",
            store.state.greenCheckoutState.accountOwner.text,
            "bank",
        )
    )

    when (response) {
        is ApiResult.Success -> {
            val payoutMethod = response.value
            store.dispatch(
                PayoutMethodSelected(
                    Pair(
                        "bank",
                        SelectPayoutMethodDto(
                            payoutMethod.uuid,
                            payoutMethod.holder,
                            payoutMethod.accountIdentifier,
                            payoutMethod.bankIdentifier,
                            "bank",
                            payoutMethod.obfuscatedAccountIdentifier,
                        )
                    )
                )
            )
            // Load state reaches Done only on success.
            store.dispatch(PayoutMethodSaveRequested(true))
            store.dispatch(GetGreenCartStateChanged(LoadState.Done))
        }
        is ApiResult.Failure.HttpFailure -> errorHandler.handleApiError(response.toNetworkError())
        is ApiResult.Failure.Exception -> errorHandler.handleThrowable(response.error)
    }

    // Runs after success and failure alike, so Idle follows either Done or the error handling.
    store.dispatch(GetGreenCartStateChanged(LoadState.Idle))
}
