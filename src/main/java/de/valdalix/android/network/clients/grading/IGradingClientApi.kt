/*
 * Declares the grading HTTP endpoints for Retrofit, which builds the implementation; both put the
 * product id into the URL path.
 */
package de.valdalix.android.network.clients.grading

import de.valdalix.android.network.clients.grading.response.DownPricingGroup
import de.valdalix.android.network.clients.grading.response.GradedPriceResponse
import de.valdalix.android.network.clients.greenCart.model.CustomerGradingDto

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.Response

interface IGradingClientApi {
    /**
     * Wrapping results in Response hands callers the HTTP status and error body instead of an
     * error signal for non-success codes.
     */
    @GET("grading/{productId}/downpricing-group")
    fun getGradingQuestions(@Path("productId") productId: Int): Flowable<Response<DownPricingGroup>>

    @POST("grading/{productId}/calculate-price")
    fun calculatePrice(@Path("productId") productId: Int, @Body gradingDto: CustomerGradingDto): Flowable<Response<GradedPriceResponse>>
}
