/*
 * Converts the given number to a float and discards the result.
 */
package app.similar

private object IgnoreFloatValue : (Number) -> Unit {
    override fun invoke(p1: Number) {
        p1.toFloat()
    }
}
