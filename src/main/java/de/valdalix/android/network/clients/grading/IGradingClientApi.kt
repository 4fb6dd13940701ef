package de.valdalix.android.network.clients.grading

import de.valdalix.android.network.clients.grading.response.DownPricingGroup
import de.valdalix.android.network.clients.grading.response.GradedPriceResponse
import de.valdalix.android.network.clients.greenCart.model.CustomerGradingDto

import io.reactivex.f_2

import retrofit2.b.a_2
import retrofit2.b.f
import retrofit2.b.o
import retrofit2.b.s
import retrofit2.l

/**
 * Paths are relative to the base URL of the retrofit instance passed to the client.
 */
interface IGradingClientApi {
    /**
     * productId fills the path segment, so the same id must be sent again when calculating the
     * price.
     */
    @f(a = "grading/{productId}/downpricing-group")
    fun getGradingQuestions(@s(a = "productId") productId: Int): f_2<l<DownPricingGroup>>

    /**
     * The grading DTO is sent as the request body of this POST.
     */
    @o(a = "grading/{productId}/calculate-price")
    fun calculatePrice(@s(a = "productId") productId: Int, @a_2 gradingDto: CustomerGradingDto): f_2<l<GradedPriceResponse>>
}
