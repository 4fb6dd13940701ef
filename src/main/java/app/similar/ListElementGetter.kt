package app.similar

/**
 * @see kotlin.jvm.functions.Function1
 */
internal class ListElementGetter<T>(
    private val list: List<T>
) : (Int) -> Any? {

    /**
     * Reads the element only, so an index outside the list throws, yet the result is always null.
     */
    override fun invoke(index: Int): Any? {
        // The element is read, but no value is handed back.
        list[index]
        return null
    }
}
