/*
 * Semantics block that publishes the constraint layout's Measurer as the node's
 * designInfoProvider, so that property reads back the measurer captured at construction.
 */
package app.ui.blue

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsLambda2(
    val semanticsState: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.designInfoProvider = semanticsState
    }
}
