/*
 * Exposes the two grading endpoints: one fetches a product's question tree as a DownPricingGroup,
 * the other posts a CustomerGradingDto and returns a GradedPriceResponse. Each Flowable sends its
 * request only when subscribed.
 */
package de.valdalix.android.network.clients.grading

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.grading.response.DownPricingGroup
import de.valdalix.android.network.clients.grading.response.GradedPriceResponse
import de.valdalix.android.network.clients.greenCart.model.CustomerGradingDto

import io.reactivex.Flowable

import retrofit2.Response
import retrofit2.Retrofit

@PerApplication
class GradingClient(retrofit: Retrofit) {

    /**
     * The lazy delegate defers the Retrofit create call until the first endpoint is used.
     */
    private val gradingApi by lazy { retrofit.create(IGradingClientApi::class.java) }

    fun getGradingQuestions(productId: Int): Flowable<Response<DownPricingGroup>> = gradingApi.getGradingQuestions(productId)

    fun calculatePrice(productId: Int, customerGradingDto: CustomerGradingDto): Flowable<Response<GradedPriceResponse>> =
            gradingApi.calculatePrice(productId, customerGradingDto)
}
