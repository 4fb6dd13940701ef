/*
 * Maps every valid list index to null. Out-of-range indexes still throw.
 */
package app.grading3

/**
 * Null item lambda.
 */
class NullItemLambda(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
