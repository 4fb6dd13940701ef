package de.valdalix.android.network.clients.grading

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.grading.response.DownPricingGroup
import de.valdalix.android.network.clients.grading.response.GradedPriceResponse
import de.valdalix.android.network.clients.greenCart.model.CustomerGradingDto

import io.reactivex.f_2

import retrofit2.l
import retrofit2.m

/**
 * One instance per application scope, so every caller shares the lazily built API proxy.
 */
@PerApplication
class GradingClient(retrofit: m) {

    /**
     * The proxy is created on first use, not at construction, so building this client costs
     * nothing until a request is made.
     */
    private val gradingApi by lazy { retrofit.a(IGradingClientApi::class.java) }

    fun getGradingQuestions(productId: Int): f_2<l<DownPricingGroup>> = gradingApi.getGradingQuestions(productId)

    fun calculatePrice(productId: Int, customerGradingDto: CustomerGradingDto): f_2<l<GradedPriceResponse>> =
            gradingApi.calculatePrice(productId, customerGradingDto)
}
