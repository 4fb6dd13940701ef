/*
 * Maps a list position to the mapped item. An index outside the list throws
 * IndexOutOfBoundsException.
 */
package app.grading3

class IndexedItemMapper<T, R>(
    private val items: List<T>,
    private val mapper: (T) -> R
) : (Int) -> R {
    override fun invoke(index: Int): R {
        return mapper(items[index])
    }
}
