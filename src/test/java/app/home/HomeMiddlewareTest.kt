/*
 * Builds HomeMiddleware with real config, string and web-view helpers and runs it in a new store
 * per call, seeded with the customer under test. The reducer only records actions, so a handled
 * action shows up either as a target on the router's channel or as a dispatched action in the
 * list. navigation drains every target sent so far after idling the main looper. tearDown cancels
 * the coroutines of the middleware and the router.
 */
package app.home

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.customer.CustomerState
import app.customer.LoginRequested
import app.repositories.WebViewContentFactory
import app.router.LoginBarrier
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.FriendReferralTracking
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.tracking.AppAreaRegister
import events.EventBus
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import redux.intents.OpenExternalUrlRequested
import redux.middleware.MiddlewareFactory

/** The my-area actions through the home middleware in a store: login-gated screens and the friend invite. */
@RunWith(RobolectricTestRunner::class)
class HomeMiddlewareTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val actions = mutableListOf<Any>()
    private val router = RbRouter()
    private val tracker = SearchTestSupport.RecordingTracker()
    /**
     * Real config built from the application context; the string resource read below comes from
     * the same context.
     */
    private val config = AppConfig(BuildEnvironment(), context, unused<EventBus>())
    /**
     * One middleware serves every store a test makes, so its effects from earlier dispatches stay
     * on the shared router and list.
     */
    private val middleware = HomeMiddleware(
        LoginBarrier(), router,
        WebViewContentFactory(config, context, AuthToken(PreferenceStore(context)), ContentHolder(QueryUriBuilder())),
        ResourceStringResolver(context), tracker, config,
    )

    @After
    fun tearDown() {
        middleware.cancel()
        router.cancel()
    }

    /**
     * A new store over the same middleware and action list; only customerState differs from the
     * initial state.
     */
    private fun store(customer: Customer) = applyMiddleware(MiddlewareFactory(middleware))({ reducer, state -> createStore(reducer, state) })(
        { state: AppState, action: Any -> actions += action; state },
        initialAppState().copy(customerState = CustomerState(customer = customer)),
    )

    private fun navigation(): List<NavTarget> {
        shadowOf(Looper.getMainLooper()).idle()
        // Takes targets until the channel is empty, so one call returns all of them and leaves
        // none for the next call.
        return generateSequence { router.navChannel.tryReceive().getOrNull() }.toList()
    }

    @Test
    fun aMyAreaScreenOpensWhenLoggedInAndAsksForLoginOtherwise() {
        // A customer with an email and an id opens the wallet screen directly.
        store(Customer.ANONYMOUS.copy(email = "ada@example.org", id = "7")).dispatch(OpenWalletBalanceAction)
        assertEquals(listOf(NavTarget.NavigateTo(MyScreens.WalletBalance.get(), null)), navigation())

        // The anonymous customer gets no navigation at all.
        store(Customer.ANONYMOUS).dispatch(OpenWalletBalanceAction)
        assertEquals(emptyList<NavTarget>(), navigation())
        // Instead, a login request for the my area is dispatched.
        assertEquals(LoginRequested(AppAreaRegister.MY), actions.last())
    }

    @Test
    fun theFriendInviteIsTrackedAndOpensItsLink() {
        store(Customer.ANONYMOUS).dispatch(OpenExternalUrlAction)

        // The invite is tracked once before the link opens.
        assertTrue(tracker.tracked.single() is FriendReferralTracking)
        // The link is the friend-invite URL string resource, passed on as an external-URL request.
        assertEquals(OpenExternalUrlRequested(context.getString(de.valdalix.android.R.string.url_friend_invite_action)), actions.last())
    }
}
