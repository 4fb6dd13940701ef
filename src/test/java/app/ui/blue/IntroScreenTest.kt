/*
 * Renders IntroScreen in a Robolectric ComponentActivity with a recording store and checks the
 * actions the UI dispatches. The store's reducer appends every action to a list and returns the
 * state unchanged, so the screen only ever sees the seeded teaser. Koin is started before
 * composition because the screen resolves an AppController from it. Teardown clears the content,
 * closes the activity and stops Koin, so the next test can start its own.
 */
package app.ui.blue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.AppController
import app.core.Feature
import app.router.RbRouter
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import category.actions.CategoriesTeaserRequested
import category.actions.CategoryOpened
import de.valdalix.android.network.root.blue.dtos.BlueCategoryTeaser
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowLooper

/** The intro screen: shown, it asks for the category teasers; a tapped teaser opens its category. */
@RunWith(RobolectricTestRunner::class)
class IntroScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    /**
     * Idles the main looper for up to five seconds first, so posted callbacks run before the
     * content is replaced with an empty composition.
     */
    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        stopKoin()
    }

    @Test
    fun theScreenLoadsTheTeasersAndATappedTeaserOpensItsCategory() {
        // The AppController delegates to an unused stub and only overrides canShow, which answers
        // false for every feature. Every other member goes to the stub.
        startKoin { modules(module { single<AppController> { object : AppController by unused<AppController>() { override fun canShow(feature: Feature) = false } } }) }
        // One teaser with id 7 and the title "Phones" is the node the test taps. Its id must match
        // the CategoryOpened assertion below.
        val state = initialAppState().let { it.copy(syriLixState = it.syriLixState.copy(items = listOf(BlueCategoryTeaser(7, "Phones", "", "#000000")))) }
        val actions = mutableListOf<Any>()
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, state)
        activity.setup().get().setContent { StoreProvider(store) { IntroScreen(router = RbRouter()) } }

        compose.onNodeWithText("Phones").performClick()
        assertTrue(CategoriesTeaserRequested in actions)
        // CategoriesTeaserRequested may appear anywhere in the list, but the tap's action must be
        // the last one dispatched.
        assertEquals(CategoryOpened(7), actions.last())
    }
}
