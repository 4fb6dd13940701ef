/*
 * Declares the Retrofit calls for the customer's payout methods: listing them page by page,
 * creating one, and fetching the countries whose IBANs need a BIC. All three share the path
 * my/bankaccounts and return an ApiResult, so failures come back as values.
 */
package app.payout

import app.network.ApiResult
import de.valdalix.android.network.account.models.CreatePaymentMethodDto
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import de.valdalix.android.network.common.dtos.PageResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The customer's payout methods (bank accounts, PayPal, credit) on the account API, paged with the
 * query keys "page.page" and "page.size" as the bank account endpoint of the account client.
 */
interface PayoutApi {

    /**
     * The defaults ask for the first page of up to 100 methods; a caller wanting more must pass
     * later pages.
     */
    @GET("my/bankaccounts")
    suspend fun getPayoutMethods(
        @Query("page.page") page: Int = 0,
        @Query("page.size") size: Int = 100,
    ): ApiResult<PageResult<SelectPayoutMethodDto>>

    /**
     * The new method goes in the request body, and the created entry comes back as a
     * SelectPayoutMethodDto.
     */
    @POST("my/bankaccounts")
    suspend fun createPayoutMethod(@Body payoutMethod: CreatePaymentMethodDto): ApiResult<SelectPayoutMethodDto>

    /**
     * The country codes whose IBANs need a BIC as well.
     */
    @GET("my/bankaccounts/bic-required-countries")
    suspend fun getBicRequiredCountryCodes(): ApiResult<List<String>>
}
