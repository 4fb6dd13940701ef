package de.valdalix.android.root.clients

import de.valdalix.android.root.clients.response.MobileCampaignRepository

import io.reactivex.f_2

import retrofit2.b.f
import retrofit2.l

interface ICampaignClientApi {

    /**
     * The leading slash makes this path resolve from the host root, ignoring any base path.
     */
    @f(a = "/mobile-campaigns")
    fun getCampaigns(): f_2<l<MobileCampaignRepository>>

}
