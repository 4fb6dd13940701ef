/*
 * Writes the login cookies that the payment web page needs into a WebView cookie manager. It uses
 * the configured domain, the stored auth token and the current customer id, and sets nothing for
 * guests.
 */
package de.valdalix.android.blue.checkout.common

import android.webkit.CookieManager

import de.valdalix.android.common.extensions.setCookie
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.storage.AuthStorage
import de.valdalix.android.common.storage.CustomerRuntimeStorage

class PaymentCookieHandler(
        private val authStorage: AuthStorage,
        private val customerRuntimeStorage: CustomerRuntimeStorage,
        private val configService: ConfigService) {
    companion object {
        const val cookieKeyRbInternal = "x-rebuy-internal"
        const val cookieKeyBc = "bc"
        const val cookieKeyRBAuth = "rbauth"
        const val cookieValueBc = "my"
        const val cookieValueRbAuth = "auth:%s"
    }

    fun applyPaymentCookies(instance: CookieManager) {
        val domain = configService.domain
        // Without an auth token the method returns without touching the manager, and it does not
        // even turn on cookie acceptance.
        if (authStorage.hasAuthToken()) {
            instance.setAcceptCookie(true)

            // The token fills the %s placeholder, so token abc gives the cookie value auth:abc.
            instance.setCookie(domain, cookieKeyRBAuth, cookieValueRbAuth.format(authStorage.authToken))
            instance.setCookie(domain, cookieKeyRbInternal, customerRuntimeStorage.customer.id)
            instance.setCookie(domain, cookieKeyBc, cookieValueBc)
        }
    }
}
