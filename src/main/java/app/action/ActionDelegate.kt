package app.action

import com.adyen.checkout.components.core.ActionComponentData
import app.listener.ActionListener

/**
 * Base interface of [ComponentActionHandler] and [ActionHandler].
 */
interface ActionDelegate {
    /**
     * Sets the [ActionListener].
     */
    fun setListener(listener: ActionListener)

    /**
     * Clears internal references.
     */
    fun clear()

    /**
     * Returns the details of a completed action.
     */
    fun getDetails(): ActionComponentData
}
