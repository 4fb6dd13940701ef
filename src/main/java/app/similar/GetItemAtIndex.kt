/*
 * Indexes into the list, discards the element and returns null.
 */
package app.similar

private class GetItemAtIndex(val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        items[it]
        return null
    }
}
