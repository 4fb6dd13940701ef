/*
 * Maps an index to fallback applied to the item at that index.
 */
package app.grading3

class GradingRowItemKeyLambda(
    private val items: List<Any?>,
    private val fallback: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return fallback(items[index])
    }
}
