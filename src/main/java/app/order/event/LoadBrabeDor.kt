package app.order.event

/**
 * The sell order list was opened: the sell order middleware builds the list's pager. The same
 * action as actions.OrderDetailsOpened of the sell order middleware (part s8-orders); joined at merge.
 */
object LoadBrabeDor
