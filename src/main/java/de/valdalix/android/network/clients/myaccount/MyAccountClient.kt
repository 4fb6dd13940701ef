/*
 * Builds the Retrofit service for IMyAccountApi once and forwards each call to it unchanged, so
 * callers get the same Single responses. createPayoutMethod maps to createBankAccount.
 */
package de.valdalix.android.network.clients.myaccount

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.myaccount.model.CreatePaymentMethod
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress

import retrofit2.Retrofit

@PerApplication
class MyAccountClient(retrofit: Retrofit) {

    /**
     * Retrofit builds the service on first use, not when the client is constructed.
     */
    private val myAccountClientApi: IMyAccountApi by lazy {
        retrofit.create(IMyAccountApi::class.java)
    }

    fun getBankAccounts(page: Int, size: Int) = myAccountClientApi.getBankAccounts(page, size)

    fun createPayoutMethod(createPaymentMethod: CreatePaymentMethod) = myAccountClientApi.createBankAccount(createPaymentMethod)

    fun getAddresses(addressType: String? = null) = myAccountClientApi.getAddresses(addressType)

    fun createAddress(address: CustomerAddress) = myAccountClientApi.createAddress(address)

}
