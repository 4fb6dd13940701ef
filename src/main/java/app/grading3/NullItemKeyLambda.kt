/*
 * Shared function that returns null for whatever value it receives.
 */
package app.grading3

object NullItemKeyLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
