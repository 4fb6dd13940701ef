/*
 * Declares the campaign GET request that Retrofit implements for CampaignClient; the leading slash
 * makes its path start at the host root.
 */
package de.valdalix.android.root.clients

import de.valdalix.android.root.clients.response.MobileCampaignRepository

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.Response

interface ICampaignClientApi {

    @GET("/mobile-campaigns")
    fun getCampaigns(): Flowable<Response<MobileCampaignRepository>>

}
