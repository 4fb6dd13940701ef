/*
 * Drives AppStatusMiddleware through a store built with applyMiddleware, with its status service
 * pointed at the server, and checks what a loaded status list causes. The reducer only records
 * actions, so the list holds everything that reached it, including what the middleware dispatches.
 * A critical status makes the router emit a PopUpTo followed by a NavigateTo. A warning status
 * arrives as StatusArrived with no navigation.
 */
package appstatus.redux

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.core.AuthToken
import app.core.PreferenceStore
import app.pdf.ErrorHandler
import app.router.NavTarget
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.status.AppStatusHolder
import app.status.AppStatusService
import events.EventBus
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.MockResponse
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

/** The status banners fetched through the app status middleware from a loopback MockWebServer. */
@RunWith(RobolectricTestRunner::class)
class AppStatusMiddlewareTest {

    private val server = SearchTestSupport.startServer()
    private val router = RbRouter()
    private val actions = mutableListOf<Any>()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val middleware = AppStatusMiddleware(
        AppStatusHolder(SearchTestSupport.api<AppStatusService>(server)),
        router,
        ErrorHandler(router, unused<EventBus>(), AuthToken(PreferenceStore(context))),
    )
    /**
     * The enhancer wraps createStore so that every dispatch passes through the middleware before
     * it reaches the recording reducer.
     */
    private val store: TypedStore<AppState, Any> =
        applyMiddleware(MiddlewareFactory(middleware))({ reducer, preloaded -> createStore(reducer, preloaded) })(
            { s: AppState, action: Any -> actions += action; s },
            initialAppState(),
        )

    @After
    fun tearDown() {
        // Both scopes are cancelled so their coroutines stop before the server they call is shut
        // down.
        middleware.scope.cancel()
        router.scope.cancel()
        server.shutdown()
    }

    /**
     * Builds a single status with id s1 on the appWide page; only its level differs between the
     * two tests.
     */
    private fun status(level: String) = """[{"id":"s1","title":"T","message":"M","level":"$level","page":"appWide"}]"""

    @Test
    fun theStatusesArriveAndACriticalOneDisablesTheApp() {
        server.enqueue(MockResponse().setBody(status("critical")))

        store.dispatch(AppStatusLoadAction)
        awaitUntil({ "$actions" }) { actions.any { it is StatusArrived } }

        assertEquals("/app-status", server.takeRequest().path)
        assertEquals("s1", (actions.last() as StatusArrived).filter.single().id)
        val targets = mutableListOf<NavTarget>()
        // tryReceive does not wait, so the channel is polled until two targets have been
        // collected.
        awaitUntil({ "$targets" }) { router.navChannel.tryReceive().getOrNull()?.let { targets += it }; targets.size == 2 }
        assertTrue(targets[0] is NavTarget.PopUpTo && targets[1] is NavTarget.NavigateTo)
    }

    @Test
    fun aWarningOnlyArrives() {
        server.enqueue(MockResponse().setBody(status("warning")))

        store.dispatch(AppStatusLoadAction)
        awaitUntil({ "$actions" }) { actions.any { it is StatusArrived } }

        // A failed tryReceive means nothing had been sent to the router by the time StatusArrived
        // was recorded.
        assertTrue(router.navChannel.tryReceive().isFailure)
    }
}
