/*
 * Fixed-capacity object pool backed by an array used as a stack. release pushes an instance at
 * index size and acquire pops the last one and clears its slot, so size always counts the filled
 * slots from index 0. release throws for an instance already in the array and returns false when
 * the array is full.
 */
package util.pool

open class SimplePool<T : Any> {
    val storage: Any?
    var size = 0

    constructor() {
        // An empty array, so this pool stores no instances: release returns false
        storage = arrayOfNulls<Any>(0)
    }

    constructor(maxPoolSize: Int) {
        require(maxPoolSize > 0) {
            "The max pool size must be > 0"
        }
        storage = arrayOfNulls<Any>(maxPoolSize)
    }

    open fun acquire(): T? {
        if (size > 0) {
            size--

            @Suppress("UNCHECKED_CAST")
            val storage = storage as Array<Any?>

            @Suppress("UNCHECKED_CAST")
            val res = storage[size] as T
            storage[size] = null

            return res
        }
        return null
    }

    open fun release(instance: T): Boolean {
        @Suppress("UNCHECKED_CAST")
        val storage = storage as Array<Any?>

        check(!storage.any { it === instance }) {
            "Already in the pool!"
        }

        if (size < storage.size) {
            storage[size++] = instance
            return true
        }
        return false
    }
}
