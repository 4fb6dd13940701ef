package app.listener

import app.details.ActionDetails

/** Told when an action of a payment has finished, with the details to send on. */
fun interface ActionListener {
    fun onActionDetails(details: ActionDetails)
}
