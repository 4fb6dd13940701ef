package app.grading3

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import app.ui.icons.AppIcons
import app.theme.ColorPalette

internal object EmptyTextLambda : (Composer, Int) -> Unit {
    /**
     * The same skip check guards every rendering in this object.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The mask 0xb checks the changed and forced bits; a value of 2 means nothing changed, so
        // drawing is skipped.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Icon(
                AppIcons.headerIcon,
                "",
                null,
                ColorPalette.Icon,
                composer,
                3120,
                4,
            )
        }
    }
}
