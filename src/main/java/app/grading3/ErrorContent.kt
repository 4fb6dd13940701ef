/*
 * Shows only a top app bar with the generic error title, and its back action calls onRetry.
 */
package app.grading3

import androidx.compose.runtime.Composable
import app.product.card.ResourceTopAppBar

class ErrorContent(
    private val onRetry: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ResourceTopAppBar(
            titleRes = R.string.AuthCommon_Error_GenericTitle,
            onBackPressed = onRetry
        )
    }
}
