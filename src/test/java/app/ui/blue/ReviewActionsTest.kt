/*
 * Checks the review screen's actions outside Compose. ReviewsLoadEffect dispatches into a
 * recording store, and ReportReviewAction sends to a router's dispatch. The load test compares
 * only the last three recorded actions, because the list may hold actions recorded before the
 * load.
 */
package app.ui.blue

import android.os.Looper
import app.blue2.GetProductIfNeeded
import app.blue2.ProductReviewsRequested
import app.blue2.SimpleEvent
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.reduxkotlin.createStore
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** The customer reviews screen's actions: loading the reviews and reporting one. */
@RunWith(RobolectricTestRunner::class)
class ReviewActionsTest {

    @Test
    fun openingTheReviewsAsksForTheProductBeforeItsReviews() {
        val actions = mutableListOf<Any>()
        val store = createStore({ state: AppState, action: Any -> actions += action; state }, initialAppState())

        // runBlocking passes its own scope to load and waits for that scope's children. The test
        // therefore continues only after the launched work has finished.
        runBlocking { ReviewsLoadEffect(7, store.dispatch).load(this) }

        // The order matters: first the product for id 7, then SimpleEvent, then its reviews.
        assertEquals(listOf(GetProductIfNeeded(7), SimpleEvent, ProductReviewsRequested(7)), actions.drop(actions.size - 3))
    }

    @Test
    fun reportingAReviewOpensTheSurveyInReportMode() {
        val router = RbRouter()
        val entry = ProductReviewEntry(UUID.randomUUID(), "Great", "Text", "A1", 5, "2024-01-01", name = "Ada")

        // router::dispatch is passed as the callback. The navigation target is read after idling
        // the main looper.
        ReportReviewAction(entry, router::dispatch)()
        shadowOf(Looper.getMainLooper()).idle()

        val target = router.navChannel.tryReceive().getOrNull() as NavTarget.NavigateTo
        // The survey dialog must open in REPORT mode, with the review's UUID as text.
        assertEquals(Screens.SurveyDialog.get(FeedbackType.REPORT, entry.uuid.toString()), target.target)
    }
}
