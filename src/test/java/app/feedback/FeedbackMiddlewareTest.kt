/*
 * Sends feedback through a store built with MiddlewareFactory around a FeedbackMiddleware whose
 * API client points at a MockWebServer, while a reducer that never changes the state records every
 * action. The initial state carries an exit-intent survey, which the survey request reads.
 * sendStates pulls out the sequence of send states, so each test can tell success (Busy, Done,
 * Idle) from failure (Busy, Idle). One test checks that validation stops a bad form before any
 * request, and another that an order thumb-up is sent only after a pause on the main looper.
 */
package app.feedback

import app.core.AppEnvironment
import app.core.AuthToken
import app.core.PreferenceStore
import app.pdf.ErrorHandler
import app.pdf.LoadState
import app.router.RbRouter
import app.search.SearchTestSupport
import app.search.SearchTestSupport.awaitUntil
import app.search.SearchTestSupport.unused
import app.state.AppState
import app.state.initialAppState
import app.validation.CouponCode
import androidx.test.core.app.ApplicationProvider
import de.valdalix.android.app.ui.general.enums.FeedbackType
import events.EventBus
import feedback.api.FeedbackApi
import feedback.api.FeedbackApiHolder
import kotlinx.coroutines.cancel
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Looper
import java.time.Duration
import orderactions.FeedbackGiven
import org.robolectric.Shadows.shadowOf
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.applyMiddleware
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import redux.middleware.MiddlewareFactory
import survey.ExitIntentSurveyData

/** Feedback and the exit-intent survey sent through the feedback middleware in a store, to a loopback MockWebServer. */
@RunWith(RobolectricTestRunner::class)
class FeedbackMiddlewareTest {

    private val server = SearchTestSupport.startServer()
    private val actions = mutableListOf<Any>()
    private val router = RbRouter()
    /**
     * Counts calls of the completion callbacks: one after a successful survey, none after a
     * refused rating.
     */
    private var submitted = 0
    private val middleware = FeedbackMiddleware(
        FeedbackApiHolder(SearchTestSupport.api<FeedbackApi>(server)),
        ErrorHandler(router, unused<EventBus>(), AuthToken(PreferenceStore(ApplicationProvider.getApplicationContext()))),
        unused<AppEnvironment>(),
    )
    private val survey = ExitIntentSurveyData(question = "Why do you leave?", response = "Too expensive")
    /**
     * The middleware factory wraps the store creator, and the wrapped creator then gets the
     * recording reducer and the state.
     */
    private val store = applyMiddleware(MiddlewareFactory(middleware))({ reducer, state -> createStore(reducer, state) })(
        { state: AppState, action: Any -> actions += action; state },
        initialAppState().copy(feedbackState = FeedbackState(exitIntentSurveyData = survey)),
    )

    @After
    fun tearDown() {
        // The middleware and the router are coroutine scopes; cancelling them stops work left over
        // after each test.
        middleware.cancel()
        router.cancel()
        server.shutdown()
    }

    /**
     * Only the send-state actions, reduced to their LoadState values in dispatch order.
     */
    private fun sendStates() = actions.filterIsInstance<SendFeedbackStateChanged>().map { it.state }

    @Test
    fun theExitIntentSurveyAnswerIsSent() {
        server.enqueue(MockResponse().setResponseCode(204))

        store.dispatch(SubmitExitIntentSurveyFeedbackRequested(FeedbackType.DEFAULT) { submitted++ })
        awaitUntil({ "$actions" }) { LoadState.Idle in sendStates() }

        val request = server.takeRequest()
        assertEquals("/v2/feedback", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"question\":\"Why do you leave?\"") && body.contains("\"response\":\"Too expensive\""))
        // Done between Busy and Idle marks the successful send.
        assertEquals(listOf(LoadState.Busy, LoadState.Done, LoadState.Idle), sendStates())
        assertEquals(1, submitted)
    }

    @Test
    fun aFormWithAMalformedEmailOrWithoutTheRatingItAsksForShowsItsErrorsAndIsNotSent() {
        // The survey's form, which shows its rating.
        val form = FeedbackUiState(rateViewVisibility = true)
        // The reducer never changes the state, so the form is written straight into the state's
        // mutable field.
        store.state.feedbackState.feedbackUiState = form

        store.dispatch(SendFeedbackRequested(Feedback(email = CouponCode("ann@"), feedbackText = CouponCode("Great"))))

        // An e-mail without a domain sets the e-mail error, and a visible rating view with no
        // rating given sets the rating error.
        assertEquals(FeedbackUiStateChanged(form.copy(emailError = true, ratingError = true)), actions.last())
        // Validation ends the request before the network, so the server sees nothing.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun aRatingTheServerRefusesIsNotReportedAsSubmitted() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""[{"message":"down"}]"""))

        store.dispatch(SubmitFeedbackRequested(FeedbackType.SCANNER, 4, null, null) { submitted++ })
        awaitUntil({ "$actions" }) { LoadState.Idle in sendStates() }

        assertTrue(server.takeRequest().body.readUtf8().contains("\"rating\":4"))
        // Without Done the send counts as failed, so FeedbackSubmitted is not sent and the
        // callback does not run.
        assertEquals(listOf(LoadState.Busy, LoadState.Idle), sendStates())
        assertTrue(actions.none { it == FeedbackSubmitted })
        assertEquals(0, submitted)
    }

    @Test
    fun theOrderDetailsThumbUpIsSentAsTheirTopRatingAfterAPause() {
        server.enqueue(MockResponse().setResponseCode(204))

        store.dispatch(FeedbackGiven(true, buildJsonObject { put("orderStatus", "sent") }))
        // Advances the main looper by 1.5 seconds so the delayed send starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        awaitUntil({ "$actions" }) { LoadState.Idle in sendStates() }

        val body = server.takeRequest().body.readUtf8()
        // A thumb-up goes out as rating 7 under the order-details identifier.
        assertTrue(body, body.contains("\"rating\":7") && body.contains("\"feedbackIdentifier\":\"GREEN ORDER DETAILS FEEDBACK\""))
        // The JSON object given with the thumb-up is carried into the request body.
        assertTrue(body, body.contains("orderStatus"))
    }
}
