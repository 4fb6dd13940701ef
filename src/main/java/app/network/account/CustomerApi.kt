package app.network.account

import app.network.ApiResult
import de.valdalix.android.network.account.models.CustomerAddressDto
import de.valdalix.android.network.common.dtos.PageResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The customer account API; Retrofit implements it.
 */
interface CustomerApi {

    /**
     * A null addressType leaves the filter out, so every address of the customer is returned.
     */
    @GET("my/addresses")
    suspend fun getAddresses(@Query("filter.addressType") addressType: String?): ApiResult<PageResult<CustomerAddressDto>>

    @POST("my/addresses")
    suspend fun createCustomerAddress(@Body address: CustomerAddressDto): ApiResult<CustomerAddressDto>
}
