/*
 * Callback that sets the given boolean state to false each time it runs.
 */
package app.similar

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ResetFlagAction(private val flag: MutableState<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        flag.value = false
    }
}
