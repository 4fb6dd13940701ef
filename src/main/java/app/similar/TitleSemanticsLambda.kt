/*
 * A semantics callback that assigns its Measurer to the receiver's designInfoProvider, exposing
 * the same constraint design information for the title node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.similar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class TitleSemanticsLambda(val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    public override fun invoke(receiver: SemanticsPropertyReceiver) {

        receiver.designInfoProvider = this.measurer
    }
}
