/*
 * Sets the given constraint-layout Measurer as the node's designInfoProvider, and the file-level
 * suppression is what lets this code reference those library-internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.similar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class SemanticsLambda2(
    private val measurer: Measurer
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(setToken: SemanticsPropertyReceiver) {
        setToken.designInfoProvider = measurer
    }
}
