/*
 * Renders ScanScreen in a set-up Robolectric activity from a state whose cameraDeniedVisibility is
 * already true, so the refusal text is on screen from the start. The store's reducer records each
 * action and returns the state unchanged, so the test can see that RetryEvent was dispatched while
 * the screen keeps the preset state. Koin is restarted for each test with a router and an
 * AppController, and close() removes the composition before closing the activity and stopping
 * Koin. Permission requests are read from the activity's shadow, whose last request must name only
 * CAMERA.
 */
package app.ui.blue

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.AppController
import app.router.RbRouter
import app.scan.events.RetryEvent
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The scanner without the camera permission: it turns scanning on, asks for the camera and asks again on its button. */
@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        // Setting empty content disposes the screen's composition while the activity is still
        // alive, and waitForIdle lets that finish before the activity closes.
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        stopKoin()
    }

    @Test
    fun withoutTheCameraItAsksForItAndExplainsARefusal() {
        val state = initialAppState().let { it.copy(blueScanState = it.blueScanState.copy(cameraDeniedVisibility = true)) }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        // startKoin throws if a Koin context is still running, so any context left over from an
        // earlier test is stopped first.
        stopKoin()
        startKoin { modules(module { single { RbRouter() }; single { unused<AppController>() } }) }
        activity.setup().get().setContent { StoreProvider(store) { ScanScreen() } }

        compose.onNodeWithText("The scanner needs the camera to read barcodes.").assertExists()
        assertTrue(RetryEvent in actions)
        val shadow = shadowOf(activity.get())
        assertEquals(listOf(Manifest.permission.CAMERA), shadow.lastRequestedPermission.requestedPermissions.toList())
        val first = shadow.lastRequestedPermission
        compose.onNodeWithText("Allow camera").performClick()
        // A different request object shows the button made a new request, rather than the first
        // one being read again.
        assertNotSame(first, shadow.lastRequestedPermission)
        assertEquals(listOf(Manifest.permission.CAMERA), shadow.lastRequestedPermission.requestedPermissions.toList())
    }
}
