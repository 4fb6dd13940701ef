/*
 * Each invocation passes a new Action to block and discards the result.
 */
package unnamed

import action.Action

class CreateAndConfigure(
    private val block: (Any) -> Any
) : () -> Unit {

    override fun invoke() {
        block(Action())
    }
}
