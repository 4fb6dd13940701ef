/*
 * Composable content holder that draws GradingButtons for a review state, passing along the two
 * captured click handlers and the flags captured when it was built.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.grading.ProductState

class ActionRowContent(
    val state: ProductState.Review,
    val onPrimary: () -> Unit,
    val onSecondary: () -> Unit,
    val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The incoming changed value is ignored. ORing 1 into the captured flags sets the lowest
        // bit, which Compose reads as a force-recompose request, so this nested call is not
        // skipped.
        GradingButtons(
            state = state,
            onPrimary = onPrimary,
            onSecondary = onSecondary,
            composer = composer,
            changedFlags = updateChangedFlags(changedFlags or 1),
        )
    }
}
