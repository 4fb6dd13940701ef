package app.events

/** Sent when the product card's details button is clicked. */
object ProductCardEvent
