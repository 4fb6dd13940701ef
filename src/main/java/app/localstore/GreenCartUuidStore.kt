package app.localstore

import app.core.PreferenceStore
import app.domain.CartUuidProvider
import java.util.UUID

class GreenCartUuidStore(val prefs: PreferenceStore) : CartUuidProvider {

    /**
     * Returns the stored green cart UUID, creating and storing a new one if none exists.
     */
    override val cartUuid: UUID
        get() {
            // The first read creates and persists the UUID, so later reads return the same value.
            if (prefs.hasValue("greenCartUuid")) {
                return UUID.fromString(prefs.getString("greenCartUuid"))
            } else {
                val uuid = UUID.randomUUID()
                prefs.putString("greenCartUuid", uuid.toString())
                return uuid
            }
        }
}
