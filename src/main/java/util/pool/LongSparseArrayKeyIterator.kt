/*
 * Walks the keys of a LongSparseArray in index order, which is ascending key order, and reads the
 * current size on each hasNext call.
 */
package util.pool

import android.util.LongSparseArray

class LongSparseArrayKeyIterator(val array: LongSparseArray<Any>) : LongIterator() {
    var index = 0
    override fun nextLong(): Long = array.keyAt(index++)
    override fun hasNext(): Boolean = index < array.size()
}
