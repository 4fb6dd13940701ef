/*
 * Publishes the held Measurer as the semantics designInfoProvider each time it runs against a
 * SemanticsPropertyReceiver.
 */
package app.productcell

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class ApplySemantics(private val cfg: Measurer) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(sem: SemanticsPropertyReceiver) {
        sem.designInfoProvider = cfg
    }
}
