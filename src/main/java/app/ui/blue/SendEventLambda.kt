/*
 * Each call sends the ConfirmLoadUrI object to eventHandler.
 */
package app.ui.blue

import search.ConfirmLoadUrI

class SendEventLambda(
    private val eventHandler: (Any) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        eventHandler.invoke(ConfirmLoadUrI)
    }
}
