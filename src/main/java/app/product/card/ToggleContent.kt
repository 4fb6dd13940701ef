/*
 * A content lambda that reads the checked state. It passes that state to E_2.a with a state action
 * and a nested content block built from checked and onToggle. All of that work is skipped when the
 * condition below holds.
 */
package app.product.card

import A0.i_2
import A0.m0_2
import I0.b_2
import app.theme.ColorPalette
import v0.g_2
import app.ui2.E_2
import app.ui2.b1_2

class ToggleContent(val checked: m0_2<Boolean>,val onToggle: ()->Unit) : (i_2, Int) -> Unit
{
    override fun invoke(composer: i_2, changed: Int) {
        // `and` binds tighter than `==`, so the mask is applied first. For example, changed 0b0110
        // masks to 2 and can skip, while 0b0011 masks to 3 and always redraws.
        if (changed and 0xb == 2 && composer.r()) {
            composer.x()
        } else {
            b1_2.b(g_2.a(), null, null, ColorPalette.Color11, composer, 48, 4)
            val expanded = checked.value
            // action is created once and kept across recompositions
            composer.e(787668258)
            var stateAction = composer.f()
            // A new StateUpdateAction is built and handed to composer.B only when the slot read
            // yields i_2.a_2.a. Otherwise the earlier value is reused.
            if (stateAction == i_2.a_2.a) {
                stateAction = StateUpdateAction(checked)
                composer.B(stateAction)
            }
            @Suppress("UNCHECKED_CAST")
            val action = stateAction as () -> Unit
            composer.G()
            // expanded was read once above, so this call sees the checked value as of this pass.
            E_2.a(expanded, action, null, 0L, null, null, b_2.b(composer, 1170329619, ShowChangePasswordState(checked, onToggle)), composer, 1572912, 60)
        }
    }


}
