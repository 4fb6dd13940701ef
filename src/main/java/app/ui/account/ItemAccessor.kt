/*
 * Turns an index into block applied to the item at that index.
 */
package app.ui.account

class ItemAccessor(
    private val items: List<Any>,
    private val block: (Any) -> Any?,
) :
    (Int) -> Any? {
    override fun invoke(p1: Int): Any? = block.invoke(items[p1])
}
