/*
 * Fetches the campaign list and one campaign's page, each as an Observable of the raw HTTP
 * response from a Retrofit proxy built on first use.
 */
package de.valdalix.android.network.clients.contentfulClient

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.contentfulClient.response.ContentfulCampaignsDto
import de.valdalix.android.network.clients.contentfulClient.response.ProductOmgPage
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.Retrofit

@PerApplication
class ContentfulClient(retrofit: Retrofit) {

    private val api by lazy {
        retrofit.create(IContentfulApi::class.java)
    }

    fun getMobileCampaigns(): Observable<Response<ContentfulCampaignsDto>> {
        return api.getMobileCampaigns()
    }

    /**
     * identifier fills the URL path segment and appArea the app.area query parameter.
     */
    fun getMobileCampaignOmgs(identifier: String, appArea: String): Observable<Response<ProductOmgPage>> {
        return api.getMobileCampaignOmgs(identifier, appArea)
    }
}
