/*
 * Copies an identity's fields, changes the user properties through update operations, and then
 * writes the rebuilt identity to the locked store. The ids are fixed when the editor is built, so
 * only the properties can change.
 */
package app.analytics3

/**
 * Collects changes to an identity and commits them to the store with [apply].
 */
internal class IdentityEditor(source: Identity, private val store: LockedIdentityStore) {
    private val userId: String? = source.userId
    private val deviceId: String? = source.deviceId
    private var userProperties: Map<String, Any> = source.userProperties

    fun apply() {
        val identity = Identity(userId, deviceId, userProperties)
        store.setIdentity(identity)
    }

    /**
     * Operations run in the HashMap's iteration order, not insertion order, so a clearAll may run
     * before or after a set in the same call. Unknown keys are ignored.
     */
    fun applyUpdates(updates: HashMap<String, Map<String, Any>>): IdentityEditor {
        val newUserProperties = userProperties.toMutableMap()
        for (entry in updates.entries) {
            when (entry.key) {
                "${'$'}set" -> {
                    newUserProperties.putAll(entry.value)
                }
                "${'$'}unset" -> {
                    for (key in entry.value.keys) {
                        newUserProperties.remove(key)
                    }
                }
                "${'$'}clearAll" -> {
                    newUserProperties.clear()
                }
            }
        }
        userProperties = newUserProperties
        return this
    }
}
