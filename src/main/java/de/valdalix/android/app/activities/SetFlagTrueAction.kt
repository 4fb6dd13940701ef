/*
 * A no-argument callback that sets the given Boolean state to true.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.MutableState

class SetFlagTrueAction(
    val flag: MutableState<Boolean>,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        flag.value = true
    }
}
