/*
 * Wraps a list of Console values; data class equality compares the lists element by element.
 */
package app.events

import catalog.Console

data class PopularConsolesArrived(val consoles: List<Console>)
