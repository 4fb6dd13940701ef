/*
 * Persists a cart identifier as a raw string preference under one key, without UUID parsing and
 * without an exception for a missing value.
 */
package de.valdalix.android.common.storage

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.services.SharedPreferencesService

@PerApplication
class MileZoStorage(private val preferences: SharedPreferencesService) {

    private val mileZoUuidKey: String = "mileZoUuid"


    /**
     * The result is declared nullable, so callers must check hasCartUuid or handle null
     * themselves.
     */
    fun getCartUuid(): String? = preferences.getString(mileZoUuidKey)

    fun saveCartUuid(uuid: String) = preferences.saveValue(mileZoUuidKey, uuid)

    fun hasCartUuid() = preferences.hasStringValue(mileZoUuidKey)

    fun deleteCartUuid(): Boolean = preferences.deleteKey(mileZoUuidKey)
}
