/*
 * Drives the settings, feedback, change-e-mail and survey screens through one store whose reducer
 * records each action and runs the app's feedbackReducer. The initial state holds a customer with
 * an e-mail, names and one notification entry, which the screens read. Each test composes a single
 * screen with show, types and clicks through it, and checks the recorded actions, usually the last
 * one. The consent test needs no screen: it calls ConsentOptionsSetup with a dispatching lambda.
 * Teardown disposes the composition and closes the activity.
 */
package app.debug

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.core.PreferenceStore
import app.customer.ChangeEmailEmailHasErrorChanged
import app.customer.ChangeEmailRequested
import app.feedback.Feedback
import app.di.feedbackReducer
import app.feedback.SendFeedbackRequested
import app.localstore.PreferencesHolder
import app.router.RbRouter
import app.search.SearchTestSupport.RecordingTracker
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.tracking2.TrackingSession
import app.validation.CouponCode
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.account.models.CustomerNotification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.compose.StoreProvider
import org.reduxkotlin.createStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import settings.events.SetPushNotificationSettingsRequested
import settings.events.SettingsInitRequested
import trackingaction.AnalyticsAction
import trackingaction.PersonalAction
import trackingaction.SaveConsentAction
import java.util.concurrent.TimeUnit

/** The settings, feedback and change-e-mail screens send their actions to the store. */
// A tall screen, so the forms' buttons lie inside the window.
@Config(qualifiers = "w411dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class DebugScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    private val actions = mutableListOf<Any>()
    /**
     * This exact list must come back in the push-notification settings action when the switch is
     * turned off.
     */
    private val alerts = listOf(CustomerNotification(platform = "Android", type = "mirenexApp", enabled = true))
    /**
     * Its first name and surname, joined by a space, become the feedback's name, and its e-mail
     * becomes the feedback's e-mail.
     */
    private val customer = Customer.ANONYMOUS.copy(email = "ann@example.com", firstname = "Ann", surname = "Lee", notifications = alerts)
    // Keeps only what the survey's text field writes, as the app's reducer does.
    private val store = createStore({ s: AppState, action: Any ->
        actions += action
        // Only feedbackState changes, so the customer set below stays in place for every screen.
        s.copy(feedbackState = feedbackReducer(s.feedbackState, action))
    },
        initialAppState().let { it.copy(customerState = it.customerState.copy(customer = customer)) })

    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
    }

    /**
     * Runs setup() on the activity, so each test may call it only once.
     */
    private fun show(content: @Composable () -> Unit) {
        activity.setup().get().setContent { StoreProvider(store) { content() } }
    }

    @Test
    fun turningThePriceAlertsOffSendsTheSettingForTheCustomersAlerts() {
        val preferences = PreferencesHolder(PreferenceStore(activity.get()))
        show { SettingsScreen(RbRouter(), RecordingTracker(), unused<TrackingSession>(), preferences) }
        compose.onNodeWithText("Price alerts").performClick()
        compose.waitForIdle()
        // The settings screen dispatches its init request when composed, before any click.
        assertEquals(SettingsInitRequested, actions.first())
        // The switch starts on because the customer's entry is enabled; one click sends false
        // together with the customer's whole list.
        assertEquals(SetPushNotificationSettingsRequested(false, alerts), actions.last())
    }

    @Test
    fun sendingTheFeedbackFormSendsTheCustomersNameAndEmailWithTheText() {
        show { FeedbackScreen(RbRouter()) }
        compose.onNodeWithText("Your feedback").performTextInput("Great app")
        compose.onNodeWithText("Send").performClick()
        // Each field is wrapped in CouponCode; the name and e-mail come from the store's customer,
        // not from the form.
        val sent = Feedback(name = CouponCode("Ann Lee"), email = CouponCode("ann@example.com"), feedbackText = CouponCode("Great app"))
        assertEquals(SendFeedbackRequested(sent), actions.last())
    }

    @Test
    fun savingANewEmailRequestsTheChangeWithThePassword() {
        show { ChangeEmailScreen(RbRouter()) }
        compose.onNodeWithText("New e-mail").performTextInput("new@example.com")
        compose.onNodeWithText("Password").performTextInput("secret")
        compose.onNodeWithText("Save").performClick()
        // The e-mail validation reports no error before the change request, which is the last
        // action.
        assertTrue(ChangeEmailEmailHasErrorChanged(false) in actions)
        assertEquals(ChangeEmailRequested("new@example.com", "secret"), actions.last())
    }

    @Test
    fun theSurveySendsItsTextAndAnswerWishForItsFeedbackType() {
        show { SurveyDialogScreen(FeedbackType.SCANNER, null, RbRouter()) }
        compose.onNodeWithText("Your rating").assertExists()
        // Matchers that must each find a single node: the one editable field and the one toggle.
        compose.onNode(hasSetTextAction()).performTextInput("Great")
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Send").performClick()
        // The toggle sets responseRequested to true, and the screen's feedback type goes along
        // with the action.
        assertEquals(SendFeedbackRequested(Feedback(feedbackText = CouponCode("Great"), responseRequested = true), FeedbackType.SCANNER), actions.last())
    }

    @Test
    fun theConsentOptionsTurnBothTrackingKindsOffThenSave() {
        // The trailing call runs the returned function at once; the expected order is analytics
        // off, personal off, then save.
        ConsentOptionsSetup { store.dispatch(it) }()
        assertEquals(listOf(AnalyticsAction(false), PersonalAction(false), SaveConsentAction), actions)
    }
}
