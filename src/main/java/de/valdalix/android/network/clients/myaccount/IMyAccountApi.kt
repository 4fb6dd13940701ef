/*
 * Declares Retrofit endpoints under my/ for listing and creating bank accounts and addresses.
 * Every method returns a Single that emits the whole Response, so callers must check the HTTP
 * status themselves.
 */
package de.valdalix.android.network.clients.myaccount

import de.valdalix.android.network.clients.myaccount.model.BankAccount
import de.valdalix.android.network.clients.myaccount.model.CreateBankAccountResponse
import de.valdalix.android.network.clients.myaccount.model.CreatePaymentMethod
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.common.PageResult

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IMyAccountApi {

    @GET("my/bankaccounts")
    fun getBankAccounts(@Query("page.page") page: Int,
                        @Query("page.size") size: Int): Single<Response<PageResult<BankAccount>>>

    @POST("my/bankaccounts")
    fun createBankAccount(@Body paymentMethod: CreatePaymentMethod): Single<Response<PageResult<CreateBankAccountResponse>>>

    @GET("my/addresses")
    fun getAddresses(@Query("filter.addressType") addressType: String? = null): Single<Response<PageResult<CustomerAddress>>>

    @POST("my/addresses")
    fun createAddress(@Body address: CustomerAddress): Single<Response<CustomerAddress>>
}
