package app.listener

import com.adyen.checkout.components.core.ActionComponentData as ActionDetails

/** Told when an action of a payment has finished, with the details to send on. */
fun interface ActionListener {
    fun onActionDetails(details: ActionDetails)
}
