/*
 * When invoked, selects AllSortOption through onSelect and then calls onDone.
 */
package app.similar

import app.sort.AllSortOption

internal class SelectAllAction(
    val onDone: () -> Unit,
    val onSelect: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        onSelect(AllSortOption)
        onDone()
    }
}
