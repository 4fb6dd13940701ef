/*
 * Turns home-screen actions into navigation. handle matches each known action and does one of
 * three things: it dispatches a NavTarget to the router directly, dispatches to the store, or
 * launches a coroutine on the main dispatcher. That coroutine runs either an effect object built
 * with this instance and the store, or areaRunner.openLoginOrRunFunction with AppAreaRegister.MY.
 * Web pages are described by webViewBuilder.createChildContent from host, path and query resource
 * ids. Actions it does not match are ignored.
 */
package app.home

import app.config.AppConfig
import app.core.ResourceStringResolver
import app.events.DefaultEventHolder
import app.repositories.WebViewContentFactory
import app.router.LoginBarrier
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.tracking.commands.FriendReferralTracking
import app.tracking2.ITracker
import de.valdalix.android.R
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.tracking.AppAreaRegister
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import redux.intents.OpenExternalUrlRequested
import redux.middleware.ActionHandler
import org.reduxkotlin.TypedStore as Store

/**
 * Implements CoroutineScope itself, so every unqualified launch here uses the scope below. The
 * four internal collaborators are visible across the module, while tracker is used only for the
 * referral tracking event.
 */
class HomeMiddleware(
    internal val areaRunner: LoginBarrier,
    internal val router: RbRouter,
    internal val webViewBuilder: WebViewContentFactory,
    internal val stringResolver: ResourceStringResolver,
    private val tracker: ITracker,
    private val formatter: AppConfig
) : ActionHandler, CoroutineScope {

    /**
     * Its context has no Job, so CoroutineScope adds a fresh one. Coroutines run on
     * Dispatchers.Main, the Android main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Delegates to scope, so launch calls inside this class inherit its Main dispatcher and Job.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Returns as soon as it has dispatched or launched. Launched work finishes later on the main
     * thread, so the caller never waits for an effect or a login step.
     */
    @Suppress("LongMethod")
    override fun handle(action: Any, store: Store<AppState, Any>) {
        when (action) {
            is OpenBrabeDorAction -> navigateToScreen(store, NavTarget.NavigateTo(MyScreens.BrabeDor.get(), null))
            is OpenNorbeRoAction -> navigateToScreen(store, NavTarget.NavigateTo(MyScreens.NorbeRo.get(), null))
            is OpenWishlistAction -> navigateToScreen(store, NavTarget.NavigateTo(BlueScreens.Wishlist.get(), null))
            is OpenMirenexAction -> navigateToScreen(store, NavTarget.NavigateTo(BlueScreens.Mirenex.get(), null))
            is OpenLastBoughtAction -> navigateToScreen(store, NavTarget.NavigateTo(BlueScreens.LastBought.get(), null))
            is OpenWebViewAction -> {
                // Host and path go in as resource ids, but the query id is resolved to text first.
                val data = webViewBuilder.createChildContent(
                    R.string.host_child,
                    R.string.host_child_path_return,
                    stringResolver.getString(R.string.host_child_query_param_return)
                )
                // Throws NullPointerException when the created content has no host, before any
                // coroutine is launched.
                val host = data.host!!
                val paths = data.paths
                val queryParams = data.queryParams
                val url = webViewBuilder.buildUri(host, paths, queryParams, null)
                launch { OpenReturnEffect(this@HomeMiddleware, store, url)() }
            }
            is OpenVouchersAction -> {
                launch {
                    // The effect is constructed and invoked at once with (). Its three resource
                    // ids are passed unresolved, unlike the query in the OpenWebViewAction branch.
                    OpenWebViewOrLoginEffect(
                        this@HomeMiddleware,
                        store,
                        R.string.host_vouchers,
                        R.string.host_child_path_green_vouchers,
                        R.string.host_child_query_param_html_page
                    )()
                }
            }
            is OpenWalletBalanceAction -> navigateToScreen(store, NavTarget.NavigateTo(MyScreens.WalletBalance.get(), null))
            is OpenHelpAction -> {
                launch {
                    OpenWebViewOrLoginEffect(
                        this@HomeMiddleware,
                        store,
                        R.string.host_child,
                        R.string.host_child_path_help,
                        R.string.host_child_query_param_help
                    )()
                }
            }
            is OpenChangePasswordAction -> {
                launch {
                    // Navigation sits in a lambda, so the router dispatch happens only if
                    // openLoginOrRunFunction runs it. The email change branch below works the same
                    // way.
                    areaRunner.openLoginOrRunFunction(store, AppAreaRegister.MY) {
                        router.dispatch(NavTarget.NavigateTo(MyScreens.Password.get(), null))
                    }
                }
            }
            is OpenPrivacyAction -> {
                launch {
                    OpenWebViewOrLoginEffect(
                        this@HomeMiddleware,
                        store,
                        R.string.host_child,
                        R.string.host_child_path_privacy,
                        R.string.host_child_query_param_privacy
                    )()
                }
            }
            is OpenEmailChangeAction -> {
                launch {
                    areaRunner.openLoginOrRunFunction(store, AppAreaRegister.MY) {
                        router.dispatch(NavTarget.NavigateTo(MyScreens.ChangeEmail.get(), null))
                    }
                }
            }
            is OpenFeedbackAction -> router.dispatch(NavTarget.NavigateTo(MyScreens.Feedback.get(), null))
            is OpenExternalUrlAction -> {
                // Tracking is recorded before the store dispatch, so it happens even if the
                // following request throws.
                tracker.track(FriendReferralTracking())
                // Sends a new action back through the store with the url_friend_invite_action
                // string rather than opening the URL here.
                store.dispatch(OpenExternalUrlRequested(stringResolver.getString(R.string.url_friend_invite_action)))
            }
            is OpenAboutAction -> router.dispatch(NavTarget.NavigateTo(MyScreens.About.get(), null))
            is OpenWarrantyAction -> {
                // The store receives DefaultEventHolder before the router is asked for the
                // warranty screen.
                store.dispatch(DefaultEventHolder)
                router.dispatch(NavTarget.NavigateTo(MyScreens.Warranty.get(), null))
            }
            is ShareAppAction -> {
                // Targets a URL from route_jobs rather than a screen, with no coroutine or login
                // step.
                router.dispatch(NavTarget.Url(stringResolver.getString(R.string.route_jobs)))
            }
            is OpenSettingsAction -> router.dispatch(NavTarget.NavigateTo(MyScreens.Settings.get(), null))
            is OpenMyAccountAction ->
                router.dispatch(
                    NavTarget.NavigateTo(
                        MyScreens.MyAccountWebView.get(
                            webViewBuilder.createChildContent(
                                R.string.host_child,
                                R.string.host_child_path_my_account,
                                stringResolver.getString(R.string.host_child_query_param_web)
                            )
                        ),
                        null
                    )
                )
            is OpenOrderDetailsWebsiteRequested -> {
                openOrderDetails(store, action.orderUuid)
            }
            else -> {}
        }
    }

    /**
     * Shared by six screen actions; each target is wrapped in OpenViewOrLoginEffect and launched,
     * so handle returns at once.
     */
    private fun navigateToScreen(store: Store<AppState, Any>, target: NavTarget.NavigateTo) {
        launch { OpenViewOrLoginEffect(this@HomeMiddleware, store, target)() }
    }

    private fun openOrderDetails(store: Store<AppState, Any>, orderUuid: String) {
        launch {
            areaRunner.openLoginOrRunFunction(store, AppAreaRegister.MY) {
                // The path suffix is built from the id, e.g. orderUuid "4f2a" gives
                // "orders/green/4f2a".
                val orderDetailUrl = webViewBuilder.createChildContent(
                    R.string.host_child,
                    R.string.host_child_path_order_details,
                    "orders/green/$orderUuid"
                )
                // The content object goes straight into MyAccountWebView.get without buildUri, as
                // in the OpenMyAccountAction branch.
                router.dispatch(NavTarget.NavigateTo(MyScreens.MyAccountWebView.get(orderDetailUrl), null))
            }
        }
    }
}
