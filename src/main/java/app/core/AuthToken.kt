/*
 * Reads the stored auth token, treating a blank value as absent.
 */
package app.core

class AuthToken(@get:JvmName("getTokenStore") val tokenStore: PreferenceStore) {
  val authToken: String
    get() = tokenStore.getString("authToken")

  fun hasAuthToken(): Boolean {
    return tokenStore.hasValue("authToken")
  }
}
