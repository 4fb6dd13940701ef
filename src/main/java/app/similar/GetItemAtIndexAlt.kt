/*
 * Reads the element at the given index, ignores it, returns null.
 */
package app.similar

private class GetItemAtIndexAlt(val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        items[it]
        return null
    }
}
