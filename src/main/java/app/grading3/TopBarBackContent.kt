/*
 * Top-bar slot content that draws an IconButton with a shared icon. Clicking it sets the captured
 * boolean state to true.
 */
package app.grading3

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class TopBarBackContent(
    private val compareCount: MutableState<Boolean>
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        if (p3 and 81 != 16 || !p2.skipping) {
            p2.startReplaceableGroup(136610548)
            val remembered = p2.rememberedValue()
            // The SetTrueAction is created on the first composition and then read back from the
            // composer. It is never rebuilt, so it keeps the MutableState captured at that time.
            val onClick = if (remembered == Composer.Empty) {
                SetTrueAction(this.compareCount).also { p2.updateRememberedValue(it) }
            } else {
                remembered
            }
            p2.endReplaceableGroup()
            IconButton(onClick as Function0<Unit>, null, false, null, null, TopBarBackSingletons.iconContent, p2, 196614, 30)
        } else {
            p2.skipToGroupEnd()
        }
    }
}
