/*
 * Holds a private lock object and an insertion-ordered listener map.
 */
package app.analytics2

class Dispatcher {
    private val lock = Any()
    private val listeners = LinkedHashMap<Any, Any>()
}
