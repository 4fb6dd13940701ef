/*
 * Redux slice holding the fetched app statuses and the ids of closed statuses.
 */
package appstatus.redux

import de.valdalix.android.network.appStatus.dtos.AppStatus

data class AppStatusState(
    var status: List<AppStatus> = ArrayList(),
    var closedIds: List<String> = ArrayList(),
)
