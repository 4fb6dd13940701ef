package app.grading3

/**
 * Null value lambda that always returns null.
 */
class NullLambda : Function1<Any?, Any?> {
    companion object {
        /**
         * One shared instance, since the lambda has no state.
         */
        val INSTANCE: NullLambda = NullLambda()
    }

    /**
     * The argument is ignored.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
