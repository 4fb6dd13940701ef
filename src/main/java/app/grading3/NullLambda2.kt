/*
 * Shared function object that ignores its argument and always returns null.
 */
package app.grading3

object NullLambda2 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
