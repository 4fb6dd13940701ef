package app.listener

/** Told when an action of a payment has finished; ActionHandler.launch takes one. */
interface ActionListener
