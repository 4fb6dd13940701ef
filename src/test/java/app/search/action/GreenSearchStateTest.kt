/*
 * Checks GreenSearchState's view of its filter categories: which ones count, in what order, and
 * when all of them are selected.
 */
package app.search.action

import app.search.BaseSearchState
import de.valdalix.android.network.search.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GreenSearchStateTest {

    /**
     * A category with one child per given flag, each flag being that child's isSelected, null
     * included.
     */
    private fun category(id: Int, vararg selected: Boolean?) =
        Category(id = id, children = selected.map { Category(isSelected = it) })

    private fun state(vararg categories: Category) =
        GreenSearchState(searchState = BaseSearchState(filterCategory = categories.toList()))

    @Test
    fun filteredCategoriesAreThoseWithChildrenSortedByIdWithoutTheFirst() {
        assertNull(GreenSearchState().getFilteredCategories())
        assertEquals(false, GreenSearchState().hasAllCategoriesSelected())

        // Sorted by id the categories are 1, 2, 4 and 9; 1 is dropped as the first and 2 has no
        // children, which leaves 4 and 9.
        val filtered = state(category(9, false), category(1, false), category(2), category(4, true)).getFilteredCategories()

        assertEquals(listOf(4, 9), filtered!!.map { it.id })
    }

    @Test
    fun allCategoriesAreSelectedWhenEachRemainingOneHasASelectedChild() {
        assertEquals(true, state(category(1, false), category(4, null, true), category(9, true)).hasAllCategoriesSelected())
        // Category 1 is dropped, so its selected child doesn't count; 9 has no selected child,
        // hence false.
        assertEquals(false, state(category(1, true), category(4, true), category(9, false, null)).hasAllCategoriesSelected())
        // Only the dropped first category left: nothing to check.
        assertEquals(true, state(category(1, false)).hasAllCategoriesSelected())
    }
}
