/*
 * Composable body that draws a tinted menu icon and a dropdown menu that is open while the shared
 * isVisible flag is true. Reading isVisible.value here makes recomposition follow the flag. The
 * dismiss request and the menu content both get that same state object, and only the content gets
 * onDismiss.
 */
package app.similar

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import app.icons.MenuIcons
import app.theme.ColorPalette
import kotlin.jvm.internal.Lambda

/**
 * A menu icon followed by a dropdown menu that is shown while [isVisible] is true.
 */
class DismissableSheetContent(
    private val isVisible: MutableState<Boolean>,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        if ((p1 and 11) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
        } else {
            Icon(MenuIcons.menuIcon(), null, null, ColorPalette.Color11, p0, 48, 4)
            val expanded = isVisible.value
            p0.startReplaceableGroup(-1919482409)
            var onDismissRequest = p0.rememberedValue()
            // The dismiss handler is created on first composition and then reused. No key is
            // checked, so it keeps the isVisible captured at that time.
            if (onDismissRequest == Composer.Empty) {
                onDismissRequest = DropdownDismissAction(isVisible)
                p0.updateRememberedValue(onDismissRequest)
            }
            p0.endReplaceableGroup()
            DropdownMenu(
                expanded,
                onDismissRequest as () -> Unit,
                null,
                0L,
                null,
                null,
                composableLambda(p0, 473366558, true, DropdownDismissContent2(isVisible, onDismiss)),
                p0,
                1572912,
                60
            )
        }
    }
}
