package app.grading3

// Reads the item at the index and reports no content type.
internal class ListItemGetter(
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * The get still throws for an index out of range, even though the result is dropped.
     */
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
