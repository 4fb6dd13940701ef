/*
 * Stores the filter text and caption composables as single lambda instances that call their
 * objects.
 */
package app.similar

import androidx.compose.runtime.Composable

object FilterSingletons {
    val FilterTextLambda: @Composable () -> Unit = { FilterSingletonsText() }
    val FilterCaptionLambda: @Composable () -> Unit = { FilterSingletonsCaption() }
}
