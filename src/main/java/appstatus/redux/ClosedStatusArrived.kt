/*
 * Redux action carrying the id of one closed app status.
 */
package appstatus.redux

data class ClosedStatusArrived(val id: String)
