/*
 * Click handler that runs onClick first and only then clears flag, so the callback still sees the
 * flag as true.
 */
package app.similar

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class InvokeAndResetFlag(private val flag: MutableState<Boolean>, private val onClick: () -> Unit) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick()
        flag.value = false
    }
}
