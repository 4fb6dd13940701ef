package app.ui.blue

// Touches the item at the index; the result is always null.
class ListItemLambda2(
    private val items: List<String>
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException for an index outside the list.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
