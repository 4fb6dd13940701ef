/*
 * Boots the app's startup under Robolectric against a MockWebServer, then drives push registration
 * in two ways: through the Redux store and by calling the initialization status handler directly.
 * Outcomes are checked only through warnings and errors logged under the Valdalix tag. Koin is
 * started in start and stopped in close, so GlobalContext lookups work only between the two.
 */
package push

import android.content.Context
import android.os.Build
import android.os.Looper
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import app.customer.LogoutCustomerRequested
import app.search.SearchTestSupport
import app.state.AppState
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import de.valdalix.android.app.activities.startAsAndroidDoes
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.reduxkotlin.TypedStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The Marketing Cloud push start (SalesforceInitializer in the manifest): once the SDK is ready, each
 * registration the device sends is tracked through the EventBus and logged.
 */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {
    /**
     * Every request gets a 404, so no startup call leaves the loopback server or waits on a real
     * reply.
     */
    private val server = SearchTestSupport.startServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
    }

    @Before
    fun start() = startAsAndroidDoes(ApplicationProvider.getApplicationContext<Context>(), server)

    @After
    fun close() {
        // Stopping Koin frees the global context, so the next test's start can register its
        // modules again.
        stopKoin()
        server.shutdown()
    }

    @Test
    fun aLogoutRegistersTheDeviceUnderItsSessionAndTheRegistrationIsTrackedAndLogged() {
        GlobalContext.get().get<TypedStore<AppState, Any>>().dispatch(LogoutCustomerRequested(showSnackbar = false))
        // The expected registration carries Build.BRAND as its contact key, as Robolectric reports
        // it.
        val registration = "Registration(contactKey=${Build.BRAND})"
        // The logout completes asynchronously, so the first message is polled for; the second is
        // checked only once the first has appeared.
        awaitLog(Log.WARN, "SF_MC deviceId: $registration")
        assertTrue(logged(Log.WARN, "SalesForceConfigurator: $registration"))
    }

    @Test
    fun aFailedInitIsLoggedAndTrackedAsUnrecoverable() {
        // The handler is built from the Koin instance and invoked directly with a status of -1,
        // which is expected to be reported as a failure.
        InitializationStatusHandler(GlobalContext.get().get())(InitializationStatus(-1))
        assertTrue(logged(Log.ERROR, "SF_MC init failed"))
        assertTrue(logged(Log.WARN, "SalesForceConfigurator: unrecoverableException"))
    }

    private fun logged(type: Int, msg: String) = ShadowLog.getLogsForTag("Valdalix").any { it.type == type && it.msg == msg }

    /** Runs the main looper until [msg] is logged; the logout hops between it and OkHttp. */
    private fun awaitLog(type: Int, msg: String) {
        // Gives up after five seconds and reports the messages seen so far. Each round drains the
        // main looper and sleeps 5 ms so work on other threads can move on.
        val end = System.currentTimeMillis() + 5_000
        while (!logged(type, msg)) {
            check(System.currentTimeMillis() < end) { "never logged: $msg; got ${ShadowLog.getLogsForTag("Valdalix").map { it.msg }}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
