/*
 * Taps two LinkText items at chosen points. A tap on a link that has a handler must run that
 * handler, a tap on plain text must run onClick, and a tap on a link without a handler must fall
 * back to onClick.
 */
package app.ui.button2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinkTextTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aLinkWithAHandlerTakesItsClicksEverythingElseGoesToOnClick() {
        val clicks = mutableListOf<String>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Column {
                // android.R.string.ok ("OK") stands for the link text resource
                LinkText(text = "See OK", links = arrayOf(TextLink(android.R.string.ok) { clicks += "link" }), onClick = { clicks += "text" })
                LinkText(text = "Say OK", links = arrayOf(TextLink(android.R.string.ok)), onClick = { clicks += "fallback" })
            }
        }
        // A tap at three quarters of the width lands in the trailing OK of "See OK", while a tap
        // at x = 2 lands on "See".
        compose.onNodeWithText("See OK").performTouchInput { click(Offset(width * 0.75f, height / 2f)) }
        compose.onNodeWithText("See OK").performTouchInput { click(Offset(2f, height / 2f)) }
        compose.onNodeWithText("Say OK").performTouchInput { click(Offset(width * 0.75f, height / 2f)) }
        assertEquals(listOf("link", "text", "fallback"), clicks)
    }
}
