/*
 * Composable body that draws a titled top app bar. Its action handler exists only when clickable
 * is true, and its actions slot renders SelectableContentLambda with the captured content and
 * selected-index holder. The click wrapper is remembered inside a nested replaceable group, so it
 * survives recompositions until onClick changes. Nothing is drawn when the masked flags equal 0x02
 * and the composer is skipping.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.product.card.TitledTopAppBar

class SelectableClickableContent(
    val clickable: Boolean,
    val onClick: () -> Unit,
    val content: (Any) -> Unit,
    val selectedIndex: A0.r1_2<Int>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0x0000000b != 0x00000002 || !composer.skipping) {
            // The outer group is entered on both branches, so the slot table keeps the same shape
            // when clickable flips. The inner group, with its remembered value, is entered only on
            // the clickable path.
            composer.startReplaceableGroup(926132001)
            val actionIcon: (() -> Unit)? =
                if (clickable) {
                    composer.startReplaceableGroup(926133440)
                    // The click wrapper is remembered and only rebuilt when onClick changes.
                    val invalid = composer.changed(onClick)
                    var cached = composer.rememberedValue()
                    // Composer.Empty means nothing has been stored yet, so the wrapper is built on
                    // the first composition and again whenever onClick changes.
                    if (invalid || cached === Composer.Empty) {
                        cached = { onClick() }
                        composer.updateRememberedValue(cached)
                    }
                    composer.endReplaceableGroup()
                    // The remembered value comes back as Any?, so it is cast to the function type
                    // before being used as the action handler.
                    cached as () -> Unit
                } else {
                    // When clickable is false, no value is remembered and null is passed as
                    // actionIcon.
                    null
                }
            composer.endReplaceableGroup()
            // titleRes is a raw numeric resource id. The actions lambda is remembered under its
            // key with tracking on, so it is reused across recompositions.
            TitledTopAppBar(
                titleRes = 2131822522,
                actionIcon = actionIcon,
                actions = composableLambda(
                    composer,
                    -889904323,
                    true,
                    SelectableContentLambda(
                        content = content,
                        selectedIndex = selectedIndex,
                    ),
                ),
                composer = composer,
                changedFlags = 384,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
