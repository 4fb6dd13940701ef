package concurrent.locks

/**
 * Lockable that never blocks, for callers needing no mutual exclusion.
 */
object NoOpLock : Lockable {

    override fun lock() {
        // no op
    }

    override fun unlock() {
        // no op
    }
}
