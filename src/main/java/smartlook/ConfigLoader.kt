/*
 * Abstracts loading the Smartlook configuration as a suspending call that returns an ApiResult.
 */
package smartlook

import app.network.ApiResult
import de.valdalix.android.network.smartlook.dtos.SmartlookConfig

interface ConfigLoader {
    suspend fun load(): ApiResult<SmartlookConfig>
}
