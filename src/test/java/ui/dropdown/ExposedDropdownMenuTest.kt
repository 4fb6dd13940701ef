/*
 * Renders ExposedDropdownMenu in a Robolectric ComponentActivity, with the selection held in
 * remembered Compose state that onClick updates. The test drives it through the compose rule: the
 * menu starts closed, a click on the default text opens it, and picking "Size 2" must report 2,
 * show it in the field and close the menu.
 */
package ui.dropdown

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExposedDropdownMenuTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pickingAnItemReportsItShowsItAndClosesTheMenu() {
        val picked = mutableListOf<Int>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            var selected by remember { mutableStateOf<Int?>(null) }
            ExposedDropdownMenu(selectedItem = selected, items = listOf(1, 2, 3), text = { "Size $it" },
                defaultValue = "Pick a size", onClick = { picked += it; selected = it })
        }
        // Nothing is selected yet, so the field shows only the default text and no item text
        // exists until the menu opens.
        compose.onNodeWithText("Size 2").assertDoesNotExist()
        compose.onNodeWithText("Pick a size").performClick()
        compose.onNodeWithText("Size 2").performClick()
        assertEquals(listOf(2), picked)
        // The menu is closed, so the only "Size 2" left is the field's text
        compose.onNodeWithText("Size 1").assertDoesNotExist()
        compose.onNodeWithText("Size 2").assertExists()
    }
}
