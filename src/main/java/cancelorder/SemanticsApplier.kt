/*
 * Semantics block that sets the receiver's design info provider to the given measurer, which
 * exposes the constraint layout's design information.
 */
package cancelorder

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsApplier(val semanticsInfo: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = semanticsInfo
    }
}
