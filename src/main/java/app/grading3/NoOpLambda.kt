/*
 * Single shared callback that accepts any value and does nothing with it.
 */
package app.grading3

internal object NoOpLambda : (Any) -> Unit {

    override fun invoke(it: Any) {
    }
}
