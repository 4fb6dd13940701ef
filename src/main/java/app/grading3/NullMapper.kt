/*
 * Mapping function that ignores its argument and always returns null.
 */
package app.grading3

object NullMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
