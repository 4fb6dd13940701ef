/*
 * Implements KeyValueStore on Android SharedPreferences. The key is used as the preferences file
 * name, and both methods are synchronized on the instance.
 */
package app.prefs

import android.content.Context

class SharedPrefsBackend(val context: Context) : KeyValueStore {
    @Synchronized
    override fun write(key: String, data: Map<String, String>) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().run {
            // Clearing before putting makes the file hold exactly data, so any key missing from
            // data is removed.
            clear()
            data.forEach{(k,v) -> putString(k,v)}
            // commit writes synchronously on the calling thread.
            commit()
        }
    }
    @Synchronized
    override fun get(key:String):LinkedHashMap<String,String>{
        val prefs = context.getSharedPreferences(key,Context.MODE_PRIVATE)
        // only string values are returned
        return prefs.all.mapNotNull{(k,v) ->
            (v as? String)?.let{k to it}

        }.toMap(LinkedHashMap())
    }
}
