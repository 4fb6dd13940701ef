/*
 * Composable body for a ConstraintLayout cell that stacks an icon, drawn from a resource id, above
 * a text label. The two references depend on each other: the icon is centred horizontally on the
 * text and pinned to the parent's top, while the text's top hangs from the icon's bottom. Each
 * constraint block is remembered and rebuilt only when its anchor reference changes. The scope's
 * helpersHashCode is compared before and after composing to decide whether onClick runs.
 */
package app.similar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.layout.ConstraintLayoutHelpers
import app.theme.ColorPalette
import app.theme.TextStyles
import kotlin.jvm.internal.Lambda

/**
 * ConstraintLayout content: an icon centred above a text label.
 * Calls [onClick] when the layout's helpers changed while composing.
 */
class SimilarItemContent(
    private val `$this$ConstraintLayout`: ConstraintLayoutScope,
    `$changed`: Int,
    private val onClick: () -> Unit,
    private val iconRes: Int,
    private val `$changed2`: Int,
    private val text: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Kotlin reads this as ((changed and 11) xor 2) == 0, which is the same test as (changed
        // and 11) == 2 used elsewhere; when it holds and the composer is skipping, nothing is
        // redrawn.
        if ((changed and 11 xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val scope = `$this$ConstraintLayout`
            val i2 = scope.helpersHashCode
            val (iconRef, textRef) = ConstraintLayoutHelpers.createRefs(scope, composer, -1632692750)
            val iconSizeModifier = Modifier.size(18.dp)
            composer.startReplaceableGroup(1194263169)
            // The block is rebuilt only when textRef differs from the previous composition or
            // nothing is stored yet; otherwise the same block instance is reused for constrainAs.
            val textRefChanged = composer.changed(textRef)
            var iconConstraints = composer.rememberedValue()
            if (textRefChanged || iconConstraints == Composer.Empty) {
                iconConstraints = ConstrainCenterToAnchor(textRef)
                composer.updateRememberedValue(iconConstraints)
            }
            val centerBlock = iconConstraints as (ConstrainScope) -> Unit
            composer.endReplaceableGroup()
            val iconModifier = with(scope) { iconSizeModifier.constrainAs(iconRef, centerBlock) }
            Icon(painterResource(iconRes, composer, 0), null, iconModifier, ColorPalette.Color05, composer, 56, 0)
            val textStyle = TextStyles.TextStyle06
            val paddingModifier = Modifier.padding(start = 16.dp, end = 8.dp)
            composer.startReplaceableGroup(1194281442)
            val iconRefChanged = composer.changed(iconRef)
            var textConstraints = composer.rememberedValue()
            if (iconRefChanged || textConstraints == Composer.Empty) {
                textConstraints = ConstrainBottomToAnchor(iconRef)
                composer.updateRememberedValue(textConstraints)
            }
            val belowBlock = textConstraints as (ConstrainScope) -> Unit
            composer.endReplaceableGroup()
            val textModifier = with(scope) { paddingModifier.constrainAs(textRef, belowBlock) }
            Text(
                text, textModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null,
                textStyle, composer, `$changed2` shr 3 and 14, 0, 65020
            )
            composer.endReplaceableGroup()
            // i2 was read before the references and constraints were created, so onClick runs only
            // when composing them changed the scope's hash.
            if (scope.helpersHashCode != i2) {
                onClick()
            }
        }
    }
}
