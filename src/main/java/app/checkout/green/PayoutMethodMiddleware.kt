/*
 * Handles payout and green cart actions for the sell checkout. Network calls run in coroutines on
 * the main dispatcher. Results come back either as dispatched actions or as direct writes to
 * greenCheckoutState. Fetched payout methods pass through loadPayoutMethods, which reshapes the
 * server list into a map keyed by method type and may create a PayPal method on the server.
 * Actions this handler does not recognise fall through unchanged.
 */
package app.checkout.green

import androidx.navigation.NavOptions
import app.cart.api.ResultPair
import app.checkout.CheckoutErrorState
import app.cart.actions.ClearGreenCartAction
import app.checkout.green.CheckoutStep
import app.localstore.GreenLastViewedStore
import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.payout.PayoutRepository
import app.router.LoginBarrier
import app.router.RbRouter
import app.router.NavTarget as RouterAction
import app.rules.IbanValidator
import app.state.AppState
import app.tracking.commands.ViewedCheckoutSellingPayoutSalesforceCommandWrapper
import app.tracking2.ITracker
import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.network.account.models.CreatePaymentMethodDto
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import redux.middleware.ActionHandler
import org.reduxkotlin.TypedStore as Store
import kotlin.coroutines.CoroutineContext

class PayoutMethodMiddleware(
    internal val loginBarrier: LoginBarrier,
    internal val router: RbRouter,
    private val ibanValidator: IbanValidator,
    internal val resultPair: ResultPair,
    private val payoutRepository: PayoutRepository,
    internal val tracker: ITracker,
    internal val errorHandler: ErrorHandler,
    internal val lastViewedStore: GreenLastViewedStore
) : ActionHandler, CoroutineScope {

    /**
     * A private scope on Dispatchers.Main backs coroutineContext, so every launch in handle runs
     * on the main thread, and the direct state writes below happen there.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    /**
     * Returns at once for most actions, because they only launch coroutines; the tracking call and
     * the CreateBankAccountRequested navigation are the synchronous parts.
     */
    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {

            is CartSelected -> launch {
                // Nothing happens unless an error state is stored; the action's step and the
                // stored error are then passed on together.
                store.state.greenCheckoutState.checkoutStepErrorState?.let { error ->
                    onCartSelected(action.step, error, store)
                }
            }

            is CartPayoutMethodsRequested -> {
                // Tracked before the launch, so the view is recorded even when inForAFlow skips
                // the fetch.
                val trackEvent = ViewedCheckoutSellingPayoutSalesforceCommandWrapper()
                tracker.track(trackEvent)
                launch {
                    // Clearing the error first means any fetch dispatched below starts with no
                    // step error in state.
                    if (action.resetError) {
                        store.state.greenCheckoutState.checkoutStepErrorState = null
                    }
                    if (!action.inForAFlow) {
                        store.dispatch(PayoutMethodsRequested)
                    }
                }
            }
            is PayoutMethodSaveRequested -> {
                launch {
                    if (action.shouldUseStepHandlerOnBackNavigation) {
                        store.dispatch(NavigateBackRequested)
                    }
                }
            }
            is GreenCartRequested -> launch {
                // The cart body is not used: success only resets the load state to Idle, while an
                // HTTP failure passes its status code to handleOrderError.
                when (val cartResult = resultPair.cartApi.getCart(resultPair.outcome.cartUuid)) {
                    is ApiResult.Success -> store.dispatch(GetGreenCartStateChanged(LoadState.Idle))
                    is ApiResult.Failure.HttpFailure -> handleOrderError(cartResult.code, store)
                    is ApiResult.Failure.Exception -> errorHandler.handleThrowable(cartResult.error)
                }
            }
            is PayoutMethodsRequested -> launch {
                when (val payoutResult = payoutRepository.api.getPayoutMethods()) {
                    is ApiResult.Success -> {
                        // The reshaped map is written straight into state rather than dispatched;
                        // on either failure the previous elements stay.
                        store.state.greenCheckoutState.elements = loadPayoutMethods(payoutResult.value.elements, store, payoutRepository, errorHandler)
                    }
                    is ApiResult.Failure.HttpFailure ->
                        errorHandler.handleApiError(payoutResult.toNetworkError())
                    is ApiResult.Failure.Exception -> errorHandler.handleThrowable(payoutResult.error)
                }
            }
            is PaypalSetupRequested -> launch {
                // Resets the flag, then refetches; if the server lists no paypal method yet,
                // loadPayoutMethods creates one.
                store.state.greenCheckoutState.paypalError = false
                store.dispatch(PayoutMethodsRequested)
            }
            // The order button of the sell checkout: the cart is validated, then the order placed.
            is CheckoutRequested -> launch { checkCartAndCheckoutCoroutine(store) }
            is CreateBankAccountRequested -> {
                router.dispatch(
                    RouterAction.NavigateTo(
                        GreenScreens.CreateBankAccount.get(),
                        null
                    )
                )
            }

            else -> Unit
        }

    }


    /**
     * If the given step is not CART, the screen goes back to the cart by popping the back stack to
     * it; false keeps the cart screen itself. Then the error is recorded and NavigateBackRequested
     * is dispatched, in that order.
     */
    private fun onCartSelected(
        errorState: CheckoutStep,
        errorType: CheckoutErrorState,
        store: Store<AppState, Any>
    ) {
        if (errorState != CheckoutStep.CART) {
            router.dispatch(
                RouterAction.NavigateTo(
                    target = GreenScreens.GreenCart.get(),
                    navOptions = NavOptions.Builder()
                        .setPopUpTo(GreenScreens.GreenCart.get().route, false)
                        .build()
                )
            )
        }
        store.dispatch(CheckoutStepErrorArrived(errorType))
        store.dispatch(NavigateBackRequested)
    }


    /**
     * Only 404 and 403 clear the cart; any other status, or null, is ignored.
     */
    internal fun handleOrderError(statusCode: Int?, store: Store<AppState, Any>) {
        when (statusCode) {
            404, 403 -> store.dispatch(ClearGreenCartAction)
        }
    }

}

