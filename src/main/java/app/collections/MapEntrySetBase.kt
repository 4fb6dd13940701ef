/*
 * Answers membership and removal for a mutable set of map entries by casting itself to
 * MapBuilderEntrySet and handing each request to that set's builder. Both methods are final, so
 * subclasses cannot change this lookup.
 */
package app.collections

import kotlin.collections.AbstractMutableSet

abstract class MapEntrySetBase<E: Map.Entry<K, V>, K, V>: AbstractMutableSet<E>() {

    final override fun contains(element: E): Boolean {
        return (this as MapBuilderEntrySet<K, V>).builder.containsEntry(element)
    }

    final override fun remove(element: E): Boolean {
        val builder = (this as MapBuilderEntrySet<K, V>).builder
        builder.checkIsMutable()
        val index = builder.findKey(element.key)
        // A negative index means no entry has that key, so the method returns false and leaves the
        // builder unchanged.
        if (index < 0) return false
        // Only remove when the stored value matches the entry's value as well
        if (builder.valuesArray!![index] != element.value) return false
        builder.removeEntryAt(index)
        return true
    }

}
