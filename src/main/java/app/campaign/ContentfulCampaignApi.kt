/*
 * Declares Retrofit endpoints for campaign content, with each suspend call's result wrapped in
 * ApiResult.
 */
package app.campaign

import app.network.ApiResult
import de.valdalix.android.network.campaign.dtos.ContentfulCampaignsDto
import de.valdalix.android.network.campaign.dtos.ProductOmgPage
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentfulCampaignApi {
    @GET("/contentful/campaigns")
    suspend fun getCampaigns(): ApiResult<ContentfulCampaignsDto>

    /**
     * The identifier fills the path segment, and the area is sent as the app.area query parameter.
     */
    @GET("/contentful/campaigns/omg/{identifier}")
    suspend fun getOmgPage(
        @Path("identifier") identifier: String,
        @Query("app.area") appArea: String,
    ): ApiResult<ProductOmgPage>
}
