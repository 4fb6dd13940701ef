/*
 * Composable content holder that draws CheckoutScreen.OrderButton from the captured content
 * callback and the ready load state.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.pdf.LoadState

class ContentWrapper(
    val content: (Any) -> Unit,
    val config: LoadState.Ready,
    val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The incoming changed value is ignored. The lowest bit is set on the captured flags to
        // force this call to recompose instead of skipping.
        CheckoutScreen.OrderButton(
            content = content,
            state = config,
            composer = composer,
            changedFlags = updateChangedFlags(changedFlags or 1),
        )
    }
}
