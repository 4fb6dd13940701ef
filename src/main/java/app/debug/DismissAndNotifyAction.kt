/*
 * Sends NotificationAction to onEvent before calling onDismiss, and drops onEvent's result.
 */
package app.debug

import app.notifications.NotificationAction

class DismissAndNotifyAction(
    private val onDismiss: () -> Unit,
    private val onEvent: (Any) -> Any,
) : () -> Unit {

    override operator fun invoke() {
        onEvent(NotificationAction)
        onDismiss()
    }
}
