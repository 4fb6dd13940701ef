/*
 * Float callback that does nothing; FLOAT_IGNORE is its shared instance.
 */
package app.ui.blue

class FloatIgnoreLambda : Function1<Float, Unit> {

    override fun invoke(value: Float) {
    }

    companion object {
        val FLOAT_IGNORE = FloatIgnoreLambda()
    }

}
