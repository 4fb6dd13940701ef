package de.valdalix.android.app.activities

/** Content type of the item at an index; every item shares the null content type. */
class ListItemLookup(
    private val list: List<*>,
) : (Int) -> Any? {
    override fun invoke( index: Int ): Any? {
        // Indexing still throws for an out-of-range index before null is returned.
        list[index]
        return null
    }
}
