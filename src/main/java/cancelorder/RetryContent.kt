/*
 * Composable content that draws RegisterSection and passes the retry callback through unchanged.
 */
package cancelorder

import androidx.compose.runtime.Composable

internal class RetryContent(
    private val onRetry: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RegisterSection(onRetry)
    }
}
