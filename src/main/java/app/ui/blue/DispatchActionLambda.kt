/*
 * Forwards ContinueAction to the supplied action callback on each call.
 */
package app.ui.blue

import checkout.ContinueAction

class DispatchActionLambda(
    private val onAction: (AppAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(ContinueAction)
    }

}
