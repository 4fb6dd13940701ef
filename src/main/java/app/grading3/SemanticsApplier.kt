package app.grading3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Publishes the measurer as the design info provider in the semantics.
 */
class SemanticsApplier(
    private val tag: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Exposes the measurer through the designInfoProvider semantics property, which
        // ConstraintLayout tooling reads.
        p1.designInfoProvider = this.tag
    }
}
