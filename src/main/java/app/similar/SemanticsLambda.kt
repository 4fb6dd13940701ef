/*
 * Semantics block that stores the captured Measurer in the receiver's designInfoProvider property.
 * This exposes the Measurer through that semantics node. The file-level suppression permits
 * references the compiler would otherwise report as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.similar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class SemanticsLambda(val semanticsId: Measurer) : (SemanticsPropertyReceiver) -> Unit {
            override fun invoke(receiver: SemanticsPropertyReceiver) {
                receiver.designInfoProvider = semanticsId
            }
        }
