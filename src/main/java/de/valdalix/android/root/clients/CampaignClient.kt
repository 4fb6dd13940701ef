/*
 * Exposes the campaign endpoint of a Retrofit-generated API as a Flowable of the raw HTTP
 * response.
 */
package de.valdalix.android.root.clients

import de.valdalix.android.root.clients.response.MobileCampaignRepository

import io.reactivex.Flowable

import retrofit2.Response
import retrofit2.Retrofit

class CampaignClient(retrofit: Retrofit) {

    /**
     * Created once, on the first getCampaigns call.
     */
    private val campaignClientApi: ICampaignClientApi by lazy {
        retrofit.create(ICampaignClientApi::class.java)
    }

    fun getCampaigns(): Flowable<Response<MobileCampaignRepository>> {
        return campaignClientApi.getCampaigns()
    }

}
