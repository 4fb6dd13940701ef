/*
 * Tests the tracking backends through a store whose reducer records every action. Test builds put
 * each tracked event onto the overlay as AddTrackingEventRequested text. SafeLogger turns a
 * throwing remote logger into a verbose line. With consent given and a matching server config, the
 * session recorder starts on the next store action. AppEnvironment is a reflection proxy that
 * answers only the test-build and overlay flags.
 */
package app.tracking

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config.AppConfig
import app.config.BuildEnvironment
import app.core.AppController
import app.core.AppEnvironment
import app.navigation.NavigatedBack
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.unused
import app.smartlook.SmartlookMiddleware
import app.smartlook.SmartlookService
import app.state.AppState
import app.state.initialAppState
import app.tracking2.Logger2
import com.amplitude.core.events.BaseEvent
import com.smartlook.android.core.api.Smartlook
import de.valdalix.android.tracking.TrackingPreferences
import de.valdalix.android.tracking.events.AmplitudeData
import events.EventBus
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import logging.LogLevel
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.Store
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import redux.middleware.MiddlewareFactory
import settings.events.AddTrackingEventRequested
import smartlook.ConfigLoaderImpl
import smartlook.SmartlookConfigService
import java.lang.reflect.Proxy

/** The tracking backends the tracker sends every command to: the test overlay and the analytics handler. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsBackendsTest {

    /**
     * Shared by every store made in a test, since each store's reducer appends here.
     */
    private val actions = mutableListOf<Any>()
    /**
     * An event named "Opened" with one property, tab = 2; the overlay text and the recorder's
     * starting point both refer to it.
     */
    private val event = AmplitudeData(BaseEvent().apply { eventType = "Opened"; eventProperties = mutableMapOf("tab" to 2) })

    /**
     * Only isTestBuild and isTrackingOverlayShown answer, both with testBuild; every other method
     * gets null from the proxy.
     */
    private fun environment(testBuild: Boolean) = Proxy.newProxyInstance(
        AppEnvironment::class.java.classLoader, arrayOf(AppEnvironment::class.java),
    ) { _, method, _ -> if (method.name == "isTestBuild" || method.name == "isTrackingOverlayShown") testBuild else null } as AppEnvironment

    /**
     * Each ActionHandler is wrapped by MiddlewareFactory, and the middlewares are applied in
     * argument order around a store that only records actions.
     */
    private fun store(vararg middlewares: redux.middleware.ActionHandler): Store<AppState> =
        applyMiddleware(*middlewares.map { MiddlewareFactory(it) }.toTypedArray())({ reducer, preloaded -> createStore(reducer, preloaded) })(
            { s: AppState, action: Any -> actions += action; s },
            initialAppState(),
        )

    @After
    fun tearDown() = stopKoin()

    @Test
    fun testBuildsShowEachCommandOnTheTrackingOverlay() {
        val store = store()
        // The store is registered as a Koin single, which TrackingDispatcher receives the store
        // through.
        startKoin { modules(module { single { store } }) }
        val dispatcher = TrackingDispatcher(environment(testBuild = true))

        dispatcher.track(event)
        // reset is a suspend call, so it runs in runBlocking; it adds the second overlay entry,
        // "clearUserIdRelations".
        runBlocking { dispatcher.reset() }

        assertEquals(
            listOf(AddTrackingEventRequested("EventName: Opened\nEventProperties: tab: 2"), AddTrackingEventRequested("clearUserIdRelations")),
            actions,
        )
    }

    @Test
    fun theSafeLoggerReportsAFailingRemoteLineInsteadOfThrowing() {
        val verbose = mutableListOf<String>()
        val remote = object : Logger2 {
            override fun logDebug(message: String) = Unit
            override fun logWarning(message: String) = throw IllegalStateException("remote down")
            override fun clear() = Unit
            override fun logVerbose(message: String) {
                verbose += message
            }
            override fun logError(message: String) = Unit
        }

        // The warning goes to the remote logger, which throws; SafeLogger catches it and passes
        // the exception message on through logVerbose.
        SafeLogger(SentryLogger(), remote).log(this, "hello", LogLevel.WARN)

        assertEquals(listOf("remote down"), verbose)
    }

    @Test
    fun analyticsConsentLetsTheRecorderRecordTrackedActions() {
        val server = SearchTestSupport.startServer()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val smartlook = Smartlook()
        val recorder = SmartlookService(
            smartlook, unused<AppController>(), ConfigLoaderImpl(SearchTestSupport.api<SmartlookConfigService>(server)),
            AppConfig(BuildEnvironment(), context, unused<EventBus>()), unused<EventBus>(),
        )
        val middleware = SmartlookMiddleware(recorder)
        val handler = AnalyticsTrackingHandler(recorder, environment(testBuild = false))
        // The config is enabled and has a TRACKING starting point for "Opened" with a probability
        // of 100, so a matching event always qualifies for recording.
        server.enqueue(MockResponse().setBody(
            """{"isEnabled":true,"whitelistedPages":[],"startingPoints":[{"type":"TRACKING","identifier":"Opened","recordingProbabilityInPercent":100}]}""",
        ))

        // Preferences are parsed from empty bytes, and analytics tracking is switched on before
        // they reach the handler.
        handler.onPreferencesChanged(TrackingPreferences.parseFrom(ByteArray(0)).also { TrackingPreferences.withAnalyticsTracking(it, true) })
        handler.track(event)
        // Tracking the event alone does not start recording yet.
        assertFalse(smartlook.state.status.isRecording())
        // A store action through SmartlookMiddleware is what lets recording begin, asynchronously,
        // so the test then polls for it.
        store(middleware).dispatch(NavigatedBack)
        awaitUntil({ "not recording" }) { smartlook.state.status.isRecording() }

        // Exactly this config request is checked, with isScreen=1 in its query.
        assertEquals("/smartlook-config?isScreen=1", server.takeRequest().path)
        assertTrue(recorder.enabled)
        middleware.cancel()
        // Both objects are coroutine scopes; they are cancelled before the server goes down so
        // that no work outlives the test.
        recorder.cancel()
        server.shutdown()
    }
}
