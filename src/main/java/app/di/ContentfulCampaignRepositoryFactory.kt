package app.di

import Uf.a_2
import Xf.b_2
import app.campaign.ContentfulCampaignRepository

/**
 * The single constructor dependency is resolved from the scope by its inferred parameter type.
 */
val ContentfulCampaignRepositoryFactory: (b_2, a_2) -> ContentfulCampaignRepository = { scope, _ ->
    ContentfulCampaignRepository(scope.get())
}
