/*
 * Renders CreateReviewScreen directly, with no store, for an anonymous customer and a fresh
 * CreateReviewState, and captures everything its dispatch callback receives. The test fills the
 * three text fields, ticks the one toggleable control and presses save. It expects exactly one
 * CreateReviewRequested that carries those values.
 */
package app.ui.blue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.blue2.CreateReviewRequested
import app.blue2.CreateReviewState
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Customer
import de.valdalix.android.network.product.common.dtos.Product
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The review form sends the filled-in name, title, text and accepted guidelines as one review. */
@RunWith(RobolectricTestRunner::class)
class CreateReviewScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun close() {
        activity.get().setContent {}
        compose.waitForIdle()
        activity.close()
    }

    @Test
    fun aFilledInReviewIsSent() {
        // Only id and name differ from Product.empty.
        val product = ProductStateContainer(item = Product.empty.copy(id = 7, name = "The Hobbit"))
        val sent = mutableListOf<Any>()
        activity.setup().get().setContent {
            // The lambda after the URL string collects dispatched actions into sent, and the last
            // lambda does nothing.
            CreateReviewScreen(product, Customer.ANONYMOUS, CreateReviewState(), "https://localhost", { sent += it }, PaddingValues(), {})
        }
        compose.onNodeWithText("Your name").performTextInput("Bilbo")
        compose.onNodeWithText("Title").performTextInput("Great")
        compose.onNodeWithText("Your review").performTextInput("Reads like new")
        // isToggleable must match a single node, and performScrollTo brings it into view before
        // the click.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        // The save button is found through the address_add_save string from the activity's
        // resources, so it matches the text on screen.
        compose.onNodeWithText(activity.get().getString(R.string.address_add_save)).performScrollTo().performClick()
        // single() fails if the form sent nothing or sent more than one action.
        val dto = (sent.single() as CreateReviewRequested).createReviewDto
        // agreement is expected to be true after the one click on the toggle.
        assertEquals(listOf("Bilbo", "Great", "Reads like new", true), listOf(dto.name, dto.title, dto.text, dto.agreement))
    }
}
