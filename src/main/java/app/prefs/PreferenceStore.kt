/*
 * Holds the decoded values for one namespace in memory, filling them from the backend through
 * decoder and writing them back through encoder. Call load before reading values. save replaces
 * everything stored under the namespace with the encoded current values.
 */
package app.prefs

class PreferenceStore(
    val namespace: String, val backend: SharedPrefsBackend,
    val decoder: (Any) -> Any?,
    val encoder: (Any?) -> String?
) {
    val values = mutableMapOf<String, Any?>()

    fun load() {
        val loaded=backend.get(namespace)
        // entries that fail to decode are skipped
        val mapped = loaded.mapNotNull { (key,value) ->
        try {
            // A null result from decoder drops the entry, the same as an exception does.
            decoder(value)?.let{key to it}
        } catch (e: Exception) {
            null
        }
        }.toMap()
        // Clearing first means keys that are no longer in storage do not survive a reload.
        values.clear()
        values.putAll(mapped)
    }
    fun save(){
        // entries that fail to encode are skipped
        val mapped=values.mapNotNull { (key,value)->
            try { encoder(value)?.let{key to it} } catch (e: Exception) { null }
        }.toMap()
        backend.write(namespace,mapped)
    }
}
