/*
 * Renders the filter panel content inside one LazyColumn item. It checks both the chip form and
 * the list form of the categories, and whether a stock row appears. The selection callback
 * receives the tapped category's id. The stock row appears only when a first-toggle callback is
 * passed.
 */
package app.similar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.search.BaseSearchState
import de.valdalix.android.network.search.Category
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FilterPanelContentTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    /**
     * "All" has no id, so selecting it must report null; "Phones" reports 7.
     */
    private val categories = listOf(Category(label = "All"), Category(id = 7, label = "Phones"))

    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.close()
    }

    /**
     * The state carries only the categories; any further fields keep their defaults, so nothing
     * starts out selected.
     */
    private fun show(showCategories: Boolean, onFirstToggle: ((Boolean) -> Unit)?, selected: MutableList<Int?>) {
        val state = BaseSearchState(filterCategory = categories)
        activity.setup().get().setContent {
            LazyColumn {
                item {
                    // FilterPanelContent returns an item-scope function, which is invoked here
                    // with the enclosing LazyItemScope; the positional null, true and "Category"
                    // are passed unchanged in both tests.
                    FilterPanelContent(onFirstToggle, null, true, "Category", showCategories, state) { selected += it }(this)
                }
            }
        }
    }

    @Test
    fun chipsReportTheCategoryIdAndWithNothingChosenTheIdLessCategoryIsSelected() {
        val selected = mutableListOf<Int?>()
        show(showCategories = true, onFirstToggle = null, selected = selected)
        // With no category chosen, the id-less "All" chip counts as selected.
        compose.onNodeWithText("All").assertIsSelected()
        compose.onNodeWithText("Phones").performClick()
        // No stock callback: the stock row is not drawn at all.
        assertEquals(0, compose.onAllNodesWithText("Only show available items").fetchSemanticsNodes().size)
        assertEquals(listOf<Int?>(7), selected)
    }

    @Test
    fun theListFormForwardsTheTappedCategoryAndAGivenStockCallbackShowsTheStockRow() {
        val selected = mutableListOf<Int?>()
        show(showCategories = false, onFirstToggle = {}, selected = selected)
        // In list form a tap on the id-less entry reports null, just as the chips do.
        compose.onNodeWithText("All").performClick()
        assertEquals(listOf<Int?>(null), selected)
        // A non-null onFirstToggle, even an empty one, is enough for the stock row to be drawn.
        compose.onNodeWithText("Only show available items").assertExists()
    }
}
