/*
 * Redux action carrying the statuses fetched by a successful app status load.
 */
package appstatus.redux

import de.valdalix.android.network.appStatus.dtos.AppStatus

data class StatusArrived(val filter: List<AppStatus>)
