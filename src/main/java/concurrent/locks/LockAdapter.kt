/*
 * Implements Lockable by delegating to the given Lock, a new ReentrantLock by default; subclasses
 * may override lock but not unlock.
 */
package concurrent.locks

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class LockAdapter(val lock: Lock = ReentrantLock()) : Lockable {

    override fun lock() {
        lock.lock()
    }

    final override fun unlock() {
        lock.unlock()
    }
}
