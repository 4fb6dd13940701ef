/*
 * Top-bar slot content showing a BadgedIconButton that displays the current count. Its click
 * handler runs NavigateAction with the captured router.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.router.RbRouter
import app.ui.account.BadgedIconButton
import app.ui.draw.DescriptionSemantics
import app.ui.draw.withDescription

/**
 * Top bar content composable.
 */
class TopBarContent(
    private val viewModel: RbRouter,
    private val count: State<Int>
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        if (p3 and 81 != 16 || !p2.skipping) {
            p2.startReplaceableGroup(-1966827937)
            val remembered = p2.rememberedValue()
            // There is no changed check here. The NavigateAction stored on the first composition
            // is reused for the rest of this group's life, together with the router it captured.
            val onClick = if (remembered == Composer.Empty) {
                NavigateAction(this.viewModel).also { p2.updateRememberedValue(it) }
            } else {
                remembered
            }
            p2.endReplaceableGroup()
            // count.value is read during composition, so a change in the count makes this content
            // recompose and show the new badge value.
            BadgedIconButton(
                withDescription(Modifier, DescriptionSemantics),
                onClick as Function0<Unit>,
                this.count.value,
                false,
                p2,
                3126,
                0
            )
        } else {
            p2.skipToGroupEnd()
        }
    }
}
