/*
 * When invoked, passes DefaultSortOption to onSelect, then runs onDone, so the selection always
 * comes first.
 */
package app.similar

import app.sort.DefaultSortOption

internal class SelectAndDoAction(
    val onDone: () -> Unit,
    val onSelect: (Any) -> Unit
) :
    () -> Unit {
    override fun invoke() {
        onSelect(DefaultSortOption)
        onDone()
    }
}
