/*
 * Wraps composable content in an object whose composable invoke renders it.
 */
package app.tooltip

import androidx.compose.runtime.Composable

class TooltipContentLambda(private val content: @Composable () -> Unit) {
    @Composable
    operator fun invoke() = content()
}
