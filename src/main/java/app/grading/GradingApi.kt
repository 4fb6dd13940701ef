/*
 * Declares two suspending Retrofit calls for product grading. One fetches a product's down-pricing
 * group, and the other posts a customer grading and returns a graded price; both results come
 * wrapped in ApiResult.
 */
package app.grading

import app.network.ApiResult
import de.valdalix.android.network.cart.green.dtos.CustomerGradingDto
import de.valdalix.android.network.product.grading.dtos.DownPricingGroup
import de.valdalix.android.network.product.grading.dtos.GradedPriceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GradingApi
{

    // withChildQuestions is sent as an integer query value, not a boolean.
    @GET("v2/grading/{productId}/downpricing-group")
    suspend fun getDownPricingGroup(
        @Path("productId") productId: Int,
        @Query("withChildQuestions") withChildQuestions: Int,
    ) : ApiResult<DownPricingGroup>

    @POST("grading/{productId}/calculate-price")
    suspend fun calculatePrice(
        @Path("productId") productId: Int,
        @Body customerGradingDto: CustomerGradingDto,
    ) : ApiResult<GradedPriceResponse>
}
