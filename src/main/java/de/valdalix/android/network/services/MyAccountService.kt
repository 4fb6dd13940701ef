/*
 * Wraps the account client's address and payout-method calls. Each call goes through the HTTP
 * configurator, so callers receive Flowable<ApiResponse> streams that they inspect for success or
 * error.
 */
package de.valdalix.android.network.services

import de.valdalix.android.network.clients.myaccount.MyAccountClient
import de.valdalix.android.network.clients.myaccount.model.CreatePaymentMethod
import de.valdalix.android.network.clients.myaccount.model.CustomerAddress
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.HttpClientConfigurator
import io.reactivex.Flowable

class MyAccountService constructor(
        private val httpClientConfigurator: HttpClientConfigurator,
        private val myAccountClient: MyAccountClient
) {
    fun getAddresses(): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(myAccountClient.getAddresses())
    }

    fun createAddress(address: CustomerAddress): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(myAccountClient.createAddress(address))
    }

    /**
     * Passes offset before limit to getBankAccounts, the reverse of this method's own parameter
     * order; for example, getPayoutMethods(20, 40) calls getBankAccounts(40, 20).
     */
    fun getPayoutMethods(limit: Int, offset: Int): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(myAccountClient.getBankAccounts(offset, limit))
    }

    fun createPayoutMethod(payoutMethod: CreatePaymentMethod): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(myAccountClient.createPayoutMethod(payoutMethod))
    }
}
