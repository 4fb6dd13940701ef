/*
 * Action that forwards the OpenWalletBalanceAction event to onEvent each time it is invoked.
 */
package cancelorder

import app.home.OpenWalletBalanceAction

internal class EmitWalletBalanceAction(
    private val onEvent: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(OpenWalletBalanceAction)
    }
}
