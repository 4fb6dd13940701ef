/*
 * Renders GradingScreen over a store whose grading state holds one question with two answers. The
 * reducer records every action and has no middleware in front of it, so a click's action reaches
 * the list directly. Clicking the answer that is not the default must dispatch SelectionArrived
 * with the question and answer ids as the last action. Teardown drains the main looper, disposes
 * the content, closes the activity and stops Koin.
 */
package app.grading3

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.grading2.GradingState
import app.grading2.SelectionArrived
import app.router.RbRouter
import app.state.AppState
import app.state.initialAppState
import de.valdalix.android.network.product.grading.dtos.AnswerDescription
import de.valdalix.android.network.product.grading.dtos.DownPricingGroup
import de.valdalix.android.network.product.grading.dtos.GradingChoice
import de.valdalix.android.network.product.grading.dtos.GradingIds
import de.valdalix.android.network.product.grading.dtos.GradingQuestion
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The grading questions: an answer the user picks goes to GradingMiddleware as SelectionArrived. */
@RunWith(RobolectricTestRunner::class)
class GradingScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
        stopKoin()
    }

    @Test
    fun aPickedAnswerIsSentToTheGradingMiddleware() {
        // Position 0 makes answer 101 the default, so clicking 100 is a real change of answer.
        fun choice(id: Int, position: Int) = GradingChoice(id, arrayListOf(), AnswerDescription(id, "answer $id", "answer $id", position))
        // Children are null, so no defect question follows the answer.
        val question = GradingQuestion(10, "works", "Does everything work?", arrayListOf(), 0, arrayListOf(choice(100, 1), choice(101, 0)), null, "single")
        val grading = GradingState(grouping = DownPricingGroup(GradingIds(5, 6, 1, 7), arrayListOf(question)))
        val actions = mutableListOf<Any>()
        // The reducer records each action and leaves the state as it was.
        val store = createStore({ s: AppState, action: Any -> actions += action; s }, initialAppState().copy(gradingState = grading))
        // The screen gets its router from Koin, so Koin is started before composing.
        startKoin { modules(module { single { RbRouter() } }) }
        activity.setup().get().setContent { StoreProvider(store) { GradingScreen(showIsPerfectToggle = false, showSecondaryAction = false) } }
        compose.onNodeWithText("answer 100").performClick()
        // last() requires the click's action to be the most recent one: question 10 with answer
        // 100.
        assertEquals(SelectionArrived(10, 100), actions.last())
    }
}
