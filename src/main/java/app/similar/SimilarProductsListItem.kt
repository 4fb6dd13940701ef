/*
 * Composable body for an exposed-dropdown row: a read-only, single-line text field that anchors a
 * dropdown menu of similar products. The field shows one attribute of products[index], chosen by
 * subtitleKind. The shared selected state drives the menu's expanded flag, the trailing icon and
 * the menu content. Layout comes from rowScope, which marks the field as the menu's anchor and
 * sizes the menu to match it.
 */
package app.similar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.theme.TextStyles
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.search.blue.model.SimilarProduct
import kotlin.jvm.internal.Lambda
import product.relations.GroupingAttribute

/**
 * Read-only text field showing the attribute value (color/storage/name) of the selected
 * similar product, with a dropdown menu listing the similar products.
 */
class SimilarProductsListItem(
    private val rowScope: ExposedDropdownMenuBoxScope,
    private val subtitleKind: GroupingAttribute,
    private val products: List<SimilarProduct>,
    private val index: Int,
    private val selected: MutableState<Boolean>,
    private val title: String,
    private val onProductSelected: (SimilarProduct) -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        /**
         * Picks the subtitle text to display based on the active grouping attribute.
         */
        @JvmStatic
        fun subtitleText(attribute: GroupingAttribute, product: Product): String? {
            // Each grouping attribute has its own fallback chain. COLOR tries originalColor, then
            // the color's name, then the literal "n/a", so it never yields null; NAME uses
            // basicName and falls back to name. For example, a null originalColor with a color
            // named Blue gives Blue.
            return when (attribute) {
                GroupingAttribute.COLOR -> product.originalColor ?: product.color?.name ?: "n/a"
                // This may return null when the product has no memory size; the text field then
                // shows empty text.
                GroupingAttribute.MEMORY_SIZE -> product.memorySize
                GroupingAttribute.NAME -> product.basicName ?: product.name
            }
        }
    }

    override fun invoke(p0: Composer, p1: Int) {
        if ((p1 and 11) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
        } else {
            val backgroundModifier = Modifier.background(
                (p0.consume(LocalColorScheme) as ColorScheme).onPrimary,
                RectangleShape
            )
            val fieldModifier = with(rowScope) { backgroundModifier.menuAnchor() }.fillMaxWidth(1.0f)
            val shape = (p0.consume(LocalShapes) as Shapes).extraSmall
            // index must lie within products, or the list lookup throws; a null subtitle from
            // subtitleText becomes an empty string.
            val product = products[index].product
            val subtitle = subtitleText(subtitleKind, product).orEmpty()
            val textStyle = TextStyles.TextStyle10
            // The field is enabled only when there are at least two similar products, so a list of
            // one shows a disabled field.
            val enabled = products.size > 1
            val label = composableLambda(p0, 1554700115, true, ProductTitleContent(title))
            val trailingIcon = composableLambda(p0, 1706755094, true, MenuVisibilityContent(selected))
            // The fifth argument, true, is readOnly and the eighteenth is singleLine; the label
            // slot shows title and the trailing-icon slot reads selected.
            TextField(
                subtitle, NoopClickHandler, fieldModifier, enabled, true, textStyle, label, null, null, trailingIcon,
                null, null, null, false, null, null, null, true, 0, 0, null, shape, null,
                p0, 806903856, 12582912, 0, 6159744
            )
            val menuModifier = with(rowScope) { Modifier.exposedDropdownSize() }
            val expanded = selected.value
            p0.startReplaceableGroup(-559959388)
            val selectedChanged = p0.changed(selected)
            var onDismissRequest = p0.rememberedValue()
            // The dismiss handler is rebuilt whenever a different selected state object is passed,
            // so it never holds a state left over from an earlier composition.
            if (selectedChanged || onDismissRequest == Composer.Empty) {
                onDismissRequest = ActionState(selected)
                p0.updateRememberedValue(onDismissRequest)
            }
            p0.endReplaceableGroup()
            DropdownMenu(
                expanded,
                onDismissRequest as () -> Unit,
                menuModifier,
                0L,
                null,
                null,
                composableLambda(
                    p0,
                    -1744723174,
                    true,
                    SimilarProductsMenuContent(products, subtitleKind, onProductSelected, selected)
                ),
                p0,
                1572864,
                56
            )
        }
    }
}
