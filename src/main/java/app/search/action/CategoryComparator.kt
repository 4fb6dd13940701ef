package app.search.action

import util.ProfileReducer
import de.valdalix.android.network.search.Category

/**
 * Orders categories by categoryId, delegating the comparison to ProfileReducer.
 */
class CategoryComparator : Comparator<Category> {
    override fun compare(o1: Category, o2: Category): Int {
        return ProfileReducer.compare(o1.categoryId, o2.categoryId)
    }
}
