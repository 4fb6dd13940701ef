/*
 * When invoked, sets the given Measurer as the ConstraintLayout design-info provider on a
 * semantics receiver.
 */
package app.ui.blue

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsApplier(
    private val semanticsId: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            designInfoProvider = semanticsId
        }
    }
}
