package app.similar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Sets the measurer as design info provider so layout tooling can inspect the constraints.
 */
public class TagSemanticsLambda(public val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    public override fun invoke(receiver: SemanticsPropertyReceiver) {

        receiver.designInfoProvider = this.measurer
    }
}
