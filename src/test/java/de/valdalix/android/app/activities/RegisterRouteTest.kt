/*
 * Hosts the Home and Register routes in a plain ComponentActivity, inside a
 * ModalBottomSheetLayout. The store uses the real AppStateReducer, wrapped to record every action
 * in actions, and has no middleware, so nothing is sent anywhere. Koin holds only the router and
 * AppConfig. open navigates to Register for AppAreaRegister.MY. Each test fills in the form or
 * leaves it empty, presses Register and reads the recorded actions. close idles the looper, clears
 * the content, closes the activity, cancels the router scope and stops Koin, in that order.
 */
package de.valdalix.android.app.activities

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.config.AppConfig
import app.config.BuildEnvironment
import app.customer.InitRegister
import app.customer.RegisterCustomerRequested
import app.customer.RegisterUiState
import app.customer.RegisterUiStateChanged
import app.di.AppStateReducer
import app.router.RbRouter
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import de.valdalix.android.network.account.models.CreateCustomer
import de.valdalix.android.tracking.AppAreaRegister
import events.EventBus
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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

/** The Register route shows the register form; only a valid form asks to register. */
@RunWith(RobolectricTestRunner::class)
class RegisterRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * The activity is only built here. setup() in open creates and resumes it before its content
     * is set.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    /**
     * A new router for each test. Its scope is cancelled in close.
     */
    private val router = RbRouter()
    /**
     * Every action the store reduces, in dispatch order. The reducer wrapper appends each action
     * before reducing it.
     */
    private val actions = mutableListOf<Any>()
    private lateinit var nav: NavHostController

    @OptIn(ExperimentalMaterialNavigationApi::class)
    @Before
    fun open() {
        // Stops any Koin left running by an earlier test, because startKoin fails while a Koin
        // context already exists.
        stopKoin()
        val context = activity.get()
        val config = AppConfig(BuildEnvironment(), context, unused<EventBus>())
        startKoin { modules(module { single { router }; single { config } }) }
        // There is no middleware, so actions are only recorded and reduced.
        val store = createStore({ s: AppState, action: Any -> actions += action; AppStateReducer(s, action) }, initialAppState())
        activity.setup().get().setContent {
            val sheets = rememberBottomSheetNavigator()
            // Passing the sheet navigator makes it available to the graph, so bottom sheet
            // destinations can be shown in the layout below.
            nav = rememberNavController(sheets)
            StoreProvider(store) {
                ModalBottomSheetLayout(sheets) {
                    // Home is the start destination; Register is pushed on top of it in runOnIdle
                    // below.
                    NavHost(nav, Screens.Home.routeUrlWithParams) {
                        listOf(Screens.Home, Screens.Register).forEach { it.screen!!.addToGraph(this) }
                    }
                }
            }
        }
        // Runs after the first composition, because nav is assigned only inside setContent.
        compose.runOnIdle { nav.navigate(Screens.Register.get(AppAreaRegister.MY).route) }
    }

    @After
    fun close() {
        // Runs 5 seconds of looper time so pending posted work finishes before the content is
        // removed.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Setting empty content disposes the route compositions before the activity closes.
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        // Cancels the router's coroutines so they do not outlive the test.
        router.scope.cancel()
        stopKoin()
    }

    /**
     * Scrolls to the clickable Register node and calls its OnClick semantics action directly.
     */
    private fun register() =
        compose.onNode(hasText("Register") and hasClickAction()).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun theTypedFormAsksToRegisterTheCustomer() {
        compose.onNodeWithText("First name").performTextInput("Ada")
        compose.onNodeWithText("Last name").performTextInput("Lovelace")
        compose.onNodeWithText("Email").performTextInput("ada@example.org")
        compose.onNodeWithText("Password").performTextInput("secret")
        // Accepts the terms through the label's click action, which the valid form needs.
        compose.onNodeWithText("My register terms of service").performSemanticsAction(SemanticsActions.OnClick)
        register()

        // The route dispatched InitRegister for MY when it opened.
        assertTrue(InitRegister(AppAreaRegister.MY) in actions)
        // Resolves the partner id the same way the form does, from a fresh AppConfig.
        val partner = AppConfig(BuildEnvironment(), activity.get(), unused<EventBus>()).resolvePartnerId()
        // The request is the last action recorded. It carries the typed fields in the order email,
        // first name, last name, password, followed by the partner id.
        assertEquals(
            RegisterCustomerRequested(CreateCustomer("ada@example.org", "Ada", "Lovelace", "secret", partner, false), true),
            actions.last(),
        )
    }

    @Test
    fun anEmptyFormShowsItsErrorsAndSendsNothing() {
        register()

        // Pressing Register on an empty form ends with a RegisterUiStateChanged whose five flags
        // are all true.
        assertEquals(RegisterUiStateChanged(RegisterUiState(true, true, true, true, true)), actions.last())
        compose.onNodeWithText("My terms must be accepted").assertExists()
        // No registration request was dispatched at any point.
        assertTrue(actions.none { it is RegisterCustomerRequested })
    }
}
