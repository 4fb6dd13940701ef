/*
 * Creates a ContentfulCampaignRepository whose single constructor argument is resolved from the
 * receiver scope by type.
 */
package app.di

import app.campaign.ContentfulCampaignRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ContentfulCampaignRepositoryFactory: Scope.(ParametersHolder) -> ContentfulCampaignRepository = {
    ContentfulCampaignRepository(get())
}
