/*
 * Renders a key-value list item and three LabelledValue composables in a Robolectric
 * ComponentActivity, then finds their texts with the Compose test rule. A key gets a colon only
 * when a non-empty value follows and showColon is left at its default.
 */
package keyvalue

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyValueFormattingTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun keysGetAColonOnlyWhereAValueFollows() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Column {
                KeyValueListItem(model = RbKeyValueListModel(listOf(KeyValue("Order", "42"))))
                // android.R.string.ok and cancel stand for the label resources
                TextComposables.LabelledValue(labelRes = android.R.string.ok, valueString = "yes")
                // An empty value drops the colon, so this label shows as plain Cancel.
                TextComposables.LabelledValue(labelRes = android.R.string.cancel, valueString = "")
                // showColon = false drops the colon even though the value 1 is present.
                TextComposables.LabelledValue(labelRes = android.R.string.copy, valueString = "1", showColon = false)
            }
        }
        // The list item shows its key with a colon and its value as a separate text.
        compose.onNodeWithText("Order:").assertExists()
        compose.onNodeWithText("42").assertExists()
        compose.onNodeWithText("OK:").assertExists()
        compose.onNodeWithText("Cancel").assertExists()
        compose.onNodeWithText("Cancel:").assertDoesNotExist()
        compose.onNodeWithText("Copy").assertExists()
    }
}
