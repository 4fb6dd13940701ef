/*
 * Maps a list index through NullMapper, so any valid index yields null and an out-of-range index
 * throws.
 */
package app.grading3

class ListItemMapper<T>(
    private val items: List<T>,
    private val mapper: NullMapper
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper(item)
    }
}
