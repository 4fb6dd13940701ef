/*
 * Wraps one preferences key that holds the auth token, and exposes reading, saving, an existence
 * check and deletion through SharedPreferencesService.
 */
package de.valdalix.android.common.storage

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.services.SharedPreferencesService

@PerApplication
class AuthStorage(private val preferences: SharedPreferencesService) {

    private val authTokenKey: String = "authToken"


    val authToken: String
        get() = preferences.getString(authTokenKey)

    fun saveAuthToken(token: String) = preferences.saveValue(authTokenKey, token)

    /**
     * Comparing with true makes a null result count as no token.
     */
    fun hasAuthToken() = preferences.hasStringValue(authTokenKey) == true

    fun deleteAuthToken() = preferences.deleteKey(authTokenKey)
}
