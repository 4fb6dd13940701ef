/*
 * Each call sets the shared flag to true; repeated calls change nothing more.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

internal class SetTrueAction(private val flag: MutableState<Boolean>) : Function0<Unit> {

    override fun invoke() {
        flag.value = true
    }
}
