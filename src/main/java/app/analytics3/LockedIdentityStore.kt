package app.analytics3

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * Identity store that is protected by read/write locks.
 */
internal class LockedIdentityStore : IdentityStore {

    // Fair lock guarding the current identity.
    private val lock = ReentrantReadWriteLock(true)

    // The current identity.
    private var currentIdentity: Identity = Identity()

    private val listenersLock = Any()
    private val listeners = mutableSetOf<(Identity) -> Unit>()

    override val identity: Identity
        get() = lock.read { currentIdentity }

    override fun addListener(listener: (Identity) -> Unit) {
        synchronized(listenersLock) {
            listeners += listener
        }
    }

    override fun removeListener(listener: (Identity) -> Unit) {
        synchronized(listenersLock) {
            listeners -= listener
        }
    }

    /**
     * Sets identity and triggers all the listeners assuming that the given identity is different.
     */
    fun setIdentity(identity: Identity) {
        // Reading the old identity and writing the new one use separate lock sections, so
        // concurrent calls may both compare against the same old value.
        val oldIdentity = this.identity
        lock.write {
            currentIdentity = identity
        }
        if (identity != oldIdentity) {
            // Listeners run on a snapshot outside both locks, so a listener can add or remove
            // listeners safely during notification.
            val listenersCopy = synchronized(listenersLock) { listeners.toSet() }
            for (listener in listenersCopy) listener(identity)
        }
    }
}
