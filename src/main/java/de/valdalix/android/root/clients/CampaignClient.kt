package de.valdalix.android.root.clients

import de.valdalix.android.root.clients.response.MobileCampaignRepository

import io.reactivex.f_2

import retrofit2.l
import retrofit2.m

class CampaignClient(retrofit: m) {

    /**
     * The API proxy is built on first use, so constructing the client does no Retrofit work.
     */
    private val campaignClientApi: ICampaignClientApi by lazy {
        retrofit.a(ICampaignClientApi::class.java)
    }

    /**
     * Each call returns the wrapped HTTP response, so callers must check status themselves.
     */
    fun getCampaigns(): f_2<l<MobileCampaignRepository>> {
        return campaignClientApi.getCampaigns()
    }

}
