/*
 * Shows a small right-aligned text button as a lazy-list item. Pressing the button sets the given
 * visibility state to true. The click handler is remembered in the composition, so the same
 * handler object is reused across recompositions.
 */
package app.grading3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonType
import app.ui.text.resolveString
import app.ui.theme.Dimensions

internal class HelpTextItem(
    private val visible: MutableState<Boolean>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, i: Int) {
        // The item keeps its previous output when the flag test matches and the composer may skip.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Alignment.End with fillMaxWidth pushes the button to the trailing edge, inset by the
            // small end padding.
            Column(Modifier.padding(end = Dimensions.paddingSmall).fillMaxWidth(), Arrangement.Top, Alignment.End) {
                val text = resolveString(2131822273, composer)
                composer.startReplaceableGroup(700050286)
                var rememberedValue = composer.rememberedValue()
                // The handler is created only when the slot is still empty, so it keeps writing
                // the state object captured first, even if a different one is passed later.
                if (rememberedValue == Composer.Empty) {
                    rememberedValue = ShowFlagSetter(visible)
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceableGroup()
                ButtonWithText(null, null, null, ButtonType.TEXT, ButtonSize.SMALL, text, null, null, null, rememberedValue as () -> Unit, composer, 805334016, 455)
            }
        }
    }
}
