/*
 * Provides a shared no-op (Float) -> Unit callback that ignores every value.
 */
package app.similar

object FloatCallbackLambda : (Float) -> Unit {
    override fun invoke(value: Float) = Unit
}
