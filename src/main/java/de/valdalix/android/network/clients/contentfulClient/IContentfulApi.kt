/*
 * Declares the two campaign endpoints Retrofit implements for ContentfulClient.
 */
package de.valdalix.android.network.clients.contentfulClient

import de.valdalix.android.network.clients.contentfulClient.response.ContentfulCampaignsDto
import de.valdalix.android.network.clients.contentfulClient.response.ProductOmgPage
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IContentfulApi {

    /**
     * The leading slash makes the path absolute, so it replaces any path in the base URL and keeps
     * only its host.
     */
    @GET("/contentful/campaigns/omg/{identifier}")
    fun getMobileCampaignOmgs(
        @Path(value = "identifier") identifier: String,
        @Query(value = "app.area") appArea: String
    ): Observable<Response<ProductOmgPage>>

    /**
     * Same absolute-path rule as above.
     */
    @GET("/contentful/campaigns")
    fun getMobileCampaigns(): Observable<Response<ContentfulCampaignsDto>>
}
