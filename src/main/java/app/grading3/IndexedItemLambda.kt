package app.grading3

/**
 * Passes an index and the list item at that index to the wrapped function.
 */
class IndexedItemLambda(
    private val items: List<Any?>,
    private val itemContent: (Int, Any?) -> Any?
) : Function1<Int, Any?> {
    /**
     * Throws IndexOutOfBoundsException when index is outside items; the item lookup happens before
     * itemContent runs.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return this.itemContent(index, item)
    }
}
