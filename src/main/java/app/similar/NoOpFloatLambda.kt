/*
 * Supplies a float callback that discards its argument and does nothing.
 */
package app.similar

internal val noOpFloatLambda: (Float) -> Unit
    get() = { _: Float -> }
