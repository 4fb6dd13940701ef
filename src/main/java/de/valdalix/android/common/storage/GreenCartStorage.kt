/*
 * Persists the green cart UUID as a string preference and parses it back into a UUID when it is
 * read.
 */
package de.valdalix.android.common.storage

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.services.SharedPreferencesService
import java.util.UUID

@PerApplication
class GreenCartStorage(private val preferences: SharedPreferencesService) {

    private val greenCartUuidKey: String = "greenCartUuid"


    /**
     * Throws RecordNotFoundException when no value is stored. A stored string that is not a valid
     * UUID makes UUID.fromString throw IllegalArgumentException.
     */
    fun getCartUuid(): UUID {
        if (!hasCartUuid()) {
            throw RecordNotFoundException()
        }
        return UUID.fromString(preferences.getString(greenCartUuidKey))
    }

    fun saveCartUuid(uuid: UUID) = preferences.saveValue(greenCartUuidKey, uuid.toString())

    fun hasCartUuid() = preferences.hasStringValue(greenCartUuidKey)

    fun deleteCartUuid() = preferences.deleteKey(greenCartUuidKey)
}
