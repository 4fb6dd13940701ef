/*
 * Binds one Console item so that a no-argument click forwards it to onClick.
 */
package app.grading3

import catalog.Console

class ItemClickAction(
    private val onClick: (Console) -> Unit,
    private val item: Console
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
