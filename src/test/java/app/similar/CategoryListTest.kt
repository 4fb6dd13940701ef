/*
 * Renders CategoryList in a Robolectric activity and taps entries by their label. A tap reports
 * the category's id, or null for an entry built without one. Nested children are listed as well.
 * The callback fires even for a child already in selectedCategories.
 */
package app.similar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
class CategoryListTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Only built here; setup() in the test creates and resumes it before content is set.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    // Runs the clicked views' delayed callbacks, which would otherwise keep the next test from idling.
    @After
    fun close() {
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        activity.close()
    }

    @Test
    fun childrenAreListedAndATapReportsTheCategoryIdOrNullForTheIdLessEntry() {
        val selected = mutableListOf<Int?>()
        val categories = listOf(
            Category(label = "All"),
            Category(id = 7, label = "Phones", children = listOf(Category(id = 8, label = "Cases"))),
        )
        activity.setup().get().setContent {
            // Category 8 is already selected, yet tapping it below still reports 8.
            CategoryList(categories = categories, selectedCategories = listOf(8), categorySelected = { selected += it })
        }
        compose.onNodeWithText("Cases").performClick()
        compose.onNodeWithText("All").performClick()
        // Taps are reported in tap order: "Cases" gives 8, and "All", which has no id, gives null.
        assertEquals(listOf(8, null), selected)
    }
}
