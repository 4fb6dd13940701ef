/*
 * Renders SettingsScreen inside a StoreProvider in a Robolectric-built ComponentActivity and
 * records every dispatched action with a reducer that leaves the state alone. The test taps the
 * start of the combined terms-and-imprint text, then the website button. It compares only the two
 * page-opening action types, in that order, so any other actions the screen sends do not matter.
 * Teardown runs pending main-looper work, swaps in empty content and waits before closing, so the
 * screen's composition is disposed while the activity still lives.
 */
package app.debug

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import redux.intents.OpenWebViewRequested
import settings.events.OpenSettingsPageRequested
import settingsmodel.SettingsType
import java.util.concurrent.TimeUnit

/** The about screen's terms link and its website button send their pages' actions to the store. */
@Config(qualifiers = "w411dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    /**
     * An empty rule owns no activity; the test sets content on its own Robolectric activity and
     * the rule finds the nodes there.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Only a controller here; setup() in the test drives the activity through create, start and
     * resume.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    private val actions = mutableListOf<Any>()
    private val store = createStore({ s: AppState, action: Any -> actions += action; s }, initialAppState())

    @After
    fun close() {
        // Runs main-looper tasks due within the next five seconds, so delayed work does not spill
        // into the next test.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Empty content disposes the screen's composition before the activity is destroyed.
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
    }

    @Test
    fun theTermsLinkAndTheWebsiteButtonOpenTheirPages() {
        activity.setup().get().setContent { StoreProvider(store) { SettingsScreen(router = RbRouter()) } }
        val links = compose.onNodeWithText("Terms and conditions | Imprint")
        // Robolectric's text layout maps only the sentence's start to character offsets: the terms part.
        links.performTouchInput { click(Offset(4f, centerY)) }
        compose.onNodeWithText("Go to website").performClick()
        compose.waitForIdle()
        // The terms action must come first, matching the tap order; the web view action carries
        // the website button's string resource.
        assertEquals(
            listOf(
                OpenSettingsPageRequested(SettingsType.TermsConditions),
                OpenWebViewRequested(R.string.settings_screen_go_to_website, ""),
            ),
            actions.filter { it is OpenSettingsPageRequested || it is OpenWebViewRequested },
        )
    }
}
