/*
 * Semantics block that stores a DesignInfoProvider on a node through designInfoProvider, an
 * internal ConstraintLayout property that this file reaches by suppressing visibility errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.similar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

class SemanticsApplier(private val tag: DesignInfoProvider) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(node: SemanticsPropertyReceiver) {
        node.designInfoProvider = tag
    }
}
