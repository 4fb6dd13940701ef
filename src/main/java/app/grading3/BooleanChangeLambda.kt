/*
 * Boolean callback that passes the negation of the captured value to onChange.
 */
package app.grading3

class BooleanChangeLambda(private val onChange: (Boolean)->Unit,private val value: Boolean): (Boolean)->Unit {
    override fun invoke(p1: Boolean) {
        (!value).let(onChange)
    }
}
