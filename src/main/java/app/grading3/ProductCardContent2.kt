/*
 * Composable body that assembles a SearchBar. It resolves a title, builds a card modifier that
 * includes checked-state content, wraps the search content, and creates three click handlers, all
 * of them forwarding to onSelect. Each handler is remembered in its own replaceable group, so the
 * same object survives recompositions until onSelect changes. onRetry and the Secondary top bar
 * variant are passed through unchanged. When the masked flags equal 0x02 and the composer is
 * skipping, none of this runs and the group keeps its previous output.
 */
package app.grading3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.cards.CardModifiers
import app.product.card.SearchBar
import app.search.ProductSearchViewState
import app.text.StringResolver
import app.ui.topbar.TopBar

class ProductCardContent2(
    val viewState: ProductSearchViewState,
    val onSelect: (Any) -> Unit,
    val onRetry: () -> Unit,
    val checked: A0.m0_2<Boolean>,
    val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0x0000000b != 0x00000002 || !composer.skipping) {
            // The title is resolved by its raw numeric resource id.
            val title = StringResolver.resolve(2131822521, composer)
            val variant = TopBar.Variant.Secondary
            val cardContent = CardComposables.cardContent

            // Click handlers are remembered and only rebuilt when onSelect changes.
            composer.startReplaceableGroup(-1595106306)
            val cardClickInvalid = composer.changed(onSelect)
            var cardClick = composer.rememberedValue()
            // Composer.Empty means no value has been stored yet, so the handler is created on the
            // first composition as well as whenever onSelect changes.
            if (cardClickInvalid || cardClick === Composer.Empty) {
                cardClick = CardClickAction(onSelect)
                composer.updateRememberedValue(cardClick)
            }
            composer.endReplaceableGroup()

            // composableLambda with tracking on is remembered under this key, so the same lambda
            // object is reused across recompositions and only its captured checked holder is
            // updated.
            val checkedContent = composableLambda(composer, -1575018397, true, CheckedContent(checked))
            // The remembered slot is typed Any?, so it is cast back to a function type here. A
            // non-function object in this slot would throw ClassCastException.
            val modifier = CardModifiers.cardModifier(viewState, cardContent, cardClick as () -> Unit, checkedContent)
            // Captures changedFlags and onSelect into the search content. The outer changed value
            // is not passed down.
            val content = composableLambda(composer, -1966867467, true, SearchContent(changedFlags, onSelect))

            // Each handler has its own group key, so the three remembered slots stay separate even
            // though all three are invalidated by the same onSelect change.
            composer.startReplaceableGroup(-1595135558)
            val primaryClickInvalid = composer.changed(onSelect)
            var primaryClick = composer.rememberedValue()
            if (primaryClickInvalid || primaryClick === Composer.Empty) {
                primaryClick = PrimaryButtonAction(onSelect)
                composer.updateRememberedValue(primaryClick)
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-1595122978)
            val smallButtonClickInvalid = composer.changed(onSelect)
            var smallButtonClick = composer.rememberedValue()
            if (smallButtonClickInvalid || smallButtonClick === Composer.Empty) {
                // This handler reports a ScannerOpened event tagged PageName2.SmallButton through
                // onSelect.
                smallButtonClick = SmallButtonConfigBuilder(onSelect)
                composer.updateRememberedValue(smallButtonClick)
            }
            composer.endReplaceableGroup()

            // Both remembered handlers are cast back to () -> Unit before being passed in. The
            // changedFlags value is a fixed packed constant tied to this argument list.
            SearchBar(
                title = title,
                modifier = modifier,
                content = content,
                onClick = primaryClick as () -> Unit,
                onSmallButtonClick = smallButtonClick as () -> Unit,
                onRetry = onRetry,
                variant = variant,
                composer = composer,
                changedFlags = 100666368,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
