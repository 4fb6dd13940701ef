/*
 * OkHttp interceptor that rebuilds each outgoing request with app identification headers and an
 * Authorization value, then passes it down the chain. Authorization comes from AuthStorage when it
 * holds a token, otherwise from the client token in ConfigService. An X-D-Token header is added
 * only outside vagrant or sandbox setups, and only when ConfigService supplies a token.
 */
package de.valdalix.android.network.common.interceptors

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.storage.AuthStorage

import okhttp3.Interceptor
import okhttp3.Response

@PerApplication
class RebuyHeaderInterceptor(
    val authStorage: AuthStorage,
    private val infoService: InfoService,
    private val configService: ConfigService
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // prefer auth token over client token if present
        val authToken = if (authStorage.hasAuthToken()) {
            authStorage.authToken
        } else {
            configService.clientOAuthToken
        }

        // header() replaces any existing value with the same name, but addHeader appends the
        // User-Agent alongside any one already present.
        val builder = request.newBuilder()
            .header("X-Partner-Id", configService.currentPartnerId.toString())
            .header("X-App-Platform", "android")
            .header("X-App-Build-Version", 360.toString())
            .header("X-App-Version", "4.7.2")
            .header("X-App-Session-Id", infoService.hardwareId)
            .header("Authorization", authToken)
            .addHeader("User-Agent", "reBuy-android-app/4.7.2 (de.valdalix.android build 360)")

        if (!configService.isVagrantOrSandBox()) {
            val protectionToken = configService.getProtectionToken()
            // When the token is null, the request goes out without X-D-Token and no error is
            // raised.
            if (protectionToken != null) {
                builder.header("X-D-Token", protectionToken)
            }
        }

        return chain.proceed(builder.build())
    }

}
