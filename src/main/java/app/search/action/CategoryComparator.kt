package app.search.action

import de.valdalix.android.network.search.Category

/**
 * Orders categories by id; a null id comes first.
 */
class CategoryComparator : Comparator<Category> {
    override fun compare(o1: Category, o2: Category): Int {
        return compareValues(o1.id, o2.id)
    }
}
