/*
 * Hands the whole stored string list to onItemClick when invoked.
 */
package app.product.card

private class ListCallbackAction(
    private val items: List<String>,
    private val onItemClick: (List<String>) -> Unit
) : () -> Unit {
    override fun invoke() {
        onItemClick(items)
    }
}
