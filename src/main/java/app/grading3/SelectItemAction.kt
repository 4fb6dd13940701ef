package app.grading3

import action.ItemSelected
import item.SelectableItem

/**
 * On each invoke, wraps the container given at construction in ItemSelected and passes it to
 * onSelect.
 */
class SelectItemAction(
    private val onSelect: (Any) -> Unit,
    private val container: SelectableItem
) : () -> Unit {
    override fun invoke() {
        onSelect(ItemSelected(container))
    }
}
