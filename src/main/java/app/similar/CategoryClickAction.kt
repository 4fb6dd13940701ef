/*
 * Click handler that passes its category's id, which may be null, to the selection callback.
 */
package app.similar

import de.valdalix.android.network.search.Category

internal class CategoryClickAction(
    val onCategorySelect: (categoryId: Int?) -> Unit,
    val category: Category
) : () -> Unit {

    override fun invoke() {
        onCategorySelect(category.id)
    }
}
