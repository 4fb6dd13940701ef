/*
 * Supplies the body of a scaffold. Given the inner padding, it wraps navigator and modifier in a
 * ScopeHolder and remembers two callbacks built from onEvent. It passes these, together with the
 * state, the resources and a composable button section built from onStockAction, to
 * LastBoughtScreen. The body is skipped only when the padding is unchanged and the composer allows
 * skipping.
 */
package app.ui.blue

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.search.store.LastBoughtState
import app.router.NavTarget
import app.outline.GroupOutline
import app.routing.Navigator
import app.ui.extras.Extras
import app.wrappers.AppResources

class ProductScaffoldContent(
    val state: LastBoughtState,
    val resources: AppResources,
    val onEvent: (Any) -> Any,
    val navigator: Navigator,
    val modifier: Extras,
    val onStockAction: (NavTarget) -> Unit
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        var flags = p3

        // When the caller left the padding's flag bits empty, they are filled from a change check:
        // 4 if p1 differs from the last composition, 2 if it does not.
        if (flags and 0xE == 0) {
            flags = flags or if (p2.changed(p1)) 4 else 2
        }
        // Example: p3 = 0x10 with unchanged padding yields 0x12, which masks to 18, so a skipping
        // composer jumps to the group end. Changed padding yields 0x14, which fails the test and
        // recomposes.
        if (flags and 0x5B != 18 || !p2.skipping) {
            val provided = ScopeHolder(navigator, modifier)
            p2.startReplaceableGroup(-1326318535)
            val dynamicBoolean = p2.changed(onEvent)
            var imeNestedScrollConnection = p2.rememberedValue()
            if (dynamicBoolean || imeNestedScrollConnection === Composer.Empty) {
                imeNestedScrollConnection = LastBoughtSelectLambda(onEvent)
                p2.updateRememberedValue(imeNestedScrollConnection)
            }
            // This is read right after the first remembered slot in the same group, so the two
            // callbacks keep fixed slot positions. Each is rebuilt only when its check reports a
            // change or its slot is empty.
            val dynamicBoolean7 = GroupOutline.restartChanged(p2, -1326297710, onEvent)
            var imeNestedScrollConnection9 = p2.rememberedValue()
            if (dynamicBoolean7 || imeNestedScrollConnection9 === Composer.Empty) {
                imeNestedScrollConnection9 = LastBoughtDismissLambda(onEvent)
                p2.updateRememberedValue(imeNestedScrollConnection9)
            }
            p2.endReplaceableGroup()
            // composableLambda keeps the button section under a fixed key, so LastBoughtScreen
            // receives a stable composable across recompositions.
            val content = composableLambda(p2, 1506194378, true, ButtonSectionLambda(onStockAction))
            // The flags shift the padding bits left by six into 0x380 and add constant bits. For
            // example, flags = 0x14 gives 0x100 or 0x180048, which is 0x180148.
            LastBoughtScreen(
                state,
                resources,
                p1,
                provided,
                imeNestedScrollConnection as Function2<*, *, *>,
                imeNestedScrollConnection9 as Function2<*, *, *>,
                content,
                p2,
                flags shl 6 and 0x380 or 0x180048
            )
        } else {
            p2.skipToGroupEnd()
        }
    }
}
