package app.grading3

class IndexedMapLambda(
    private val items: List<Any?>,
    private val mapper: Function1<Any?, Any?>,
) : Function1<Int, Any?> {

    /**
     * Applies [mapper] to the item at [index].
     */
    override fun invoke(index: Int): Any? {
        // An index outside 0 until items.size throws IndexOutOfBoundsException; the mapper
        // receives nullable items unchanged.
        val item = items[index]
        return mapper(item)
    }
}
