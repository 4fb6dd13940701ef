/*
 * Implements ConfigLoader by forwarding each load call straight to the service, with no caching or
 * result mapping.
 */
package smartlook

import app.network.ApiResult
import de.valdalix.android.network.smartlook.dtos.SmartlookConfig

class ConfigLoaderImpl(private val service: SmartlookConfigService) : ConfigLoader {
    override suspend fun load(): ApiResult<SmartlookConfig> = service.fetchConfig()
}
