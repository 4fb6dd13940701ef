/*
 * Retrofit interface for one suspending GET; the leading slash resolves the path against the host
 * root, and isScreen=1 is always sent.
 */
package smartlook

import app.network.ApiResult
import de.valdalix.android.network.smartlook.dtos.SmartlookConfig
import retrofit2.http.GET

interface SmartlookConfigService {
    @GET("/smartlook-config?isScreen=1")
    suspend fun fetchConfig(): ApiResult<SmartlookConfig>
}
