/*
 * Uses the runtime class's simple name, so subclasses report their own name.
 */
package util

/**
 * Names objects in log lines and tracking overlay entries by their class.
 */
object ObjectNames {
    fun nameOf(obj: Any): String = obj.javaClass.simpleName
}
