/*
 * Wraps an Int callback, passing each received count straight through.
 */
package app.grading3

internal class IntegerCallbackLambda(
    private val onCountChange: (Int) -> Unit
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        onCountChange(p1)
    }
}
