/*
 * Turns customer store actions into side effects. handle picks a branch by action type and, in
 * almost every branch, launches a coroutine on the main dispatcher that calls a repository
 * function or an effect class; results come back only through store.dispatch. The effect classes
 * receive the middleware itself, so they reach the repository, router, tracker and caches through
 * its public fields. After a successful login they call back into handleLoginResult.
 * handleCredentialResult feeds the credential manager's answer back in as login actions, which
 * handle then picks up again. All launched work shares the one scope the class delegates to.
 */
package app.customer

import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import app.core.AuthToken
import app.localstore.ShipmentCache
import app.localstore.SuggestionSearchStore
import app.marketing.TaggedPairCallback
import app.pdf.CredentialsUtil
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.pdf.RelativeDateFormatter
import app.repositories.CustomerRepository
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.tracking.commands.LogInFinish
import app.tracking.commands.LoginGlobal
import app.tracking2.ITracker
import app.tracking2.PageName2
import checkout.InitCartAction
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.network.account.models.Customer
import events.EventBus
import messaging.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.reduxkotlin.TypedStore as Store
import redux.middleware.ActionHandler

/**
 * Runs the customer effects (login, logout, the customer and its summary, e-mail and password
 * changes, notification settings) for the actions that ask for them; each effect runs in its own
 * coroutine and reports back by dispatching to the store.
 */
class CustomerMiddleware(
    val repository: CustomerRepository,
    val router: RbRouter,
    val credentialsUtil: CredentialsUtil,
    val logger: EventBus,
    val errorHandler: ErrorHandler,
    val dateFormatter: RelativeDateFormatter,
    val tracker: ITracker,
    val sessionStore: AuthToken,
    val searchHistory: SuggestionSearchStore,
    val shipmentCache: ShipmentCache,
    val imageLoader: ImageLoader,
) : ActionHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * Actions that match no branch pass through without effect, so every dispatched action can be
     * offered here. LoginRequested is the only branch that works synchronously, by routing instead
     * of launching.
     */
    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            // A stored session is restored once at startup; without one the customer stays anonymous.
            is StartupAction -> if (sessionStore.hasAuthToken()) {
                // Inside launch, this is the coroutine scope, so this@CustomerMiddleware is needed
                // to hand the effect the middleware and its dependencies.
                launch { ReloginCustomerCoroutine(this@CustomerMiddleware, store).run() }
            }
            // A login asked for (by the login barrier, the checkout, the my area) opens the login route.
            is LoginRequested -> router.dispatch(NavTarget.NavigateTo(Screens.Login.get(action.appAreaRegister), null))
            // Opening the login screen offers the credentials the credential manager holds.
            is InitLogin -> launch { initLoginCustomer(this@CustomerMiddleware, store) }
            is NoArgAction -> launch { loadCurrentCustomer(store) }
            is LoginCustomerRequested -> launch { loginCustomer(action.username, action.password, store) }
            is RegisterCustomerRequested -> launch {
                RegisterCustomerCoroutine(this@CustomerMiddleware, action.createCustomer, store).run()
            }
            is LoginGoogleCustomerRequested -> launch {
                // Only the token is taken from the action. rememberUser is false here, as on every
                // other login path.
                loginGoogleCustomer(action.googleToken, store, rememberUser = false)
            }
            is LoginSocialCustomerRequested -> launch {
                loginSocialCustomer(action.socialParameters, store, rememberUser = false)
            }
            is SaveCredentialsRequested -> launch {
                // Unlike the other effects, this one gets no store, only the middleware and the
                // two credentials.
                SaveCredentialsCoroutine(this@CustomerMiddleware, action.username, action.password).run()
            }
            is LoadCustomerSummaryRequested -> launch { loadCustomerSummary(action.customerId, store) }
            is UpdateCustomerNotificationRequested -> launch {
                // This effect object is called through its invoke operator rather than a run
                // method.
                UpdateCustomerNotificationsEffect(this@CustomerMiddleware, store, action.notificationsSettings)()
            }
            is ChangeEmailRequested -> launch { changeEmail(this@CustomerMiddleware, store, action.email, action.password) }
            is LogoutCustomerRequested -> launch {
                // The action's showSnackbar flag is handed on unchanged to the logout effect.
                LogoutCustomerCoroutine(this@CustomerMiddleware, store, action.showSnackbar).run()
            }
            is ChangePasswordRequested -> launch {
                changePassword(this@CustomerMiddleware, store, action.changePasswordRequest)
            }
        }
    }

    /**
     * A successful login: the customer goes into the state, its summary is asked for, the buy cart
     * is taken over (a stored guest cart is assigned to the customer), the trackers learn who is
     * logged in and the marketing profile is synced with the customer (as the logout clears it).
     * rememberUser is false for every login method so far.
     */
    internal suspend fun handleLoginResult(
        loginMethod: LoginMethod,
        customer: Customer,
        @Suppress("UNUSED_PARAMETER") rememberUser: Boolean,
        store: Store<AppState, Any>,
    ) {
        // The customer is dispatched first, so it is already in the state when the next line
        // reports the login as Done.
        store.dispatch(NewCustomerArrived(customer))
        store.dispatch(LoginCustomerStateChanged(LoadState.Done))
        // This goes back through the store, so handle launches loadCustomerSummary for this id in
        // its own coroutine instead of running it inline here.
        store.dispatch(LoadCustomerSummaryRequested(customer.id))
        store.dispatch(InitCartAction)
        // The tracker's user id is set before either login event is tracked.
        tracker.setUserId(customer.id)
        tracker.track(LoginGlobal(customer.id))
        // Only e-mail logins send LogInFinish. Google and Facebook logins track LoginGlobal alone.
        if (loginMethod == LoginMethod.EMAIL) {
            tracker.track(LogInFinish(PageName2.Email))
        }
        // requestSdk takes a callback instead of returning the SDK, and TaggedPairCallback carries
        // the customer and imageLoader into it.
        SFMCSdk.requestSdk(TaggedPairCallback(customer, imageLoader))
    }

    /**
     * Turns what the credential manager returned into a login: a stored password logs in by
     * e-mail, a Google ID token through Google. Other credential types are ignored.
     */
    internal fun handleCredentialResult(
        response: GetCredentialResponse,
        isRegisterFlow: Boolean,
        store: Store<AppState, Any>,
    ) {
        when (val credential = response.credential) {
            is PasswordCredential ->
                store.dispatch(LoginCustomerRequested(credential.id, credential.password))
            is CustomCredential ->
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    // createFrom is reached only after the type check, so a custom credential of
                    // any other type dispatches nothing.
                    val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
                    // isRegisterFlow is handed on unchanged with the Google ID token.
                    store.dispatch(LoginGoogleCustomerRequested(idToken, isRegisterFlow))
                }
        }
    }
}
