/*
 * Lazy-list row that shows the product title in an info row with an add-description icon and
 * forwards edits to onTextChanged. The forwarding callback is remembered in the composer and
 * replaced only when onTextChanged changes, so unchanged recompositions pass the same instance to
 * InfoRow. The row is skipped when the change bits and the composer allow it.
 */
package app.ui.blue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.product.ProductDetailsState
import app.similar.InfoRow
import app.theme.AppDimens
import app.theme.ColorPalette
import de.valdalix.android.R

internal class ProductNameItem(
    private val productInfo: ProductDetailsState,
    private val onTextChanged: (String) -> Unit
) : LazyItemScope.(Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, bits: Int) {
        // Skip only when nothing changed and the composer allows skipping
        if (
            bits and 0b1010001 != 0b10000 ||
            composer.skipping.not()
        ) {
            // Padding comes before background, so the surface color fills only the area inside the
            // screen padding; there is no top padding.
            val modifier = Modifier.fillMaxWidth(1f).padding(
                start = AppDimens.screenPadding,
                end = AppDimens.screenPadding,
                bottom = AppDimens.screenPadding
            ).background(MaterialTheme.colorScheme.surface, RectangleShape)
            val backgroundColor = MaterialTheme.colorScheme.surface
            // Missing data, info or title yields an empty label rather than null.
            val label = productInfo.data?.info?.title.orEmpty()
            // Keep the same callback instance while onTextChanged is unchanged
            composer.startReplaceableGroup(-1371063041)
            val changed = composer.changed(onTextChanged)
            var textCallback = composer.rememberedValue()
            // A new callback is made on the first composition, when nothing is remembered, or
            // whenever onTextChanged differs.
            if (changed || textCallback == Composer.Empty) {
                textCallback = OnTextChangedLambda(
                    callback = onTextChanged
                )
                composer.updateRememberedValue(textCallback)
            }
            composer.endReplaceableGroup()
            InfoRow(
                modifier = modifier,
                backgroundColor = backgroundColor,
                drawableRes = R.drawable.ic_add_description_24px,
                tintColor = ColorPalette.iconTint,
                label = label,
                onTextChanged = textCallback as (String) -> Unit,
                placeholder = null,
                composer = composer,
                changed = 0,
                defaults = 0b1000000
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
