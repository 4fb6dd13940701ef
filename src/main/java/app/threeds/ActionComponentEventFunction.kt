/*
 * Wraps an ActionComponent in a plain function type, so it can be passed wherever a callback that
 * takes an ActionComponentEvent is expected.
 */
package app.threeds

import app.payment.ActionComponent
import com.adyen.checkout.components.core.internal.ActionComponentEvent

/**
 * Forwards each [ActionComponentEvent] to [ActionComponent.onActionComponentEvent].
 */
class ActionComponentEventFunction(
    private val receiver: ActionComponent,
) : (ActionComponentEvent) -> Unit {
    override fun invoke(event: ActionComponentEvent) {
        receiver.onActionComponentEvent(event)
    }
}
