/*
 * When invoked, sends ClearSelection to the action callback and discards its result.
 */
package app.grading3

data class ClearSelectionAction2(val onAction: (Any) -> Any) : () -> Unit {
    override fun invoke() {
        onAction(ClearSelection)
    }
}
