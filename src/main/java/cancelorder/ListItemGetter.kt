package cancelorder

/**
 * Content-type lookup for a lazy list; the index must be within items.
 */
class ListItemGetter(val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // the lookup only checks the index; every item has the same (null) content type
        items[index]
        return null
    }
}
