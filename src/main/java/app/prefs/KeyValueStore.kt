/*
 * Contract for storing and reading maps of strings under a string key.
 */
package app.prefs

interface KeyValueStore {
    fun write(key:String,data:Map<String,String>)
    fun get(key:String):LinkedHashMap<String,String>
}
