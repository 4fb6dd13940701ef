/*
 * Semantics block that sets the stored Measurer as the node's designInfoProvider each time
 * semantics are built for it.
 */
package cancelorder

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsApplier2(
    private val config: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = config
    }

}
