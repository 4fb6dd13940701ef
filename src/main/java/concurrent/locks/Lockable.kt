/*
 * Minimal locking contract of two calls, lock and unlock, neither returning a value.
 */
package concurrent.locks

interface Lockable {

    fun lock()

    fun unlock()
}
