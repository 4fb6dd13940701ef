/*
 * Holds an optional cart UUID string in preferences. cartUuid throws RecordNotFoundException until
 * putMileZoUuid has stored one, and removeMileZoUuid makes it throw again.
 */
package app.localstore

import app.core.PreferenceStore
import app.domain.CartUuidProvider
import de.valdalix.android.app.storage.RecordNotFoundException
import java.util.UUID

class MileZoUuidStore(private val prefs: PreferenceStore) : CartUuidProvider {

    override val cartUuid: UUID
        get() {
            if (hasMileZoUuid.not()) {
                throw RecordNotFoundException()
            }
            // UUID.fromString throws IllegalArgumentException if the stored string is not a valid
            // UUID.
            return UUID.fromString(prefs.getString("mileZoUuid"))
        }

    val hasMileZoUuid: Boolean
        get() = prefs.hasValue("mileZoUuid")

    fun putMileZoUuid(uuid: String) = prefs.putString("mileZoUuid", uuid)

    fun removeMileZoUuid() = prefs.remove("mileZoUuid")
}
