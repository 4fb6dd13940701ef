/*
 * Calls toFloat on the number and returns Unit, ignoring the value.
 */
package app.similar

private object IgnoreFloatValueAlt : (Number) -> Unit {
    override fun invoke(p1: Number) {
        p1.toFloat()
    }
}
