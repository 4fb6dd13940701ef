/*
 * Creates a ContentfulCampaignApi from the scope's Retrofit instance and wraps it in a
 * ContentfulCampaignRepository, which is returned with the static type Any.
 */
package app.di

import app.campaign.ContentfulCampaignApi
import app.campaign.ContentfulCampaignRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object BbCreatorFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, context: ParametersHolder): Any {
        return ContentfulCampaignRepository(
            scope.get<Retrofit>(null, null).create(ContentfulCampaignApi::class.java)
        )
    }
}
