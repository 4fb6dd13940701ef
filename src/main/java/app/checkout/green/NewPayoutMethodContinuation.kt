package app.checkout.green

import de.valdalix.android.network.account.models.CreatePaymentMethodDto
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import app.state.AppState
import app.pdf.LoadState
import app.redux.ApiResult
import app.redux.ErrorMapper
import redux.Store

suspend fun GreenCheckoutMiddleware.newPayoutMethod(store: Store<AppState, Any>) {
    val state = store.getState().greenCheckout
    // Spaces are stripped only for validation; the request below sends the text as typed.
    val ibanValid = ibanValidator.isValid(state.iban.text.replace(" ", ""))
    // The BIC is only checked when the form requires it
    val bicValid = if (state.isBicRequired()) {
        ibanValidator.isValidBic(state.bic.text.replace(" ", ""))
    } else {
        true
    }
    val ownerValid = state.accountOwner.text.isNotEmpty()
    // All three error flags are dispatched before the early return, so every invalid field is
    // marked at once and valid ones are cleared.
    store.dispatch(AccountIbanErrorChanged(!ibanValid))
    store.dispatch(BicErrorChanged(!bicValid))
    store.dispatch(AccountOwnerErrorChanged(!ownerValid))
    if (!bicValid || !ibanValid || !ownerValid) return

    store.dispatch(LoadStateChanged(LoadState.Busy))

    // State is read again after validation, and the BIC is sent as an empty string whenever the
    // form does not require it.
    val currentState = store.getState().greenCheckout
    val response = payoutRepository.service.create(
        CreatePaymentMethodDto(
            currentState.iban.text,
            if (store.getState().greenCheckout.isBicRequired()) store.getState().greenCheckout.bic.text else "",
            store.getState().greenCheckout.accountOwner.text,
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
            // A created method is selected as "bank" and then a save is requested, so creation is
            // followed by the save flow.
            store.dispatch(PayoutMethodSaveRequested(true))
            store.dispatch(LoadStateChanged(LoadState.Done))
        }
        is ApiResult.Failure.HttpFailure -> errorHandler.handle(ErrorMapper.map(response))
        is ApiResult.Failure.ExceptionFailure -> errorHandler.handleException(response.value)
    }

    // Reached on success and on failure, so the load state always ends Idle here.
    store.dispatch(LoadStateChanged(LoadState.Idle))
}
