/*
 * Float callback that discards its input; FLOAT_NOOP is a shared instance.
 */
package app.ui.blue

class FloatNoOpLambda : Function1<Float, Unit> {

    override fun invoke(input: Float) {
    }

    companion object {
        val FLOAT_NOOP = FloatNoOpLambda()
    }
}
