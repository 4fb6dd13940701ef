/*
 * Maps an index to the mapper's result for the list item at that index; an index out of range
 * throws.
 */
package app.ui.blue

class IndexedItemMapper(
    private val items: List<Any?>,
    private val mapper: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper.invoke(item)
    }
}