/**
 * Groups methods by type and adds entries the UI always shows; may create a paypal method on
 * the server as a side effect.
 * The payout screen's list (GreenCheckoutMiddleware.mapPaymentMethods) is built here too.
 */
internal suspend fun loadPayoutMethods(
    payoutMethods: List<SelectPayoutMethodDto>,
    store: Store<AppState, Any>,
    payoutRepository: PayoutRepository,
    errorHandler: ErrorHandler,
): Map<String, List<SelectPayoutMethodDto>> {

    // Each server DTO is rebuilt with only these five fields; every other field takes the
    // constructor's default.
    val selPayoutMethods = arrayListOf<SelectPayoutMethodDto>()

    payoutMethods.forEach { payoutMethod ->
        selPayoutMethods.add(
            SelectPayoutMethodDto(
                uuid = payoutMethod.uuid,
                holder = payoutMethod.holder,
                accountIdentifier = payoutMethod.accountIdentifier,
                type = payoutMethod.type,
                obfuscatedAccountIdentifier = payoutMethod.obfuscatedAccountIdentifier
            )
        )
    }

    // groupBy keeps server order within each type and the order in which types first appear, e.g.
    // [bank A, paypal P, bank B] gives {bank=[A, B], paypal=[P]}.
    val payoutMethodsMap = selPayoutMethods.groupBy { it.type }

    //explicitely show credit
    val payoutMethodsMapMutable = payoutMethodsMap.toMutableMap()

    // Any credit entries from the server are replaced by one placeholder with an empty uuid, so
    // credit always shows as a single entry.
    payoutMethodsMapMutable["credit"] = listOf(
        SelectPayoutMethodDto(
            uuid = "",
            type = "credit"
        )
    )

    //explicitely show create Bank account button
    if (!payoutMethodsMapMutable.containsKey("bank")) {
        // An empty list keeps the bank key present, so that entry shows even when there are no
        // accounts.
        payoutMethodsMapMutable["bank"] = emptyList()
    }

    //create and explicitely show PayPal if not existing
    if (!payoutMethodsMapMutable.containsKey("paypal")) {
        // This branch runs on every load while the server lists no paypal method, so each such
        // load sends one create request.
        val state = store.state
        // The account identifier (the PayPal e-mail) is filled in by the PayPal setup.
        val paypalRequest = CreatePaymentMethodDto(
            accountIdentifier = "",
            bankIdentifier = "",
            type = "paypal",
            holder = state.customerState.customer.firstname + " " + state.customerState.customer.surname,
        )

        // On either failure the paypal key stays absent and the error goes to errorHandler; the
        // map is still returned.
        when (val paypalResult = payoutRepository.api.createPayoutMethod(paypalRequest)) {

            is ApiResult.Success -> {
                payoutMethodsMapMutable["paypal"] = listOf(
                    SelectPayoutMethodDto(
                        uuid = paypalResult.value.uuid,
                        holder = paypalResult.value.holder,
                        accountIdentifier = paypalResult.value.accountIdentifier,
                        type = "paypal"
                    )
                )
            }
            is ApiResult.Failure.HttpFailure -> {
                errorHandler.handleApiError(paypalResult.toNetworkError())
            }
            is ApiResult.Failure.Exception -> {
                errorHandler.handleThrowable(paypalResult.error)
            }
        }
    }

    // For example, an empty server list with a successful create returns {credit=[placeholder],
    // bank=[], paypal=[created]}.
    return payoutMethodsMapMutable
}
