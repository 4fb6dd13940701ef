/*
 * Retrofit interface whose suspend GET on app-status returns an ApiResult wrapping a list of
 * AppStatus.
 */
package app.status

import de.valdalix.android.network.appStatus.dtos.AppStatus
import app.network.ApiResult
import retrofit2.http.GET

interface AppStatusService {

    @GET("app-status")
    suspend fun fetchAppStatuses(
    ): ApiResult<List<AppStatus>>
}
