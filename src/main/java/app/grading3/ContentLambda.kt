/*
 * Composes GradingScreen again from the state, pager state and dismiss callback captured at
 * construction, ignoring the Int it receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.grading2.GradingState

// Re-runs GradingScreen when its recompose scope is invalidated.
class ContentLambda(
    private val content: GradingState,
    private val pagerState: k0.K_2,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The stored flags get their lowest bit set and go through updateChangedFlags before
     * GradingScreen sees them.
     */
    override fun invoke(composer: Composer, i: Int) {
        GradingScreen(
            this.content,
            this.pagerState,
            this.onDismiss,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
