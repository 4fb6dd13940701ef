/*
 * Renders one product row of a lazy list by index. It builds a list of highlight entries from the
 * product's SIM slot count, colour, connection type and memory size, and wraps them with the
 * product in a ProductStateContainer for ProductStateCard. Rows after the first get a divider
 * above them. A remembered PurchasableProductClick turns card clicks into onProductClick calls,
 * but only for purchasable products.
 */
package app.grading3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.firstSimCardSlots
import de.valdalix.android.network.search.blue.response.Highlight
import app.product.card.ProductStateCard
import app.ui.divider.ListDivider
import app.ui.text.resolveString
import java.util.Locale

internal class ProductHighlightsItem(
    private val products: List<Product>,
    private val onProductClick: (Product) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, i: Int) {
        var i2 = i
        // If the caller left the scope bits unset, the item checks the scope itself and records
        // whether it changed.
        if ((i2 and 14) == 0) {
            i2 = (if (composer.changed(scope)) 4 else 2) or i2
        }
        // The same self-check is done for the index, so skipping also reacts to the row moving to
        // another position.
        if ((i2 and 112) == 0) {
            i2 = (if (composer.changed(index)) 32 else 16) or i2
        }
        // The row is skipped only when the combined flags show no relevant change and the composer
        // allows skipping.
        if ((i2 and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index must be within products, or get throws.
            val product = products.get(index)
            composer.startReplaceableGroup(-1342321800)
            composer.startReplaceableGroup(-1844416376)
            // Index 0 gets no divider, so a list of three rows shows two dividers.
            if (index != 0) {
                ListDivider(Modifier.fillMaxWidth(1.0f), 0.0f, 0L, composer, 6, 6)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(2060229442)
            // Highlights are added in this order: SIM slots, colour, connection type, then ROM.
            // Each entry is added only when its source value is present.
            val arrayList = ArrayList<Highlight>()
            val simCardSlots = product.firstSimCardSlots
            if (simCardSlots != null) {
                // A count of 0 adds nothing. A count of 1 or 2 each uses its own string. Any other
                // value, such as 3, takes the else branch.
                when (simCardSlots.toInt()) {
                    // The empty group keeps one group per branch in the slot table, even though
                    // this branch adds no highlight.
                    0 -> {
                        composer.startReplaceableGroup(504838749)
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(154833784)
                        arrayList.add(Highlight("rB_SIMCardSlots", listOf(resolveString(2131822233, composer))))
                        composer.endReplaceableGroup()
                    }
                    2 -> {
                        composer.startReplaceableGroup(154837686)
                        arrayList.add(Highlight("rB_SIMCardSlots", listOf(resolveString(2131822213, composer))))
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        composer.startReplaceableGroup(154841623)
                        arrayList.add(Highlight("rB_SIMCardSlots", listOf(resolveString(2131822214, composer))))
                        composer.endReplaceableGroup()
                    }
                }
            }
            var originalColor = product.originalColor
            if (originalColor != null) {
                // Capitalizes the first letter of the colour name.
                if (originalColor.length > 0) {
                    val stringBuilder = StringBuilder()
                    val firstChar = originalColor[0]
                    val capitalized: String
                    // Only a lower-case first letter is changed. For example, "black" becomes
                    // "Black", while "Black" and "9 grey" pass through unchanged.
                    if (Character.isLowerCase(firstChar)) {
                        val upperCase = firstChar.toString().uppercase(Locale.getDefault())
                        // When upper-casing yields more than one character, the first is kept and
                        // the rest are lower-cased, except for the one character tested
                        // explicitly.
                        capitalized = if (upperCase.length > 1) {
                            if (firstChar == '\u0149') upperCase else upperCase[0] + upperCase.substring(1).lowercase(Locale.ROOT)
                        } else {
                            // If the default-locale result matches the root-locale result, the
                            // title-case form of the character is used instead.
                            if (upperCase == firstChar.toString().uppercase(Locale.ROOT)) {
                                Character.toTitleCase(firstChar).toString()
                            } else {
                                upperCase
                            }
                        }
                    } else {
                        capitalized = firstChar.toString()
                    }
                    stringBuilder.append(capitalized)
                    // The remainder is appended unchanged, so only the first character is ever
                    // altered.
                    val substring = originalColor.substring(1)
                    stringBuilder.append(substring)
                    originalColor = stringBuilder.toString()
                }
                // A non-null colour is always added, even when it is an empty string.
                arrayList.add(Highlight("rB_color", listOf(originalColor)))
            }
            val connectionType = product.connectionType
            if (connectionType != null) {
                arrayList.add(Highlight("rB_connection_type", listOf(connectionType)))
            }
            // A memory size made only of whitespace is treated like an empty one and adds no ROM
            // highlight.
            if (!product.memorySize.isBlank()) {
                arrayList.add(Highlight("rB_ROM", listOf(product.memorySize)))
            }
            // The highlights are copied into a read-only list before being placed in the
            // container.
            val immutable = arrayList.toList()
            composer.endReplaceableGroup()
            val productStateContainer = ProductStateContainer(product, highlights = immutable)
            composer.startReplaceableGroup(-1844404081)
            val invalid = composer.changed(product) or composer.changed(onProductClick)
            var rememberedValue = composer.rememberedValue()
            // Remembered per item slot and renewed when the product at this index or the click
            // handler changes.
            if (invalid || rememberedValue == Composer.Empty) {
                rememberedValue = PurchasableProductClick(product, onProductClick)
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceableGroup()
            // The container is rebuilt on every composition of the row, but the click handler
            // comes from the remembered slot.
            ProductStateCard(null, productStateContainer, true, rememberedValue as () -> Unit, composer, 3456, 1)
            composer.endReplaceableGroup()
        }
    }
}
