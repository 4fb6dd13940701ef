/*
 * Runs the settings middleware in a real store whose reducer only records actions and never
 * changes the state. Every check therefore reads what the middleware dispatched, what it wrote to
 * the app environment, what it tracked or where the router navigates. The environment is backed by
 * the Robolectric context's preferences, so a value a test stores is what the middleware reads
 * back. The middleware's and router's scopes are cancelled after each test.
 */
package settings.events

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AppContext
import app.core.AppEnvironmentImpl
import app.core.AuthToken
import app.core.PreferenceStore
import app.core.ResourceStringResolver
import app.core.SessionId
import app.core.VersionProvider
import app.customer.UpdateCustomerNotificationRequested
import app.repositories.WebViewContentFactory
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking.commands.MireNexNotificationEvents
import app.tracking3.QueryUriBuilder
import blue.holder.ContentHolder
import de.valdalix.android.network.account.models.CreateCustomerNotification
import de.valdalix.android.network.account.models.CustomerNotification
import events.EventBus
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.TypedStore
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import redux.middleware.MiddlewareFactory
import settingsmodel.SettingsType

/** The settings page's requests through the settings middleware in a store. */
@RunWith(RobolectricTestRunner::class)
class SettingsMiddlewareTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * One EventBus from unused() is passed wherever a logger is expected.
     */
    private val logger = unused<EventBus>()
    private val authToken = AuthToken(PreferenceStore(context))
    private val environment = AppEnvironmentImpl(
        context, PreferenceStore(context), VersionProvider(context, logger), AppContext(context), logger, SessionId(),
    )
    private val router = RbRouter()
    private val tracker = SearchTestSupport.RecordingTracker()
    private val actions = mutableListOf<Any>()
    private val middleware = SettingsMiddleware(
        router, tracker,
        WebViewContentFactory(AppConfig(BuildEnvironment(), context, logger), context, authToken, ContentHolder(QueryUriBuilder())),
        VersionProvider(context, logger), ResourceStringResolver(context), environment,
    )
    /**
     * The reducer returns the state unchanged, so these tests rely on actions and on environment
     * side effects rather than on store.state.
     */
    private val store: TypedStore<AppState, Any> =
        applyMiddleware(MiddlewareFactory(middleware))({ reducer, preloaded -> createStore(reducer, preloaded) })(
            { s: AppState, action: Any -> actions += action; s },
            initialAppState(),
        )

    @After
    fun tearDown() {
        middleware.cancel()
        router.scope.cancel()
    }

    @Test
    fun theStoredSwitchesArriveAndChangesAreStored() {
        // Dark mode is stored before init, so init reports it back as true. The tracking overlay
        // was never stored, so init reports it as false. The following dispatch then stores true
        // in the environment.
        environment.setDarkModeEnabled(true)

        store.dispatch(SettingsInitRequested)
        store.dispatch(IsTrackingOverlayChangedRequested(true))

        assertTrue(IsDarkModeChangedRequested(true) in actions)
        assertTrue(IsTrackingOverlayChangedRequested(false) in actions)
        assertTrue(environment.isTrackingOverlayShown())
    }

    @Test
    fun pushIsOfferedToNoLoggedOutCustomer() {
        // The initial state has no logged-in customer, so the check ends with push reported as
        // disabled.
        store.dispatch(PlayServicesCheckRequested)

        assertEquals(IsPushEnabledChangedRequested(false), actions.last())
    }

    @Test
    fun thePushSwitchUpdatesOnlyTheAppsAndroidNotification() {
        // Of the three, only the Android mirenexApp entry is sent on, with its flag set to true
        // and its name kept as given. The iOS entry and the Android newsletter produce no update.
        val notifications = listOf(
            CustomerNotification("Android", "mirenexApp", false),
            CustomerNotification("ios", "mirenexApp", false),
            CustomerNotification("android", "newsletter", false),
        )

        store.dispatch(SetPushNotificationSettingsRequested(true, notifications))

        assertEquals(
            listOf(UpdateCustomerNotificationRequested(CreateCustomerNotification("Android", "mirenexApp", true))),
            actions.filterIsInstance<UpdateCustomerNotificationRequested>(),
        )
        // The switch change is tracked as exactly one notification event.
        assertTrue(tracker.tracked.single() is MireNexNotificationEvents)
    }

    @Test
    fun settingsPagesOpenAsWebPagesOrAskForTheResetPage() {
        store.dispatch(OpenSettingsPageRequested(SettingsType.PrivacyPolicy))
        // Opening a web page completes asynchronously, so the channel is polled until a NavigateTo
        // arrives.
        awaitUntil({ "no navigation" }) { router.navChannel.tryReceive().getOrNull() is NavTarget.NavigateTo }

        store.dispatch(OpenSettingsPageRequested(SettingsType.Reset))
        // Reset does not navigate; it dispatches ResetPageRequested, which is already the last
        // action when dispatch returns.
        assertEquals(ResetPageRequested, actions.last())
    }
}
