/*
 * A redux middleware for the sell checkout. Each action it knows starts one effect, and the effect
 * reports back to the store by dispatching. Effects run in coroutines on the main dispatcher, so
 * they may overlap; the only exception is the account owner check, which dispatches at once. The
 * two handleOrderError overloads cover the two ways a checkout step can fail: as a checkout error
 * recorded on the cart, or as an HTTP status that may clear the cart.
 */
package app.checkout.green

import androidx.navigation.NavOptions
import app.cart.actions.ClearGreenCartAction
import app.cart.api.ResultPair
import app.checkout.CheckoutErrorState
import app.payout.PayoutRepository
import app.pdf.ErrorHandler
import app.router.LoginBarrier
import app.router.NavTarget
import app.router.RbRouter
import app.rules.IbanValidator
import app.state.AppState
import app.tracking2.ITracker
import de.valdalix.android.app.activities.GreenScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.reduxkotlin.TypedStore as Store
import redux.middleware.ActionHandler

/**
 * Runs the sell checkout effects (the checkout steps, the payout methods, a new bank account and
 * saving the chosen payout method on the cart) for the actions that ask for them; each effect runs
 * in its own coroutine and reports back by dispatching to the store.
 */
class GreenCheckoutMiddleware(
    val payoutRepository: PayoutRepository,
    val cart: ResultPair,
    val ibanValidator: IbanValidator,
    val loginHandler: LoginBarrier,
    val navigator: RbRouter,
    val errorHandler: ErrorHandler,
    val tracker: ITracker,
) : ActionHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * Actions that this middleware does not know fall through the when untouched.
     */
    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is RunCheckoutStepsRequested -> launch { runCheckoutSteps(store, action.currentStep) }
            is PreselectedPayoutMethodsRequested -> launch {
                // A null account identifier is passed on as an empty string.
                getPayoutMethods(store, action.selectedType, action.selectedAccountIdentifier.orEmpty())
            }
            // Opening the bank account form asks which countries need a BIC.
            is CreateBankAccountRequested -> launch { bicRequiredCountryCodesCoroutine(store) }
            is NewPayoutMethodRequested -> launch { newPayoutMethod(store) }
            is AccountOwnerFocusLost ->
                store.dispatch(AccountOwnerErrorChanged(store.state.greenCheckoutState.accountOwner.text.isEmpty()))
            is PayoutMethodSaveRequested -> launch {
                // The flag is handed to setPayoutMethods unchanged and decides how back navigation
                // is handled after saving.
                setPayoutMethods(store, action.shouldUseStepHandlerOnBackNavigation)
            }
        }
    }

    /**
     * A failed checkout step: back to the cart (unless the cart is the failing step) with the
     * error recorded there.
     */
    internal fun handleOrderError(step: CheckoutStep, error: CheckoutErrorState, store: Store<AppState, Any>) {
        if (step != CheckoutStep.CART) {
            // popUpTo the cart route, not inclusive, removes the steps above the cart but keeps
            // the cart on the back stack.
            navigator.dispatch(
                NavTarget.NavigateTo(
                    GreenScreens.GreenCart.get(),
                    NavOptions.Builder().setPopUpTo(GreenScreens.GreenCart.get().route, false).build()
                )
            )
        }
        // The error is dispatched even when the cart step itself failed, so the cart always shows
        // it.
        store.dispatch(CheckoutStepErrorArrived(error))
    }

    /**
     * Only 404 and 403 clear the cart; any other status, or null, is ignored.
     */
    internal fun handleOrderError(statusCode: Int?, store: Store<AppState, Any>) {
        // For example, 404 dispatches ClearGreenCartAction, while 500 or null does nothing.
        when (statusCode) {
            404, 403 -> store.dispatch(ClearGreenCartAction)
        }
    }
}
