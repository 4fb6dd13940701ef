/*
 * Returns the list element at an index after passing it through the mapper; an index outside the
 * list throws.
 */
package cancelorder

class ListItemLookup(
    private val items: List<Any?>,
    mapper: NullLambda
) : Function1<Int, Any?> {

    private val mapper: (Any?) -> Any? = mapper

    override fun invoke(index: Int): Any? = mapper(items[index])

}
